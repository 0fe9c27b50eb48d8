/*
 * Value object that pairs a membership tier with a payment provider. Only the provider has a
 * getter, and equals, hashCode and toString are all built from exactly these two fields.
 */
package com.gardalix.socialactions.api;

import com.gardalix.network.models.MembershipTier;

import annotations.DataModel;

@DataModel
public final class MembershipStatus {

    private MembershipTier plan;

    private MembershipPayment paymentProvider;

    public final MembershipPayment getPaymentProvider() {
        return paymentProvider;
    }

    /**
     * Compares both fields with != (reference identity). Two statuses are equal only when they
     * hold the same tier and provider instances, or both hold null in the same places.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MembershipStatus)) {
            return false;
        }

        MembershipStatus that = (MembershipStatus) other;

        if (this.plan != that.plan) {
            return false;
        }

        if (this.paymentProvider != that.paymentProvider) {
            return false;
        }

        return true;
    }

    /**
     * Computes 31 * hash(plan) + hash(provider), with null counting as 0; for example, a null plan
     * leaves only the provider's hash.
     */
    @Override
    public final int hashCode() {
        int result = this.plan == null ? 0 : this.plan.hashCode();
        result = 31 * result;
        result += this.paymentProvider == null ? 0 : this.paymentProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MembershipStatus(plan=" + this.plan + ", paymentProvider=" + this.paymentProvider + ")";
    }

}
