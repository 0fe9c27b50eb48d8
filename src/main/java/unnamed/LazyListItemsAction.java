/*
 * A Function1 whose behavior depends on which constructor built it. With the list passed first
 * (kind 0), invoke takes a composition scope and registers list.size() items on a
 * ComposeContentBuilder, using helper lambdas over the list and itemContent. With the function
 * passed first (kind 1), invoke takes an Integer and passes the function a fraction based on the
 * list length.
 */
package unnamed;

import java.util.List;

public final class LazyListItemsAction implements Function1 {
    public final byte kind;
    public final Function1 itemContent;
    public final List items;

    public LazyListItemsAction(Function1 function1, List list) {
        this.kind = 1;
        this.itemContent = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Function1 function1 = this.itemContent;
        final List list = this.items;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                final SelectorFunction selectorFunction = new SelectorFunction((byte) 17);
                final int size = list.size();
                final DispatchFunction15 dispatchFunction15 = new DispatchFunction15(selectorFunction, list, (byte) 24);
                final ListItemInvoker listItemInvoker = new ListItemInvoker(list, (byte) 28, false);
                final ItemContentLambda itemContentLambda = new ItemContentLambda(list, function1, (byte) 2);
                final ComposableLambdaHolder composableLambdaInstance = new ComposableLambdaHolder(802480018, itemContentLambda, true);
                // The scope must actually be a ComposeContentBuilder, or this cast throws
                // ClassCastException.
                final ComposeContentBuilder composeContentBuilder = (ComposeContentBuilder) composeScope;
                // The item count is read once, before registration, so the size passed here is the
                // size at call time.
                composeContentBuilder.addItemWithKey(size, dispatchFunction15, listItemInvoker, composableLambdaInstance);
                return unitValue;
            default:
                // Float division by size + 1: index 2 with 3 items gives 2/4 = 0.5, and an empty
                // list gives the index itself.
                function1.invoke((float) ((Integer) obj).intValue() / (list.size() + 1));
                return unitValue;
        }
    }

    public LazyListItemsAction(List list, Function1 function1) {
        this.kind = 0;
        this.items = list;
        this.itemContent = function1;
    }
}
