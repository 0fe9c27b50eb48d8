/*
 * Returns the shared UnitItemSerializer instance as its eld serializer.
 */
package unnamed;

public final class UnitSerializerProvider {

    public final eld serializer(){
        return UnitItemSerializer.INSTANCE;
    }
}
