/*
 * A no-argument action bound to a RequestScreenModel and a request. Invoking it launches a
 * DispatchJob on the model's scope holder, then calls refresh on the model's events, and every
 * variant value does exactly this.
 */
package unnamed;

public final class DispatchTask implements ActionFunction2 {
    public final byte variant;
    public final RequestScreenModel owner;
    public final ValueProvider7 request;

    public DispatchTask(RequestScreenModel screenModel, ValueProvider7 valueProvider7, byte b) {
        this.variant = b;
        this.owner = screenModel;
        this.request = valueProvider7;
    }

    @Override
    public final Object invoke() {
        qc00 unit = qc00.a;
        switch (this.variant) {
            case 0:
                RequestScreenModel screenModel = this.owner;
                CoroutineScopeHolder coroutineScopeHolder = screenModel.scopeHolder;
                // The job is launched before refresh is called; it receives the holder, the model
                // and the request, with job variant 1.
                coroutineScopeHolder.launch(new DispatchJob(coroutineScopeHolder, null, screenModel, this.request, (byte) 1));
                screenModel.events.refresh();
                return unit;
            default:
                RequestScreenModel screenModel2 = this.owner;
                CoroutineScopeHolder coroutineScopeHolder2 = screenModel2.scopeHolder;
                coroutineScopeHolder2.launch(new DispatchJob(coroutineScopeHolder2, null, screenModel2, this.request, (byte) 1));
                screenModel2.events.refresh();
                return unit;
        }
    }
}
