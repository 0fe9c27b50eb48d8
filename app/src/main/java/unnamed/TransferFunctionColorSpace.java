/*
 * Requires subclasses to expose their transfer function as a one-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TransferFunctionColorSpace extends GenericSerializerFactory {
    public abstract Function1 getTransferFunction();
}
