/*
 * Maps any Payload to a new, empty, mutable ArrayList, so each call yields a separate list that
 * callers can fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class EmptyListFunction implements Function {
    public static final EmptyListFunction instance = new EmptyListFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Payload payload = (Payload) obj;
        return new ArrayList();
    }
}
