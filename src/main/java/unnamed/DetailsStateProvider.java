/*
 * Runs one of several FeedTilePresenter operations as a no-argument callback, chosen by the action
 * byte. Actions 0 and 1 open the author's profile, 2 returns the presenter's built UI state, 3
 * assembles a full Form describing the tile, and every other value records a Play post event.
 * Action 3 wires two more instances, with actions 0 and 1, as the author row's click callbacks,
 * which ties the two halves of the switch together.
 */
package unnamed;

public final class DetailsStateProvider implements ibc {
    public final byte action;
    public final FeedTilePresenter presenter;

    public DetailsStateProvider(FeedTilePresenter feedTilePresenter, byte action) {
        this.action = action;
        this.presenter = feedTilePresenter;
    }

    @Override
    public final Object invoke() {
        // Branches that produce no value break out and return awx.a at the end.
        switch (this.action) {
            case 0:
                FeedTilePresenter feedTilePresenter = this.presenter;
                Author author = feedTilePresenter.params.author;
                // Tiles without an author do nothing; otherwise the navigator's screen and the
                // author id build the profile destination handed to repository.open.
                if (author != null) {
                    feedTilePresenter.repository.open(UserProfileNavigation.openUserProfile(feedTilePresenter.navigator.screen, author.id, null, null, null, 30));
                }
                break;
            case 1:
                FeedTilePresenter feedTilePresenter2 = this.presenter;
                Author author2 = feedTilePresenter2.params.author;
                // Same steps as action 0.
                if (author2 != null) {
                    feedTilePresenter2.repository.open(UserProfileNavigation.openUserProfile(feedTilePresenter2.navigator.screen, author2.id, null, null, null, 30));
                }
                break;
            case 2:
                return this.presenter.buildUiState();
            case 3:
                FeedTilePresenter feedTilePresenter3 = this.presenter;
                TracksCollection collection = feedTilePresenter3.params;
                Author author3 = collection.author;
                String caption = collection.caption;
                String authorName = author3 != null ? author3.name : null;
                // A null caption and a null author name become empty strings, and the metadata
                // flag is true only when origin is an OriginMarker. Hashtag, mention and URL taps
                // are bound by name to the presenter's handlers. The subtitle exists only when
                // parsedMeta is non-null, and the avatar is null when there is no author.
                return new Form(feedTilePresenter3.tileId, null, null, new PostMetadataState(collection.origin instanceof OriginMarker, Boolean.FALSE, null, null), new CaptionSection(new TextState(caption == null ? "" : caption, 1, (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, null, null, null, null, CommonUtils3.wrapNullable(Boolean.FALSE), false, null, new FunctionRef(1, feedTilePresenter3, FeedTilePresenter.class, "onHashtagClick", "onHashtagClick(Ljava/lang/String;)V", 0, (byte) 9), new FunctionRef(1, feedTilePresenter3, FeedTilePresenter.class, "onMentionClick", "onMentionClick(Ljava/lang/String;)V", 0, (byte) 10), new FunctionRef(1, feedTilePresenter3, FeedTilePresenter.class, "onUrlClick", "onUrlClick(Ljava/lang/String;)V", 0, (byte) 11), null, null, 34552), null, feedTilePresenter3.buildUiState()), new CachedPrefsMap(new CachedPrefsMap(null, null, null, null, true, null, null), null, null, null, null, null, false), new RefreshState(null, new SettingsItem(new PlainText2(authorName == null ? "" : authorName), author3 != null ? ile.s(author3.isVerified, Boolean.TRUE) : false, null, false, false, TechnologyU.createSpecWithDefaults(author3 != null ? author3.avatar : null, ComposeHelpers15.iconNine(Policy.defaults), 2), new DetailsStateProvider(feedTilePresenter3, (byte) 0), new DetailsStateProvider(feedTilePresenter3, (byte) 1), false, p1a.a, null, null, false, null, feedTilePresenter3.parsedMeta != null ? new SubtitleModel(null, new ContentSource(feedTilePresenter3.parsedMeta, new MediumDate(DateStyle.Label), false), null, false, 13) : null, false, WorkspaceType.Offline)), new FooterSection(new SerializerFactory15((byte) 16), null, null, null), new AudioSource(p1a.a, (byte) 11));
            default:
                PostImpressionTracker postImpressionTracker = this.presenter.stateHolder;
                NativeAdEvents nativeAdEvents = this.presenter.layoutConfig;
                // layoutConfig may be null; then a null play value is passed along with the item's
                // tracking target.
                postImpressionTracker.recordPostEvent(nativeAdEvents != null ? nativeAdEvents.play : null, this.presenter.item.trackingTarget, PostEventKind.Play);
                break;
        }
        return awx.a;
    }
}
