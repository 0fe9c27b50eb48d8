/*
 * Fills a holder with composable content for one OpenMicQueueItemState. Kind 0 expects a
 * ContentHolder and builds ItemContent variant 0, while any other kind expects a
 * ButtonContentHolder and variant 1. Each branch wraps its ItemContent in a ComposeCallbacks with
 * its own fixed integer and passes it to setDrawable.
 */
package unnamed;

public final class ToolbarLambda implements Callback {
    public final byte kind;
    public final OpenMicQueueItemState item;

    public ToolbarLambda(OpenMicQueueItemState item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object holder) {
        if(this.kind != 0) {
            ButtonContentHolder buttonContentHolder = (ButtonContentHolder)holder;
            // getClass throws NullPointerException for a null holder before anything is built; the
            // kind 0 path checks the same way.
            buttonContentHolder.getClass();
            ItemContent itemContent = new ItemContent(this.item, ((byte)1));
            ComposeCallbacks composeCallbacks = new ComposeCallbacks(true, -1655478825, itemContent);
            buttonContentHolder.setDrawable(composeCallbacks);
            return Unit.INSTANCE;
        }
        ContentHolder contentHolder = (ContentHolder)holder;
        contentHolder.getClass();
        ItemContent itemContent = new ItemContent(this.item, ((byte)0));
        ComposeCallbacks composeCallbacks = new ComposeCallbacks(true, -1349347092, itemContent);
        contentHolder.setDrawable(composeCallbacks);
        return Unit.INSTANCE;
    }
}
