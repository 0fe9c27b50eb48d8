/*
 * Mixes logging helpers gated by a mutable minimum level, a lazily created shared cache, a few
 * type-test helpers, and Compose functions for several screens. Each render function follows the
 * same pattern. It opens a restart group with a fixed key, folds each parameter's change bits into
 * a dirty mask, and either emits its layout or skips to the group end. Finally it ends the group
 * and gives any returned scope a restart lambda built from its original arguments. Layout nodes
 * are opened with startReusableNode, configured through the node setters, and closed with
 * end(true).
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.PlaybackException;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class Helpers {

    /**
     * Minimum level that is always logged; lower levels are logged only if {@link Log#isLoggable} allows them.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Built once in the static initializer, from a ComposeContentLambda5 with argument 24 and a
     * fixed integer key.
     */
    public static final ComposableLambda5 composableLambda;

    /**
     * @see Log#DEBUG
     */
    public static void logDebug(final String category, final String debugMessage) {
        if (isLoggable(Log.DEBUG, category)) {
            Log.d(category, debugMessage);
        }
    }

    /**
     * @see Log#INFO
     */
    public static void logInfo(final String category, final String infoMessage) {
        if (isLoggable(Log.INFO, category)) {
            Log.i(category, infoMessage);
        }
    }

    /**
     * @see Log#WARN
     */
    public static void logWarning(final String category, final String warningMessage) {
        if (isLoggable(Log.WARN, category)) {
            Log.w(category, warningMessage);
        }
    }

    /**
     * @see Log#WARN
     */
    public static void logWarningWithThrowable(final String category, final String warningMessage, final Throwable throwable) {
        if (isLoggable(Log.WARN, category)) {
            Log.w(category, warningMessage, throwable);
        }
    }

    /**
     * @see Log#ERROR
     */
    public static void logError(final String category, final String errorMessage) {
        if (isLoggable(Log.ERROR, category)) {
            Log.e(category, errorMessage);
        }
    }

    /**
     * @see Log#ERROR
     */
    public static void logErrorWithThrowable(final String category, final String errorMessage, final Throwable throwable) {
        if (isLoggable(Log.ERROR, category)) {
            Log.e(category, errorMessage, throwable);
        }
    }

    /**
     * The level check runs first. With logLevel at DEBUG (3), every helper here logs without
     * asking Log. After logLevel = Log.WARN (5), an INFO call fails 5 <= 4 and falls through to
     * Log.isLoggable for its category. Setting Log.VERBOSE (2) lets every level through.
     */
    public static boolean isLoggable(final int level, final String category) {
        return logLevel <= level || Log.isLoggable(category, level);
    }

    /**
     * Created on the first getInstance call, and read and written there under the Helpers.class
     * lock.
     */
    public static InstanceCache instance;

    public static synchronized SharedInstance getInstance() {
        // A new key is built on every call. Whether repeated calls get the same SharedInstance
        // depends on how InstanceCache matches keys.
        final InstanceKey key = new InstanceKey();
        final SharedInstance result;
        // The static synchronized method already holds this same monitor. The block re-enters it
        // without waiting, so creating the cache and the lookup happen under one lock.
        synchronized (Helpers.class) {
            if (Helpers.instance == null) {
                Helpers.instance = new InstanceCache();
            }
            // If get returns null, the cast passes and null is returned.
            result = (SharedInstance) Helpers.instance.get(key);
        }
        return result;
    }

    public static final ResolvedFetcher toResolvedFetcher(final UkaFetcher ukaFetcher) {
        ResolvedFetcher resolved;
        // A ResolvedFetcher comes back unchanged. A PendingFetcher is wrapped into a new
        // ResolvedFetcher that carries its source.
        if (ukaFetcher instanceof ResolvedFetcher) {
            resolved = (ResolvedFetcher) ukaFetcher;
        } else if (ukaFetcher instanceof PendingFetcher) {
            resolved = new ResolvedFetcher(((PendingFetcher) ukaFetcher).source);
        } else {
            // Any other subtype, and null input, which fails both instanceof tests, ends here. If
            // Assert.unreachable returns, the result is null.
            Assert.unreachable();
            resolved = null;
        }
        return resolved;
    }

    public static final boolean isRaw(final CodeKey codeKey) {
        // Both counts as raw and also as encoded, so isRaw and isEncoded are both true for it.
        // Null gives false.
        return codeKey == CodeKey.Raw || codeKey == CodeKey.Both;
    }

    public static final boolean isEncoded(final CodeKey codeKey) {
        return codeKey == CodeKey.Encoded || codeKey == CodeKey.Both;
    }

    public static boolean isMpeghDecoderFailure(final PlaybackException ex) {
        final Throwable cause = ex.getCause();
        final boolean b = false;
        // Only the direct cause is tested. An exception with no cause is never treated as an
        // MPEG-H failure.
        if (cause == null) {
            return false;
        }
        boolean b2 = b;
        // Only ArrayIndexOutOfBoundsException and NullPointerException causes go on to the
        // stack-trace check. Any other cause type returns false at once.
        if (!(cause instanceof ArrayIndexOutOfBoundsException)) {
            b2 = b;
            if (!(cause instanceof NullPointerException)) {
                return b2;
            }
        }
        final String stackTraceToString = SharedUtils2.stackTraceToString(cause);
        b2 = b;
        // The cause is matched by the MpeghAudioSink class name appearing anywhere in its
        // stack-trace text. For example, an NPE thrown inside that sink returns true, and the same
        // NPE from elsewhere returns false.
        if (KotlinStrings.contains(stackTraceToString, "androidx.media3.decoder.mpeghaudio.MpeghAudioSink", false)) {
            b2 = true;
        }
        return b2;
    }

    public static PollFeatureSet createStreamPipeline(final RequiredLazy requiredLazy, final ZeroArgCallback zeroArgCallback, final ServiceFactory2 serviceFactory2) {
        return new PollFeatureSet(requiredLazy, zeroArgCallback, serviceFactory2);
    }

    public static ScreenFactory2 createPipeline(final ServiceFactory2 errorHandler, final ZeroArgCallback lastStep, final ServiceFactory2 featureFactory) {
        // Same three collaborators as createStreamPipeline, but the ScreenFactory2 also gets a
        // fixed 1 as its fourth argument.
        return new ScreenFactory2(errorHandler, lastStep, featureFactory, 1);
    }

    static {
        final ComposeContentLambda5 content = new ComposeContentLambda5(24);
        composableLambda = new ComposableLambda5(-1603072284, content, false);
    }

    public static final void renderEmptyState(final OnboardingBirthdayState onboardingBirthdayState, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-499319339);
        // The state adds 4 when the composer reports it changed and 2 when not, ORed with the
        // caller's n. With n = 0 and an unchanged state, n2 is 2, so (n2 & 3) != 2 is false and
        // shouldExecute may skip the body. A changed state gives 4 and true.
        final int n2 = (composerImpl.changed(onboardingBirthdayState) ? 4 : 2) | n;
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final EmptyModifier a = EmptyModifier.INSTANCE;
            // Full width and wrap-content height. On non-compact screens, a 16 padding from
            // paddingEach is added on top.
            Modifier3 y = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(a, 1.0f), null, 3);
            if (!DensityHelper.isCompact(composerImpl)) {
                y = y.then(Debug.paddingEach(a, 0.0f, 16.0f, 0.0f, 0.0f, 13));
            }
            // The column-like measure policy uses 24 spacing and centers children horizontally.
            final MeasurePolicy rememberSpec = SpecHolder.rememberSpec(new BorderSpec(24.0f, true, new ComposableFactory2(0)), AlignmentCompanion.centerHorizontally, composerImpl, 6);
            final int le = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentHashMap m = composerImpl.currentCompositionLocalMap();
            final Modifier3 j = Modifiers.materialize(composerImpl, y);
            final ComposeNodeFactory b = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            // While the composer is inserting, a new layout node is created from the constructor
            // factory. Otherwise the node already at this position is reused. The setters below
            // update it in both cases, before any child is emitted.
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, le, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(composerImpl, j, ComposeNodeSetters.setModifier);
            final ResourceTextFactory resourceTexts = ResourceTexts.INSTANCE;
            // Children in order: the header from two string resources, the title section bound to
            // the state's manual date input, then the next button.
            ComposableDialogs.header(new Resource(2132019607), new Resource(2132019606), composerImpl, 6);
            ComposableSections.TitleSection(onboardingBirthdayState.manualDateInputState, null, false, composerImpl, 0, 6);
            Modifier3 modifier3;
            // Compact screens stretch the button across the width. Larger ones give it a fixed
            // width of 680.
            if (DensityHelper.isCompact(composerImpl)) {
                modifier3 = SizeModifiers.fillMaxWidth(a, 1.0f);
            } else {
                modifier3 = SizeModifiers.width(a, 680.0f);
            }
            final Resource nextLabel = new Resource(2132019539);
            final LargeButtonStyle buttonStyle = LargeButtonStyle.INSTANCE;
            // Both the enabled flag and the click action come from the state, so this function
            // holds no button logic of its own.
            final boolean enabled = onboardingBirthdayState.isNextButtonEnabled;
            UiComponents3.ToggleOptionButton(nextLabel, buttonStyle, ItemStyleValues.primary, modifier3, enabled, false, null, null, onboardingBirthdayState.nextBtnAction, composerImpl, 0, 224);
            // Closes the layout node opened by startReusableNode. The restart group is closed
            // below.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope u = composerImpl.endRestartGroup();
        // The restart lambda keeps the original n, not n2, together with the state.
        if (u != null) {
            u.block = new ScreenContentRenderer(onboardingBirthdayState, n, 4);
        }
    }

    public static final void renderActionRow(final ActionRowState state, final Composer composer, final int changed) {
        // Read once, and used both by the row's clickable modifier and by the icon button, so
        // either area triggers the same handler.
        final ClickHandler onClick = state.onClick;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-460368874);
        // Same dirty scheme as renderEmptyState: 4 for a changed state, 2 for unchanged, and
        // (dirty & 3) != 2 tells shouldExecute that something changed.
        final int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final EmptyModifier a = EmptyModifier.INSTANCE;
            // Clip comes before clickable in the chain, so the click area's drawing stays inside
            // the 8-rounded shape.
            final Modifier3 rowModifier = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(a, 1.0F), CornerShapes.rounded(8.0F)), null, null, false, 0.0F, false, null, null, onClick, 127);
            final VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row places children from the start and centers them vertically.
            final MeasurePolicy rowPolicy = SpecHolder.rememberSpec(Arrangements.start, centerVertically, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentHashMap rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier3 rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            final ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, rowLocals, setLocalMap);
            final Integer keyHash = hashCode;
            final NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setHash(composerImpl, keyHash, setCompositeKeyHash);
            final NodeUpdater applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeUpdaters.apply(composerImpl, applyKeyHash);
            final NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, rowMaterialized, setModifier);
            final BoxAlignment center = AlignmentCompanion.center;
            // Weight 1 inside the row makes this box take the width left over after the text
            // label.
            final Modifier3 boxBase = ClipModifiers.clip(WeightModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(a, 1.0F), false), CornerShapes.rounded(8.0F));
            final ThemeProvider colors = ColorCompanion.Companion;
            // The box gets a background from one color resource and a 0.5 border from another,
            // both with 8-rounded corners. The earlier clip already rounds the rectangular
            // background.
            final Modifier3 boxModifier = BorderModifiers.border(BackgroundModifiers.background(boxBase, ComposeUtils.colorOf(2131100916, colors), RectShape.INSTANCE), 0.5F, ComposeUtils.colorOf(2131099691, colors), CornerShapes.rounded(8.0F));
            final BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            final int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentHashMap boxLocals = composerImpl.currentCompositionLocalMap();
            final Modifier3 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            // Opens the box as the row's first child, reusing the same factory and setters as the
            // row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, boxLocals, setLocalMap);
            ComposeUtils.updateKeyHash(boxHashCode, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            // Sets the box's modifier and returns the painter for a drawable resource, which the
            // icon button draws.
            final PainterRef icon = ComposeUtils.setModifierAndPainter(composerImpl, boxMaterialized, setModifier, 2131231712, false);
            final ResourceTextFactory resourceTexts = ResourceTexts.INSTANCE;
            final Resource iconDescription = new Resource(2132017216);
            final CompactButtonStyle buttonStyle = CompactButtonStyle.INSTANCE;
            IconButtons.iconButton(icon, buttonStyle, ItemStyleValues.secondary, null, iconDescription, false, false, onClick, composerImpl, 0, 232);
            // Closes the box node, so the text below becomes the row's second child.
            composerImpl.end(true);
            // The visible label uses the same string resource as the icon's description.
            final Resource label = new Resource(2132017216);
            UiComponents3.Text(label, new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), Debug.paddingSymmetric(a, 0.0F, 8.0F, 1), false, null, 0, null, composerImpl,
                    3072, 240);
            // Closes the row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(state, changed, 2);
        }
    }

    public static final void renderWaveform(final WaveformState state, final Modifier3 modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238424314);
        // The state uses 4 or 2 and the modifier uses 32 or 16. With both unchanged and changed =
        // 0, dirty is 2 | 16 = 18.
        final int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps the force bit and the two "same" bits. Unchanged inputs give 18 & 0x13 = 18,
        // so the comparison is false. A changed modifier gives 2 | 32 = 34, and 34 & 0x13 = 2 !=
        // 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Progress is collected as Compose state, so a new progress value triggers
            // recomposition here.
            final StateValue progress = FlowStates.collectAsState(state.progress, composerImpl, 0, 7);
            // Samples are reduced to 28 points. A null result is replaced by the empty list before
            // drawing.
            final List samples = WaveformSampler.downsample(state.samples, 28);
            // The bars use one color resource at full strength and the same color at 0.2 alpha.
            // dirty << 18 & 0x1c00000 moves the modifier's bits 0x70 into the callee's slot: a
            // changed modifier's 32 becomes 0x800000.
            WaveformViews.waveform(samples == null ? EmptyListHolder.INSTANCE : samples, 28.0F, 1.5F, 1.5F, ColorResources.colorOf(2131099934, 0, ColorCompanion.Companion, composerImpl),
                    ColorResolver.resolve(ColorRefs.withAlpha(new ResourceRef(2131099934), 0.2F), composerImpl, 0), ((Number) progress.getValue()).intValue(), modifier, true,
                    composerImpl, dirty << 18 & 0x1c00000 | 0x6000db0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WaveformRestartLambda(state, modifier, changed, 0);
        }
    }

    public static final void renderTrackBar(final TrackBarTab tab, final Function1 onSelectTab, final PropertyRef scrollReset, final Function1 onSelectPattern, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1187789971);
        // Three bits per parameter: 4/2 for tab, 32/16 for onSelectTab, 256/128 for scrollReset,
        // and 2048/1024 for onSelectPattern.
        final int dirty = (composerImpl.changed(tab) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelectTab) ? 32 : 16) | (composerImpl.changedInstance(scrollReset) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectPattern) ? 2048 : 1024);
        // 0x493 is 1171. With all four unchanged and changed = 0, dirty is 2 | 16 | 128 | 1024 =
        // 1170, so the body may be skipped. Any changed parameter breaks that equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The tab row and tab content are remembered composable lambdas under fixed keys, each
            // capturing the parameters it uses.
            TabLayouts.tabbedPane(54, 0L, ComposableLambdas.remember(-273693350, new TabRowLambda(tab, onSelectTab, 0), composerImpl),
                    ComposableLambdas.remember(11442553, new TabContentLambda(tab, scrollReset, onSelectPattern, 24), composerImpl), composerImpl, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsRestartLambda(tab, onSelectTab, scrollReset, onSelectPattern, changed, 19);
        }
    }

    public static final void renderTrackBarScreen(final DrumMachineTrackBarViewModel viewModel, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-849651761);
        final int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        final int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The selected tab comes from the view model's flow, so each new tab recomposes this
            // function.
            final TrackBarTab value = (TrackBarTab) FlowStates.collectAsState(viewModel.selectedTab, composerImpl, 0, 7).getValue();
            // Bits 1 to 3 hold the view model's change state. A value of 4 means the composer
            // reported it changed.
            final int viewModelBits = dirty & 0xe;
            final int selectChanged = viewModelBits != 4 ? 0 : 1;
            // Remembered values are read and written by position in call order, so the two lookups
            // below must keep this order. EMPTY means nothing has been stored at this slot yet.
            Object o = composerImpl.rememberedValue();
            final AlignmentCompanion empty = ComposerMarkers.EMPTY;
            if (selectChanged != 0 || o == empty) {
                // A function reference to viewModel.select. It is rebuilt only when the view model
                // changes or on first composition.
                final FunctionRef select = new FunctionRef(1, viewModel, DrumMachineTrackBarViewModel.class, "select",
                        "select(Lcom/gardalix/mixeditor/pattern/editor/bar/ui/DrumMachineTrackBarViewModel$Tab;)V", 0,
                        22);
                composerImpl.updateRememberedValue(select);
                o = select;
            }
            final Function1 onSelectTab = (Function1) o;
            // A property reference to scrollReset, built fresh on every pass that runs the body.
            final PropertyRef scrollReset = new PropertyRef(0, 4, DrumMachineTrackBarViewModel.class, viewModel, "scrollReset", "getScrollReset()Lkotlinx/coroutines/flow/Flow;");
            final int patternChanged = viewModelBits == 4 ? 1 : unchanged;
            Object o1 = composerImpl.rememberedValue();
            if (patternChanged != 0 || o1 == empty) {
                o1 = new FunctionRef(1, viewModel, DrumMachineTrackBarViewModel.class, "selectPattern", "selectPattern(I)V", 0, 23);
                composerImpl.updateRememberedValue(o1);
            }
            // Passing 0 as changed leaves all change detection to renderTrackBar's own checks.
            renderTrackBar(value, onSelectTab, scrollReset, (Function1) o1, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackBarRestartLambda(viewModel, changed, 18);
        }
    }

    public static final void renderSheet(final DismissibleSheetViewModel viewModel, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1705419688);
        // changedInstance compares the view model instance, so only a different view model object
        // marks it changed.
        final int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Five flows are collected as state: visibility, header, content, selection and
            // footer. A change in any of them recomposes this function.
            final StateValue visibility = FlowStates.collectAsState(viewModel.visibility, composerImpl, 0, 7);
            final StateHolder headerState = FlowStates.collectAsState(viewModel.headerState, composerImpl, 0, 7);
            final StateHolder contentState = FlowStates.collectAsState(viewModel.contentState, composerImpl, 0, 7);
            final StateHolder selectionState = FlowStates.collectAsState(viewModel.selectionState, composerImpl, 0, 7);
            final StateHolder footerState = FlowStates.collectAsState(viewModel.footerState, composerImpl, 0, 7);
            // Each remembered callback re-checks the view model, so a new view model replaces both
            // function references.
            final boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object o = composerImpl.rememberedValue();
            final AlignmentCompanion empty = ComposerMarkers.EMPTY;
            if (dismissChanged || o == empty) {
                final FunctionRef0 onDismiss = new FunctionRef0(0, viewModel, DismissibleSheetViewModel.class, "onDismiss", "onDismiss()V", 0, 4);
                composerImpl.updateRememberedValue(onDismiss);
                o = onDismiss;
            }
            final Function0 function = (Function0) o;
            // onDismiss is given to the sheet properties, while onCloseClick is passed separately
            // to the sheet.
            final SheetProperties properties = new SheetProperties(true, false, function);
            // Visibility is unboxed here. Its current value decides whether modalSheet shows the
            // sheet.
            final boolean booleanValue = (Boolean) visibility.getValue();
            final boolean closeChanged = composerImpl.changedInstance(viewModel);
            Object o1 = composerImpl.rememberedValue();
            if (closeChanged || o1 == empty) {
                final FunctionRef0 onCloseClick = new FunctionRef0(0, viewModel, DismissibleSheetViewModel.class, "onCloseClick", "onCloseClick()V", 0, 1);
                composerImpl.updateRememberedValue(onCloseClick);
                o1 = onCloseClick;
            }
            // The content lambda receives the view model and all five state holders, so the sheet
            // body reads their values.
            ModalSheets.modalSheet(booleanValue, (Function0) o1, properties, 0L,
                    ComposableLambdas.remember(1644359334, new SheetContentLambda(viewModel, headerState, footerState, visibility, contentState, selectionState, 9), composerImpl), composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda(viewModel, changed, 7);
        }
    }

    public static final void renderFeed(final FeedState state, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1759469766);
        final int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The header section is nullable. Null means the list gets no header slot.
            final PagedSection value = (PagedSection) FlowStates.collectAsState(state.headerSection, composerImpl, 0, 7).getValue();
            ComposableLambda5 header;
            if (value != null) {
                // Each branch uses its own replace-group key, so switching between header and no
                // header does not mix their slot contents. The null branch opens an empty group.
                composerImpl.startReplaceGroup(583217922);
                header = ComposableLambdas.remember(670577842, new SectionHeaderLambda(value, 1), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(583280232);
                composerImpl.end(false);
                header = null;
            }
            // The paging items are collected for Compose and combined with the shared item and
            // empty-state slots and the optional header into one list content.
            final PagedListContent content = PagedLists.pagedContent(PagingCompose.collectAsLazyPagingItems(state.items, composerImpl), ListSlots.itemContent, ListSlots.emptyContent, null, null, header, null, null, null, composerImpl, 432, 2008);
            final ContentPadding contentPadding = Debug.paddingValues(0.0F, 16.0F, 1);
            final BorderSpec spacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            // The column fills the available size, with outer padding on top of the 16 content
            // padding and 16 spacing between items.
            LazyLists.lazyColumn(ModifierPadding.withPadding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Debug.paddingValuesEach(16.0F, 0.0F, 16.0F, 16.0F, 2)), null, contentPadding, false, spacing, null, null,
                    false, 0, null, content, composerImpl, 24960, 1002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(state, changed, 16);
        }
    }

    public static final void renderSection(final FeedSection section, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-87481072);
        // As in renderSheet, only a different section instance marks the parameter changed.
        final int dirty = (composerImpl.changedInstance(section) ? 4 : 2) | changed;
        RecomposeScope scope;
        ContentRestartLambda restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final int sectionBits = dirty & 0xe;
            // Outer replace group around the emptiness check. Every path below closes it before
            // rendering.
            composerImpl.startReplaceGroup(376728947);
            boolean isEmpty;
            // Sections that are not HideableWhenEmpty always count as non-empty and are always
            // rendered.
            if (!(section instanceof HideableWhenEmpty)) {
                composerImpl.end(false);
                isEmpty = false;
            } else if (section instanceof PagedSection) {
                composerImpl.startReplaceGroup(382717813);
                final SectionLoader loader = ((PagedSection) section).loader;
                // The loader's own initial state seeds the collected value, so the first pass
                // already sees a LoadState.
                final StateValue loadState = FlowStates.collectAsStateWithInitial(loader.states, loader.initialState(), composerImpl, 0);
                if (loadState.getValue() instanceof InitialLoadState) {
                    // nothing loaded yet: start loading and keep the section hidden
                    loader.load.invoke();
                    composerImpl.end(false);
                    composerImpl.end(false);
                    isEmpty = true;
                } else {
                    // Once loaded, a section with zero items is hidden. For example, a loaded page
                    // with an empty list returns early and draws nothing.
                    final LoadState value = (LoadState) loadState.getValue();
                    isEmpty = value.getItems().isEmpty();
                    composerImpl.end(false);
                    composerImpl.end(false);
                }
            } else {
                if (!(section instanceof ListSection)) {
                    // A hideable section that is neither paged nor a list aborts composition with
                    // an exception.
                    throw ComposeErrors.invalidBranch(composerImpl, 1259269995, false);
                }
                composerImpl.startReplaceGroup(1259286140);
                composerImpl.end(false);
                isEmpty = ((ListSection) section).items.isEmpty();
                composerImpl.end(false);
            }
            // An empty section closes the restart group here and returns, so nothing is emitted
            // for it. It still gets a restart lambda, but one built with 0 instead of the 1 used
            // at the end.
            if (isEmpty) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestartLambda(section, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            if (section instanceof PagedSection) {
                composerImpl.startReplaceGroup(1830040971);
                // The section's own change bits are passed on as the callee's changed mask.
                PagedSectionViews.pagedSection((PagedSection) section, null, composerImpl, sectionBits);
                composerImpl.end(false);
            } else if (section instanceof ListSection) {
                composerImpl.startReplaceGroup(1830042890);
                ListSectionViews.listSection((ListSection) section, null, composerImpl, sectionBits);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1830044309);
                composerImpl.end(false);
                // Only a section that is not HideableWhenEmpty can reach here, since other
                // hideable types already threw. It is reported as a tagged exception carrying
                // "CRITICAL" and no extra tags, without throwing, so composition continues with
                // nothing drawn for it.
                final String s = "Unsupported type " + section;
                final String[] extraTags = new String[0];
                final TagListBuilder builder = new TagListBuilder(24);
                final ArrayList list = (ArrayList) builder.list;
                builder.add("CRITICAL");
                builder.addSpread(extraTags);
                final String[] tags = (String[]) list.toArray(new String[list.size()]);
                final IllegalStateException e = new IllegalStateException(s);
                final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRestartLambda(section, changed, 1);
        scope.block = restart;
    }
}
