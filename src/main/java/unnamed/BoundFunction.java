/*
 * Function adapter that runs each value through the owner's entry transformer function; the stored
 * argument plays no part in apply.
 */
package unnamed;

public final class BoundFunction implements Function12 {
    public final ReadOnlyMultimap owner;
    public final Object argument;

    public BoundFunction(ReadOnlyMultimap owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        return ((TransformFunction) this.owner.entryTransformer.function).apply(value);
    }
}
