/*
 * Returns WarningsSerializer.INSTANCE on every call; nothing is created or cached here.
 */
package unnamed;

public final class WarningsSerializerHolder {

    public final KSerializer serializer() {
        return WarningsSerializer.INSTANCE;
    }
}
