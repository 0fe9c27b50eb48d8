/*
 * Factory that builds one of three dependency bundles from seven ZeroArgCallback providers, with
 * the type set at construction choosing the bundle. Each invoke calls all seven providers once, in
 * order from provider1 to provider7, and passes their results positionally to the chosen
 * constructor, so what each provider must return depends on the type. Nothing is cached, so
 * repeated calls ask every provider again and build a new bundle.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.analytics.MultiTracker;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderFactory implements Factory {

    /**
     * 0 builds ScreenDependencies, 1 builds EditorDependencies, and any other value builds
     * FeatureDependencies.
     */
    public final int type;

    public final ZeroArgCallback provider1;

    public final ZeroArgCallback provider2;

    public final ZeroArgCallback provider3;

    public final ZeroArgCallback provider4;

    public final ZeroArgCallback provider5;

    public final ZeroArgCallback provider6;

    public final ZeroArgCallback provider7;

    public ServiceProviderFactory(ZeroArgCallback provider1, ZeroArgCallback provider2, ZeroArgCallback provider3, ZeroArgCallback provider4, ZeroArgCallback provider5, ZeroArgCallback provider6, ZeroArgCallback provider7, int type) {
        this.type = type;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Function0 provider7 = this.provider7;
        Function0 provider6 = this.provider6;
        Function0 provider5 = this.provider5;
        Function0 provider4 = this.provider4;
        Function0 provider3 = this.provider3;
        Function0 provider2 = this.provider2;
        Function0 provider1 = this.provider1;
        // Within each branch the casts require every provider to return the type that branch
        // expects; a mismatch throws ClassCastException before the bundle is constructed, after
        // the earlier providers have already been invoked.
        switch (type) {
            case 0: {
                // For type 0, provider1 through provider7 supply the module source, navigator,
                // tracker, event source, prompt state, feature source and flow holder, in that
                // order.
                ModuleSource moduleSource = (ModuleSource) provider1.invoke();
                Navigator navigator = (Navigator) provider2.invoke();
                MultiTracker tracker = (MultiTracker) provider3.invoke();
                EventSource eventSource = (EventSource) provider4.invoke();
                PromptEntryState promptEntryState = (PromptEntryState) provider5.invoke();
                FeatureSource featureSource = (FeatureSource) provider6.invoke();
                FlowHolder2 flowHolder = (FlowHolder2) provider7.invoke();
                return new ScreenDependencies(moduleSource, navigator, tracker, eventSource, promptEntryState, featureSource, flowHolder);
            }
            case 1: {
                // For type 1 the same positions mean different things: provider1 must return a
                // Navigator and provider6 a ComponentActivity.
                Navigator navigator = (Navigator) provider1.invoke();
                EventSource eventSource = (EventSource) provider2.invoke();
                ContextHolder10 contextHolder = (ContextHolder10) provider3.invoke();
                FileSaveController fileSaveController = (FileSaveController) provider4.invoke();
                ImageLoader2 imageLoader = (ImageLoader2) provider5.invoke();
                ComponentActivity activity = (ComponentActivity) provider6.invoke();
                AbstractSubscriber subscriber = (AbstractSubscriber) provider7.invoke();
                return new EditorDependencies(navigator, eventSource, contextHolder, fileSaveController, imageLoader, activity, subscriber);
            }
            default: {
                // Types other than 0 and 1, negatives such as -1 included, land here and treat
                // provider1 as a LocalStore.
                LocalStore localStore = (LocalStore) provider1.invoke();
                RecordingSource recordingSource = (RecordingSource) provider2.invoke();
                ActionQueue actionQueue = (ActionQueue) provider3.invoke();
                PlaybackState playbackState = (PlaybackState) provider4.invoke();
                SettingsStore settingsStore = (SettingsStore) provider5.invoke();
                SettingsSource settingsSource = (SettingsSource) provider6.invoke();
                PermissionHandler permissionHandler = (PermissionHandler) provider7.invoke();
                return new FeatureDependencies(localStore, recordingSource, actionQueue, playbackState, settingsStore, settingsSource, permissionHandler);
            }
        }
    }
}
