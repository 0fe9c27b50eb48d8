/*
 * Holds the optional one-shot and loop parts of a sample and converts them into a
 * SoundsSampleFeature, mapping each present part through its own DTO and leaving an absent part
 * null.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import runtime.NullSafeEquality;

import annotations.Dto;

import model.SoundsSampleFeature;

@Dto
public final class SoundsSampleFeatureDTO {
    private SoundsSampleOneShotDTO oneShot;
    private SoundsSampleLoopDTO loop;

    /**
     * At least one part must be present; with both null it throws, and an exception from toLoop,
     * such as a missing tempo, also propagates to the caller.
     */
    public SoundsSampleFeature toFeature() {
        if (oneShot == null && loop == null)
            throw new IllegalStateException("Both oneShot and loop is null");

        return new SoundsSampleFeature(
                oneShot == null ? null : oneShot.toOneShot(),
                loop == null ? null : loop.toLoop()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundsSampleFeatureDTO)) return false;

        SoundsSampleFeatureDTO other = (SoundsSampleFeatureDTO) o;
        return NullSafeEquality.areEqual(oneShot, other.oneShot)
                && NullSafeEquality.areEqual(loop, other.loop);
    }

    @Override
    public int hashCode() {
        int result = oneShot == null ? 0 : oneShot.hashCode();
        result = 31 * result + (loop == null ? 0 : loop.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SoundsSampleFeatureDTO(oneShot=" + oneShot + ", loop=" + loop + ")";
    }
}
