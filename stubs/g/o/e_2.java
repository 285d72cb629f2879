// Stand-in for an obfuscated Kotlin collections helper that no package serves: g.o.g_2's
// superclass.
package g.o;

public class e_2 {
}
