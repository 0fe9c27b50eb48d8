package unnamed;

/**
 * Both directions return the input unchanged, so forward and inverse always undo each other.
 */
public final class IdentityTransform implements ReversibleTransform {

    @Override
    public final CombinableContext forward(CombinableContext data) {
        return data;
    }

    @Override
    public final CombinableContext inverse(CombinableContext data) {
        return data;
    }
}
