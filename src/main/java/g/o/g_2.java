package g.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class g_2 extends e_2 {
    /**
     * Copies an iterable into a list. An empty collection gives the shared i_2.a_4, a single
     * element goes to d_2.S, and larger collections are copied into a new ArrayList.
     */
    public static final <T> List<T> d(Iterable<? extends T> iterable) {
        g.s.c.g_2.f(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return i_2.a_4;
            }
            if (size != 1) {
                return e(collection);
            }
            // A List is read with get(0), so no iterator is created.
            return d.c.a.t.k.d_2.S(iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next());
        }
        // Iterables without a size are drained into a new ArrayList, which is then passed to
        // d_2.V.
        g.s.c.g_2.f(iterable, "<this>");
        List arrayList = iterable instanceof Collection ? e((Collection) iterable) : c(iterable, new ArrayList());
        return d.c.a.t.k.d_2.V(arrayList);
    }

    /**
     * Returns null for an empty list, so null can also mean the first element itself is null.
     */
    public static final <T> T a(List<? extends T> list) {
        g.s.c.g_2.f(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    public static final <T> List<T> b(Collection<? extends T> collection, Iterable<? extends T> elements) {
        g.s.c.g_2.f(collection, "<this>");
        g.s.c.g_2.f(elements, "elements");
        if (elements instanceof Collection) {
            Collection collection2 = (Collection) elements;
            // Sized to the combined count, so the two addAll calls never regrow the array.
            ArrayList arrayList = new ArrayList(collection.size() + collection2.size());
            arrayList.addAll(collection);
            arrayList.addAll(collection2);
            return arrayList;
        }
        // Without a known size, the receiver is copied first and the elements are then appended
        // through d_2.a.
        ArrayList arrayList2 = new ArrayList(collection);
        d.c.a.t.k.d_2.a(arrayList2, elements);
        return arrayList2;
    }

    public static final <T, C extends Collection<? super T>> C c(Iterable<? extends T> iterable, C destination) {
        g.s.c.g_2.f(iterable, "<this>");
        g.s.c.g_2.f(destination, "destination");
        for (T element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    public static final <T> List<T> e(Collection<? extends T> collection) {
        g.s.c.g_2.f(collection, "<this>");
        return new ArrayList(collection);
    }
}
