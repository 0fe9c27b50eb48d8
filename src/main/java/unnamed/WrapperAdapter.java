/*
 * Adds nothing to AdapterBase; the constructor only passes params on.
 */
package unnamed;

public final class WrapperAdapter extends AdapterBase {
    public WrapperAdapter(AdapterParams params) {
        super(params);
    }
}
