/*
 * Every serializer() call returns the shared CarouselSerializer instance and never builds a new
 * one.
 */
package unnamed;

public final class CarouselSerializerHolder {
    public final KSerializer2 serializer() {
        return CarouselSerializer.INSTANCE;
    }
}
