/*
 * Returns ExtraSerializer.INSTANCE on every call; nothing is created or cached here.
 */
package unnamed;

public final class ExtraSerializerHolder {

    public final KSerializer serializer() {
        return ExtraSerializer.INSTANCE;
    }
}
