/*
 * Merges ProviderFactory13, VideoListener and ValueProvider4 into one type without adding members.
 */
package unnamed;

public interface FactoryProvider3 extends ProviderFactory13, VideoListener, ValueProvider4 {
}
