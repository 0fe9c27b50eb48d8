/*
 * Builds the content of a lazy grid from a lookup result. LookupNotFound adds a single error item,
 * and LookupFound adds one grid item per element of the found list. After either case a footer
 * item is added. Each invoke() adds these items to the GridScope it receives and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultListRenderer implements Function1 {

    public final LibraryItemSource result;
    public final Function1 onItemViewed;
    public final boolean isLoading;
    public final int variant;
    public final FooterModel footer;

    public ResultListRenderer(LibraryItemSource result, Function1 onItemViewed, boolean isLoading, int variant, FooterModel footer) {
        this.result = result;
        this.onItemViewed = onItemViewed;
        this.isLoading = isLoading;
        this.variant = variant;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope scope = (GridScope) obj;
        scope.getClass();
        LibraryItemSource result = this.result;
        // LookupNotFound and LookupFound are the two handled cases; any other result reaches
        // noWhenBranchMatched and returns null before the footer is added.
        boolean isError = result instanceof LookupNotFound;
        Function1 onItemViewed = this.onItemViewed;
        if (isError) {
            ComposeLambdaContent errorContent = new ComposeLambdaContent(result, onItemViewed, 27);
            GridScope.item(scope, "error", new ComposableLambdaBlock(-1901062659, errorContent, true), 2);
        } else {
            if (!(result instanceof LookupFound)) {
                Assert.noWhenBranchMatched();
                return null;
            }
            // The found value is treated as a List; its size sets the item count, and the same
            // list feeds the key, content-type and item lambdas.
            List items = (List) ((LookupFound) result).value;
            IndexLambda indexLambda = new IndexLambda(5);
            int size = items.size();
            ListKeyLambda keyLambda = new ListKeyLambda(indexLambda, items, 23);
            ListTypeLambda typeLambda = new ListTypeLambda(27, items, false);
            ResultItemContent itemContent = new ResultItemContent(items, this.isLoading, variant, onItemViewed);
            ComposableLambdaBlock itemBlock = new ComposableLambdaBlock(802480018, itemContent, true);
            ((ItemListBuilder) scope).items(size, keyLambda, typeLambda, itemBlock);
        }
        // The footer is added after either branch, so it ends the grid.
        InitialState footerContent = new InitialState(footer, onItemViewed, 0);
        GridScope.item(scope, "footer", new ComposableLambdaBlock(-1850547979, footerContent, true), 2);
        return Unit.Unit;
    }
}
