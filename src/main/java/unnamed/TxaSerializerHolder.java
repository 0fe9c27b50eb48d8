/*
 * Returns the shared TxClient2 singleton as the serializer on every call.
 */
package unnamed;

public final class TxaSerializerHolder {
    public final xze serializer() {
        return TxClient2.INSTANCE;
    }
}
