/*
 * Gathers unrelated callbacks behind one class whose kind field picks the behaviour of getValue,
 * toString and dispatchEvent; the static constants are preset instances for those kinds. getValue
 * reads a named setting with its default from a flag registry, or reads a feature switch. The
 * subtitle methods map a track's MIME type to a parser and a support level, and logResult turns
 * installer result codes into log lines. collapseRepeatedFrames shortens stack traces that contain
 * repeating cycles, and the static helpers build, remember and merge TextStyleParams and
 * StateBundles.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValueProvider implements ValueSupplier, StackTraceTrimmer, FlowFactory3, SubtitleParserFactory, Clock2, InstallDiagnostics, Hint, EventSink, Releasable, JsonTransformer {
	public static final ConfigValueProvider KIND_8 = new ConfigValueProvider(8);
	public static final ConfigValueProvider FEATURE_ENABLED_FLAG = new ConfigValueProvider(11);
	public static final ConfigValueProvider KIND_12 = new ConfigValueProvider(12);
	public static final ConfigValueProvider CONFIG_VALUE_FLAG = new ConfigValueProvider(13);
	public static final ConfigValueProvider UPLOAD_BACKOFF_HTTP_CODES = new ConfigValueProvider(15);
	public static final ConfigValueProvider BATCH_RETRY_MAX_COUNT = new ConfigValueProvider(16);
	public static final ConfigValueProvider UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new ConfigValueProvider(17);
	public static final ConfigValueProvider REALTIME_UPLOAD_INTERVAL = new ConfigValueProvider(18);
	public static final ConfigValueProvider CONFIG_URL_SCHEME = new ConfigValueProvider(19);
	public static final ConfigValueProvider OVERLAY_DISPATCHER = new ConfigValueProvider(20);
	public static final ConfigValueProvider CALLBACK_DISPATCHER = new ConfigValueProvider(21);
	public static final ConfigValueProvider KIND_22 = new ConfigValueProvider(22);
	public static final ConfigValueProvider TEST_INT_FLAG = new ConfigValueProvider(23);
	public static final ConfigValueProvider APP_INSTANCE_ID_TTL = new ConfigValueProvider(24);
	public static final ConfigValueProvider ATTRIBUTION_URI_AUTHORITY = new ConfigValueProvider(25);
	public static final ConfigValueProvider KIND_26 = new ConfigValueProvider(26);
	public static final ConfigValueProvider ATTRIBUTION_MIN_TIME_AFTER_BOOT = new ConfigValueProvider(27);
	public static final ConfigValueProvider KIND_28 = new ConfigValueProvider(28);
	public static final ConfigValueProvider KIND_29 = new ConfigValueProvider(29);
	/**
	 * Fixed at construction; getValue, toString and dispatchEvent switch on it, and any kind they
	 * do not list falls to their default branch.
	 */
	public final int kind;

	public ConfigValueProvider(int kind) {
		this.kind = kind;
	}

	/**
	 * Builds a regular-mode range from f to f2 as given, without checking which one is larger.
	 */
	public static TextStyleParams newRange(float f, float f2) {
		return new TextStyleParams(f, f2, RangeMode.regular);
	}

	/**
	 * The upper bound is 1.3 times the size, so f = 20 gives a range from 20 to 26.
	 */
	public static TextStyleParams newRangeFromSize(float f) {
		return newRange(f, f * 1.3f);
	}

	/**
	 * Same as newRange, but in flexible mode.
	 */
	public static TextStyleParams newFlexRange(float f, float f2) {
		return new TextStyleParams(f, f2, RangeMode.flexible);
	}

	/**
	 * Returns the TextStyleParams remembered for this composition and builds new ones only on the
	 * first call or when the density or a tracked argument changed. Each three-bit group of i
	 * either marks its argument as changed outright or, when its bits leave that open, makes the
	 * composer compare the argument.
	 */
	public static TextStyleParams rememberSpec(float f, Composer composer, int i) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// Density is read from the composition local, so a change of density alone forces a
		// rebuild.
		Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
		// Recompute when the density or any of the tracked arguments changed
		boolean changed = composerImpl.changed(density) | (((i & 14) ^ 6) > 4 && composerImpl.changed(f) || (i & 6) == 4)
				| (((i & 112) ^ 48) > 32 && composerImpl.changed((Object) null) || (i & 48) == 32)
				| (((i & 896) ^ 384) > 256 && composerImpl.changed((Object) null) || (i & 384) == 256)
				| (((i & 7168) ^ 3072) > 2048 && composerImpl.changed((Object) null) || (i & 3072) == 2048)
				| (((57344 & i) ^ 24576) > 16384 && composerImpl.changed((Object) null) || (i & 24576) == 16384)
				| (((458752 & i) ^ 196608) > 131072 && composerImpl.changed((Object) null) || (i & 196608) == 131072)
				| (((3670016 & i) ^ 1572864) > 1048576 && composerImpl.changed((Object) null) || (i & 1572864) == 1048576);
		Object remembered = composerImpl.rememberedValue();
		// The empty marker means nothing has been remembered at this slot yet.
		if (changed || remembered == ComposerCompanion.empty) {
			// The size is converted to pixels and rounded, and the lower bound is that size
			// divided by 1.3. So 26 px gives a range from 20 to 26, the inverse of
			// newRangeFromSize.
			float size = PixelMath.round(density.toPx(f));
			TextStyleParams params = new TextStyleParams(size / 1.3f, size, null, null, null, null, null);
			// Storing the params lets later recompositions with unchanged inputs reuse them.
			composerImpl.updateRememberedValue(params);
			remembered = params;
		}
		return (TextStyleParams) remembered;
	}

	/**
	 * Returns obj merged with the entries of obj2. When obj2 is empty, obj comes back untouched.
	 * Otherwise an immutable obj is first turned into a mutable one, so callers must use the
	 * returned bundle rather than obj.
	 */
	public static final StateBundle mergeBundles(Object obj, Object obj2) {
		StateBundle target = (StateBundle) obj;
		StateBundle other = (StateBundle) obj2;
		if (!other.isEmpty()) {
			if (!target.isMutable()) {
				target = target.toMutable();
			}
			target.putAll(other);
		}
		return target;
	}

	@Override
	public long currentTimeMillis() {
		return System.currentTimeMillis();
	}

	/**
	 * Wraps upstream in a FlowCollectingCoroutine and returns that coroutine inside a
	 * ScrollAnimation.
	 */
	@Override
	public ActionContext createFlow(ValueHolder19 upstream) {
		FlowCollectingCoroutine coroutine = new FlowCollectingCoroutine(upstream, null, 1);
		return new ScrollAnimation(coroutine);
	}

	/**
	 * Picks the subtitle parser for the format's MIME type. A null or unlisted type reaches
	 * throwIllegalArgument with the type in the message, and null is returned if that call comes
	 * back. The dvbsubs, tx3g, ssa and vobsub parsers are also given the format's initialization
	 * data.
	 */
	@Override
	public SubtitleParser createExtractor(TrackFormat format) {
		String mimeType = format.sampleMimeType;
		List initializationData = format.initializationData;
		if (mimeType != null) {
			switch (mimeType) {
				case "application/dvbsubs":
					return new ArtistsSource(initializationData);
				case "application/pgs":
					return new SwitchableHolder2(19);
				case "application/x-mp4-vtt":
					return new DelegatingHelper();
				case "text/vtt":
					return new MultiRouter(21);
				case "application/x-quicktime-tx3g":
					return new Tx3gParser(initializationData);
				case "text/x-ssa":
					return new SsaParser(initializationData);
				case "application/vobsub":
					return new VobsubParser(initializationData);
				case "application/x-subrip":
					return new SubripParser();
				case "application/ttml+xml":
					return new TtmlParser();
				default:
					break;
			}
		}
		MultiRoleCallback.throwIllegalArgument("Unsupported MIME type: " + mimeType);
		return null;
	}

	/**
	 * Accepts the same nine MIME types that createExtractor and getSupportLevel handle.
	 * Objects.equals keeps a null type from throwing and yields false for it.
	 */
	@Override
	public boolean supportsFormat(TrackFormat format) {
		String str = format.sampleMimeType;
		if (Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml")) {
			return true;
		}
		return false;
	}

	/**
	 * Returns 2 for dvbsubs, pgs, mp4-vtt, tx3g and vobsub, and 1 for vtt, ssa, subrip and ttml.
	 * Other types go to throwIllegalArgument, as in createExtractor.
	 */
	@Override
	public int getSupportLevel(TrackFormat format) {
		String mimeType = format.sampleMimeType;
		if (mimeType != null) {
			switch (mimeType) {
				case "application/dvbsubs":
					return 2;
				case "application/pgs":
					return 2;
				case "application/x-mp4-vtt":
					return 2;
				case "text/vtt":
					return 1;
				case "application/x-quicktime-tx3g":
					return 2;
				case "text/x-ssa":
					return 1;
				case "application/vobsub":
					return 2;
				case "application/x-subrip":
					return 1;
				case "application/ttml+xml":
					return 1;
				default:
					break;
			}
		}
		MultiRoleCallback.throwIllegalArgument("Unsupported MIME type: " + mimeType);
		return 0;
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Maps installer result code i to its name and logs it. For codes 6, 7 and 8, obj is cast to
	 * Throwable and logged as an error, so obj must be a Throwable or null there. Every other code
	 * ignores obj and logs at debug level.
	 */
	@Override
	public void logResult(int i, Object obj) {
		String str;
		switch (i) {
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				str = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				str = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			// Code 9 and any unknown code get an empty message.
			default:
				str = "";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		if (i == 6 || i == 7 || i == 8) {
			Log.e("ProfileInstaller", str, (Throwable) obj);
		} else {
			Log.d("ProfileInstaller", str);
		}
	}

	/**
	 * Copies frames into a shorter array, letting a cycle that follows right after itself appear
	 * at most a limited number of times. lastIndex remembers where each frame was last seen, and
	 * when a frame recurs, the span back to that spot is the candidate cycle. Example: A B A B
	 * gives a count of 4, so the input array comes back unchanged.
	 */
	@Override
	public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
		HashMap lastIndex = new HashMap<>();
		StackTraceElement[] trimmed = new StackTraceElement[frames.length];
		int count = 0;
		// Number of consecutive copies of the current cycle kept so far, counting the first one.
		int repeats = 1;
		int next;
		for (int index = 0; index < frames.length; index = next + 1) {
			StackTraceElement frame = frames[index];
			Integer previous = (Integer) lastIndex.get(frame);
			copied: {
				if (previous != null) {
					int start = previous;
					// A frame last seen at start implies a cycle of length index minus start; with
					// A at 0 and again at 2, the cycle length is 2.
					int cycle = index - start;
					// A cycle that would run past the end is not checked, so a partial tail is
					// copied frame by frame.
					if (index + cycle <= frames.length) {
						int offset = 0;
						while (offset < cycle && frames[start + offset].equals(frames[index + offset])) {
							offset++;
						}
						if (offset >= cycle) {
							// A repeated cycle is kept at most 10 times in a row
							if (repeats < 10) {
								System.arraycopy(frames, index, trimmed, count, cycle);
								count += cycle;
								repeats++;
							}
							// Whether it was copied or dropped, the whole repeated cycle is
							// skipped, and the loop's next + 1 moves to the frame after it.
							next = index + cycle - 1;
							break copied;
						}
					}
				}
				// A frame that does not start a repeat is kept and ends any run, so the counter
				// restarts.
				trimmed[count] = frames[index];
				count++;
				repeats = 1;
				next = index;
			}
			// Only the first frame of a skipped cycle is recorded again, at its new position.
			lastIndex.put(frame, index);
		}
		StackTraceElement[] result = new StackTraceElement[count];
		System.arraycopy(trimmed, 0, result, 0, count);
		// When nothing was dropped, the input array itself is returned rather than the trimmed
		// one.
		return count < frames.length ? result : frames;
	}

	/**
	 * Kind 3 names itself SharingStarted.Lazily; every other kind uses Object's default text.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 3:
				return "SharingStarted.Lazily";
			default:
				return super.toString();
		}
	}

	/**
	 * Returns the setting for this kind, mostly by looking up a named flag with its default value
	 * in a registry and reading it. Kinds 16, 23 and 27 narrow the stored long to an Integer.
	 * Kinds 15, 19 and 25 give a String, and kinds 17, 18, 24 and 28 give a Long.
	 */
	@Override
	public Object getValue() {
		switch (this.kind) {
			// Kind 11 boxes the feature switch state in a fresh Boolean object, so a test by
			// identity against Boolean.TRUE is false.
			case 11:
				{
					boolean enabled = FeatureSwitch.isEnabled();
					return new Boolean(enabled);
				}
			// Kind 13 returns whatever ConfigValues.current() yields.
			case 13:
				{
					List flags = FeatureFlags2.flagList;
					return ConfigValues.current();
				}
			case 15:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (String) FlagRegistry.registry.stringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
				}
			case 16:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					// The long from the flag is cast to int, so a stored value outside the int
					// range wraps around.
					return (int) ((Long) FlagRegistry.registry.longFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
				}
			case 17:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (Long) FlagRegistry.registry.longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
				}
			case 18:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (Long) FlagRegistry.registry.longFlag(33, 10000L, "measurement.upload.realtime_upload_interval").get();
				}
			case 19:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (String) FlagRegistry.registry.stringFlag(8, "measurement.config.url_scheme", "https").get();
				}
			case 23:
				{
					List flags = FeatureFlags2.flagList;
					TestFlags.instance.get();
					return (int) ((Long) TestFlagRegistry.registry.longFlag(3, -2L, "measurement.test.int_flag").get()).longValue();
				}
			case 24:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (Long) FlagRegistry.registry.longFlag(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
				}
			case 25:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (String) FlagRegistry.registry.stringFlag(56, "measurement.rb.attribution.uri_authority", "google-analytics.com")
							.get();
				}
			case 27:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (int) ((Long) FlagRegistry.registry.longFlag(55, 90L,
							"measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
				}
			case 28:
				{
					List flags = FeatureFlags2.flagList;
					MeasurementFlags.instance.get();
					return (Long) FlagRegistry.registry.longFlag(11, 3600000L, "45769094").get();
				}
			// Every kind not listed above, including 8, 12, 22, 26 and 29, reads the boolean flag
			// from the holder.
			default:
				{
					List flags = FeatureFlags2.flagList;
					BooleanFlagHolder holder = (BooleanFlagHolder) FlagHolders.instance.provider.value;
					return (Boolean) BooleanFlagHolder.flag.get();
				}
		}
	}

	/**
	 * Logs a header and the signals JSON indented by two spaces, then returns the same object so
	 * it can pass along a chain. toString(2) may throw JSONException.
	 */
	@Override
	public Object logAdSignals(Object obj) throws JSONException {
		JSONObject jSONObject = (JSONObject) obj;
		com.google.android.gms.ads.internal.util.zze.zza("Ad request signals:");
		com.google.android.gms.ads.internal.util.zze.zza(jSONObject.toString(2));
		return jSONObject;
	}

	/**
	 * Does nothing, whatever the kind.
	 */
	@Override
	public void onEmpty() {
	}

	@Override
	public void dispatchEvent(Object obj) {
		// obj must match the kind: 20 takes an overlay, 21 a Callback2, any other a StartStopLifecycle, or
		// the cast fails.
		switch (kind) {
			case 20:
				((com.google.android.gms.ads.internal.overlay.zzr) obj).zzdo();
				return;
			case 21:
				((Callback2) obj).execute();
				return;
			default:
				((StartStopLifecycle) obj).start();
				return;
		}
	}
}
