/*
 * Holds one reflective call (declaring class, receiver, Method and arguments) and formats it as
 * one line of text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InvocationRecord {
    public final Class owner;
    public final Object target;
    public final Method method;
    public final List arguments;

    public InvocationRecord(Class owner, Object target, Method method, ArrayList arguments) {
        this.owner = owner;
        this.target = target;
        this.method = method;
        // Read-only view of the caller's ArrayList, so later changes to that list still show
        // through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        String ownerName = this.owner.getName();
        String methodName = this.method.getName();
        List arguments = this.arguments;
        // Owner a.Foo, method bar and arguments [1, x] give "a.Foo.bar() [1, x]".
        String text = String.format("%s.%s() %s", ownerName, methodName, arguments);
        return text;
    }
}
