/*
 * Holds an int value and a unit string, writes both into a Bundle under the keys value and unit,
 * and compares, hashes and prints by both fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class UnitValue2 extends StateRestorer {
    public final int value;
    public final String unit;

    public UnitValue2(int value, String str) {
        this.value = value;
        // The stored unit is whatever limitString returns, so the bundle and equality use that
        // result, not the raw argument.
        this.unit = NotificationBuilder2.limitString(str);
    }

    @Override
    public final void restoreState(Bundle bundle) {
        bundle.putInt("value", this.value);
        bundle.putString("unit", this.unit);
    }

    @Override
    public boolean equals(Object obj) {
        // The type check runs first, so null yields false before the identity test.
        if (!(obj instanceof UnitValue2)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        UnitValue2 other = (UnitValue2) obj;
        return this.value == other.value && Objects.equals(this.unit, other.unit);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null unit without throwing.
        return Objects.hash(new Object[]{Integer.valueOf(this.value), this.unit});
    }

    @Override
    public String toString() {
        // For value 5 and unit "kg", this yields UnitValue2{mValue=5, mUnit=kg}.
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName() + "{");
        stringBuilder.append("mValue=");
        stringBuilder.append(this.value);
        stringBuilder.append(", mUnit=");
        stringBuilder.append(this.unit);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
