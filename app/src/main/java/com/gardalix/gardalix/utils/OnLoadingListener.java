/*
 * Callbacks for the start, finish and error of a loading operation.
 */
package com.gardalix.gardalix.utils;

public interface OnLoadingListener {

    void onStart();

    void onFinish();

    void onError();
}
