/*
 * Returns the serializer read from ol9.a's value.
 */
package unnamed;

public final class SoundsPackSerializers {
    public final eld serializer() {
        return (eld) ol9.a.getValue();
    }
}
