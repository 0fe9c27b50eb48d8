/*
 * Pairs the status Result of DrumTranscriber.processWav with a suggested drum kit slug string;
 * both are stored as given, with no null check.
 */
package com.gardalix.madonna.generated;

import unnamed.SizeCalculator;

public class DrumTranscriptionResult {
    /*package*/ final Result statusResult;
    /*package*/ final String suggestedDrumKitSlug;

    public DrumTranscriptionResult(
            Result statusResult,
            String suggestedDrumKitSlug)
    {
        this.statusResult = statusResult;
        this.suggestedDrumKitSlug = suggestedDrumKitSlug;
    }

    public Result getStatusResult() {
        return statusResult;
    }

    public String getSuggestedDrumKitSlug() {
        return suggestedDrumKitSlug;
    }

    @Override
    public String toString() {
        // Builds "DrumTranscriptionResult{statusResult=...,suggestedDrumKitSlug=" and hands the
        // slug and the closing brace to SizeCalculator.appendAndFinish.
        return SizeCalculator.appendAndFinish(new StringBuilder("DrumTranscriptionResult{statusResult=").append(statusResult)
                .append(",suggestedDrumKitSlug="), suggestedDrumKitSlug, "}");
    }

}
