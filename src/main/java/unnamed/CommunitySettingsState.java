/*
 * Builds the screen model for editing a community's settings. A serialized state delegate feeds a
 * loading-state flow, and each form field maps that flow to its own value. The form has name, user
 * name, description, privacy, an optional rules button, and comment and post policy selectors,
 * grouped into two sections. Leave and delete buttons are built separately, and delete is added
 * only for roles that can manage. Flows derived from the sections drive submission and dialogs.
 * Construction order matters, because later fields read the state holder and the loading flow
 * built first.
 */
package unnamed;

import com.gardalix.communities.CommunitiesService;
import com.gardalix.community.settings.screen.EditCommunityGlobalKey;

import java.util.ArrayList;
import java.util.List;

public final class CommunitySettingsState {
    public static final byte spacing = 8;
    /**
     * Index 0 is read by getCommunityState2 and index 1 by getApi2, so the order of entries is
     * part of the contract.
     */
    public static final KProperty[] delegatedProperties = {new PropertyRef(CommunitySettingsState.class, "communityState", "getCommunityState()Lcom/gardalix/android/common/utils/StateProperty;"), new PropertyRef(CommunitySettingsState.class, "api", "getApi()Lcom/gardalix/communities/CommunitiesService;")};
    public final EditCommunityGlobalKey globalKey;
    public final Navigator scope;
    public final HistoryState repository;
    public final NavigationHandler navigator;
    public final AnalyticsReporter analytics;
    public final ErrorHandler resources;
    public final EventDispatcher eventBus;
    public final CoroutineScopeHolder lifecycle;
    public final PropertyDelegate stateHolder;
    public final Lazy2 loadingState;
    public final ServiceLocator communitiesSession;
    public final DialogHost isSaving;
    public final EffectsController settingsFlow;
    public final DialogHost errorState;
    public final EnumEntryList visibilityOptions;
    public final EnumEntryList commentOptions;
    public final EnumEntryList postOptions;
    public final GlobalKeyDispatcher validationRule;
    public final List sections;
    public final List actionSections;
    public final CombinedFlow submitHandler;
    public final Flow5 dialogHandler;

    public CommunitySettingsState(EditCommunityGlobalKey editCommunityGlobalKey, Navigator pageScope, HistoryState repository, NavigationHandler navigator, AnalyticsReporter analytics, ErrorHandler resources, EventDispatcher eventBus, CoroutineScopeHolder lifecycle, CommunityDependencies communitiesDependencies, SettingsFieldDependencies communitySettingsDependencies, PageNavigator2 pageDependencies, Analytics2 analyticsDependencies, ResultValue validationRuleProvider, SettingsFieldDependencies sectionDependencies, ServiceLocator serviceLocator, TrackValue trackValue) {
        // These calls fail fast with a NullPointerException on null arguments. The global key and
        // the two settings dependency objects are not checked here.
        pageScope.getClass();
        repository.getClass();
        navigator.getClass();
        analytics.getClass();
        resources.getClass();
        eventBus.getClass();
        lifecycle.getClass();
        communitiesDependencies.getClass();
        pageDependencies.getClass();
        analyticsDependencies.getClass();
        validationRuleProvider.getClass();
        serviceLocator.getClass();
        trackValue.getClass();
        this.globalKey = editCommunityGlobalKey;
        this.scope = pageScope;
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resources = resources;
        this.eventBus = eventBus;
        this.lifecycle = lifecycle;
        KSerializer stateSerializer = BuiltinSerializers.wrap(CommunitySettingsData.Companion.serializer());
        // This must be assigned before the next line, because getCommunityState2 reads it to build
        // loadingState.
        this.stateHolder = new PropertyDelegate(trackValue, null, stateSerializer);
        // Every field flow below is mapped from this flow, which is collected in the lifecycle
        // scope.
        this.loadingState = ColorTransform.collectIn(getCommunityState2(), ScopeProvider.scopeOf(lifecycle));
        this.communitiesSession = serviceLocator;
        // The isSaving holder starts out as TRUE.
        this.isSaving = Stamp2.of(Boolean.TRUE);
        // The task is launched during construction, before the fields below are assigned.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(lifecycle), null, null, new TaskWorkerBody(this, null, (byte) 7), 3);
        LifecycleScope loadingFlow = StreamCloser.map(this.loadingState, new MappingLambda((byte) 20));
        IterateRepository iterateRepository = communitiesDependencies.providers;
        // Each provider is invoked once, and its result is checked for null before being passed to
        // EffectsController.
        PlayerFactory playerFactory = (PlayerFactory) ((ProviderFunction) iterateRepository.playerFactory).invoke();
        TrackValue trackValue2 = (TrackValue) ((ProviderFunction) iterateRepository.tracking).invoke();
        CoroutineScope coroutineScope = (CoroutineScope) ((ProviderFunction) iterateRepository.scope).invoke();
        playerFactory.getClass();
        trackValue2.getClass();
        coroutineScope.getClass();
        this.settingsFlow = new EffectsController(loadingFlow, playerFactory, trackValue2, coroutineScope);
        this.errorState = Stamp2.of(null);
        this.visibilityOptions = CommunityPrivacy.entries;
        this.commentOptions = CommentPolicy.entries;
        this.postOptions = PostPolicy.entries;
        this.validationRule = ResultValue.bind(pageDependencies, new ActionDispatcher5(this, (byte) 29));
        MutableBatch batch = ArraysKt.newBatch();
        batch.add(this.settingsFlow);
        // The name must be 2 to 40 characters long. The same bounds are formatted into the error
        // text.
        TextFieldItem nameItem = new TextFieldItem(new TextFieldSpec(new FieldValidator[]{new LengthValidator(2, 40, ResourceKey.format(2132019716, "2", "40"))}, null, "community_name", new ResourceString(2132019714), new ResourceString(2132019714), null, true, StreamCloser.map(this.loadingState, new MappingLambda((byte) 22)), new FieldFormatter((byte) 17), null, null, null, 15872), sectionDependencies.tracking, sectionDependencies.scope, false);
        batch.add(nameItem);
        LifecycleScope userNameFlow = StreamCloser.map(this.loadingState, new MappingLambda((byte) 23));
        TaggedDelegate2 userNameDelegate = new TaggedDelegate2(this, (byte) 0);
        LifecycleScope userNameStatus = StreamCloser.map(userNameFlow, new ServiceMapper(analyticsDependencies, (byte) 18));
        // The pattern requires a lowercase letter followed by 1 to 19 lowercase letters, digits or
        // underscores, so 2 to 20 characters in total. For example "a1" passes, while "1a" and
        // "Ab" fail.
        batch.add(new TextFieldItem(new TextFieldSpec(new FieldValidator[]{new PatternValidator(new ResourceString(2132021477), "^[a-z][a-z0-9_]{1,19}$")}, userNameDelegate, "community_user_name", new ResourceString(2132021270), new ResourceString(2132021270), null, true, userNameFlow, new FieldFormatter((byte) 16), StreamCloser.map(userNameStatus, new ResultMapper((byte) 13)), null, null, 13312), sectionDependencies.tracking, sectionDependencies.scope, false));
        // The description is limited to 250 characters, and the same limit is passed both to the
        // validator and to the field spec.
        TextFieldItem descriptionItem = new TextFieldItem(new TextFieldSpec(new FieldValidator[]{new LengthValidator(0, 250, new ResourceString(2132020933))}, null, "community_description", new ResourceString(2132018044), Defaults3.none, 250, false, StreamCloser.map(this.loadingState, new MappingLambda((byte) 24)), new FieldFormatter((byte) 18), null, null, null, 15872), sectionDependencies.tracking, sectionDependencies.scope, false);
        batch.add(descriptionItem);
        LifecycleScope privacyFlow = StreamCloser.map(this.loadingState, new MappingLambda((byte) 25));
        // Capacity comes from the entry count, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList<>(CollectionsHelper.sizeOrDefault(this.visibilityOptions, 10));
        EntryIterator it = new EntryIterator(this.visibilityOptions, (byte) 0);
        while (it.hasNext()) {
            CommunityPrivacy privacy = (CommunityPrivacy) it.next();
            // The ordinal is mapped through a switch-map table, and a null entry is mapped to -1.
            int i = privacy == null ? -1 : SettingsWhenMappings.$SwitchMap$unnamed$CommunityPrivacy[privacy.ordinal()];
            // A null entry gets the same label as the first option.
            int label;
            if (i == -1 || i == 1) {
                label = 2132017881;
            } else if (i == 2) {
                label = 2132017879;
            } else {
                // Any mapped value other than -1, 1 or 2 ends here. The throw makes sure the
                // branch can never fall through.
                Errors.unreachable();
                throw null;
            }
            arrayList.add(new ResourceString(label));
        }
        batch.add(new OptionSelector("community_privacy", new OptionSelectAction(this, (byte) 0), privacyFlow, arrayList, new SelectorLabel(new ResourceString(2132020231), null, null, null, null, null, 254), communitySettingsDependencies.scope, communitySettingsDependencies.tracking));
        // The role is validated, but the results of the first canManage and inspect calls are
        // discarded. Only the call in the if statement decides.
        String role = this.globalKey.role;
        CommunityRoles.validate(role);
        CommunityRoles.canManage(role);
        CommunityRoles.inspect(role);
        if (CommunityRoles.canManage(role)) {
            // The rules button is added only for roles that pass canManage, as the last item of
            // the first section.
            batch.add(new RulesEntry(new ButtonEntry("edit_community_rules", new ResourceString(2132020486), new EditRulesAction(this, (byte) 1), null, null, null, new Context2(2131231315, false), null, null, null, HashUtils.colorOf(2131099939, ColorRef.Companion), null, 6004)));
        }
        // The items come out in order: settings effects, name, user name, description, privacy
        // selector and the optional rules button.
        List fieldItems = ArraysKt.build(batch);
        LifecycleScope commentFlow = StreamCloser.map(this.loadingState, new MappingLambda((byte) 19));
        ArrayList arrayList2 = new ArrayList<>(CollectionsHelper.sizeOrDefault(this.commentOptions, 10));
        EntryIterator it2 = new EntryIterator(this.commentOptions, (byte) 0);
        while (it2.hasNext()) {
            CommentPolicy policy = (CommentPolicy) it2.next();
            int i2 = policy == null ? -1 : SettingsWhenMappings.$SwitchMap$unnamed$CommentPolicy[policy.ordinal()];
            // A null entry gets the same label as the third option.
            int label;
            if (i2 == 1) {
                label = 2132020203;
            } else if (i2 == 2) {
                label = 2132020204;
            } else if (i2 == -1 || i2 == 3) {
                label = 2132020205;
            } else {
                Errors.unreachable();
                throw null;
            }
            arrayList2.add(new ResourceString(label));
        }
        OptionSelector commentSelector = new OptionSelector("community_comment_policy", new OptionSelectAction(this, (byte) 1), commentFlow, arrayList2, new SelectorLabel(new ResourceString(2132021474), null, null, null, null, null, 254), communitySettingsDependencies.scope, communitySettingsDependencies.tracking);
        LifecycleScope postFlow = StreamCloser.map(this.loadingState, new MappingLambda((byte) 21));
        ArrayList arrayList3 = new ArrayList<>(CollectionsHelper.sizeOrDefault(this.postOptions, 10));
        EntryIterator it3 = new EntryIterator(this.postOptions, (byte) 0);
        while (it3.hasNext()) {
            PostPolicy postPolicy = (PostPolicy) it3.next();
            int i3 = postPolicy == null ? -1 : SettingsWhenMappings.$SwitchMap$unnamed$PostPolicy[postPolicy.ordinal()];
            int label;
            // A null post policy gets the same label as the third comment policy option. Only
            // mapped values 1 and 2 are otherwise allowed.
            if (i3 == -1) {
                label = 2132020205;
            } else if (i3 == 1) {
                label = 2132020204;
            } else if (i3 == 2) {
                label = 2132017877;
            } else {
                Errors.unreachable();
                throw null;
            }
            arrayList3.add(new ResourceString(label));
        }
        // There are two sections: the field items, then a pair of comment and post policy
        // selectors. The Navigation helpers below read their flows from this list.
        this.sections = ArraysKt.listOf(new List[]{fieldItems, ArraysKt.listOf(new OptionSelector[]{commentSelector, new OptionSelector("community_post_policy", new OptionSelectAction(this, (byte) 2), postFlow, arrayList3, new SelectorLabel(new ResourceString(2132017876), null, null, null, null, null, 254), communitySettingsDependencies.scope, communitySettingsDependencies.tracking)})});
        MutableBatch actions = ArraysKt.newBatch();
        // The leave button is always present, and it calls leaveCommunityDialog through a method
        // reference.
        actions.add(new ButtonEntry("leave_community_button", new ResourceString(2132018880), new MethodReference(0, this, CommunitySettingsState.class, "leaveCommunityDialog", "leaveCommunityDialog()V", 0, (byte) 22), null, null, null, null, HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, 7924));
        String actionRole = this.globalKey.role;
        CommunityRoles.validate(actionRole);
        boolean canManage = CommunityRoles.canManage(actionRole);
        CommunityRoles.inspect(actionRole);
        // The delete button is added after leave, and only when canManage is true for the current
        // role.
        if (canManage) {
            ButtonEntry deleteButton = new ButtonEntry("delete_community_button", new ResourceString(2132018013), new MethodReference(0, this, CommunitySettingsState.class, "deleteCommunityDialog", "deleteCommunityDialog()V", 0, (byte) 23), null, null, null, null, HashUtils.colorOf(2131100979, ColorRef.Companion), null, null, null, null, 7924);
            actions.add(deleteButton);
        }
        // The action list is made immutable once it is built.
        this.actionSections = ArraysKt.toImmutable(ArraysKt.build(actions));
        Flow5 k = Navigation.itemsFlow(this.sections);
        FlowCollector x = Navigation.firstStateFlow(this.sections);
        FlowCollector second = Navigation.secondStateFlow(this.sections);
        // This combines the first and second state flows taken from the sections into the submit
        // handler.
        CombinedFlow control = new CombinedFlow(x, second, new CombineFunction(3, null, (byte) 15), (byte) 3);
        this.submitHandler = control;
        // The dialog handler wraps the items flow of the sections together with this instance.
        this.dialogHandler = new Flow5(k, this, (byte) 6);
    }

    /**
     * Reads through the serialized property delegate, keyed by delegatedProperties[0].
     */
    public final MutableStateHolder getCommunityState2() {
        return (MutableStateHolder) this.stateHolder.getValue(this, delegatedProperties[0]);
    }

    public final CommunitiesService getApi2() {
        // A new ServiceFactory is built and the service resolved on every call, and nothing is
        // cached here.
        Object service = new ServiceFactory(ClassReferences.of(CommunitiesService.class), this.communitiesSession).resolve(delegatedProperties[1]);
        return (CommunitiesService) service;
    }

    public final void clearError() {
        // Setting the error holder to null clears any error that is shown.
        this.errorState.setValue(null);
    }
}
