/*
 * Returns the shared HighlightedPostSerializer instance as the serializer.
 */
package unnamed;

public final class HighlightedPostCompanion {
	public final KSerializer serializer() {
		return HighlightedPostSerializer.INSTANCE;
	}
}
