/*
 * Serializable wrapper around one string that implements TextReference. Two TextIds are equal when
 * their values are equal, and the hash is the string's own hash.
 */
package unnamed;

@SerializableType
public final class TextId implements TextReference {

    public static final SerializerHolderW Companion = new SerializerHolderW();

    public final String value;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TextId) {
            TextId this$0 = (TextId) object;
            if (Objects2.areEqual(this.value, this$0.value)) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final int hashCode() {
        // Needs a non-null value; a null one throws NullPointerException here.
        return value.hashCode();
    }


    @Override
    public final String toString() {
        return "TextId(value=" + value + ")";
    }

    public TextId(String value) {
        this.value = value;
    }

}
