/*
 * Joins three interfaces into one type without adding members.
 */
package unnamed;

public interface CombinedStore extends ProviderFactory13, VideoListener, ValueProvider4 {
}
