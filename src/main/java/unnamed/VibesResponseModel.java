/*
 * Deserializable model with three string fields, bright, chill and moody, built from a mask of
 * seen fields plus the values. equals compares the fields with i7d.e, hashCode folds them in
 * order, and toString prints all three.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class VibesResponseModel {
    public static final VibesResponseModelCompanion Companion = new VibesResponseModelCompanion();
    public final String bright;
    public final String chill;
    public final String moody;

    public VibesResponseModel(int i, String bright, String chill, String moody) {
        // All three fields are required, which takes mask 7 (bits 1, 2 and 4). For example, mask 5
        // lacks chill, so ev10.s gets the mask, 7 and the descriptor, and the constructor exits
        // with an exception before any field is set.
        if (7 != (i & 7)) {
            ev10.s(i, 7, VibesResponseModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bright = bright;
        this.chill = chill;
        this.moody = moody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibesResponseModel)) {
            return false;
        }
        VibesResponseModel vibesResponseModel = (VibesResponseModel) obj;
        if (!i7d.e(this.bright, vibesResponseModel.bright)) {
            return false;
        }
        if (!i7d.e(this.chill, vibesResponseModel.chill)) {
            return false;
        }
        if (!i7d.e(this.moody, vibesResponseModel.moody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bright;
        // Each field hash, or 0 when the field is null, is combined with multiplier 31 in the
        // order bright, chill, moody.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.chill;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.moody;
        return i2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // builderOfFive appends the first five pieces, and appendAndClose adds moody and the
        // closing ")".
        return BuilderFinisher.appendAndClose(
                StringFormatter2.builderOfFive("VibesResponseModel(bright=", this.bright, ", chill=", this.chill, ", moody="),
                this.moody,
                ")");
    }
}
