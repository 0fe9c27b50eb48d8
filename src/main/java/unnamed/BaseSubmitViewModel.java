/*
 * Abstract base for a view model that edits a list of labels and submits them. Labels live in a
 * store restored from savedStateHandle under the caller's key. They are combined with
 * stateHolder.enabled into labelsState, which also carries a submit action, and with a
 * context-built collector into stateFlow. Subclasses supply the title, resources and processLabels
 * step. submit reads the stored labels, updates the enabled state and launches processing on the
 * scope's coroutine scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public abstract class BaseSubmitViewModel implements SubmitContract {
    public final ToggleState7 stateHolder;
    public final ErrorReporter state;
    public final AbstractSubscriber scope;
    public final MultiTracker tracker;
    public final MutableStateEmitter labelStore;
    public final ForwardingFlow labelsState;
    public final FlowAdapter2 stateFlow;

    public BaseSubmitViewModel(ToggleState7 stateHolder, ErrorReporter state, AbstractSubscriber scope, MultiTracker tracker,
                               ActionContext context, Function0 title, SavedStateCache savedStateHandle,
                               CoroutineScope4 dispatcher, String key) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // early; title and key are not checked this way.
        stateHolder.getClass();
        state.getClass();
        scope.getClass();
        tracker.getClass();
        context.getClass();
        savedStateHandle.getClass();
        dispatcher.getClass();
        this.stateHolder = stateHolder;
        this.state = state;
        this.scope = scope;
        this.tracker = tracker;
        ObjectSupplier labelsSerializer = iw7.a(ListItem.Companion.serializer());
        z69 initialLabels = z69.a;
        // The store is created from the key, initialLabels and the list serializer built just
        // above; its d field supplies the label events used by both combined flows.
        labelStore = savedStateHandle.a(key, initialLabels, labelsSerializer);
        oho labelEvents = labelStore.d;
        y8q isLoading = stateHolder.enabled;
        SwitchingSuspendLambda5 processInput = new SwitchingSuspendLambda5(this, null, 14);
        // Label events and stateHolder.enabled feed one combined flow handled by processInput,
        // which holds a reference to this view model.
        CombineFlow combineFn = new CombineFlow(labelEvents, isLoading, processInput, 4);
        SharingStrategy strategy = new SharingStrategy(0L, Long.MAX_VALUE);
        MessagePropertyKey DEFAULT_LABEL_COLOR = AxisLabel.a;
        Resource submitLabel = new Resource(2132019539);
        // A function reference to submitLabels, wrapped with submitLabel in the ResourceAction
        // passed as labelsState's initial value.
        ActionDispatcher20 submitFn = new ActionDispatcher20(0, this, BaseSubmitViewModel.class, "submitLabels", "submitLabels()V", 0, 0);
        this.labelsState = nuw.M(combineFn, dispatcher, strategy,
            new ResourceAction(submitLabel, false, submitFn));
        FlowCollector5 onSubmitted = new FlowCollector5(context, 23);
        SwitchedSuspendLambda onValidate = new SwitchedSuspendLambda(title, this, null, 19);
        // Runs on dispatcher, pairing a collector built from context with onValidate, which
        // captures title and this view model.
        nuw.B(dispatcher, new ChangeListener(onSubmitted, onValidate, 4));
        FlowCollector5 updateFn = new FlowCollector5(context, 23);
        SuspendLambdaDispatcher mapFn = new SuspendLambdaDispatcher(this, null, 2);
        // Shared on the scope's coroutine scope, starting from initialLabels, then mapped through
        // LambdaAdapter(this, 28) to give stateFlow.
        this.stateFlow = StateFlowCombineKt.mapState(nuw.M(new CombineFlow(labelEvents, updateFn, mapFn, 4),
            Utils.getOrCreateInstance(scope),
            new SharingStrategy(0L, Long.MAX_VALUE), initialLabels), new LambdaAdapter(this, 28));
    }

    public abstract String getTitle();
    public abstract Resource getDefaultState();
    public abstract Resource getEmptyState();
    public abstract Resource getLabelColor();
    public abstract Object processLabels(ArrayList labels, PlaybackCommandHandler continuation);

    /**
     * Reads labelStore.currentValue once and turns it into an ArrayList; that list is what the
     * launched PlaybackCommandHandler receives.
     */
    public static final void submit(BaseSubmitViewModel model) {
        ArrayList validLabels = StateFlowCombineKt.toRodList((Collection) model.labelStore.currentValue);
        y8q enabledState = model.stateHolder.enabled;
        Boolean newState = Boolean.TRUE;
        enabledState.getClass();
        // The enabled state receives Boolean.TRUE before the coroutine is launched, so this update
        // comes before the processing step runs.
        enabledState.j(null, newState);
        CoroutineBuilders.h(Utils.getOrCreateInstance(model.scope), null, null,
            new PlaybackCommandHandler(model, validLabels, null, 12), 3);
    }
}
