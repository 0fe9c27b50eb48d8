/*
 * Singleton Transformer whose wrap places the source in a new MutableSelectionState with null, and
 * whose self returns the singleton.
 */
package unnamed;

public final class DefaultTransformer extends Transformer {

    public static final DefaultTransformer INSTANCE = new DefaultTransformer();

    @Override
    public final Transformer wrap(TransformSource source) {
        return new MutableSelectionState(source, null);
    }

    @Override
    public final Transformer self() {
        return this;
    }
}
