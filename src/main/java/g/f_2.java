package g;

import java.io.Serializable;

/**
 * Wraps a failure's Throwable. Two instances are equal when their exceptions are equal, and the
 * hash comes from the exception.
 */
public final class f_2 implements Serializable {
    public final Throwable a_4;

    public f_2(Throwable exception) {
        g.s.c.g_2.f(exception, "exception");
        this.a_4 = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && g.s.c.g_2.a(a_4, ((f_2) other).a_4);
    }

    @Override
    public int hashCode() {
        return a_4.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Failure(");
        sb.append(a_4);
        sb.append(')');
        return sb.toString();
    }
}
