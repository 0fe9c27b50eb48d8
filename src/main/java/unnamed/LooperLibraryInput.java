/*
 * Serializable pair of a browsing mode and an optional browser state, with a companion, a lazily
 * created serializer cache and value-based equality.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class LooperLibraryInput {
    public static final LooperLibraryInputCompanion Companion = new LooperLibraryInputCompanion();
    public static final Lazy[] $cachedSerializer$delegates = new Lazy[]{
        LazyKt.lazy(qug.PUBLICATION, new DescriptorFactory2((byte) 15)),
        null
    };
    public final BrowsingMode browsingMode;
    public final LooperBrowserState browserState;

    public LooperLibraryInput(LooperBrowsingMode browsingMode, LooperBrowserState browserState) {
        this.browsingMode = browsingMode;
        this.browserState = browserState;
    }

    /**
     * Used when decoding: seen0 is a bitmask of the fields that were decoded, and both bits of 3
     * must be set. For seen0 = 1, 1 & 3 = 1 differs from 3, so e5e.W is called with the mask and
     * the descriptor and the constructor never completes.
     */
    public LooperLibraryInput(int seen0, BrowsingMode browsingMode, LooperBrowserState browserState) {
        if ((seen0 & 3) != 3) {
            e5e.W(seen0, 3, LooperLibraryInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.browsingMode = browsingMode;
        this.browserState = browserState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LooperLibraryInput)) {
            return false;
        }
        LooperLibraryInput that = (LooperLibraryInput) o;
        if (!dyf.w(this.browsingMode, that.browsingMode)) {
            return false;
        }
        if (!dyf.w(this.browserState, that.browserState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // browsingMode must be non-null, while a null browserState adds 0, so two inputs with the
        // same mode and no state hash alike.
        int result = this.browsingMode.hashCode() * 31;
        LooperBrowserState state = this.browserState;
        return result + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "LooperLibraryInput(browsingMode=" + this.browsingMode + ", browserState=" + this.browserState + ")";
    }
}
