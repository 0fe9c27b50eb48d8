/*
 * Request body holding a duration in seconds and a user prompt, with value equality; the
 * three-argument constructor serves deserialization and rejects input that lacks either field.
 */
package unnamed;

@SerialModel(
		serializable = true
)
public final class CreateSongStarterTaskBody {
	public static final CreateSongStarterTaskBodyCompanion Companion = new CreateSongStarterTaskBodyCompanion();
	public final int durationSeconds;
	public final String userPrompt;

	public CreateSongStarterTaskBody(int durationSeconds, String userPrompt) {
		// A null prompt fails here with a NullPointerException from getClass.
		userPrompt.getClass();
		this.durationSeconds = durationSeconds;
		this.userPrompt = userPrompt;
	}

	public CreateSongStarterTaskBody(int seenFields, int durationSeconds, String userPrompt) {
		// Both bits of 3 must be set: seenFields 1 means userPrompt was missing, so 1 & 3 = 1
		// fails and the missing fields are reported against the serializer's descriptor.
		if (3 != (seenFields & 3)) {
			SerializationUtils.reportMissingFields(seenFields, 3, CreateSongStarterTaskBodySerializer.INSTANCE.getDescriptor());
			// If the report call returns, throw null still aborts construction with a
			// NullPointerException.
			throw null;
		} else {
			this.durationSeconds = durationSeconds;
			this.userPrompt = userPrompt;
		}
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CreateSongStarterTaskBody)) {
			return false;
		} else {
			CreateSongStarterTaskBody that = (CreateSongStarterTaskBody) other;
			if (this.durationSeconds != that.durationSeconds) {
				return false;
			} else if (!MiscUtils.safeEquals(this.userPrompt, that.userPrompt)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		// Combines as 31 * duration + prompt hash, so durationSeconds 10 contributes 310.
		return this.userPrompt.hashCode() + Integer.hashCode(this.durationSeconds) * 31;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder("CreateSongStarterTaskBody(durationSeconds=");
		builder.append(this.durationSeconds);
		builder.append(", userPrompt=");
		builder.append(this.userPrompt);
		builder.append(")");
		return builder.toString();
	}
}
