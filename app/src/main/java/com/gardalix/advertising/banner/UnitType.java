/*
 * Three unit kinds, kept by @Keep from removal or renaming during code shrinking.
 */
package com.gardalix.advertising.banner;

import androidx.annotation.Keep;

@Keep
public enum UnitType {
    Unspecified,
    Real,
    Demo
}
