package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/** Meta data from soundbank json file. */
public class SoundbankInfo {
    /**
     * Stores every argument by reference, with no checks or copies. A caller that later changes a
     * list it passed in also changes what this object returns.
     */
    public SoundbankInfo(
            Result result,
            String slug,
            String category,
            String instrumentSlug,
            String name,
            String defaultPreset,
            byte defaultOctave,
            boolean isDeprecated,
            ArrayList<String> userInterfaces,
            String synth,
            ArrayList<String> filters,
            String color,
            String subTitle,
            String updatedAt,
            KeySignature keySig,
            int bpm,
            TimeSignature timeSig,
            ArrayList<String> sampleList,
            ArrayList<Byte> supportedNotes) {
        // result is only a report: the other fields are stored whatever it says, so check
        // getResult before relying on them.
        this.result = result;
        this.slug = slug;
        this.category = category;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
        this.defaultPreset = defaultPreset;
        // defaultOctave is a signed byte, so the shift can be negative; its range is -128..127.
        this.defaultOctave = defaultOctave;
        this.isDeprecated = isDeprecated;
        this.userInterfaces = userInterfaces;
        this.synth = synth;
        this.filters = filters;
        this.color = color;
        this.subTitle = subTitle;
        this.updatedAt = updatedAt;
        this.keySig = keySig;
        // bpm is a plain int with no range check here; zero or negative values pass through
        // unchanged.
        this.bpm = bpm;
        this.timeSig = timeSig;
        this.sampleList = sampleList;
        this.supportedNotes = supportedNotes;
    }
    /** If unable to parse meta data from soundbank this will specify parse error */
    final Result result;
    /** Slug name */
    final String slug;
    /** Category name */
    final String category;
    /** Instrument slug */
    final String instrumentSlug;
    /** Human readable name */
    final String name;
    /** Which preset is considered "default" */
    final String defaultPreset;
    /** Default octave range shift */
    final byte defaultOctave;
    /** Whether this soundbank is deprecated and should not be used in new projects */
    final boolean isDeprecated;
    /** Full list of all UI (user interfaces) it supports */
    final ArrayList<String> userInterfaces;
    /** Synth engine which is used */
    final String synth;
    /** List of all audio filters which are used in this library */
    final ArrayList<String> filters;
    /** Color associated with this soundbank */
    final String color;
    /** shorter human readable name */
    final String subTitle;
    /** Date of last update to the soundbank */
    final String updatedAt;
    /** Key signature of the soundbank */
    final KeySignature keySig;
    /** Recommended BPM */
    final int bpm;
    /** Time signature of the soundbank */
    final TimeSignature timeSig;
    /** List of all individual sample audio file names. */
    final ArrayList<String> sampleList;
    /** List of notes/keys which are supported. */
    final ArrayList<Byte> supportedNotes;

    /**
     * Getters return the stored field itself. The fields are final, but the ArrayList instances
     * behind getFilters, getSampleList, getSupportedNotes and getUserInterfaces can still be
     * changed by whoever holds them.
     */
    public int getBpm() {
        return bpm;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public byte getDefaultOctave() {
        return defaultOctave;
    }

    public String getDefaultPreset() {
        return defaultPreset;
    }

    public ArrayList<String> getFilters() {
        return filters;
    }

    public String getInstrumentSlug() {
        return instrumentSlug;
    }

    public boolean getIsDeprecated() {
        return isDeprecated;
    }

    public KeySignature getKeySig() {
        return keySig;
    }

    public String getName() {
        return name;
    }

    public Result getResult() {
        return result;
    }

    public ArrayList<String> getSampleList() {
        return sampleList;
    }

    public String getSlug() {
        return slug;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Elements are boxed Byte values, each limited to -128..127; the list itself may be null if it
     * was constructed that way.
     */
    public ArrayList<Byte> getSupportedNotes() {
        return supportedNotes;
    }

    public String getSynth() {
        return synth;
    }

    public TimeSignature getTimeSig() {
        return timeSig;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public ArrayList<String> getUserInterfaces() {
        return userInterfaces;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and lists and nested objects through
        // their own toString, so this does not throw on null fields.
        return "SoundbankInfo{"
                + "result="
                + result
                + ","
                + "slug="
                + slug
                + ","
                + "category="
                + category
                + ","
                + "instrumentSlug="
                + instrumentSlug
                + ","
                + "name="
                + name
                + ","
                + "defaultPreset="
                + defaultPreset
                + ","
                + "defaultOctave="
                + defaultOctave
                + ","
                + "isDeprecated="
                + isDeprecated
                + ","
                + "userInterfaces="
                + userInterfaces
                + ","
                + "synth="
                + synth
                + ","
                + "filters="
                + filters
                + ","
                + "color="
                + color
                + ","
                + "subTitle="
                + subTitle
                + ","
                + "updatedAt="
                + updatedAt
                + ","
                + "keySig="
                + keySig
                + ","
                + "bpm="
                + bpm
                + ","
                + "timeSig="
                + timeSig
                + ","
                + "sampleList="
                + sampleList
                + ","
                + "supportedNotes="
                + supportedNotes
                + "}";
    }
}
