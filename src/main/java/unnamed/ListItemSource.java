/*
 * Supplies list items as ListItemSlots. The list goes into a ListHolder, and one item composable
 * wraps a content lambda capturing this source, the content and the list. getKey and getType build
 * new function objects on every call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemSource implements ListItemSlots {
    public final ListHolder itemList;
    public final ComposableLambda5 itemComposable;

    public ListItemSource(List list, ComposableLambda5 content5) {
        this.itemList = new ListHolder(list, 4);
        ComposeContentLambda11 content = new ComposeContentLambda11(this, content5, list, 11);
        this.itemComposable = new ComposableLambda5(-1166507368, content, true);
    }

    @Override
    public final ComposableLambda5 getItem() {
        return this.itemComposable;
    }

    @Override
    public final Function1 getKey() {
        return new LambdaDispatcher3(this, 7);
    }

    @Override
    public final Function1 getType() {
        return new MappingFunction(6);
    }
}
