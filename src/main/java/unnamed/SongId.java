/*
 * Value wrapper around a non-null song id string. Equality, hashing and the text form all come
 * from that string alone.
 */
package unnamed;

public final class SongId {

	public final String songId;

	public SongId(String songId) {
		// getClass() throws NullPointerException on a null id, rejecting it at construction.
		songId.getClass();
		this.songId = songId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SongId)) {
			return false;
		}

		SongId otherObj = (SongId) other;
		if (!Objects2.areEqual(songId, otherObj.songId)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return songId.hashCode();
	}

	@Override
	public String toString() {
		return Utils2.concat("SongId(songId=", songId, ")");
	}
}
