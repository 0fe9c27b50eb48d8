/*
 * Adapts a SwitchFunction2 to the consumer interface: accept rejects a null payload with
 * NullPointerException, then passes the payload to the function.
 */
package unnamed;

public final class ConsumerAdapter extends ConsumerBase {
    public final SwitchFunction2 function;

    public ConsumerAdapter(SwitchFunction2 function) {
        this.function = function;
    }

    @Override
    public final void accept(EventPayload eventPayload) {
        eventPayload.getClass();
        this.function.invoke(eventPayload);
    }
}
