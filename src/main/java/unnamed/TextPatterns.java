package unnamed;

public abstract class TextPatterns {
    /**
     * Non-empty text with no Unicode letter, e.g. "42!".
     */
    public static final hjp nonLetterPattern = new hjp("^(?!.*\\p{L}).+$");
    public static final hjp mentionOrHashtagPattern = new hjp("^\\s*([@#]\\S+\\s*)+$");
}
