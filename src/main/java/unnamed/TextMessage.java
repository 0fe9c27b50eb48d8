/*
 * Message holding text that the constructor requires to be non-null.
 */
package unnamed;

public final class TextMessage extends MessageBase {
    public final String message;

    public TextMessage(String str) {
        str.getClass();
        this.message = str;
    }
}
