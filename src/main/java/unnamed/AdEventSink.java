/*
 * Bundles three listener and provider interfaces into one type and adds no members of its own.
 */
package unnamed;

public interface AdEventSink extends ProviderFactory13, VideoListener, ValueProvider4 {
}
