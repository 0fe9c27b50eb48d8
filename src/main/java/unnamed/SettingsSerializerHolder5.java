/*
 * Returns the shared NativeAdSerializer instance whenever serializer is called.
 */
package unnamed;

public final class SettingsSerializerHolder5 {
    public final KSerializer2 serializer() {
        return NativeAdSerializer.instance;
    }
}
