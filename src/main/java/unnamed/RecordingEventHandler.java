/*
 * Turns recording-listener callbacks into events on one event bus, each carrying the same payload.
 * Session callbacks first add the session's key and owner as metadata when a key exists. Params
 * callbacks convert the params to a session record and pass true, not false, as the last event
 * argument. Drag callbacks also emit through the event emitter before posting, while cancel posts
 * only a cancel event.
 */
package unnamed;

public final class RecordingEventHandler implements RecordingListener {
    public final EventEmitter eventEmitter;
    public final FromStudioPayload payload;
    public final MetadataSinkHolder metadataSink;
    public final EventBus eventBus;

    public RecordingEventHandler(EventEmitter eventEmitter, FromStudioPayload payload, MetadataSinkHolder metadataSink, EventBus eventBus) {
        // Emitter, sink and bus throw on null; payload is stored without a check.
        eventEmitter.getClass();
        metadataSink.getClass();
        eventBus.getClass();
        this.eventEmitter = eventEmitter;
        this.payload = payload;
        this.metadataSink = metadataSink;
        this.eventBus = eventBus;
    }

    @Override
    public final void onSessionDragged(RecordingSession session) {
        // Metadata is dispatched before the event is emitted or posted.
        this.addMetadata(session);
        EventEmitter.emitEvent(this.eventEmitter, session, this.payload);
        SampleDragged sampleDragged = new SampleDragged(session, this.payload, false);
        this.eventBus.events.post(sampleDragged);
    }

    @Override
    public final void onSessionSelected(RecordingSession session) {
        this.addMetadata(session);
        SampleSelected sampleSelected = new SampleSelected(session, this.payload, false);
        this.eventBus.events.post(sampleSelected);
    }

    @Override
    public final void onParamsSelected(Ready2 params) {
        params.getClass();
        SampleSelected sampleSelected = new SampleSelected(ComposeComposablesKt.toEventRecord(params), this.payload, true);
        this.eventBus.events.post(sampleSelected);
    }

    @Override
    public final void cancel() {
        CancelRecording cancelRecording = new CancelRecording(this.payload);
        this.eventBus.events.post(cancelRecording);
    }

    @Override
    public final void onParamsDragged(Ready2 params) {
        params.getClass();
        RecordingSession session = ComposeComposablesKt.toEventRecord(params);
        EventEmitter.emitEvent(this.eventEmitter, session, this.payload);
        SampleDragged sampleDragged = new SampleDragged(session, this.payload, true);
        this.eventBus.events.post(sampleDragged);
    }

    public final void addMetadata(RecordingSession session) {
        MetadataEntry entry;
        String key = session.key;
        // A session without a key adds no metadata; owner is passed as is and may be null.
        if(key != null) {
            String owner = session.owner;
            entry = new MetadataEntry(owner, key);
        }
        else {
            entry = null;
        }
        if(entry == null) {
            return;
        }
        this.metadataSink.delegate.dispatch(new AddEntryAction(entry));
    }
}
