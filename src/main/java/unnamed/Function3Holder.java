/*
 * Publishes EmitFunctionReference's shared instance as a Function3, after first marking it with
 * arity three.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {

    public static final Function3 FUNCTION3;

    static {
        EmitFunctionReference function3 = EmitFunctionReference.instance;
        TypeMarkers.markArity(3, function3);
        FUNCTION3 = function3;
    }
}
