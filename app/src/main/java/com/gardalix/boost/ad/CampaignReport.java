/*
 * Holds the figures of one advertising campaign as seven nullable values: engagement and
 * impression counts, budget, duration, a completion flag, and start and end instants. The class
 * has only getters and no constructor or setters, so the fields stay null unless something outside
 * this class fills them. @Keep stops a code shrinker from removing or renaming them. Equality,
 * hashing and toString cover all seven fields in declaration order.
 */
package com.gardalix.boost.ad;

import java.time.Instant;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CampaignReport {

    private Integer engagements;

    private Integer impressions;

    private Integer budget;

    private Integer duration;

    private Boolean isCompleted;

    private Instant startedAt;

    private Instant endAt;

    public final Integer getEngagements() {
        return this.engagements;
    }

    public final Integer getImpressions() {
        return this.impressions;
    }

    public final Integer getBudget() {
        return this.budget;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    /**
     * Returns the boxed flag, which may be null; unboxing it straight into a boolean would throw.
     */
    public final Boolean isCompleted() {
        return this.isCompleted;
    }

    public final Instant getStartedAt() {
        return this.startedAt;
    }

    public final Instant getEndAt() {
        return this.endAt;
    }

    @Override
    public String toString() {
        return "CampaignReport(engagements=" + this.engagements + ", impressions=" + this.impressions + ", budget=" + this.budget + ", duration=" + this.duration + ", isCompleted=" + this.isCompleted + ", startedAt=" + this.startedAt + ", endAt=" + this.endAt + ')';
    }

    /**
     * Folds the fields in declaration order as result*31 + fieldHash, with a null field counting
     * as 0. For example, engagements 2, impressions 3 and the rest null give 2*31+3 = 65, then
     * five more multiplications by 31, so 65*31^5 = 1860894815.
     */
    public int hashCode() {
        int result = (this.engagements == null ? 0 : this.engagements.hashCode());
        result = (result * 31) + (this.impressions == null ? 0 : this.impressions.hashCode());
        result = (result * 31) + (this.budget == null ? 0 : this.budget.hashCode());
        result = (result * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        result = (result * 31) + (this.isCompleted == null ? 0 : this.isCompleted.hashCode());
        result = (result * 31) + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        return (result * 31) + (this.endAt == null ? 0 : this.endAt.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignReport)) {
            return false;
        }
        CampaignReport that = (CampaignReport) other;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and a null against a value as
        // unequal, so reports with the same unset fields compare equal.
        if (!Intrinsics.areEqual(this.engagements, that.engagements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.impressions, that.impressions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCompleted, that.isCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.endAt, that.endAt);
    }
}
