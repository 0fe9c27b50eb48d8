/*
 * Returns the serializer held in SomethingSerializer's cached delegate, reading it on each call.
 */
package unnamed;

public final class SomethingSerializerHolder {
    public final KSerializer2 serializer() {
        return (KSerializer2) SomethingSerializer.$cachedSerializer$delegate.getValue();
    }
}
