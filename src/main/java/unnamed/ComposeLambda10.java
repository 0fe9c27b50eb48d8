/*
 * Packs many small Compose lambdas into one Function2: the kind byte fixed at construction selects
 * a branch of invoke, which casts the three captured objects to that branch's types. Most branches
 * take a Composer and a changed-flags Integer, then either delegate to one composable or emit
 * content inline, calling skipToGroupEnd when shouldExecute refuses. Branch 11 takes an AdContext
 * and an earlier load job and returns the job to keep. Branch 12 takes a density and constraints
 * and returns grid slot positions and sizes. The first constructor always sets kind 26.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.node.Owner;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Iterator;
import java.util.List;

/**
 * One instance stands for exactly one branch: kinds 0 to 26 are matched explicitly, and every
 * other kind value falls to the default branch.
 */
public final class ComposeLambda10 implements Function2 {
    /**
     * Selects the invoke branch and fixes how first, second and third must be typed, so an object
     * of the wrong type fails with ClassCastException when invoke runs, not at construction.
     */
    public final byte kind;
    /**
     * Meaning depends on kind; in kind 3, for example, first is the nav controller, second the
     * background and third the toggle option.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Typed constructor for kind 26: the block, modifier and state land in exactly the slots that
     * case 26 casts them from.
     */
    public ComposeLambda10(ComposableBlock first, CombinableContext second, ValueHolder4 third) {
        kind = 26;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        byte kind = this.kind;
        // Inset for case 1: ordinal 0 of the window mode lowers it to 0, and ordinal 1 keeps 32.
        int inset = 32;
        ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
        // Sentinel that rememberedValue returns while a slot is still empty; cases 18, 26 and the
        // default compare against it so they create a value on first composition.
        EmptySentinel empty = ComposerEmpty.EMPTY;
        // Stays null so that the paths after throwNoWhenBranchMatched in cases 1 and 13 return
        // null; every other path returns the shared Unit instance.
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AutoMixTracksControlState state = (AutoMixTracksControlState) first;
                    ActionHolder3 actions = (ActionHolder3) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Delegating branches like this one only unbox the incoming flags, where the
                    // cast throws if they are not an Integer. They then pass the callee a fixed
                    // flags word from ComposeUtils10.interleaveBits instead of the incoming value.
                    Checks.AutoMixCard(state, actions, modifier, composer, ComposeUtils10.interleaveBits(385));
                    return unit;
                }
            case 1:
                {
                    WindowMode mode = (WindowMode) first;
                    Function2 content = (Function2) third;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // The low two bits of changed decide whether skipping is allowed. For changed
                    // = 6, 6 & 3 = 2, so notSkipping is false and shouldExecute may skip; for 7 or
                    // 0 it is true. changed & 1 is passed alongside.
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the branch emits nothing and calls
                    // skipToGroupEnd, so the group's previous output stays in place.
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        int ordinal = mode.ordinal();
                        // Maps the mode to an inset: ordinal 0 gives 0, ordinal 1 gives 32, and
                        // any other ordinal reaches the no-branch-matched thrower.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return result;
                            }
                        } else {
                            inset = 0;
                        }
                        // The inner content is remembered under a fixed key and wraps the same
                        // mode, content and block in a kind-1 ComposeLambdaWrapper8 before the
                        // window container receives it with the chosen inset.
                        ComposeWrappers.windowContainer(inset,
                                ComposeUtils8.rememberLambda(-19180850,
                                        new ComposeLambdaWrapper8(mode, content, block, (byte) 1), impl),
                                impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    ScreenParams2 params = (ScreenParams2) first;
                    CombinableContext modifier = (CombinableContext) second;
                    ColorSchemeState colors = (ColorSchemeState) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeUtils10.screenSection(params, modifier, colors, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 3:
                {
                    GlobalPageNavController controller = (GlobalPageNavController) first;
                    ToggleOption toggle = (ToggleOption) third;
                    Background background = (Background) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        // Two separate rememberPageState calls give NavPages two independent page
                        // states. The list argument is read from the ListLocals composition local
                        // at this point in the tree.
                        NavPagesKt.NavPages(controller, NavPagesKt.rememberPageState(impl),
                                NavPagesKt.rememberPageState(impl), NavPagesKt.rememberNavState(impl),
                                (List) impl.consume(ListLocals.INSTANCE), toggle, background, impl, 0, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Owner owner = (Owner) first;
                    ViewTreeOwners owners = (ViewTreeOwners) third;
                    ComposableBlock block = (ComposableBlock) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    CompositionLocals.ProvideLocals(owner, owners, block, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 5:
                {
                    BoxScope scope = (BoxScope) first;
                    SingleValueSource formState = (ValueHolder4) third;
                    SingleValueSource visibleState = (ValueHolder4) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        Form form = (Form) formState.getValue();
                        // The key joins the scope's index with the "post-item-" prefix. Form and
                        // visibility are read from their states on each execution, so changes to
                        // either reach PostItem.
                        String key = ObjectHelpers.keyWithPrefix(scope.index, "post-item-");
                        boolean visible = (Boolean) visibleState.getValue();
                        PostUiHelpers.PostItem(form, ModifierFactory.ModifierCompanion, key, visible, impl, 48, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemPayload payload = (ItemPayload) first;
                    Function0 onClick = (Function0) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ComposeUtils10.itemRow(payload, onClick, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 7:
                {
                    GlobalPlayerContainerState state = (GlobalPlayerContainerState) first;
                    PlayerContainerViewModel viewModel = (PlayerContainerViewModel) third;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ArrayBuilders.PlayerContainerContent(state, viewModel, content, composer,
                            ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 8:
                {
                    Scope2 scope = (Scope2) first;
                    GlobalPlayerContainerState state = (GlobalPlayerContainerState) third;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        // Each scope type runs under its own group key, so switching between
                        // ScopeStateA and ScopeStateB replaces the group instead of reusing the
                        // other branch's slots. ScopeStateA passes a null view model, and any
                        // other scope type throws the exception built by unexpectedState.
                        if (scope instanceof ScopeStateA) {
                            impl.startGroup(-490652165);
                            ArrayBuilders.PlayerContainerContent(state, null, content, impl, 0);
                            impl.endGroup(false);
                        } else {
                            if (!(scope instanceof ScopeStateB)) {
                                throw EncoderStateCode.unexpectedState(impl, -490653651, false);
                            }
                            impl.startGroup(-490647182);
                            AppHelpers3.CompactPlayerContent(state, content, impl, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    EventBus bus = (EventBus) first;
                    Function0 onDismiss = (Function0) third;
                    Function0 onConfirm = (Function0) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ModalSheets.ModalSheet(bus, onDismiss, onConfirm, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 10:
                {
                    Action3 action = (Action3) first;
                    ColorSchemeState colors = (ColorSchemeState) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    DateConverter.ActionColumn(action, colors, modifier, composer, ComposeUtils10.interleaveBits(65));
                    return unit;
                }
            case 11:
                {
                    AdLoader2 loader = (AdLoader2) first;
                    AdContext adContext = (AdContext) third;
                    AdRequest2 request = (AdRequest2) second;
                    // Here the receiver is the ad context being requested and the argument is the
                    // previous load's job, which may be null. The captured adContext, not the
                    // receiver, is what the log and the App_Open test use.
                    AdContext requestedContext = (AdContext) receiver;
                    Awaitable job = (Awaitable) argument;
                    requestedContext.getClass();
                    AdLoadResult loadResult;
                    // The job is cast to BrazeInstanceProvider to ask isCompleted, so any non-null
                    // job passed here must be of that type. A result is read only from a completed
                    // job; a job still running leaves loadResult null.
                    if (job != null && ((BrazeInstanceProvider) job).isCompleted()) {
                        loadResult = (AdLoadResult) job.getCompleted();
                    } else {
                        loadResult = null;
                    }
                    AdsLogger logger = loader.logger;
                    // String concatenation turns a missing result into the text null, so a running
                    // job logs as "[null]".
                    String message = "Resolving ads loading job " + job + "[" + loadResult + "]";
                    logger.getClass();
                    // After logging, the returned job follows && binding tighter than ||. A
                    // missing job, a running job (null result) or a non-AdSuccess result launches
                    // a new load. So does an App_Open AdSuccess from Admob while isFirstAppOpen is
                    // false. The previous job is returned only in every other case; a new load is
                    // a kind-1 SuspendDispatchLambda3 launched on the loader's scope.
                    AdsLogger.logInfo(adContext, message);
                    // A new load starts unless the finished job holds a usable ad
                    return job == null || !(loadResult instanceof AdSuccess)
                            || adContext == AdContext.App_Open
                                    && ((AdSuccess) loadResult).result.source == AdProvider.Admob
                                    && !loader.isFirstAppOpen.get()
                            ? Coroutines.launch(loader.scope, null, null,
                                    new SuspendDispatchLambda3((byte) 1, null, loader, adContext, request), 3)
                            : job;
                }
            case 12:
                {
                    PaddingValuesImpl contentPadding = (PaddingValuesImpl) first;
                    IntArrayProvider columns = (IntArrayProvider) third;
                    Arrangement2 arrangement = (Arrangement2) second;
                    UnitConverter density = (UnitConverter) receiver;
                    ConstraintMath constraints = (ConstraintMath) argument;
                    // An unbounded max width cannot be divided into columns, so it is reported
                    // through reportInvalid with the staggered-grid message before the arithmetic
                    // below.
                    if (ConstraintMath.maxWidthOf(constraints.maxWidth) == Integer.MAX_VALUE) {
                        Preconditions4.reportInvalid("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Padding is resolved as left-to-right whatever the real layout direction is,
                    // and the same direction is passed to arrange.
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float end = AbstractEncoder.endPadding(contentPadding, direction);
                    float horizontal = AbstractEncoder.startPadding(contentPadding, direction) + end;
                    // Available width is max width minus the summed start and end padding, rounded
                    // to pixels once. Example: max width 1080 px, padding 16 + 16 = 32 at density
                    // 2.5 gives 80 px, so available is 1000.
                    int available = ConstraintMath.maxWidthOf(constraints.maxWidth) - density.roundToPx(horizontal);
                    // The column provider receives the available width and the spacing in pixels
                    // and returns one size per column. The positions array gets the matching
                    // length, so arrange can write one offset for each column.
                    int[] sizes = columns.provide(density, available, density.roundToPx(arrangement.getSpacing()));
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, available, sizes, direction, positions);
                    // Positions and sizes are returned together, positions first, for the grid to
                    // place its columns.
                    return new SlotHolder(positions, sizes);
                }
            case 13:
                {
                    LegacyCreateTabState tabState = (LegacyCreateTabState) first;
                    FloatRangeProvider contentPadding = (FloatRangeProvider) third;
                    Header header = (Header) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        PaginationState content = tabState.content;
                        ComposableBlock hasher = GlobalPageIntents.defaultHasher;
                        // The background color comes from a resource id through the theme tokens.
                        // The screen's width and height in dp from the current Configuration
                        // select the closest window size class.
                        long background = ObjectHelpers.colorResource(2131100907, 0, ThemeTokens.Companion, impl);
                        Configuration configuration = (Configuration) impl.consume(ConfigurationLocal.INSTANCE);
                        WindowSizeClass sizeClass = SnapshotUtils.findClosest(WindowSizeClass.allBreakpoints,
                                configuration.screenWidthDp, configuration.screenHeightDp);
                        // Linear search for the first width bound the size class matches, in the
                        // order of primaryChoices. If none matches, the loop leaves null and the
                        // compact mode is used.
                        Iterator widthIterator = ChoiceResolver.primaryChoices.iterator();
                        Object widthCandidate;
                        do {
                            if (!widthIterator.hasNext()) {
                                widthCandidate = null;
                                break;
                            }
                            widthCandidate = widthIterator.next();
                        } while (!sizeClass.matchesWidth(((ReleaseSource) widthCandidate).getBound()));
                        ReleaseSource widthBound = (ReleaseSource) widthCandidate;
                        if (widthBound == null) {
                            widthBound = CompactMode2.INSTANCE;
                        }
                        Iterator heightIterator = ChoiceResolver.secondaryChoices.iterator();
                        Object heightCandidate;
                        do {
                            if (!heightIterator.hasNext()) {
                                heightCandidate = null;
                                break;
                            }
                            heightCandidate = heightIterator.next();
                        } while (!sizeClass.matchesHeight(((CompactBound) heightCandidate).getBound()));
                        if ((CompactBound) heightCandidate == null) {
                            CompactMode2 fallback = CompactMode2.INSTANCE;
                        }
                        FloatRangeProvider listPadding;
                        // Compact width keeps the default list padding, and the expanded,
                        // extra-large, large and medium bounds all get a paddingHV value built
                        // from 16 and 0. Any other bound type reaches the no-branch-matched
                        // thrower.
                        if (widthBound.equals(CompactMode2.INSTANCE)) {
                            FloatRangeProvider.DEFAULT.getClass();
                            listPadding = ModifierDefaults.DEFAULT;
                        } else {
                            if (!(widthBound instanceof ExpandedBound) && !(widthBound instanceof ExtraLargeBound)
                                    && !(widthBound instanceof LargeBound) && !(widthBound instanceof MediumBound)) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return result;
                            }
                            listPadding = AbstractEncoder.paddingHV(2, 16.0F, 0.0F);
                        }
                        // The list style bundles the tab's pagination content and the default
                        // hasher with a BoundsConfig of the background color and the chosen list
                        // padding.
                        Literal style = ListStyles.listStyle(content, hasher, null, null, null, null, null, null,
                                new BoundsConfig(background, listPadding), null, impl, 48, 1788);
                        Ripple spacing = new Ripple(8.0F, true, new Logger4((byte) 12));
                        // Content padding combines a fixed base padding with the padding captured
                        // in third.
                        PaddingValuesImpl listContentPadding = MapCapacity.applyPadding(
                                AbstractEncoder.paddingAllOrDefault(0.0F, 8.0F, 0.0F, 0.0F, 13), contentPadding);
                        int flag = CommonUtils2.flagFifteen;
                        // The list carries the "create-list" test tag and gets the header captured
                        // in second, together with the style, spacing and padding built above.
                        UiHelpersKt.ContentList(ModifierExtensions.withTestTag(modifierCompanion, "create-list"), header,
                                listContentPadding, false, spacing, null, null, false, 0xf | 0x20, null, style, impl,
                                24582, 744);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 14:
                {
                    LifecycleObserver2 observer = (LifecycleObserver2) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // This branch passes first through without a cast, so no type check on it
                    // happens here.
                    CommonUtils2.ObservedContent(first, observer, onEvent, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 15:
                {
                    GeneratorItem item = (GeneratorItem) first;
                    TrackGenerator generator = (TrackGenerator) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    MediaCacheUtils.GeneratorRow(item, generator, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 16:
                {
                    PageComposable2 page = (PageComposable2) first;
                    ItemState itemState = (ItemState) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    AppUtils5.PageItem(page, itemState, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 17:
                {
                    NativeAd ad = (NativeAd) first;
                    BoundDispatchFunction dispatch = (BoundDispatchFunction) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The native ad, dispatch function and modifier are forwarded unchanged with a
                    // fixed flags word.
                    NativeAdViewsKt.NativeAdContent(ad, dispatch, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 18:
                {
                    NativeAdView view = (NativeAdView) first;
                    ComposableBlock defaultContent = AppUtilsKt.emptyContent;
                    NativeAdViewHolder holder = (NativeAdViewHolder) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        // The non-short-circuit | makes every changed check run on each execution,
                        // because each check reads its own slot. With ||, a true early check would
                        // skip later reads and shift the slots that follow.
                        boolean viewChanged = impl.changedInstance(view);
                        boolean invalid = impl.changed(defaultContent) | viewChanged | impl.changedInstance(holder);
                        // The factory is rebuilt when the default content, view or holder has
                        // changed, and on first composition. The update callback has no inputs and
                        // is created only once. The two rememberedValue reads must stay in this
                        // order because slots are matched by position.
                        Object factory = impl.rememberedValue();
                        if (invalid || factory == empty) {
                            factory = new CastCallback(view, holder, (byte) 26);
                            impl.updateRememberedValue(factory);
                        }
                        Function1 factoryCallback = (Function1) factory;
                        Object update = impl.rememberedValue();
                        if (update == empty) {
                            update = new RowMapper((byte) 23);
                            impl.updateRememberedValue(update);
                        }
                        CommonUtils.AndroidViewHost(factoryCallback, modifier, null, (Function1) update, null, impl,
                                3072, 20);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ContentState state = (ContentState) first;
                    Function2 content = (Function2) third;
                    FrameParams frame = (FrameParams) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, notSkipping)) {
                        // A null state shows the content directly, a LoadingState wraps it in the
                        // loading frame, and an AlphaProvider wraps it in the loaded frame; any
                        // other state throws. Each branch has its own group key, so a change of
                        // state swaps groups.
                        if (state == null) {
                            impl.startGroup(-693543608);
                            content.invoke(impl, 0);
                            impl.endGroup(false);
                        } else if (state instanceof LoadingState) {
                            impl.startGroup(-693542365);
                            ComposeUtils10.loadingFrame(frame, content, impl, 0);
                            impl.endGroup(false);
                        } else {
                            if (!(state instanceof AlphaProvider)) {
                                throw EncoderStateCode.unexpectedState(impl, -693544804, false);
                            }
                            impl.startGroup(-693540226);
                            ComposableComponents.loadedFrame(frame, content, impl, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    SingleValueSource pictureState = (SingleValueSource) first;
                    SingleValueSource playingState = (SingleValueSource) third;
                    Function0 onLaunch = (Function0) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, notSkipping)) {
                        // Lays out two weighted siblings by hand. The first is a full-size box
                        // holding a tinted, end-aligned box with the picture overlay; the second
                        // is a padded controls box holding the launcher. Each node follows the
                        // same sequence: startReusableNode, create or reuse, setters, then
                        // endGroup(true).
                        WeightModifier2 weight = WeightModifier2.INSTANCE;
                        CombinableContext outerModifier = SizeModifiers.fillFraction(
                                weight.weight(1.0F, modifierCompanion, true), 1.0F);
                        AlignmentValue topStart = AlignmentSpec.TOP_START;
                        Alignment2 outerPolicy = BoxKt.measurePolicy(topStart, false);
                        // The compound key hash, the current locals and the materialized modifier
                        // are read before the node starts, and the setters below write them into
                        // that node.
                        int outerHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMap2 outerLocals = impl.currentCompositionLocalMap();
                        CombinableContext outerMaterialized = ComposeHelpers3.materialize(impl, outerModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        impl.startReusableNode();
                        boolean inserting = impl.inserting;
                        NodeFactory constructor = ColorScheme.CONSTRUCTOR;
                        // On first composition inserting is true and a node is created from the
                        // constructor; on recomposition the existing node at this position is
                        // reused.
                        if (inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Setter order is measure policy, locals map, compound hash, the node-flag
                        // action, then the materialized modifier. The inner and controls boxes
                        // repeat this order, with bindAndLink covering the hash and flag steps.
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeUtils13.updateIfChanged(impl, setMeasurePolicy, outerPolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
                        ComposeUtils13.updateIfChanged(impl, setLocalMap, outerLocals);
                        Integer hash = outerHash;
                        NodeSetter setCompositeHash = ComposeNodeKeys.SetCompositeHash;
                        ComposeUtils13.updateIfChanged(impl, setCompositeHash, hash);
                        NodeAction setNodeFlag = ComposeNodeKeys.SetNodeFlag;
                        ComposeUtils13.updateContent(impl, setNodeFlag);
                        NodeSetter setModifierNode = ComposeNodeKeys.SetModifierNode;
                        ComposeUtils13.updateIfChanged(impl, setModifierNode, outerMaterialized);
                        CombinableContext fullWidth = SizeModifiers.sizeIn(
                                SizeModifiers.fillFraction(modifierCompanion, 1.0F), null, 3);
                        // The same resource id appears again below in rememberHash, for the
                        // controls box.
                        long backgroundColor = ObjectHelpers.colorResource(2131100912, 0, ThemeTokens.Companion, impl);
                        CombinableContext tinted = SanitizerUtilsKt.withColor(fullWidth,
                                new ColorOverride((byte) 5, backgroundColor));
                        AlignmentValue end = AlignmentSpec.END;
                        ActionWrapper boxScope = ActionWrapper.INSTANCE;
                        CombinableContext aligned = boxScope.transform(tinted, end);
                        Alignment2 innerPolicy = BoxKt.measurePolicy(topStart, false);
                        int innerHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMap2 innerLocals = impl.currentCompositionLocalMap();
                        CombinableContext innerMaterialized = ComposeHelpers3.materialize(impl, aligned);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils13.updateIfChanged(impl, setMeasurePolicy, innerPolicy);
                        ComposeUtils13.updateIfChanged(impl, setLocalMap, innerLocals);
                        ObjectHelpers.bindAndLink(innerHash, impl, setCompositeHash, impl, setNodeFlag);
                        ComposeUtils13.updateIfChanged(impl, setModifierNode, innerMaterialized);
                        // The picture and the playing flag are read from their states inside the
                        // inner box, so the overlay reflects their current values.
                        PictureViews.PictureOverlay((Picture2) pictureState.getValue(),
                                (Boolean) playingState.getValue(), boxScope.transform(modifierCompanion, end), impl, 0);
                        // The two endGroup(true) calls close the inner box and then the outer box,
                        // in reverse order of opening. The controls box below is therefore a
                        // sibling of the outer box, not its child.
                        impl.endGroup(true);
                        impl.endGroup(true);
                        // The controls box gets the same weight and fill as the outer box, plus
                        // horizontal padding of 72 when isLargeWidthAndHeight is true and 16
                        // otherwise.
                        CombinableContext controlsModifier = ModifierExtensions.withBounds(
                                SizeModifiers.fillFraction(weight.weight(1.0F, modifierCompanion, true), 1.0F),
                                HashUtils.rememberHash(2131100912, 0, impl), ListStyles.defaultShape)
                                .then(ComposeUtils4.isLargeWidthAndHeight(impl)
                                        ? AbstractEncoder.horizontalPadding(modifierCompanion, 72.0F, 0.0F, 2)
                                        : AbstractEncoder.horizontalPadding(modifierCompanion, 16.0F, 0.0F, 2));
                        Alignment2 controlsPolicy = BoxKt.measurePolicy(AlignmentSpec.START, false);
                        int controlsHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMap2 controlsLocals = impl.currentCompositionLocalMap();
                        CombinableContext controlsMaterialized = ComposeHelpers3.materialize(impl, controlsModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils13.updateIfChanged(impl, setMeasurePolicy, controlsPolicy);
                        ComposeUtils13.updateIfChanged(impl, setLocalMap, controlsLocals);
                        ObjectHelpers.bindAndLink(controlsHash, impl, setCompositeHash, impl, setNodeFlag);
                        ComposeUtils13.updateIfChanged(impl, setModifierNode, controlsMaterialized);
                        // The launcher receives the launch callback and the current playing flag.
                        // The single endGroup(true) after it closes the controls box.
                        FlowLauncher.LauncherContent(0, 4, impl, onLaunch, null, (Boolean) playingState.getValue());
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Form form = (Form) first;
                    VirtualOpenMicCard card = (VirtualOpenMicCard) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    PostUiHelpers.FormCard(form, card, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 22:
                {
                    Header2 header = (Header2) first;
                    OpenMicSection section = (OpenMicSection) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    PostUiHelpers.HeaderCard(header, section, modifier, composer, ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 23:
                {
                    SnapToGridState snapState = (SnapToGridState) first;
                    Function0 onToggle = (Function0) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    ErrorCodes.SnapToGridToggle(snapState, onToggle, modifier, composer,
                            ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 24:
                {
                    SingleValueSource state = (SingleValueSource) first;
                    CombinableContext modifier = (CombinableContext) second;
                    VerticalBias bias = (VerticalBias) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // Argument order differs from the other delegates: the bias captured in third
                    // goes after the modifier, with its own fixed flags word.
                    AppUtils3.BiasedBox(state, modifier, bias, composer, ComposeUtils10.interleaveBits(433));
                    return unit;
                }
            case 25:
                {
                    TransportStateHolder stateHolder = (TransportStateHolder) first;
                    TransportControlsActions actions = (TransportControlsActions) third;
                    CombinableContext modifier = (CombinableContext) second;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    TransportBarComponents.TransportBar(stateHolder, actions, modifier, composer,
                            ComposeUtils10.interleaveBits(1));
                    return unit;
                }
            case 26:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    CombinableContext modifier = (CombinableContext) second;
                    ValueHolder4 state = (ValueHolder4) third;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, notSkipping)) {
                        // The callback is remembered without keys, so a different state instance
                        // on a later execution does not replace it. It wraps the modifier before
                        // the block is invoked with changed flags 0.
                        Object callback = impl.rememberedValue();
                        if (callback == empty) {
                            callback = new StateCallback(state, (byte) 25);
                            impl.updateRememberedValue(callback);
                        }
                        block.invoke(CommonUtils3.applyModifier(modifier, (Function1) callback), impl,
                                Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ViewCompositionDisposer disposer = (ViewCompositionDisposer) first;
                    ViewRenderer renderer = (ViewRenderer) third;
                    ComposableBlock content = (ComposableBlock) second;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    boolean notSkipping = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changedBit, notSkipping)) {
                        // Both effects are keyed on the disposer's identity: a new disposer
                        // rebuilds them, otherwise the remembered ones are reused. Effect kinds 0
                        // and 1 are observed against the disposer's view in that order, before
                        // renderer.render receives the view and content.
                        AndroidOwner view = disposer.view;
                        boolean firstChanged = impl.changedInstance(disposer);
                        Object firstEffect = impl.rememberedValue();
                        if (firstChanged || firstEffect == empty) {
                            firstEffect = new ActionCoroutine(disposer, null, (byte) 0);
                            impl.updateRememberedValue(firstEffect);
                        }
                        ArrayBuilders.ObserveOwner(impl, (Function2) firstEffect, view);
                        boolean secondChanged = impl.changedInstance(disposer);
                        Object secondEffect = impl.rememberedValue();
                        if (secondChanged || secondEffect == empty) {
                            secondEffect = new ActionCoroutine(disposer, null, (byte) 1);
                            impl.updateRememberedValue(secondEffect);
                        }
                        ArrayBuilders.ObserveOwner(impl, (Function2) secondEffect, view);
                        renderer.render(view, content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order here is kind first, then the modifier stored as second, then first and third.
     */
    public ComposeLambda10(byte kind, int flags, CombinableContext second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Argument order is first, third, second, then kind; the next constructor uses the same order
     * with an extra int before kind.
     */
    public ComposeLambda10(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda10(Object first, Object third, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
