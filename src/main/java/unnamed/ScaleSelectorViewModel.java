/*
 * Builds the state behind a tonic and scale selector. The constructor derives tonicScaleState from
 * the given FlowAdapter2 and combines it with flow2 and the settings holder into scaleState.
 * scaleState is shared in the given scope, and a label is mapped from it through the resource
 * provider. It then creates one ActionItem4 per Tonic entry and one ScaleItem per scale in a fixed
 * list of nine. Each item holds scaleState and a dispatcher naming onTonicTapped or onScaleTapped.
 */
package unnamed;

import java.util.ArrayList;

public final class ScaleSelectorViewModel implements ExpandableState {
    public final ResourceProvider3 resources;
    public final PlayerUiStateHolder uiState;
    public final MutableStateHolder scales;
    public final SharedState scaleState;
    public final MutableStateHolder selectedAccidentals;
    public final MutableStateHolder settings;
    public final FlowAdapter2 tonicScaleLabel;
    public final FlowAdapter2 tonicScaleState;
    public final MutableStateHolder tonics;

    @Override
    public final MutableStateHolder getTargetState() {
        return this.tonics;
    }

    @Override
    public final StateSource getSelectedAccidentals() {
        return this.selectedAccidentals;
    }

    @Override
    public final StateSource getCurrentState() {
        return this.scales;
    }

    @Override
    public final StateSource getStartState() {
        return this.scaleState;
    }

    @Override
    public final StateSource getEndState() {
        return this.tonicScaleState;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onAction(final ScaleAction scaleAction) {
        scaleAction.getClass();
    }

    public ScaleSelectorViewModel(final ResourceProvider3 resources, final FlowAdapter2 flowAdapter2, final Flow2 flow2, PlayerUiStateHolder uiState, final MusicKeyUtils viewState, final CoroutineScope4 coroutineScope4) {
        // These getClass calls null-check uiState and the scope, throwing NullPointerException
        // before any flow is built.
        uiState.getClass();
        coroutineScope4.getClass();
        this.resources = resources;
        this.uiState = uiState;
        // Must be assigned before the combine below, which reads this field.
        this.tonicScaleState = StateFlowCombineKt.mapState(flowAdapter2, new SemitoneLambda(this, 6));
        final MutableStateHolder c = FlowFactory2.create(null);
        this.settings = c;
        final FlowCollectorWrapper k = FlowOps.combine(flow2, c, this.tonicScaleState, new CoroutineStateLambda(this, null, 6));
        final SharingStrategy sharingStrategy = new SharingStrategy(0L, Long.MAX_VALUE);
        final SliderConfig.Companion companion = SliderConfig.Companion;
        final Tonic c2 = Tonic.C;
        final Scale chromatic = Scale.CHROMATIC;
        companion.getClass();
        // Must exist before the item loops, because every tonic and scale item captures
        // this.scaleState. Until the combined flow emits, it holds SliderConfig(C, CHROMATIC).
        final SharedState m = FlowOps.stateIn(k, coroutineScope4, sharingStrategy, new SliderConfig(c2, chromatic));
        this.scaleState = m;
        this.tonicScaleLabel = StateFlowCombineKt.mapState(m, new FunctionReferenceAdapter(1, resources, CommentComposables.class, "toString", "toString(Lcom/gardalix/android/common/utils/ResourcesProvider;Lcom/gardalix/music/notation/api/TonicScale;Lcom/gardalix/mixeditor/uikit/scale/Accidentals;)Ljava/lang/String;", 1, 17));
        final MutableStateHolder c3 = FlowFactory2.create(AccidentalsSelection.DEFAULT);
        this.selectedAccidentals = c3;
        final EnumEntryList p = Tonic.ENTRIES;
        final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(p, 10));
        for (final Tonic tonic : (Iterable<Tonic>) p) {
            // Each tonic gets its own holder starting at TRUE, not one shared between items, and
            // every tonic item uses sharp accidentals.
            final MutableStateHolder c4 = FlowFactory2.create(Boolean.TRUE);
            final ActionDispatcher6 actionDispatcher6 = new ActionDispatcher6(1, this, ScaleSelectorViewModel.class, "onTonicTapped", "onTonicTapped(Lcom/gardalix/music/notation/api/Tonic;)V", 0, 8);
            list.add(new ActionItem4(tonic, c4, this.scaleState, actionDispatcher6, Accidentals.UseSharp, this.resources));
        }
        final MutableStateHolder c5 = FlowFactory2.create(list);
        this.tonics = c5;
        // This order becomes the order of the scales list, from CHROMATIC first to MINORBLUES
        // last.
        final ArrayList list1 = CollectionUtils.arrayListOf(new Scale[] { Scale.CHROMATIC, Scale.MAJOR, Scale.MINOR, Scale.MAJORPENTATONIC, Scale.MINORPENTATONIC, Scale.HARMONICMAJOR, Scale.HARMONICMINOR, Scale.MAJORBLUES, Scale.MINORBLUES });
        final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list1, 10));
        for (final Scale scale : (ArrayList<Scale>) list1) {
            final MutableStateHolder c6 = FlowFactory2.create(Boolean.TRUE);
            final ActionDispatcher6 actionDispatcher7 = new ActionDispatcher6(1, this, ScaleSelectorViewModel.class, "onScaleTapped", "onScaleTapped(Lcom/gardalix/music/notation/api/Scale;)V", 0, 7);
            list2.add(new ScaleItem(scale, c6, this.scaleState, actionDispatcher7, this.resources, false));
        }
        this.scales = FlowFactory2.create(list2);
    }
}
