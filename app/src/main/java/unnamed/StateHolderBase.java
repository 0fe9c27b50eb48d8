package unnamed;

/**
 * Subclasses must provide both a view state and a navigator.
 */
public abstract class StateHolderBase implements ViewModelContract {
    public abstract ResultCallback2 getViewState();

    public abstract NavigationHandler getNavigator();
}
