/*
 * Builds all the state for an album form, either empty or seeded from the album carried by the
 * global key. A single serializable screen state is the shared source: the picture, name,
 * description, unlisted, auto-repost and release-schedule models each read a slice of it mapped on
 * the given scope, and several flows combine it with the schedule model's scheduled date. The
 * constructor must wire those fields before it launches collectors and builds navigateToAlbumFlow,
 * because those steps read them. onCreateButtonClickHandler folds a track list into album data and
 * launches SaveAlbumLambda on the lifecycle scope.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;

import java.util.Iterator;
import java.util.List;

public final class AlbumCreationViewModel {
    public final Navigator navigator;
    public final StartStopLifecycle lifecycle;
    public final AlbumsModule albumsModule;
    public final ErrorReporter errorReporter;
    public final NavigationArgs navigationArgs;
    public final PendingIntentFactory2 pendingIntentFactory;
    public final TaskScope scope;
    public final ServiceMethodCache serviceMethodCache;
    public final ObservableValue albumCreationScope;
    /**
     * Null when the key carries no album, otherwise that album's id.
     */
    public final String albumId;
    /**
     * Property descriptors that the getters read by index: 0 is albumsService, 1 is
     * saveWarningDialogVisible and 2 is screenState, so the static block must keep this order.
     */
    public static final ReflectedProperty[] $$delegatedProperties;
    public final StatePropertyDelegate saveWarningDialogVisibleDelegate;
    public final StatePropertyDelegate screenStateDelegate;
    public final ObservableFlow saveWarningDialogVisible;
    public final ObservableValue dataState;
    public final ResourceId title;
    public final PictureModel pictureModel;
    public final TextFieldModel nameModel;
    public final TextFieldModel descriptionModel;
    public final UnlistedOptionsModel unlistedOptions;
    public final AutoRepostSettings autoRepostSettings;
    public final ReleaseScheduleViewModel2 releaseScheduleViewModel;
    public final ObservableFlow isChangeReleaseDateControlsEnabled;
    public final ObservableFlow isSubmitButtonEnabled;
    public final SharedState scheduleOnCreateChange;
    public final ObservableValue selectedTracks;
    public final ObservableValue selectedScheduleReleaseDate;
    public final SharedState navigateToAlbumFlow;

    static {
        ReflectedProperty[] properties = new ReflectedProperty[3];
        properties[0] = new ReflectedPropertyRef(AlbumCreationViewModel.class, "albumsService", "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;");
        properties[1] = new ReflectedPropertyRef(AlbumCreationViewModel.class, "saveWarningDialogVisible", "getSaveWarningDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;");
        properties[2] = new ReflectedPropertyRef(AlbumCreationViewModel.class, "screenState", "getScreenState()Lcom/gardalix/android/common/utils/StateProperty;");
        $$delegatedProperties = properties;
    }

    public AlbumCreationViewModel(Navigator navigator, StartStopLifecycle lifecycle2, AlbumsModule albumsModule, ErrorReporter errorReporter, NavigationArgs navigationArgs, PendingIntentFactory2 pendingIntentFactory2, TaskScope coroutineScope, ScheduleHolder scheduleHolder, AlbumCreationGlobalKey albumCreationGlobalKey, ServiceHolder5 serviceHolder, ServiceMethodCache serviceMethodCache, Ok lock, LocalDateParser localDateParser, ResourcePair resources, LocaleHolder localeHolder, DateTimeProvider dateTimeProvider, IterateRepository iterateService, SettingsHolder5 settingsHolder, StateMappingHolder stateHolder) {
        // Both text field models use the state mapping and scope carried by resources, not the
        // constructor's own scope.
        StateMappingHolder fieldStateMapping = resources.stateMapping;
        TaskScope fieldScope = resources.scope;
        // Each getClass() call throws NullPointerException at once if its argument is null; the
        // checks cover only the arguments listed here.
        navigator.getClass();
        lifecycle2.getClass();
        albumsModule.getClass();
        errorReporter.getClass();
        pendingIntentFactory2.getClass();
        coroutineScope.getClass();
        scheduleHolder.getClass();
        serviceHolder.getClass();
        serviceMethodCache.getClass();
        lock.getClass();
        localeHolder.getClass();
        dateTimeProvider.getClass();
        settingsHolder.getClass();
        stateHolder.getClass();
        this.navigator = navigator;
        this.lifecycle = lifecycle2;
        this.albumsModule = albumsModule;
        this.errorReporter = errorReporter;
        this.navigationArgs = navigationArgs;
        this.pendingIntentFactory = pendingIntentFactory2;
        this.scope = coroutineScope;
        this.serviceMethodCache = serviceMethodCache;
        Album2 album = albumCreationGlobalKey.album;
        // identity is AlbumIdentity.INSTANCE when the key has no album and an AlbumIdentityKey
        // wrapping the album otherwise; the id and the title below both branch on it.
        AlbumIdentity emptyIdentity = AlbumIdentity.INSTANCE;
        Object identity;
        if (album == null) {
            identity = emptyIdentity;
        } else {
            identity = new AlbumIdentityKey(album);
        }
        this.albumCreationScope = ObservableValues.create(null);
        String id;
        if (identity.equals(emptyIdentity)) {
            id = null;
        } else {
            // identity is always one of the two types built above, so Unreachable.fail is not
            // reached; the throw ends the branch so that id is definitely assigned.
            if (!(identity instanceof AlbumIdentityKey)) {
                Unreachable.fail();
                throw null;
            }
            id = ((AlbumIdentityKey) identity).album.id;
        }
        this.albumId = id;
        Boolean bool = Boolean.FALSE;
        // The warning dialog flag starts false and is held as plain state, unlike the screen state
        // below.
        this.saveWarningDialogVisibleDelegate = stateHolder.state(bool);
        AlbumData albumData;
        // An existing album is mapped into AlbumData; otherwise the form starts from the empty
        // defaults.
        if (album != null) {
            albumData = AlbumMappers.toAlbumData(album);
        } else {
            AlbumData.Companion.getClass();
            albumData = AlbumDataDefaults.empty();
        }
        AlbumScreenState albumScreenState = new AlbumScreenState(albumData, false);
        // The initial screen state pairs that data with a false flag and is stored through the
        // AlbumScreenState serializer by stateHolder.
        this.screenStateDelegate = stateHolder.serializableState(AlbumScreenState.Companion.serializer(), albumScreenState);
        this.dataState = ObservableValues.create(bool);
        ResourceId titleResource;
        // The title resource is different for an existing album and for a new one.
        if (identity instanceof AlbumIdentityKey) {
            TextFactory factory = ResourceProvider.factory;
            titleResource = new ResourceId(2132017316);
        } else {
            if (!(identity instanceof AlbumIdentity)) {
                Unreachable.fail();
                throw null;
            }
            TextFactory factory = ResourceProvider.factory;
            titleResource = new ResourceId(2132017291);
        }
        this.title = titleResource;
        // Each FlowMappers byte selects a different mapping of the screen state, which gives each
        // field its own slice, mapped on the constructor's scope.
        ObservableFlow pictureFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 13));
        IconResources.Companion.getClass();
        IconResource placeholder = new IconResource(2131231794, false);
        CornerShape shape = CornerShapes.rounded(8.0F);
        ResourceId pictureLabel = new ResourceId(2132018302);
        PictureFieldModel pictureFieldModel = new PictureFieldModel(pictureFlow, placeholder, shape, pictureLabel);
        // The picture model takes its picker, state mapping and scope from iterateService by cast,
        // so those fields must hold these types or a ClassCastException follows.
        ImagePicker imagePicker = (ImagePicker) iterateService.picker;
        StateMappingHolder pictureStateMapping = (StateMappingHolder) iterateService.stateMapping;
        TaskScope pictureScope = (TaskScope) iterateService.scope;
        this.pictureModel = new PictureModel(pictureFieldModel, pictureScope, imagePicker, pictureStateMapping);
        ObservableFlow nameFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 16));
        // The name gets a LengthRangeValidator with bounds 1 and 100, a message formatted with the
        // same two numbers, and a max length of 100; an empty name or a 101-character name falls
        // outside those bounds.
        FormatValue nameLimitText = TextFactory.format(2132019693, "1", "100");
        Validator[] nameValidators = {new LengthRangeValidator(1, 100, nameLimitText)};
        ResourceId nameLabel = new ResourceId(2132019691);
        EmptyText emptyText = ResourceProvider.EMPTY;
        Integer nameMaxLength = 100;
        FieldLambdas nameFilter = new FieldLambdas((byte) 4);
        // The name and description configs differ in tag, limits, the boolean after the max length
        // (true here, false for the description), and the description's extra mapping and
        // modifier.
        GlobalFieldConfig nameConfig = new GlobalFieldConfig(nameValidators, null, "album_name_field", nameLabel, emptyText, nameMaxLength, true, nameFlow, nameFilter, null, null, null, 11776);
        this.nameModel = new TextFieldModel(nameConfig, fieldStateMapping, fieldScope, false);
        ObservableFlow descriptionFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 17));
        // The two callbacks on this are chained in order into one modifier: the first is added to
        // EMPTY with with, and the second is appended with andThen.
        AlbumFieldCallbacks firstCallback = new AlbumFieldCallbacks(this, (byte) 3);
        AlbumFieldCallbacks secondCallback = new AlbumFieldCallbacks(this, (byte) 4);
        FormatValue descriptionLimitText = TextFactory.format(2132019693, "1", "250");
        Validator[] descriptionValidators = {new LengthRangeValidator(1, 250, descriptionLimitText)};
        ResourceId descriptionLabel = new ResourceId(2132018030);
        ObservableFlow mappedDescriptionFlow = ComposeUtils6.map(descriptionFlow, new FlowMappers((byte) 25));
        FieldModifier modifier = FieldModifierOps.andThen(FieldModifierOps.with(FieldModifiers.EMPTY, firstCallback), secondCallback);
        Integer descriptionMaxLength = 250;
        FieldLambdas descriptionFilter = new FieldLambdas((byte) 5);
        GlobalFieldConfig descriptionConfig = new GlobalFieldConfig(descriptionValidators, null, "album_description_field", descriptionLabel, emptyText, descriptionMaxLength, false, mappedDescriptionFlow, descriptionFilter, null, null, modifier, 3584);
        this.descriptionModel = new TextFieldModel(descriptionConfig, fieldStateMapping, fieldScope, false);
        // releaseDate is rebuilt whenever the screen state, the locale or the time changes emit,
        // and it is shared on the constructor's scope with a null initial value.
        SharedState releaseDate = FlowSharing.toState(Lazy2.combine(getScreenState().flow, localeHolder.localeChanges, localeHolder.timeChanges, new CombineLambdas(4, null, (byte) 1)), coroutineScope, new SharingPolicy(0L, Long.MAX_VALUE), null);
        ObservableFlow unlistedFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 18));
        DateModelProviders providers = serviceHolder.providers;
        SampleStore store = new SampleStore();
        // Each provider is resolved with invoke(): scopes come from a LazyProvider and the other
        // values from an InstanceProvider.
        TaskScope unlistedScope = (TaskScope) ((LazyProvider) providers.scope).invoke();
        StateMappingHolder unlistedStateMapping = (StateMappingHolder) ((InstanceProvider) providers.stateMapping).invoke();
        AppConfig config = (AppConfig) ((InstanceProvider) providers.config).invoke();
        LocaleHolder unlistedLocale = (LocaleHolder) ((InstanceProvider) providers.locale).invoke();
        unlistedStateMapping.getClass();
        unlistedLocale.getClass();
        this.unlistedOptions = new UnlistedOptionsModel(releaseDate, unlistedFlow, store, unlistedScope, unlistedStateMapping, config, unlistedLocale);
        ObservableFlow autoRepostFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 19));
        AutoRepostProviders autoRepostProviders = settingsHolder.providers;
        StateMappingHolder autoRepostStateMapping = (StateMappingHolder) ((InstanceProvider) autoRepostProviders.stateMapping).invoke();
        TaskScope autoRepostScope = (TaskScope) ((LazyProvider) autoRepostProviders.scope).invoke();
        autoRepostStateMapping.getClass();
        this.autoRepostSettings = new AutoRepostSettings(autoRepostStateMapping, autoRepostScope, autoRepostFlow);
        // The date text is computed from the screen state with dateTimeProvider and
        // localDateParser.
        ObservableFlow dateTextFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new DateFormatterLambda(dateTimeProvider, localDateParser));
        ObservableFlow scheduleFlow = ComposeUtils.mapState(getScreenState(), coroutineScope, new FlowMappers((byte) 14));
        ScheduleProviders scheduleProviders = scheduleHolder.providers;
        StateMappingHolder scheduleStateMapping = (StateMappingHolder) ((InstanceProvider) scheduleProviders.stateMapping).invoke();
        TaskScope scheduleScope = (TaskScope) ((LazyProvider) scheduleProviders.scope).invoke();
        DateTimeProvider scheduleDateTime = (DateTimeProvider) ((InstanceProvider) scheduleProviders.dateTime).invoke();
        Ok scheduleLock = (Ok) ((InstanceProvider) scheduleProviders.lock).invoke();
        TimeSource timeSource = (TimeSource) ((InstanceProvider) scheduleProviders.timeSource).invoke();
        scheduleStateMapping.getClass();
        scheduleDateTime.getClass();
        scheduleLock.getClass();
        timeSource.getClass();
        // The schedule model must exist before the lines below, which read its scheduledDate, and
        // before getScreenState(List), which reads showDateWarning and dateWarning.
        releaseScheduleViewModel = new ReleaseScheduleViewModel2(scheduleStateMapping, scheduleScope, scheduleDateTime, scheduleLock, timeSource, dateTextFlow, scheduleFlow);
        ValueFlow screenValues = getScreenState().flow;
        DateWarningLambda warningLambda = new DateWarningLambda(lock, this, null, (byte) 0);
        SharedState scheduledDate = releaseScheduleViewModel.scheduledDate;
        // screenWithDate pairs the scheduled date with the screen state flow through
        // DateWarningLambda. It feeds scheduleOnCreateChange, the selected-date collector and
        // navigateToAlbumFlow.
        CombinedFlow screenWithDate = new CombinedFlow(scheduledDate, screenValues, warningLambda, (byte) 3);
        isChangeReleaseDateControlsEnabled = ComposeUtils.mapState(getScreenState(), coroutineScope, new ViewModelStateMappers(this, (byte) 0));
        FlowMappers submitMapper = new FlowMappers((byte) 15);
        // Submit availability is derived from the name text alone, so description edits do not
        // change it.
        this.isSubmitButtonEnabled = ComposeUtils6.map(this.nameModel.text, submitMapper);
        // scheduleOnCreateChange combines two separate transformations of screenWithDate and
        // starts as false.
        TransformedFlow firstTransform = FlowOps.transform(screenWithDate, new ScreenStateLambda(null, this, (byte) 3));
        TransformedFlow secondTransform = FlowOps.transform(screenWithDate, new SuspendPredicate(3, null, (byte) 0));
        SuspendCombiner combiner = new SuspendCombiner(3, null, (byte) 0);
        scheduleOnCreateChange = FlowSharing.toState(new CombinedFlow(firstTransform, secondTransform, combiner, (byte) 3), coroutineScope, new SharingPolicy(0L, Long.MAX_VALUE), bool);
        saveWarningDialogVisible = ComposeUtils.mapState(getSaveWarningDialogVisible(), coroutineScope, new ViewModelStateMappers(this, (byte) 1));
        // Both selection holders start at EventState.NONE and are consumed by the collectors
        // launched below.
        EventState none = EventState.NONE;
        selectedTracks = ObservableValues.create(none);
        selectedScheduleReleaseDate = ObservableValues.create(none);
        // The initial load is launched only after every state field it could read has been
        // assigned.
        Coroutines.launch(coroutineScope, null, null, new InitialLoadLambda(this, null, (byte) 5), 3);
        ObservableFlowAdapter tracksFlow = new ObservableFlowAdapter(selectedTracks, (byte) 15);
        OpenAlbumAction openAlbumAction = new OpenAlbumAction(this, null, (byte) 3);
        // Each value of selectedTracks is handed to OpenAlbumAction while the scope keeps
        // collecting.
        Button2.launchIn(coroutineScope, new FlowCollector2(tracksFlow, openAlbumAction, (byte) 4));
        ObservableFlowAdapter dateFlow = new ObservableFlowAdapter(selectedScheduleReleaseDate, (byte) 15);
        Action3 action = new Action3(this, null, (byte) 4);
        // A selected release date is combined with the latest screenWithDate, so Action3 receives
        // both together.
        Button2.launchIn(coroutineScope, new CombinedFlow(dateFlow, screenWithDate, action, (byte) 3));
        // The initial value comes from getScreenState with an empty track list, and that call
        // reads fields assigned above, so this line has to stay last.
        navigateToAlbumFlow = Helpers.stateWithInitial(screenWithDate, coroutineScope, getScreenState(EmptyLists.INSTANCE), new Action4(this, null, (byte) 6));
    }

    public final StateProperty getSaveWarningDialogVisible() {
        ReflectedProperty property = $$delegatedProperties[1];
        return (StateProperty) saveWarningDialogVisibleDelegate.getValue(this, property);
    }

    public final AlbumsService getAlbumsService() {
        ReflectedProperty property = $$delegatedProperties[0];
        // A new ServiceDelegate is built on every call and resolves the AlbumsService for
        // descriptor 0 through serviceMethodCache.
        return (AlbumsService) new ServiceDelegate(ClassRefs.of(AlbumsService.class), serviceMethodCache).resolve(property);
    }

    public final StateProperty getScreenState() {
        ReflectedProperty property = $$delegatedProperties[2];
        return (StateProperty) screenStateDelegate.getValue(this, property);
    }

    /**
     * Assembles the screen model for one track list: a null list throws at once, the list goes
     * through ImmutableLists.of, and the create flow maps scheduleOnCreateChange together with
     * those tracks. Up navigation and doNotShowDateWarningAgain are passed as method references
     * bound to this view model and to the schedule model.
     */
    public final AlbumCreationState getScreenState(List selectedTracks) {
        selectedTracks.getClass();
        TracksMapper tracksMapper = new TracksMapper(this, selectedTracks, (byte) 3);
        ObservableFlow createFlow = ComposeUtils6.map(scheduleOnCreateChange, tracksMapper);
        FrozenList tracks = ImmutableLists.of(selectedTracks);
        MethodRef onUpNavigation = new MethodRef(0, this, AlbumCreationViewModel.class, "onUpNavigation", "onUpNavigation()V", 0, (byte) 10);
        SharedState showDateWarning = releaseScheduleViewModel.showDateWarning;
        ReleaseScheduleViewModel2 scheduleViewModel = releaseScheduleViewModel;
        MethodRef doNotShowAgain = new MethodRef(0, scheduleViewModel, ReleaseScheduleViewModel2.class, "doNotShowDateWarningAgain", "doNotShowDateWarningAgain()V", 0, (byte) 11);
        DateWarning dateWarning = scheduleViewModel.dateWarning;
        TrackActions trackActions = new TrackActions(this, selectedTracks, (byte) 0);
        AlbumCreationState screenState = new AlbumCreationState(dataState, title, tracks, onUpNavigation, trackActions, saveWarningDialogVisible, showDateWarning, dateWarning, doNotShowAgain, isChangeReleaseDateControlsEnabled, createFlow);
        return screenState;
    }

    public final void onCreateButtonClickHandler(List tracks) {
        // The holder gives the launched lambda the folded data, and it starts from the empty
        // defaults, so an empty list yields those defaults.
        TrackListHolder holder = new TrackListHolder();
        AlbumData.Companion.getClass();
        holder.value = AlbumDataDefaults.empty();
        // Values are applied in list order over a snapshot, with each applyTo receiving the
        // previous result: for [a, b] the data is b.applyTo(a.applyTo(empty)). Every element must
        // be a TextValue.
        Iterator iterator = CollectionUtils2.snapshot(tracks).iterator();
        while (iterator.hasNext()) {
            holder.value = ((TextValue) iterator.next()).applyTo(holder.value);
        }
        // The lambda runs on a scope taken from lifecycle, not on the view model's scope.
        Coroutines.launch(ActionModeCallbacks.scopeOf(lifecycle), null, null, new SaveAlbumLambda(this, holder, null, (byte) 3), 3);
    }
}
