/*
 * Returns the shared ListingSerializer instance each time serializer is called.
 */
package unnamed;

public final class ListingSerializerHolder {

    public final KSerializer2 serializer() {
        return ListingSerializer.INSTANCE;
    }
}
