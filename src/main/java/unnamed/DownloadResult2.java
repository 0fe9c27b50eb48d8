/*
 * Pairs a sample id with a SourceKind2 status as a value object, with field-based equality,
 * hashing and string form.
 */
package unnamed;

public final class DownloadResult2 {

	public final String sampleId;
	public final SourceKind2 status;

	public DownloadResult2(String str, SourceKind2 sourceKind2) {
		// A null id throws NullPointerException here; the status is not checked.
		str.getClass();
		this.sampleId = str;
		this.status = sourceKind2;
	}

	public final String getSampleId() {
		return this.sampleId;
	}

	public final SourceKind2 getStatus() {
		return this.status;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DownloadResult2)) {
			return false;
		}
		DownloadResult2 other = (DownloadResult2) obj;
		return MiscUtils.safeEquals(this.sampleId, other.sampleId) && this.status == other.status;
	}

	@Override
	public final int hashCode() {
		// Combines the fields as 31 × id hash + status hash; for example, id hash 2 and status
		// hash 5 give 67.
		return this.status.hashCode() + (this.sampleId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "DownloadResult(sampleId=" + this.sampleId + ", status=" + this.status + ")";
	}
}
