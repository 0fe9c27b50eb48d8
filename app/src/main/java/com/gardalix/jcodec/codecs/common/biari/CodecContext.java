/*
 * Holds a mutable pair of ints, a state index and an mps value, which callers read and replace
 * through getters and setters without range checks.
 */
package com.gardalix.jcodec.codecs.common.biari;

public class CodecContext {
    private int stateIdx;
    private int mps;

    public CodecContext(int stateIdx, int mps) {
        this.stateIdx = stateIdx;
        this.mps = mps;
    }

    public int getState() {
        return stateIdx;
    }

    public void setState(int stateIdx) {
        this.stateIdx = stateIdx;
    }

    public int getMps() {
        return mps;
    }

    public void setMps(int mps) {
        this.mps = mps;
    }
}
