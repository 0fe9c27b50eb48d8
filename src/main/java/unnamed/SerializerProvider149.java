/*
 * Returns Availability3.lazyValue's current value, cast to an xze serializer.
 */
package unnamed;

public final class SerializerProvider149 {
    public final xze serializer() {
        return (xze) Availability3.lazyValue.getValue();
    }
}
