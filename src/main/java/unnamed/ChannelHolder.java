/*
 * Creates one SourceFlow through EventBus.create at construction and holds it in channel.
 */
package unnamed;

public final class ChannelHolder {
    public final SourceFlow channel = EventBus.create(0, 0, null, 7);
}
