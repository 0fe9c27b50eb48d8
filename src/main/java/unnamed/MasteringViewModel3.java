/*
 * Drives the mastering screen. The constructor wires a graph of providers and factories around a
 * StoreHolder2 into a Presenter, then starts two coroutines in the lifecycle scope. buildState
 * converts a possibly null MasteringState into a MasteringUiState. It derives the title, username,
 * owner picture and verification, an optional playable post with its player button, up to four
 * info rows, preset rows and beat list items. The beat items share one card built from the
 * revision id. uiState is shared by the store, the presenter and this class, while screenState
 * carries the built UI state.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class MasteringViewModel3 {
    /**
     * Its revisionId keys the shared beats card in buildState.
     */
    public final TrackRewindInput resources;
    /**
     * Receives the constructor's headerBuilder argument, which is also handed to StoreHolder2.
     */
    public final ContentLoaderProxy dispatcher;
    public final TrackRewindRevisionLoader stateStore;
    public final ViewModelScope lifecycleScope;
    public final TrackAutomationHolder itemBuilder;
    public final ContentNavigator navigation;
    public final MultiTracker tracker;
    public final PreviewPlayer userSession;
    /**
     * Turns a ComponentHolder42 into the player control behind the post's play button.
     */
    public final FlowFactory2 stateFactory;
    public final AppEventBus eventBus;
    public final Presenter presenter;
    /**
     * Starts at LoadingState2.INITIAL. The same flow instance is given to StoreHolder2 and to the
     * Presenter.
     */
    public final MutableValueFlow uiState;
    /**
     * Seeded from buildState with a null state while refreshing, so the screen starts with no
     * title, rows or items and only the close action set.
     */
    public final MutableValueFlow screenState;
    public boolean isLoaded;

    public MasteringViewModel3(TrackRewindInput resources, ContentLoaderProxy headerBuilder,
                               TrackRewindRevisionLoader stateStore, ViewModelScope lifecycleScope,
                               TrackAutomationHolder itemBuilder, ContentNavigator navigation,
                               MultiTracker tracker, PreviewPlayer userSession, FlowFactory2 stateFactory,
                               AppEventBus eventBus, AppScope coroutineScope, FlowHolder2 flowHolder,
                               ConfigHolder config) {
        this.resources = resources;
        this.dispatcher = headerBuilder;
        this.stateStore = stateStore;
        this.lifecycleScope = lifecycleScope;
        this.itemBuilder = itemBuilder;
        this.navigation = navigation;
        this.tracker = tracker;
        this.userSession = userSession;
        this.stateFactory = stateFactory;
        this.eventBus = eventBus;
        // Must be assigned before StoreHolder2 and Presenter are built below, since both receive
        // this flow.
        this.uiState = Flows.wrapNullable(LoadingState2.INITIAL);

        ViewModelActions actions = new ViewModelActions(this);
        StandaloneDestination destination = new StandaloneDestination(DefaultOption.INSTANCE);
        UiMarker marker = PostUiHelpers.createMarker(config.value);
        // The store holder exposes the providers and lazy factories reused throughout the rest of
        // the wiring. The providers pulled from it must come from this one instance, so the graph
        // shares its state.
        StoreHolder2 storeHolder = new StoreHolder2(this.uiState, coroutineScope, lifecycleScope,
                headerBuilder, actions, destination, marker);
        SwitchingProvider6 trackProvider = storeHolder.trackProvider;
        ProviderAdapter trackAdapter = new ProviderAdapter(trackProvider, (byte) 21);
        StoreSwitchingProvider switchOneProvider = new StoreSwitchingProvider(storeHolder, (byte) 1);
        SwitchingProvider6 mediaProvider = storeHolder.mediaProvider;
        InstanceProvider scopeProvider = storeHolder.scopeProvider;
        StoreSwitchingProvider sessionProvider = storeHolder.sessionProvider;
        LazyFactory lazyTracker = storeHolder.lazyTracker;
        // Six providers are grouped into one set. SetFactory and ProviderCache.cached turn that
        // set into a single provider handed to Dependencies2.
        ProviderSet providerSet = ProviderSet.of(trackAdapter, mediaProvider, switchOneProvider, scopeProvider,
                sessionProvider, lazyTracker);
        InstanceProvider setProvider = ProviderCache.cached(new SetFactory(providerSet));
        InstanceProvider coroutineScopeProvider = ProviderCache.cached(coroutineScope);
        // Each StoreSwitchingProvider wraps the same storeHolder and differs only by its byte tag,
        // from 1 to 8. Changing a tag changes which entry that provider resolves.
        StoreSwitchingProvider switchTwoProvider = new StoreSwitchingProvider(storeHolder, (byte) 2);
        InstanceProvider contentProvider = ProviderCache.cached(storeHolder.contentProvider);
        StoreSwitchingProvider switchThreeProvider = new StoreSwitchingProvider(storeHolder, (byte) 3);
        InstanceProvider stateProvider = storeHolder.stateProvider;
        FourProviderFactory contentFactory = new FourProviderFactory(contentProvider, switchThreeProvider,
                stateProvider, scopeProvider, (byte) 2);
        StoreSwitchingProvider switchFourProvider = new StoreSwitchingProvider(storeHolder, (byte) 4);
        TwoProviderFactory pairFactory = new TwoProviderFactory(switchFourProvider, scopeProvider, (byte) 13, false);
        LazyFactory lazyMapper = storeHolder.lazyMapper;
        LazyProviderFactory mapperFactory = new LazyProviderFactory(lazyMapper, (byte) 0);
        StoreSwitchingProvider switchFiveProvider = new StoreSwitchingProvider(storeHolder, (byte) 5);
        ThreeProviderFactory tripleFactory = new ThreeProviderFactory(stateProvider, switchFiveProvider,
                scopeProvider, (byte) 12);
        StoreSwitchingProvider switchSixProvider = new StoreSwitchingProvider(storeHolder, (byte) 6);
        OneProviderFactory sixFactory = new OneProviderFactory(switchSixProvider, (byte) 1);
        StoreSwitchingProvider switchSevenProvider = new StoreSwitchingProvider(storeHolder, (byte) 7);
        OneProviderFactory sevenFactory = new OneProviderFactory(switchSevenProvider, (byte) 14);
        StoreSwitchingProvider switchEightProvider = new StoreSwitchingProvider(storeHolder, (byte) 8);
        OneProviderFactory eightFactory = new OneProviderFactory(switchEightProvider, (byte) 3);
        // Groups the three single-provider factories for tags 6, 7 and 8 with the lazy tracker
        // into one factory, which is the last argument to Dependencies2.create.
        FourProviderFactory combinedFactory = new FourProviderFactory(sixFactory, lazyTracker, sevenFactory,
                eightFactory, (byte) 8);
        LazyFactory lazyFormatter = storeHolder.lazyFormatter;
        SwitchingProvider6 detailProvider = storeHolder.detailProvider;
        Dependencies2 dependencies = Dependencies2.create(setProvider, lazyFormatter, detailProvider,
                storeHolder.configProvider, coroutineScopeProvider, switchTwoProvider, contentFactory, pairFactory,
                mapperFactory, tripleFactory, storeHolder.actionsProvider, sessionProvider, combinedFactory);
        // The factory is taken from the cached wrapper's instance field.
        ScreenStateFactory screenStateFactory = (ScreenStateFactory) ProviderCache.cached(
                new ScreenStateFactory(dependencies)).instance;
        SpecHolder specHolder = new SpecHolder();
        MessageBuilder messageBuilder = new MessageBuilder(specHolder, (byte) 1);
        StandaloneDestination storeDestination = storeHolder.destination;
        PlaylistItemMapper itemMapper = new PlaylistItemMapper(messageBuilder, storeDestination);
        // These three providers are invoked once here. The Presenter receives the resolved
        // objects, not the providers.
        DetailSource detailSource = (DetailSource) detailProvider.invoke();
        TrackSource trackSource = (TrackSource) trackProvider.invoke();
        SessionSource sessionSource = (SessionSource) sessionProvider.invoke();
        this.presenter = new Presenter(screenStateFactory, itemMapper, detailSource, trackSource, this.uiState,
                lifecycleScope, sessionSource);
        // The close action is an ActionInvoker4 bound to this view model's navigateUp. No
        // presenter is passed, so the initial UI state has none.
        this.screenState = Flows.wrapNullable(buildState(null, true, new ActionInvoker4(0, this, MasteringViewModel3.class, "navigateUp", "navigateUp()V", 0, (byte) 24), null));

        // Both coroutines start only after every field is assigned, so code they run on this
        // instance sees a fully built view model.
        CoroutineScopeLauncher.launch(lifecycleScope, null, null, new SwitchingSuspendLambda(this, null, (byte) 23), 3);
        StateStream state = flowHolder.state;
        PayloadLambda payloadLambda = new PayloadLambda(this, null, (byte) 12);
        // Collects flowHolder.state with a PayloadLambda bound to this view model for as long as
        // lifecycleScope is active.
        Button2.launchIn(lifecycleScope, new FlowCollector2(state, payloadLambda, (byte) 4));
    }

    /**
     * Every part tolerates a null state and yields null or empty pieces, which the constructor
     * relies on for the initial screen. The presenter and onClose are passed through unchanged.
     */
    public final MasteringUiState buildState(MasteringState state, boolean isRefreshing, Action onClose,
                                             Presenter presenter) {
        BandInfo band;
        String titleName;
        // The title prefers the band name and falls back to the owner's account name. For example,
        // a state with no band and account name "Ana" gets the title "Ana". It is null when
        // neither exists.
        if (state == null || (band = state.band) == null || (titleName = band.name) == null) {
            if (state != null) {
                OwnerInfo owner = state.owner;
                if (owner != null) {
                    AccountInfo account = owner.account;
                    if (account != null) {
                        titleName = account.name;
                    } else {
                        titleName = null;
                    }
                } else {
                    titleName = null;
                }
            } else {
                titleName = null;
            }
        }
        PlainText2 titleText;
        if (titleName != null) {
            titleText = new PlainText2(titleName);
        } else {
            titleText = null;
        }
        OwnerInfo owner;
        String username;
        PlainText2 usernameText;
        if (state != null && (owner = state.owner) != null && (username = owner.username) != null) {
            usernameText = new PlainText2(username);
        } else {
            usernameText = null;
        }
        List beats;
        if (state != null) {
            beats = state.beats;
        } else {
            beats = null;
        }
        // A missing beat list becomes the shared empty list, so the loops below need no null
        // checks.
        List emptyList = EmptyListHolder.EMPTY;
        if (beats == null) {
            beats = emptyList;
        }
        Iterable nonEmptyBeats;
        // An empty list is treated like a missing one, so no beats card is built for zero beats.
        if (!beats.isEmpty()) {
            nonEmptyBeats = beats;
        } else {
            nonEmptyBeats = null;
        }
        BeatsCard batchState;
        if (nonEmptyBeats != null) {
            String revisionId = this.resources.revisionId;
            ContentKey contentKey = ContentKeys.DEFAULT;
            // The list capacity comes from CollectionSizes.sizeOrDefault with a fallback of 10.
            int size = CollectionSizes.sizeOrDefault(nonEmptyBeats, 10);
            ArrayList cues = new ArrayList<>(size);
            for (Beat beat : (Iterable<Beat>) nonEmptyBeats) {
                PlayerInfo playerInfo = CommonUtils.toBeatTrack(beat, null);
                cues.add(new AudioCue(playerInfo, false, 6));
            }
            RewindPage page = RewindPage.INSTANCE;
            // This one card is passed into every beat item built below, so all items share the
            // same card, keyed by the revision id.
            batchState = CardBody.createCard(contentKey, revisionId, cues, page, new ResourceId(2132020914), null, 112);
        } else {
            batchState = null;
        }
        AudioCue duplicateTrackCue;
        if (state != null) {
            Post3 post = state.post;
            if (post != null) {
                String caption = state.caption;
                // The post is copied with the state's caption, or with an empty string when the
                // caption is null. The original post object is left as is.
                Post3 captionedPost = Post3.copy$default(post, caption == null ? "" : caption, null, null, null, null, null, -2, 63);
                PostTrack track = captionedPost.track;
                // Playable when the track has a ready audio url, or, without a track, when the media says so
                boolean playable;
                if (track != null) {
                    if (!TrackChecks.isUnavailable(track)) {
                        String audioUrl = track.getAudioUrl();
                        // A track with an empty or missing audio URL, or one still processing, is
                        // not playable. A track marked unavailable is never playable, even with a
                        // URL.
                        if (audioUrl != null && audioUrl.length() != 0 && !track.isProcessing()) {
                            playable = true;
                        } else {
                            playable = false;
                        }
                    } else {
                        playable = false;
                    }
                } else {
                    PostMedia media = captionedPost.media;
                    if (media != null) {
                        playable = media.isPlayable();
                    } else {
                        playable = false;
                    }
                }
                // A post that cannot play is dropped, so it yields neither a cue nor a player
                // button.
                if (!playable) {
                    captionedPost = null;
                }
                if (captionedPost != null) {
                    PlayerInfo playerInfo = MixdownMapper.toPlayerInfo(captionedPost, null, null, null, 7);
                    // The mapper may still return null, and in that case there is no cue either.
                    if (playerInfo != null) {
                        duplicateTrackCue = new AudioCue(playerInfo, false, 6);
                    } else {
                        duplicateTrackCue = null;
                    }
                } else {
                    duplicateTrackCue = null;
                }
            } else {
                duplicateTrackCue = null;
            }
        } else {
            duplicateTrackCue = null;
        }
        OwnerInfo verifiedOwner;
        Boolean isArtist;
        if (state != null && (verifiedOwner = state.owner) != null) {
            // Stays null, not false, when the owner is missing, so the UI state can tell unknown
            // apart from not verified.
            isArtist = verifiedOwner.isVerified;
        } else {
            isArtist = null;
        }
        OwnerInfo pictureOwner;
        Picture2 picture2;
        if (state != null && (pictureOwner = state.owner) != null) {
            picture2 = pictureOwner.picture;
        } else {
            picture2 = null;
        }
        PlayerButtonState playerButton;
        // A player button exists only when the playable post produced a cue. Its control is
        // created by stateFactory from a holder that combines the cue, a single card, an event
        // handler bound to this view model, and a config that updates on active and never keeps
        // the screen on.
        if (duplicateTrackCue != null) {
            ContentKey contentKey = ContentKeys.DEFAULT;
            RewindPage page = RewindPage.INSTANCE;
            CardModel card = CardBody.createSingleCard(contentKey, duplicateTrackCue, null, page, new ResourceId(2132020914), null, 50);
            CueEventHandler eventHandler = new CueEventHandler(this, (byte) 6);
            UpdatePolicy updatePolicy = UpdatePolicy.OnActive;
            KeepScreenOnMode keepScreenOnMode = KeepScreenOnMode.Never;
            StateConfig stateConfig = new StateConfig(updatePolicy, false, keepScreenOnMode, null, null, 26);
            ComponentHolder42 holder = new ComponentHolder42(duplicateTrackCue, card, eventHandler, stateConfig, null, null, 208);
            PlayerControl control = this.stateFactory.create(holder);
            playerButton = new PlayerButtonState(control);
        } else {
            playerButton = null;
        }
        SetupData masteringSetup;
        AppliedMastering mastering;
        InfoRow masteringRow;
        // The mastering row appears whenever a mastering entry exists, even if its name and icon
        // both end up null.
        if (state != null && (masteringSetup = state.setup) != null && (mastering = masteringSetup.mastering) != null) {
            ResourceId label = new ResourceId(2132019094);
            String masteringName = mastering.name;
            PlainText2 nameText;
            if (masteringName != null) {
                // Blank names are treated as missing. For example, "   " gives a row with its
                // label but no name text.
                if (KotlinStrings.isBlank(masteringName)) {
                    masteringName = null;
                }
                if (masteringName != null) {
                    nameText = new PlainText2(masteringName);
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            String slug = mastering.slug;
            IconResource icon;
            if (slug != null) {
                // Only the eight known slugs get an icon. Any other slug, or a null one, leaves
                // the row without an icon.
                switch (slug) {
                    case "cinematicMastering":
                        icon = new IconResource(2131231219, false);
                        break;
                    case "bassBoostMastering":
                        icon = new IconResource(2131231221, false);
                        break;
                    case "tapeMaster":
                        icon = new IconResource(2131231225, false);
                        break;
                    case "naturalMastering":
                        icon = new IconResource(2131231222, false);
                        break;
                    case "enhanceClarity":
                        icon = new IconResource(2131231220, false);
                        break;
                    case "cdMaster":
                        icon = new IconResource(2131231226, false);
                        break;
                    case "spatialMastering":
                        icon = new IconResource(2131231224, false);
                        break;
                    case "punchMastering":
                        icon = new IconResource(2131231223, false);
                        break;
                    default:
                        icon = null;
                        break;
                }
            } else {
                icon = null;
            }
            // Premium only for an explicit Boolean.TRUE, so null counts as not premium.
            boolean premium = Objects2.equals(mastering.isPremium, Boolean.TRUE);
            masteringRow = new InfoRow(label, nameText, icon, premium);
        } else {
            masteringRow = null;
        }
        SetupData tempoSetup;
        Number tempo;
        InfoRow tempoRow;
        if (state != null && (tempoSetup = state.setup) != null && (tempo = tempoSetup.tempo) != null) {
            // intValue drops any fraction before formatting. For example, a tempo of 120.7 is
            // shown through the format resource as "120".
            int tempoValue = tempo.intValue();
            String[] formatArgs = new String[1];
            ResourceId label = new ResourceId(2132019533);
            formatArgs[0] = String.valueOf(tempoValue);
            FormattedText tempoText = TextFactory.formatted(2132017638, formatArgs);
            tempoRow = new InfoRow(label, tempoText, null, false, 12);
        } else {
            tempoRow = null;
        }
        SetupData keySetup;
        String key;
        InfoRow keyRow;
        if (state != null && (keySetup = state.setup) != null && (key = keySetup.key) != null) {
            ResourceId label = new ResourceId(2132020441);
            PlainText2 keyText = new PlainText2(key);
            keyRow = new InfoRow(label, keyText, null, false, 12);
        } else {
            keyRow = null;
        }
        SetupData signatureSetup;
        String timeSignature;
        InfoRow signatureRow;
        if (state != null && (signatureSetup = state.setup) != null && (timeSignature = signatureSetup.timeSignature) != null) {
            ResourceId label = new ResourceId(2132019518);
            PlainText2 signatureText = new PlainText2(timeSignature);
            signatureRow = new InfoRow(label, signatureText, null, false, 12);
        } else {
            signatureRow = null;
        }
        // The rows always come in the order mastering, tempo, key, time signature, and any of them
        // may be null at this point.
        List listOf = ArrayCollections.listOf(new InfoRow[]{masteringRow, tempoRow, keyRow, signatureRow});
        List presets;
        if (state != null) {
            presets = state.presets;
        } else {
            presets = null;
        }
        List presetList = presets != null ? presets : emptyList;
        ArrayList list3 = new ArrayList<>();
        // Unlike the mastering row, a preset with a null or blank name is left out of the list
        // entirely, not shown with empty text.
        for (MasteringPreset preset : (List<MasteringPreset>) presetList) {
            String presetName = preset.name;
            InfoRow iconContent;
            if (presetName != null) {
                if (KotlinStrings.isBlank(presetName)) {
                    presetName = null;
                }
                if (presetName != null) {
                    PlainText2 nameText = new PlainText2(presetName);
                    FormatValue formatDescriptionValue = SequenceUtils.toDescription(preset.slug);
                    // The icon is null when the slug has no description.
                    IconResource icon = formatDescriptionValue != null ? CommonUtils3.toIcon(formatDescriptionValue) : null;
                    boolean premium = Objects2.equals(preset.isPremium, Boolean.TRUE);
                    iconContent = new InfoRow(nameText, null, icon, premium, 2);
                } else {
                    iconContent = null;
                }
            } else {
                iconContent = null;
            }
            if (iconContent != null) {
                list3.add(iconContent);
            }
        }
        // Every beat yields one item, so for an empty state this list is empty.
        int beatCount = CollectionSizes.sizeOrDefault(beats, 10);
        ArrayList list4 = new ArrayList<>(beatCount);
        for (Beat beat : (List<Beat>) beats) {
            PaymentLayout layout = PaymentLayout.INSTANCE;
            BeatPurchaseMode purchaseMode = BeatPurchaseMode.Standalone;
            BeatListItemState item = TrackAutomationHolder.build(this.itemBuilder, beat, layout, batchState, purchaseMode, 8);
            // The runner is bound to this view model and to the freshly built item.
            ActionRunner3 actionRunner3 = new ActionRunner3(this, item, (byte) 8);
            String id = item.id;
            MediaItemState mediaItemState = item.mediaItem;
            String contentId = item.contentId;
            TextResource title = item.title;
            TextResource subtitle = item.subtitle;
            TextResource description = item.description;
            TextResource infoLeft = item.infoLeft;
            TextResource infoRight = item.infoRight;
            Picture2 picture = item.picture;
            PlayerButtonState itemPlayerButton = item.playerButton;
            BeatPriceState priceState = item.priceState;
            String curatedHashtag = item.curatedHashtag;
            ResourceHolder curatedColor = item.curatedColor;
            boolean purchased = item.purchased;
            Action onOpenDetails = item.onOpenDetails;
            boolean showAddToStudio = item.showAddToStudio;
            Action onAddToStudio = item.onAddToStudio;
            MenuState menu = item.menu;
            // The item is rebuilt field by field, with the runner placed between purchased and
            // onOpenDetails. Whatever build put in that slot is replaced, and every other field is
            // copied unchanged.
            list4.add(new BeatListItemState(id, mediaItemState, contentId, title, subtitle, description, infoLeft, infoRight, picture, itemPlayerButton, priceState, curatedHashtag, curatedColor, purchased, actionRunner3, onOpenDetails, showAddToStudio, onAddToStudio, menu));
        }
        SwitchTask3 switchTask = new SwitchTask3(this, (byte) 23);
        // The second and last slots are passed as null. The switch task is bound to this view
        // model.
        return new MasteringUiState(isRefreshing, null, usernameText, titleText, picture2, playerButton, isArtist, listOf, list3, list4, presenter, onClose, switchTask, null);
    }
}
