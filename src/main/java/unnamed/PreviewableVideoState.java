/*
 * Bundles everything needed to show a video with a cover and a preview: callbacks for click,
 * starting and stopping the preview and detaching, holders for the active player, cover
 * visibility, the start trigger and the finished flag, a track-indication job and a zoom flag. All
 * eleven fields take part in equality, hashing and the text form, in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewableVideoState {

    public final PictureModel cover;
    public final Function0 onClick;
    public final Function2 startPreview;
    public final Function0 stopPreview;
    public final ValueHolder19 activePlayer;
    public final ValueHolder19 isCoverVisible;
    public final boolean shouldZoomPreview;
    public final ValueHolder19 startPreviewTrigger;
    public final ValueHolder19 isPreviewFinished;
    public final VideoJob trackIndicationState;
    public final Function0 onViewDetached;

    /**
     * activePlayer and isCoverVisible are null-checked at once by getClass; startPreviewTrigger,
     * isPreviewFinished, trackIndicationState and onViewDetached may be null because hashCode maps
     * them to 0, while cover, onClick, startPreview and stopPreview must be non-null since equals
     * and hashCode call them directly.
     */
    public PreviewableVideoState(PictureModel cover, Function0 onClick, Function2 startPreview, Function0 stopPreview, ForwardingFlow activePlayer, MutableValueHolder isCoverVisible, boolean shouldZoomPreview, MutableValueHolder startPreviewTrigger, MutableValueHolder isPreviewFinished, VideoJob trackIndicationState, DetachCallback onViewDetached) {
        activePlayer.getClass();
        isCoverVisible.getClass();
        this.cover = cover;
        this.onClick = onClick;
        this.startPreview = startPreview;
        this.stopPreview = stopPreview;
        this.activePlayer = activePlayer;
        this.isCoverVisible = isCoverVisible;
        this.shouldZoomPreview = shouldZoomPreview;
        this.startPreviewTrigger = startPreviewTrigger;
        this.isPreviewFinished = isPreviewFinished;
        this.trackIndicationState = trackIndicationState;
        this.onViewDetached = onViewDetached;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreviewableVideoState) {
                PreviewableVideoState other = (PreviewableVideoState) o;
                // Callbacks are compared with equals, which for function objects that do not
                // override it means identity, so two states built with fresh lambdas are unequal
                // even when every other field matches.
                if (cover.equals(other.cover) && onClick.equals(other.onClick) && startPreview.equals(other.startPreview) && stopPreview.equals(other.stopPreview) && MiscUtils.safeEquals(activePlayer, other.activePlayer) && MiscUtils.safeEquals(isCoverVisible, other.isCoverVisible) && shouldZoomPreview == other.shouldZoomPreview && MiscUtils.safeEquals(startPreviewTrigger, other.startPreviewTrigger) && MiscUtils.safeEquals(isPreviewFinished, other.isPreviewFinished) && MiscUtils.safeEquals(trackIndicationState, other.trackIndicationState) && MiscUtils.safeEquals(onViewDetached, other.onViewDetached)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in equality order; the helper calls fold in
        // onClick, stopPreview, activePlayer, isCoverVisible and shouldZoomPreview in turn.
        int hash = cover.hashCode() * 31;
        int hash1 = TextHelper.hashCombineFunction(onClick, hash, 31);
        int hash2 = (this.startPreview.hashCode() + hash1) * 31;
        int hash3 = TextHelper.hashCombineFunction(stopPreview, hash2, 31);
        int hash4 = BootstrapHelper.hashCombine(this.activePlayer, hash3, 31);
        int hash5 = Utils2.hashCombineBoolean(BootstrapHelper.hashCombine(isCoverVisible, hash4, 31), 31, shouldZoomPreview);
        ValueHolder19 startPreviewTrigger = this.startPreviewTrigger;
        // A null holder adds 0 before the next multiply; if the last four fields are all null and
        // hash5 is h, the result is h*31*31*31 = h*29791.
        int hash6 = (hash5 + (startPreviewTrigger == null ? 0 : startPreviewTrigger.hashCode())) * 31;
        ValueHolder19 isPreviewFinished = this.isPreviewFinished;
        int hash7 = (hash6 + (isPreviewFinished == null ? 0 : isPreviewFinished.hashCode())) * 31;
        VideoJob trackIndicationState = this.trackIndicationState;
        int hash8 = (hash7 + (trackIndicationState == null ? 0 : trackIndicationState.hashCode())) * 31;
        Function0 onViewDetached = this.onViewDetached;
        return hash8 + (onViewDetached != null ? onViewDetached.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreviewableVideoState(cover=");
        builder.append(cover);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(", startPreview=");
        builder.append(startPreview);
        builder.append(", stopPreview=");
        builder.append(stopPreview);
        builder.append(", activePlayer=");
        // The labels passed alongside activePlayer and isCoverVisible keep the name=value pattern
        // going up to the shouldZoomPreview label, whose value is appended next.
        StringFormat.appendFields(builder, activePlayer, ", isCoverVisible=", isCoverVisible, ", shouldZoomPreview=");
        builder.append(shouldZoomPreview);
        builder.append(", startPreviewTrigger=");
        builder.append(startPreviewTrigger);
        builder.append(", isPreviewFinished=");
        builder.append(isPreviewFinished);
        builder.append(", trackIndicationState=");
        builder.append(trackIndicationState);
        builder.append(", onViewDetached=");
        // The final helper adds onViewDetached and the closing parenthesis and returns the
        // finished string.
        return Helpers2.appendEnd(builder, onViewDetached, ")");
    }
}
