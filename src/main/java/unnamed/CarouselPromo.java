/*
 * Stateless singleton model: any two CarouselPromo objects are equal, share one fixed hash code
 * and print as the class name, while the serializer is built on first request.
 */
package unnamed;

@SerializableModel
public final class CarouselPromo
        extends ComposeBaseModel {
    public final static CarouselPromo INSTANCE;
    public final static LazyValue lazySerializer;

    public CarouselPromo() {
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof CarouselPromo == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1775529929;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2)lazySerializer.getValue();
    }

    public String toString() {
        return "CarouselPromo";
    }

    static {
        INSTANCE = new CarouselPromo();
        // PUBLICATION mode lets threads racing on the first getValue each run the factory, but
        // only one result is stored and then returned to every caller.
        lazySerializer = LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistSourceFactory((byte) 2));
    }
}
