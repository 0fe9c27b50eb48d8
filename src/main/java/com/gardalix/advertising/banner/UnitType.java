package com.gardalix.advertising.banner;

@ic.a_2
public enum UnitType {
    /**
     * Reordering these constants changes their ordinal values and any ordering built on them.
     */
    Unspecified,
    Real,
    Demo
}
