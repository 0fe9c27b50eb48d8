/*
 * List adapter over a FrozenMap whose item factory creates a fresh TrackItemViewHolder from the
 * given int on every call.
 */
package unnamed;

public final class TrackListAdapter extends BaseListAdapter {
    public TrackListAdapter(FrozenMap frozenMap) {
        super(frozenMap);
    }

    @Override
    public final ListItemViewHolder createItem(int i) {
        return new TrackItemViewHolder(i);
    }
}
