/*
 * Carries a nullable minimum and maximum impression count as boxed longs, read through getters
 * only, with equality and hashing over both values.
 */
package com.gardalix.boost.ad;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ImpressionEstimate {

    private Long minimum;

    private Long maximum;

    public final Long getMinimum() {
        return this.minimum;
    }

    public final Long getMaximum() {
        return this.maximum;
    }

    public String toString() {
        return "ImpressionEstimate(minimum=" + this.minimum + ", maximum=" + this.maximum + ')';
    }

    /**
     * Null counts as 0, so minimum null and maximum 5 hash to 0*31 + 5 = 5, because Long.hashCode
     * of a small positive value is the value itself.
     */
    public int hashCode() {
        int result = (this.minimum == null ? 0 : this.minimum.hashCode());
        return (result * 31) + (this.maximum == null ? 0 : this.maximum.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionEstimate)) {
            return false;
        }
        ImpressionEstimate that  = (ImpressionEstimate) other;
        if (!Intrinsics.areEqual(this.minimum, that.minimum)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximum, that.maximum);
    }
}
