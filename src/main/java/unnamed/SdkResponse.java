/*
 * A protobuf message that holds at most one of eight response payloads in a oneof: value_ stores
 * the payload and valueCase_ its field number, with 0 meaning none. The typed getters check the
 * case before casting. o() serves the runtime requests, returning the schema, new instances, a
 * builder, the shared default or a parser that is created lazily once.
 */
package unnamed;

public final class SdkResponse extends com.google.protobuf.e {
    public static final int AD_DATA_REFRESH_RESPONSE_FIELD_NUMBER = 4;
    public static final int AD_PLAYER_CONFIG_RESPONSE_FIELD_NUMBER = 3;
    public static final int AD_RESPONSE_FIELD_NUMBER = 2;
    public static final int AD_VIEWER_RESPONSE_FIELD_NUMBER = 8;
    public static final int AUDIENCE_MANAGEMENT_RESPONSE_FIELD_NUMBER = 6;
    public static final int INITIALIZATION_RESPONSE_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final int PRIVACY_UPDATE_RESPONSE_FIELD_NUMBER = 5;
    public static final int REWARDED_OFFERS_RESPONSE_FIELD_NUMBER = 7;
    /**
     * Declared before the static block, so it is already built when that block passes it on.
     */
    private static final SdkResponse DEFAULT_INSTANCE = new SdkResponse();
    private Object value_;
    /**
     * Starts at 0, so a new message reports that no payload is set.
     */
    private int valueCase_ = 0;

    static {
        com.google.protobuf.e.z(SdkResponse.class, DEFAULT_INSTANCE);
    }

    public static SdkResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SdkResponse getDefaultInstanceShared() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each getter casts value_ only when valueCase_ holds its own field number and otherwise
     * returns that type's default instance; a message carrying an initialization response (case 1)
     * therefore returns AdResponse's default from getAdResponse.
     */
    public final AdDataRefreshResponse getAdDataRefreshResponse() {
        if (this.valueCase_ == 4) {
            return (AdDataRefreshResponse) this.value_;
        }
        return AdDataRefreshResponse.getDefaultInstance();
    }

    public final AdPlayerConfigResponse getAdPlayerConfigResponse() {
        if (this.valueCase_ == 3) {
            return (AdPlayerConfigResponse) this.value_;
        }
        return AdPlayerConfigResponse.getDefaultInstance();
    }

    public final AdResponse getAdResponse() {
        if (this.valueCase_ == 2) {
            return (AdResponse) this.value_;
        }
        return AdResponse.getDefaultInstance();
    }

    public final AdViewerResponse getAdViewerResponse() {
        if (this.valueCase_ == 8) {
            return (AdViewerResponse) this.value_;
        }
        return AdViewerResponse.getDefaultInstance();
    }

    public final InitializationResponse getInitializationResponse() {
        if (this.valueCase_ == 1) {
            return (InitializationResponse) this.value_;
        }
        return InitializationResponse.getDefaultInstance();
    }

    public final PrivacyUpdateResponse getPrivacyUpdateResponse() {
        if (this.valueCase_ == 5) {
            return (PrivacyUpdateResponse) this.value_;
        }
        return PrivacyUpdateResponse.getDefaultInstance();
    }

    public final boolean hasInitializationResponse() {
        return this.valueCase_ == 1;
    }

    @Override
    public final Object o(int method) {
        // The request is first mapped to an ordinal by StringConcatUtils.methodOrdinal; ordinal 0
        // answers with the byte 1 and ordinal 1 with null.
        switch (StringConcatUtils.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are looked up by the runtime schema.
                Object[] arr = {"value_", "valueCase_", InitializationResponse.class, AdResponse.class,
                        AdPlayerConfigResponse.class, AdDataRefreshResponse.class, PrivacyUpdateResponse.class,
                        AudienceManagementResponse.class, RewardedOffersResponse.class, AdViewerResponse.class};
                // The classes after the two field names are listed in field-number order, from
                // InitializationResponse (1) to AdViewerResponse (8), matching the constants
                // above.
                SdkResponse instance = DEFAULT_INSTANCE;
                return new MessageSchema(instance, "", arr);
            }
            case 3:
                return new SdkResponse();
            case 4:
                return new MessageBuilder((byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile read avoids taking the lock once PARSER
                // exists, and the second read inside the lock makes racing threads share a single
                // InstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (SdkResponse.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }
}
