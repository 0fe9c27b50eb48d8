/*
 * Builds the display state for one clip screen. It keeps its collaborators, sets up a playlist and
 * player session for the clip, and gets the clip's actions and status. It then packs the texts,
 * player handle and callbacks into one content item. Whether this is a media feed screen, judged
 * by a feature flag and the feed type, switches the playlist kind, autoplay mode and controls
 * visibility.
 */
package unnamed;

public final class ScreenState2 {
    public final ClipData params;
    public final PlaybackSettings track;
    public final PagedFlowProvider sourceInfo;
    public final VideoNavigator viewModelHelper;
    public final BeatIntentFactory dataHolder;
    public final Navigator scope;
    public final String title;
    public final ResourceText placeholderText;
    public final CommentItem content;
    public final ClipActions actions;
    public final boolean isEditable;

    public ScreenState2(ClipData clipData, PlaybackSettings playbackSettings, PlayerRenderer playerRenderer, GeneratorConfig generatorConfig, ActionsFactory actionsFactory, PagedFlowProvider pagedFlowProvider, VideoNavigator videoNavigator, BeatIntentFactory beatIntentFactory, Navigator navigator, AppContext3 appContext3) {
        MediaItem mediaItem;
        // Raises a NullPointerException on a null clip before anything is read from it.
        clipData.getClass();
        this.params = clipData;
        this.track = playbackSettings;
        // sourceInfo and track must be set before the isMediaFeedScreen calls below read them.
        this.sourceInfo = pagedFlowProvider;
        this.viewModelHelper = videoNavigator;
        this.dataHolder = beatIntentFactory;
        this.scope = navigator;
        this.title = clipData.title;
        TextFactory textFactory = Text.Companion;
        this.placeholderText = new ResourceText(2132017471);
        PlayableMedia playableMedia = new PlayableMedia(mediaItem = MediaItems.fromClip(clipData, null), false);
        // The opposite of read-only; it feeds both the player config and the content item.
        boolean z = !playbackSettings.isReadOnly;
        this.isEditable = z;
        Text sourceName = (Text) playbackSettings.source.getName().getValue();
        // On a media feed screen the playlist holds just this item. Otherwise it is a feed
        // playlist named by the source name if non-empty, else by the media title, or by an empty
        // string.
        Playlist playlist = isMediaFeedScreen() ? Playlists.single(playableMedia, null, PlayMode.Single, EmptyContext.INSTANCE, 5) : PlaylistFactory.create(PlaybackOrigins.FEED, playableMedia, null, EmptyContext.INSTANCE, Texts.isNotEmpty(sourceName) ? sourceName : new PlainText(mediaItem.title == null ? "" : mediaItem.title), PlayMode.Single, 34);
        PlayerSession playerSession = PlayerRenderer.create(playerRenderer, playableMedia, playlist, null, new PlayerConfig(isMediaFeedScreen() ? AutoPlay.OnIdling : AutoPlay.Always, z, RepeatMode.Never, null, isMediaFeedScreen() ? ControlsVisibility.Visible : ControlsVisibility.Default, 8), null, null, 244);
        this.actions = actionsFactory.create(clipData, Scopes.create(EmptyContext.INSTANCE));
        ClipStatus clipStatus = generatorConfig.resolve(clipData);
        MutableStateFlow initialState = Flow3.create(FlowDefaults.initial);
        String description = clipData.description;
        String playbackText = playableMedia.subtitle();
        Double amount = clipData.amount;
        String caption = clipData.caption;
        Integer count = clipData.count;
        ImageRef cover = playerSession.cover;
        Expiration expiration = clipData.expiration;
        Timestamp expiresAt = expiration != null ? expiration.expiresAt : null;
        ClipState state = clipStatus.state;
        Text statusText;
        // Status text is chosen in this order: draft, then private, then remaining time when an
        // expiry exists, else a default text.
        if (state.isDraft) {
            statusText = new ResourceText(2132018372);
        } else if (state.isPrivate) {
            statusText = new ResourceText(2132020328);
        } else if (expiresAt != null) {
            Timestamp now = appContext3.now();
            now.getClass();
            // Whole hours left are split into days and hours. 50 hours give 2 and 2, shown as 2d
            // and 2h joined, and 5 hours show as 5h alone. Zero or fewer hours within a day use a
            // fixed resource text instead.
            long hoursLeft = Durations.toLong(expiresAt.minus(now), TimeSpanUnit.HOURS);
            int days = (int) (hoursLeft / 24L);
            int hours = (int) (hoursLeft % 24L);
            Text remaining;
            if (days == 0 && hours <= 0) {
                remaining = new ResourceText(2132018308);
            } else if (days != 0) {
                remaining = TextFactory.join(new Text[]{new PlainText(Strings.withSuffix(days, "d")), new PlainText(Strings.withSuffix(hours, "h"))}, Text.separator);
            } else {
                remaining = new PlainText(Strings.withSuffix(hours, "h"));
            }
            statusText = TextFactory.join(new Text[]{new ResourceText(2132018820), remaining}, Text.separator);
        } else {
            statusText = new ResourceText(2132020809);
        }
        // A missing description, subtitle or caption becomes an empty string, a missing amount 0.0
        // and a missing count 0. The clip counts as shown unless hidden is exactly TRUE, so a null
        // hidden also counts as shown.
        this.content = new CommentItem(new PlainText(description == null ? "" : description), new PlainText(playbackText == null ? "" : playbackText), new PlainText(Numbers.format(amount != null ? amount.doubleValue() : 0.0, 6)), TextFactory.concat(new Text[]{new PlainText(caption == null ? "" : caption), TextFactory.format(new String[]{String.valueOf(count != null ? count.intValue() : 0)}, 2132017620)}), clipStatus.state, Players.handleOf(playerSession), clipData.media, !Equality.areEqual(clipData.hidden, Boolean.TRUE), z, statusText, new ScreenAction(this, 1), new ScreenAction(this, 2), Flow3.create(cover != null ? ImageRefs.toModel(cover) : null), initialState);
    }

    /**
     * True only when the media feed flag from sourceInfo is on and the feed type is one of three
     * feed kinds.
     */
    public final boolean isMediaFeedScreen() {
        if (!((Boolean) this.sourceInfo.get(MediaFeedFlag.INSTANCE)).booleanValue()) {
            return false;
        }
        EventKind eventKind = this.track.feedType;
        return eventKind == EventKind.MediaFeed || eventKind == EventKind.MediaFeedHashTags || eventKind == EventKind.HashtagFeed;
    }
}
