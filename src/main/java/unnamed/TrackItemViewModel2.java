/*
 * Builds the display state of a track row from a post. The constructor derives an optional
 * StreamSource, and a playback controller only when media exists. It then reads the picture, title
 * and profile name from the post's revision and packs these into a RevisionData with a flow and a
 * task runner. getId and getMediaItem read the stored post and media.
 */
package unnamed;

public final class TrackItemViewModel2 implements WrapperState {
    public final StreamSource mediaItem;
    public final RevisionData state;
    public final Post3 source;

    public TrackItemViewModel2(Post3 post, FeedCallbacks callbacks, Navigator navigator, LooperViewModel looperViewModel, PlayerRenderer playerRenderer, LabelsViewModel labelsViewModel, ActionHandler actionHandler) {
        Revision2 revision = post.revision;
        source = post;
        // A post with no media reference leaves mediaItem null. The controller and the player
        // button state below are then also null.
        MediaItemRef itemRef = DurationUtils.toMediaItemRef(post, null, null, 3);
        if (itemRef != null) {
            mediaItem = new StreamSource(itemRef, false);
        } else {
            mediaItem = null;
        }

        PlaybackController6 controller;
        if (mediaItem != null) {
            PlaybackTrigger trigger = PlaybackTrigger.OnActive;
            RepeatMode repeatMode = RepeatMode.Never;
            // The controller uses the OnActive trigger and the Never repeat mode, and it is
            // created only for a non-null mediaItem.
            controller = PlayerRenderer.createController(playerRenderer, mediaItem, callbacks, null, new PlaybackConfig(trigger, false, repeatMode, null, null, 26), null, null, 244);
        } else {
            controller = null;
        }

        TransformingFlow secondaryFlow = labelsViewModel.secondaryFlow;
        // The flow wraps the labels view model's secondary flow together with this view model.
        SwitchingFlow switchingFlow = new SwitchingFlow(secondaryFlow, this, 13);
        StreamSource item = mediaItem;
        String id = post.id;
        Picture picture;
        if (revision != null) {
            picture = revision.getPicture();
        } else {
            picture = null;
        }

        PlayerButtonState buttonState;
        if (controller != null) {
            buttonState = ComposeUtilsKt.bindPlayerButton(controller);
        } else {
            buttonState = null;
        }

        String title;
        if (revision != null) {
            title = revision.getTitle();
        } else {
            title = null;
        }

        // A missing revision or a missing title both become an empty string.
        if (title == null) {
            title = "";
        }

        // A null isFlagged counts as not flagged.
        boolean flagged = MiscUtils.safeEquals(post.isFlagged, true);
        LabelFactory labelFactory = AxisLabel.factory;
        String profileName;
        if (revision != null) {
            Profile profile = revision.getProfile();
            if (profile != null) {
                profileName = profile.name;
            } else {
                profileName = null;
            }
        } else {
            profileName = null;
        }

        String profileText = profileName;
        // A missing revision, profile or name gives an empty profile message.
        if (profileName == null) {
            profileText = "";
        }

        ErrorMessage profileMessage = new ErrorMessage(profileText);
        // The task runner receives the action handler, this view model, the navigator and the
        // looper view model.
        TaskRunner3 taskRunner = new TaskRunner3(actionHandler, this, navigator, looperViewModel, 6);
        state = new RevisionData(id, item, picture, buttonState, title, flagged, profileMessage, switchingFlow, taskRunner);
    }

    @Override
    public final String getId() {
        // The id comes from the post stored at construction, which is the same value placed in
        // state.
        return source.id;
    }

    @Override
    public final PlayableItem getMediaItem() {
        return mediaItem;
    }
}
