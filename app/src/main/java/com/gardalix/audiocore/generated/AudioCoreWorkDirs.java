/*
 * Immutable bundle of five directory path strings (samples, record, cache, resources and
 * soundbanks), each read through its own getter.
 */
package com.gardalix.audiocore.generated;

public class AudioCoreWorkDirs {
    final String cache;
    final String record;
    final String resources;
    final String samples;
    final String soundbanks;

    /**
     * The argument order is samples, record, cache, resources, soundbanks, which differs from the
     * field declaration order; all five are Strings, so swapped arguments still compile and go
     * unnoticed.
     */
    public AudioCoreWorkDirs(String samples, String record, String cache, String resources, String soundbanks) {
        this.samples = samples;
        this.record = record;
        this.cache = cache;
        this.resources = resources;
        this.soundbanks = soundbanks;
    }

    public String getCache() {
        return this.cache;
    }

    public String getRecord() {
        return this.record;
    }

    public String getResources() {
        return this.resources;
    }

    public String getSamples() {
        return this.samples;
    }

    public String getSoundbanks() {
        return this.soundbanks;
    }

    @Override
    public String toString() {
        return "AudioCoreWorkDirs{samples=" + this.samples + ",record=" + this.record + ",cache=" + this.cache + ",resources=" + this.resources + ",soundbanks=" + this.soundbanks + "}";
    }
}
