/*
 * Carries the outcome of an automix run as a set of final references: a status Result, flat Float
 * and String lists, an AutomixGenre, and three lists of wrappers (TrackBlockLoudness,
 * TrackBlockTags, TrackBlockLoudnessLevel), each holding its own blocks list.
 * AutoMixer.computeResult and processWav return this type. The fields are final, but no list is
 * copied in or out, so the object is only as unchanging as the lists it was given.
 */
package com.gardalix.madonna.generated;

import java.util.ArrayList;

import unnamed.Dispatch;

public class AutomixResult {
    /*package*/ final Result statusResult;
    /*package*/ final ArrayList<Float> volumes;
    /*package*/ final ArrayList<Float> panning;
    /*package*/ final ArrayList<String> tags;
    /*package*/ final ArrayList<TrackBlockLoudness> blockLoudness;
    /*package*/ final ArrayList<TrackBlockTags> blockTags;
    /*package*/ final ArrayList<TrackBlockLoudnessLevel> blockLoudnessLevel;
    /*package*/ final AutomixGenre genre;
    /*package*/ final ArrayList<String> trackRoles;
    /*package*/ final ArrayList<Float> trackActivityRatio;

    /**
     * Stores each argument as given, with no null, size or range check; nothing ties the lengths
     * of volumes, panning, trackRoles or trackActivityRatio together, so a caller that pairs them
     * by index must check the lengths itself.
     */
    public AutomixResult(
            Result statusResult,
            ArrayList<Float> volumes,
            ArrayList<Float> panning,
            ArrayList<String> tags,
            ArrayList<TrackBlockLoudness> blockLoudness,
            ArrayList<TrackBlockTags> blockTags,
            ArrayList<TrackBlockLoudnessLevel> blockLoudnessLevel,
            AutomixGenre genre,
            ArrayList<String> trackRoles,
            ArrayList<Float> trackActivityRatio)
    {
        this.statusResult = statusResult;
        this.volumes = volumes;
        this.panning = panning;
        this.tags = tags;
        this.blockLoudness = blockLoudness;
        this.blockTags = blockTags;
        this.blockLoudnessLevel = blockLoudnessLevel;
        this.genre = genre;
        this.trackRoles = trackRoles;
        this.trackActivityRatio = trackActivityRatio;
    }

    /**
     * The getters return the stored list objects themselves, so adding to or clearing a returned
     * list changes this result and anything else sharing that list.
     */
    public ArrayList<TrackBlockLoudness> getBlockLoudness() {
        return blockLoudness;
    }

    public ArrayList<TrackBlockLoudnessLevel> getBlockLoudnessLevel() {
        return blockLoudnessLevel;
    }

    public ArrayList<TrackBlockTags> getBlockTags() {
        return blockTags;
    }

    public AutomixGenre getGenre() {
        return genre;
    }

    public ArrayList<Float> getPanning() {
        return panning;
    }

    public Result getStatusResult() {
        return statusResult;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public ArrayList<Float> getTrackActivityRatio() {
        return trackActivityRatio;
    }

    public ArrayList<String> getTrackRoles() {
        return trackRoles;
    }

    public ArrayList<Float> getVolumes() {
        return volumes;
    }

    @Override
    public String toString() {
        // Fields are written in constructor order; the prefix up to "trackActivityRatio=" is built
        // here, and Dispatch.appendAndFinish receives the builder, the last list and the closing
        // brace.
        return Dispatch.appendAndFinish(new StringBuilder("AutomixResult{statusResult=").append(statusResult)
                .append(",volumes=").append(volumes)
                .append(",panning=").append(panning)
                .append(",tags=").append(tags)
                .append(",blockLoudness=").append(blockLoudness)
                .append(",blockTags=").append(blockTags)
                .append(",blockLoudnessLevel=").append(blockLoudnessLevel)
                .append(",genre=").append(genre)
                .append(",trackRoles=").append(trackRoles)
                .append(",trackActivityRatio="), trackActivityRatio, "}");
    }

}
