/*
 * Value object wrapping one message string, with equality and hashing derived from that string
 * alone.
 */
package unnamed;

public final class RenderMessage extends AbstractBaseModel {

    public final String message;

    public RenderMessage(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderMessage)) {
            return false;
        }
        // Message contents are compared directly, so a null message throws NullPointerException
        // here because the constructor accepts null.
        return this.message.equals(((RenderMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Render(msg=", message, ")");
    }
}
