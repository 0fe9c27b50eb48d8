/*
 * Allocates a new array with one slot per stored thc, filled with null, and picks its element type
 * by kind. 0 gives Pair2, 1 SearchResultState, 2 Integer, 3 and 4 Object, and any other kind
 * CombinedValue.
 */
package unnamed;

public final class ArrayFactory2 implements led {
    public final byte kind;
    public final thc[] items;

    public ArrayFactory2(thc[] flows, byte kind) {
        this.kind = kind;
        this.items = flows;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        thc[] flows = this.items;
        switch (b) {
            case 0:
                return new Pair2[flows.length];
            case 1:
                return new SearchResultState[flows.length];
            case 2:
                return new Integer[flows.length];
            case 3:
                return new Object[flows.length];
            case 4:
                return new Object[flows.length];
            default:
                return new CombinedValue[flows.length];
        }
    }
}
