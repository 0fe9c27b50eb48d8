/*
 * Builds ControlComponent instances from caller callbacks plus a navigator, a route builder and a
 * task scope taken from the ProviderSet on every create call.
 */
package unnamed;

public final class ComponentFactory {
    public final ProviderSet providers;

    public ComponentFactory(ProviderSet providers) {
        this.providers = providers;
    }

    public final ControlComponent create(UiCallback primary, DialogHost dialogHost, UiCallback mouseHandler, UiCallback resourceProvider, UiCallback sumDeclarationScopeFactory, UiCallback error) {
        // Four of the callbacks are null-checked up front; primary and dialogHost are passed on
        // without a check.
        mouseHandler.getClass();
        resourceProvider.getClass();
        sumDeclarationScopeFactory.getClass();
        error.getClass();
        ProviderSet providers = this.providers;
        Navigator navigator = (Navigator) providers.navigatorProvider.invoke();
        RouteBuilder routeBuilder = (RouteBuilder) providers.routeBuilderProvider.invoke();
        TaskScope taskScope = (TaskScope) providers.scopeProvider.invoke();
        // All three provider results are fetched first and then null-checked before the component
        // is built.
        navigator.getClass();
        routeBuilder.getClass();
        taskScope.getClass();
        return new ControlComponent(primary, dialogHost, mouseHandler, resourceProvider, sumDeclarationScopeFactory, error, navigator, routeBuilder, taskScope);
    }
}
