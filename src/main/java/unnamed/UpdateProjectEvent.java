/*
 * Event value carrying a non-null song holder and an offline-access flag, with equality, hash and
 * string form over both fields.
 */
package unnamed;

public final class UpdateProjectEvent extends BaseEvent {
	public final ItemDataHolder song;
	public final boolean offlineAccess;

	public UpdateProjectEvent(ItemDataHolder svr, boolean zHasOfflineAccess) {
		super();
		svr.getClass();
		this.song = svr;
		this.offlineAccess = zHasOfflineAccess;
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof UpdateProjectEvent)) {
				return false;
			}
			UpdateProjectEvent event = (UpdateProjectEvent) obj;
			if (!MiscUtils.safeEquals(this.song, event.song)) {
				return false;
			}
			if (this.offlineAccess != event.offlineAccess) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		// Hash is song.hashCode() * 31 plus the flag's hash, so equal events hash equally; for
		// example, a song hash of 2 with true gives 62 + 1231 = 1293.
		return Boolean.hashCode(this.offlineAccess) + (((Object) this.song).hashCode() * 31);
	}

	public String toString() {
		return "UpdateProjectEvent(song=" + this.song + ", offlineAccess=" + this.offlineAccess + ")";
	}
}
