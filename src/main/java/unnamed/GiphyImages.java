/*
 * Holds two GiphyImage values, original and preview. They are built from deserialized data with a
 * field-presence mask and compared and hashed by both fields.
 */
package unnamed;

public final class GiphyImages {
	public static final GiphyImagesCompanion Companion = new GiphyImagesCompanion();
	public final GiphyImage original;
	public final GiphyImage preview;

	public GiphyImages(int seen0, GiphyImage original, GiphyImage preview) {
		// Both properties are required in the serialized form
		if (3 != (seen0 & 3)) {
			// Example: seen0 = 1 gives 1 & 3 = 1, not 3, so missingFields is called with the
			// serializer descriptor, and throw null raises NullPointerException if it returns.
			ModuleLauncherE.missingFields(seen0, 3, GiphyImagesSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.original = original;
		this.preview = preview;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("GiphyImages(original=");
		builder.append(this.original).append(", preview=").append(this.preview).append(')');
		return builder.toString();
	}

	@Override
	public final int hashCode() {
		// Null fields count as 0, so the result is hash(original)*31 + hash(preview).
		GiphyImage original = this.original;
		int result = (original == null ? 0 : original.hashCode()) * 31;
		GiphyImage preview = this.preview;
		int previewHash;
		if (preview != null) {
			previewHash = preview.hashCode();
		} else {
			previewHash = 0;
		}

		return result + previewHash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof GiphyImages)) {
				return false;
			} else {
				GiphyImages images = (GiphyImages) other;
				// Fields are compared in order, and the first mismatch returns false.
				if (!Objects2.areEqual(this.original, images.original)) {
					return false;
				} else if (!Objects2.areEqual(this.preview, images.preview)) {
					return false;
				}

				return true;
			}
		} else {
			return true;
		}
	}
}
