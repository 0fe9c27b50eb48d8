package unnamed;

/**
 * Supplies dependencies from the view model's component, chosen by kind. Each call reads the
 * component again.
 */
public final class SupplierCase implements Action5 {
    public final byte kind;
    public final StudioViewModel viewModel;

    public SupplierCase(StudioViewModel studioViewModel, byte b) {
        this.kind = b;
        this.viewModel = studioViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).provideRepository();
            case 1:
                return ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).provideSettings();
            case 2:
                return ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).provideTracker();
            case 3:
                return ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).provideNavigator();
            case 4:
                // The user id is read from its provider on every call, so each call gives a new
                // Shape2.
                return new Shape2((String) ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).userIdProvider.invoke(), (byte) 6);
            case 5:
                return ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).provideResources();
            default:
                // Every kind above 5 returns the engine from the component's lazy value.
                return (StudioEngine) ((AppComponent) (ComponentHolder) this.viewModel.cornerMatrices).engine.getValue();
        }
    }
}
