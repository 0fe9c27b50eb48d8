/*
 * Supplies the content, key and type functions of a lazy list item, all built once in the
 * constructor so every getter call returns the same instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListItemFactory implements ListItemSlots {
    public final ComposableLambda5 itemContent;
    public final LambdaDispatcher3 keyFactory;
    public final MappingFunction typeFactory;
    public final iu7 pool;

    public LazyListItemFactory(int i) {
        // The int argument is used only for the iu7 pool.
        this.pool = new iu7(i, 3);
        // The content and key lambdas receive this, so they run against this factory's fields.
        this.itemContent = new ComposableLambda5(-543855352, new ComposableContentLambda3(this, 21), true);
        this.keyFactory = new LambdaDispatcher3(this, 8);
        this.typeFactory = new MappingFunction(9);
    }

    @Override
    public final ComposableLambda5 getItem() {
        return this.itemContent;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFactory;
    }

    @Override
    public final Function1 getType() {
        return this.typeFactory;
    }
}
