/*
 * Holds editable voice-cleaner settings and exposes a combined state plus a set of UI actions.
 * Settings sit in a mutable flow that starts null. state combines that flow with a mapping of the
 * parent graph's state flow and is shared in coroutineScope. actions ties the UI callbacks to the
 * toggle handlers and the apply click. updateSettings rewrites the settings in a retry loop, and
 * applySettings runs the repository call with the chosen flags and collects its result in the
 * scope.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class VoiceCleanerViewModel {
    public final CoroutineScope3 coroutineScope;
    public final StateHolder2 stateHolder;
    public final ErrorReporter errorReporter;
    public final MembershipViewModel membershipViewModel;
    public final NavigationRouter navigationRouter;
    public final Navigator navigator;
    public final VoiceCleanerCallbacks callbacks;
    public final VoiceCleanerRepository repository;
    public final y8q settings;
    public final ForwardingFlow state;
    public final DependencyContainer actions;

    public VoiceCleanerViewModel(VoiceCleanerGraph graph, CoroutineScope3 coroutineScope, StateHolder2 stateHolder, ErrorReporter errorReporter, MembershipViewModel membershipViewModel, NavigationRouter navigator, Navigator navigator2, VoiceCleanerCallbacks callbacks) {
        // getClass() calls act as null checks that fail before any field is assigned.
        graph.getClass();
        stateHolder.getClass();
        errorReporter.getClass();
        membershipViewModel.getClass();
        navigator.getClass();
        navigator2.getClass();
        callbacks.getClass();
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.errorReporter = errorReporter;
        this.membershipViewModel = membershipViewModel;
        this.navigationRouter = navigator;
        this.navigator = navigator2;
        this.callbacks = callbacks;
        this.repository = graph.voiceCleanerRepository;
        // The flow starts null; updateSettings reports an error when it finds null there and
        // writes DEFAULT instead.
        this.settings = FlowFactory2.create(null);
        this.state = nuw.M(new CombineFlow(this.settings, new MappingFlow(graph.parent.stateFlow, 5), new SuspendOperationDispatcher(3, 17, null), 4), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), null);
        // Handlers refer to methods by name and JVM descriptor, where (Z)V means one boolean
        // argument and ()V means none. Renaming those methods requires updating these strings.
        this.actions = new DependencyContainer(new SwitchAction(this, 4), new MethodReference1(1, this, VoiceCleanerViewModel.class, "onRemoveNoiseChanged", "onRemoveNoiseChanged(Z)V", 0, 16), new MethodReference1(1, this, VoiceCleanerViewModel.class, "onDeReverbChanged", "onDeReverbChanged(Z)V", 0, 17), new MethodReference1(1, this, VoiceCleanerViewModel.class, "onAutoEqChanged", "onAutoEqChanged(Z)V", 0, 18), new MethodReference1(1, this, VoiceCleanerViewModel.class, "onApplyToTrackChanged", "onApplyToTrackChanged(Z)V", 0, 19), new MethodReference0(0, this, VoiceCleanerViewModel.class, "onApplyVoiceCleanerClicked", "onApplyVoiceCleanerClicked()V", 0, 3));
    }

    public final void applySettings(VoiceCleanerSettings voiceCleanerSettings) {
        // jobRef is created empty and handed to the collector. Only after launch returns is the
        // job stored in its a field, so the collector can reach the job only through this shared
        // holder.
        c5m jobRef = new c5m();
        // The four flags are read from the settings once, here. Later changes to settings do not
        // affect this run.
        ItemFlow f = nuw.f(new VoiceCleanerLambda(this.repository, voiceCleanerSettings.removeNoise, voiceCleanerSettings.deReverb, voiceCleanerSettings.autoEq, voiceCleanerSettings.applyToTrack, null));
        VoiceCleanerCollectLambda collector = new VoiceCleanerCollectLambda(this, voiceCleanerSettings, jobRef, null, 3);
        jobRef.a = nuw.B(this.coroutineScope, new CoroutineContext3(f, collector, 4));
    }

    public final void updateSettings(Function1 function1) {
        y8q stateFlow;
        Object value;
        VoiceCleanerSettings voiceCleanerSettings;
        // The loop repeats until stateFlow.c(value, new) returns true. Each pass re-reads the
        // current value and applies function1 again, so function1 may run more than once per call.
        do {
            stateFlow = this.settings;
            value = stateFlow.getValue();
            VoiceCleanerSettings voiceCleanerSettings2 = (VoiceCleanerSettings) value;
            // With null settings, function1 is skipped. A TaggedException tagged CRITICAL is
            // reported, and DEFAULT is written in its place.
            if (voiceCleanerSettings2 != null) {
                voiceCleanerSettings = (VoiceCleanerSettings) function1.invoke(voiceCleanerSettings2);
            } else {
                String[] strArr = new String[0];
                BrazeImageLoaderAdapter brazeImageLoaderAdapter = new BrazeImageLoaderAdapter(24);
                ArrayList arrayList = (ArrayList) brazeImageLoaderAdapter.delegate;
                brazeImageLoaderAdapter.add2("CRITICAL");
                brazeImageLoaderAdapter.addSpread(strArr);
                String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
                voiceCleanerSettings = VoiceCleanerSettings.DEFAULT;
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Settings are expected to be non-null here"), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
            }
        } while (!stateFlow.c(value, voiceCleanerSettings));
    }
}
