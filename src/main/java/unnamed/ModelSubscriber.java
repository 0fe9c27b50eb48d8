/*
 * Subscribes to a model source through a new EventDispatcher whose TaskListener wraps the source.
 * It ignores dispatch state changes.
 */
package unnamed;

public final class ModelSubscriber extends DispatcherInput {
    public final EventDispatcher eventDispatcher;

    public ModelSubscriber(ModelSource source) {
        EventDispatcher dispatcher = new EventDispatcher(new TaskListener(source, (byte) 24));
        // The subscriber posts itself while still in its constructor. At that point the
        // eventDispatcher field is not yet assigned, so anything it receives during post cannot
        // rely on that field.
        dispatcher.post(this);
        this.eventDispatcher = dispatcher;
    }

    @Override
    public final void onDispatchStateChanged(boolean z) {
    }
}
