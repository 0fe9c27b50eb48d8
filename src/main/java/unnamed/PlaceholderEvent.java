/*
 * BaseEvent subtype that carries only its EventSource; the private no-argument constructor always
 * throws, so the public constructor is the only usable one.
 */
package unnamed;

public final class PlaceholderEvent extends BaseEvent {
    private PlaceholderEvent() {
        super(null);
        throw null;
    }

    public PlaceholderEvent(EventSource source) {
        super(source);
    }
}
