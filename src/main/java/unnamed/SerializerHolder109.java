/*
 * Returns the serializer held in AudioDeviceType's Lazy, cast to KSerializer2.
 */
package unnamed;

public final class SerializerHolder109 {

    public final KSerializer2 serializer() {
        Lazy lazyValue = AudioDeviceType.lazyValue;
        return (KSerializer2)lazyValue.getValue();
    }
}
