/*
 * Immutable event object that only carries the delegate passed in as its source.
 */
package unnamed;

public final class SessionEndEvent implements MarkerInterface4 {

    public final EmptyDelegate source;

    public SessionEndEvent(EmptyDelegate activitySourceDecorator) {
        this.source = activitySourceDecorator;
    }
}
