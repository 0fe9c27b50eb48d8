/*
 * Returns the single shared PayloadSerializer instance as its ValueSerializer.
 */
package unnamed;

public final class Serializers2 {
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
