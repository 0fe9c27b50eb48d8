/*
 * Builds the state for editing a community's settings. The community lives in a saved, nullable
 * state property and is turned into communityState, a state flow that every form field maps its
 * own value from. The constructor assembles sections: the editable name, username, description,
 * privacy and optional rules button, then the comment and post policy pickers. It keeps a separate
 * dangerSections list of leave and delete buttons. Finally it combines the sections' states and
 * values into viewState and combinedFlow. Checks on pageKey.role decide whether creator-only
 * controls are added.
 */
package unnamed;

import com.gardalix.communities.CommunitiesService;
import com.gardalix.community.settings.screen.EditCommunityPageGlobalKey;

import java.util.ArrayList;
import java.util.List;

public final class EditCommunityViewModel {

    /**
     * Index 0 describes communityState and index 1 describes api; getCommunityState and getApi
     * read these fixed indices, so the array order must not change.
     */
    public static final KProperty[] stateDelegates = {
            new NoReceiverPropertyReference(EditCommunityViewModel.class, "communityState", "getCommunityState()Lcom/gardalix/android/common/utils/StateProperty;"),
            new NoReceiverPropertyReference(EditCommunityViewModel.class, "api", "getApi()Lcom/gardalix/communities/CommunitiesService;")
    };
    public static final byte $stable;
    public final EditCommunityPageGlobalKey pageKey;
    public final ActionListener navigator;
    public final CommunityLoader communityRepository;
    public final BandEventTracker eventTracker;
    public final CommunityRepository userRepository;
    public final ErrorReporter errorReporter;
    public final DialogProvider dialogProvider;
    public final ScopeOwner scope;
    public final PropertyDelegate communityStateDelegate;
    public final StateFlowWrapper communityState;
    public final ServiceMethodCache serviceCache;
    public final MutableValue busyState;
    public final SessionHolder sessionHolder;
    public final MutableValue nameErrorState;
    public final EnumEntryList connectionStates;
    public final EnumEntryList commentGroups;
    public final EnumEntryList postRoles;
    public final KeyRouter navigationResult;
    public final List sections;
    public final List dangerSections;
    public final CombineFlow combinedFlow;
    public final ViewStateHolder viewState;

    static {
        $stable = 8;
    }

    public EditCommunityViewModel(EditCommunityPageGlobalKey pageKey, ActionListener navigator, CommunityLoader communityRepository, BandEventTracker eventTracker, CommunityRepository userRepository, ErrorReporter errorReporter, DialogProvider dialogProvider, ScopeOwner scope, RepositoryBundle base, ResourcePair common, LaunchRequest route, Translator i18n, CommunityNavigation communityNavigation, ResourcePair commonTextField, ServiceMethodCache apis, StateMappingHolder stateProperties) {
        // getClass() is called only to throw on null; pageKey, common, route and commonTextField
        // are not checked here, and pageKey is dereferenced later for its role.
        navigator.getClass();
        communityRepository.getClass();
        eventTracker.getClass();
        userRepository.getClass();
        errorReporter.getClass();
        dialogProvider.getClass();
        scope.getClass();
        base.getClass();
        i18n.getClass();
        communityNavigation.getClass();
        apis.getClass();
        stateProperties.getClass();
        this.pageKey = pageKey;
        this.navigator = navigator;
        this.communityRepository = communityRepository;
        this.eventTracker = eventTracker;
        this.userRepository = userRepository;
        this.errorReporter = errorReporter;
        this.dialogProvider = dialogProvider;
        this.scope = scope;
        KSerializer nullable = SerializerExtensions.nullable(CommunityModel.Companion.serializer());
        // The delegate must be assigned before getCommunityState() is called on the next line,
        // since that getter reads this field. The nullable CommunityModel serializer lets the
        // stored community be null.
        this.communityStateDelegate = new PropertyDelegate(stateProperties, null, nullable);
        // communityState is collected in the lifecycle scope of scope; every field flow below maps
        // from it.
        this.communityState = FlowConversions.toStateFlow(getCommunityState(), LifecycleScopes.scopeOf(scope));
        this.serviceCache = apis;
        this.busyState = MutableValues.mutableValueOf(Boolean.TRUE);
        // The SuspendBlock is launched only after busyState has been created as true, so that
        // field is already set when the block starts.
        Coroutines.launch(LifecycleScopes.scopeOf(scope), null, null, new SuspendBlock(this, null, (byte) 24), 3);
        MappedFlow combineWith = FlowOps.map(this.communityState, new TypedMapper((byte) 29));
        IterateRepository repositories = base.repositories;
        // Each of the three factories in base.repositories is invoked once here, and their
        // products go only into sessionHolder, which becomes the first entry of the first section.
        FeatureFactory featureFactory = (FeatureFactory) ((DataSourceProvider) repositories.dataSourceFactory).invoke();
        StateMappingHolder stateMappingHolder2 = (StateMappingHolder) ((StatePropertiesProvider) repositories.statePropertiesFactory).invoke();
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) ((CoroutineScopeProvider) repositories.scopeFactory).invoke();
        stateMappingHolder2.getClass();
        this.sessionHolder = new SessionHolder(combineWith, featureFactory, stateMappingHolder2, coroutineScopeHolder);
        this.nameErrorState = MutableValues.mutableValueOf(null);
        this.connectionStates = ConnectionState.ENTRIES;
        this.commentGroups = CommentCreateGroup.ENTRIES;
        this.postRoles = PostCreateRole.ENTRIES;
        this.navigationResult = CommunityNavigation.registerPageResult(route, new ViewModelCallback(this, (byte) 25));
        MutableListBuilder mutableList = Lists.newBuilder();
        mutableList.add(this.sessionHolder);
        MappedFlow combineWith2 = FlowOps.map(this.communityState, new FlowLambda((byte) 2));
        // The message arguments "2" and "40" repeat the validator's bounds, so changing the
        // allowed length means updating both.
        FormatValue createStringGroup = TextValueFactory.formatted(2132019693, "2", "40");
        mutableList.add(new TextFieldModel(new ProjectDescriptor(new FieldValidator[]{new LengthRangeValidator(2, 40, createStringGroup)}, null, "community_name", new ResourceId(2132019691), new ResourceId(2132019691), null, true, combineWith2, new TextFieldOptions((byte) 16), null, null, null, 15872), commonTextField.properties, commonTextField.scope, false));
        MappedFlow combineWith3 = FlowOps.map(this.communityState, new FlowLambda((byte) 3));
        // usernameCallback binds this view model into the username field; no other field here gets
        // a callback.
        AdjustHolder usernameCallback = new AdjustHolder(this, (byte) 8);
        MappedFlow translated = FlowOps.map(combineWith3, new TranslatorLambda(i18n, (byte) 15));
        // The pattern requires a lowercase letter followed by 1 to 19 lowercase letters, digits or
        // underscores, 2 to 20 characters in all. Example: "band_1" passes, "1band" fails on its
        // first character and "a" is too short.
        FieldValidator[] usernameValidators = {new RegexPathMatcher(new ResourceId(2132021440), "^[a-z][a-z0-9_]{1,19}$")};
        // The username value flow is also passed through i18n and KeyProvider to give
        // combineWith4, which only this field receives.
        MappedFlow combineWith4 = FlowOps.map(translated, new KeyProvider((byte) 22));
        mutableList.add(new TextFieldModel(new ProjectDescriptor(usernameValidators, usernameCallback, "community_user_name", new ResourceId(2132021231), new ResourceId(2132021231), null, true, combineWith3, new TextFieldOptions((byte) 15), combineWith4, null, null, 13312), commonTextField.properties, commonTextField.scope, false));
        MappedFlow combineWith5 = FlowOps.map(this.communityState, new FlowLambda((byte) 4));
        // The description accepts 0 to 250 characters, so an empty description is valid; 250 is
        // also passed to the descriptor next to TextValue.blank.
        mutableList.add(new TextFieldModel(new ProjectDescriptor(new FieldValidator[]{new LengthRangeValidator(0, 250, new ResourceId(2132020898))}, null, "community_description", new ResourceId(2132018030), TextValue.blank, 250, false, combineWith5, new TextFieldOptions((byte) 17), null, null, null, 15872), commonTextField.properties, commonTextField.scope, false));
        MappedFlow combineWith6 = FlowOps.map(this.communityState, new FlowLambda((byte) 5));
        EnumEntryList enumEntryList = this.connectionStates;
        // Labels are built in ENTRIES order, so position k of the label list belongs to the k-th
        // connection state.
        ArrayList arrayList = new ArrayList(CollectionHelpers.defaultCapacity(enumEntryList, 10));
        EnumIterator it = new EnumIterator(enumEntryList, (byte) 0);
        // Maps each privacy option to its label resource.
        while (it.hasNext()) {
            ConnectionState next = (ConnectionState) it.next();
            // A null entry maps to index -1 and shares the label of index 1; any other unhandled
            // index reaches Unreachable.fail, so adding a ConnectionState needs a new branch here.
            int index = next == null ? -1 : EditCommunitySwitchMaps.$SwitchMap$unnamed$ConnectionState[next.ordinal()];
            ResourceId label;
            if (index == -1 || index == 1) {
                label = new ResourceId(2132017868);
            } else if (index == 2) {
                label = new ResourceId(2132017866);
            } else {
                Unreachable.fail();
                throw null;
            }
            arrayList.add(label);
        }
        // The selector gets the mapped current value, the label list and an ItemLookupFunction
        // bound to this view model.
        mutableList.add(new PrivacyOption("community_privacy", new ItemLookupFunction(this, (byte) 2), combineWith6, arrayList, new FieldDecoratorState(new ResourceId(2132020205), null, null, null, null, 254), common.scope, common.properties));
        String role = this.pageKey.role;
        ActorType.isAdmin(role);
        ActorType.isCreator(role);
        ActorType.isModerator(role);
        // The rules button is added only when pageKey.role passes ActorType.isCreator.
        if (ActorType.isCreator(role)) {
            mutableList.add(new StaticStateSource(new ButtonFieldState("edit_community_rules", new ResourceId(2132020453), new CommunityRulesAction(this, (byte) 1), null, null, null, new IconResource(2131231314, false), null, null, null, ObjectHelpers.colorResource(2131099939, ThemeTokens.Companion), null, 6004)));
        }
        MutableListBuilder readOnly = Lists.build(mutableList);
        MappedFlow combineWith7 = FlowOps.map(this.communityState, new FlowLambda((byte) 0));
        EnumEntryList enumEntryList2 = this.commentGroups;
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.defaultCapacity(enumEntryList2, 10));
        EnumIterator it2 = new EnumIterator(enumEntryList2, (byte) 0);
        while (it2.hasNext()) {
            CommentCreateGroup next2 = (CommentCreateGroup) it2.next();
            // Indices 1 and 2 get their own labels, while index 3 and a null entry share the
            // third; any other index reaches Unreachable.fail.
            int index = next2 == null ? -1 : EditCommunitySwitchMaps.$SwitchMap$unnamed$CommentCreateGroup[next2.ordinal()];
            ResourceId label;
            if (index == 1) {
                label = new ResourceId(2132020177);
            } else if (index == 2) {
                label = new ResourceId(2132020178);
            } else if (index == -1 || index == 3) {
                label = new ResourceId(2132020179);
            } else {
                Unreachable.fail();
                throw null;
            }
            arrayList2.add(label);
        }
        PrivacyOption privacyOption = new PrivacyOption("community_comment_policy", new ItemLookupFunction(this, (byte) 0), combineWith7, arrayList2, new FieldDecoratorState(new ResourceId(2132021437), null, null, null, null, 254), common.scope, common.properties);
        MappedFlow combineWith8 = FlowOps.map(this.communityState, new FlowLambda((byte) 1));
        EnumEntryList enumEntryList3 = this.postRoles;
        ArrayList arrayList3 = new ArrayList(CollectionHelpers.defaultCapacity(enumEntryList3, 10));
        EnumIterator it3 = new EnumIterator(enumEntryList3, (byte) 0);
        while (it3.hasNext()) {
            PostCreateRole next3 = (PostCreateRole) it3.next();
            // Only indices 1 and 2 are handled besides null; null reuses the resource that comment
            // groups give index 3, and index 1 reuses the one they give index 2.
            int index = next3 == null ? -1 : EditCommunitySwitchMaps.$SwitchMap$unnamed$PostCreateRole[next3.ordinal()];
            ResourceId label;
            if (index == -1) {
                label = new ResourceId(2132020179);
            } else if (index == 1) {
                label = new ResourceId(2132020178);
            } else if (index == 2) {
                label = new ResourceId(2132017864);
            } else {
                Unreachable.fail();
                throw null;
            }
            arrayList3.add(label);
        }
        // sections holds two lists: the fields built above, then the comment and post policy
        // selectors; both feed the combined states below.
        this.sections = Lists.listOf(new List[]{readOnly, Lists.listOf(new PrivacyOption[]{privacyOption, new PrivacyOption("community_post_policy", new ItemLookupFunction(this, (byte) 1), combineWith8, arrayList3, new FieldDecoratorState(new ResourceId(2132017863), null, null, null, null, 254), common.scope, common.properties)})});
        MutableListBuilder mutableList2 = Lists.newBuilder();
        ThemeTokensCompanion themeTokens = ThemeTokens.Companion;
        // The leave button is added for every role and delete only for creators; each binds a
        // method of this view model by name, leaveCommunityDialog or deleteCommunityDialog.
        mutableList2.add(new ButtonFieldState("leave_community_button", new ResourceId(2132018866), new ActionDispatchFunction(0, this, EditCommunityViewModel.class, "leaveCommunityDialog", "leaveCommunityDialog()V", 0, (byte) 23), null, null, null, null, ObjectHelpers.colorResource(2131100979, themeTokens), null, null, null, null, 7924));
        String role2 = this.pageKey.role;
        ActorType.isAdmin(role2);
        boolean isCreator = ActorType.isCreator(role2);
        ActorType.isModerator(role2);
        if (isCreator) {
            mutableList2.add(new ButtonFieldState("delete_community_button", new ResourceId(2132018000), new ActionDispatchFunction(0, this, EditCommunityViewModel.class, "deleteCommunityDialog", "deleteCommunityDialog()V", 0, (byte) 24), null, null, null, null, ObjectHelpers.colorResource(2131100979, themeTokens), null, null, null, null, 7924));
        }
        // dangerSections is not part of sections, so its buttons are left out of the combined
        // states and values built next.
        this.dangerSections = Lists.listOfOne(Lists.build(mutableList2));
        // States, first values and second values are combined across every field of sections;
        // combinedFlow merges the two value streams with a BoolPairLambda.
        ViewStateHolder states = ComposeViewUtils.combineStates(this.sections);
        StateSource firstValues = ComposeViewUtils.combineFirstValues(this.sections);
        StateSource secondValues = ComposeViewUtils.combineSecondValues(this.sections);
        this.combinedFlow = new CombineFlow(firstValues, secondValues, new BoolPairLambda(3, null, (byte) 15), (byte) 3);
        this.viewState = new ViewStateHolder(states, this, (byte) 1);
    }

    /**
     * nameErrorState starts as null, so this returns it to its initial value.
     */
    public final void clearNameError() {
        this.nameErrorState.setValue(null);
    }

    // Resolves the service lazily through the service cache.
    public final CommunitiesService getApi() {
        // A new ServiceLocator, keyed by the CommunitiesService class and serviceCache, is built
        // on every call and read with the api property metadata.
        KProperty kProperty = stateDelegates[1];
        return (CommunitiesService) new ServiceLocator(ReflectionHelper.createKClass(CommunitiesService.class), this.serviceCache).getValue(kProperty);
    }

    public final StateProperty getCommunityState() {
        // Reads through communityStateDelegate with the communityState metadata; the constructor
        // relies on this delegate already being assigned.
        KProperty kProperty = stateDelegates[0];
        return (StateProperty) this.communityStateDelegate.getValue(this, kProperty);
    }
}
