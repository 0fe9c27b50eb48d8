/*
 * Wraps an IMA AdError with an optional, mutable data slot. A static helper appends a cause to a
 * message.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdError;

public final class ImaAdErrorEvent implements ImaAdEvent {
    public final AdError error;
    public Object data;

    public ImaAdErrorEvent(AdError adError, Object data) {
        this.error = adError;
        this.data = data;
    }

    public ImaAdErrorEvent(AdError adError) {
        this.error = adError;
    }

    public static String appendCause(String message, String cause) {
        // A null or empty cause returns the message as it is. Otherwise the message, the separator
        // and the cause are joined in a builder pre-sized from both lengths.
        if (cause != null && cause.length() != 0) {
            int capacity = StringSizes.addLength(12, message);
            int length = cause.length();
            message = BuilderJoin.appendAll(new StringBuilder(capacity + length), message, " Caused by: ", cause);
        }
        return message;
    }

    @Override
    public String toString() {
        return "AdErrorEvent: [error=" + this.error + ']';
    }
}
