/*
 * Holds Compose screen functions; each restartable one opens a restart group on the ComposerImpl,
 * builds a dirty mask by comparing its arguments with the previous composition, and then either
 * emits its content or skips to the group end. Layout nodes are emitted by hand: a node group is
 * opened, a node is created or reused, and measure policy, composition locals, key hash, reuse
 * initialization and modifier are written in that order. Screen state comes from collecting flows,
 * and callbacks are cached in remembered slots keyed on argument changes. showSettingsSection
 * calls showNotice. A few plain helpers at the end parse a JSON source descriptor, map a profile,
 * convert to minutes and compare collection comparators.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public abstract class ScreenComponents2 {
    /**
     * Composable lambda built once in the static block with a fixed key, so every caller receives
     * the same instance.
     */
    public static final ComposableLambda5 placeholderContent;
    public static final ComposableLambda5 loadingContent;

    static {
        // Both factories are created inside the static block, so the two lambdas exist before any
        // method of the class runs.
        ContentLambdaFactory contentFactory = new ContentLambdaFactory(15);
        placeholderContent = new ComposableLambda5(-1148871213, contentFactory, false);
        EmptyLambdaFactory2 emptyFactory = new EmptyLambdaFactory2(28);
        loadingContent = new ComposableLambda5(-1514213595, emptyFactory, false);
    }

    /**
     * Draws a card with the default info icon, whose content lambda is built from the state; the
     * modifier and padding go straight to the card.
     */
    public static final void showPlaceholder(AnonymousUserCellState state, Modifier3 modifier, ContentPadding padding, Composer composer, int changed) {
        // getClass() is a null check: a null state throws NullPointerException before any group is
        // opened.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1429600832);
        // Bit 0 forces execution; the state adds 4 when it differs from the last composition and 2
        // when it does not, and the modifier adds 32 or 16. Padding bits come only from changed,
        // so the caller has to fill them.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // Masked with 0x93, the value equals 146 only when state, modifier and padding are all
        // reported unchanged and the force bit is clear. Example: state same (2), modifier same
        // (16) and caller padding bits 128 give 146, which permits a skip. A changed state sets 4
        // instead of 2, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconRes icon = ItemListUtils.getInfoIcon(IconDefaults.DEFAULT);
            // dirty << 12 & 0x70000 moves the modifier's flag bits, 32 or 16, to 0x20000 or
            // 0x10000 in the flag word passed to card.
            DataSerializer.card(new PictureModel(null, icon, false), CornerDefaults.defaultCorners, ComposableLambdaFactory.remember(-1795781126, new ScreenContentLambda28(state, 25), composerImpl), EffectCard.INSTANCE, null, modifier, null,
                    padding, null, null, null, null, 0.0F, null, null, null, false, composerImpl, dirty << 12 & 0x70000 | 0xc06d80, 0,
                    261952);
        } else {
            // Nothing changed, so the content from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        // A restart block is attached only when a scope is returned; it re-invokes this function
        // with the original arguments and changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderUpdateLambda(changed, state, 6, modifier, padding);
        }
    }

    /**
     * Opens no restart group, so it runs again whenever its caller recomposes. It loads the item
     * as an image through a pipeline built from the current Context and the ImageConfig
     * composition local.
     */
    public static final void showLabel(FlowItem item, String text, Modifier3 modifier, ComposerImpl composerImpl) {
        ScaleMode scale = ApiClientFactory.defaultScale;
        AlignmentValue alignment = AlignmentCompanion.boxAlignment;
        // Reads composition locals, so this must be called during composition.
        ProcessorPipeline pipeline = ResourceFactory.create((Context) composerImpl.consume(ContextKey.localContext));
        ComposeHelpers2.image(new ApiClientFactoryHolder((ImageConfig) composerImpl.consume(ResultCallbackHolder.localConfig), pipeline, item), text, modifier, ColorHolder.fallback, alignment, scale, composerImpl, 1572864, 0);
    }

    /**
     * Collects the view model's page state and draws exactly one screen for it. Each state gets
     * its own replaceable group with a distinct key, so switching states replaces the old content
     * instead of reusing its slots.
     */
    public static final void showStateContent(BoostCampaignViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-983810915);
        // changedInstance compares by identity: a new view model instance adds 4 and the same one
        // adds 2. With the force bit clear, (dirty & 3) == 2 permits a skip.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each new emission of pageState recomposes this scope and runs the dispatch below
            // again.
            BoostPageState value = (BoostPageState) FlowStates.collectAsState(viewModel.pageState, composerImpl, 0, 7).getValue();
            if (value instanceof NoPricingState) {
                composerImpl.startReplaceableGroup(-549477427);
                CodeHelpers.show(((NoPricingState) value).data, composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (value instanceof ActiveBoostState) {
                composerImpl.startReplaceableGroup(-549474508);
                BoostReport report = ((ActiveBoostState) value).report;
                // The refresh action is bound to the report object, not to the view model.
                MediaUtils.show(new GroupState(report.header, report.stats, report.details, new BoostActionRef(0, report, BoostReport.class, "refresh", "refresh()V", 0, 2)), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                boolean isLoading = value instanceof LoadingState;
                AlignmentCompanion empty = EmptyMarker.EMPTY;
                if (isLoading) {
                    composerImpl.startReplaceableGroup(-549471438);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // The open-up callback is built once and reused until the view model instance
                    // changes, so the screen gets a stable function object. EMPTY marks a slot
                    // that has never been written.
                    if (viewModelChanged || remembered == empty) {
                        BoostActionRef openUp = new BoostActionRef(0, viewModel, BoostCampaignViewModel.class, "openUpAction", "openUpAction()V", 0, 4);
                        composerImpl.updateRememberedValue(openUp);
                        remembered = openUp;
                    }
                    UiComposables3.screen((Function0) (ClickCallback) remembered, ComposableLambdaFactory.remember(-992705748, new ComposeContentLambda((LoadingState) value, 14), composerImpl), composerImpl, 48);
                    composerImpl.endGroup(false);
                } else if (Objects2.areEqual(value, RetryState.INSTANCE)) {
                    composerImpl.startReplaceableGroup(-549464552);
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        BoostActionRef openUp = new BoostActionRef(0, viewModel, BoostCampaignViewModel.class, "openUpAction", "openUpAction()V", 0, 5);
                        composerImpl.updateRememberedValue(openUp);
                        remembered = openUp;
                    }
                    UiComposables3.screen((Function0) (ClickCallback) remembered, RetryContent.content, composerImpl, 48);
                    composerImpl.endGroup(false);
                } else {
                    // Any state other than the five handled here ends composition with the
                    // exception built by FlagReader, so a new state type needs its own branch.
                    if (!(value instanceof NoPreviousState)) {
                        throw FlagReader.unexpectedState(composerImpl, -549478709, false);
                    }
                    composerImpl.startReplaceableGroup(-549458627);
                    NoPreviousState noPrevious = (NoPreviousState) value;
                    // This state carries its own up action, so nothing is remembered for it.
                    UiComposables3.screen(noPrevious.onUp, ComposableLambdaFactory.remember(1514391726, new ComposeContentLambda(noPrevious, 15), composerImpl), composerImpl, 48);
                    composerImpl.endGroup(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the view model and the original changed flags.
            scope.block = new ComposeContentLambda(viewModel, changed, 16);
        }
    }

    /**
     * Emits a full-size box as a single node group and places a layout inside it with remembered
     * top and body slots, a sticky header color that depends on the theme, and EnterAlways motion.
     */
    public static final void showScaffold(ComposableLambda5 topContent, ComposableLambda5 bodyContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1583974412);
        // No comparisons are made for the two lambdas, so skipping depends only on the caller's
        // flags: masked with 0x13, the value equals 18 only when both lambda slots are reported
        // unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SpecHolder spec = UiComposablesKt2.rememberSpec(null, composerImpl, 1);
            Modifier3 fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            IntrinsicMeasurePolicy3 policy = ComposeStyles.boxPolicy(AlignmentCompanion.scaffoldAlignment, false);
            // The key hash, composition locals and materialized modifier are read here and written
            // onto the node right after it is created or reused.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, fillModifier);
            UiNodeInfo.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composerImpl.startNodeGroup();
            // On first composition (inserting) a new node is created from the factory; on later
            // compositions the node at this position is reused and then updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in a fixed order (measure policy, locals, key hash, reuse
            // initialization, modifier), and the other node-emitting methods here repeat that
            // order.
            ComposeUpdaters.set(composerImpl, policy, ComposeNodeConstants.measurePolicyKey);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeConstants.localsKey);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeConstants.hashKey);
            ComposeUpdaters.initialize(composerImpl, ComposeNodeConstants.reuseKey);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
            ComposableLambda5 topLambda = ComposableLambdaFactory.remember(1819984923, new ScreenContentLambda(1, topContent), composerImpl);
            ComposableLambda5 bodyLambda = ComposableLambdaFactory.remember(154464528, new ScreenContentLambda(2, bodyContent), composerImpl);
            ColorProvider colors;
            int colorRes;
            // Dark theme picks a different color resource; both branches use the same color
            // provider.
            if (DefaultsHolder6.isDark(composerImpl)) {
                colors = ColorCompanion.Companion;
                colorRes = 2131100894;
            } else {
                colors = ColorCompanion.Companion;
                colorRes = 2131100888;
            }
            ResourceRef color = CapacityHelper.colorOf(colorRes, colors);
            StickyHeader header = new StickyHeader(color);
            UiComposablesKt2.layout(spec, MotionEnum.EnterAlways, topLambda, bodyLambda, null, false, header, false, composerImpl, 3504, 176);
            // true closes the node group opened by startNodeGroup above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldUpdateLambda(topContent, bodyContent, changed, 1);
        }
    }

    /**
     * Builds the large top bar for a list screen. Its items are added in a fixed order: an
     * indicator item when the indicator is visible, a filter chip when a filter state is present,
     * and the primary action chip in every case.
     */
    public static final void showListItems(ListSource source, Composer composer, int changed) {
        source.getClass();
        // Read before the restart group opens; the restart block rebuilds everything from the same
        // source.
        IndicatorState indicator = source.indicator;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1000882400);
        int dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected on every run before any branching, so the composer meets
            // the same state slots in the same order each time.
            CollectedState visibleState = FlowStates.collectAsState(indicator.visible, composerImpl, 0, 7);
            CollectedState filterState = FlowStates.collectAsState(source.filterState, composerImpl, 0, 7);
            ComposeUpdaters2Factory labelCompanion = AxisLabel.Companion;
            Resource title = new Resource(2132020462);
            TopBarDefaults defaults = TopBarDefaults.INSTANCE;
            // Dark theme uses a different color resource for the bar.
            ResourceRef color = DefaultsHolder6.isDark(composerImpl) ? CapacityHelper.colorOf(2131100896, ColorCompanion.Companion) : CapacityHelper.colorOf(2131100888, ColorCompanion.Companion);
            ItemSource items = ListFactory.builder();
            // The indicator item is two nested composable lambdas, created fresh on each run
            // rather than remembered.
            if ((Boolean) visibleState.getValue()) {
                SwitchLambda3 switchLambda = new SwitchLambda3(indicator, 13);
                ComposableLambda5 innerLambda = new ComposableLambda5(1902495491, switchLambda, true);
                LambdaWrapper wrapper = new LambdaWrapper(4, innerLambda);
                ComposableLambda5 outerLambda = new ComposableLambda5(-907518320, wrapper, true);
                items.add(new ItemSlot(outerLambda));
            }
            ContentFilterState value = (ContentFilterState) filterState.getValue();
            // A null filter state leaves the filter chip out of the bar.
            if (value != null) {
                IconRes icon = new IconRes(2131231137, false);
                Resource label = new Resource(2132018511);
                ActionFunction0 action = value.action;
                items.add(new ChipItem(icon, label, false, null, null, null, action, 60));
            }
            IconRes icon = new IconRes(2131231770, false);
            Resource label = new Resource(2132020180);
            TrackInfo action = source.primaryAction;
            // The primary action chip is added unconditionally, so the bar always has at least
            // this one item.
            items.add(new ChipItem(icon, label, false, null, null, null, action, 60));
            ItemSource builtItems = ListFactory.build(items);
            ResultUtils.topBar(title, defaults, color, 0, null, BarSize.Large, builtItems, composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListUpdateLambda(source, changed, 0);
        }
    }

    /**
     * Shows a column padded 16 on every side, with a fixed message and then a full-width button
     * whose label and click action come from the state.
     */
    public static final void showEmptyState(LoadingState2 state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-967886001);
        int dirty;
        // If the caller already supplied the state's flag bits (either bit of 6), they are used as
        // given and no comparison is made; otherwise the state is compared and 4 or 2 is added.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 padded = PaddingModifiers.padAll(empty, 16.0F);
            // Children are spaced 12 apart by the arrangement.
            ArrangementValues column = ColumnLayoutState.columnPolicy(new BorderSpec(12.0F, true, new RowSpacingArrangement(0)), AlignmentCompanion.columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, padded);
            UiNodeInfo.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, column, ComposeNodeConstants.measurePolicyKey);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeConstants.localsKey);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeConstants.hashKey);
            ComposeUpdaters.initialize(composerImpl, ComposeNodeConstants.reuseKey);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
            ComposeUpdaters2Factory labelCompanion = AxisLabel.Companion;
            TextComposables.text(new Resource(2132020243), CapacityHelper.colorOf(2131099934, ColorCompanion.Companion), (HelpStyle) ThemeHolder.bodyText.getValue(), null, false, null, 0,
                    null, composerImpl, 0, 248);
            Resource label = state.label;
            ButtonKind kind = ButtonKind.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyle style = ItemStyleValues.regular;
            PlaceholderState action = state.action;
            TextComposables.button(label, kind, style, SizeModifiers.fillMaxWidth(empty, 1.0F), false, false, null, null, action, composerImpl, 3072, 240);
            // Closes the column's node group.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateUpdateLambda(state, changed, 0);
        }
    }

    /**
     * Draws the filter screen: an optional preset panel, host dialogs wired to three cached event
     * actions, and a scaffold whose slots receive the info, the event callback, the remembered
     * layout state and a value derived from that state.
     */
    public static final void showFilterPanel(FilterInfo info, Function1 onEvent, Composer composer, int changed) {
        info.getClass();
        AbsoluteOffset lookup = info.lookup;
        Preset preset = info.preset;
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(22383974);
        // Both arguments are compared by identity: the info adds 4 or 2, and onEvent adds 32 or
        // 16.
        int dirty = (composerImpl.changedInstance(info) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        int zero = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutState layoutState = LayoutStates.remember(0, 3, composerImpl);
            // The preset is keyed by its ordinal, with -1 for null, so the cached selection is
            // rebuilt when the preset changes, appears or goes away.
            boolean presetChanged = composerImpl.changed(preset == null ? -1 : preset.ordinal());
            Object remembered = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (presetChanged || remembered == empty) {
                remembered = new PresetSelection(preset != null, true, new EventAction(26, onEvent));
                composerImpl.updateRememberedValue(remembered);
            }
            PresetSelection selection = (PresetSelection) remembered;
            DerivedValue derived = ScreenComposables5.derive(layoutState, composerImpl, 0);
            // The panel needs both a preset and a LookupFound lookup. In every other case an empty
            // group with its own key is emitted, so the two outcomes occupy different groups.
            if (preset != null && lookup instanceof LookupFound) {
                composerImpl.startReplaceableGroup(1121544476);
                // The same dirty << 12 & 0x70000 shift moves onEvent's flag bits to the position
                // the panel uses for that argument.
                LibraryItemBase.presetPanel(info.preset, (KeyTempoParams) ((LookupFound) lookup).value, info.primaryValue, info.secondaryValue, selection, onEvent, composerImpl, dirty << 12 & 0x70000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1121821244);
                composerImpl.endGroup(false);
            }
            HostState hostState = info.hostState;
            // eventBits is 32 when onEvent was reported changed, which rebuilds all three cached
            // actions below; otherwise the previous ones are reused. Example: a new callback
            // instance gives 32 and rebuilds them, while the same instance gives 16 and keeps
            // them.
            int eventBits = dirty & 0x70;
            int firstChanged = eventBits == 32 ? 1 : 0;
            // Each rememberedValue call reads the next slot, so these three reads must keep their
            // order and count on every run.
            Object firstRemembered = composerImpl.rememberedValue();
            if (firstChanged != 0 || firstRemembered == empty) {
                firstRemembered = new EventAction(27, onEvent);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            int secondChanged = eventBits == 32 ? 1 : 0;
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondChanged != 0 || secondRemembered == empty) {
                secondRemembered = new EventAction(28, onEvent);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            int thirdChanged = eventBits == 32 ? 1 : zero;
            Object thirdRemembered = composerImpl.rememberedValue();
            if (thirdChanged != 0 || thirdRemembered == empty) {
                thirdRemembered = new EventAction(29, onEvent);
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            HostDialogs.show(hostState, firstAction, secondAction, (Function0) thirdRemembered, composerImpl, 0);
            // The derived value reaches only the first scaffold slot and the layout state only the
            // last; both slots and the middle one are remembered with fixed keys.
            ScaffoldLayouts.scaffold(null, ComposableLambdaFactory.remember(1638713890, new ComposeLambda(info, onEvent, derived, 14), composerImpl), ComposableLambdaFactory.remember(1783123585, new FilterPanelLambda(info, onEvent), composerImpl), null,
                    ComposableLambdaFactory.remember(-486594660, new ComposeContentLambda11(info, layoutState, onEvent, 25), composerImpl), composerImpl, 25008, 9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelLambda(info, onEvent, changed);
        }
    }

    /**
     * Shows a notice card with fixed title and body resources on the given modifier.
     */
    public static final void showNotice(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1726029256);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUpdaters2Factory labelCompanion = AxisLabel.Companion;
            NoticeCard.show(new Resource(2132019940), modifier, false, new Resource(2132019939), null, Logger6.content, null, null, composerImpl, 196656, 212);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VariantLambda(modifier, changed, 4);
        }
    }

    /**
     * Fills the screen with a box holding a card column: a title, the controller's current
     * message, a linear progress bar and a cancel button. Two node groups are nested (box, then
     * column), so two endGroup(true) calls close them in reverse order.
     */
    public static final void showInfoCard(CancellationController controller, Modifier3 modifier, Composer composer, int changed) {
        controller.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-742984151);
        // OR-ing 0x30 always sets bit 16, so the skip test below depends only on the controller's
        // bits and the force bit.
        int dirty = (composerImpl.changed(controller) ? 4 : 2) | changed | 0x30;
        Modifier3 resultModifier;
        // When the body runs, the layout is built from EmptyModifier and resultModifier becomes
        // that value, not the modifier argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 fillModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            IntrinsicMeasurePolicy3 policy = ComposeStyles.boxPolicy(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, fillModifier);
            UiNodeInfo.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposeUpdaters.set(composerImpl, policy, measurePolicyKey);
            NodeUpdateKey localsKey = ComposeNodeConstants.localsKey;
            ComposeUpdaters.set(composerImpl, locals, localsKey);
            Integer integer = hashCode;
            NodeUpdateKey hashKey = ComposeNodeConstants.hashKey;
            ComposeUpdaters.setHash(composerImpl, integer, hashKey);
            NodeCompositionKey reuseKey = ComposeNodeConstants.reuseKey;
            ComposeUpdaters.initialize(composerImpl, reuseKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.modifierKey;
            ComposeUpdaters.set(composerImpl, materialized, modifierKey);
            ColorProvider colors = ColorCompanion.Companion;
            // The card modifier chain is background, then size constraint, then padding from a
            // dimension resource, applied in that order.
            Modifier3 cardModifier = PaddingModifiers.padAll(SizeModifiers.constrain(BackgroundModifiers.background(empty, CapacityHelper.colorOf(2131100893, colors), HelpStyle2.shape), 3), DimensionResources.dimension(composerImpl, 2131165519));
            VerticalAlignment alignment = AlignmentCompanion.infoColumnAlignment;
            ArrangementValues column = ColumnLayoutState.columnPolicy(ArrangementSpec.top, alignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(composerImpl, cardModifier);
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, column, measurePolicyKey);
            ComposeUpdaters.set(composerImpl, columnLocals, localsKey);
            CapacityHelper.updateKeyHash(columnHash, composerImpl, hashKey, composerImpl, reuseKey);
            ComposeUpdaters.set(composerImpl, columnModifier, modifierKey);
            Modifier3 titleModifier = PaddingModifiers.padSides(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            resultModifier = empty;
            ComposeUpdaters2Factory labelCompanion = AxisLabel.Companion;
            TextComposables.text(CombineUtils.text(2132018634, colors), new ResourceRef(2131099934), (HelpStyle) ThemeHolder.labelText.getValue(), titleModifier, false, null, 0, null, composerImpl,
                    3072, 240);
            // Message and progress are collected in the middle of the column, so their state slots
            // sit between the title and the bar.
            CollectedState messageState = FlowStates.collectAsState(controller.message, composerImpl, 0, 7);
            Modifier3 messageModifier = PaddingModifiers.padSides(resultModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // A null message is drawn as AxisLabel.EMPTY, so the text slot is always present.
            AxisLabel value = (AxisLabel) messageState.getValue();
            TextComposables.text(value == null ? AxisLabel.EMPTY : value, CapacityHelper.colorOf(2131099935, colors), (HelpStyle) ThemeHolder.bodyText.getValue(), messageModifier, false, null, 0,
                    null, composerImpl, 3072, 240);
            CollectedState progressState = FlowStates.collectAsState(controller.progress, composerImpl, 0, 7);
            Modifier3 progressModifier = PaddingModifiers.padAxes(resultModifier, 1.0F, 0.0F, 2);
            // The progress flow's value is read as a Number and converted to float for the
            // indicator.
            ProgressIndicator.linear(((Number) progressState.getValue()).floatValue(), StringFormatter3.color(2131099687, 0, colors, composerImpl), CapacityHelper.colorResource(2131099691, 0, composerImpl),
                    progressModifier, 0, composerImpl, 3072, 16);
            Modifier3 buttonModifier = PaddingModifiers.padSides(resultModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            Resource buttonLabel = new Resource(2132017635);
            ButtonKind kind = ButtonKind.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            // The button invokes controller.onCancel directly.
            TextComposables.button(buttonLabel, kind, ItemStyleValues.prominent, buttonModifier, false, false, null, null, controller.onCancel, composerImpl, 3072, 240);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart block passes
            // it again.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplaceLambda(controller, resultModifier, changed, 29);
        }
    }

    /**
     * Shows a width-filling column that animates its size, containing the section row and, under
     * it, a notice when the section is enabled while its visibility is Private.
     */
    public static final void showSettingsSection(SettingsSectionState section, Modifier3 modifier, Composer composer, int changed) {
        section.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1941877506);
        int dirty = (composerImpl.changed(section) ? 4 : 2) | changed | 0x30;
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = EmptyModifier.INSTANCE;
            Modifier3 animated = Sizes.animateSize(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), null, 3);
            ArrangementValues column = ColumnLayoutState.columnPolicy(ArrangementSpec.top, AlignmentCompanion.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, animated);
            UiNodeInfo.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, column, ComposeNodeConstants.measurePolicyKey);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeConstants.localsKey);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeConstants.hashKey);
            ComposeUpdaters.initialize(composerImpl, ComposeNodeConstants.reuseKey);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
            // section.source is cast to DataHolder; a source of any other type throws
            // ClassCastException.
            CollectedState enabledState = FlowStates.collectAsState(((DataHolder) section.source).enabled, composerImpl, 0, 7);
            int sectionBits = dirty & 0xe;
            // The non-short-circuit | makes changed(enabledState) run every time, which keeps the
            // composer's slot reads in order. The toggle lambda is rebuilt when the section is
            // reported changed (bits equal 4) or the collected state object differs.
            boolean shouldUpdate = sectionBits == 4 | composerImpl.changed(enabledState);
            Object remembered = composerImpl.rememberedValue();
            if (shouldUpdate || remembered == EmptyMarker.EMPTY) {
                remembered = new SectionToggleLambda(section, enabledState, 16);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            // sectionBits passes on the section's own flag bits.
            BoostViewModel2.section(section, null, null, ErrorEffect.INSTANCE, onToggle, composerImpl, sectionBits, 6);
            // Until the visibility flow emits, IsPublic is used, so the notice stays hidden at
            // first.
            CollectedState visibilityState = FlowStates.collectAsStateWithInitial(section.visibility, Visibility.IsPublic, composerImpl, 48);
            if ((Boolean) enabledState.getValue() && (Visibility) visibilityState.getValue() == Visibility.Private) {
                composerImpl.startReplaceableGroup(-622450348);
                // With changed = 6, (changed & 3) is 2 inside showNotice, so it may skip when
                // nothing forces it.
                showNotice(PaddingModifiers.padAxes(resultModifier, 0.0F, 8.0F, 1), composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-622367702);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets whichever modifier was in effect in this run.
            scope.block = new SettingsSectionLambda(section, resultModifier, changed, 2);
        }
    }

    /**
     * Missing keys give a null name or version instead of throwing; the last two constructor
     * arguments are fixed.
     */
    public static SourceDescriptor parseSource(JSONObject object) {
        String name = object.optString("source_name", null);
        String version = object.optString("source_version", null);
        return new SourceDescriptor(name, version, false, 18);
    }

    /**
     * Copies the profile's fields across and passes null as the fourth argument; a null profile
     * throws at getClass().
     */
    public static final ReviewInfo toReviewInfo(ProfileInfo profile) {
        profile.getClass();
        return new ReviewInfo(profile.id, profile.subtitle, profile.title, null, profile.image, profile.details, profile.isEnabled, profile.isVisible);
    }

    /**
     * Divides by 60 with no rounding: 90 gives 1.5 and 30 gives 0.5.
     */
    public static final double toMinutes(double value) {
        return value / 60.0;
    }

    /**
     * Returns true only when the collection is a SortedSet or a SortedCollection whose comparator
     * equals the given one. Any other collection gives false, even if its elements happen to be in
     * order.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        // The getClass() calls reject null arguments with NullPointerException.
        comparator.getClass();
        collection.getClass();
        Comparator otherComparator;
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            if (otherComparator == null) {
                // A sorted set without its own comparator is ordered naturally.
                otherComparator = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            otherComparator = ((SortedCollection) collection).comparator;
        }
        // The result comes from equals, so two distinct comparator objects that order the same way
        // still count as different unless their class overrides equals.
        return comparator.equals(otherComparator);
    }
}
