/*
 * serializer() always returns ReleaseDetailsRejectReasonsSerializer's shared instance.
 */
package unnamed;

public final class SamplerKitsSerializerProvider {

    public final eld serializer() {
        return ReleaseDetailsRejectReasonsSerializer.INSTANCE;
    }
}
