/*
 * Parameter change that pairs a non-null id, also returned as the title, with a float value.
 */
package unnamed;

public final class SingleValueParam implements Titled {
    public final String paramId;
    public final float newValue;

    public SingleValueParam(String str, float f) {
        // A null id fails here through getClass().
        str.getClass();
        this.paramId = str;
        this.newValue = f;
    }

    @Override
    public final String getTitle() {
        return this.paramId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValueParam)) {
            return false;
        }
        SingleValueParam singleValueParam = (SingleValueParam) obj;
        if (!Objects2.areEqual(this.paramId, singleValueParam.paramId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.newValue, singleValueParam.newValue) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.newValue) + (this.paramId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the name SingleValue, with the id formatted by ParamId.formatValue.
        return "SingleValue(paramId=" + ParamId.formatValue(this.paramId) + ", newValue=" + this.newValue + ")";
    }
}
