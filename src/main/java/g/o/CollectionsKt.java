/*
 * Supplies Kotlin-style list helpers to Java callers: copying an iterable into a list, reading the
 * first element, joining two sources, and draining an iterable into a given collection. toList and
 * plus pick their path by whether the input is a Collection, since only then is its size known in
 * advance. The copying itself is done by toMutableList, through the ArrayList constructor, or by
 * toCollection, element by element. Every entry point refuses a null receiver through
 * checkNotNullParameter.
 */
package g.o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsKt {
    /**
     * Copies an iterable into a list. An empty collection gives the shared EmptyList, a single
     * element goes to listOf, and larger collections are copied into a new ArrayList.
     */
    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return EmptyList.INSTANCE;
            }
            if (size != 1) {
                // For two or more elements the result is a fresh ArrayList, so later changes to it
                // do not reach the source collection.
                return toMutableList(collection);
            }
            // A List is read with get(0), so no iterator is created.
            return kotlin.collections.CollectionsKt.listOf(iterable instanceof List ? ((List<? extends T>) iterable).get(0) : iterable.iterator().next());
        }
        // Iterables without a size are drained into a new ArrayList, which is then passed to
        // optimizeReadOnlyList.
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        List arrayList = iterable instanceof Collection ? toMutableList((Collection) iterable) : toCollection(iterable, new ArrayList());
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(arrayList);
    }

    /**
     * Returns null for an empty list, so null can also mean the first element itself is null.
     */
    public static final <T> T firstOrNull(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * The receiver's elements come first, then the given ones, in iteration order: [1, 2] plus [3]
     * gives [1, 2, 3].
     */
    public static final <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements instanceof Collection) {
            Collection collection2 = (Collection) elements;
            // Sized to the combined count, so the two addAll calls never regrow the array.
            ArrayList arrayList = new ArrayList(collection.size() + collection2.size());
            arrayList.addAll(collection);
            arrayList.addAll(collection2);
            return arrayList;
        }
        // Without a known size, the receiver is copied first and the elements are then appended
        // through addAll.
        ArrayList arrayList2 = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(arrayList2, elements);
        return arrayList2;
    }

    /**
     * Elements are added in iteration order, and the same destination object is returned. Whether
     * duplicates are kept is up to the destination's own add.
     */
    public static final <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        for (T element : iterable) {
            destination.add(element);
        }
        return destination;
    }

    /**
     * Always a new ArrayList, even for an empty collection, whereas toList returns the shared
     * EmptyList in that case.
     */
    public static final <T> List<T> toMutableList(Collection<? extends T> collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return new ArrayList(collection);
    }
}
