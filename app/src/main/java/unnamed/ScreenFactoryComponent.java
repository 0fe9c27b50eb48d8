package unnamed;

/** The component that `ComponentProvider5` hands out. */
public interface ScreenFactoryComponent {
}
