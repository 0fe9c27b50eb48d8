/*
 * Message of playback and level values with a presence bitmask: each setter stores its value and
 * sets its own bit in bitFlags, and clearPeakLevel resets both. Unset long fields default to -1,
 * except timestamp and duration at 0, and the two limit fields default to 1000. dynamicMethod
 * answers the base class's numbered requests for schema info, new instances, builders and the
 * default instance. The static block registers DEFAULT_INSTANCE with Payload2.
 */
package unnamed;

public final class MessageSettings extends Payload2 {

    private static final MessageSettings DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 firstSeen, 2 lastSeen, 4 totalCount, 8 peakLevel, 16 averageLevel, 32
     * minLevel, 64 peakLimit, 128 startOffset, 256 endOffset, 512 sampleCount, 1024 idleLimit,
     * 2048 pauseCount, 4096 resumeCount, 8192 skipCount, 16384 repeatCount, 32768 timestamp, 65536
     * duration, 131072 volume, 262144 pan; tempo and pitch have no setter here.
     */
    private int bitFlags;

    private long timestamp;

    private long minLevel = -1L;

    private long duration;

    private long firstSeen = -1L;

    private long lastSeen = -1L;

    private long totalCount = -1L;

    private long peakLevel = -1L;

    private long averageLevel = -1L;

    private long startOffset = -1L;

    private long endOffset = -1L;

    private long sampleCount = -1L;

    private long pauseCount = -1L;

    private long resumeCount = -1L;

    private long skipCount = -1L;

    private long repeatCount = -1L;

    private long volume = -1L;

    private long pan = -1L;

    private long tempo = -1L;

    private long pitch = -1L;

    private int peakLimit = 1000;

    private int idleLimit = 1000;

    private MessageSettings() {
    }

    /**
     * Whatever the name says, this returns a new ReWrapper builder started from the shared default
     * instance, not the instance itself.
     */
    public static ReWrapper getDefaultInstance() {
        return (ReWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFirstSeen(long value) {
        this.bitFlags |= 1;
        this.firstSeen = value;
    }

    public final void setLastSeen(long value) {
        this.bitFlags |= 2;
        this.lastSeen = value;
    }

    public final void setTotalCount(long value) {
        this.bitFlags |= 4;
        this.totalCount = value;
    }

    public final void setPeakLevel(long value) {
        this.bitFlags |= 8;
        this.peakLevel = value;
    }

    public final void clearPeakLevel() {
        // -9 is ~8, so only the peakLevel bit is cleared, and the value goes back to its -1
        // default.
        this.bitFlags &= -9;
        this.peakLevel = -1L;
    }

    public final void setAverageLevel(long value) {
        this.bitFlags |= 16;
        this.averageLevel = value;
    }

    public final void setMinLevel(long value) {
        this.bitFlags |= 32;
        this.minLevel = value;
    }

    /**
     * Stores one less than the argument, so setPeakLimit(5) keeps 4 and sets bit 64; the 1000
     * field default is stored without that shift.
     */
    public final void setPeakLimit(int value) {
        this.peakLimit = value - 1;
        this.bitFlags |= 64;
    }

    public final void setStartOffset(long value) {
        this.bitFlags |= 128;
        this.startOffset = value;
    }

    public final void setEndOffset(long value) {
        this.bitFlags |= 256;
        this.endOffset = value;
    }

    public final void setSampleCount(long value) {
        this.bitFlags |= 512;
        this.sampleCount = value;
    }

    public final void setPauseCount(long value) {
        this.bitFlags |= 2048;
        this.pauseCount = value;
    }

    public final void setResumeCount(long value) {
        this.bitFlags |= 4096;
        this.resumeCount = value;
    }

    public final void setSkipCount(long value) {
        this.bitFlags |= 8192;
        this.skipCount = value;
    }

    public final void setRepeatCount(long value) {
        this.bitFlags |= 16384;
        this.repeatCount = value;
    }

    public final void setTimestamp(long value) {
        this.bitFlags |= 32768;
        this.timestamp = value;
    }

    public final void setDuration(long value) {
        this.bitFlags |= 65536;
        this.duration = value;
    }

    public final void setVolume(long value) {
        this.bitFlags |= 131072;
        this.volume = value;
    }

    public final void setPan(long value) {
        this.bitFlags |= 262144;
        this.pan = value;
    }

    /**
     * Same shift as setPeakLimit, under bit 1024, which sits between sampleCount and pauseCount.
     */
    public final void setIdleLimit(int value) {
        this.idleLimit = value - 1;
        this.bitFlags |= 0x400;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one: 3 builds the ProtoInfo, 4 returns a new empty
        // message, 5 a new builder and 6 DEFAULT_INSTANCE; any other code gives null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5)
                        return null;
                    else
                        return DEFAULT_INSTANCE;
                } else {
                    return new ReWrapper(DEFAULT_INSTANCE);
                }
            } else {
                return new MessageSettings();
            }
        } else {
            SuccessCodeChecker syndFuncs = SuccessCodeChecker.INSTANCE;

            String str2 = "";
            String str3 = "";
            String str4 = "";
            String str5 = "";
            String str6 = "";
            String str7 = "";
            String str8 = "";
            String str9 = "";
            String str10 = "";
            String str11 = "";
            String str12 = "";
            String str13 = "";
            String str14 = "";
            String str15 = "";
            String str16 = "";
            String str17 = "";
            String str18 = "";
            String str19 = "";
            String str20 = "";
            String str21 = "";
            String str22 = "";
            String str23 = "";

            // The 24-entry array has SuccessCodeChecker.INSTANCE in the ninth and fourteenth
            // positions; its order must stay in step with the info passed to ProtoInfo.
            Object[] objArr = new Object[]{str2,
                    str3,
                    str4,
                    str5,
                    str6,
                    str7,
                    str8,
                    str9,
                    syndFuncs,
                    str10,
                    str11,
                    str12,
                    str13,
                    syndFuncs,
                    str14,
                    str15,
                    str16,
                    str17,
                    str18,
                    str19,
                    str20,
                    str21,
                    str22,
                    str23};

            MessageSettings obj = DEFAULT_INSTANCE;

            return new ProtoInfo(obj, "" +
                    "", objArr);
        }
    }

    static {
        // The default instance keeps every field default and is stored before it is registered
        // under MessageSettings.class.
        MessageSettings lineSettings = new MessageSettings();

        DEFAULT_INSTANCE = lineSettings;

        Payload2.registerDefaultInstance(MessageSettings.class, lineSettings);
    }
}
