/*
 * Feed entry that wraps a request for a post and prepares everything needed to show and play it.
 * The constructor derives an optional picture state from the post revision and a player
 * configuration. It requires a media item from that configuration and picks a playable depending
 * on the request origin. It then builds a playback pipeline whose holder comes from the supplied
 * factory and is wrapped in a state provider. The ID and entity are read live from the request's
 * post each time.
 */
package unnamed;

public final class MediaFeedItem implements HasMediaItem, Identifiable {
    public final Request input;
    public final MediaSource mediaSource;
    public final PostImpressionTracker feedSource;
    public final AudioCue mediaItem;
    public final PictureState hashtagState;
    public final PlaybackHolder playbackHolder;
    public final ComposableStateProvider stateHolder;

    @Override
    public final String getId() {
        return getEntity().id;
    }

    public final Post3 getEntity() {
        return input.postInfo.post;
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    public MediaFeedItem(Request input, MediaSource mediaSource, PostImpressionTracker feedSource, FlowFactory2 playerHolderFactory) {
        Picture2 picture;
        PictureState pictureState;
        this.input = input;
        this.mediaSource = mediaSource;
        this.feedSource = feedSource;
        LightRevision revision = this.getEntity().revision;
        // A picture state exists only when the post has a revision with a picture; otherwise
        // hashtagState stays null.
        if (revision != null && (picture = revision.getPicture()) != null) {
            pictureState = PictureStateFactory.create(picture, PaddingModifiers.iconEight(Policy.INSTANCE), 2);
        } else {
            pictureState = null;
        }
        this.hashtagState = pictureState;
        PlayerInfo config = this.input.playerInfo;
        // Uses the request's player info when present and falls back to deriving one from the post
        // and sample ID.
        if (config == null) {
            config = DateConverter.fromPost(this.getEntity(), null, this.input.sampleId, null, 5);
        }

        AudioCue mediaItem = null;
        if (config != null) {
            mediaItem = new AudioCue(config, false, 6);
        }

        // A missing configuration leaves mediaItem null, which is rejected here, so construction
        // fails instead of producing an item without media.
        if (mediaItem == null) {
            Logger4.throwIllegalArgument("Required value was null.");
            throw null;
        }

        this.mediaItem = mediaItem;
        Config origin = this.input.origin;
        Playable2 playable;
        // For the three media-feed and hashtag origins, the playable is a new text component built
        // from the media item, a single-repeat mode, the origin's source and the current text
        // value. Any other origin uses the request's own playable.
        if (origin != Config.MediaFeed && origin != Config.MediaFeedHashTags && origin != Config.HashtagFeed) {
            playable = this.input.playable;
        } else {
            PlaybackState3 channel = Button2.sourceFor(origin);
            String value = (String) this.input.textState.getValue();
            playable = TextComponents.newTextField(this.mediaItem, null, RepeatMode.Single, channel, value, 5);
        }

        StateConfig stateConfig = new StateConfig(UpdatePolicy.OnActive, false, KeepScreenOnMode.Never, null, VisibilityMode.Visible, 10);
        // The listener is given this item, so the pipeline can report back to it. The pipeline
        // must be built after mediaItem and playable are set.
        PlaybackActionListener listener = new PlaybackActionListener(this, (byte) 1);
        Pipeline pipeline2 = new Pipeline(this.mediaItem, playable, listener, stateConfig, null, null, 208);
        this.playbackHolder = playerHolderFactory.createFlow(pipeline2);
        this.stateHolder = new ComposableStateProvider(this.playbackHolder);
    }
}
