/*
 * Returns the shared serializer instance for the sounds filters state.
 */
package unnamed;

public final class SoundsFiltersStateSerializerHolder {
    public final KSerializer2 serializer() {
        return SoundsFiltersStateSerializer.INSTANCE;
    }
}
