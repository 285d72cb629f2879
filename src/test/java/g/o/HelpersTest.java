/*
 * Unit tests for the g.o CollectionsKt helpers and for the equality of Failure and Permission.
 * They pin down identities as well as values: which inputs give the shared EmptyList instance,
 * which give fresh copies, and which differences in a field or in the class make two objects
 * unequal.
 */
package g.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.permission.Permission;

import g.Failure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class HelpersTest {
    @Test
    public void toListTakesEachBranch() {
        // For a Collection, toList gives the shared Kotlin EmptyList singleton when it is empty
        // and a one-element list for a single item. A larger input gives a new list that equals
        // the input but is not the same object.
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(new ArrayList<String>()));
        assertEquals(Collections.singletonList("a"), CollectionsKt.toList(Collections.singleton("a")));
        List<String> several = Arrays.asList("a", "b");
        List<String> copy = CollectionsKt.toList(several);
        assertEquals(several, copy);
        assertNotSame(several, copy);
        // These lambdas are plain Iterables, not Collections, so the next three checks go through
        // toList's iterator path with several, no and one item.
        Iterable<String> plain = () -> several.iterator();
        assertEquals(several, CollectionsKt.toList(plain));
        Iterable<String> none = () -> Collections.<String>emptyIterator();
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(none));
        Iterable<String> one = () -> Collections.singleton("x").iterator();
        assertEquals(Collections.singletonList("x"), CollectionsKt.toList(one));

        assertNull(CollectionsKt.firstOrNull(new ArrayList<String>()));
        // plus appends the second sequence in order and keeps duplicates, as adding a list to
        // itself shows: [a, b] plus [a, b] gives [a, b, a, b].
        assertEquals(Arrays.asList("a", "b", "x"), CollectionsKt.plus(several, one));
        assertEquals(Arrays.asList("a", "b", "a", "b"), CollectionsKt.plus(several, several));
    }

    @Test(expected = NullPointerException.class)
    public void toListRejectsNull() {
        // A null receiver throws NullPointerException rather than giving an empty list.
        CollectionsKt.toList(null);
    }

    @Test
    public void failureAndPermissionEquality() {
        IllegalStateException cause = new IllegalStateException("x");
        assertEquals(new Failure(cause), new Failure(cause));
        // Two IllegalStateExceptions with the same message are unequal because Throwable keeps
        // Object's identity equals, so Failure equality depends on the cause itself.
        assertNotEquals(new Failure(cause), new Failure(new IllegalStateException("x")));
        // toString wraps the cause's own toString in Failure(...).
        assertEquals("Failure(" + cause + ")", new Failure(cause).toString());

        Permission camera = new Permission("camera", true, false);
        // Permission compares all three constructor values: changing any one of them makes the
        // objects unequal, and equal objects give equal hashCodes.
        assertEquals(camera, new Permission("camera", true, false));
        assertEquals(camera.hashCode(), new Permission("camera", true, false).hashCode());
        assertNotEquals(camera, new Permission("camera", false, false));
        assertNotEquals(camera, new Permission("camera", true, true));
        assertNotEquals(camera, new Permission("mic", true, false));
        // An anonymous subclass with the same values is unequal, so equals also requires exactly
        // the same class.
        assertNotEquals(camera, new Permission("camera", true, false) { });
    }
}
