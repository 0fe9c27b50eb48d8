/*
 * Closing signals completion by offering one unit value to the channel it holds.
 */
package unnamed;

public final class ChannelCloseable implements CloseableResource {

    public final FlowSource channel = FlowFactory.create(0, null, null, 7);

    @Override
    public final void close() {
        channel.offer(UnitValue.INSTANCE);
    }
}
