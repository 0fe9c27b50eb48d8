/*
 * Wraps one TrackWrapper reference, fixed at construction, in a final field.
 */
package unnamed;

public final class TwHolder {
    public final TrackWrapper delegate;

    public TwHolder(TrackWrapper delegate) {
        this.delegate = delegate;
    }
}
