/*
 * Holds fixed bounds for a boost campaign's cost and duration settings: cost runs from 2 to 50 in
 * steps of 1 with a default of 10, and duration runs from 1 to 7 in steps of 1 with a default of
 * 5. The values are compile-time constants, so every instance carries the same eight numbers.
 * equals, hashCode and toString only compare, hash or print those numbers.
 */
package com.gardalix.boost.pricing;

import android.support.v4.media.c_2;

import tostring.ToStringAppender;

import hashing.HashUtils;

import tb.a_2;

@a_2
public final class BoostCampaignParam {

    /**
     * Both defaults lie inside their ranges and on a step: 10 is within 2 to 50, and 5 is within 1
     * to 7.
     */
    private final int costMin = 2, costMax = 50, costStep = 1, costDefault = 10;
    private final int durationMin = 1, durationMax = 7, durationStep = 1, durationDefault = 5;

    // The argument is ignored; every field keeps its fixed default.
    public BoostCampaignParam(int i) {
    }

    /**
     * Gives the same object as the one-argument constructor; the 0 passed there has no effect.
     */
    public BoostCampaignParam() {
        this(0);
    }

    public final int getCostMin() {
        return costMin;
    }

    public final int getCostMax() {
        return costMax;
    }

    public final int getCostStep() {
        return costStep;
    }

    public final int getCostDefault() {
        return costDefault;
    }

    public final int getDurationMin() {
        return durationMin;
    }

    public final int getDurationMax() {
        return durationMax;
    }

    public final int getDurationStep() {
        return durationStep;
    }

    public final int getDurationDefault() {
        return durationDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BoostCampaignParam)) {
            return false;
        } else {
            BoostCampaignParam param = (BoostCampaignParam)o;
            // Since all eight fields are constants, every comparison matches, so any two instances
            // are equal.
            if (this.costMin != param.costMin) {
                return false;
            } else if (this.costMax != param.costMax) {
                return false;
            } else if (this.costStep != param.costStep) {
                return false;
            } else if (this.costDefault != param.costDefault) {
                return false;
            } else if (this.durationMin != param.durationMin) {
                return false;
            } else if (this.durationMax != param.durationMax) {
                return false;
            } else if (this.durationStep != param.durationStep) {
                return false;
            } else {
                return this.durationDefault == param.durationDefault;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from costMin times 31, folds in the middle six fields through HashUtils.combine
        // with multiplier 31, and adds durationDefault last. Because the fields never differ,
        // every instance gets the same hash, which keeps hashCode consistent with equals.
        int hash = Integer.hashCode(this.costMin) * 31;
        hash = HashUtils.combine(this.costMax, hash, 31);
        hash = HashUtils.combine(this.costStep, hash, 31);
        hash = HashUtils.combine(this.costDefault, hash, 31);
        hash = HashUtils.combine(this.durationMin, hash, 31);
        hash = HashUtils.combine(this.durationMax, hash, 31);
        hash = HashUtils.combine(this.durationStep, hash, 31);
        return Integer.hashCode(this.durationDefault) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = c_2.c("BoostCampaignParam(costMin=");
        builder.append(this.costMin);
        builder.append(", costMax=");
        builder.append(this.costMax);
        builder.append(", costStep=");
        builder.append(this.costStep);
        builder.append(", costDefault=");
        builder.append(this.costDefault);
        builder.append(", durationMin=");
        builder.append(this.durationMin);
        builder.append(", durationMax=");
        builder.append(this.durationMax);
        builder.append(", durationStep=");
        builder.append(this.durationStep);
        builder.append(", durationDefault=");
        // ToStringAppender.finish receives the last value and the closing ')' and returns the
        // finished text.
        return ToStringAppender.finish(builder, this.durationDefault, ')');
    }
}
