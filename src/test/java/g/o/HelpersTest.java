package g.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.permission.Permission;

import g.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HelpersTest {
    @Test
    public void toListTakesEachBranch() {
        assertSame(i_2.a_4, g_2.d(new ArrayList<String>()));
        assertEquals(Collections.singletonList("a"), g_2.d(Collections.singleton("a")));
        List<String> several = Arrays.asList("a", "b");
        List<String> copy = g_2.d(several);
        assertEquals(several, copy);
        assertNotSame(several, copy);
        Iterable<String> plain = () -> several.iterator();
        assertEquals(several, g_2.d(plain));
        Iterable<String> none = () -> Collections.<String>emptyIterator();
        assertSame(i_2.a_4, g_2.d(none));
        Iterable<String> one = () -> Collections.singleton("x").iterator();
        assertEquals(Collections.singletonList("x"), g_2.d(one));

        assertNull(g_2.a(new ArrayList<String>()));
        assertEquals(Arrays.asList("a", "b", "x"), g_2.b(several, one));
        assertEquals(Arrays.asList("a", "b", "a", "b"), g_2.b(several, several));
    }

    @Test(expected = NullPointerException.class)
    public void toListRejectsNull() {
        g_2.d(null);
    }

    @Test
    public void failureAndPermissionEquality() {
        IllegalStateException cause = new IllegalStateException("x");
        assertEquals(new f_2(cause), new f_2(cause));
        assertNotEquals(new f_2(cause), new f_2(new IllegalStateException("x")));
        assertEquals("Failure(" + cause + ")", new f_2(cause).toString());

        Permission camera = new Permission("camera", true, false);
        assertEquals(camera, new Permission("camera", true, false));
        assertEquals(camera.hashCode(), new Permission("camera", true, false).hashCode());
        assertNotEquals(camera, new Permission("camera", false, false));
        assertNotEquals(camera, new Permission("camera", true, true));
        assertNotEquals(camera, new Permission("mic", true, false));
        assertNotEquals(camera, new Permission("camera", true, false) { });
    }
}
