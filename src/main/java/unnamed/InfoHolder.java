/*
 * Wraps the InfoRecord read from an executor's value field at construction. Equality and the hash
 * code vary only with that record, because the other three slots compared and hashed are fixed
 * nulls.
 */
package unnamed;

import java.util.Arrays;

public final class InfoHolder {
    public final InfoRecord info;

    public InfoHolder(AndroidVendorExecutor executor) {
        info = (InfoRecord) executor.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InfoHolder)) {
            return false;
        }
        InfoHolder infoHolder = (InfoHolder) obj;
        return LogSourceBase.equal(info, infoHolder.info) && LogSourceBase.equal(null, null) && LogSourceBase.equal(null, null) && LogSourceBase.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{info, null, null, null});
    }
}
