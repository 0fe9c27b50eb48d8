/*
 * Packs many two-argument callbacks into one class: the byte kind selects a case of invoke, and
 * receiver and argument are the two values that case casts to its own types. Most cases take p0 as
 * a Composer, check that p1 is an Integer and hand both captured values to one composable
 * function. Kinds 0, 8 and 15 check the changed bits themselves before building anything. Kinds 9,
 * 19, 20 and 26 take other inputs and return a computed value instead of UnitValue.INSTANCE.
 * Pairing a kind with captures of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package unnamed;

import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;

import java.util.ArrayList;

public final class DispatchingLambda9 implements Function2 {
    /**
     * Selects the case in invoke; values 0 to 28 each have a case, and every other byte, negative
     * ones included, runs the default TabPage case.
     */
    public final byte kind;
    /**
     * First captured value, cast in invoke to a type that depends on kind, for example
     * SettingsScreenState for kinds 0 and 1 or a ProjectSampleResolver for kind 9.
     */
    public final Object receiver;
    /**
     * Second captured value, likewise typed by kind; for kinds 5, 7, 10 to 14 and 21 to 23 it is
     * the CombinableContext modifier handed on to the composable.
     */
    public final Object argument;

    public DispatchingLambda9(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * index is accepted but never stored, so this constructor yields the same object as the
     * three-argument one.
     */
    public DispatchingLambda9(Object receiver, Object argument, int index, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // Expands the content inline: it gates on the changed bits, prepares a measurer and
            // node data, makes five keyed updates on impl, then calls four child composables with
            // sized calls between them.
            case 0: {
                SettingsScreenState state = (SettingsScreenState) receiver;
                SettingsScreenActions actions = (SettingsScreenActions) argument;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Example: changed = 2 gives shouldCompose false and force 0, while changed = 3
                // gives true and 1; values 0 and 1 also give shouldCompose true.
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // Both flags go to impl.W; only when it returns true is anything below built,
                // otherwise the else branch calls impl.Z and no child is reached.
                if (impl.W(force, shouldCompose)) {
                    // The measurer is obtained before the impl.S branch and stored afterwards
                    // under ComposeKeys.l.
                    BoxMeasurer measurer = hi6.a(
                        ComposeLayoutUtils.c,
                        AlignmentSpec.n,
                        impl,
                        0
                    );
                    // Long.hashCode folds impl.T into an int as (int) (v ^ (v >>> 32)); for v =
                    // 0x100000002 that is 3. The result is boxed below and stored under
                    // ComposeKeys.m.
                    int compoundedKeyHash = Long.hashCode(impl.T);
                    PersistentMap2 currentCompositionLocalMap = impl.m();
                    ModifierFactory modifier = ModifierFactory.a;
                    // Derived from impl and the base ModifierFactory.a, and stored last under
                    // ComposeKeys.j.
                    CombinableContext modifierLocalPositionComposable = ComposeHelpers3.M(impl, modifier);
                    // Only dereferences h57.C1, so a null there throws NullPointerException before
                    // impl.j0 runs.
                    h57.C1.getClass();
                    impl.j0();
                    // Exactly one of impl.l(d9f.T) and impl.s0() runs, chosen by impl.S, and it
                    // precedes the keyed updates.
                    if (impl.S) {
                        impl.l(d9f.T);
                    } else {
                        impl.s0();
                    }
                    // The keyed updates run in a fixed order, measurer, locals map, key hash,
                    // content and modifier, all between that branch and the first child call.
                    TextComponents.updateIfChanged(
                        impl,
                        ComposeKeys.l,
                        measurer
                    );
                    TextComponents.updateIfChanged(
                        impl,
                        ComposeKeys.k,
                        currentCompositionLocalMap
                    );
                    Integer keyHash = compoundedKeyHash;
                    TextComponents.updateIfChanged(
                        impl,
                        ComposeKeys.m,
                        keyHash
                    );
                    // Unlike the other four updates, this one takes no value.
                    TextComponents.updateContent(
                        impl,
                        ComposeKeys.n
                    );
                    TextComponents.updateIfChanged(
                        impl,
                        ComposeKeys.j,
                        modifierLocalPositionComposable
                    );
                    // Children run in this order: mode toggle, mood selector, settings section and
                    // settings panel, each followed by PostPlayComposables.initComposer with a
                    // SizeModifiers.g size of 24, 8, 24 and 24 in turn; every child gets 0 as its
                    // last argument.
                    ComposeComponentsKt.ModeToggleRow(
                        state.mode,
                        actions.onModeChange,
                        impl,
                        0
                    );
                    PostPlayComposables.initComposer(
                        impl,
                        SizeModifiers.g(modifier, 24.0F)
                    );
                    // MoodSelector receives the whole state here, with actions.moodActions as its
                    // actions.
                    ComposeComponentsKt.MoodSelector(
                        state,
                        actions.moodActions,
                        impl,
                        0
                    );
                    PostPlayComposables.initComposer(
                        impl,
                        SizeModifiers.g(modifier, 8.0F)
                    );
                    // The section gets its items, current value and change callback from state and
                    // actions, with null in the fourth slot.
                    ComposeComponentsKt.SettingsSection(
                        state.sectionItems,
                        state.sectionValue,
                        actions.onSectionChange,
                        null,
                        impl,
                        0
                    );
                    PostPlayComposables.initComposer(
                        impl,
                        SizeModifiers.g(modifier, 24.0F)
                    );
                    ComposeComponentsKt.SettingsPanel(
                        state,
                        actions,
                        null,
                        impl,
                        0
                    );
                    PostPlayComposables.initComposer(
                        impl,
                        SizeModifiers.g(modifier, 24.0F)
                    );
                    // impl.r(true) is the final call on the built path, after the last sized call.
                    impl.r(true);
                } else {
                    impl.Z();
                }
                // Both the built and the skipped path return UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Delegates the whole body to MoodSelector: unlike case 0 the second capture is a
                // ReceiverDispatchFunction2 passed as the actions, and p1 is only cast and
                // null-checked, its value replaced by ComposeUtils10.interleaveBits(1).
                SettingsScreenState state = (SettingsScreenState) receiver;
                ReceiverDispatchFunction2 actions2 = (ReceiverDispatchFunction2) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeComponentsKt.MoodSelector(
                    state,
                    actions2,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemContentState state3 = (ItemContentState) receiver;
                SettingsScreenActions actions3 = (SettingsScreenActions) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Like the other delegating cases, this one reads p1 only to fail fast with
                // ClassCastException or NullPointerException when it is not a non-null Integer.
                ComposeHelpers8.displayItemContent(
                    state3,
                    actions3,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionStatusState statusState = (ActionStatusState) receiver;
                ActionStatusActions statusActions = (ActionStatusActions) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeComponents.ActionStatusIcon(
                    statusState,
                    statusActions,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 4: {
                SplitterPresenter presenter = (SplitterPresenter) receiver;
                Avatar action = (Avatar) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // This case passes interleaveBits(9) rather than 1, and the Avatar capture is the
                // second argument of SplitterPanel.
                Result2.SplitterPanel(
                    presenter,
                    action,
                    composer,
                    ComposeUtils10.interleaveBits(9)
                );
                return UnitValue.INSTANCE;
            }
            case 5: {
                TrackDetailsState trackDetailsState = (TrackDetailsState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposablesKt.FeatureCard(
                    trackDetailsState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 6: {
                MasteringInputGainState inputGainState = (MasteringInputGainState) receiver;
                MasteringInputGainActions inputGainActions = (MasteringInputGainActions) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MixerComposables.InputGainPanel(
                    inputGainState,
                    inputGainActions,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 7: {
                SampleItemState sampleItemState = (SampleItemState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SampleItemComposables.SampleItem(
                    sampleItemState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 8: {
                InstrumentControlsStyle style = (InstrumentControlsStyle) receiver;
                InstrumentControlsPanelView instrumentControlsPanelView = (InstrumentControlsPanelView) argument;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                int stability = InstrumentControlsPanelView.n;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.W(force, shouldCompose)) {
                    // On the built path a new InstrumentControlsContent wrapping the view is made
                    // on every pass and given to ComposeUtils8.rememberUpdatedState with a fixed
                    // integer key; the style goes through pe8.a.a, and CardBody.c gets 48 as its
                    // last argument.
                    CardBody.c(
                        pe8.a.a(style),
                        ComposeUtils8.rememberUpdatedState(
                            -1555504742,
                            new InstrumentControlsContent(instrumentControlsPanelView),
                            impl
                        ),
                        impl,
                        48
                    );
                } else {
                    impl.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Not a composable callback: p0 is a String and p1 a CoroutineScope, and the value
                // of pagerWithDefaults is returned as is.
                ProjectSampleResolver projectSampleResolver = (ProjectSampleResolver) receiver;
                ClockHolder clockHolder = (ClockHolder) argument;
                String str = (String) p0;
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // Null-checks the scope before pagerWithDefaults is called; str is not checked.
                coroutineScope.getClass();
                // A new ResumableLambda2 captures the resolver, str and clockHolder with a
                // trailing null, and is passed along with the scope, a null first argument, two
                // zeros and the integer 63.
                return GlobalPageIntents.pagerWithDefaults(
                    null,
                    0,
                    0,
                    coroutineScope,
                    new ResumableLambda2(
                        projectSampleResolver,
                        str,
                        clockHolder,
                        null
                    ),
                    63
                );
            }
            case 10: {
                InviteItemState inviteItemState = (InviteItemState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers8.optionalBadge(
                    inviteItemState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 11: {
                InviteEntryState inviteEntryState = (InviteEntryState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeComponents.InviteItem(
                    inviteEntryState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 12: {
                ReceiverDispatchFunction dispatchFunction = (ReceiverDispatchFunction) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Here the captured function itself is the first argument of MappedContent, not a
                // state object.
                AppMappers.MappedContent(
                    dispatchFunction,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 13: {
                IdentifiableItem mixEditorAction = (IdentifiableItem) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // As in case 4, the flag is interleaveBits(9).
                LayerUtils.LayerItem(
                    mixEditorAction,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(9)
                );
                return UnitValue.INSTANCE;
            }
            case 14: {
                FormLabelsState formLabelsState = (FormLabelsState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposableComponents.Section(
                    formLabelsState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 15: {
                PermissionState2 permissionState2 = (PermissionState2) receiver;
                FlowHolder flow = (FlowHolder) argument;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.W(force, shouldCompose)) {
                    // Uses | rather than || so impl.g runs for both captures even when the first
                    // reports true.
                    boolean invalid = impl.g(permissionState2) | impl.g(flow);
                    Object anything = impl.R();
                    SharedFactory empty = s57.a;
                    // A new DispatchTask is built and stored with impl.p0 only when either capture
                    // changed or impl.R returned the s57.a value; otherwise the stored object is
                    // reused.
                    if (invalid || anything == empty) {
                        anything = new DispatchTask(permissionState2, flow, (byte) 27);
                        impl.p0(anything);
                    }
                    Function0 anyState = (Function0) anything;
                    // The second callback depends only on permissionState2, so a change to flow
                    // alone keeps the stored ActionInvoker28.
                    boolean stateChanged = impl.g(permissionState2);
                    Object anything2 = impl.R();
                    if (stateChanged || anything2 == empty) {
                        anything2 = new ActionInvoker28(permissionState2, (byte) 1);
                        impl.p0(anything2);
                    }
                    // Both stored callbacks go to TitleWithSubtitle, first the DispatchTask then
                    // the ActionInvoker28.
                    MusicUiComponents.TitleWithSubtitle(
                        anyState,
                        (Function0) anything2,
                        impl,
                        0
                    );
                } else {
                    impl.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) receiver;
                Function1 function1 = (Function1) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils11.renderValueStepper(
                    mutableStateFlow,
                    function1,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 17: {
                IconResource iconResource = (IconResource) receiver;
                Function0 function02 = (Function0) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils11.renderRoundButton(
                    iconResource,
                    function02,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 18: {
                Avatar avatar = (Avatar) receiver;
                FlowHolder flow2 = (FlowHolder) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AvatarComposables.AvatarPanel(
                    avatar,
                    flow2,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Computes grid line sizes and offsets: p0 is a UnitConverter, p1 a
                // ConstraintMath, and the result is an IntArrayPair.
                RangeProvider rangeProvider = (RangeProvider) receiver;
                Arrangement2 positioning = (Arrangement2) argument;
                UnitConverter unitConverter = (UnitConverter) p0;
                ConstraintMath constraintMath = (ConstraintMath) p1;
                // Integer.MAX_VALUE from ConstraintMath.i means no width bound and is reported via
                // Preconditions4.a; if that call returns, the same value becomes maxWidth below.
                if (ConstraintMath.i(constraintMath.a) == Integer.MAX_VALUE) {
                    Preconditions4.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintMath.i(constraintMath.a);
                // Spacing is positioning.b() rounded to pixels by the converter; getRanges
                // receives the converter, maxWidth and that spacing, and CollectionUtils.e2 turns
                // its result into an int array.
                int[] lineBreaks = CollectionUtils.e2(
                    rangeProvider.getRanges(unitConverter, maxWidth, unitConverter.roundToPx(positioning.b()))
                );
                // lineOffsets starts zero-filled with one slot per entry of lineBreaks and goes to
                // positioning.d with k8f.Ltr; the returned pair holds these same two arrays, not
                // copies.
                int[] lineOffsets = new int[lineBreaks.length];
                positioning.d(unitConverter, maxWidth, lineBreaks, k8f.Ltr, lineOffsets);
                return new IntArrayPair(
                    lineBreaks,
                    lineOffsets
                );
            }
            case 20: {
                CountChunkSplitter countChunkSplitter = (CountChunkSplitter) receiver;
                ia1 horizontal = (ia1) argument;
                UnitConverter unitConverter = (UnitConverter) p0;
                ConstraintMath constraintMath = (ConstraintMath) p1;
                // Mirrors case 19 on the other axis, checking the height with ConstraintMath.h
                // instead of the width.
                if (ConstraintMath.h(constraintMath.a) == Integer.MAX_VALUE) {
                    Preconditions4.a("LazyHorizontalGrid's height should be bound by parent.");
                }
                int maxHeight = ConstraintMath.h(constraintMath.a);
                int spacing = unitConverter.roundToPx(horizontal.b());
                // Sizes come from ComposablesKt.distributeSizes over maxHeight,
                // countChunkSplitter.a and the pixel spacing, and horizontal.e receives no
                // layout-direction argument.
                int[] lineBreaks2 = CollectionUtils.e2(ComposablesKt.distributeSizes(maxHeight, countChunkSplitter.a, spacing));
                int[] lineOffsets2 = new int[lineBreaks2.length];
                horizontal.e(unitConverter, maxHeight, lineBreaks2, lineOffsets2);
                return new IntArrayPair(
                    lineBreaks2,
                    lineOffsets2
                );
            }
            case 21: {
                StateWrapper3 viewModel = (StateWrapper3) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeScreens7.FilterBar(
                    viewModel,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 22: {
                ScreenDestination destination = (ScreenDestination) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers6.ProjectRow(
                    destination,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            case 23: {
                InfoRowState infoRowState = (InfoRowState) receiver;
                CombinableContext modifier = (CombinableContext) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // This case passes interleaveBits(49).
                ComposeComponents.InfoRow(
                    infoRowState,
                    modifier,
                    composer,
                    ComposeUtils10.interleaveBits(49)
                );
                return UnitValue.INSTANCE;
            }
            case 24: {
                ProjectController projectController = (ProjectController) receiver;
                ContentArgs contentArgs = (ContentArgs) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The call goes to a method on the receiver itself, with contentArgs first and
                // interleaveBits(7).
                projectController.RenderContent(
                    contentArgs,
                    composer,
                    ComposeUtils10.interleaveBits(7)
                );
                return UnitValue.INSTANCE;
            }
            case 25: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) receiver;
                Function1 dataFlowPublisher = (Function1) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The flag here is interleaveBits(391).
                CommonUtils2.observeLifecycleOwner(
                    lifecycleOwner,
                    dataFlowPublisher,
                    composer,
                    ComposeUtils10.interleaveBits(391)
                );
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Maps a post to list items instead of composing: p0 is a PostModel and p1 its
                // ContentKeys.
                PostListProvider postListProvider = (PostListProvider) receiver;
                ChannelHolder2 channelHolder2 = (ChannelHolder2) argument;
                PostModel post = (PostModel) p0;
                ContentKeys contentKeys = (ContentKeys) p1;
                // Both inputs are null-checked via getClass before the request is built.
                post.getClass();
                contentKeys.getClass();
                // Only the actionMenu field of channelHolder2 is used.
                PostActionMenu postActionMenu = channelHolder2.actionMenu;
                Config config = Config.LikedPosts;
                // The request fixes Config.LikedPosts and AnalyticsScreen.Feed and carries post,
                // contentKeys and the action menu; every other slot is null or false, and the last
                // integer is passed as given.
                Request request = new Request(
                    post,
                    false,
                    config,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    contentKeys,
                    null,
                    postActionMenu,
                    AnalyticsScreen.Feed,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1072037822
                );
                // provide gets a null second argument, and only the items field of its result is
                // returned.
                return postListProvider.provide(
                    request,
                    null
                ).items;
            }
            case 27: {
                // The receiver must be an ArrayList of tabs, cast raw, and is passed with
                // onTabSelected and interleaveBits(7).
                ArrayList tabViewManager = (ArrayList) receiver;
                Function1 onTabSelected = (Function1) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeUtils15.RenderTabs(
                    tabViewManager,
                    onTabSelected,
                    composer,
                    ComposeUtils10.interleaveBits(7)
                );
                return UnitValue.INSTANCE;
            }
            case 28: {
                LooperLibraryState looperLibraryState = (LooperLibraryState) receiver;
                Function1 function12 = (Function1) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppHelpers3.LooperLibrary(
                    looperLibraryState,
                    function12,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by every kind other than 0 to 28.
                TabState2 viewPagerItem = (TabState2) receiver;
                Function1 effectsFlow = (Function1) argument;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeViewUtils.TabPage(
                    viewPagerItem,
                    effectsFlow,
                    composer,
                    ComposeUtils10.interleaveBits(1)
                );
                return UnitValue.INSTANCE;
            }
        }
    }
}
