/*
 * Holds a status Result and the tag list from Tagger.processWav; getTags returns the stored list
 * itself, not a copy.
 */
package com.gardalix.madonna.generated;

import java.util.ArrayList;

import unnamed.Dispatch;

public class TaggerResult {
    /*package*/ final Result statusResult;
    /*package*/ final ArrayList<String> tags;

    public TaggerResult(
            Result statusResult,
            ArrayList<String> tags)
    {
        this.statusResult = statusResult;
        this.tags = tags;
    }

    public Result getStatusResult() {
        return statusResult;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    @Override
    public String toString() {
        // Output starts with "TaggerResult{statusResult=", then the tags list and the brace go
        // through Dispatch.appendAndFinish.
        return Dispatch.appendAndFinish(new StringBuilder("TaggerResult{statusResult=").append(statusResult)
                .append(",tags="), tags, "}");
    }

}
