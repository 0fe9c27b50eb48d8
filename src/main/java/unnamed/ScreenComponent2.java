/*
 * Merges ProviderFactory13, VideoListener and ValueProvider4 into one interface with no members of
 * its own.
 */
package unnamed;

public interface ScreenComponent2 extends ProviderFactory13, VideoListener, ValueProvider4 {
}
