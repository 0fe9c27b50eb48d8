/*
 * Implements a two-argument Kotlin function whose behaviour is picked by a case number fixed at
 * construction, with one captured object cast to the type each case expects. Most cases render a
 * screen: they take a Composer and an int flag word, and either draw content for the captured
 * activity, view model or state holder, or forward to a content function. A few cases map values
 * instead, turning two booleans, an error and a screen, a text and a scope, or a flag and a user
 * id into a result. Every rendering case returns Unit, and the mapping cases return their computed
 * value or null.
 */
package unnamed;

import com.gardalix.change.password.ChangePasswordActivity;
import com.gardalix.channels.screen.ChannelsActivity;
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;
import com.gardalix.collaborators.search.location.screen.CollaboratorsSearchLocationActivity;
import com.gardalix.common.android.pager.screen.ParamPage;
import com.gardalix.community.chooser.screen.CommunityChooserActivity;
import com.gardalix.payments.membership.cancellation.screen.CancelMembershipActivity;
import com.gardalix.projects.collaboration.screen.CollaborationProjectsActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 28 pick a named case, and any other value falls to
     * the community chooser branch.
     */
    public final int switchId;
    /**
     * Held untyped, so a case number paired with the wrong object fails with ClassCastException on
     * the first invoke.
     */
    public final Object captured;

    public ComposeScreenLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * The middle int is discarded, so this builds the same object as the two-argument constructor.
     */
    public ComposeScreenLambda(Object captured, int ignored, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.switchId;
        // Shared sentinel: rendering cases compare Q's result with it to decide whether a
        // remembered object must still be built.
        AlignmentCompanion alignment = EmptyMarker.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // result and flag supply the null return and the false default of the mapping cases; some
        // render cases also use flag as the false arm of their skip test.
        Object result = null;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (caseId) {
            case 0: {
                CancelMembershipActivity activity = (CancelMembershipActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                NavigationIntents2 companion = CancelMembershipActivity.companion;
                // Only the low two bits are tested: changed 2 gives false, while 0, 1 or 3 give
                // true; the low bit alone goes to V as groupBits.
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When V returns false the whole body is bypassed and Y is called instead.
                if (impl.V(groupBits, isNotSkipping)) {
                    CancelMembershipViewModel viewModel = activity.viewModel;
                    // Either the helper's exception or the throw after it ends the case, so
                    // nothing below runs while viewModel is unset.
                    if (viewModel == null) {
                        MiscUtils.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    // The offer state is collected before the loading check, so it is read on
                    // every pass even while the loading screen shows.
                    State2 state = ValueHolder19.collectAsState(viewModel.offerState, impl, 0, 7);
                    CancelMembershipViewModel viewModel1 = activity.viewModel;
                    if (viewModel1 == null) {
                        MiscUtils.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    // A true loading flag takes priority over every offer state; the offer subtype
                    // is inspected only when the flag is false.
                    if ((Boolean) ValueHolder19.collectAsState(viewModel1.loading, impl, 0, 7).getValue()) {
                        impl.e0(678260372);
                        ComposeComponents3.loadingScreen(true, null, 0L, null, impl, 6, 14);
                        impl.r(false);
                    } else {
                        impl.e0(678353589);
                        impl.r(false);
                        OfferContract value = (OfferContract) state.getValue();
                        // OfferLoading draws nothing; its group is opened and closed empty.
                        if (value instanceof OfferLoading) {
                            impl.e0(-809398831);
                            impl.r(false);
                        } else if (value instanceof OfferError) {
                            impl.e0(678508000);
                            OfferContract value1 = (OfferContract) state.getValue();
                            value1.getClass();
                            OfferError error = (OfferError) value1;
                            boolean changedActivity = impl.i(activity);
                            Object rememberedRetry = impl.Q();
                            // The retry action is rebuilt when i reports the activity as changed
                            // or when Q returns the sentinel, and the new one is stored via o0.
                            if (changedActivity || rememberedRetry == alignment) {
                                rememberedRetry = new RetryAction(activity, 8);
                                impl.o0(rememberedRetry);
                            }
                            UiComponents6.errorScreen((Function0) rememberedRetry, error.title, error.message, error.actionText, impl, 0);
                            impl.r(false);
                        } else if (value instanceof OfferReady) {
                            impl.e0(678942558);
                            OfferContract value1 = (OfferContract) state.getValue();
                            value1.getClass();
                            OfferReady ready = (OfferReady) value1;
                            Object onDismissRemembered = impl.Q();
                            // The dismiss handler has no key, so it is built on the first pass and
                            // reused afterwards.
                            if (onDismissRemembered == alignment) {
                                onDismissRemembered = new CaseDispatcher(4);
                                impl.o0(onDismissRemembered);
                            }
                            Function1 onDismiss = (Function1) onDismissRemembered;
                            boolean changedActivity = impl.i(activity);
                            Object onSelectRemembered = impl.Q();
                            if (changedActivity || onSelectRemembered == alignment) {
                                onSelectRemembered = new ActionDispatcher(activity, 7);
                                impl.o0(onSelectRemembered);
                            }
                            Function1 onSelect = (Function1) onSelectRemembered;
                            ReceiverDispatcher2 receiver = ready.features;
                            // Keyed on the ready state, so each new ready value gets a fresh
                            // action handler bound to it.
                            boolean changedReady = impl.g(ready);
                            Object onActionRemembered = impl.Q();
                            if (changedReady || onActionRemembered == alignment) {
                                onActionRemembered = new ActionDispatcher(ready, 8);
                                impl.o0(onActionRemembered);
                            }
                            Function1 onAction = (Function1) onActionRemembered;
                            PaywallNavigator paywallProvider = activity.paywallProvider;
                            if (paywallProvider == null) {
                                MiscUtils.throwUninitializedProperty("paywallProvider");
                                throw null;
                            }
                            // The paywall gets the ready state's features, the three handlers and
                            // the activity's paywall provider; an unset provider ends the case
                            // like an unset viewModel.
                            ScreenComponents3.featuresPaywall("cancel_mem_features", onDismiss, onSelect, receiver, onAction, null, paywallProvider, impl, 48, 32);
                            impl.r(false);
                        } else {
                            // Any subtype other than the four handled ones ends in the exception
                            // returned by unexpectedBranch.
                            if (!(value instanceof DiscountOffer)) {
                                throw ParamsReader.unexpectedBranch(impl, -809399411, false);
                            }
                            impl.e0(679474859);
                            // The discount offer is wrapped in the dark theme and gets both the
                            // activity and the collected offer state.
                            AppTheme.wrap(activity, ThemeMode.Dark, ComposableLambdas.remember(2020697442, new OfferScreenLambda(activity, state, 0), impl), impl, 432);
                            impl.r(false);
                        }
                    }
                } else {
                    impl.Y();
                }
                return unit;
            }
            // Like the other forwarding cases, this one only unboxes the flags, which throws
            // NullPointerException on null, and calls its content function with updateFlags(1).
            case 1: {
                AuthorsSource authors = (AuthorsSource) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers22.content(authors, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 2: {
                ServiceConfig2 config = (ServiceConfig2) target;
                boolean booleanValue = (Boolean) first;
                boolean booleanValue1 = (Boolean) second;
                // The mode ordinal decides the result: 0 gives true, 1 returns the second boolean,
                // 2 and 3 give the negation of the first, and any other ordinal calls noWhenBranch
                // and returns null. For example, ordinal 3 with first false returns true, and with
                // first true returns false.
                int ordinal = config.settings.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        flag = booleanValue1;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            Checks.noWhenBranch();
                            return result;
                        }
                        if (!booleanValue) {
                            flag = true;
                        }
                    } else if (!booleanValue) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                // flag is boxed into result so the mapper returns a Boolean.
                result = flag;
                return result;
            }
            case 3: {
                DropdownContent content = (DropdownContent) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DropdownComposables.content(content, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 4: {
                ChangePasswordActivity activity = (ChangePasswordActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ComposeSupport companion = ChangePasswordActivity.companion;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    SharedFlowEmitter page = activity.page;
                    if (page == null) {
                        MiscUtils.throwUninitializedProperty("page");
                        throw null;
                    }
                    // The current page value is combined with the activity's params before
                    // rendering; an unset page ends the case through the same helper-then-throw
                    // path.
                    ComposeStateUtils.content(PageParams.withParams((ParamPage) page.getValue(), activity.getParams()), impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 5: {
                ChangePasswordViewModel viewModel = (ChangePasswordViewModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeScreens5.content(viewModel, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 6: {
                ScreenHost component = (ScreenHost) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Same test as the other render cases; the ternary's false arm is flag, which is
                // still false here.
                boolean isNotSkipping = (changed & 3) != 2 ? true : flag;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    // The host is cast to RepositoryHolder to get its navigation, so a ScreenHost
                    // that is not one fails here.
                    NavigationState navigation = ((RepositoryHolder) component).navigation();
                    TextResCompanion textResCompanion = TextResDefaults.INSTANCE;
                    TextRes title = new TextRes(2132017926);
                    ZoneCompanion.INSTANCE.getClass();
                    UiComposables.topBar(navigation, null, title, false, null, ComposeKeyUtils.defaultStyle, null, impl, 0, 90);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 7: {
                ScreenModel model = (ScreenModel) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeScreens10.content(model, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 8: {
                ChannelsActivity activity = (ChannelsActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                ChannelsCompanion companion = ChannelsActivity.companion;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    Object fn1Remembered = impl.Q();
                    // Both slot factories are built only on a pass where Q returns the sentinel,
                    // and the stored ones are reused after that.
                    if (fn1Remembered == alignment) {
                        fn1Remembered = ComposableLambdaFactory2.create(AppUiUtils.topContent);
                        impl.o0(fn1Remembered);
                    }
                    Function3 function = (Function3) fn1Remembered;
                    Object fn2Remembered = impl.Q();
                    if (fn2Remembered == alignment) {
                        fn2Remembered = ComposableLambdaFactory2.create(AppUiUtils.bottomContent);
                        impl.o0(fn2Remembered);
                    }
                    Function3 function1 = (Function3) fn2Remembered;
                    ChannelScreenViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    NullableState channelsState = ValueHolder19.collectAsState(viewModel.uiState, impl, 0, 7);
                    // The top and bottom slots share the same collected channels state, and the
                    // middle content slot receives the activity.
                    ScaffoldLayout.scaffold(ComposableLambdas.remember(1649469047, new SlotContentLambda(function, channelsState, 1), impl), null, ComposableLambdas.remember(1772815300, new ScreenContentLambda18(activity, 0), impl), ComposableLambdas.remember(-539694470, new SlotContentLambda(function1, channelsState, 2), impl), impl, 3462, 2);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 9: {
                ComposeScreenLambdaArgs args = (ComposeScreenLambdaArgs) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    BorderSpec borderSpec = new BorderSpec(0);
                    SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, borderSpec);
                    Modifier3 outer = Paddings.padding(emptyModifier, 0.0f, 16.0f, 1);
                    ColumnLayoutState columnState = ColumnMeasure.policy(arrangement, AlignmentCompanion.horizontalAlignment, impl, 6);
                    int hashCode = Long.hashCode(impl.T);
                    CompositionLocals locals = impl.m();
                    Modifier3 composed = ModifierMaterializer.materialize(impl, outer);
                    ComposeUpdaters.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    impl.i0();
                    // S decides between building the column node from the factory via l and
                    // calling r0; the setters below run on both paths.
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.r0();
                    }
                    ComposeNodeUpdater.set(impl, columnState, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(impl, locals, ComposeNodeSetters.setLocals);
                    ComposeNodeUpdater.setInt(impl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeNodeUpdater.apply(impl, ComposeNodeSetters.applyKeyHash);
                    ComposeNodeUpdater.set(impl, composed, ComposeNodeSetters.setModifier);
                    // The reactions row is drawn only when args carry reactions; both branches
                    // still open and close a group, each with its own key.
                    if (args.reactions != null) {
                        impl.e0(1215455399);
                        ReactionsModel model = args.reactions;
                        VerticalAlignment reactionsAlignment = AlignmentCompanion.reactionsAlignment;
                        Reactions.content(model, new ComposeLambdaSlot(reactionsAlignment), null, impl, 0);
                        impl.r(false);
                    } else {
                        impl.e0(1215630301);
                        impl.r(false);
                    }
                    ContentList content = args.items;
                    Modifier3 fillModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    // The content list fills the width and renders each item through a lambda
                    // bound to args.
                    BottomSheetContent.content(content, ContentStyle.header, fillModifier, null, null, null, false, null, null, null, false, 0, null, null, ComposableLambdas.remember(-320286213, new ComposableLambdaSlot2(args, 16), impl), null, null, null, null, false, null, false, impl, 432, 24576, 0, 4177912);
                    // Closes the column node started above, passing true, unlike the group closes,
                    // which pass false.
                    impl.r(true);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 10: {
                ScreenState state = (ScreenState) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean isNotSkipping = (changed & 3) != 2 ? true : flag;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    ContentList items = state.items;
                    Api api = Paddings.paddingValues(0.0f, 16.0f, 1);
                    Modifier3 fillModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    // Renders the state's items at full width with padding values of 0 and 16,
                    // with item content from a lambda bound to the state.
                    BottomSheetContent.content(items, ItemContentStyle.standard, fillModifier, null, null, api, false, null, null, null, false, 0, null, null, ComposableLambdas.remember(816231731, new ComposableLambdaSlot2(state, 17), impl), null, null, null, null, false, null, false, impl, 197040, 24576, 0, 4177880);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 11: {
                ListItemRow row = (ListItemRow) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ChatUiComponentsKt.content(row, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 12: {
                BasePaginatedList list = (BasePaginatedList) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers19.content(list, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 13: {
                ChatUserChooserActivity activity = (ChatUserChooserActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int companion = ChatUserChooserActivity.DEFAULT_FLAGS5;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    ChatUserChooserViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    ForwardingFlow items = viewModel.items;
                    ContentList contentList = viewModel.contentList;
                    ChatUserChooserSession1 onRefresh = new ChatUserChooserSession1(0, viewModel, ChatUserChooserViewModel.class, "onRefresh", "onRefresh()V", 0, 22);
                    ChatUserChooserSession1 navigateUp = new ChatUserChooserSession1(0, viewModel, ChatUserChooserViewModel.class, "navigateUp", "navigateUp()V", 0, 23);
                    TextInputState query = viewModel.query;
                    MutableValueFlow selection = viewModel.selection;
                    // Bundles the items flow, content list, query and selection with function
                    // references to onRefresh and navigateUp into the same holder type that case
                    // 14 renders from a captured instance.
                    CollectionChooserPresenter.content(new AppStateHolder(items, contentList, onRefresh, navigateUp, selection, query), impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 14: {
                AppStateHolder holder = (AppStateHolder) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollectionChooserPresenter.content(holder, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 15: {
                SizeModifierArgs args = (SizeModifierArgs) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers7.content(args, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 16: {
                StatusUnit status = (StatusUnit) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other forwarding cases, this one passes updateFlags(7).
                AppUiKt.content(status, composer, IntBoxing.updateFlags(7));
                return unit;
            }
            case 17: {
                LibraryItemSource source = (LibraryItemSource) target;
                PlayerError error = (PlayerError) first;
                ScreenState4 screen = (ScreenState4) second;
                Object result3;
                // An error takes priority: a non-null error yields ErrorState11 even when a screen
                // is present, and only a null error with a null screen returns
                // ScreenFactory.EMPTY.
                if (error != null) {
                    result3 = new ErrorState11(error);
                } else if (screen == null) {
                    result3 = ScreenFactory.EMPTY;
                } else {
                    ForwardingFlow progress = source.progress;
                    ForwardingFlow buffer = source.buffer;
                    // The duration comes from the source's current item and is read in
                    // milliseconds.
                    long durationMs = ((Duration4) source.current().duration).millis;
                    FlowAdapter2 adapter = source.adapter;
                    MutableValueFlow playing = source.playing;
                    Flow3 controls = source.controls;
                    MutableValueFlow muted = source.muted;
                    ColorValue primaryColor = ColorResources.fromResource(2131100958, ColorCompanion.Companion);
                    ColorValue secondaryColor = new ColorValue(2131100960);
                    // Bundles the source's live flows with the duration and two colours; none of
                    // the flows is read here.
                    VideoState videoState = new VideoState(progress, buffer, durationMs, adapter, playing, controls, muted, primaryColor, secondaryColor);
                    result3 = new PlayerState(videoState);
                }
                return result3;
            }
            case 18: {
                ActionCallbacks callbacks = (ActionCallbacks) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers2.content(callbacks, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 19: {
                CollaborationProjectsActivity activity = (CollaborationProjectsActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int companion = CollaborationProjectsActivity.DEFAULT_FLAGS;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    ScreenController vm = activity.vm;
                    if (vm == null) {
                        MiscUtils.throwUninitializedProperty("vm");
                        throw null;
                    }
                    // Renders the controller's callbacks through the same function that case 18
                    // uses for a captured callbacks object.
                    ComposeHelpers2.content(vm.callbacks, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 20: {
                PaginationState state = (PaginationState) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SearchStateHolder2.paginationContent(state, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 21: {
                StatusUnit status = (StatusUnit) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SearchStateHolder2.statusContent(status, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            case 22: {
                CollaboratorsSearchLocationActivity activity = (CollaboratorsSearchLocationActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                CollaboratorsSearchLocationCompanion companion = CollaboratorsSearchLocationActivity.companion;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    CollaboratorsSearchLocationModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        MiscUtils.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    DropdownMenuContent.content(viewModel.state, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 23: {
                CollaboratorsSearchLocationModel model = (CollaboratorsSearchLocationModel) target;
                String text = (String) first;
                CoroutineScope4 scope = (CoroutineScope4) second;
                // Throws NullPointerException when no scope is passed, before anything is
                // launched.
                scope.getClass();
                // Launches a job that pairs the typed text with the model, and returns what launch
                // returns rather than Unit.
                return Operation.launch(scope, new ScreenController2(text, model, null, 0));
            }
            case 24: {
                ComposableLambda5 lambda = LambdaHolders.content;
                SearchResultItem item = (SearchResultItem) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    // Forwards the item to a shared content lambda with zero flags, guarded by the
                    // same skip test as the other render cases.
                    lambda.invoke(item, impl, Integer.valueOf(0));
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 25: {
                CommentViewModel viewModel = (CommentViewModel) target;
                Boolean value = (Boolean) first;
                // When the second argument equals the session's user id, the result is true only
                // for Boolean.TRUE, so null or false give false; any other id returns the config
                // default. For example, matching ids with a null flag give false.
                return MiscUtils.areEqual((String) second, viewModel.session.userId()) ? MiscUtils.areEqual(value, Boolean.TRUE) : viewModel.config.defaultValue;
            }
            case 26: {
                CommentComposer composerModel = (CommentComposer) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean isNotSkipping = (changed & 3) != 2 ? true : flag;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    CommentComposables.field(composerModel.text(), CommonUtils.background(emptyModifier, ColorResources.fromResource(2131100888, ColorCompanion.Companion), RoundedShapes.rounded(16.0f)), null, false, impl, 3072, 4);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 27: {
                EditorViewModel2 viewModel = (EditorViewModel2) target;
                boolean booleanValue = (Boolean) first;
                boolean booleanValue1 = (Boolean) second;
                // A false first argument returns null; a true one returns a menu whose remove
                // entry exists only when the second argument is also true.
                if (booleanValue) {
                    DropdownItem removeItem;
                    if (booleanValue1) {
                        TextResCompanion unusedRes = TextResDefaults.INSTANCE;
                        TextRes title = new TextRes(2132017963);
                        IconResource icon = new IconResource(2131231828, false);
                        CommentActionLambda onRemove = new CommentActionLambda(0, viewModel, EditorViewModel2.class, "onRemoveClick", "onRemoveClick()V", 0, 16);
                        ColorValue color = ColorResources.fromResource(2131100960, ColorCompanion.Companion);
                        removeItem = new DropdownItem(title, color, icon, null, null, null, null, false, false, null, onRemove, 2032);
                    } else {
                        removeItem = null;
                    }
                    TextResCompanion unusedRes2 = TextResDefaults.INSTANCE;
                    // listOfNotNull drops a null remove entry, so the list holds either the edit
                    // entry alone or the edit entry followed by remove.
                    List list = ListHelpers.listOfNotNull(new DropdownItem[]{ApiClientFactory.item(new TextRes(2132018268), new IconResource(2131231332, false), null, null, new CommentActionLambda(0, viewModel, EditorViewModel2.class, "onEditDetails", "onEditDetails()V", 0, 15), 28), removeItem});
                    result = new BannerOwner(list);
                }
                return result;
            }
            case 28: {
                ListItem2 item = (ListItem2) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListItemComposables.content(item, composer, IntBoxing.updateFlags(1));
                return unit;
            }
            default: {
                // Reached for any case number outside 0 to 28.
                CommunityChooserActivity activity = (CommunityChooserActivity) target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int companion = CommunityChooserActivity.DEFAULT_MODE;
                boolean isNotSkipping = (changed & 3) != 2;
                int groupBits = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.V(groupBits, isNotSkipping)) {
                    CommunityChooserModel model = activity.model;
                    if (model == null) {
                        MiscUtils.throwUninitializedProperty("model");
                        throw null;
                    }
                    CommunityChooserScreen.content(model, impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
