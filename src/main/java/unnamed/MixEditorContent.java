/*
 * Compose lambda for the mix editor screen, with the mode byte choosing the body. Mode 0 renders
 * ComposeRoot with the activity's editor model and the editor state. Any other mode resolves
 * window size classes from the current Configuration and builds ItemActions with a MixerConfig
 * suited to that size. It runs an effect keyed on those ItemActions and wraps a nested mode-0
 * instance of this class in a local value derived from them. The two modes form an outer and inner
 * pair that share the same activity and editor state.
 */
package unnamed;

import android.content.res.Configuration;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.util.Iterator;

public final class MixEditorContent implements ybc {
    /**
     * 0 selects the inner content body; any other value selects the outer size-resolving wrapper.
     */
    public final byte mode;
    public final MixEditorActivity activity;
    public final PageComposable2 editorState;

    public MixEditorContent(MixEditorActivity mixEditorActivity, PageComposable2 pageComposable2, byte mode) {
        this.mode = mode;
        this.activity = mixEditorActivity;
        this.editorState = pageComposable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final PageComposable2 editorState = this.editorState;
        final MixEditorActivity activity = this.activity;
        final t57 composer = (t57) obj;
        final int flags = (Integer) obj2;
        switch (mode) {
            case 0:

                ProfileInstallerHelper helper = MixEditorActivity.HELPER;
                boolean isChanged = (flags & 3) != 2;
                int defaultBits = flags & 1;
                zgc composerImpl = (zgc) composer;
                // W decides from the low flag bits whether the body runs. When it declines, Z is
                // called instead and nothing is emitted.
                if (composerImpl.W(defaultBits, isChanged)) {
                    AppUtils5.ComposeRoot(activity.getEditorModel(), editorState, composerImpl, 0);
                } else {
                    composerImpl.Z();
                }
                return unit;

            default:
                ProfileInstallerHelper helper2 = MixEditorActivity.HELPER;
                boolean isChanged2 = (flags & 3) != 2;
                int defaultBits2 = flags & 1;
                zgc composerImpl2 = (zgc) composer;
                if (composerImpl2.W(defaultBits2, isChanged2)) {
                    float borderWidth = DefaultSpecs.DEFAULT_BORDER_WIDTH;
                    // Picks the window size closest to the configuration's screenWidthDp and
                    // screenHeightDp from og00.f.
                    Configuration configuration = (Configuration) composerImpl2.k(gl0.a);
                    og00 windowSize = SnapshotUtils.findClosest(og00.f, configuration.screenWidthDp, configuration.screenHeightDp);
                    SizeBreakpoint releaseSource = null;
                    SizeBreakpoint secondaryDim = null;
                    // First width breakpoint the window reaches
                    Iterator primaryIterator = ChoiceResolver.primaryChoices.iterator();
                    while (true) {
                        if (!primaryIterator.hasNext()) break;
                        Object nextPrimary = primaryIterator.next();
                        ReleaseSource primaryBreakpoint = (ReleaseSource) nextPrimary;
                        // Takes the first width class whose breakpoint the window meets, so the
                        // order of primaryChoices decides the result.
                        if (windowSize.b(primaryBreakpoint.breakpoint())) {
                            releaseSource = (ReleaseSource) nextPrimary;
                            break;
                        }
                    }
                    // When no width class matches, the width falls back to compact. The height
                    // loop below does the same.
                    if (releaseSource == null) {
                        releaseSource = CompactMode2.INSTANCE;
                    }
                    // First height breakpoint the window reaches
                    Iterator secondaryIterator = ChoiceResolver.secondaryChoices.iterator();
                    while (true) {
                        if (!secondaryIterator.hasNext()) break;
                        Object nextSecondary = secondaryIterator.next();
                        HeightSizeClass secondaryBreakpoint = (HeightSizeClass) nextSecondary;
                        if (windowSize.a(secondaryBreakpoint.breakpoint())) {
                            secondaryDim = (HeightSizeClass) nextSecondary;
                            break;
                        }
                    }
                    if (secondaryDim == null) {
                        secondaryDim = CompactMode2.INSTANCE;
                    }
                    CompactMode2 compactMode2 = CompactMode2.INSTANCE;
                    ItemActions itemActions;
                    // Window-relative sizing is used only when both width and height are
                    // non-compact. If either is compact, the else branch builds a NoWindowSize
                    // config with every flag false.
                    if (!releaseSource.equals(compactMode2) && !secondaryDim.equals(compactMode2)) {
                        // Each branch opens f0 with its own key and closes it with r(false). Keep
                        // these pairs matched when editing either branch.
                        composerImpl2.f0(1826034818);
                        SizeState sizeState = (SizeState) composerImpl2.k(CompositionLocals.localSizeState);
                        MutableFlow sizeFlow = sizeState.state;
                        // Creates the size state once, on first read. The initializer is cleared
                        // afterwards so it never runs again, and a missing initializer or a null
                        // result falls back to SizeValue.DEFAULT.
                        if (sizeFlow == null) {
                            // Lazily create the state from the initializer, falling back to the default size
                            ibc initializer = sizeState.initializer;
                            SizeValue sizeValue;
                            if (initializer == null || (sizeValue = (SizeValue) initializer.invoke()) == null) {
                                sizeValue = SizeValue.DEFAULT;
                            }
                            sizeFlow = StateFactory.mutableOf(sizeValue);
                            sizeState.state = sizeFlow;
                            sizeState.initializer = null;
                        }
                        long packedSize = ((SizeValue) sizeFlow.getValue()).packed;
                        SizeBreakpoint.Companion.getClass();
                        // Wide layout needs width at least MIN_WIDE_WIDTH and height at least
                        // MIN_WIDE_HEIGHT. It also applies when height is at least MIN_TALL_HEIGHT
                        // and width at least MIN_TALL_WIDTH. Any other non-compact size takes the
                        // range variant below.
                        if (releaseSource.compareWith(SizeBreakpoints.MIN_WIDE_WIDTH) >= 0 && secondaryDim.compareWith(SizeBreakpoints.MIN_WIDE_HEIGHT) >= 0
                                || secondaryDim.compareWith(SizeBreakpoints.MIN_TALL_HEIGHT) >= 0 && releaseSource.compareWith(SizeBreakpoints.MIN_TALL_WIDTH) >= 0) {
                            // Wide layout uses a 0.4 fraction of the stored size, bounded by 400
                            // dp and the default border width, with all three MixerConfig flags
                            // true.
                            RelativeToWindowSize relativeWindowSize = TypedDispatcher.createProgressState(0.4f, Size2.unpack(packedSize), new Dip(400.0f), new Dip(borderWidth));
                            MixerConfig mixerConfig = new MixerConfig(relativeWindowSize, true, true, true);
                            itemActions = new ItemActions(mixerConfig, true);
                        } else {
                            // Range-based sizing with only the last MixerConfig flag true.
                            RelativeToWindowSize relativeWindowSize = TypedDispatcher.createProgressStateForRange(Size2.unpack(packedSize), new Dip(borderWidth));
                            MixerConfig mixerConfig = new MixerConfig(relativeWindowSize, false, false, true);
                            itemActions = new ItemActions(mixerConfig, true);
                        }
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.f0(1825951769);
                        composerImpl2.r(false);
                        NoWindowSize noWindowSize = NoWindowSize.INSTANCE;
                        MixerConfig mixerConfig = new MixerConfig(noWindowSize, false, false, false);
                        itemActions = new ItemActions(mixerConfig, false);
                    }
                    // The effect lambda is rebuilt and stored with p0 when the activity or
                    // itemActions change, or when nothing is stored yet (ComposerEmpty). Otherwise
                    // the stored lambda is reused.
                    boolean changed = composerImpl2.i(activity) | composerImpl2.i(itemActions);
                    Object composerValue = composerImpl2.R();
                    boolean createLambda = changed;
                    if (createLambda || composerValue == ComposerEmpty.INSTANCE) {
                        SuspendDispatchLambda3 suspendDispatchLambda = new SuspendDispatchLambda3(activity, itemActions, null, (byte) 11);
                        composerImpl2.p0(suspendDispatchLambda);
                        composerValue = suspendDispatchLambda;
                    }
                    // The effect is keyed on itemActions, so a size change that alters them
                    // restarts it.
                    ArrayBuilders.runEffect(composerImpl2, (ybc) composerValue, itemActions);
                    // The inner content is this class again in mode 0, wrapped under the fixed key
                    // 77279171.
                    ybc composableLambda = ComposeUtils8.composableLambda(77279171, new MixEditorContent(activity, editorState, (byte) 0), composerImpl2);
                    CardBody.withLocal(DefaultSpecs.DEFAULT_ANIMATION.valueFor(itemActions), composableLambda, composerImpl2, 56);
                    return unit;
                } else {
                    composerImpl2.Z();
                    return unit;
                }
        }
    }
}
