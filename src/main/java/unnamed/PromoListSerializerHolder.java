/*
 * Returns the shared BpmSourceDtoSerializer instance every time a serializer is requested.
 */
package unnamed;

public final class PromoListSerializerHolder {
    public final pcg serializer() {
        return BpmSourceDtoSerializer.INSTANCE;
    }
}
