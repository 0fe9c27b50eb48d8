/*
 * Holds a Function0 factory; nothing here invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryHolder {
    public final Function0 factory;

    public FactoryHolder(Function0 factory) {
        this.factory = factory;
    }
}
