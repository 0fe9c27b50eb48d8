/*
 * Returns the serializer read from SerializableName.b's value.
 */
package unnamed;

public final class GenreSerializers {
    public final eld serializer() {
        return (eld) SerializableName.b.getValue();
    }
}
