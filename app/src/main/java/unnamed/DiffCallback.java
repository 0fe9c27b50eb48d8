package unnamed;

/**
 * getChangePayload returns null unless a subclass overrides it.
 */
public abstract class DiffCallback {
    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public Object getChangePayload(int i, int i2) {
        return null;
    }

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
