/*
 * Holds one shared LoadingState15, built once in the static initializer from SearchSortOrder.Name
 * and a one-element list containing that same order.
 */
package unnamed;

import java.util.List;

public final class NameOptionHolder {
    public static final NameOptionHolder INSTANCE = new NameOptionHolder();
    public static final LoadingState15 nameOption;

    static {
        SearchSortOrder nameOrder = SearchSortOrder.Name;
        List<SearchSortOrder> nameList = ArrayBuilders.listOf(nameOrder);
        LoadingState15 loadingState = new LoadingState15(nameOrder, nameList);
        nameOption = loadingState;
    }

}
