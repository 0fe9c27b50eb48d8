/*
 * Supplies row parent data: reuses an incoming RowColumnParentData or creates one, then sets its
 * crossAxisAlignment to an adapter over the current dataSource.
 */
package unnamed;

public final class SearchResultsProvider extends ModifierNode implements SuspendCallback2  {
    public ActionHolder2 dataSource;


    @Override
    public final Object handle(UnitConverter unitConverter, Object obj) {
        RowColumnParentData row;
        // Any other object, including null, is replaced by a fresh instance.
        if (obj instanceof RowColumnParentData) {
            row = (RowColumnParentData) obj;
        } else {
            row = null;
        }
        if (row == null) {
            row = new RowColumnParentData();
        }
        SearchResultsSource source = new SearchResultsSource(this.dataSource);
        row.crossAxisAlignment = new SearchResultsAdapter(source);
        return row;
    }
}
