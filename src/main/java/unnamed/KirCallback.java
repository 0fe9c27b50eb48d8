/*
 * A two-argument callback whose behavior is chosen by $kind, with one shared PagedListSource. Kind
 * 0 runs a suspend lambda built from the list and the scope inside that scope. Any other kind
 * posts a change event for the sound bank's slug and returns Unit.
 */
package unnamed;

import java.util.List;

public final class KirCallback implements ybc {
    public final byte $kind;
    public final PagedListSource owner;

    public KirCallback(PagedListSource pagedListSource, byte b) {
        this.$kind = b;
        this.owner = pagedListSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                List list = (List) obj;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj2;
                // Throws a NullPointerException at once when the scope is null.
                coroutineScopeHolder.getClass();
                MultiCaseSuspendLambda7 multiCaseSuspendLambda7 = new MultiCaseSuspendLambda7((byte) 19, null, this.owner, list, coroutineScopeHolder);
                return GlobalPageIntents.runIn(coroutineScopeHolder, multiCaseSuspendLambda7);
            default:
                SoundBank soundBank = (SoundBank) obj;
                Track2 track2 = (Track2) obj2;
                soundBank.getClass();
                String str = soundBank.slug;
                // A sound bank without a slug posts no event.
                if (str != null) {
                    PagedListSource pagedListSource = this.owner;
                    SharedEventHolder sharedEventHolder = pagedListSource.analytics;
                    // The event also carries the owner's retry policy and the browser state
                    // produced by invoking its resources supplier.
                    ChangeEvent changeEvent = new ChangeEvent(str, pagedListSource.retryPolicy, (InstrumentsBrowserState) pagedListSource.resources.invoke());
                    sharedEventHolder.events.post(changeEvent);
                }
                return UnitValue.INSTANCE;
        }
    }
}
