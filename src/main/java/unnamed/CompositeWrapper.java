package unnamed;

/**
 * Adds nothing to ViewModelWrapper; it only hands the message to the superclass.
 */
public final class CompositeWrapper extends ViewModelWrapper {
    public CompositeWrapper(GeneratedMessage message) {
        super(message);
    }
}
