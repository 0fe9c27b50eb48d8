/*
 * Immutable request value pairing a type string with an integer budget and duration, compared and
 * hashed on all three.
 */
package com.gardalix.boost.ad;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ImpressionEstimatePayload {

    private final String type;

    private final int budget;

    private final int duration;

    public ImpressionEstimatePayload(String type, int budget, int duration) {
        this.type = type;
        this.budget = budget;
        this.duration = duration;
    }

    public int hashCode() {
        // type must be non-null here, unlike in equals, which goes through the null-safe
        // Intrinsics.areEqual.
        int result = this.type.hashCode();
        // The ints enter unchanged: with budget 100 and duration 7 the result is (h*31 + 100)*31 +
        // 7, where h is the type's hash, wrapping on int overflow.
        result = (result * 31) + this.budget;
        return (result * 31) + this.duration;
    }

    public String toString() {
        return "ImpressionEstimatePayload(type=" + this.type + ", budget=" + this.budget + ", duration=" + this.duration + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionEstimatePayload)) {
            return false;
        }
        ImpressionEstimatePayload that  = (ImpressionEstimatePayload) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.budget != that.budget) {
            return false;
        }
        return this.duration == that.duration;
    }
}
