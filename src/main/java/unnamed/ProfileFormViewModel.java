/*
 * Assembles the edit-profile form from fields grouped into four sections, then derives shared
 * state from them. That state covers combined visibility and enabled flows, a progress tracker,
 * the flat index of the first field that already reports an error, and a UI state flow shared in
 * the repository scope. Text fields take their starting values from myProfileHolder's profile flow
 * through per-field selectors. All of this happens in the constructor, which ends by launching a
 * collector of the pending state in the same scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileFormViewModel {
    public final ProfileNavigator navigator;
    public final ImagePickerViewModel sessionRepository;
    public final ProfileCoordinator analytics;
    public final Navigator dispatcher;
    public final CoroutineScope3 repository;
    public final ErrorReporter errorMapper;
    public final MutableState3 nameInput;
    public final MutableState3 usernameInput;
    public final List fieldItems;
    public final SwitchingFlow4 visibleFields;
    public final SwitchingFlow4 enabledFields;
    /**
     * Flat position across all four sections, counting from the image picker at 0; it is also 0
     * when no field has an error.
     */
    public final int firstErrorIndex;
    public final ForwardingFlow uiState;
    public final ProgressTracker progressIndex;
    public final MutableStateFlow pendingFlow;
    public final InspiredArtistsTracker validationRules;

    public ProfileFormViewModel(MutableState3 mutableState3, MutableState3 mutableState32, InspiredArtistsTracker inspiredArtistsTracker, ProfileNavigator profileNavigator, ImagePickerViewModel imagePickerViewModel, ProfileCoordinator profileCoordinator, Navigator navigator, CoroutineScope3 coroutineScope3, ErrorReporter errorReporter, UsernameChecker usernameChecker, UsernameValidator usernameValidator, ScreenIntents screenIntents, SocialLinksViewModel socialLinksViewModel, FormDependencies formDependencies, ExtraFormItem extraFormItem, FcmNotificationHolder fcmNotificationHolder, SampleStateHolder sampleStateHolder, PickedLocationStore pickedLocationStore, MyProfileHolder myProfileHolder, AnalyticsTracker4 analyticsTracker4, FormSection formSection) {
        // getClass() on these six parameters throws a NullPointerException at once on null; the
        // remaining parameters get no such check.
        mutableState3.getClass();
        mutableState32.getClass();
        profileNavigator.getClass();
        navigator.getClass();
        errorReporter.getClass();
        myProfileHolder.getClass();
        this.nameInput = mutableState3;
        this.usernameInput = mutableState32;
        this.validationRules = inspiredArtistsTracker;
        this.navigator = profileNavigator;
        this.sessionRepository = imagePickerViewModel;
        this.analytics = profileCoordinator;
        this.dispatcher = navigator;
        this.repository = coroutineScope3;
        this.errorMapper = errorReporter;
        DefaultLabel defaultLabel = AxisLabel.DEFAULT;
        // The name rules are a single LengthRule built with 1 and 30 that reports the name error
        // message.
        ResourceResolver[] resourceResolverArr = {new LengthRule(1, new Resource(R.string.data_error_in_name), 30)};
        Resource resource = new Resource(R.string.edit_profile_name);
        Resource resource2 = new Resource(R.string.edit_profile_name);
        ForwardingFlow profileFlow = myProfileHolder.profileFlow;
        FlowAdapter2 nameFlow = StateFlowCombineKt.map(profileFlow, new ProfileFieldSelector(2));
        Step2 step2 = new Step2(7);
        // The name field is checked by usernameValidator, keyed "name_field", uses the same string
        // for both labels, and starts from the profile flow mapped through selector 2.
        ComponentConfig componentConfig = new ComponentConfig(resourceResolverArr, usernameValidator, "name_field", resource, resource2, null, true, nameFlow, step2, null, null, null, 15872);
        CoroutineScope4 coroutineScope4 = formDependencies.scope;
        SavedStateCache savedStateCache = formDependencies.stateCache;
        ResourceState resourceState = new ResourceState(componentConfig, savedStateCache, coroutineScope4, false);
        LengthRule lengthRule = new LengthRule(4, new Resource(R.string.data_error_in_validation), 20);
        // As a whole-string match, the pattern accepts the empty string, or lowercase letters,
        // digits and underscores that do not start with an underscore. "dj_1" passes; "_dj" and
        // "DJ" do not.
        ResourceResolver[] resourceResolverArr2 = {lengthRule, new PatternRule(new Resource(R.string.data_error_in_characters), "([a-z0-9][a-z0-9_]*)?")};
        Resource resource3 = new Resource(R.string.username_hint);
        Resource resource4 = new Resource(R.string.username_hint);
        FlowAdapter2 usernameFlow = StateFlowCombineKt.map(profileFlow, new ProfileFieldSelector(3));
        Step2 step22 = new Step2(8);
        ResourceState resourceState2 = new ResourceState(new ComponentConfig(resourceResolverArr2, usernameChecker, "username_field", resource3, resource4, null, true, usernameFlow, step22, null, null, null, 15872), savedStateCache, coroutineScope4, false);
        // Profile section, at flat indexes 0 to 3: image picker, name, username, location.
        FormField[] formFields = {imagePickerViewModel, resourceState, resourceState2, pickedLocationStore};
        List profileFields = CollectionUtils.listOf(formFields);
        ResourceState resourceState3 = UiComposables3.createNativeAdView(formDependencies, SocialLinkType.Spotify, "spotify_field", new Resource(R.string.edit_profile_spotify), new Resource(R.string.edit_profile_music_spotify), screenIntents, myProfileHolder, analyticsTracker4);
        ResourceState resourceState4 = UiComposables3.createNativeAdView(formDependencies, SocialLinkType.YouTube, "youtube_field", new Resource(R.string.edit_profile_youtube), new Resource(R.string.edit_profile_music_youtube), screenIntents, myProfileHolder, analyticsTracker4);
        // Links section, at flat indexes 4 to 8: extra item and social links, then the Spotify,
        // YouTube and website fields, built by one helper with their own keys and labels.
        List linkFields = CollectionUtils.listOf(new FormField[]{extraFormItem, socialLinksViewModel, resourceState3, resourceState4, UiComposables3.createNativeAdView(formDependencies, SocialLinkType.Website, "website_field", new Resource(R.string.edit_profile_webpage), new Resource(R.string.edit_profile_music_site), screenIntents, myProfileHolder, analyticsTracker4)});
        Resource resource5 = new Resource(R.string.edit_profile_bio);
        ResourceResolver[] resourceResolverArr3 = {new LengthRule(0, resource5, 250)};
        Resource resource6 = new Resource(R.string.edit_profile_short_bio);
        EmptyLabel emptyLabel = AxisLabel.EMPTY;
        Integer num = 250;
        FlowAdapter2 aboutFlow = StateFlowCombineKt.map(profileFlow, new ProfileFieldSelector(1));
        Step2 step23 = new Step2(6);
        // Only when formSection is About does this field get true as its last argument. The
        // talents and genres fields below follow the same rule for their own sections.
        ResourceState resourceState5 = new ResourceState(new ComponentConfig(resourceResolverArr3, null, "about_field", resource6, emptyLabel, num, false, aboutFlow, step23, null, null, null, 15872), savedStateCache, coroutineScope4, formSection == FormSection.About);
        List aboutFields = CollectionUtils.singletonList(resourceState5);
        AppStateHolder appStateHolder = new AppStateHolder("talents_field", new Resource(R.string.edit_profile_talents), null, new SwitchFunction(0), StateFlowCombineKt.map(profileFlow, new SwitchFunction(1)), new Step2(3), 18);
        ExtraFormItem talentsField = FcmNotificationHolder.createField(fcmNotificationHolder, appStateHolder, formSection == FormSection.Talents, 2);
        AppStateHolder appStateHolder2 = new AppStateHolder("genres_field", new Resource(R.string.edit_profile_favorite_genres), null, new SwitchFunction(2), StateFlowCombineKt.map(profileFlow, new SwitchFunction(3)), new Step2(4), 18);
        ExtraFormItem genresField = FcmNotificationHolder.createField(fcmNotificationHolder, appStateHolder2, formSection == FormSection.FavoriteGenres, 2);
        // The order of these four lists fixes the flat indexes that firstErrorIndex refers to.
        List allFields = CollectionUtils.listOf(new List[]{profileFields, linkFields, aboutFields, CollectionUtils.listOf(new FormField[]{sampleStateHolder, talentsField, genresField})});
        this.fieldItems = allFields;
        this.visibleFields = AppUiUtils.combineActions(allFields);
        this.enabledFields = AppUiUtils.combineBindings(allFields);
        // Linear search over the flattened fields that stops at the first hasError(). It runs
        // once, at construction, and is not updated afterwards.
        Iterator it = ListUtils.withIndex(CollectionUtils.flatten(allFields)).iterator();
        Object next;
        // Find the first field that reports an error
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            // Reaching the end without a match leaves next null, which becomes index 0 below.
            if (!indexedIterator.source.hasNext()) {
                next = null;
                break;
            }
            next = indexedIterator.next();
            if (((FormField) ((IndexedValue) next).value).hasError()) {
                break;
            }
        }
        IndexedValue indexedValue = (IndexedValue) next;
        this.firstErrorIndex = indexedValue != null ? indexedValue.index : 0;
        // uiState holds false until the combination of visibleFields and enabledFields emits, and
        // is shared in the repository scope.
        this.uiState = FlowKt.stateIn(new CombineFlow(this.visibleFields, this.enabledFields, new SamplingConfig(3, 9, null), 4), this.repository, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
        this.progressIndex = AppUiUtils.combineStates(this.fieldItems);
        MutableStateFlow pendingState = StateFlows.create(DispatcherSource.DEFAULT);
        this.pendingFlow = pendingState;
        FlowCollector5 flowCollector5 = new FlowCollector5(pendingState, 20);
        CoroutineTask coroutineTask = new CoroutineTask(this, null, 24);
        // Launched last, after every field is assigned, because CoroutineTask receives this.
        FlowKt.launchIn(this.repository, new CoroutineContext3(flowCollector5, coroutineTask, 4));
    }
}
