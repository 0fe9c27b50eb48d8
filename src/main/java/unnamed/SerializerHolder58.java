/*
 * Returns the value of SendStatus.serializer, cast to eld, on every call.
 */
package unnamed;

public final class SerializerHolder58 {
    public final eld serializer() {
        return (eld) SendStatus.serializer.getValue();
    }
}
