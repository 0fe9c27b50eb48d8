/*
 * Carries a deferred notification about one item to a MediaCoordinator. As a Function0 it can be
 * handed over as a no-argument callback. When invoked, it sends a primary event if kind is 0 and a
 * secondary event for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventEmitterAction implements Function0
{
    /**
     * 0 selects ItemPrimaryEvent; every other value, negative ones included, selects
     * ItemSecondaryEvent.
     */
    public final int kind;
    public final MediaCoordinator coordinator;
    public final ItemDataHolder item;
    
    public EventEmitterAction(final MediaCoordinator coordinator, final ItemDataHolder item, final int kind) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.item = item;
    }
    
    /**
     * Both branches cast coordinator.secondary to UpdatePayloadCallback and pass it a new event
     * wrapping item; both return n9t.a.
     */
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final n9t a = n9t.a;
        final ItemDataHolder item = this.item;
        final MediaCoordinator coordinator = this.coordinator;
        switch (kind) {
            default: {
                ((UpdatePayloadCallback)coordinator.secondary).onUpdate(new ItemSecondaryEvent(item));
                return a;
            }
            case 0: {
                ((UpdatePayloadCallback)coordinator.secondary).onUpdate(new ItemPrimaryEvent(item));
                return a;
            }
        }
    }
}
