/*
 * Finished status carrying a revision and a duration, compared and hashed by both fields.
 */
package unnamed;

public final class Finished2 implements ProgressStatus {

	public final Revision2 revision;
	public final double duration;

	public Finished2(Revision2 revision, double d) {
		this.revision = revision;
		this.duration = d;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof Finished2)) {
				return false;
			}
			Finished2 other = (Finished2) obj;
			// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
			if (!this.revision.equals(other.revision) || Double.compare(this.duration, other.duration) != 0) {
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.revision.hashCode();
		// Combines the fields as 31 × revision hash + Double.hashCode(duration).
		return Double.hashCode(this.duration) + (hashCode * 31);
	}

	@Override
	public final String toString() {
		Revision2 revision2 = this.revision;
		double d = this.duration;
		return "Finished(revision=" + revision2 + ", duration=" + d + ")";
	}
}
