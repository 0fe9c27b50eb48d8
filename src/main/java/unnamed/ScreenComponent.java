/*
 * Joins three interfaces into one type and adds no members of its own.
 */
package unnamed;

public interface ScreenComponent extends ProviderFactory13, VideoListener, ValueProvider4 {

}
