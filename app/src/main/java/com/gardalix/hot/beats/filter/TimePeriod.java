/*
 * Offers three time spans, day, week and month, with ordinals 0 to 2.
 */
package com.gardalix.hot.beats.filter;

import annotations.StateModel;

@StateModel
public enum TimePeriod {
    Day,
    Week,
    Month;

}
