/*
 * Supplies the fixed choices for a boost campaign: durations 1 to 6, budgets 3, 6, 10 and 20, and
 * defaults of 4 and 10. The only constructor takes no arguments, so every instance holds these
 * same values, and equals and hashCode both use all four fields.
 */
package com.gardalix.boost.pricing.config;

import annotations.DataModel;

import java.util.List;

import hashing.Hashes;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;



@DataModel
public final class BoostCampaignParam {
    private final List<Integer> durations;
    private final List<Integer> budgets;
    private final int durationDefault;
    private final int budgetDefault;

    public BoostCampaignParam() {
        List<Integer> durations = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6});
        List<Integer> budgets = CollectionsKt.listOf(new Integer[]{3, 6, 10, 20});
        this.durations = durations;
        this.budgets = budgets;
        // Each default is one of the offered values: 4 is in durations and 10 is in budgets.
        this.durationDefault = 4;
        this.budgetDefault = 10;
    }

    public final int getBudgetDefault() {
        return budgetDefault;
    }

    public final List getBudgets() {
        return budgets;
    }

    public final int getDurationDefault() {
        return durationDefault;
    }

    public final List getDurations() {
        return durations;
    }

    public String toString() {
        List durations = this.durations;
        List budgets = this.budgets;
        int durationDefault = this.durationDefault;
        int budgetDefault = this.budgetDefault;
        return "BoostCampaignParam(durations=" + durations + ", budgets=" + budgets + ", durationDefault=" + durationDefault + ", budgetDefault=" + budgetDefault + ")";
    }

    public int hashCode() {
        // Folds durations, budgets and durationDefault together through the helper combiners with
        // multiplier 31, then adds budgetDefault's hash, which covers the same four fields that
        // equals checks.
        return Integer.hashCode(budgetDefault) + Hashes.combine(durationDefault, HashCodes.combine(budgets, this.durations.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostCampaignParam)) {
            return false;
        }
        BoostCampaignParam boostCampaignParam = (BoostCampaignParam) obj;
        // Any field mismatch returns false; since all instances share the constructor's values,
        // two instances always compare equal.
        if (!Intrinsics.areEqual(this.durations, boostCampaignParam.durations) || !Intrinsics.areEqual(this.budgets, boostCampaignParam.budgets) || this.durationDefault != boostCampaignParam.durationDefault || this.budgetDefault != boostCampaignParam.budgetDefault) {
            return false;
        }
        return true;
    }
}
