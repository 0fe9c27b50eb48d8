/*
 * Immutable set of four voice-cleaning flags with value equality, a shared DEFAULT and a
 * mask-driven copy helper.
 */
package unnamed;

public final class VoiceCleanerSettings {

    public final boolean applyRemoveNoise;
    public final boolean applyDeReverb;
    public final boolean applyAutoEq;
    public final boolean applyForAllRegionsInTrack;

    /**
     * Enables noise removal, de-reverb and auto EQ, but not application to all regions in the
     * track.
     */
    public static final VoiceCleanerSettings DEFAULT = new VoiceCleanerSettings(true, true, true, false);

    /**
     * Flags are stored as given; no combination is rejected.
     */
    public VoiceCleanerSettings(boolean applyRemoveNoise, boolean applyDeReverb, boolean applyAutoEq, boolean applyForAllRegionsInTrack) {
        this.applyRemoveNoise = applyRemoveNoise;
        this.applyDeReverb = applyDeReverb;
        this.applyAutoEq = applyAutoEq;
        this.applyForAllRegionsInTrack = applyForAllRegionsInTrack;
    }

    /**
     * Each set bit in fieldSelector keeps the source's value instead of the matching argument: bit
     * 1 is noise, 2 de-reverb, 4 auto EQ and 8 all regions. For example, selector 14 takes only
     * applyRemoveNoise from the arguments, and selector 0 uses all four arguments.
     */
    public static VoiceCleanerSettings copy(VoiceCleanerSettings voiceCleanerSettings, boolean applyRemoveNoise, boolean applyDeReverb, boolean applyAutoEq, boolean applyForAllRegionsInTrack, int fieldSelector) {
        if((fieldSelector & 1) != 0) applyRemoveNoise = voiceCleanerSettings.applyRemoveNoise;
        if((fieldSelector & 2) != 0) applyDeReverb = voiceCleanerSettings.applyDeReverb;
        if((fieldSelector & 4) != 0) applyAutoEq = voiceCleanerSettings.applyAutoEq;
        if((fieldSelector & 8) != 0) applyForAllRegionsInTrack = voiceCleanerSettings.applyForAllRegionsInTrack;
        return new VoiceCleanerSettings(applyRemoveNoise, applyDeReverb, applyAutoEq, applyForAllRegionsInTrack);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VoiceCleanerSettings)) return false;

        VoiceCleanerSettings voiceCleanerSettings = (VoiceCleanerSettings)obj;

        if(this.applyRemoveNoise != voiceCleanerSettings.applyRemoveNoise) return false;
        if(this.applyDeReverb != voiceCleanerSettings.applyDeReverb) return false;
        if(this.applyAutoEq != voiceCleanerSettings.applyAutoEq) return false;

        return this.applyForAllRegionsInTrack == voiceCleanerSettings.applyForAllRegionsInTrack;
    }

    @Override
    public final int hashCode() {
        // The hash starts from applyRemoveNoise times 31, combines each later flag with factor 31
        // in declaration order, then adds the hash of applyForAllRegionsInTrack.
        return Boolean.hashCode(this.applyForAllRegionsInTrack) + Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Boolean.hashCode(this.applyRemoveNoise) * 0x1F, 0x1F, this.applyDeReverb), 0x1F, this.applyAutoEq);
    }

    @Override
    public final String toString() {
        // The output lists the four flags in declaration order inside VoiceCleanerSettings(...).
        return AnalyticsParams.finishToString(BootstrapHelper.startToString("VoiceCleanerSettings(applyRemoveNoise=", ", applyDeReverb=", ", applyAutoEq=", this.applyRemoveNoise, this.applyDeReverb), this.applyAutoEq, ", applyForAllRegionsInTrack=", this.applyForAllRegionsInTrack, ")");
    }
}
