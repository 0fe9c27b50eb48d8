/*
 * Returns the shared SampleSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class SettingsSerializerProvider3 {
    public final KSerializer serializer() {
        return SampleSerializer2.INSTANCE;
    }
}
