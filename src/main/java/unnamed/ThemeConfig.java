/*
 * Message type holding 21 ThemeComponent fields, a timestamp and a presence bit field. The static
 * block builds one default instance and registers it with ProtoMessage. newBuilder and dispatch
 * derive builders, new instances and schema info from that default instance. Each shown setter
 * stores its component and sets that field's bit in bitField0. getSummary falls back to the
 * component's default instance.
 */
package unnamed;

public final class ThemeConfig extends ProtoMessage {
	private static final ThemeConfig DEFAULT_INSTANCE;
	private ThemeComponent foreground;
	private ThemeComponent border;
	private ThemeComponent shadow;
	private ThemeComponent overlay;
	private ThemeComponent summary;
	private ThemeComponent label;
	private ThemeComponent header;
	private ThemeComponent body;
	private ThemeComponent footer;
	private ThemeComponent leading;
	private ThemeComponent trailing;
	private ThemeComponent background;
	private ThemeComponent padding;
	private ThemeComponent detail;
	private ThemeComponent extra;
	private ThemeComponent primary;
	private ThemeComponent secondary;
	private ThemeComponent tertiary;
	private ThemeComponent icon;
	private ThemeComponent hint;
	private ThemeComponent metadata;
	/**
	 * Holds one presence bit per set field: header 1, body 2, footer 4, leading 8, trailing 16,
	 * background 32, foreground 64, border 128, shadow 256, overlay 512, summary 2048, label
	 * 262144. Setting header and border gives 1 | 128 = 129. No shown method clears a bit, and a
	 * setter called with null still sets it.
	 */
	private int bitField0;
	private long timestamp;

	static {
		ThemeConfig defaultInstance = new ThemeConfig();
		DEFAULT_INSTANCE = defaultInstance;
		ProtoMessage.registerDefaultInstance(ThemeConfig.class, defaultInstance);
	}

	/**
	 * Private, so new instances come only from the static block and dispatch.
	 */
	private ThemeConfig() {
	}

	public static ThemeConfigBuilder newBuilder() {
		return (ThemeConfigBuilder) DEFAULT_INSTANCE.newMutableInstance();
	}

	public final void setForeground(ThemeComponent component) {
		this.foreground = component;
		this.bitField0 |= 64;
	}

	public final void setBorder(ThemeComponent component) {
		this.border = component;
		this.bitField0 |= 128;
	}

	public final void setShadow(ThemeComponent component) {
		this.shadow = component;
		this.bitField0 |= 256;
	}

	public final void setOverlay(ThemeComponent component) {
		this.overlay = component;
		this.bitField0 |= 512;
	}

	public final void setSummaryField(ThemeComponent component) {
		this.summary = component;
		this.bitField0 |= 2048;
	}

	public final void setLabel(ThemeComponent component) {
		this.label = component;
		this.bitField0 |= 262144;
	}

	// Returns the message schema, a new instance, a builder or the default instance for the requested operation.
	@Override // unnamed.ProtoMessage
	public final Object dispatch(int i) {
		// Shifts the request down by one. A request of 3 returns the schema info, 4 a new empty
		// message, 5 a builder over the default instance, 6 the default instance itself, and any
		// other value null.
		int operation = i - 1;
		if (operation != 2) {
			if (operation == 3) {
				return new ThemeConfig();
			}
			if (operation == 4) {
				return new ThemeConfigBuilder(DEFAULT_INSTANCE);
			}
			if (operation != 5) {
				return null;
			}
			return DEFAULT_INSTANCE;
		}
		Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", ""};
		ThemeConfig defaultInstance = DEFAULT_INSTANCE;
		return new ProtoInfo(defaultInstance, "", objects);
	}

	public final ThemeComponent getSummary() {
		ThemeComponent summary = this.summary;
		// Callers receive the default component instead of null when summary was never set.
		return summary == null ? ThemeComponent.getDefaultInstance() : summary;
	}

	public final void setHeader(ThemeComponent component) {
		this.header = component;
		this.bitField0 |= 1;
	}

	public final void setBody(ThemeComponent component) {
		this.body = component;
		this.bitField0 |= 2;
	}

	public final void setFooter(ThemeComponent component) {
		this.footer = component;
		this.bitField0 |= 4;
	}

	public final void setLeading(ThemeComponent component) {
		this.leading = component;
		this.bitField0 |= 8;
	}

	public final void setTrailing(ThemeComponent component) {
		this.trailing = component;
		this.bitField0 |= 16;
	}

	public final void setBackground(ThemeComponent component) {
		this.background = component;
		this.bitField0 |= 32;
	}
}
