/*
 * Hands out one dependency from the application graph held by owner each time invoke is called.
 * The index fixed at construction decides which provider on owner.appComponent, cast to
 * AppGraph$Impl, the call forwards to, so one class serves ten different bindings. Nothing is
 * cached here, so whether repeated calls return the same object depends on the provider behind
 * each index.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider implements Function0 {
    public final int index;
    public final ComponentDependencies owner;

    public AppGraphProvider(ComponentDependencies owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentDependencies owner = this.owner;
        switch (index) {
            case 0:
                return (ChatContext) ((AppGraph$Impl) owner.appComponent).chatContextProvider.invoke();
            case 1:
                return (NotificationHandler2) ((AppGraph$Impl) owner.appComponent).notificationHandlerProvider.invoke();
            case 2:
                return (ChatService) ((AppGraph$Impl) owner.appComponent).chatServiceProvider.invoke();
            case 3:
                return (ChatConversations) ((AppGraph$Impl) owner.appComponent).chatConversationsProvider.invoke();
            case 4:
                return (ChatStore) ((AppGraph$Impl) owner.appComponent).chatStoreProvider.invoke();
            case 5:
                return ComposeHelpers14.wrapProvided(((AppGraph$Impl) owner.appComponent).wrappedValueProvider.invoke());
            case 6:
                return (CoroutineScope3) ((AppGraph$Impl) owner.appComponent).coroutineScopeProvider.invoke();
            case 7:
                return (JsonCodec) ((AppGraph$Impl) owner.appComponent).jsonCodecProvider.invoke();
            case 8:
                return (ErrorReporter) ((AppGraph$Impl) owner.appComponent).errorReporterProvider.invoke();
            // Every index outside 0 to 8, including negative ones, falls through to the app
            // context provider; index 5 is the only case whose value is passed through
            // wrapProvided before it is returned.
            default:
                return (AppContext3) ((AppGraph$Impl) owner.appComponent).appContextProvider.invoke();
        }
    }
}
