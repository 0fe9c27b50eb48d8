/*
 * Success case of UnitIdsResult that carries a list of unit ids and is compared, hashed and
 * printed by that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class UnitIdsSuccess implements UnitIdsResult {
    public final ArrayList unitIds;

    public UnitIdsSuccess(ArrayList unitIds) {
        this.unitIds = unitIds;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof UnitIdsSuccess) {
            // Delegates to ArrayList.equals, so two results match when their lists hold equal
            // elements in the same order.
            return this.unitIds.equals(((UnitIdsSuccess) o).unitIds);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.unitIds.hashCode();
    }

    public final String toString() {
        return "Success(unitId=" + this.unitIds + ")";
    }
}
