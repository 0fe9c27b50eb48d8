/*
 * Holds a loop's key and tempo and converts them into a SoundsSampleLoop, requiring the tempo but
 * not the key.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import runtime.NullSafeEquality;

import annotations.Dto;

import model.SoundsSampleLoop;

@Dto
public final class SoundsSampleLoopDTO {
    private String key;
    private Integer tempo;

    /**
     * Throws when tempo is null, so a feature containing this loop fails to convert; key passes
     * through unchecked and may be null. Any integer tempo is accepted, including 0 or negative
     * values.
     */
    public SoundsSampleLoop toLoop() {
        Integer tempo = this.tempo;
        if (tempo == null) throw new IllegalStateException("loop tempo is null");
        int safeTempo = tempo.intValue();
        return new SoundsSampleLoop(key, safeTempo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundsSampleLoopDTO)) return false;

        SoundsSampleLoopDTO other = (SoundsSampleLoopDTO) o;
        return NullSafeEquality.areEqual(key, other.key)
                && NullSafeEquality.areEqual(tempo, other.tempo);
    }

    @Override
    public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (tempo == null ? 0 : tempo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SoundsSampleLoopDTO(key=" + key + ", tempo=" + tempo + ")";
    }
}
