/*
 * Returns the KSerializer held by the lazy OptInState.lazyValue, which is created on first access.
 */
package unnamed;

public final class ImageSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) OptInState.lazyValue.getValue();
    }
}
