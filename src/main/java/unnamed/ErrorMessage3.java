/*
 * A serializable value holding a single error-message string, which it uses for equality, hashing
 * and text. The two-argument constructor validates a deserialization field mask; the one-argument
 * constructor sets the message directly.
 */
package unnamed;

@SerializableClass
public final class ErrorMessage3 implements DataContract {

    public static final ErrorMessage3Companion Companion;
    public final String errorMessage;

    static {
        Companion = new ErrorMessage3Companion();
    }

    public ErrorMessage3(int seenFields, String errorMessage) {
        // Bit 0 of seenFields records that errorMessage was read; a mask of 0 raises the
        // missing-field error, while 1 continues.
        if((seenFields & 1) == 0) {
            ComposeScreens4.ThrowMissingFields(seenFields, 1, ErrorMessage3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ErrorMessage3 && Objects2.areEqual(this.errorMessage, ((ErrorMessage3)other).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Message(errorMessage=", this.errorMessage, ")");
    }

    public ErrorMessage3(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
