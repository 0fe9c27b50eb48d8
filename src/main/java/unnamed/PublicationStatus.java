/*
 * Two-value enum with a companion and a holder created through LazyKt.lazy on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum PublicationStatus {
    Released,
    Draft;

    public static final PublicationStatusCompanion Companion = new PublicationStatusCompanion();
    public static final Lazy lazyHolder = LazyKt.lazy(LazyMode.PUBLICATION, new LazyFactory((byte) 27));

    private PublicationStatus() {
    }
}
