/*
 * A value type wrapping a set of sample ids. equals, hashCode and toString all delegate to that
 * set, so two instances holding equal sets are equal whatever Set implementation each uses. The
 * serializer is held in a one-element array of Lazy, which SampleSerializerLambda kind 1 fills on
 * first use in PUBLICATION mode.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

@u2u
public final class ClaimedSamplesLibrary {
    public final Set sampleIds;

    public static final Lazy[] $cachedSerializer$delegates;

    public static final ClaimedSamplesLibraryCompanion Companion = new ClaimedSamplesLibraryCompanion();

    public ClaimedSamplesLibrary(Set sampleIds) {
        this.sampleIds = sampleIds;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClaimedSamplesLibrary && this.sampleIds.equals(((ClaimedSamplesLibrary)other).sampleIds);
    }

    @Override
    public final int hashCode() {
        return this.sampleIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ClaimedSamplesLibrary(sampleIds=" + this.sampleIds + ")";
    }

    static {
        SampleSerializerLambda initializer = new SampleSerializerLambda((byte) 1);
        $cachedSerializer$delegates = new Lazy[]{LazyKt.lazy(qug.PUBLICATION, initializer)};
    }
}
