/*
 * Holds a preview player and a selection flag for one video template. The constructor builds the
 * player from the template's video and picture URLs. It wraps the player state, the selection flag
 * and the toggle action into a VideoTemplateGridItemState. It also launches, in the given scope, a
 * FlowCollector2 that pairs selectionFlow with a suspend lambda bound to this item.
 * toggleSelection flips the flag, updates the player and reports the new value.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

public final class VideoTemplateItem {
    public final VideoTemplateGridItemState selectableVideo;
    public final VideoPreviewItem player;
    public final Location2 template;
    public final ForwardingStateFlow isSelected;
    public final ActionInvoker5 onSelectionChanged;

    public VideoTemplateItem(
            Location2 template, ActionInvoker5 onSelectionChanged,
            PasskeyFlowWrapper selectionFlow, CoroutineScopeHolder scope, PlaylistAdapter playlistAdapter
    ) {
        super();
        this.template = template;
        this.onSelectionChanged = onSelectionChanged;
        this.isSelected = AnimationKt.stateOf(Boolean.FALSE);
        String videoUrl = DebugUtils.alsoDebugThrowIfNull(template.videoUrl, "VideoTemplate:: video url should not be null");
        // A null video URL falls back to an empty string, so the player can still be built.
        VideoItem4 video = new VideoItem4(videoUrl == null ? "" : videoUrl);
        Picture2 picture = template.picture;
        String pictureUrl = picture != null ? picture.url : null;
        Policy.defaults.getClass();
        IconResource placeholder = AlignmentSpec.placeholder;
        this.player = PlaylistAdapter.createPlayer(playlistAdapter, video, SharedFormatting.imageModel(placeholder, pictureUrl, placeholder, false), null, ObjectHelpers.wrapIndex(2131100873, ThemeTokens.Companion), 4);
        // The dispatcher is bound to toggleSelection on this object.
        this.selectableVideo = new VideoTemplateGridItemState(template.id, this.player.playbackState, this.isSelected, new ActionDispatcher12(0, this, VideoTemplateItem.class, "toggleSelection", "toggleSelection$gardalix_android_videomixer_video_template_screen()V", 0, (byte) 8));
        MultiBodySuspendLambda collector = new MultiBodySuspendLambda(this, null, (byte) 23);
        Button2.launch(scope, new FlowCollector2(selectionFlow, collector, (byte) 4));
    }

    public final void toggleSelection() {
        ForwardingStateFlow selected = this.isSelected;
        // The flag is read and written before the player is touched, so the callback and any flow
        // observer see the new value.
        boolean wasSelected = (Boolean) ((MutableStateFlow) selected.delegate).getValue();
        boolean nowSelected = !wasSelected;
        selected.setValue(nowSelected);
        VideoPreviewItem player = this.player;
        // Becoming selected sets the volume flow, when present, to the unit value; becoming
        // unselected stops the player.
        if (!wasSelected) {
            MutableStateFlow volume = player.volume;
            if (volume != null) {
                ComposeHelpers14.setWrappedValue(volume, UnitValue.INSTANCE);
            }
        } else {
            player.stopVideoPlayer2();
        }

        this.onSelectionChanged.invoke(nowSelected);
    }
}
