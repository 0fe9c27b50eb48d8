package unnamed;

public final class TextContent4 implements DisplayContent {
    public final NullableTextValue text;

    public TextContent4(NullableTextValue textValue2) {
        this.text = textValue2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextContent4) && this.text.equals(((TextContent4) obj).text);
    }

    /**
     * Hashes text.value while equals delegates to NullableTextValue.equals. The two agree only as long as
     * that equals compares value.
     */
    public final int hashCode() {
        return this.text.value.hashCode();
    }

    public final String toString() {
        return "Text(text=" + this.text + ')';
    }
}
