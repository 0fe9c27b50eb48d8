/*
 * Fills a StreamWrapper for layout with a new payload built around the current client, reusing the
 * seed wrapper when it already is one.
 */
package unnamed;

public final class StreamFlowBuilder extends AbstractSubscriber implements FlowAdapter3 {

    public StreamClient client;

    @Override
    public Object updateData(final LayoutScope scope, final Object seed) {
        // A seed of any other type, or null, is dropped and a new wrapper is made.
        StreamWrapper streamWrapper = seed instanceof StreamWrapper ? (StreamWrapper) seed : null;
        if (streamWrapper == null) {
            streamWrapper = new StreamWrapper();
        }
        // The client field is read at call time, so setting it later affects only later calls; the
        // old content is always replaced.
        StreamPayload payload = new StreamPayload(this.client);
        streamWrapper.content = new PayloadHolder(payload);
        return streamWrapper;
    }
}
