/*
 * An immutable holder for one PlaybackFlags reference, set at construction.
 */
package unnamed;

public final class ServiceHolder
{
    public final PlaybackFlags service;
    
    public ServiceHolder(final PlaybackFlags service) {
        this.service = service;
    }
}
