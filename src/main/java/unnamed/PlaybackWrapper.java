/*
 * ViewModelWrapper subclass that adds nothing beyond passing its wrapped model up.
 */
package unnamed;

public final class PlaybackWrapper extends ViewModelWrapper {
    public PlaybackWrapper(WrappedModel wrappedModel) {
        super(wrappedModel);
    }
}
