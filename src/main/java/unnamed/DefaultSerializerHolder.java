/*
 * Returns the shared FilterKeywordSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

public final class DefaultSerializerHolder {

    public final TypeSerializer serializer() {
        return FilterKeywordSerializer.INSTANCE;
    }

}
