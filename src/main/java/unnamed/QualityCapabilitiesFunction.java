/*
 * Deferred action whose behaviour is picked by kind. Kind 0 clears an error flag and reports a
 * validated number, kind 1 records a numeric selection, and every other kind builds recorder
 * capabilities for a camera from its encoder profiles. The fields are generic Objects cast on each
 * invoke, so source, target and code must match what the chosen kind expects, or a
 * ClassCastException follows. The camera path keeps profiles per video quality, falls back to an
 * explored provider when none pass, and stacks validation and quirk wrappers around the result.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QualityCapabilitiesFunction implements Function0 {

    public final Object target;
    public final Object source;
    public final int kind;
    public final int code;

    public QualityCapabilitiesFunction(Object source, int code, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.code = code;
        this.target = target;
    }

    /**
     * Always makes a kind 1 instance; the field is stored as target and the callback as source,
     * matching the casts in case 1.
     */
    public QualityCapabilitiesFunction(NumericFieldBase field, int value, Function1 onValidated) {
        kind = 1;
        this.target = field;
        this.code = value;
        this.source = onValidated;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        switch (kind) {
            case 0: {
                Function1 onValidated = (Function1) this.source;
                int value = this.code;
                MutableState2 errorForKey = (MutableState2) this.target;
                // The error flag is set to false before onValidated runs.
                errorForKey.setValue(Boolean.FALSE);
                onValidated.invoke(value);
                invoke = Unit.Unit;
                break;
            }
            case 1: {
                NumericFieldBase field = (NumericFieldBase) this.target;
                int value = this.code;
                Function1 onValidated = (Function1) this.source;
                NumericFieldSelection selection = (NumericFieldSelection) field;
                // The field's own onSelect is called first. onValidated then gets a new selection
                // with the same items and onSelect and this value as selected, so the original
                // selection object is not changed.
                selection.onSelect.invoke(value);
                Integer selected = value;
                List items = selection.items;
                Function1 onSelect = selection.onSelect;
                onValidated.invoke(new NumericFieldSelection(items, selected, onSelect));
                invoke = Unit.Unit;
                break;
            }
            default: {
                // Resolves the encoder profiles per video quality for the camera and wraps them in capabilities.
                CameraInfoHandle cameraInfo = (CameraInfoHandle) this.source;
                int requestedMode = this.code;
                EncoderFinder encoderFinder = (EncoderFinder) this.target;
                CameraInfoData info = (CameraInfoData) cameraInfo;
                int mode;
                // Only a requested mode of 2 is kept; any other value, such as 0 or 3, becomes
                // mode 1.
                if (requestedMode == 2) {
                    mode = 2;
                } else {
                    mode = 1;
                }
                ProfilesProvider provider = info.getProfilesProvider();
                // Mode 2 keeps the camera's own provider, or the empty provider when the camera
                // reports no support, and skips all of the filtering below.
                if (mode == 2) {
                    if (!info.isSupported()) {
                        provider = ProfilesProvider.EMPTY;
                    }
                } else {
                    LinkedHashMap supportedProfiles = new LinkedHashMap();
                    // Maps the default video size of each accepted quality to that quality,
                    // ordered by SizeComparator.
                    TreeMap qualityBySize = new TreeMap(new SizeComparator(false, 0));
                    VideoQuality lowQuality = VideoQuality.LOW;
                    // Iterates over a copy of VideoQuality.ALL; any entry that is not a
                    // VideoQuality fails the require check.
                    for (Object item : new ArrayList(VideoQuality.ALL)) {
                        Checks.require("Currently only support ConstantQuality", item instanceof VideoQuality);
                        VideoQuality quality = (VideoQuality) item;
                        EncoderProfilesData profiles = provider.getProfiles(quality.profileId(mode));
                        // A quality with no profiles for this mode's profile id is skipped without
                        // logging.
                        if (profiles == null) {
                            continue;
                        }
                        CameraLogger.debug("CapabilitiesByQuality", "profiles = " + profiles);
                        boolean empty = profiles.getVideoProfiles().isEmpty();
                        AudioProfileData audioProfile = null;
                        ValidatedProfiles validated = null;
                        // Profiles count as validated only when they hold at least one video
                        // profile. The first video profile becomes the default, and the first
                        // audio profile, or null when there is none, becomes the default audio.
                        if (!empty) {
                            int duration = profiles.getDuration();
                            int format = profiles.getFormat();
                            List audioProfiles = profiles.getAudioProfiles();
                            List videoProfiles = profiles.getVideoProfiles();
                            Checks.check("Should contain at least one VideoProfile.", !videoProfiles.isEmpty());
                            VideoProfileData videoProfile = (VideoProfileData) videoProfiles.get(0);
                            if (!audioProfiles.isEmpty()) {
                                audioProfile = (AudioProfileData) audioProfiles.get(0);
                            }
                            // Both profile lists are copied and made unmodifiable, so later
                            // changes to the source lists do not show through.
                            validated = new ValidatedProfiles(duration, format,
                                    Collections.unmodifiableList(new ArrayList(audioProfiles)),
                                    Collections.unmodifiableList(new ArrayList(videoProfiles)), audioProfile,
                                    videoProfile);
                        }
                        if (validated == null) {
                            CameraLogger.warn("CapabilitiesByQuality",
                                    "EncoderProfiles of quality " + quality + " has no video validated profiles.");
                            continue;
                        }
                        qualityBySize.put(validated.defaultVideoProfile.getSize(), quality);
                        supportedProfiles.put(quality, validated);
                    }
                    if (supportedProfiles.isEmpty()) {
                        CameraLogger.error("CapabilitiesByQuality", "No supported EncoderProfiles");
                    } else {
                        ArrayDeque deque = new ArrayDeque(supportedProfiles.values());
                        ValidatedProfiles first = (ValidatedProfiles) deque.peekFirst();
                        ValidatedProfiles last = (ValidatedProfiles) deque.peekLast();
                    }
                    // When no quality passed, HIGH, MEDIUM and LOW are probed through an explored
                    // provider instead of the camera's provider; the empty branch above only logs.
                    if (new ArrayList(supportedProfiles.keySet()).isEmpty()) {
                        CameraLogger.warn("EncoderProfilesResolver",
                                "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                        List fallbackQualities = Lists.listOf(
                                new VideoQuality[]{VideoQuality.HIGH, VideoQuality.MEDIUM, VideoQuality.LOW});
                        provider = new ExploredProfilesProvider(info, fallbackQualities, encoderFinder);
                    }
                    QuirkList quirks = QuirkRegistry.quirks;
                    // Wrapping order: validation first, then quirk filtering, then an optional
                    // encoder filter, with quirk adjustment outermost.
                    ValidatedProfilesProvider validatedProvider =
                            new ValidatedProfilesProvider(provider, quirks, info, encoderFinder);
                    FilteredProfilesProvider filtered = new FilteredProfilesProvider(validatedProvider, quirks);
                    Set dynamicRanges = info.getDynamicRanges();
                    for (Object item : dynamicRanges) {
                        DynamicRangeInfo range = (DynamicRangeInfo) item;
                        // Only the first dynamic range with encoding 3 and bit depth 10 counts: it
                        // adds one more filter layer, and the loop stops.
                        if (range.encoding == 3 && range.bitDepth == 10) {
                            filtered = new FilteredProfilesProvider(filtered, encoderFinder);
                            break;
                        }
                    }
                    provider = new QuirkAdjustedProvider(filtered, info, quirks);
                }
                // Both mode branches end here; the dynamic range set must be non-null, or
                // requireNonNull throws.
                invoke = new RecorderCapabilities(provider, mode, Objects.requireNonNull(info.getDynamicRanges()));
                break;
            }
        }
        return invoke;
    }
}
