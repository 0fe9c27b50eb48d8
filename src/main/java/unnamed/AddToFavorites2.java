/*
 * Immutable value holding one sample id; equals compares only that id through Objects2.equal, and
 * toString wraps the text SampleId.describe returns.
 */
package unnamed;

public final class AddToFavorites2 implements ConfigProvider2 {
	public final String sampleId;

	public AddToFavorites2(String sampleId) {
		this.sampleId = sampleId;
	}

	@Override
	public boolean equals(Object object) {
		if (object instanceof AddToFavorites2) {
			String sampleId = ((AddToFavorites2) object).sampleId;
			return Objects2.equal(this.sampleId, sampleId);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Requires a non-null sampleId, unlike equals.
		return this.sampleId.hashCode();
	}

	@Override
	public String toString() {
		return Utils2.concat3("AddToFavorites(sampleId=", SampleId.describe(this.sampleId), ")");
	}
}
