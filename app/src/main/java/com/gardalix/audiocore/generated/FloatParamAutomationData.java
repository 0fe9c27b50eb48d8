package com.gardalix.audiocore.generated;

/**
 * One point of a float parameter's automation curve: its position and its normalized value.
 */
public class FloatParamAutomationData {
    final double position;
    final double value;

    public FloatParamAutomationData(double position, double value) {
        this.position = position;
        this.value = value;
    }

    public double getPosition() {
        return position;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "FloatParamAutomationData{position=" + position + ",value=" + value + "}";
    }
}
