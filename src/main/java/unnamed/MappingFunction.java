/*
 * Forwards each input to the transform held in the owner's settings, looked up on every call;
 * value is only stored.
 */
package unnamed;

public final class MappingFunction implements Transform {
    public final MappingOwner owner;
    public final Object value;

    @Override
    public final Object apply(Object input) {
        return ((TransformFunction) owner.settings.transform).apply(input);
    }

    public MappingFunction(MappingOwner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
