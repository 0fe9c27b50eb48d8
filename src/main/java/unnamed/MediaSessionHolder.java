/*
 * Wraps one MediaSessionAdapter in a final field that is set once at construction.
 */
package unnamed;

public final class MediaSessionHolder {
    public final MediaSessionAdapter value;

    public MediaSessionHolder(final MediaSessionAdapter value) {
        this.value = value;
    }
}
