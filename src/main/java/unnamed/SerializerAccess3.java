/*
 * Returns whatever SerializerHolder.instance holds at the time of the call.
 */
package unnamed;

public final class SerializerAccess3 {
    public final SerializerType serializer() {
        return SerializerHolder.instance;
    }
}
