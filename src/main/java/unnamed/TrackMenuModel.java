/*
 * Builds the complete menu state for one beat in its constructor. This covers a player pipeline
 * for previewing the beat, a list of menu entries chosen from the beat's flags, pricing and
 * metadata, and the purchase, studio and stems actions. The result goes into the immutable state
 * field. purchasedState and flagState are mutable flows held by the model and passed into the
 * state's actions. toggle turns a tag selection into an event for the purchase handler.
 */
package unnamed;

import java.util.List;

public final class TrackMenuModel
{
    /**
     * Reflection metadata for a delegated beatsService property, identified by its getter
     * signature.
     */
    public static final PropertyRef[] delegatedProperties = { new PropertyReferenceImpl(TrackMenuModel.class, "beatsService", "getBeatsService()Lcom/gardalix/beat/api/BeatsService;") };
    public final Beat song;
    public final EditorMode navigator;
    public final CoroutineScopeHolder resources;
    public final ResourceProvider3 user;
    public final ErrorReporter preferences;
    public final SharedFlowWrapper licenseChecker;
    public final TaggedHolder dispatcher;
    public final ActionListener purchaseHandler;
    public final ServiceMethodCache scope;
    public final PurchasedBeatManager studioLauncher;
    public final MutableStateFlow purchasedState;
    public final MutableStateFlow flagState;
    public final TrackMenuState state;
    
    public TrackMenuModel(final Beat song, final ContentKeys contentKeys, final Waveform waveform, final EditorMode navigator, final CoroutineScopeHolder resources, final ResourceProvider3 user, final ErrorReporter preferences, final SharedFlowWrapper licenseChecker, final TaggedHolder dispatcher, final ActionListener purchaseHandler, final Clock3 clock3, final Analytics2 analytics2, final ComponentFactory componentFactory, final FlowFactory2 flowFactory, final SharedStateHolder3 sharedStateHolder3, final SyncManager syncManager, final ServiceMethodCache scope) {
        // Only song, contentKeys, waveform and navigator are null-checked; the other dependencies
        // are stored or used as given.
        song.getClass();
        // Read once and reused for the stems menu entry and the stems flag in the actions.
        final Boolean hasStems = song.hasStems;
        contentKeys.getClass();
        waveform.getClass();
        navigator.getClass();
        this.song = song;
        this.navigator = navigator;
        this.resources = resources;
        this.user = user;
        this.preferences = preferences;
        this.licenseChecker = licenseChecker;
        this.dispatcher = dispatcher;
        this.purchaseHandler = purchaseHandler;
        this.scope = scope;
        final BeatsDetailsSource beatsDetailsSource = BeatsDetailsSource.INSTANCE;
        final AudioCue audioCue = new AudioCue(CommonUtils.toBeatTrack(song, null), false, 6);
        // Preview pipeline for the beat's track, with a player config that always updates and
        // never keeps the screen on. flowFactory turns it into a provider that is read later for
        // now-playing and playback state.
        final Pipeline pipeline = new Pipeline(audioCue, contentKeys, null, new PlayerConfig(UpdatePolicy.Always, false, KeepScreenOnMode.Never, null, null, 26), null, null, 244);
        final FactoryFunction create = flowFactory.createFlow(pipeline);
        final BeatAmenities6 karma$beat_release = analytics2.amenitiesFor(song);
        // The pricing state is cast to BeatPriceState, so any other state type throws
        // ClassCastException.
        final BeatPriceState beatPriceState = (BeatPriceState)karma$beat_release.state;
        final PurchaseController factoryFunction = componentFactory.create(song, beatsDetailsSource, navigator);
        this.studioLauncher = sharedStateHolder3.createSession(song, navigator);
        final SpatialAudioViewModel model = ComposeScreens4.MeasureWithConstraints(syncManager, purchaseHandler, CommonUtils.toBeatTrack(song, null));
        final Boolean isSaved = song.isSaved;
        final Boolean true1 = Boolean.TRUE;
        // Starts true only when isSaved is exactly TRUE; a null isSaved counts as false.
        this.purchasedState = CommonUtils3.wrapNullable(Objects2.areEqual(isSaved, true1));
        this.flagState = CommonUtils3.wrapNullable(Boolean.FALSE);
        final MappedFlow combineWith = ComposeUtils6.combineWith(this.purchasedState, new DispatchingFunction5(this, (byte)21));
        // Entries are appended in a fixed order: members-only, sale, limited sale, stems, then
        // genre, genre number and key. Type 8 entries carry a click selector, icon and label,
        // while type 5 entries are text-only rows.
        final MetricsList h = ArrayUtils.newBuilder();
        PurchasedBeatManager studioLauncher;
        if (Objects2.areEqual(song.isMembersOnly, true1)) {
            studioLauncher = this.studioLauncher;
            // TagSelector kinds 0 to 3 tell the four clickable entries apart.
            h.add(new MenuEntry(8, new TagSelector(this, (byte)0), new IconResource(2131231768, false), new ResourceId(2132017523)));
        }
        else {
            studioLauncher = this.studioLauncher;
        }
        final SaleInfo sale = beatPriceState.sale;
        // The sale entry appears only when a sale exists and its price is non-null.
        if ((sale != null ? sale.price : null) != null) {
            h.add(new MenuEntry(8, new TagSelector(this, (byte)1), new IconResource(2131231335, false), new ResourceId(2132020461)));
        }
        if (beatPriceState.isLimited) {
            final SaleLimitation saleLimitation = song.saleLimitation;
            Timestamp4 saleEnd;
            if (saleLimitation != null) {
                saleEnd = saleLimitation.saleEnd;
            }
            else {
                saleEnd = null;
            }
            ResourceProvider name;
            // A countdown is shown only when an end time exists and the sale is not on right now;
            // otherwise the label pairs two fixed resources.
            if (saleEnd != null && (saleLimitation == null || !saleLimitation.isOnSale())) {
                final ResourceId name2 = new ResourceId(2132018887);
                final Timestamp4 now = clock3.now();
                now.getClass();
                // Remaining whole hours are split into days and hours; e.g. 50 hours gives 2 days
                // and 2 hours.
                final long z = Duration2.toLong(saleEnd.minus(now), TimeUnit2.HOURS);
                final Integer value = (int)(z / 24L);
                final Integer value2 = (int)(z % 24L);
                final int intValue = ((Number)value).intValue();
                final int intValue2 = ((Number)value2).intValue();
                ResourceProvider countedGroup;
                // With zero days and no positive hours left, the hours plural is shown with count
                // 1, so 0 hours remaining still reads as one hour.
                if (intValue == 0 && intValue2 <= 0) {
                    countedGroup = ComponentFactory11.createCountedGroup(new String[0], 2131886117, 1);
                }
                else if (intValue != 0) {
                    // Any nonzero day count takes priority over hours and is shown lowercased
                    // through the days plural.
                    countedGroup = new LowercaseText(ComponentFactory11.createCountedGroup(new String[0], 2131886110, intValue));
                }
                else {
                    countedGroup = ComponentFactory11.createCountedGroup(new String[0], 2131886117, intValue2);
                }
                // The limited-sale title and the countdown are joined with a ": " separator.
                name = ComponentFactory11.combineArray(new ResourceProvider[] { name2, countedGroup }, new PlainText2(": "));
            }
            else {
                name = ComponentFactory11.combineArray(new ResourceProvider[] { new ResourceId(2132018887), new ResourceId(2132020646) }, new PlainText2(": "));
            }
            h.add(new MenuEntry(8, new TagSelector(this, (byte)2), new IconResource(2131231802, false), name));
        }
        if (Objects2.areEqual(hasStems, true1)) {
            h.add(new MenuEntry(8, new TagSelector(this, (byte)3), new IconResource(2131231787, false), new ResourceId(2132017531)));
        }
        final String genre = song.genre;
        if (genre != null) {
            h.add(new MenuEntry(5, null, null, ComposeHelpers13.toNullableText(genre)));
        }
        final Integer genreNumber = song.genreNumber;
        if (genreNumber != null) {
            final int intValue3 = genreNumber;
            // The genre number is formatted into a string resource rather than shown bare.
            final FormattedText stringGroup = ComponentFactory11.createStringGroup(2132017638, String.valueOf(intValue3));
            final MenuEntry e = new MenuEntry(5, null, null, stringGroup);
            h.add(e);
        }
        final String key = song.key;
        if (key != null) {
            final ResourceProvider nullableText = ComposeHelpers13.toNullableText(key);
            final MenuEntry e2 = new MenuEntry(5, null, null, nullableText);
            h.add(e2);
        }
        // Freezes the collected entries into the list stored in the menu state.
        final MetricsList z2 = ArrayUtils.build(h);
        final String id = song.id;
        final DerivedState dialogState = model.dialogState;
        final Picture2 picture = song.picture;
        final ResourceProvider nullableText2 = ComposeHelpers13.toNullableText(song.name);
        final ResourceProvider nullableText3 = ComposeHelpers13.toNullableText(song.creatorName);
        final PlainText2 stringTextOrNull = ComposeHelpers13.toStringTextOrNull(song.description);
        final NowPlaying k = ((ObservablePlayer)create.get()).nowPlaying();
        PlayerStateModel a;
        // The player state stays null when nothing is playing.
        if (k != null) {
            a = DrawableLoader.toPlayerState(k);
        }
        else {
            a = null;
        }
        final DerivedState e3 = ((ObservablePlayer)create.get()).playbackState();
        List a2;
        // The waveform is normalized to 32 points, falling back to an empty list when
        // normalization returns null.
        if ((a2 = ComposeViewHelpers.toNormalizedList(waveform, 32)) == null) {
            a2 = EmptyList.INSTANCE;
        }
        final MediaSessionCompat mediaSession = new MediaSessionCompat(a, e3, a2);
        final BeatPriceState beatPriceState2 = (BeatPriceState)karma$beat_release.state;
        // Each ActionFunction2 wraps a bound method: beginPurchase on the purchase controller,
        // openInStudio on the studio launcher, and openStemsInStudio on this model. The stems
        // flag, flagState, the studio-plan flag, the player provider and the purchased-derived
        // flow are passed alongside them.
        this.state = new TrackMenuState(id, audioCue, dialogState, picture, nullableText2, nullableText3, stringTextOrNull, z2, mediaSession, new TrackMenuActions(beatPriceState2, new ActionFunction2(0, factoryFunction, PurchaseController.class, "beginPurchase", "beginPurchase()V", 0, (byte)7), new ActionFunction2(0, studioLauncher, StudioLauncher.class, "openInStudio", "openInStudio()V", 0, (byte)8), Objects2.areEqual(hasStems, true1), new ActionFunction2(0, this, TrackMenuModel.class, "openStemsInStudio", "openStemsInStudio()V", 0, (byte)9), this.flagState, studioLauncher.isStudioPlan, new ComposableStateProvider(create), combineWith));
    }
    
    /**
     * Builds an event from the tag and the navigator and hands it to the purchase handler; the
     * dispatcher's target is only null-checked.
     */
    public final void toggle(final TagItem tagItem) {
        final EditorMode navigator = this.navigator;
        navigator.getClass();
        ((GlobalKeyFactory)this.dispatcher.target).getClass();
        this.purchaseHandler.handle(GlobalKeyFactory.createEvent(tagItem, navigator));
    }
}
