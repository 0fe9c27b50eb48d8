/*
 * Immutable UI model of one media attachment: url, aspect ratio, player-button flag, a loading
 * state flow and four gesture callbacks. equals, hashCode and toString cover every field. Two
 * models with the same data but different callback instances therefore compare unequal.
 */
package unnamed;

public final class MediaAttachmentModel {
    public final String url;
    public final float aspectRatio;
    public final boolean showPlayerButton;
    public final ValueFlow isLoading;
    public final Function0 onCancel;
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final Function0 onLongClick;

    /**
     * isLoading is typed as PasskeyFlowWrapper here and stored as ValueFlow. onCancel and onClick
     * are treated as required, because equals and hashCode call their methods directly, while
     * onDoubleClick and onLongClick may be null.
     */
    public MediaAttachmentModel(String url, float aspectRatio, boolean showPlayerButton, PasskeyFlowWrapper isLoading, Function0 onCancel, Function0 onClick, Function0 onDoubleClick, Function0 onLongClick) {
        // Only url and isLoading are checked for null.
        url.getClass();
        isLoading.getClass();
        this.url = url;
        this.aspectRatio = aspectRatio;
        this.showPlayerButton = showPlayerButton;
        this.isLoading = isLoading;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if(obj instanceof MediaAttachmentModel && Objects2.areEqual(this.url, ((MediaAttachmentModel) obj).url) && Float.compare(this.aspectRatio, ((MediaAttachmentModel) obj).aspectRatio) == 0 && this.showPlayerButton == ((MediaAttachmentModel) obj).showPlayerButton && this.isLoading.equals(((MediaAttachmentModel) obj).isLoading) && this.onCancel.equals(((MediaAttachmentModel) obj).onCancel) && this.onClick.equals(((MediaAttachmentModel) obj).onClick) && Objects2.areEqual(this.onDoubleClick, ((MediaAttachmentModel) obj).onDoubleClick) && Objects2.areEqual(this.onLongClick, ((MediaAttachmentModel) obj).onLongClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The helpers fold url, aspectRatio, showPlayerButton and isLoading in declaration order
        // with multiplier 31, starting from url's hash times 31. onCancel and onClick are then
        // folded in the same way.
        int loadingHash = SharedHelpers.hashWithObject(this.isLoading, ObjectHelpers.hashWithBoolean(HashUtils.hashWithFloat(this.aspectRatio, this.url.hashCode() * 0x1F, 0x1F), 0x1F, this.showPlayerButton), 0x1F);
        int clickHash = StringFormatter3.hashWithFunction(this.onClick, StringFormatter3.hashWithFunction(this.onCancel, loadingHash, 0x1F), 0x1F);
        Function0 onDoubleClick = this.onDoubleClick;
        // The two optional callbacks each contribute 0 when null.
        int doubleClickHash = (clickHash + (onDoubleClick == null ? 0 : onDoubleClick.hashCode())) * 0x1F;
        Function0 onLongClick = this.onLongClick;
        return doubleClickHash + (onLongClick != null ? onLongClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("MediaAttachmentModel(url=");
        stringBuilder0.append(this.url);
        stringBuilder0.append(", aspectRatio=");
        stringBuilder0.append(this.aspectRatio);
        stringBuilder0.append(", showPlayerButton=");
        stringBuilder0.append(this.showPlayerButton);
        stringBuilder0.append(", isLoading=");
        stringBuilder0.append(this.isLoading);
        stringBuilder0.append(", onCancel=");
        // Appends onCancel, the onClick label, onClick and the onDoubleClick label in one call.
        StringConcatUtils.appendFunctions(stringBuilder0, this.onCancel, ", onClick=", this.onClick, ", onDoubleClick=");
        stringBuilder0.append(this.onDoubleClick);
        stringBuilder0.append(", onLongClick=");
        stringBuilder0.append(this.onLongClick);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
