package unnamed;

/**
 * Implemented by hosts that hand out their ScreenFactoryComponent.
 */
public interface ComponentProvider5 {
    ScreenFactoryComponent getComponent();
}
