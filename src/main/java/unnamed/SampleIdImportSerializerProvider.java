/*
 * Hands out the shared SampleIdImportSerializer.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class SampleIdImportSerializerProvider {

    public final KSerializer serializer() {
        return SampleIdImportSerializer.INSTANCE;
    }
}
