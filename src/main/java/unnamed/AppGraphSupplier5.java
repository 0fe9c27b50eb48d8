/*
 * Lazily supplies one dependency from the shared application graph, chosen by a fixed integer, so
 * that a single Function0 class can stand in for many providers. Each invoke casts the holder's
 * graph to its implementation and then calls the matching accessor, reads a provider, builds a
 * navigator, or returns the app.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier5 implements Function0 {

    /**
     * Set once at construction. Values 0 to 10 pick specific services, and any other value,
     * including negatives, returns the application object itself.
     */
    public final int selector;
    public final ScreenComponentFactory holder;

    public AppGraphSupplier5(ScreenComponentFactory holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ((AppGraph$Impl) this.holder.appGraph).accountRepository();
            case 1:
                return ((AppGraph$Impl) this.holder.appGraph).authService();
            case 2:
                return ((AppGraph$Impl) this.holder.appGraph).resourceProvider();
            case 3:
                return ((AppGraph$Impl) this.holder.appGraph).toaster();
            case 4:
                return ((AppGraph$Impl) this.holder.appGraph).imageLoader();
            case 5:
                return ((AppGraph$Impl) this.holder.appGraph).fileUploader();
            case 6:
                return (EventBus2) ((AppGraph$Impl) this.holder.appGraph).eventBusProvider.invoke();
            case 7:
                return ((AppGraph$Impl) this.holder.appGraph).apiServiceFactory();
            case 8:
                // Builds a new UserProfileNavigator on every call from the app and the current
                // intents and tracker providers, so this branch never hands back a shared
                // instance.
                AppGraph$Impl graph = (AppGraph$Impl) this.holder.appGraph;
                App app = graph.app;
                NavigationIntents intents = (NavigationIntents) graph.navigationIntentsProvider.invoke();
                EventTracker tracker = (EventTracker) graph.eventTrackerProvider.invoke();
                return new UserProfileNavigator(app, intents, tracker);
            case 9:
                return ((AppGraph$Impl) this.holder.appGraph).userProvider();
            case 10:
                return ((AppGraph$Impl) this.holder.appGraph).analyticsTracker();
            default:
                return ((AppGraph$Impl) this.holder.appGraph).app;
        }
    }
}
