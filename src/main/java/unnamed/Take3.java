/*
 * Identifies a take by track id, region id and take index, with value equality over all three.
 * Both ids are required to be non-null. toString labels the value "Take(...)".
 */
package unnamed;

public final class Take3 implements DefaultAware {

	public final String trackId;
	public final String regionId;
	public final int takeIndex;

	public Take3(String trackId, String regionId, int takeIndex) {
		// getClass() throws NullPointerException on a null id, so both ids are rejected if
		// missing.
		trackId.getClass();
		regionId.getClass();
		this.trackId = trackId;
		this.regionId = regionId;
		this.takeIndex = takeIndex;
	}

	public final String getRegionId() {
		return this.regionId;
	}

	public final int getTakeIndex() {
		return this.takeIndex;
	}

	public final String getTrackId() {
		return this.trackId;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof Take3)) {
				return false;
			} else {
				Take3 that = (Take3) other;
				if (!Objects2.areEqual(this.trackId, that.trackId)) {
					return false;
				} else if (!Objects2.areEqual(this.regionId, that.regionId)) {
					return false;
				} else {
					// The index is compared by value after both ids have matched.
					return this.takeIndex == that.takeIndex;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// The take index hash is added last, and Integer.hashCode(n) equals n. Two takes that
		// differ only by index 2 versus 3 therefore get hashes exactly 1 apart.
		return Strings.hashString(this.trackId.hashCode() * 31, 31, this.regionId) + Integer.hashCode(this.takeIndex);
	}

	@Override
	public String toString() {
		StringBuilder builder = BuilderExtensions.start("Take(trackId=", this.trackId, ", regionId=", this.regionId, ", takeIndex=");
		return BuilderExtensions.appendValueAndClose(this.takeIndex, ")", builder);
	}
}
