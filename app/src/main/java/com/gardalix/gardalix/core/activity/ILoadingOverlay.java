/*
 * Contract for screens that can show and hide a blocking progress loader.
 */
package com.gardalix.gardalix.core.activity;

public interface ILoadingOverlay {
    void showLoader();

    void hideLoader();
}
