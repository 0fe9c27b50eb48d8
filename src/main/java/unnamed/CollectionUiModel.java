/*
 * Immutable UI model for one collection entry. Through SelectableItem2 it exposes the name, the
 * sample-count text as label, imageUrl as subtitle and isFull as the enabled flag. equals,
 * hashCode and toString cover the five constructor values but not collectionKey, which always
 * equals collectionId.
 */
package unnamed;

public final class CollectionUiModel implements SelectableItem2 {

    public final String collectionId;

    public final String collectionName;

    public final AxisLabel samplesCountText;

    public final String imageUrl;

    public final boolean isFull;

    public final String collectionKey;

    public CollectionUiModel(String collectionId, String collectionName, AxisLabel samplesCountText, String imageUrl, boolean isFull) {
        super();
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.samplesCountText = samplesCountText;
        this.imageUrl = imageUrl;
        this.isFull = isFull;
        // The key mirrors the id, so models with equal ids have equal keys.
        this.collectionKey = collectionId;
    }

    @Override
    public AxisLabel getLabel() {
        return samplesCountText;
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the image URL, so callers reading it receive imageUrl.
        return imageUrl;
    }

    @Override
    public boolean isEnabled() {
        return isFull;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CollectionUiModel) {
            CollectionUiModel that = (CollectionUiModel) other;
            // id and name are compared null-tolerantly. samplesCountText and imageUrl are
            // dereferenced, so they must be non-null for equals to complete.
            if (MiscUtils.safeEquals(collectionId, that.collectionId)
                    && MiscUtils.safeEquals(collectionName, that.collectionName)
                    && samplesCountText.equals(that.samplesCountText)
                    && imageUrl.equals(that.imageUrl)
                    && isFull == that.isFull) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getName() {
        return collectionName;
    }

    public int hashCode() {
        // collectionId.hashCode() is called directly, so hashing requires a non-null id even
        // though equals tolerates a null one. isFull is added last, outside the multiply-by-31
        // chain.
        int result = HashCombiner.combine(
                HashUtils.combineHash(HashCombiner.combine(collectionId.hashCode() * 31, 31, collectionName), samplesCountText, 31),
                31, imageUrl);
        return Boolean.hashCode(isFull) + result;
    }

    public String toString() {
        // The id is rendered through CollectionId.asString rather than printed as the raw string.
        String idStr = CollectionId.asString(collectionId);
        return AnalyticsParams.appendLast(StringConcat.builder("CollectionUiModel(collectionId=", idStr, ", name=", collectionName, ", samplesCountText=")
                .append(samplesCountText).append(", imageUrl=").append(imageUrl).append(", isFull="), isFull, ")");
    }
}
