package unnamed;

/** The component that `ScreenFactoryComponentProvider` hands out. */
public interface ScreenFactoryComponent {
}
