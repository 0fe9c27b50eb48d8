/*
 * Function1 that forwards a UI event for an IdeasViewModel, with kind choosing both the expected
 * event type and where the event goes. Kind 0 takes a Unit and sends Unit to reduceActions. Kinds
 * 1 to 3 wrap a Boolean, SelectableItem or SelectableValue in its event class and hand it to
 * sharedEvents. Any other kind takes an IdeasSnackbarState and passes its revisionId through
 * ActionFactory3.a to tempoRepository.e. An event whose type does not match the kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function1 {
    public final int kind;
    public final IdeasViewModel owner;

    public EventDispatchLambda(IdeasViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Unit) event).getClass();
                this.owner.reduceActions.a(unit);
                return unit;
            case 1:
                boolean param = ((Boolean) event).booleanValue();
                ToggledEvent bus = new ToggledEvent(param);
                this.owner.sharedEvents.a(bus);
                return unit;
            case 2:
                SelectableItem param2 = (SelectableItem) event;
                param2.getClass();
                ItemSelectedEvent bus2 = new ItemSelectedEvent(param2);
                this.owner.sharedEvents.a(bus2);
                return unit;
            case 3:
                SelectableValue param3 = (SelectableValue) event;
                param3.getClass();
                ValueSelectedEvent bus3 = new ValueSelectedEvent(param3);
                this.owner.sharedEvents.a(bus3);
                return unit;
            default:
                IdeasSnackbarState param4 = (IdeasSnackbarState) event;
                param4.getClass();
                String id = param4.revisionId;
                this.owner.tempoRepository.e(ActionFactory3.a(this.owner.audioRepository, id, null, null, null, 28));
                return unit;
        }
    }
}
