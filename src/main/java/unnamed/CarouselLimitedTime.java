/*
 * A stateless singleton model whose equality, hash and text depend on no state. Its serializer
 * comes from a SerializerSupplier with selector 28, created lazily.
 */
package unnamed;

@SerializableModel
public final class CarouselLimitedTime extends ComposeBaseModel {
    public static final CarouselLimitedTime INSTANCE = new CarouselLimitedTime();
    public static final LazyValue serializerLazy;

    static {
        LazyMode lazyThreadSafetyMode = LazyMode.PUBLICATION;
        serializerLazy = LazyValues.create(lazyThreadSafetyMode, new SerializerSupplier((byte) 28));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any instance of this class counts as equal, which matches the constant hashCode.
            return other instanceof CarouselLimitedTime;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 529920705;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "CarouselLimitedTime";
    }
}
