/*
 * Pairs a Result with the list of pads last changed. Both values are stored as given and exposed
 * through getters.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class AutosliceResult {

    final Result result;
    /**
     * Java bytes run from -128 to 127, so each pad entry must be read as a signed value.
     */
    final ArrayList<Byte> lastChangedPads;

    public AutosliceResult(
        Result result,
        ArrayList<Byte> lastChangedPads)
    {
        this.result = result;
        this.lastChangedPads = lastChangedPads;
    }

    
    public ArrayList<Byte> getLastChangedPads() {
        return lastChangedPads;
    }
    
    public Result getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "AutosliceResult{" +
            "result=" + result + "," +
            "lastChangedPads=" + lastChangedPads +
        "}";
    }

}
