/*
 * Each serializer call returns the single shared ReleaseDetailsSerializer instance.
 */
package unnamed;

public final class ReleaseDetailsSerializerHolder {

    public final KSerializer serializer() {
        return ReleaseDetailsSerializer.INSTANCE;
    }
}
