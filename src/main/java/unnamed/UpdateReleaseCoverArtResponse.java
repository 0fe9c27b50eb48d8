/*
 * The result of updating a release's cover art: an optional picture and upscaled picture, plus the
 * required upscaleAttemptsLeft and coverArtViolations. The seenFields constructor is the
 * deserialization path and checks a bit mask before assigning anything; equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation2(deserializable = true)
public final class UpdateReleaseCoverArtResponse {
    public static final UpdateReleaseCoverArtResponseCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final List coverArtViolations;
    public final Picture picture;
    public final Picture upscaledPicture;
    public final Integer upscaleAttemptsLeft;

    static {
        LazyValue lazy;
        Companion = new UpdateReleaseCoverArtResponseCompanion();
        lazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new LazyValueFactory2(7));
        // Only the fourth slot, for the list, has a child serializer; it is created lazily in
        // PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, null, lazy};
    }

    public UpdateReleaseCoverArtResponse(int seenFields, Picture picture, Picture upscaledPicture, Integer upscaleAttemptsLeft, List coverArtViolations) {
        // upscaleAttemptsLeft and coverArtViolations are required
        if (12 != (seenFields & 0xc)) {
            MissingFieldReporter.report(seenFields, 12, UpdateReleaseCoverArtResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seenFields & 2) == 0) {
            this.upscaledPicture = null;
        } else {
            this.upscaledPicture = upscaledPicture;
        }
        // The two required fields are assigned without a bit check, since the mask test above has
        // already confirmed them.
        this.upscaleAttemptsLeft = upscaleAttemptsLeft;
        this.coverArtViolations = coverArtViolations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseCoverArtResponse)) {
            return false;
        }
        UpdateReleaseCoverArtResponse updateReleaseCoverArtResponse = (UpdateReleaseCoverArtResponse) obj;
        if (!Parcels.areEqual(this.picture, updateReleaseCoverArtResponse.picture) || !Parcels.areEqual(this.upscaledPicture, updateReleaseCoverArtResponse.upscaledPicture) || !Parcels.areEqual(this.upscaleAttemptsLeft, updateReleaseCoverArtResponse.upscaleAttemptsLeft) || !Parcels.areEqual(this.coverArtViolations, updateReleaseCoverArtResponse.coverArtViolations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked here and adds 0 when null, each step multiplied by 31.
        Picture picture2 = this.picture;
        int i2 = (picture2 == null ? 0 : picture2.hashCode()) * 31;
        Picture picture3 = this.upscaledPicture;
        int i3 = (i2 + (picture3 == null ? 0 : picture3.hashCode())) * 31;
        Integer num = this.upscaleAttemptsLeft;
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.coverArtViolations;
        return i4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateReleaseCoverArtResponse(picture=" + this.picture + ", upscaledPicture=" + this.upscaledPicture + ", upscaleAttemptsLeft=" + this.upscaleAttemptsLeft + ", coverArtViolations=" + this.coverArtViolations + ")";
    }
}
