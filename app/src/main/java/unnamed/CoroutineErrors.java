package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.UnknownFieldException;

import java.util.NoSuchElementException;

/**
 * The throws that the project's files call in place of the compiler's own: each raises the
 * exception that its name and message tell of and never returns (callers follow it with an
 * unreachable {@code return} or {@code throw null}).
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    // A failed check or an illegal state ("call to 'resume' before 'invoke' with coroutine", "closed", ...).
    public static void illegalResume(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // A native object whose handle is zero ("nativeRef is zero"): StateFailures.fail's throw.
    public static void fail(String message) {
        StateFailures.fail(message);
    }

    public static void throwWithMessage(String message) {
        StateFailures.fail(message);
    }

    public static void reportError(String message) {
        StateFailures.fail(message);
    }

    public static void throwError(String message) {
        StateFailures.fail(message);
    }

    // A `when` that no branch matched.
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // A generated serializer read an element index that its class has no property for.
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void shouldBeNotReached(int index) {
        throw new UnknownFieldException(index);
    }

    // An iterator asked past its end.
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // A required value that is null ("Null cameraIdentifier", "view == null", ...).
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void missingValue(String message) {
        throw new NullPointerException(message);
    }

    public static void failWithMessage(String message) {
        throw new NullPointerException(message);
    }

    // A bad argument: the message is the prefix and then the value.
    public static void throwWithValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    // A parameter that Kotlin declares non-null.
    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // An exception that a coroutine could not hand on: the context's handler, else the thread's.
    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
