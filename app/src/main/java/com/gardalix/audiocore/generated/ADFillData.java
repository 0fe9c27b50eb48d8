/*
 * Immutable holder that pairs a bar count with a file path and exposes both through getters and
 * toString.
 */
package com.gardalix.audiocore.generated;

public class ADFillData {
    /**
     * Package-private and final, so code in this package can read the fields directly but nothing
     * can reassign them.
     */
    final int bars;
    final String filePath;

    public ADFillData(int bars, String filePath) {
        this.bars = bars;
        this.filePath = filePath;
    }

    public int getBars() {
        return this.bars;
    }

    public String getFilePath() {
        return this.filePath;
    }

    @Override
    public String toString() {
        return "ADFillData{bars=" + this.bars + ",filePath=" + this.filePath + "}";
    }
}
