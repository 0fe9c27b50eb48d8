/*
 * Serializable holder for one optional openAttr string; it is compared, hashed and printed by that
 * value alone.
 */
package unnamed;

@Serializable2
public final class OpenAttrParams {
    public static final OpenAttrParamsSerializerHolder Companion = new OpenAttrParamsSerializerHolder();
    public final String openAttr;

    /**
     * Deserialization constructor where bit 0 of seen1 says whether openAttr was present. Without
     * that bit the field is null, so seen1 = 0 gives null even when s is set.
     */
    public OpenAttrParams(int seen1, String s) {
        if((seen1 & 1) == 0) {
            this.openAttr = null;
            return;
        }
        this.openAttr = s;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof OpenAttrParams)) {
            return false;
        }
        return Objects2.areEqual(this.openAttr, ((OpenAttrParams)object0).openAttr);
    }

    @Override
    public final int hashCode() {
        String s = this.openAttr;
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("Params(openAttr=", this.openAttr, ")");
    }

    public OpenAttrParams(String s) {
        this.openAttr = s;
    }

    /**
     * The default instance has no attribute.
     */
    public OpenAttrParams() {
        this(null);
    }
}
