/*
 * Action that names a track and the desired mute state. The constructor null-checks the track id,
 * and equality, hashing and printing cover both fields.
 */
package unnamed;

public final class ToggleMute implements Action2 {
	public final String trackId;
	public final boolean mute;

	public ToggleMute(String str, boolean z) {
		str.getClass();
		this.trackId = str;
		this.mute = z;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ToggleMute)) return false;
		ToggleMute toggleMute = (ToggleMute) other;
		if (!Objects2.areEqual(this.trackId, toggleMute.trackId)) return false;
		if (this.mute != toggleMute.mute) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.mute) + (this.trackId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		// toString prints the track id through TrackId3.format rather than the raw string.
		String trackId = TrackId3.format(this.trackId);
		return ColorAttrResolver.concatWithBoolean("ToggleMute(trackId=", trackId, ", mute=", ")", this.mute);
	}
}
