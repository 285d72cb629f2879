/*
 * Carries a failure's Throwable as a Serializable value object whose field is set only in the
 * constructor; toString prints that exception inside Failure(...).
 */
package g;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a failure's Throwable. Two instances are equal when their exceptions are equal, and the
 * hash comes from the exception.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null exception is refused here, which lets hashCode call exception.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        // For an exception e this gives "Failure(" + e + ")", using e's own toString.
        StringBuilder sb = new StringBuilder("Failure(");
        sb.append(exception);
        sb.append(')');
        return sb.toString();
    }
}
