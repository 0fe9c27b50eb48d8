/*
 * Value object for a success state: a text label, a float progress and an upload flag, exposed
 * through the interface as getText, getAlpha and isSelected respectively.
 */
package unnamed;

public final class UploadSuccessState implements SelectableText {
    public final BioPageDescBuilder text;
    public final float storageProgress;
    public final boolean uploadEnabled;

    public UploadSuccessState(BioPageDescBuilder text, float storageProgress, boolean uploadEnabled) {
        this.text = text;
        this.storageProgress = storageProgress;
        this.uploadEnabled = uploadEnabled;
    }

    @Override
    public final boolean isSelected() {
        return this.uploadEnabled;
    }

    @Override
    public final float getAlpha() {
        return this.storageProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadSuccessState)) {
            return false;
        }
        UploadSuccessState that = (UploadSuccessState) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart.
        return this.text.equals(that.text)
                && Float.compare(this.storageProgress, that.storageProgress) == 0
                && this.uploadEnabled == that.uploadEnabled;
    }

    @Override
    public final AxisLabel getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Mixes the text hash times 31 with the progress through CodeHelpers.combineFloatHash,
        // then adds the flag's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.uploadEnabled) + CodeHelpers.combineFloatHash(this.storageProgress, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the field list, then passes the builder, the flag and ")" to
        // AnalyticsParams.finishToString to finish it.
        StringBuilder sb = new StringBuilder("Success(text=");
        sb.append(this.text);
        sb.append(", storageProgress=");
        sb.append(this.storageProgress);
        sb.append(", isUploadEnabled=");
        return AnalyticsParams.finishToString(sb, this.uploadEnabled, ")");
    }
}
