/*
 * Holds a session id, a timestamp and a map of extra custom keys in final fields, with equality
 * over all three. equals checks identity first, then type, then sessionId, timestamp and the map,
 * in that order. hashCode folds sessionId and timestamp through EncoderStateCode.combineLong and
 * adds the map's hash.
 */
package unnamed;

import java.util.Map;

public final class EventMetadata {
	public final String sessionId;
	public final long timestamp;
	public final Map additionalCustomKeys;

	public EventMetadata(String sessionId, Map additionalCustomKeys, long timestamp) {
		this.sessionId = sessionId;
		this.timestamp = timestamp;
		this.additionalCustomKeys = additionalCustomKeys;
	}

	public final Map getAdditionalCustomKeys() {
		return this.additionalCustomKeys;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof EventMetadata)) {
			return false;
		}
		if(!Equality.areEqual(this.sessionId, ((EventMetadata)other).sessionId)) {
			return false;
		}
		if(this.timestamp != ((EventMetadata)other).timestamp) {
			return false;
		}
		return Equality.areEqual(this.additionalCustomKeys, ((EventMetadata)other).additionalCustomKeys);
	}

	@Override
	public final int hashCode() {
		// Both sessionId and additionalCustomKeys are dereferenced here, so hashing throws
		// NullPointerException when either is null.
		return this.additionalCustomKeys.hashCode() + EncoderStateCode.combineLong(this.sessionId.hashCode() * 0x1F, 0x1F, this.timestamp);
	}

	@Override
	public final String toString() {
		return StringFormatter2.finishWithChar(new StringBuilder("EventMetadata(sessionId=").append(this.sessionId).append(", timestamp=").append(this.timestamp)
				.append(", additionalCustomKeys="), this.additionalCustomKeys, ')');
	}
}
