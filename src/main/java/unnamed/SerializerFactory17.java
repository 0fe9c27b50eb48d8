/*
 * Wraps the given element serializer in a ScreenAndResultKeySerializer, rejecting null.
 */
package unnamed;

public final class SerializerFactory17 {
    public final <T> KSerializer serializer(KSerializer typeParam0) {
        typeParam0.getClass();
        return new ScreenAndResultKeySerializer(typeParam0);
    }
}
