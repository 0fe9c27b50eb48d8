/*
 * StreamTransformer that applies a TimelineMapper to a TimelineFlow and adds no members of its
 * own.
 */
package unnamed;

public final class TimelineTransformer extends StreamTransformer {

    public TimelineTransformer(TimelineFlow flow, TimelineMapper transform) {
        super(flow, transform);
    }

}
