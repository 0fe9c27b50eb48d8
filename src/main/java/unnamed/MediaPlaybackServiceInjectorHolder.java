/*
 * Immutable wrapper that holds a single MediaPlaybackServiceInjector reference in a final field.
 */
package unnamed;

public final class MediaPlaybackServiceInjectorHolder {

    public final MediaPlaybackServiceInjector value;

    public MediaPlaybackServiceInjectorHolder(MediaPlaybackServiceInjector value) {
        super();
        this.value = value;
    }
}
