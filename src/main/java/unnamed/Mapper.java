/*
 * Adds to StreamFactory a factory turning ItemCallbacks into a MicrosecondDurationProvider.
 */
package unnamed;

public interface Mapper extends StreamFactory {

    MicrosecondDurationProvider create(final ItemCallbacks callbacks);
}
