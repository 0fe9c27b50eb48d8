/*
 * Singleton Identifiable whose id is always the fixed string own_zero_case_item.
 */
package unnamed;

public final class OwnZeroCaseItem implements Identifiable {
    public static final OwnZeroCaseItem INSTANCE = new OwnZeroCaseItem();

    @Override
    public final String getId() {
        return "own_zero_case_item";
    }
}
