/*
 * Returns the serializer read through getValue from BirthdayStep.DEFAULT_PRIORITY, cast to
 * KSerializer2.
 */
package unnamed;

public final class SerializerHolder98 {
    public final KSerializer2 serializer() {
        return (KSerializer2) BirthdayStep.DEFAULT_PRIORITY.getValue();
    }
}
