/*
 * Serializable value holding one text string, which it returns through TextProvider.getText.
 * Equality, hash and string form depend on that text alone.
 */
package unnamed;

@Serializable2
public final class BeforeText implements TextProvider {
    public static final SerializerHolder47 Companion = new SerializerHolder47();
    public final String text;

    /**
     * Deserialization constructor. Bit 0 of the mask i must be set: i = 1 stores str, while i = 0
     * reports a missing field and never returns normally.
     */
    public BeforeText(int i, String str) {

        if (1 == (i & 1)) {
            this.text = str;
        } else {
            SerializationUtils.throwMissingFieldException(i, 1, BeforeTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforeText)) {
            return false;
        }
        BeforeText beforeText = (BeforeText) obj;

        if (!MiscUtils.safeEquals(this.text, beforeText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {

        return Helpers2.concatThree("BeforeText(text=", this.text, ")");
    }

    @Override
    public final String getText() {

        return this.text;
    }
}
