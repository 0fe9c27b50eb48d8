/*
 * View model for an effect's automation editor. The constructor builds a chain of state flows in
 * the view-model scope: points from the repository state, a selection from the effect's derived
 * flow, their combination, and left and right views split from that combination. It also starts a
 * debounced collection of the delegate's state. getState exposes a lane built on the points flow.
 * loadAutomation copies the effect's band settings into two insertion-ordered maps. params is cast
 * to MultibandCompEffect throughout, so any other type fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AutomationEditor2 extends DescriptionViewModel {
    public final AudioCoreListener params;
    public final Scope3 scope2;
    public static final int INITIAL_VALUE = 0;

    public final PlaylistStore repository2;
    public final ReactionsHandlerFactory clock;
    public final MutableStateFlow loading;
    public final FlowWrapper5 pointsFlow;
    public final FlowWrapper5 selectedIdFlow;
    public final FlowWrapper5 combinedState;
    public final FlowWrapper5 leftSide;
    public final FlowWrapper5 rightSide;


    public final Flow2 sourceFlow;

    public final LinkedHashMap pointsByTime;
    public final LinkedHashMap valuesById;
    public long version;

    public final SuspendingFlow actions;
    public final SuspendingFlow events2;
    public final AutomationLane stateFlow;

    public AutomationEditor2(AudioCoreListener params, Scope3 scope2,
                                            StateHolder holder, PlaylistStore repository2, ActionListener actionListener, MixEditorNavigator navigator, ScreenSettings settings, FlagObserver flagObserver, cof scope, StateMappingHolder stateMappingHolder) {
        // The name and the scope are computed before super because they are its arguments; these
        // statements must not use this.
        String name = ((MultibandCompEffect) params).delegate.getName();
        var viewModelScope = ScopeProvider.scopeOf(scope);
        super(name, viewModelScope, actionListener, navigator, stateMappingHolder, settings, flagObserver, params);

        this.params = params;
        this.scope2 = scope2;
        this.repository2 = repository2;
        ClockState clockstate = holder.state;

        // The holder's two suppliers are invoked once, here, and their results are fixed into the
        // clock.
        this.clock = new ReactionsHandlerFactory(scope, stateMappingHolder,
                clockstate.first.invoke(), clockstate.second.invoke(), (byte) 0);

        this.loading = CommonUtils3.wrapNullable(false);

        // pointsFlow must be assigned before combinedState and stateFlow, which both read it.
        this.pointsFlow = ComposeLayoutUtils.launchAsyncWithValue(
                        new TransformedFlow(new FlowWrapper6(new FlowCollector8(repository2.state, this, (byte) 29), (byte) 22), (byte) 10),
                viewModelScope, UnboundedRangeDefaults.unboundedRange(), 0);

        this.selectedIdFlow = ComposeLayoutUtils.launchAsyncWithValue(new FlowCollector2(((MultibandCompEffect) this.params).derivedFlow,
                new EditorSuspendBlock(this, null, (byte) 1), (byte) 4)
                , viewModelScope, UnboundedRangeDefaults.unboundedRange(), ((MultibandCompEffect) this.params).getBandSettings());

        // combinedState merges the latest points and selection, so both flows must already exist
        // at this point.
        this.combinedState = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(this.pointsFlow, this.selectedIdFlow, new UpdateSelectionSuspend(3, null, (byte)0), (byte) 3)
                , viewModelScope, UnboundedRangeDefaults.unboundedRange(), null);

        // One shared source feeds both side flows, which differ only in the 0 or 1 flag.
        TransformedFlow source = new TransformedFlow(new FlowWrapper6(this.combinedState, (byte) 22), (byte) 11);

        this.leftSide = ComposeLayoutUtils.launchAsyncWithValue(new SwitchingFlow5(source, (byte) 0)
                , viewModelScope, UnboundedRangeDefaults.unboundedRange(), null);

        this.rightSide = ComposeLayoutUtils.launchAsyncWithValue(new SwitchingFlow5(source, (byte) 1)
                , viewModelScope, UnboundedRangeDefaults.unboundedRange(), null);

        this.sourceFlow = ((MultibandCompEffect) this.params).stateFlow;
        this.pointsByTime = new LinkedHashMap<>();
        this.valuesById = new LinkedHashMap<>();
        // Collects the delegate's state with a 100L debounce window, so a burst of changes within
        // that window is handled once. This collection starts only after both maps exist.
        Button2.collectIn(viewModelScope, new FlowCollector2(GlobalPageIntents.debounce(((MultibandCompEffect)this.params).delegate.stateFlow, 100L),
                new EditorSuspendBlock(this, null, (byte) 0), (byte) 4));

        this.version = 0;
        this.actions = ((MultibandCompEffect) params).soloState;
        this.events2 = ((MultibandCompEffect) params).bypassState;
        // getState returns this lane, derived from pointsFlow.
        this.stateFlow = new AutomationLane(this.pointsFlow, this, (byte) 0);
    }

    @Override
    public final Flow2 getState() {
        return this.stateFlow;
    }

    /**
     * Copies the band settings into the maps without clearing them first, so keys from earlier
     * calls remain and repeated keys are overwritten. For example, settings {index 0, value 0.5,
     * points [{1, 200}]} followed by {index 0, value 0.7} leave pointsByTime {0=0.7} and
     * valuesById {1=200}.
     */
    public final void loadAutomation() {
        List items = ((MultibandCompEffect) params).getBandSettings();

        // An empty list is turned into null, so an empty list and null both skip the copy.
        if (!items.isEmpty()) {
        } else {
            items = null;
        }

        if (items != null) {
            Iterator mainIterator = items.iterator();

            while(mainIterator.hasNext()) {
                BandSetting effect = (BandSetting)mainIterator.next();
                Integer currentTimeCord = effect.index;
                Float action = effect.value;

                this.pointsByTime.put(currentTimeCord, action);

                Iterator nestedIterator = effect.points.iterator();

                while(nestedIterator.hasNext()) {
                    CrossOverPoint bigEffect = (CrossOverPoint)nestedIterator.next();

                    Integer tempIndex = bigEffect.index;
                    Float cord = bigEffect.freq;

                    this.valuesById.put(tempIndex, cord);
                }
            }
        }
    }
}
