/*
 * Hands out the shared SharedKeySerializer instance as this holder's serializer.
 */
package unnamed;

public final class SecondarySerializerHolder {
   
    public final ValueSerializer serializer() {
        return SharedKeySerializer.instance;
    }
}
