/*
 * Combines three parent interfaces into one type, adding no members.
 */
package unnamed;

public interface MediaControllerApi extends ProviderFactory13, VideoListener, ValueProvider4 {
}
