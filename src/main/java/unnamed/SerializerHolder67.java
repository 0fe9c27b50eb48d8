/*
 * Returns HomeTab's lazily held serializer; every call reads the same lazy holder.
 */
package unnamed;

public final class SerializerHolder67 {
    public final KSerializer2 serializer() {
        return (KSerializer2) HomeTab.lazySerializer.getValue();
    }
}
