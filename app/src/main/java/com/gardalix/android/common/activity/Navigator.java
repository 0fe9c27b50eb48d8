/*
 * Single-method contract for back navigation that reports its outcome as a boolean.
 */
package com.gardalix.android.common.activity;

public interface Navigator {

    boolean navigateBack();
}
