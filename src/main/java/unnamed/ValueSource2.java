package unnamed;

/**
 * Default text conversion. A JSON wrapper yields its element's string form, and the empty value
 * yields an empty string.
 */
public interface ValueSource2 {
    default String toStringOrEmpty() {
        boolean isWrapper = this instanceof JsonElementWrapper;
        if (isWrapper) {
            return ((JsonElementWrapper) this).element.toString();
        }
        if (equals(EmptyValue.INSTANCE)) {
            return "";
        }
        skf.l();
        return null;
    }
}
