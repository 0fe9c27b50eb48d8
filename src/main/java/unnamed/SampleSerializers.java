/*
 * Returns the SampleSerializer singleton from an instance method named serializer.
 */
package unnamed;

public final class SampleSerializers {
    public final KSerializer2 serializer() {
        return SampleSerializer.INSTANCE;
    }
}
