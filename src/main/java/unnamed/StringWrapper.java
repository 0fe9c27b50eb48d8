/*
 * Wraps one string, built either directly with a null check or by a serializer that passes a mask
 * of the fields it read.
 */
package unnamed;

public final class StringWrapper {
    public static final EntrySerializerHolder Companion = new EntrySerializerHolder();
    public final String value;

    public StringWrapper(int seenMask, String value) {
        // Bit 0 marks value as read. Without it the missing-fields helper runs, and throw null
        // keeps the constructor from ever completing.
        if (1 != (seenMask & 1)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 1, RenameCollectionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public StringWrapper(String value) {
        value.getClass();
        this.value = value;
    }
}
