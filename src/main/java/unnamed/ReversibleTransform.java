package unnamed;

/**
 * Pairs a forward mapping of a context with an inverse mapping.
 */
public interface ReversibleTransform{

    public CombinableContext forward(CombinableContext n);

    public CombinableContext inverse(CombinableContext n);
}
