/*
 * Returns the shared serializer stored in MyHolder2.a on every call.
 */
package unnamed;

public final class SerializerHolder103 {
    public final KSerializer2 serializer() {
        return MyHolder2.a;
    }
}
