/*
 * A zero-argument function that supplies one dependency from the AppGraph$Impl held in a
 * TunerComponent, chosen by a fixed integer mode. Each call to invoke reads the component's
 * dependencies field again and returns whatever the matching provide method or stored provider
 * yields, so nothing is cached here. Modes 0 to 16 each map to one dependency, and any other value
 * falls through to the coroutine scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider4 implements Function0 {

    /**
     * Picks which dependency invoke returns; it is set once in the constructor and never changes.
     */
    public final int mode;

    public final TunerComponent tunerComponent;

    public AppGraphProvider4(TunerComponent tunerComponent, int i) {
        this.mode = i;
        this.tunerComponent = tunerComponent;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TunerComponent tunerComponent = this.tunerComponent;
        // Every branch casts dependencies to AppGraph$Impl, so a component holding another type
        // fails with ClassCastException only when invoked.
        switch (mode) {
            case 0:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideContext();
            case 1:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideResourcesProvider();
            case 2:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideToaster();
            case 3:
                return BootstrapHelper.provideNavigationActions((AppGraph$Impl) tunerComponent.dependencies);
            case 4:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideDispatchers();
            case 5:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideTunerSettings();
            case 6:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideTunerPreferences();
            case 7:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideAudioDeviceManager();
            case 8:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideTunerRepository();
            case 9:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideTunerTracker();
            case 10:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideAudioPermissions();
            case 11:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideRemoteConfig();
            case 12:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideUserIdProvider();
            case 13:
                // Modes 13 to 15 call a stored Function0 provider rather than a provide method,
                // then cast its result.
                return (AudioEngineFactory) ((AppGraph$Impl) tunerComponent.dependencies).audioEngineFactoryProvider.invoke();
            case 14:
                // The provider's Number is unboxed to int and boxed again as the Object result, so
                // a null from the provider throws NullPointerException here.
                return ((Number) ((AppGraph$Impl) tunerComponent.dependencies).sampleRateProvider.invoke()).intValue();
            case 15:
                return (MultiTracker) ((AppGraph$Impl) tunerComponent.dependencies).multiTrackerProvider.invoke();
            case 16:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideAudioFocusManager();
            // Catches every mode outside 0 to 16, including negative ones; for example, both 17
            // and -1 yield the coroutine scope.
            default:
                return ((AppGraph$Impl) tunerComponent.dependencies).provideCoroutineScope();
        }
    }
}
