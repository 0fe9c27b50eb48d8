/*
 * Reports progress messages by dispatching an AddAction with each message to the service's store,
 * and exposes that store's GetAction flow wrapped in a CurrentValueFlow.
 */
package unnamed;

public final class StringStore implements ProgressMessageReporter {
    public final ServiceHolder4 service;

    public StringStore(ServiceHolder4 service) {
        this.service = service;
    }

    @Override
    public final Flow2 getProgressFlow() {
        Flow2 delegate = this.service.store.asFlow(GetAction.INSTANCE);
        return new CurrentValueFlow(delegate, (byte) 10);
    }

    @Override
    public final void report(String message) {
        message.getClass();
        this.service.store.dispatch(new AddAction(message));
    }
}
