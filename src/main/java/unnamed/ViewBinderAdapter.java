/*
 * Subclass of CursorListQuery that adds nothing and passes holder and options to the superclass
 * constructor.
 */
package unnamed;

public final class ViewBinderAdapter extends CursorListQuery
{
    public ViewBinderAdapter(final JsonHolder holder, final QueryOptions options) {
        super(holder, options);
    }
}
