package unnamed;

/**
 * Subclasses get the same superclass state whichever constructor they use.
 */
public abstract class BaseInitializer extends AbstractMultimapView {
    public BaseInitializer() {
        super(0);
    }

    // The argument is ignored; the superclass always receives 0.
    public BaseInitializer(int i) {
        super(0);
    }
}
