/*
 * Immutable request for rhyme suggestions: a word, the lyrics before and after it, a response
 * count and settings. One constructor is for direct use, the other is for deserialization and
 * checks a field-presence mask first; equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class RhymesRequest {

	public final String word;

	public final String previousLyrics;

	public final String followingLyrics;

	public final int numResponses;

	public final SettingsRequest settings;

	public RhymesRequest(String word, String previousLyrics, String followingLyrics, SettingsRequest settings) {
		// Only the three strings are checked; settings is not.
		ObjectHelpers.requireNonNulls(word, previousLyrics, followingLyrics);

		this.word = word;
		this.previousLyrics = previousLyrics;
		this.followingLyrics = followingLyrics;
		// This constructor always asks for 10 responses; any other count comes only through the
		// deserialization constructor.
		this.numResponses = 10;
		this.settings = settings;
	}

	public static final RhymesRequestCompanion Companion = new RhymesRequestCompanion();

	public RhymesRequest(int presenceMask, String word, String previousLyrics, String followingLyrics, int numResponses, SettingsRequest settings) {
		// Each of the low five mask bits marks one field as present, and all must be set; a mask
		// of 23 (0b10111) has one bit clear and goes to ThrowMissingFields.
		if (31 != (presenceMask & 0b11111)) {
			ComposeScreens4.ThrowMissingFields(presenceMask, 31, RhymesRequestSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.word = word;
		this.previousLyrics = previousLyrics;
		this.followingLyrics = followingLyrics;
		this.numResponses = numResponses;
		this.settings = settings;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RhymesRequest)) {
			return false;
		}
		RhymesRequest other = (RhymesRequest) obj;
		if (!Objects2.areEqual(this.word, other.word)) {
			return false;
		}
		if (!Objects2.areEqual(this.previousLyrics, other.previousLyrics)) {
			return false;
		}
		if (!Objects2.areEqual(this.followingLyrics, other.followingLyrics)) {
			return false;
		}
		if (this.numResponses != other.numResponses) {
			return false;
		}
		if (!Objects2.areEqual(this.settings, other.settings)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds word, previousLyrics, followingLyrics and numResponses in that order with
		// multiplier 31, then adds the settings hash.
		return this.settings.hashCode() + StringFormatter.hashWithInt(this.numResponses, ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.word.hashCode() * 31, 31, this.previousLyrics), 31, this.followingLyrics), 31);
	}

	@Override
	public final String toString() {
		StringBuilder w = StringFormatter2.builderOf("RhymesRequest(word=", this.word, ", previousLyrics=", this.previousLyrics, ", followingLyrics=");
		StringFormatter.appendWithInt(this.numResponses, this.followingLyrics, ", numResponses=", ", settings=", w);
		return w.append(this.settings).append(")").toString();
	}
}
