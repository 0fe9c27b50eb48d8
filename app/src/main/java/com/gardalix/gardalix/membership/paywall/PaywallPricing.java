/*
 * Lists the two paywall billing periods; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.gardalix.gardalix.membership.paywall;

import androidx.annotation.Keep;

@Keep
public enum PaywallPricing {
    Monthly,
    Annual;
}
