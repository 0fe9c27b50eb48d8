/*
 * Supplies one of two app services, built from four providers. The constructor that is used fixes
 * the type. Type 0 builds an AnrExitReporter from the application, the tracker value, an FxState2
 * and a SelectionState. Type 1 builds an AudioCoreInitializer from the application, an AudioCore,
 * the tracker provider and an FxState2. Each invoke reads the providers again and creates a new
 * instance.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.app.AudioCoreInitializer;
import com.gardalix.app.debug.AnrExitReporter;

public final class AppServiceFactory implements ActionSource2 {
    public final byte type;
    public final InitializedLazy applicationProvider;
    public final ProjectRef2 trackerProvider;
    public final Renderer prefsProvider;
    public final SwitchingProvider8 thirdProvider;

    /**
     * The constructor with this parameter order sets type 0.
     */
    public AppServiceFactory(InitializedLazy applicationProvider, ProjectRef2 trackerProvider, Renderer prefsProvider, SwitchingProvider8 thirdProvider) {
        this.type = 0;
        this.applicationProvider = applicationProvider;
        this.trackerProvider = trackerProvider;
        this.prefsProvider = prefsProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * The same four providers in a different parameter order set type 1, so the argument order,
     * not the names, decides which service invoke builds.
     */
    public AppServiceFactory(InitializedLazy applicationProvider, SwitchingProvider8 thirdProvider, ProjectRef2 trackerProvider, Renderer prefsProvider) {
        this.type = 1;
        this.applicationProvider = applicationProvider;
        this.thirdProvider = thirdProvider;
        this.trackerProvider = trackerProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Renderer prefsProvider = this.prefsProvider;
        ProjectRef2 trackerProvider = this.trackerProvider;
        SwitchingProvider8 thirdProvider = this.thirdProvider;
        InitializedLazy applicationProvider = this.applicationProvider;
        switch (type) {
            case 0:
                Application application = (Application) applicationProvider.value;
                MultiTracker tracker = (MultiTracker) trackerProvider.getValue();
                FxState2 fxState = (FxState2) prefsProvider.invoke();
                SelectionState selectionState = (SelectionState) thirdProvider.invoke();
                application.getClass();
                tracker.getClass();
                fxState.getClass();
                selectionState.getClass();
                return new AnrExitReporter(application, tracker, fxState, selectionState);
            default:
                Application application2 = (Application) applicationProvider.value;
                AudioCore audioCore = (AudioCore) thirdProvider.invoke();
                // For type 1, the tracker provider object itself is passed to AudioCoreInitializer
                // rather than a value read from it, and thirdProvider supplies the AudioCore.
                trackerProvider.getClass();
                FxState2 applicationQualifier = (FxState2) prefsProvider.invoke();
                application2.getClass();
                audioCore.getClass();
                applicationQualifier.getClass();
                return new AudioCoreInitializer(application2, audioCore, trackerProvider, applicationQualifier);
        }
    }
}
