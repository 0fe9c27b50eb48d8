/*
 * Protocol Buffers lite message holding thirteen int counters and latencies about ad loading, each
 * a plain private field paired with a public field-number constant. A static block creates and
 * registers one shared default instance, which newBuilder and the dispatch method o use for
 * builders, schema and parsing. The runtime calls o with a method code and gets back schema info,
 * a fresh instance, a builder, the default instance or a parser. Schema lookup relies on the
 * field-name strings in o matching the declared fields exactly.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AdLoadStats extends GeneratedMessageLite {
    /**
     * Field numbers are the wire tags, so changing one stops data written under the old number
     * from being read into that field.
     */
    public static final int ALL_ERRORS_COUNT_FIELD_NUMBER = 11;
    public static final int BANNER_IMPRESSIONS_FIELD_NUMBER = 5;
    public static final int BANNER_LOAD_REQUESTS_FIELD_NUMBER = 3;
    public static final int BANNER_REQUESTS_ADM_FIELD_NUMBER = 4;
    public static final int CACHE_TIMEOUT_ERRORS_COUNT_FIELD_NUMBER = 12;
    private static final AdLoadStats DEFAULT_INSTANCE;
    public static final int FOCUS_CHANGE_COUNT_FIELD_NUMBER = 8;
    public static final int GLOBAL_ADS_FOCUS_CHANGE_COUNT_FIELD_NUMBER = 7;
    public static final int GLOBAL_ADS_FOCUS_TIME_FIELD_NUMBER = 6;
    public static final int INITIALIZATION_LATENCY_FIELD_NUMBER = 9;
    public static final int LAST_LOAD_LATENCY_FIELD_NUMBER = 10;
    public static final int LOAD_REQUESTS_ADM_FIELD_NUMBER = 2;
    public static final int LOAD_REQUESTS_FIELD_NUMBER = 1;
    /**
     * Created on the first request in case 6 of o; volatile so a parser published by one thread is
     * seen fully built by others.
     */
    private static volatile MessageParser PARSER = null;
    public static final int SUCCESS_COUNT_FIELD_NUMBER = 13;
    /**
     * Every counter is 0 until set; the setters write straight into the field with no range check,
     * so negative values are stored as given.
     */
    private int allErrorsCount_;
    private int bannerImpressions_;
    private int bannerLoadRequests_;
    private int bannerRequestsAdm_;
    private int cacheTimeoutErrorsCount_;
    private int focusChangeCount_;
    private int globalAdsFocusChangeCount_;
    private int globalAdsFocusTime_;
    private int initializationLatency_;
    private int lastLoadLatency_;
    private int loadRequestsAdm_;
    private int loadRequests_;
    private int successCount_;

    static {
        // The default instance must exist and be registered before newBuilder or o runs, since
        // both read DEFAULT_INSTANCE; class initialization guarantees that order.
        AdLoadStats instance = new AdLoadStats();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AdLoadStats.class, instance);
    }

    public static AdLoadStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdLoadStatsBuilder newBuilder() {
        // The builder comes from the default instance, so a new builder starts with every counter
        // at 0.
        return (AdLoadStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getAllErrorsCount() {
        return this.allErrorsCount_;
    }

    public final int getBannerImpressions() {
        return this.bannerImpressions_;
    }

    public final int getBannerLoadRequests() {
        return this.bannerLoadRequests_;
    }

    public final int getBannerRequestsAdm() {
        return this.bannerRequestsAdm_;
    }

    public final int getCacheTimeoutErrorsCount() {
        return this.cacheTimeoutErrorsCount_;
    }

    public final int getFocusChangeCount() {
        return this.focusChangeCount_;
    }

    public final int getGlobalAdsFocusChangeCount() {
        return this.globalAdsFocusChangeCount_;
    }

    public final int getGlobalAdsFocusTime() {
        return this.globalAdsFocusTime_;
    }

    public final int getLoadRequests() {
        return this.loadRequests_;
    }

    public final int getLoadRequestsAdm() {
        return this.loadRequestsAdm_;
    }

    public final int getSuccessCount() {
        return this.successCount_;
    }

    public final void setAllErrorsCount(int value) {
        this.allErrorsCount_ = value;
    }

    public final void setBannerImpressions(int value) {
        this.bannerImpressions_ = value;
    }

    public final void setBannerLoadRequests(int value) {
        this.bannerLoadRequests_ = value;
    }

    public final void setBannerRequestsAdm(int value) {
        this.bannerRequestsAdm_ = value;
    }

    public final void setCacheTimeoutErrorsCount(int value) {
        this.cacheTimeoutErrorsCount_ = value;
    }

    public final void setFocusChangeCount(int value) {
        this.focusChangeCount_ = value;
    }

    public final void setGlobalAdsFocusChangeCount(int value) {
        this.globalAdsFocusChangeCount_ = value;
    }

    public final void setGlobalAdsFocusTime(int value) {
        this.globalAdsFocusTime_ = value;
    }

    public final void setInitializationLatency(int value) {
        this.initializationLatency_ = value;
    }

    public final void setLastLoadLatency(int value) {
        this.lastLoadLatency_ = value;
    }

    public final void setLoadRequests(int value) {
        this.loadRequests_ = value;
    }

    public final void setLoadRequestsAdm(int value) {
        this.loadRequestsAdm_ = value;
    }

    public final void setSuccessCount(int value) {
        this.successCount_ = value;
    }

    @Override
    public final Object o(int method) {
        // The runtime's method code is first mapped through AnalyticsBuilder.methodIndex; indexes
        // 0 to 6 are answered here and any other index goes to FailureHelpers.unsupported.
        switch (AnalyticsBuilder.methodIndex(method)) {
            case 0: return Byte.valueOf((byte) 1);
            case 1: return null;
            case 2: {
                // Names are listed in field-number order, from loadRequests_ (1) through
                // successCount_ (13), and must match the private field names, because the schema
                // is built from these strings.
                Object[] fieldNames = new Object[]{"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_", "globalAdsFocusTime_", "globalAdsFocusChangeCount_", "focusChangeCount_", "initializationLatency_", "lastLoadLatency_", "allErrorsCount_", "cacheTimeoutErrorsCount_", "successCount_"};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", fieldNames);
            }
            // Each request gets a fresh empty message, unlike case 5, which hands back the one
            // shared default.
            case 3: return new AdLoadStats();
            case 4: return new AdLoadStatsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second read under the class lock stops two threads from each
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdLoadStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: FailureHelpers.unsupported(); return null;
        }
    }
}
