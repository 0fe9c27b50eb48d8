/*
 * Returns the single shared BeatsFiltersSerializer instance as the value serializer for this
 * holder.
 */
package unnamed;

public final class BeatsFiltersSerializerHolder {
    public final ValueSerializer serializer() {
        return BeatsFiltersSerializer.INSTANCE;
    }
}
