package app.permission;

/**
 * State of a single runtime permission: its name, whether it has been granted and whether a
 * rationale should be shown before asking for it again.
 */
public class Permission {

    /**
     * Name of the permission.
     */
    public final String name;

    /**
     * True if it has been granted, false otherwise.
     */
    public final boolean granted;

    /**
     * True if the user denied this permission before, but didn't click 'Don't ask again' either.
     */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Constructor.
     *
     * @param name                   Name of the permission.
     * @param granted                True if the permission is granted, false denied.
     * @param shouldShowRationale True if user has denied the permission previously but not checking 'never ask again' of it.
     */

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRationale;
    }

    /**
     * Only an object of exactly this class can match, so a subclass instance is never equal even
     * when all three fields agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (Permission.class != o.getClass()) {
            return false;
        }

        Permission that = (Permission) o;

        if (granted != that.granted) {
            return false;
        }
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) {
            return false;
        }
        // name must be non-null here, or this throws NullPointerException; hashCode has the same
        // precondition.
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals. Example: name hash h, granted true, no
        // rationale gives (31h + 1) * 31 = 961h + 31.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
                '}';
    }
}
