/*
 * Combines ProviderFactory13, VideoListener and ValueProvider4 into one type adding no members.
 */
package unnamed;

public interface ObservableSource extends ProviderFactory13, VideoListener, ValueProvider4 {
}
