/*
 * Holds one token string, with a deserialization constructor that requires bit 0 of the
 * seen-fields mask.
 */
package unnamed;

@SerializedModel(serializable = true)
public final class SerializableToken {
    public static final SerializableTokenCompanion Companion = new SerializableTokenCompanion();
    public final String token;

    public SerializableToken(int seenFields, String token) {
        // A mask of 0 lacks the token bit and goes to the missing-fields helper.
        if (1 == (seenFields & 1)) {
            this.token = token;
        } else {
            SerializationUtils.throwMissingFields(seenFields, 1, UserRoleWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SerializableToken(String token) {
        this.token = token;
    }
}
