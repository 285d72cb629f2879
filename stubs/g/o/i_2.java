// Stand-in for an obfuscated Kotlin collections helper that no package serves.
package g.o;

import java.util.Collections;
import java.util.List;

public final class i_2 {
    /** The shared empty list. */
    @SuppressWarnings("rawtypes")
    public static final List a_4 = Collections.emptyList();
}
