/*
 * Returns the shared BeatsCarouselParamsGenericSerializer instance on each call and keeps no
 * state.
 */
package unnamed;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return BeatsCarouselParamsGenericSerializer.INSTANCE;
    }
}
