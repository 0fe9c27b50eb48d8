/*
 * Returns the serializer held in UsageReason's lazy value, cast to KSerializer2.
 */
package unnamed;

public final class UsageReasonSerializerProvider {

    public final KSerializer2 serializer() {
        return (KSerializer2) UsageReason.lazySerializer.getValue();
    }
}
