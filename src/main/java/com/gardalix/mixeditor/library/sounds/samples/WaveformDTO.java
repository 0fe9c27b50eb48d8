/*
 * Holds a waveform's peak value and sample list and converts them into a Waveform after checking
 * the peak.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import runtime.NullSafeEquality;

import annotations.Dto;

import java.util.List;

import model.Waveform;

@Dto
public final class WaveformDTO {
    private Integer maxValue;
    private List<Integer> values;

    /**
     * maxValue must be present and non-zero; a negative value such as -5 passes, and values is
     * handed over as is, even when null or empty. The IllegalStateException thrown here reaches
     * the catch in SoundsSampleDTO.toSample.
     */
    public Waveform toWaveform() {
        Integer maxValue = this.maxValue;
        if (maxValue == null) throw new IllegalStateException("maxValue is null");

        int safeMaxValue = maxValue.intValue();
        if (safeMaxValue == 0) throw new IllegalStateException("maxValue is 0");

        return new Waveform(safeMaxValue, values);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaveformDTO)) return false;

        WaveformDTO other = (WaveformDTO) o;
        return NullSafeEquality.areEqual(maxValue, other.maxValue)
                && NullSafeEquality.areEqual(values, other.values);
    }

    @Override
    public int hashCode() {
        int result = maxValue == null ? 0 : maxValue.hashCode();
        result = 31 * result + (values == null ? 0 : values.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WaveformDTO(maxValue=" + maxValue + ", values=" + values + ")";
    }
}
