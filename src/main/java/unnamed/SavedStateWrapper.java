/*
 * Thin ViewModelWrapper subtype that passes its message straight to the superclass.
 */
package unnamed;

public final class SavedStateWrapper extends ViewModelWrapper {
    public SavedStateWrapper(WrappedMessage message) {
        super(message);
    }
}
