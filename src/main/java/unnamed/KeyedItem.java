/*
 * Keyed content that pairs a one-argument key function, which getKey returns, with a four-argument
 * content function. Both are kept exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyedItem implements KeyedContent
{
    public final Function4 contentFunction;
    public final Function1 getKeyFunction;
    
    public KeyedItem(final Function1 getKeyFunction, final Function4 contentFunction) {
        this.getKeyFunction = getKeyFunction;
        this.contentFunction = contentFunction;
    }
    
    @Override
    public final Function1 getKey() {
        return this.getKeyFunction;
    }
}
