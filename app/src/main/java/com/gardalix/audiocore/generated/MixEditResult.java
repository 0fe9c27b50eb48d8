/*
 * Pairs the Result of a mix edit with the MixDataChangeSet it produced, holding both in final
 * fields set once by the constructor and exposing them through getters and a toString for logging.
 */
package com.gardalix.audiocore.generated;

public class MixEditResult {
    final Result result;
    final MixDataChangeSet mixDataChangeSet;

    public MixEditResult(Result result, MixDataChangeSet mixDataChangeSet) {
        this.result = result;
        this.mixDataChangeSet = mixDataChangeSet;
    }

    public Result getResult() {
        return result;
    }

    public MixDataChangeSet getMixDataChangeSet() {
        return mixDataChangeSet;
    }

    @Override
    public String toString() {
        return "MixEditResult{" +
                "result=" + result +
                ",mixDataChangeSet=" + mixDataChangeSet +
                "}";
    }
}
