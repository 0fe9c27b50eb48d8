/*
 * Keeps one MediaPlaybackServiceInjector, assigned at construction and never reassigned afterward.
 */
package unnamed;

public final class ServiceInjectorHolder {
    public final MediaPlaybackServiceInjector source;

    public ServiceInjectorHolder(MediaPlaybackServiceInjector mediaPlaybackServiceInjector) {
        this.source = mediaPlaybackServiceInjector;
    }
}
