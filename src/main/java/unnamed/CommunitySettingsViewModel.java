/*
 * Builds the state for the community settings form. A saved, nullable community model is exposed
 * as the items flow, and every form control reads its own mapped projection of it. The constructor
 * assembles three groups. The general section holds the image, name, user name, description, the
 * privacy picker and an optional rules button. A second section holds the comment and post
 * pickers. A separate danger list holds leave and an optional delete button. Validity, change and
 * error flows are then derived from the sections. CommunityRoles.canManage decides whether the
 * rules and delete buttons appear. Fields must be assigned in constructor order, because
 * communityState reads factory and every mapped flow reads items.
 */
package unnamed;

import com.gardalix.communities.CommunitiesService;

import java.util.ArrayList;
import java.util.List;

public final class CommunitySettingsViewModel {

    /**
     * Order matters: communityState reads entry 0 and getApi reads entry 1. Swapping the entries
     * would hand each delegate the other's property reference.
     */
    public static final PropertyRef[] delegatedProperties = {new PropertyRefImpl(CommunitySettingsViewModel.class,
            "communityState", "getCommunityState()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new PropertyRefImpl(CommunitySettingsViewModel.class, "api",
                    "getApi()Lcom/gardalix/communities/CommunitiesService;", 0)};
    public final CommunityArguments arguments;
    public final AppNavigator router;
    public final MyProfileHolder eventTracker;
    public final BandAnalyticsTracker scope;
    public final CommunityRepo repository;
    public final ErrorReporter errorReporter;
    public final AppComponents components;
    public final AbstractSubscriber subscriber;
    /**
     * Holds the nullable community model in the saved state cache. communityState reaches it
     * through the first property reference.
     */
    public final SavedStateProperty factory;
    public final ForwardingFlow items;
    public final ServiceContext serviceContext;
    /**
     * Starts as TRUE before any work is launched.
     */
    public final MutableValueFlow loading;
    public final ImagePickerItem imageStore;
    /**
     * Starts as null; clearError returns it to that value.
     */
    public final MutableValueFlow error;
    public final ColorList privacyOptions;
    public final ColorList commentPolicies;
    public final ColorList postPolicies;
    public final BranchDataSource holder;
    public final List sections;
    public final List dangerItems;
    public final CombinedFlow combinedFlow;
    public final FlowList switcher;

    public CommunitySettingsViewModel(CommunityArguments arguments, AppNavigator router,
            MyProfileHolder eventTracker, BandAnalyticsTracker scope, CommunityRepo repository,
            ErrorReporter errorReporter, AppComponents components, AbstractSubscriber subscriber,
            ViewModelDependencies dependencies, StateSource stateSource,
            BranchDataSourceFactory branchDataSourceFactory, SettingsSource settingsSource,
            SettingsConfig settingsConfig, ScopeState scopeState, ServiceContext serviceContext,
            SavedStateCache savedState) {
        // All three option pickers share this dispatcher and saved state from stateSource. The
        // text fields use the pair from scopeState instead.
        DispatcherHolder pickerDispatcher = stateSource.dispatcher;
        SavedStateCache pickerSavedState = stateSource.savedState;
        this.arguments = arguments;
        this.router = router;
        this.eventTracker = eventTracker;
        this.scope = scope;
        this.repository = repository;
        this.errorReporter = errorReporter;
        this.components = components;
        this.subscriber = subscriber;
        ValueSerializer stateSerializer = SerializerHelpers.nullable(CommunityModel.Companion.serializer());
        // Must be set before the next line, because communityState() reads factory.
        this.factory = new SavedStateProperty(savedState, null, stateSerializer, 3);
        // Every field flow below is a FlowMaps.map over items, so items has to exist before any of
        // them is built.
        this.items = FlowConversions.fromStateProperty(communityState(), Scopes.scopeOf(subscriber));
        this.serviceContext = serviceContext;
        this.loading = ValueFlows.create(Boolean.TRUE);
        // Launched in the subscriber's scope right after loading has been set to TRUE.
        CoroutineLauncher.launch(Scopes.scopeOf(subscriber), null, null, new ViewModelSuspendBlock(this, null, 15), 3);
        MappedFlow imageFlow = FlowMaps.map(this.items, new CommunityFieldSelector(8));
        ImageItemProviders imageProviders = dependencies.imageProviders;
        // The three providers are invoked once per view model. The image item gets the picker,
        // saved state and dispatcher they return.
        ImagePicker imagePicker = (ImagePicker) ((InstanceProvider) imageProviders.pickerProvider).invoke();
        SavedStateCache imageSavedState = (SavedStateCache) ((LazyProvider) imageProviders.savedStateProvider).invoke();
        DispatcherHolder imageDispatcher = (DispatcherHolder) ((LazyProvider) imageProviders.dispatcherProvider).invoke();
        this.imageStore = new ImagePickerItem(imageFlow, imagePicker, imageSavedState, imageDispatcher);
        this.error = ValueFlows.create(null);
        privacyOptions = CommunityPrivacy.entries;
        this.commentPolicies = CommentPolicy.entries;
        this.postPolicies = PostPolicy.entries;
        // The data source is created with a callback that refers back to this view model.
        this.holder = SettingsConfig.createDataSource(branchDataSourceFactory, new ViewModelCallback(this, 9));
        ItemListBuilder generalItems = ListHelpers.newBuilder();
        generalItems.add(this.imageStore);
        MappedFlow nameFlow = FlowMaps.map(this.items, new CommunityFieldSelector(11));
        LabelFactory nameCompanion = AxisLabel.Companion;
        // The error label is formatted with "2" and "40", the same bounds passed to the
        // LengthValidator, so the message and the check must be changed together.
        FormattedLabel nameLengthError = LabelFactory.formatted(new String[]{"2", "40"}, 2132019510);
        Validator[] nameValidators = {new LengthValidator(2, nameLengthError, 40)};
        ResourceLabel nameLabel = new ResourceLabel(2132019508);
        ResourceLabel namePlaceholder = new ResourceLabel(2132019508);
        InputCallback nameCallback = new InputCallback(10);
        TextFieldSpec nameSpec = new TextFieldSpec(nameValidators, null, "community_name", nameLabel, namePlaceholder,
                null, true, nameFlow, nameCallback, null, null, null, 15872);
        DispatcherHolder fieldDispatcher = scopeState.dispatcher;
        SavedStateCache fieldSavedState = scopeState.savedState;
        generalItems.add(new TextFieldItem(nameSpec, fieldSavedState, fieldDispatcher, false));
        MappedFlow userNameFlow = FlowMaps.map(this.items, new CommunityFieldSelector(12));
        ViewModelAction userNameAction = new ViewModelAction(this, 18);
        MappedFlow userNameSettings = FlowMaps.map(userNameFlow, new SettingsMapper(settingsSource, 0));
        ResourceLabel userNameError = new ResourceLabel(2132020915);
        // A user name must be 2 to 20 characters long: one lowercase letter, then 1 to 19
        // lowercase letters, digits or underscores. For example, "band_1" passes, while "1band",
        // "Band" and "a" fail.
        Validator[] userNameValidators = {new RegexValidator(userNameError, "^[a-z][a-z0-9_]{1,19}$")};
        ResourceLabel userNameLabel = new ResourceLabel(2132020748);
        ResourceLabel userNamePlaceholder = new ResourceLabel(2132020748);
        InputCallback userNameCallback = new InputCallback(11);
        // Unlike the name field, the user name field also gets an action and a second flow,
        // produced by mapping settingsSource over the user name value.
        MappedFlow userNameTransformed = FlowMaps.map(userNameSettings, new FlowTransform(27));
        TextFieldSpec userNameSpec = new TextFieldSpec(userNameValidators, userNameAction, "community_user_name",
                userNameLabel, userNamePlaceholder, null, true, userNameFlow, userNameCallback, userNameTransformed,
                null, null, 13312);
        generalItems.add(new TextFieldItem(userNameSpec, fieldSavedState, fieldDispatcher, false));
        MappedFlow descriptionFlow = FlowMaps.map(this.items, new CommunityFieldSelector(13));
        ResourceLabel descriptionError = new ResourceLabel(2132020581);
        // The description has no minimum and is capped at 250, both by the validator and by the
        // maxLength passed below.
        Validator[] descriptionValidators = {new LengthValidator(0, descriptionError, 250)};
        ResourceLabel descriptionLabel = new ResourceLabel(2132017993);
        TextLabel descriptionPlaceholder = AxisLabel.NONE;
        Integer maxLength = 250;
        InputCallback descriptionCallback = new InputCallback(12);
        TextFieldSpec descriptionSpec = new TextFieldSpec(descriptionValidators, null, "community_description",
                descriptionLabel, descriptionPlaceholder, maxLength, false, descriptionFlow, descriptionCallback, null,
                null, null, 15872);
        generalItems.add(new TextFieldItem(descriptionSpec, fieldSavedState, fieldDispatcher, false));
        MappedFlow privacyFlow = FlowMaps.map(this.items, new CommunityFieldSelector(14));
        int privacyCount = ListHelpers.sizeOrDefault(privacyOptions, 10);
        // The count from sizeOrDefault only sizes the list; the list still grows if more entries
        // arrive.
        ArrayList privacyLabels = new ArrayList<>(privacyCount);
        EntriesIterator privacyIterator = new EntriesIterator(privacyOptions, 0);
        // Labels are appended in the same order as privacyOptions, so the label at position i
        // belongs to entry i.
        while (privacyIterator.hasNext()) {
            CommunityPrivacy privacy = (CommunityPrivacy) privacyIterator.next();
            int privacyIndex;
            if (privacy == null) {
                privacyIndex = -1;
            } else {
                // The entry's ordinal is looked up in a mapping table that yields 1 or 2. A null
                // entry skips the lookup and gets -1.
                privacyIndex = CommunitySettingsWhenMappings.$EnumSwitchMapping$2[privacy.ordinal()];
            }
            ResourceLabel privacyLabel;
            // A null entry (-1) and index 1 share one label resource, and index 2 has its own. Any
            // other index calls WhenBranches.noMatch and then throws, so construction never ends
            // with a label missing.
            if (privacyIndex != -1) {
                if (privacyIndex != 1) {
                    if (privacyIndex != 2) {
                        WhenBranches.noMatch();
                        throw null;
                    }
                    LabelFactory privacyCompanion = AxisLabel.Companion;
                    privacyLabel = new ResourceLabel(2132017840);
                } else {
                    LabelFactory privacyCompanion = AxisLabel.Companion;
                    privacyLabel = new ResourceLabel(2132017842);
                }
            } else {
                LabelFactory privacyCompanion = AxisLabel.Companion;
                privacyLabel = new ResourceLabel(2132017842);
            }
            privacyLabels.add(privacyLabel);
        }
        LabelFactory privacyCompanion = AxisLabel.Companion;
        ResourceLabel privacyTitle = new ResourceLabel(2132019931);
        DialogSpec privacyDialog = new DialogSpec(privacyTitle, null, null, null, null, 254);
        SelectionHandler privacyHandler = new SelectionHandler(this, 3, (byte) 0);
        generalItems.add(new OptionPickerItem("community_privacy", privacyHandler, privacyFlow, privacyLabels,
                privacyDialog, pickerDispatcher, pickerSavedState));
        // The rules button is only added when canManage is true for the caller's role.
        String role = this.arguments.role;
        CommunityRoles.isMember(role);
        CommunityRoles.canManage(role);
        CommunityRoles.isModerator(role);
        if (CommunityRoles.canManage(role)) {
            ResourceLabel rulesTitle = new ResourceLabel(2132020149);
            ClickHandler rulesClick = new ClickHandler(this, 1);
            IconSpec rulesIcon = new IconSpec(2131231292, false);
            ColorValue rulesColor = ColorResources.fromRes(2131099935, ThemeColors.Companion);
            ButtonItem rulesButton = new ButtonItem("edit_community_rules", rulesTitle, rulesClick, null, null, null,
                    rulesIcon, null, null, null, rulesColor, null, 6004);
            generalItems.add(new RulesButtonItem(rulesButton));
        }
        // The list is built after the optional rules button is added, so when that button is
        // present it is the last item of the general section.
        ItemListBuilder generalList = ListHelpers.build(generalItems);
        MappedFlow commentFlow = FlowMaps.map(this.items, new CommunityFieldSelector(9));
        ColorList commentOptions = this.commentPolicies;
        int commentCount = ListHelpers.sizeOrDefault(commentOptions, 10);
        ArrayList commentLabels = new ArrayList<>(commentCount);
        EntriesIterator commentIterator = new EntriesIterator(commentOptions, 0);
        while (commentIterator.hasNext()) {
            CommentPolicy policy = (CommentPolicy) commentIterator.next();
            int commentIndex;
            if (policy == null) {
                commentIndex = -1;
            } else {
                commentIndex = CommunitySettingsWhenMappings.$EnumSwitchMapping$0[policy.ordinal()];
            }
            ResourceLabel commentLabel;
            // Inside this labeled block, indexes 1 and 2 break out with their own labels. Index 3
            // and a null entry (-1) fall through to the shared last label. Any other index ends in
            // noMatch.
            resolve: {
                if (commentIndex != -1) {
                    if (commentIndex == 1) {
                        LabelFactory commentCompanion = AxisLabel.Companion;
                        commentLabel = new ResourceLabel(2132019902);
                        break resolve;
                    }
                    if (commentIndex == 2) {
                        LabelFactory commentCompanion = AxisLabel.Companion;
                        commentLabel = new ResourceLabel(2132019903);
                        break resolve;
                    }
                    if (commentIndex != 3) {
                        WhenBranches.noMatch();
                        throw null;
                    }
                }
                LabelFactory commentCompanion = AxisLabel.Companion;
                commentLabel = new ResourceLabel(2132019904);
            }
            commentLabels.add(commentLabel);
        }
        LabelFactory commentCompanion = AxisLabel.Companion;
        ResourceLabel commentTitle = new ResourceLabel(2132020911);
        DialogSpec commentDialog = new DialogSpec(commentTitle, null, null, null, null, 254);
        SelectionHandler commentHandler = new SelectionHandler(this, 1, (byte) 0);
        OptionPickerItem commentItem = new OptionPickerItem("community_comment_policy", commentHandler, commentFlow,
                commentLabels, commentDialog, pickerDispatcher, pickerSavedState);
        MappedFlow postFlow = FlowMaps.map(this.items, new CommunityFieldSelector(10));
        ColorList postOptions = this.postPolicies;
        int postCount = ListHelpers.sizeOrDefault(postOptions, 10);
        ArrayList postLabels = new ArrayList<>(postCount);
        EntriesIterator postIterator = new EntriesIterator(postOptions, 0);
        while (postIterator.hasNext()) {
            PostPolicy policy = (PostPolicy) postIterator.next();
            int postIndex;
            if (policy == null) {
                postIndex = -1;
            } else {
                postIndex = CommunitySettingsWhenMappings.$EnumSwitchMapping$1[policy.ordinal()];
            }
            ResourceLabel postLabel;
            // A null entry (-1) uses the same resource as the comment picker's last label. Indexes
            // 1 and 2 each get their own label, and any other index ends in noMatch.
            if (postIndex != -1) {
                if (postIndex != 1) {
                    if (postIndex != 2) {
                        WhenBranches.noMatch();
                        throw null;
                    }
                    LabelFactory postCompanion = AxisLabel.Companion;
                    postLabel = new ResourceLabel(2132017838);
                } else {
                    LabelFactory postCompanion = AxisLabel.Companion;
                    postLabel = new ResourceLabel(2132019903);
                }
            } else {
                LabelFactory postCompanion = AxisLabel.Companion;
                postLabel = new ResourceLabel(2132019904);
            }
            postLabels.add(postLabel);
        }
        LabelFactory postCompanion = AxisLabel.Companion;
        ResourceLabel postTitle = new ResourceLabel(2132017837);
        DialogSpec postDialog = new DialogSpec(postTitle, null, null, null, null, 254);
        SelectionHandler postHandler = new SelectionHandler(this, 2, (byte) 0);
        // sections holds exactly two lists: the general items, then the comment and post pickers.
        // The danger buttons are kept outside it.
        this.sections = ListHelpers.listOf(new List[]{generalList,
                ListHelpers.listOf(new OptionPickerItem[]{commentItem, new OptionPickerItem("community_post_policy",
                        postHandler, postFlow, postLabels, postDialog, pickerDispatcher, pickerSavedState)})});
        ItemListBuilder dangerBuilder = ListHelpers.newBuilder();
        ResourceLabel leaveTitle = new ResourceLabel(2132018797);
        FunctionReferenceAction leaveAction = new FunctionReferenceAction(0, this, CommunitySettingsViewModel.class,
                "leaveCommunityDialog", "leaveCommunityDialog()V", 0, 1);
        ThemeColorsCompanion colorsCompanion = ThemeColors.Companion;
        ColorValue dangerColor = ColorResources.fromRes(2131100960, colorsCompanion);
        // sections is read only after it has been assigned above, so this is the finished
        // two-section list.
        List sectionList = this.sections;
        // The leave button is always added. The delete button is added after it only when
        // canManage is true.
        dangerBuilder.add(new ButtonItem("leave_community_button", leaveTitle, leaveAction, null, null, null, null,
                dangerColor, null, null, null, null, 7924));
        String currentRole = this.arguments.role;
        CommunityRoles.isMember(currentRole);
        boolean canDelete = CommunityRoles.canManage(currentRole);
        CommunityRoles.isModerator(currentRole);
        if (canDelete) {
            ResourceLabel deleteTitle = new ResourceLabel(2132017963);
            FunctionReferenceAction deleteAction = new FunctionReferenceAction(0, this,
                    CommunitySettingsViewModel.class, "deleteCommunityDialog", "deleteCommunityDialog()V", 0, 2);
            ColorValue deleteColor = ColorResources.fromRes(2131100960, colorsCompanion);
            dangerBuilder.add(new ButtonItem("delete_community_button", deleteTitle, deleteAction, null, null, null,
                    null, deleteColor, null, null, null, null, 7924));
        }
        dangerItems = ListHelpers.toReadOnly(ListHelpers.build(dangerBuilder));
        // Validity, changes and errors are computed over sections alone, so the leave and delete
        // buttons never take part in them.
        ValidationState validation = SectionFlows.validity(sectionList);
        SectionState changes = SectionFlows.changes(sectionList);
        SectionState errors = SectionFlows.errors(sectionList);
        ThrottleSpec throttle = new ThrottleSpec(3, 15, null);
        // combinedFlow merges the change and error state of the sections under the given throttle
        // settings.
        this.combinedFlow = new CombinedFlow(changes, errors, throttle, 4);
        // switcher is derived from the section validity, together with this view model.
        switcher = new FlowList(validation, this, 20);
    }

    // Creates the communities API for the view model's service context.
    public static final CommunitiesService getApi(CommunitySettingsViewModel viewModel) {
        // Each call builds a new ServiceFactory bound to the view model's serviceContext and
        // creates the service with the second property reference. Nothing is cached between calls.
        ServiceContext serviceContext = viewModel.serviceContext;
        PropertyRef apiProperty = delegatedProperties[1];
        return (CommunitiesService) new ServiceFactory(KotlinClasses.get(CommunitiesService.class), serviceContext)
                .create(apiProperty);
    }

    public final void clearError() {
        // Resets error to null, the value it was created with.
        error.setValue(null);
    }

    public final StateProperty communityState() {
        // Called from the constructor, so it relies on factory having been assigned first.
        PropertyRef stateProperty = delegatedProperties[0];
        return (StateProperty) factory.getValue(this, stateProperty);
    }
}
