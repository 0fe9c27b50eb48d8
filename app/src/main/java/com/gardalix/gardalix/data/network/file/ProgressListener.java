/*
 * Callback that reports how many units of a transfer are done out of the total.
 */
package com.gardalix.gardalix.data.network.file;

public interface ProgressListener {
    void onProgress(long done, long total);
}
