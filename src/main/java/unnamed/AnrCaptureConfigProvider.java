/*
 * Supplies one remote config entry, keyed "anr_capture_config", with the serializer for
 * AnrCaptureRemoteConfig, the JSON holder passed in, and a fallback value.
 */
package unnamed;

public final class AnrCaptureConfigProvider implements ConfigValue{
	public final JsonHolder spec;
	public final KSerializer serializer;
	public final AnrCaptureRemoteConfig defaultConfig;

	public AnrCaptureConfigProvider(JsonHolder spec){
		super();
		this.spec = spec;
		this.serializer = AnrCaptureRemoteConfig.Companion.serializer();
		// The default is created once here, so getDefaultValue returns the same instance on every
		// call.
		this.defaultConfig = new AnrCaptureRemoteConfig();
	}

	@Override
	public KSerializer getKey2(){
		return this.serializer;
	}

	@Override
	public JsonHolder getParser(){
		return this.spec;
	}

	@Override
	public Object getDefaultValue(){
		return this.defaultConfig;
	}

	@Override
	public String getKey(){
		return "anr_capture_config";
	}
}
