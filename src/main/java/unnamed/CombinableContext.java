package unnamed;

public interface CombinableContext {

    /**
     * Combines this with {@code other}; combining with {@link ModifierCompanion#INSTANCE} returns this unchanged.
     */
    default CombinableContext then(CombinableContext other) {
        // Identity check; combining with the companion is a no-op, so it can serve as an empty
        // start value.
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }

        // Every other argument, this included, is wrapped; nothing is flattened or deduplicated.
        return new CombinedContext(this, other);
    }

    boolean all(Function1 predicate);

    Object foldIn(Object initial, Function2 operation);
}
