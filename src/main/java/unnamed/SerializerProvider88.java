/*
 * Returns the single SamplerLibraryInputSerializer.INSTANCE, typed as eld, on every call.
 */
package unnamed;

public final class SerializerProvider88 {
    public final eld serializer() {
        return SamplerLibraryInputSerializer.INSTANCE;
    }
}
