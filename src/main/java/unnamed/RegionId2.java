/*
 * Wraps a region id string as a value type: equality and hash follow the string, and toString goes
 * through format. The static helpers box, compare, format and create ids without needing an
 * instance.
 */
package unnamed;

public final class RegionId2 {


    public final String value;

    public static final RegionId2 box(String str) {
        return new RegionId2(str);
    }

    public static void validate(String str) {
        // Every value is accepted
    }

    public static String newRandomId() {
        return Button2.generateRandomId();
    }

    public static final boolean areEqual(String str, String str2) {
        return Objects2.areEqual(str, str2);
    }

    public static String format(String str) {
        return Utils2.joinParts("RegionId(value=", str, ")");
    }

    @Override
    public boolean equals(Object obj) {
        // Only another RegionId2 can be equal; a plain String with the same text is not.
        if (obj instanceof RegionId2) {
            RegionId2 regionId2 = (RegionId2) obj;

            if (Objects2.areEqual(value, regionId2.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }

    public final String unbox() {
        return value;
    }


    public RegionId2(String str) {
        this.value = str;
    }

}
