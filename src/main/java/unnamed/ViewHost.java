/*
 * Combines three interfaces into one type without adding members.
 */
package unnamed;

public interface ViewHost extends ProviderFactory13, VideoListener, ValueProvider4 {
}
