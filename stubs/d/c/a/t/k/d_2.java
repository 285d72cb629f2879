// Stand-in for an obfuscated Kotlin collections helper that no package serves.
package d.c.a.t.k;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    /** A one-element list. */
    @SuppressWarnings("rawtypes")
    public static List S(Object element) {
        return Collections.singletonList(element);
    }

    /** The list read-only: empty gives the shared empty list, one element a one-element list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> V(List<T> list) {
        switch (list.size()) {
            case 0:
                return g.o.i_2.a_4;
            case 1:
                return S(list.get(0));
            default:
                return list;
        }
    }

    /** Adds all elements to the collection; true when it changed. */
    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> elements) {
        boolean changed = false;
        for (T element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
