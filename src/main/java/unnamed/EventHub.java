/*
 * Holds a shared event stream, published both writable and as a read-only flow, and a state value
 * combined from the song starter's state and the settings within the given coroutine scope.
 */
package unnamed;

public final class EventHub {
    public final Channel2 events;
    public final DelegatingFlow4 eventsFlow;
    public final FlowWrapper5 state;

    public EventHub(CoroutineScopeHolder coroutineScopeHolder, SongStarterHolder songStarterHolder, SettingsHolder settingsHolder) {
        Channel2 channel = DateConverter.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = channel;
        this.eventsFlow = ComposeLayoutUtils.asFlow(channel);
        this.state = ComposeUtils6.convertPairDefault(songStarterHolder.state, settingsHolder.settings, coroutineScopeHolder, new CompositeLambda(this, (byte) 0));
    }
}
