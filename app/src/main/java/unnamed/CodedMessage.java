/*
 * Abstract base pairing a fixed integer code with a message; the constructor takes the message
 * first and the code second.
 */
package unnamed;

public abstract class CodedMessage {
    public final int code;
    public final String message;

    public CodedMessage(String str, int code) {
        this.code = code;
        this.message = str;
    }
}
