/*
 * Holds one StateOwner, given at construction, in the imperativeApi field.
 */
package unnamed;

public final class StateOwnerHolder {
    public final StateOwner imperativeApi;

    public StateOwnerHolder(StateOwner imperativeApi) {
        this.imperativeApi = imperativeApi;
    }
}
