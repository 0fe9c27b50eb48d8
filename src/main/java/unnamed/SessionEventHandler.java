/*
 * Links a session's events to its samples. eventFlow maps the session's event stream through a
 * shared mapper. handleEvent turns a Ready2 event into a sample id and an audio URL item and
 * passes them to consume. execute flushes the session. Any non-Ready2 value makes handleEvent
 * throw ClassCastException.
 */
package unnamed;

public final class SessionEventHandler implements SuspendBlock2 {
    public final SessionEventSource session;

    public final MappedFlow eventFlow;

    public SessionEventHandler(SessionEventSource session) {
        this.session = session;
        this.eventFlow = ComposeUtils6.combineWith(session.eventsFlow,
            TaggedDispatcher.SessionEventMapper);
    }

    @Override
    public final Object execute(Continuation4 continuation) {
        session.flush();
        return UnitValue.INSTANCE;
    }

    public final Object handleEvent(Continuation4 continuation, Object obj) {
        Ready2 ready = (Ready2) obj;
        SampleId sampleId = new SampleId(ready.id);
        AudioUrlItem audioUrlItem = new AudioUrlItem(ready.audioUrl, ready.name);
        session.consume(sampleId, audioUrlItem);
        return UnitValue.INSTANCE;
    }
}
