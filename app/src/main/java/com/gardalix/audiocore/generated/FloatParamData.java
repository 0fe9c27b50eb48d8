/*
 * Holds one float parameter's slug, value and automation curve as an immutable record with getters
 * and a toString for logging.
 */
package com.gardalix.audiocore.generated;

public class FloatParamData {
    final String slug;
    final double value;
    final java.util.ArrayList<FloatParamAutomationData> automationCurve;

    public FloatParamData(
            String slug,
            double value,
            java.util.ArrayList<FloatParamAutomationData> automationCurve) {
        this.slug = slug;
        this.value = value;
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // that list show through getAutomationCurve.
        this.automationCurve = automationCurve;
    }

    public java.util.ArrayList<FloatParamAutomationData> getAutomationCurve() {
        return automationCurve;
    }

    public String getSlug() {
        return slug;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FloatParamData");
        sb.append("{");
        sb.append("slug").append("=").append(slug).append(",");
        sb.append("value").append("=").append(value).append(",");
        // Example output: FloatParamData{slug=gain,value=0.5,automationCurve=[]} for an empty
        // curve.
        sb.append("automationCurve").append("=").append(automationCurve);
        sb.append("}");
        return sb.toString();
    }
}
