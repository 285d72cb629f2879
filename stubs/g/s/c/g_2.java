// Stand-in for an obfuscated Kotlin intrinsics helper that no package serves.
package g.s.c;

public final class g_2 {
    /** Throws when a parameter that must not be null is null. */
    public static void f(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
