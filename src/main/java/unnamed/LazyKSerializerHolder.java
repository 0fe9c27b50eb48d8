/*
 * Returns the KSerializer held by the lazy AccessLevel.lazySerializer holder.
 */
package unnamed;

public final class LazyKSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) AccessLevel.lazySerializer.getValue();
    }
}
