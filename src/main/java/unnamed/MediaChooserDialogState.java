/*
 * Immutable holder for a media chooser bottom sheet. It carries the sheet state, the list of media
 * sources, two y8q values and the choose callback, and provides value-style equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaChooserDialogState {
    public final ModifierParam bottomSheetState;
    public final List mediaSources;
    public final y8q isHideBottomSheet;
    public final y8q attachmentWarningDialogState;
    public final ReceiverDispatcher2 onMediaSourceChoose;

    public MediaChooserDialogState(ModifierParam bottomSheetState, ActionList mediaSources, y8q isHideBottomSheet, y8q attachmentWarningDialogState, ReceiverDispatcher2 onMediaSourceChoose) {
        // Only mediaSources is null-checked. A null bottomSheetState makes hashCode throw a
        // NullPointerException, and a null onMediaSourceChoose can make equals or hashCode throw
        // one.
        Intrinsics.checkNotNullParameter(mediaSources, "mediaSources");
        this.bottomSheetState = bottomSheetState;
        this.mediaSources = mediaSources;
        this.isHideBottomSheet = isHideBottomSheet;
        this.attachmentWarningDialogState = attachmentWarningDialogState;
        this.onMediaSourceChoose = onMediaSourceChoose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaChooserDialogState)) {
            return false;
        }
        MediaChooserDialogState mediaChooserDialogState = (MediaChooserDialogState) obj;
        // bottomSheetState and the two y8q fields compare by reference, mediaSources through
        // MiscUtils.safeEquals, and the callback through its own equals. Two states holding equal
        // but distinct sheet objects are therefore not equal.
        return this.bottomSheetState == mediaChooserDialogState.bottomSheetState && MiscUtils.safeEquals(this.mediaSources, mediaChooserDialogState.mediaSources) && this.isHideBottomSheet == mediaChooserDialogState.isHideBottomSheet && this.attachmentWarningDialogState == mediaChooserDialogState.attachmentWarningDialogState && this.onMediaSourceChoose.equals(mediaChooserDialogState.onMediaSourceChoose);
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with 31 passed at each step. It starts from
        // bottomSheetState.hashCode() * 31 and adds the callback's hash last.
        return this.onMediaSourceChoose.hashCode() + HashUtils.combine(this.attachmentWarningDialogState, HashUtils.combine(this.isHideBottomSheet, GeneralUtils.combineHash(this.bottomSheetState.hashCode() * 31, 31, this.mediaSources), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces MediaChooserDialogState(bottomSheetState=..., mediaSources=..., ...) with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("MediaChooserDialogState(bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(", mediaSources=");
        sb.append(this.mediaSources);
        sb.append(", isHideBottomSheet=");
        sb.append(this.isHideBottomSheet);
        sb.append(", attachmentWarningDialogState=");
        sb.append(this.attachmentWarningDialogState);
        sb.append(", onMediaSourceChoose=");
        sb.append(this.onMediaSourceChoose);
        sb.append(")");
        return sb.toString();
    }
}
