/*
 * Protobuf-lite message with six fields, numbered 1 to 6 by the FIELD_NUMBER constants: four
 * nested messages and two byte strings. Each message setter also raises that field's presence bit
 * in bitField0_. The two Bytes fields carry no bit and start as Bytes.EMPTY rather than null. The
 * protobuf runtime reaches the class through o(n), which returns the schema, new instances and
 * builders, the shared default instance and a lazily built parser.
 */
package unnamed;

public final class AdSessionEvent extends com.google.protobuf.GeneratedMessageLite {

	public static final int CAMPAIGN_STATE_FIELD_NUMBER = 4;
	public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 3;
	public static final int IMPRESSION_OPPORTUNITY_ID_FIELD_NUMBER = 5;
	/**
	 * Built on first request in case 6 of o(n); volatile so the double-checked lock there
	 * publishes a fully built parser.
	 */
	private static volatile MessageParser PARSER = null;
	public static final int PAYLOAD_FIELD_NUMBER = 6;
	public static final int SESSION_COUNTERS_FIELD_NUMBER = 1;
	public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 2;
	private static final AdSessionEvent DEFAULT_INSTANCE;
	/**
	 * Presence bits: 1 sessionCounters_, 2 staticDeviceInfo_, 4 dynamicDeviceInfo_, 8
	 * campaignState_.
	 */
	private int bitField0_;
	private CampaignState campaignState_;
	private DynamicDeviceInfo dynamicDeviceInfo_;
	private AdLoadStats sessionCounters_;
	private StaticDeviceInfo staticDeviceInfo_;
	private Bytes impressionOpportunityId_;
	private Bytes payload_;

	static {
		final AdSessionEvent $defaultInstance = new AdSessionEvent();
		DEFAULT_INSTANCE = $defaultInstance;
		// Registered with the protobuf runtime so it can obtain this class's default instance by
		// type.
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AdSessionEvent.class, $defaultInstance);
	}

	public AdSessionEvent() {
		final Bytes type = Bytes.EMPTY;
		this.impressionOpportunityId_ = type;
		this.payload_ = type;
	}

	public static AdSessionEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AdSessionEventBuilder newBuilder() {
		return (AdSessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public final void setCampaignState(final CampaignState campaignState) {
		this.campaignState_ = campaignState;
		this.bitField0_ |= 8;
	}

	public final void setDynamicDeviceInfo(final DynamicDeviceInfo dynamicDeviceInfo) {
		this.dynamicDeviceInfo_ = dynamicDeviceInfo;
		this.bitField0_ |= 4;
	}

	public final void setImpressionOpportunityId(final Bytes type) {
		this.impressionOpportunityId_ = type;
	}

	public final void setPayload(final Bytes type) {
		this.payload_ = type;
	}

	public final void setSessionCounters(final AdLoadStats adLoadStats_) {
		this.sessionCounters_ = adLoadStats_;
		this.bitField0_ |= 1;
	}

	public final void setStaticDeviceInfo(final StaticDeviceInfo staticDeviceInfo) {
		this.staticDeviceInfo_ = staticDeviceInfo;
		this.bitField0_ |= 2;
	}

	@Override
	public final Object o(final int n) {
		// Cases 0 to 6 answer the runtime's requests; any other ordinal calls
		// FailureHelpers.unsupported and returns null if that returns. The name list in case 2
		// puts bitField0_ first, then the fields in number order 1 to 6.
		switch (StringConcatUtils.toOrdinal(n)) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return new MessageInfo(AdSessionEvent.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "campaignState_", "impressionOpportunityId_", "payload_" });
			case 3:
				return new AdSessionEvent();
			case 4:
				return new AdSessionEventBuilder();
			case 5:
				return AdSessionEvent.DEFAULT_INSTANCE;
			case 6:
				MessageParser y = AdSessionEvent.PARSER;
				if (y == null) {
					synchronized (AdSessionEvent.class) {
						y = AdSessionEvent.PARSER;
						if (y == null) {
							y = new DefaultParser(AdSessionEvent.DEFAULT_INSTANCE);
							AdSessionEvent.PARSER = y;
						}
					}
				}
				return y;
		}
		FailureHelpers.unsupported();
		return null;
	}

}
