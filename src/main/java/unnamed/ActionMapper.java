/*
 * Two-argument function whose behavior is picked by a kind byte: kind 0 maps a holder and a layout
 * event to an EventResult, handing some items to the wrapped mapper, while any other kind applies
 * the mapper to a ChannelFactory and returns its StreamResult.
 */
package unnamed;

public final class ActionMapper implements Function2 {
    public final byte kind;
    public final Function1 mapper;

    public ActionMapper(Function1 function1, byte b) {
        this.kind = b;
        this.mapper = function1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableHolder composableHolder = (ComposableHolder) obj;
                LayoutEvent layoutEvent = (LayoutEvent) obj2;
                // These getClass calls dereference both arguments, so a null one throws
                // NullPointerException before any branch runs.
                composableHolder.getClass();
                layoutEvent.getClass();
                if (layoutEvent instanceof BoxScope) {
                    IntIdentifiable identifiable3 = ((BoxScope) layoutEvent).item;
                    // Media and placeholder items are not mapped; they fall through to CONSUMED,
                    // the same result as LayoutEventConsumed.
                    if (!(identifiable3 instanceof IdentifiedMediaItem) && !(identifiable3 instanceof PlaceholderItem)) {
                        return (EventResult) this.mapper.invoke(identifiable3);
                    }
                } else if (!layoutEvent.equals(LayoutEventConsumed.INSTANCE)) {
                    // Passed, skipped, ColumnScope and ErrorResult9 events give PASSED; any other
                    // event type throws through throwNoWhenBranchMatched.
                    if (!layoutEvent.equals(LayoutEventPassed.INSTANCE) && !layoutEvent.equals(LayoutEventSkipped.INSTANCE) && !(layoutEvent instanceof ColumnScope) && !(layoutEvent instanceof ErrorResult9)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    return EventResult.PASSED;
                }
                return EventResult.CONSUMED;
            default:
                ChannelFactory channelFactory = (ChannelFactory) obj;
                ((Integer) obj2).intValue();
                channelFactory.getClass();
                return (StreamResult) this.mapper.invoke(channelFactory);
        }
    }
}
