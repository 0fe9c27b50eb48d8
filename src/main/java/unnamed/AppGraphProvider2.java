/*
 * Returns one dependency from the component's dependency graph, chosen by the variant number fixed
 * at construction, so a single class can serve as sixteen different zero-argument providers. Every
 * call reads component.dependencies again and casts it to AppGraph$Impl. The caller must pass a
 * variant that matches the provider slot it fills, because any number outside 0 to 14 falls
 * through to the activity launcher.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider2 implements Function0 {
    /**
     * Chooses which dependency invoke returns: 0 to 14 each pick one accessor, and any other
     * value, negative ones included, picks the activity launcher.
     */
    public final int variant;
    public final MediaChooserComponent component;

    public AppGraphProvider2(MediaChooserComponent mediaChooserComponent, int i) {
        this.variant = i;
        this.component = mediaChooserComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MediaChooserComponent mediaChooserComponent = this.component;
        // Nothing is cached here, so each invoke asks the graph again and gets whatever its
        // accessor or provider gives at that moment.
        switch (i) {
            case 0:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).navigationActions();
            case 1:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).authManager();
            case 2:
                // This slot does not use a graph accessor; it passes the graph to
                // BootstrapHelper.createMediaLoader and returns that result.
                return BootstrapHelper.createMediaLoader((AppGraph$Impl) mediaChooserComponent.dependencies);
            case 3:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).fileProvider();
            case 4:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).toaster();
            case 5:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).permissionChecker();
            case 6:
                // Image loader, local file store (case 8) and settings (case 10) come from
                // provider fields on the graph that are invoked here, not from accessor methods.
                return (ImageLoader) ((AppGraph$Impl) mediaChooserComponent.dependencies).imageLoaderProvider.invoke();
            case 7:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).resourcesProvider();
            case 8:
                return (LocalFileStore) ((AppGraph$Impl) mediaChooserComponent.dependencies).localFileStoreProvider.invoke();
            case 9:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).contentResolver();
            case 10:
                {
                    // A new SettingsWrapper is made around the provided settings on every call, so
                    // two calls give two different wrapper objects.
                    Settings settings = (Settings) ((AppGraph$Impl) mediaChooserComponent.dependencies).settingsProvider.invoke();
                    return new SettingsWrapper(settings);
                }
            case 11:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).analyticsTracker();
            case 12:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).userProvider();
            case 13:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).dispatcherProvider();
            case 14:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).appContext();
            // Default also covers variant 15 and any out-of-range value.
            default:
                return ((AppGraph$Impl) mediaChooserComponent.dependencies).activityLauncher();
        }
    }
}
