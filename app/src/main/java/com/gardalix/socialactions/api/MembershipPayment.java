/*
 * Lists the four payment providers that MembershipStatus stores in its paymentProvider field.
 */
package com.gardalix.socialactions.api;

import annotations.DataModel;

@DataModel
public enum MembershipPayment {

    AppleAppStore,
    GooglePlayStore,
    Stripe,
    Paddle,

}
