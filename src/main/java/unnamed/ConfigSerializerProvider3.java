/*
 * Hands out the shared ConfigSerializer3 instance, the same object on every call.
 */
package unnamed;

public final class ConfigSerializerProvider3 {

    public final eld serializer() {
        return ConfigSerializer3.INSTANCE;
    }
}
