/*
 * Identifies a track by its id string alone. equals compares ids, hashCode is the id's hash so
 * equal handles hash alike, and toString prints UnhandledTrackHandle(id=...).
 */
package unnamed;

public final class UnhandledTrackHandle implements TrackHandle {
	public final String id;

	public UnhandledTrackHandle(String id) {
		this.id = id;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof UnhandledTrackHandle) || !this.id.equals(((UnhandledTrackHandle) obj).id)) {
			return false;
		}
		return true;
	}

	public final String getId() {
		return this.id;
	}

	public final int hashCode() {
		return this.id.hashCode();
	}

	public final String toString() {
		return Helpers2.concatThree("UnhandledTrackHandle(id=", this.id, ")");
	}
}
