/*
 * Click handler for a beat list item that first reports which target was hit through onClick and
 * then runs the matching action from the item state.
 */
package unnamed;

public final class ButtonClickAction implements Function0 {
    public final byte kind;
    public final Function1 onClick;
    public final BeatListItemState handlers;

    public ButtonClickAction(Function1 onClick, BeatListItemState itemState, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.handlers = itemState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BeatClickTarget emPlayer = BeatClickTarget.Row;
        BeatClickTarget closeButton = BeatClickTarget.BuyButton;
        UnitValue a = UnitValue.INSTANCE;
        BeatListItemState handlers = this.handlers;
        Function1 onClick = this.onClick;
        // Kind 0 and any kind not listed report BuyButton and run purchase; kinds 1 and 2 report
        // Row and run openDetails, so kind 2 behaves exactly like kind 1.
        switch (b) {
            case 0:
                // Reporting comes before the action, so an exception thrown by onClick keeps the
                // action from running.
                onClick.invoke(closeButton);
                handlers.purchase.invoke();
                return a;
            case 1:
                onClick.invoke(emPlayer);
                handlers.openDetails.invoke();
                return a;
            case 2:
                onClick.invoke(emPlayer);
                handlers.openDetails.invoke();
                return a;
            default:
                onClick.invoke(closeButton);
                handlers.purchase.invoke();
                return a;
        }
    }
}
