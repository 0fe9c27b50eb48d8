/*
 * Holds why and when a camera closed: the reason, an optional error code and exception, and a
 * nanosecond timestamp read from the elapsed-realtime clock at construction. Bits in the last
 * constructor argument discard the error code or the exception, so callers can leave them out.
 * Equality, hashing and the text form all include the timestamp, so instances built at different
 * moments are not equal.
 */
package unnamed;

import android.os.SystemClock;

public final class ClosingInfo {

	public final CameraDisconnectReason reason;
	public final ErrorCode errorCode;
	public final Throwable exception;
	public final long closingTimestamp;

	public ClosingInfo(CameraDisconnectReason reason, ErrorCode errorCode, Exception exception, int i) {
		long time = SystemClock.elapsedRealtimeNanos();
		// Bit 4 drops the error code and bit 8 drops the exception: i = 12 leaves both null, and i
		// = 4 keeps only the exception.
		ErrorCode code = (i & 4) != 0 ? null : errorCode;
		Exception error = (i & 8) != 0 ? null : exception;
		this.reason = reason;
		this.closingTimestamp = time;
		this.errorCode = code;
		this.exception = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ClosingInfo) {
				ClosingInfo that = (ClosingInfo) other;
				// Reason is compared by identity, while the error code and exception go through
				// null-tolerant equality.
				return this.reason == that.reason && this.closingTimestamp == that.closingTimestamp && Objects2.equal(this.errorCode, that.errorCode) && Objects2.equal(this.exception, that.exception);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int result = EncoderStateCode.combineHash(this.reason.hashCode() * 31, 31, this.closingTimestamp);
		ErrorCode code = this.errorCode;
		// A null error code adds 0; otherwise its numeric value is hashed.
		result = (result + (code == null ? 0 : Integer.hashCode(code.value))) * 31;
		Throwable error = this.exception;
		return result + (error != null ? error.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String timestamp = TimestampNs.format(this.closingTimestamp);

		StringBuilder builder = (new StringBuilder()).append("ClosingInfo(reason=");
		builder.append(this.reason)
				.append(", closingTimestamp=")
				.append(timestamp)
				.append(", errorCode=")
				.append(this.errorCode)
				.append(", exception=")
				.append(this.exception)
				.append(')');
		return builder.toString();
	}
}
