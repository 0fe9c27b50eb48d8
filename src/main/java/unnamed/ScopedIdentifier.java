/*
 * An abstract serializable base that holds one String value, with a companion object and a lazily
 * built serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class ScopedIdentifier extends ExploreAction {

    public ScopedIdentifier(String value) {
        this.value = value;
    }

    public static final ScopedIdentifierCompanion Companion = new ScopedIdentifierCompanion();
    /**
     * In PUBLICATION mode the factory may run more than once when calls overlap, but every caller
     * sees the first published result.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 12));

    public final String value;

    /**
     * The int parameter is ignored; value is forwarded to the one-argument constructor.
     */
    public ScopedIdentifier(String value, int constructor) {
        this(value);
    }
}
