/*
 * Returns the serializer held in SerializedRecord's shared lazy value, cast to ValueSerializer.
 */
package unnamed;

public final class SerializedRecordCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) SerializedRecord.lazySerializer.getValue();
    }
}
