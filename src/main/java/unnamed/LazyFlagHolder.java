/*
 * Abstract base holding one immutable isEnabled flag, plus a companion and a shared value created
 * lazily in publication mode from a DefaultProviderFactory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public abstract class LazyFlagHolder {
    public static final LazyFlagHolderCompanion Companion = new LazyFlagHolderCompanion();
    public static final Lazy lazyHolder = LazyKt.lazy(LazyMode.PUBLICATION, new DefaultProviderFactory((byte) 10));

    public final boolean isEnabled;

    public LazyFlagHolder(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
