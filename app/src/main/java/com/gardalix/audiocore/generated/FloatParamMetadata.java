/*
 * Carries the fixed description of a float parameter in fifteen fields: its identity, visibility
 * and automation flags, value range with default and step, display range and units, description
 * and type string. Values are set once through the constructor and read through getters. There is
 * no equals or hashCode, so two holders with equal fields are still unequal under equals.
 */
package com.gardalix.audiocore.generated;

public class FloatParamMetadata {
    final String slug;
    final String name;
    final boolean visible;
    final boolean automatable;
    final double defaultVal;
    final double minVal;
    final double maxVal;
    final String scale;
    final String unit;
    final double step;
    final double displayMin;
    final double displayMax;
    final String displayUnit;
    final String desc;
    final String floatType;

    /**
     * All fifteen arguments are positional and several neighbours share a type, so swapping minVal
     * and maxVal or displayMin and displayMax compiles without complaint; callers must keep the
     * declared order.
     */
    public FloatParamMetadata(
            String slug,
            String name,
            boolean visible,
            boolean automatable,
            double defaultVal,
            double minVal,
            double maxVal,
            String scale,
            String unit,
            double step,
            double displayMin,
            double displayMax,
            String displayUnit,
            String desc,
            String floatType) {
        // Nothing checks that minVal is no greater than maxVal or that defaultVal lies between
        // them, so a holder can describe an inverted or out-of-range parameter.
        this.slug = slug;
        this.name = name;
        this.visible = visible;
        this.automatable = automatable;
        this.defaultVal = defaultVal;
        this.minVal = minVal;
        this.maxVal = maxVal;
        this.scale = scale;
        this.unit = unit;
        this.step = step;
        this.displayMin = displayMin;
        this.displayMax = displayMax;
        this.displayUnit = displayUnit;
        this.desc = desc;
        this.floatType = floatType;
    }

    public boolean getAutomatable() {
        return automatable;
    }

    public double getDefaultVal() {
        return defaultVal;
    }

    public String getDesc() {
        return desc;
    }

    public double getDisplayMax() {
        return displayMax;
    }

    public double getDisplayMin() {
        return displayMin;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public String getFloatType() {
        return floatType;
    }

    public double getMaxVal() {
        return maxVal;
    }

    public double getMinVal() {
        return minVal;
    }

    public String getName() {
        return name;
    }

    public String getScale() {
        return scale;
    }

    public String getSlug() {
        return slug;
    }

    public double getStep() {
        return step;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Boolean getters follow the getX pattern, getVisible and getAutomatable, rather than isX.
     */
    public boolean getVisible() {
        return visible;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order separated by commas, for example
        // FloatParamMetadata{slug=gain,name=Gain,visible=true,...}; null strings appear as the
        // word null.
        StringBuilder sb = new StringBuilder();
        sb.append("FloatParamMetadata");
        sb.append("{");
        sb.append("slug").append("=").append(slug).append(",");
        sb.append("name").append("=").append(name).append(",");
        sb.append("visible").append("=").append(visible).append(",");
        sb.append("automatable").append("=").append(automatable).append(",");
        sb.append("defaultVal").append("=").append(defaultVal).append(",");
        sb.append("minVal").append("=").append(minVal).append(",");
        sb.append("maxVal").append("=").append(maxVal).append(",");
        sb.append("scale").append("=").append(scale).append(",");
        sb.append("unit").append("=").append(unit).append(",");
        sb.append("step").append("=").append(step).append(",");
        sb.append("displayMin").append("=").append(displayMin).append(",");
        sb.append("displayMax").append("=").append(displayMax).append(",");
        sb.append("displayUnit").append("=").append(displayUnit).append(",");
        sb.append("desc").append("=").append(desc).append(",");
        sb.append("floatType").append("=").append(floatType);
        sb.append("}");
        return sb.toString();
    }
}
