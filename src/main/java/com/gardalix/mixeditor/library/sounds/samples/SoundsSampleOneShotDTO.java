/*
 * Holds a one-shot's name, which is used only for equality, hashing and toString.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import runtime.NullSafeEquality;

import annotations.Dto;

import strings.StringConcat;

import model.SoundsSampleOneShot;

@Dto
public final class SoundsSampleOneShotDTO {
    private String name;

    /**
     * Ignores name and always builds a SoundsSampleOneShot with no arguments, so two DTOs with
     * different names convert alike, and this conversion never throws.
     */
    public SoundsSampleOneShot toOneShot() {
        return new SoundsSampleOneShot();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundsSampleOneShotDTO)) return false;

        SoundsSampleOneShotDTO other = (SoundsSampleOneShotDTO) o;
        return NullSafeEquality.areEqual(name, other.name);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("SoundsSampleOneShotDTO(name=", name, ")");
    }
}
