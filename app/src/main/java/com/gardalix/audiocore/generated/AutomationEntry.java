/*
 * Bundles one automation parameter's metadata, a single double value and its curve. The three are
 * set once by the constructor and read back through getters. toString nests the metadata's and the
 * list's own toString output.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class AutomationEntry {

    final AutomationEntryMetadata meta;

    final double value;

    final ArrayList<FloatParamAutomationData> automationCurve;

    public AutomationEntry(
        AutomationEntryMetadata meta,
        double value,
        ArrayList<FloatParamAutomationData> automationCurve)
    {
        this.meta = meta;
        this.value = value;
        // The list reference is stored as given, not copied, so later changes by whoever holds
        // that list are visible through getAutomationCurve.
        this.automationCurve = automationCurve;
    }

    public ArrayList<FloatParamAutomationData> getAutomationCurve() {
        return automationCurve;
    }

    public AutomationEntryMetadata getMeta() {
        return meta;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "AutomationEntry{" +
            "meta=" + meta + "," +
            "value=" + value + "," +
            "automationCurve=" + automationCurve +
        "}";
    }

}
