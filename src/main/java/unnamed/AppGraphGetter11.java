/*
 * Resolves one dependency, chosen by serviceId, each time invoke is called. Most ids read a method
 * or provider on the holder's resources, which must be an AppGraph$Impl. A few ids read providers
 * on the holder's implementation instead. Ids 17 and 21 combine several providers into one value.
 * Nothing is cached here, so repeated calls ask the graph again.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter11 implements Function0 {
    /**
     * Fixed at construction; ids 0 to 26 have their own branch, and any other value falls through
     * to the audio graph provider.
     */
    public final int serviceId;
    public final AppGraphHolder graph;

    public AppGraphGetter11(AppGraphHolder appGraphHolder, int i) {
        this.serviceId = i;
        this.graph = appGraphHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.serviceId;
        AppGraphHolder appGraphHolder = this.graph;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if resources is not an AppGraph$Impl; every
                // resources branch relies on it.
                return ((AppGraph$Impl) appGraphHolder.resources).mixerRepository();
            case 1:
                return ((AppGraph$Impl) appGraphHolder.resources).mixerSettings();
            case 2:
                return ((AppGraph$Impl) appGraphHolder.resources).instrumentRepository();
            case 3:
                return ((AppGraph$Impl) appGraphHolder.resources).creativeContentClientProvider.invoke();
            case 4:
                return ((AppGraph$Impl) appGraphHolder.resources).mixerState();
            case 5:
                return ((AppGraph$Impl) appGraphHolder.resources).audioController();
            case 6:
                return ((AppGraph$Impl) appGraphHolder.resources).effectsRepository();
            case 7:
                // Ids 7, 8, 9, 13, 18 and 23 are served by the implementation object rather than
                // resources.
                return appGraphHolder.implementation.tempoBarContainerProvider.invoke();
            case 8:
                return appGraphHolder.implementation.loopTabProvider();
            case 9:
                return appGraphHolder.implementation.loopStateManagerProvider.invoke();
            case 10:
                return ((AppGraph$Impl) appGraphHolder.resources).looperRepository();
            case 11:
                return ((AppGraph$Impl) appGraphHolder.resources).sharedStateProvider.invoke();
            case 12:
                return ((AppGraph$Impl) appGraphHolder.resources).settingsProvider.invoke();
            case 13:
                return appGraphHolder.implementation.loopControlsProvider.invoke();
            case 14:
                return ((AppGraph$Impl) appGraphHolder.resources).instrumentsStore();
            case 15:
                return ((AppGraph$Impl) appGraphHolder.resources).timelineSourceProvider.invoke();
            case 16:
                return ((AppGraph$Impl) appGraphHolder.resources).undoManagerProvider.invoke();
            case 17:
                AppGraph$Impl appGraph$Impl = (AppGraph$Impl) appGraphHolder.resources;
                // Packs the undo manager, track grouping, timeline and items filter providers into
                // a tuple, wraps it as a flow and returns that flow's value.
                return MapFlow3.wrapFlow(MixerUtils.createTuple(appGraph$Impl.undoManagerProvider, appGraph$Impl.trackGroupingSourceProvider, appGraph$Impl.timelineSourceProvider, appGraph$Impl.itemsFilterProvider)).value;
            case 18:
                return appGraphHolder.implementation.trackMergingContainerProvider.invoke();
            case 19:
                return ((AppGraph$Impl) appGraphHolder.resources).itemsFilterProvider.invoke();
            case 20:
                return ((AppGraph$Impl) appGraphHolder.resources).tempoControllerProvider.invoke();
            case 21:
                AppGraph$Impl appGraph$Impl2 = (AppGraph$Impl) appGraphHolder.resources;
                // Invokes the request and session source providers first, wraps the session
                // source, then binds the two into one result.
                return RequestBindings.bind((Request4) appGraph$Impl2.requestProvider.invoke(), Ed25519Support.wrapInLeb((SessionSource) appGraph$Impl2.sessionSourceProvider.invoke()));
            case 22:
                return ((AppGraph$Impl) appGraphHolder.resources).trackControllerProvider.invoke();
            case 23:
                return appGraphHolder.implementation.composeLoopControlsProvider.invoke();
            case 24:
                return ((AppGraph$Impl) appGraphHolder.resources).metronomeProvider.invoke();
            case 25:
                return ((AppGraph$Impl) appGraphHolder.resources).playPauseProvider.invoke();
            case 26:
                return ((AppGraph$Impl) appGraphHolder.resources).requestProvider.invoke();
            default:
                // This catch-all branch also answers any unexpected id, so a bad id still returns
                // a value rather than failing.
                return ((AppGraph$Impl) appGraphHolder.resources).audioGraphProvider.invoke();
        }
    }
}
