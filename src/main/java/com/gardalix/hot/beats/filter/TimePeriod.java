package com.gardalix.hot.beats.filter;

import tb.a_2;

@a_2
public enum TimePeriod {
    /**
     * Declaration order fixes ordinal(), so reordering changes any value derived from it.
     */
    Day,
    Week,
    Month;

}
