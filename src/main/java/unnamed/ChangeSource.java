/*
 * Combines three interfaces into one type and adds no members.
 */
package unnamed;

public interface ChangeSource extends ProviderFactory13, VideoListener, ValueProvider4 {
}
