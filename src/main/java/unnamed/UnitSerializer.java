/*
 * Serializes the Kotlin Unit value by handing the work to an ObjectSerializer named kotlin.Unit;
 * deserialize lets that serializer read the input, then returns the Unit singleton.
 */
package unnamed;

public final class UnitSerializer implements KSerializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer a = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public Object deserialize(Decoder aDecoder) {
        a.deserialize(aDecoder);
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return a.getDescriptor();
    }

    @Override
    public void serialize(Encoder anEncoder, Object value) {
        Unit aValue = (Unit) value;
        a.serialize(anEncoder, aValue);
    }
}
