package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Abstract ValueSupplier whose subclasses expose their provider as a one-argument function.
 */
public abstract class SuppliedValueBase implements ValueSupplier {
    public abstract Function1 getProvider();
}
