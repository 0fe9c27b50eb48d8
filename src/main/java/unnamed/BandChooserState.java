/*
 * Immutable value holding a band chooser's status, bands, refresh state and three actions, with
 * equals, hashCode and toString based on all six fields. The status field may be null: hashCode
 * maps it to 0 and toString prints it through String.valueOf. The constructor does not check
 * onRefresh, onUpClick or onAddClick, but equals and hashCode call methods on them, so they must
 * be non-null for those methods to work.
 */
package unnamed;

public final class BandChooserState {

    public final UpdateStatusTask status;

    public final StateWrapper3 bands;

    public final RefreshState refreshState;

    public final ReceiverDispatchAction onRefresh;

    public final ReceiverDispatchAction onUpClick;

    public final AddClickHandler onAddClick;

    public BandChooserState(UpdateStatusTask status, StateWrapper3 bands, RefreshState refreshState, ReceiverDispatchAction onRefresh, ReceiverDispatchAction onUpClick, AddClickHandler onAddClick) {
        // getClass() acts as a null check, throwing NullPointerException for a null bands or
        // refreshState before any field is assigned.
        bands.getClass();
        refreshState.getClass();
        this.status = status;
        this.bands = bands;
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.onUpClick = onUpClick;
        this.onAddClick = onAddClick;
    }

    @Override
    public boolean equals(Object other) {
        // When both references are the same object, the method returns true without comparing any
        // fields.
        if (this != other) {
            if (!(other instanceof BandChooserState)) {
                return false;
            }

            BandChooserState that = (BandChooserState) other;
            // refreshState is compared by identity, not with equals, so two states are equal only
            // if they share the same RefreshState instance; every other field is compared by
            // equality.
            if (!Objects2.areEqual(this.status, that.status) || !Objects2.areEqual(this.bands, that.bands) || this.refreshState != that.refreshState || !this.onRefresh.equals(that.onRefresh) || !this.onUpClick.equals(that.onUpClick) || !this.onAddClick.equals(that.onAddClick)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        UpdateStatusTask status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // status hash times 31 is passed with bands to SharedHelpers.hashInto, and refreshState's
        // hash is added to that result. Each action is then folded in as h * 31 + hash. As with
        // any int hash, overflow wraps around without error.
        return ((((this.refreshState.hashCode() + SharedHelpers.hashInto(this.bands, statusHash * 31, 31)) * 31 + this.onRefresh.hashCode()) * 31 + this.onUpClick.hashCode()) * 31) + this.onAddClick.hashCode();
    }

    @Override
    public String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        String statusText = String.valueOf(this.status);
        String bandsText = String.valueOf(this.bands);
        String refreshText = String.valueOf(this.refreshState);
        String onRefreshText = String.valueOf(this.onRefresh);
        String onUpClickText = String.valueOf(this.onUpClick);
        String onAddClickText = String.valueOf(this.onAddClick);
        StringBuilder builder = new StringBuilder("BandChooserState(status=");
        builder.append(statusText);
        builder.append(", bands=");
        builder.append(bandsText);
        builder.append(", refreshState=");
        builder.append(refreshText);
        builder.append(", onRefresh=");
        builder.append(onRefreshText);
        builder.append(", onUpClick=");
        builder.append(onUpClickText);
        builder.append(", onAddClick=");
        builder.append(onAddClickText);
        builder.append(")");
        return builder.toString();
    }
}
