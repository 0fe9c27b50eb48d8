/*
 * Defines a message with a registered default instance, a builder, presence bits in bitField0 and
 * mostly long timing values. Each setter stores its value and sets one bit, clearMetric4 reverses
 * that for metric4, and dynamicMethod answers the base class's numbered requests for the
 * initialised flag, field table, new instance, builder and default instance.
 */
package unnamed;

public final class TimingMetricsMessage extends LiteMessageBase {
    /**
     * Created once in the static block and shared by newBuilder and dynamicMethod.
     */
    private static final TimingMetricsMessage DEFAULT_INSTANCE;
    /**
     * Bit n-1 marks metricN as set: metric1 is 1, metric9 is 256, metric19 is 262144.
     */
    private int bitField0;
    /**
     * -1 is the default for most long metrics; metric16 and metric17 start at 0.
     */
    private long metric10 = -1L;
    private int metric11Type = 1000;
    private long metric12 = -1L;
    private long metric13 = -1L;
    private long metric14 = -1L;
    private long metric15 = -1L;
    private long metric16;
    private long metric17;
    private long metric18 = -1L;
    private long metric19 = -1L;
    private long metric1 = -1L;
    private long metric2 = -1L;
    private long metric3 = -1L;
    private long metric4 = -1L;
    private long metric5 = -1L;
    private long metric6 = -1L;
    private int metric7Type = 1000;
    private long metric8 = -1L;
    private long metric9 = -1L;
    private long metric20 = -1L;
    private long metric21 = -1L;

    static {
        TimingMetricsMessage timingMetricsMessage = new TimingMetricsMessage();
        DEFAULT_INSTANCE = timingMetricsMessage;
        LiteMessageBase.registerDefaultInstance(TimingMetricsMessage.class, timingMetricsMessage);
    }

    private TimingMetricsMessage() {
    }

    /**
     * Builders start from the shared default instance.
     */
    public static TimingMetricsMessageBuilder newBuilder() {
        return (TimingMetricsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMetric8(long j) {
        this.bitField0 |= 128;
        this.metric8 = j;
    }

    public final void setMetric9(long j) {
        this.bitField0 |= 256;
        this.metric9 = j;
    }

    public final void setMetric10(long j) {
        this.bitField0 |= 512;
        this.metric10 = j;
    }

    public final void setMetric12(long j) {
        this.bitField0 |= 2048;
        this.metric12 = j;
    }

    public final void setMetric13(long j) {
        this.bitField0 |= 4096;
        this.metric13 = j;
    }

    public final void setMetric14(long j) {
        this.bitField0 |= 8192;
        this.metric14 = j;
    }

    public final void setMetric15(long j) {
        this.bitField0 |= 16384;
        this.metric15 = j;
    }

    public final void setMetric16(long j) {
        this.bitField0 |= 32768;
        this.metric16 = j;
    }

    public final void setMetric17(long j) {
        this.bitField0 |= 65536;
        this.metric17 = j;
    }

    public final void setMetric18(long j) {
        this.bitField0 |= 131072;
        this.metric18 = j;
    }

    public final void setMetric19(long j) {
        this.bitField0 |= 262144;
        this.metric19 = j;
    }

    public final void setMetric7Type(int i) {
        // The stored value is one less than the argument, so setMetric7Type(5) stores 4; unlike
        // the long setters, the value is written before the bit.
        this.metric7Type = i - 1;
        this.bitField0 |= 64;
    }

    public final void setMetric11Type(int i) {
        this.metric11Type = i - 1;
        this.bitField0 |= 1024;
    }

    @Override // unnamed.LiteMessageBase
    public final Object dynamicMethod(int i) {
        // Requests are 1-based: 1 returns the initialised byte 1, 3 the field table, 4 a new empty
        // message, 5 a builder and 6 the default instance; 2 and any other value reach throw null,
        // which throws NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingMetricsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TimingMetricsMessage();
            }
            ProtoFieldType protoFieldType = ProtoFieldType.INSTANCE;
            return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", protoFieldType, "", "", "", "", protoFieldType, "", "", "", "", "", "", "", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }

    public final void setMetric1(long j) {
        this.bitField0 |= 1;
        this.metric1 = j;
    }

    public final void setMetric2(long j) {
        this.bitField0 |= 2;
        this.metric2 = j;
    }

    public final void setMetric3(long j) {
        this.bitField0 |= 4;
        this.metric3 = j;
    }

    public final void setMetric4(long j) {
        this.bitField0 |= 8;
        this.metric4 = j;
    }

    public final void clearMetric4() {
        // -9 has every bit set except the one with value 8, so the AND clears only metric4's bit,
        // and the value returns to its -1 default.
        this.bitField0 &= -9;
        this.metric4 = -1L;
    }

    public final void setMetric5(long j) {
        this.bitField0 |= 16;
        this.metric5 = j;
    }

    public final void setMetric6(long j) {
        this.bitField0 |= 32;
        this.metric6 = j;
    }
}
