/*
 * Lazily supplies one dependency from the settings component's inner application graph, chosen by
 * an integer kind fixed at construction. Each invoke call casts innerGraph to AppGraph$Impl and
 * then asks it for a service, returns its App, or passes that App to a static factory. The result
 * comes back as an untyped Object, so callers cast it themselves.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.settings.list.screen.SettingsListPage;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider18 implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 20 have their own case, and every other value,
     * including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Its innerGraph is read on each invoke rather than captured here; if it is not an
     * AppGraph$Impl, every branch throws ClassCastException.
     */
    public final SettingsComponent graph;

    public AppGraphProvider18(SettingsComponent settingsComponent, int i) {
        this.kind = i;
        this.graph = settingsComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SettingsComponent settingsComponent = this.graph;
        switch (i) {
            case 0:
                return ((AppGraph$Impl) settingsComponent.innerGraph).userSettingsRepository();
            case 1:
                return ((AppGraph$Impl) settingsComponent.innerGraph).app;
            case 2:
                return ((AppGraph$Impl) settingsComponent.innerGraph).authManager();
            case 3:
                return ((AppGraph$Impl) settingsComponent.innerGraph).appNavigator();
            case 4:
                return ((AppGraph$Impl) settingsComponent.innerGraph).toaster();
            case 5:
                return ((AppGraph$Impl) settingsComponent.innerGraph).featureFlags();
            case 6:
                return BootstrapHelper.fromGraph((AppGraph$Impl) settingsComponent.innerGraph);
            case 7:
                return ((AppGraph$Impl) settingsComponent.innerGraph).resourcesProvider();
            case 8:
                return ((AppGraph$Impl) settingsComponent.innerGraph).themeController();
            case 9:
                return ((AppGraph$Impl) settingsComponent.innerGraph).tracker();
            case 10:
                return ZoomCalculator.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 11:
                return AppScopedProviders.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 12:
                // Unlike the other cases, this one defers to the graph's own textResolverProvider
                // and casts that provider's result to TextResolver.
                return (TextResolver) ((AppGraph$Impl) settingsComponent.innerGraph).textResolverProvider.invoke();
            case 13:
                return AppServiceLookup.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 14:
                return AppComponentAccess.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 15:
                return ApplicationBindings.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 16:
                return AppSingletons.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 17:
                return AppInstanceFactory.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            case 18:
                return AppDependencyAccess.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            // Builds a new SettingsListPage on every call instead of asking the graph for one.
            case 19: {
                App app = ((AppGraph$Impl) settingsComponent.innerGraph).app;
                return new SettingsListPage(app);
            }
            case 20:
                return AppContextBindings.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
            // Catches any kind not matched above, so an unexpected kind yields an ActionRenderer
            // instead of failing.
            default:
                return ActionRenderer.fromApp(((AppGraph$Impl) settingsComponent.innerGraph).app);
        }
    }
}
