/*
 * Returns FilterKind's serializer, read from its serializer$delegate holder on each call.
 */
package unnamed;

public final class FilterKindSerializers {

    public final KSerializer serializer() {
        return (KSerializer) FilterKind.serializer$delegate.getValue();
    }
}
