/*
 * Turns an incoming deep-link Uri into a launch action for the mix editor, the palette or the fork
 * screen. resolve tries the routes in order: a song-starter intent when both revisionId and midiId
 * are present, then a palette check, then a DeeplinkSource picked from the first matching query
 * parameter. With that source it opens an existing project by id, opens a fork key, or builds a
 * new-project destination whose instrument comes from the source parameter and the feature
 * parameters. For autopitch links it drops membership-only settings, using the session key and the
 * premium state, before it resolves an effect configuration. Any throwable is rethrown unchanged.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import com.gardalix.audiocore.generated.AutoPitch;
import com.gardalix.audiocore.generated.AutoPitchPresetMetadata;
import com.gardalix.audiocore.generated.AutoPitchStaticsCompatKt;
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.fork.revision.screen.ForkRevisionGlobalKey;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class MixEditorDeepLinkResolver implements DeeplinkHandler {
    /**
     * Navigator used for the song-starter intent, through its application, and for every
     * buildDestination call below.
     */
    public final MixEditorNavigator subscriptionHolder;
    public final PaletteNavigator paletteNavigator;
    /**
     * Turns the sanitized autopitch state into an effect configuration; it is cast to
     * RevisionOptionsImpl where it is used.
     */
    public final RevisionOptions autoPitchRepository;
    /**
     * Supplies the current session, whose key seeds both the autopitch state and the preset
     * metadata lookup.
     */
    public final SessionProvider sessionProvider;
    /**
     * Its premium field decides whether membership-only autopitch settings are kept or downgraded.
     */
    public final SessionHolder10 membershipHolder;
    /**
     * Gates fxBlend: with the MembershipEffects feature the blend is clamped to 0..1, and without
     * it the blend is forced to 1.0.
     */
    public final PremiumStateHolder membershipChecker;

    /**
     * The trailing marker argument is not stored.
     */
    public MixEditorDeepLinkResolver(MixEditorNavigator _subscriptionHolder, PaletteNavigator _paletteNavigator, RevisionOptions _autoPitchRepository, SessionProvider _sessionProvider, SessionHolder10 _membershipHolder, PremiumStateHolder _membershipChecker, InjectionMarker constructorMarker) {
        this.subscriptionHolder = _subscriptionHolder;
        this.paletteNavigator = _paletteNavigator;
        this.autoPitchRepository = _autoPitchRepository;
        this.sessionProvider = _sessionProvider;
        this.membershipHolder = _membershipHolder;
        this.membershipChecker = _membershipChecker;
    }

    @Override
    public final LaunchAction resolve(Uri uri) {
        // All the work runs inside one try, so any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            String revisionId = uri.getQueryParameter("revisionId");
            MixEditorNavigator mixEditorNavigator = this.subscriptionHolder;
            StartIntentAction createMixEditorIntent;
            String midiId;
            // The song-starter route needs both revisionId and midiId; if either is missing,
            // createMixEditorIntent stays null and the code falls through to the other routes.
            if (revisionId != null && (midiId = uri.getQueryParameter("midiId")) != null) {
                String key = uri.getQueryParameter("key");
                // The key is URL-decoded as UTF-8, so "C%23%20minor" becomes "C# minor";
                // URLDecoder also turns '+' into a space.
                String decode = key != null ? URLDecoder.decode(key, "UTF-8") : null;
                String bpm = uri.getQueryParameter("bpm");
                // bpm must be a decimal integer; a value such as "fast" makes parseInt throw
                // NumberFormatException, which leaves resolve through the catch below.
                Integer num = bpm != null ? Integer.valueOf(Integer.parseInt(bpm)) : null;
                String fileName = uri.getQueryParameter("fileName");
                IdeaParams ideaParams = new IdeaParams(num, revisionId, midiId, decode, fileName);
                ProfileInstallerHelper companion = MixEditorActivity.Companion;
                Application application = mixEditorNavigator.application;
                SongstarterKey songstarterKey = SongstarterKey.INSTANCE;
                FeatureKey featureKey = FeatureKey.SongStarter;
                // Only the feature key, the idea params and the song-starter key are supplied;
                // every other argument is null or false.
                createMixEditorIntent = Utils.createMixEditorIntent(new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null,
                        false, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        featureKey, null, null, ideaParams, songstarterKey, 1879048191, 5), application);
            } else {
                createMixEditorIntent = null;
            }
            // A built song-starter intent wins outright, and the palette and feature routes are
            // tried only without one.
            if (createMixEditorIntent != null) {
                return createMixEditorIntent;
            }
            PscHolder pscHolder;
            if (Objects2.areEqual(uri.getQueryParameter(""), "palette")) {
                pscHolder = paletteNavigator.openPalette(PaletteTarget.DEFAULT);
            } else {
                pscHolder = null;
            }
            // The palette route likewise returns before any id, fork or source parsing happens.
            if (pscHolder != null) {
                return pscHolder;
            }
            // An id taken from the path takes precedence over the id query parameter.
            String pathSegment = TraceAndWireUtils.getPathSegment(uri, 1);
            String id = pathSegment == null ? uri.getQueryParameter("id") : pathSegment;
            // Read here for the fork route; the source chain below reads the same parameter again
            // on its own.
            String forkRevisionId = uri.getQueryParameter("forkRevisionId");
            String campaign = uri.getQueryParameter((new String[]{"campaign"})[0]);
            // Work out which feature the deeplink points at, first match wins
            DeeplinkSource source;
            // Priority order: campaign, source, harmonizer, preset, loopPack, any soundbank key,
            // forkRevisionId, samplerKit, any effect key, samplePack, soundLibrary or sampleId, an
            // autopitch category, userSoundsSampleId, then the default. Blank values count as
            // absent, except harmonizer, which only needs to be present. Reordering changes which
            // feature wins when a link carries several parameters.
            resolveSource: {
                // A non-blank campaign becomes a custom source and outranks every feature, so
                // ?campaign=x&preset=y yields CustomDeeplinkSource("x").
                if (campaign != null && !KotlinStrings.isBlank(campaign)) {
                    source = new CustomDeeplinkSource(campaign);
                } else {
                    String sourceParam = uri.getQueryParameter((new String[]{"source"})[0]);
                    if (sourceParam != null && !KotlinStrings.isBlank(sourceParam)) {
                        source = new CustomDeeplinkSource(sourceParam);
                    } else if (uri.getQueryParameter("harmonizer") != null) {
                        source = DeeplinkFeature.Harmonizer;
                    } else {
                        String presetParam = uri.getQueryParameter((new String[]{"preset"})[0]);
                        if (presetParam != null && !KotlinStrings.isBlank(presetParam)) {
                            source = DeeplinkFeature.EffectPreset;
                        } else {
                            String loopPackParam = uri.getQueryParameter((new String[]{"loopPack"})[0]);
                            // The test is inverted: a non-blank loopPack takes the else branch and
                            // becomes Looper, and the remaining checks run only when loopPack is
                            // absent or blank.
                            if (loopPackParam == null || KotlinStrings.isBlank(loopPackParam)) {
                                String[] soundbankKeys = {"soundbank", "soundbank-collection", "soundbank-query",
                                        "soundbank-instruments", "soundbank-filters"};
                                // The labelled break leaves the whole block as soon as any one
                                // soundbank key has a non-blank value.
                                for (int i = 0; i < 5; i++) {
                                    String value = uri.getQueryParameter(soundbankKeys[i]);
                                    if (value != null && !KotlinStrings.isBlank(value)) {
                                        source = DeeplinkFeature.MidiInstrument;
                                        break resolveSource;
                                    }
                                }
                                String forkParam = uri.getQueryParameter((new String[]{"forkRevisionId"})[0]);
                                if (forkParam != null && !KotlinStrings.isBlank(forkParam)) {
                                    source = DeeplinkFeature.Fork;
                                } else {
                                    String samplerKitParam = uri.getQueryParameter((new String[]{"samplerKit"})[0]);
                                    if (samplerKitParam != null && !KotlinStrings.isBlank(samplerKitParam)) {
                                        source = DeeplinkFeature.Sampler;
                                    } else {
                                        String[] effectKeys = {"effect", "open_effects_library"};
                                        for (int i = 0; i < 2; i++) {
                                            String value = uri.getQueryParameter(effectKeys[i]);
                                            if (value != null && !KotlinStrings.isBlank(value)) {
                                                source = DeeplinkFeature.Effect;
                                                break resolveSource;
                                            }
                                        }
                                        String samplePackParam = uri.getQueryParameter((new String[]{"samplePack"})[0]);
                                        if (samplePackParam != null && !KotlinStrings.isBlank(samplePackParam)) {
                                            source = DeeplinkFeature.Sounds;
                                        } else {
                                            String[] sampleKeys = {"soundLibrary", "sampleId"};
                                            for (int i = 0; i < 2; i++) {
                                                String value = uri.getQueryParameter(sampleKeys[i]);
                                                if (value != null && !KotlinStrings.isBlank(value)) {
                                                    source = DeeplinkFeature.Loops;
                                                    break resolveSource;
                                                }
                                            }
                                            String categoryParam = uri.getQueryParameter((new String[]{"category"})[0]);
                                            // Only the exact values autopitch and
                                            // autokey-autopitch map to Autopitch; any other
                                            // category falls through to the user sounds check.
                                            if (categoryParam != null && !KotlinStrings.isBlank(categoryParam)
                                                    && (categoryParam.equals("autopitch")
                                                    || categoryParam.equals("autokey-autopitch"))) {
                                                source = DeeplinkFeature.Autopitch;
                                            } else {
                                                String userSoundsParam = uri.getQueryParameter((new String[]{"userSoundsSampleId"})[0]);
                                                if (userSoundsParam != null && !KotlinStrings.isBlank(userSoundsParam)) {
                                                    source = DeeplinkFeature.UserSounds;
                                                } else {
                                                    source = DefaultDeeplinkSource.INSTANCE;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                source = DeeplinkFeature.Looper;
                            }
                        }
                    }
                }
            }
            // Routing continues when there is a non-blank id or at least one query parameter; a
            // link with neither gets the bare default destination at the end.
            if (id != null && !KotlinStrings.isBlank(id) || !uri.getQueryParameterNames().isEmpty()) {
                // Entered when id is non-empty or there is no forkRevisionId; an empty or missing
                // id together with a forkRevisionId goes to the fork route instead.
                if (id != null && id.length() != 0 || forkRevisionId == null) {
                    // A real id opens that existing project, while the reserved ids new and
                    // get-started count as no id and fall through to building a new project.
                    if (id != null && !KotlinStrings.isBlank(id) && (!id.equals("new") && !id.equals("get-started"))) {
                        return MixEditorNavigator.buildDestination(mixEditorNavigator, source, id, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, false, false,
                                false, false, 536870908);
                    }
                    // A missing source becomes an empty string, so the equals and startsWith
                    // checks below never see null.
                    String sourceValue = uri.getQueryParameter("source");
                    if (sourceValue == null) {
                        sourceValue = "";
                    }
                    String preset = uri.getQueryParameter("preset");
                    String fxBlend = uri.getQueryParameter("fxBlend");
                    boolean aiFxGenerate;
                    // aiFxGenerate only has to be present, so ?aiFxGenerate= with an empty value
                    // still yields true.
                    if (uri.getQueryParameter("aiFxGenerate") != null) {
                        aiFxGenerate = true;
                    } else {
                        aiFxGenerate = false;
                    }
                    String category = uri.getQueryParameter("category");
                    // When source is autopitch, category moves from the general slot to the
                    // autopitch one: source=autopitch&category=pop passes null and "pop".
                    if (sourceValue.equals("autopitch")) {
                        category = null;
                    }
                    String autopitchCategoryParam = uri.getQueryParameter("category");
                    String autopitchCategory = sourceValue.equals("autopitch") ? autopitchCategoryParam : null;
                    String loopPack = uri.getQueryParameter("loopPack");
                    String soundbank = uri.getQueryParameter("soundbank");
                    String soundbankCollection = uri.getQueryParameter("soundbank-collection");
                    String soundbankQuery = uri.getQueryParameter("soundbank-query");
                    String soundbankInstruments = uri.getQueryParameter("soundbank-instruments");
                    List instruments;
                    if (soundbankInstruments != null) {
                        // Instrument and filter lists are split on commas, so "piano,strings"
                        // becomes two entries.
                        instruments = KotlinStrings.split(soundbankInstruments, new String[]{","}, 0, 6);
                    } else {
                        instruments = null;
                    }
                    String soundbankFilters = uri.getQueryParameter("soundbank-filters");
                    List filters = soundbankFilters != null ? KotlinStrings.split(soundbankFilters, new String[]{","}, 0, 6) : null;
                    String samplerKit = uri.getQueryParameter("samplerKit");
                    String responseTime = uri.getQueryParameter("responseTime");
                    String targetNotes = uri.getQueryParameter("targetNotes");
                    String slug = uri.getQueryParameter("slug");
                    String algorithm = uri.getQueryParameter("algorithm");
                    // Only the exact string true enables a custom scale; True or 1 count as false.
                    boolean isCustomScale = Objects2.areEqual(uri.getQueryParameter("isCustomScale"), "true");
                    String mix = uri.getQueryParameter("mix");
                    String samplePack = uri.getQueryParameter("samplePack");
                    String effect = uri.getQueryParameter("effect");
                    String campaignParam = uri.getQueryParameter("campaign");
                    boolean openEffectsLibrary;
                    if (uri.getQueryParameter("open_effects_library") != null) {
                        openEffectsLibrary = true;
                    } else {
                        openEffectsLibrary = false;
                    }
                    // Like aiFxGenerate, harmonizer is a presence flag and ignores its value.
                    boolean harmonizer = uri.getQueryParameter("harmonizer") != null;
                    String sampleId = uri.getQueryParameter("sampleId");
                    String userSoundsSampleId = uri.getQueryParameter("userSoundsSampleId");
                    String sampleIdValue;
                    if (sampleId != null) {
                        sampleIdValue = PostCardKt.nullIfBlank(sampleId);
                    } else {
                        sampleIdValue = null;
                    }
                    String userSoundsSampleIdValue;
                    if (userSoundsSampleId != null) {
                        userSoundsSampleIdValue = PostCardKt.nullIfBlank(userSoundsSampleId);
                    } else {
                        userSoundsSampleIdValue = null;
                    }
                    // A plain sample id wins over a user sounds sample id
                    SampleIdImport sampleIdImport;
                    // The last flag is true only when the id came from userSoundsSampleId:
                    // userSoundsSampleId=u1 alone gives u1 and true, while sampleId=s1 together
                    // with userSoundsSampleId=u1 gives s1 and false.
                    buildSampleImport: {
                        if (sampleIdValue == null) {
                            if (userSoundsSampleIdValue == null) {
                                sampleIdImport = null;
                                break buildSampleImport;
                            }
                        } else {
                            userSoundsSampleIdValue = sampleIdValue;
                        }
                        sampleIdImport = new SampleIdImport(12, userSoundsSampleIdValue, null, sampleIdValue == null);
                    }
                    boolean hasMixOrAlgorithm;
                    // Set whenever a non-blank mix or algorithm is present, whatever the source.
                    if (mix != null && !KotlinStrings.isBlank(mix)
                            || algorithm != null && !KotlinStrings.isBlank(algorithm)) {
                        hasMixOrAlgorithm = true;
                    } else {
                        hasMixOrAlgorithm = false;
                    }
                    boolean samplerLibrary = sourceValue.equals("samplerLibrary");
                    boolean autokeyAutopitch = sourceValue.equals("autokey-autopitch");
                    boolean soundLibrary;
                    // soundLibrary is true for source soundLibrary, or whenever samplePack is
                    // present, even with a blank value.
                    if (!sourceValue.equals("soundLibrary") && samplePack == null) {
                        soundLibrary = false;
                    } else {
                        soundLibrary = true;
                    }
                    // Every branch below sets origin to the resolved source; only the autopitch
                    // branch produces a non-null fxConfiguration.
                    InstrumentType instrumentType;
                    FxConfiguration fxConfiguration;
                    MixEditorSource origin;
                    // Instrument precedence: drum-machine first, then any soundbank signal
                    // (Piano), loopPack or looper (Looper), guitar-bass, any other guitar source
                    // (GuitarElectric), voice or sound library (Voice), sampler (Sampler),
                    // autopitch (Voice with an effect), and finally Voice, or no instrument when
                    // no feature parameter is present.
                    if (!sourceValue.equals("drum-machine")) {
                        // Soundbank signals are a non-blank soundbank, collection or query, a
                        // source starting with instrument, or a non-empty instrument or filter
                        // list; any one of them selects Piano and drops loopPack.
                        if ((soundbank == null || KotlinStrings.isBlank(soundbank))
                                && (soundbankCollection == null || KotlinStrings.isBlank(soundbankCollection)) && (!KotlinStrings.startsWith(sourceValue,
                                "instrument", false) && (soundbankQuery == null || KotlinStrings.isBlank(soundbankQuery))
                                && (instruments == null || instruments.isEmpty()) && (filters == null || filters.isEmpty()))) {
                            if (loopPack != null && !KotlinStrings.isBlank(loopPack) || sourceValue.equals("looper")) {
                                instrumentType = InstrumentType.Looper;
                                origin = source;
                                fxConfiguration = null;
                                // Clears soundbank for the looper destination, so even a blank
                                // value is not passed on.
                                soundbank = null;
                            } else if (sourceValue.equals("guitar-bass")) {
                                instrumentType = InstrumentType.GuitarBass;
                                origin = source;
                                fxConfiguration = null;
                            } else if (!sourceValue.equals("guitar-electric")
                                    && !KotlinStrings.startsWith(sourceValue, "guitar", false)) {
                                boolean voice = sourceValue.equals("voice");
                                // Voice is set up front and kept by the voice, the sound-library
                                // and the fallback paths; the sampler branch and the empty-link
                                // case overwrite it.
                                instrumentType = InstrumentType.Voice;
                                if (!voice && !soundLibrary) {
                                    // Sampler is chosen when source is sampler or when samplerKit
                                    // is present at all, a blank value included.
                                    if (!sourceValue.equals("sampler") && samplerKit == null) {
                                        if (sourceValue.equals("autopitch")) {
                                            // Response time is only accepted within 0..0.1
                                            float responseTimeValue = 0.0F;
                                            // Unparsable or out-of-range values fall back to 0:
                                            // 0.05 is kept, while 0.5 or abc give 0, and NaN fails
                                            // the range test too.
                                            if (responseTime != null) {
                                                Float parsedResponseTime = NumberParsers.parseFloatOrNull(responseTime);
                                                if (parsedResponseTime != null) {
                                                    float floatValue = parsedResponseTime.floatValue();
                                                    if (!(0.0F <= floatValue) || !(floatValue <= 0.1F)) {
                                                        parsedResponseTime = null;
                                                    }
                                                    if (parsedResponseTime != null) {
                                                        responseTimeValue = parsedResponseTime;
                                                    }
                                                }
                                            }
                                            ArrayList<Integer> notes;
                                            // Target notes are comma-separated integers that are
                                            // trimmed, and parts that fail to parse are skipped,
                                            // so "60, 64,x" yields [60, 64].
                                            if (targetNotes != null) {
                                                Iterable noteParts = KotlinStrings.split(targetNotes, new String[]{","}, 0, 6);
                                                notes = new ArrayList<>();
                                                for (String note : (Iterable<String>) noteParts) {
                                                    Integer noteValue = IntParsers.parseIntOrNull(KotlinStrings.trim(note).toString());
                                                    if (noteValue != null) {
                                                        notes.add(noteValue);
                                                    }
                                                }
                                            } else {
                                                notes = null;
                                            }
                                            // The session key is turned into a string once and
                                            // used both in the state and in the preset metadata
                                            // lookup.
                                            String musicalKey = ((SessionState) this.sessionProvider.get()).key.toString();
                                            Float mixValue;
                                            if (mix != null) {
                                                mixValue = NumberParsers.parseFloatOrNull(mix);
                                            } else {
                                                mixValue = null;
                                            }
                                            String scale;
                                            if (isCustomScale) {
                                                scale = "scale_custom";
                                            } else {
                                                scale = null;
                                            }
                                            // The state as the link requested it, kept only for
                                            // the log line below.
                                            AutoPitchState2 requestedState = new AutoPitchState2(false, notes, responseTimeValue, slug, scale, null, musicalKey, mixValue,
                                                    algorithm);
                                            // Drop membership-only settings for users without membership
                                            PremiumStateHolder premium = membershipHolder.premium;
                                            MidiFeature autoPitchFeature = MidiFeature.AutoPitch;
                                            boolean hasMembership = premium.isInList(autoPitchFeature);
                                            // Slug rules: a missing slug stays null, and an
                                            // unknown slug, a slug without metadata, or a
                                            // membership-only preset without membership all become
                                            // classic.
                                            if (slug == null) {
                                                origin = source;
                                                slug = null;
                                            } else {
                                                NamedBase3 slugPreset = SelectionUtils.findBySlug(slug);
                                                if (slugPreset == null) {
                                                    origin = source;
                                                    slug = "classic";
                                                } else {
                                                    String presetName = slugPreset.name;
                                                    AutoPitchPresetMetadata presetMetadata = AutoPitchStaticsCompatKt.getPresetMetadata(AutoPitch.Companion,
                                                            presetName, musicalKey);
                                                    PresetMetadata2 presetMetadata2;
                                                    if (presetMetadata == null) {
                                                        origin = source;
                                                        presetMetadata2 = null;
                                                    } else {
                                                        origin = source;
                                                        presetMetadata2 = new PresetMetadata2(presetMetadata.getSlug(),
                                                                presetMetadata.getName(), presetMetadata.isMembershipOnly());
                                                    }
                                                    if (presetMetadata2 != null) {
                                                        boolean membershipOnly = presetMetadata2.isMembershipOnly;
                                                        // The membership-only downgrade applies only when
                                                        // the AutoPitch premium check fails.
                                                        if (!premium.isInList(autoPitchFeature) && membershipOnly) {
                                                            slug = "classic";
                                                        }
                                                    } else {
                                                        slug = "classic";
                                                    }
                                                }
                                            }
                                            Float sanitizedMix;
                                            if (mixValue != null) {
                                                float floatValue = mixValue.floatValue();
                                                // Without membership the mix is forced to 1.0
                                                // whatever was asked, so mix=0.3 becomes 1.0; with
                                                // membership it passes through unclamped.
                                                sanitizedMix = !hasMembership ? 1.0F : floatValue;
                                            } else {
                                                sanitizedMix = null;
                                            }
                                            // Without membership any requested algorithm becomes
                                            // original, while an absent algorithm stays null.
                                            String sanitizedAlgorithm = algorithm != null ? !hasMembership ? "original" : algorithm
                                                    : null;
                                            // A custom scale survives only with membership;
                                            // otherwise scale is already null.
                                            String sanitizedScale = scale != null && (hasMembership || !scale.equals("scale_custom")) ? scale : null;
                                            AutoPitchState2 sanitizedState = new AutoPitchState2(false, notes, responseTimeValue, slug, sanitizedScale, null, musicalKey, sanitizedMix, sanitizedAlgorithm);
                                            String message = "AutoPitchSanitizerImpl: sanitized autoPitch. before: " + requestedState
                                                    + ", after: " + sanitizedState + ", hasMembership: " + hasMembership;
                                            AppLogger.log(message);
                                            // The sanitized state, not the requested one, is
                                            // resolved through the autopitch repository into the
                                            // plain effect descriptor.
                                            fxConfiguration = PluginDescriptors.toPlainDescriptor(((RevisionOptionsImpl) this.autoPitchRepository).resolve(sanitizedState));
                                        } else {
                                            origin = source;
                                            // When source is not autokey-autopitch and none of
                                            // these feature parameters is present, instrumentType
                                            // is cleared so the bare destination is returned;
                                            // otherwise Voice stays.
                                            if (!sourceValue.equals("autokey-autopitch") && preset == null
                                                    && !aiFxGenerate && effect == null && !openEffectsLibrary && category == null
                                                    && campaignParam == null && sampleIdImport == null) {
                                                fxConfiguration = null;
                                                instrumentType = null;
                                            } else {
                                                fxConfiguration = null;
                                            }
                                        }
                                    } else {
                                        origin = source;
                                        instrumentType = InstrumentType.Sampler;
                                        fxConfiguration = null;
                                    }
                                } else {
                                    origin = source;
                                    fxConfiguration = null;
                                }
                            } else {
                                origin = source;
                                instrumentType = InstrumentType.GuitarElectric;
                                fxConfiguration = null;
                            }
                        } else {
                            origin = source;
                            instrumentType = InstrumentType.Piano;
                            fxConfiguration = null;
                            loopPack = null;
                        }
                    } else {
                        instrumentType = InstrumentType.DrumMachine;
                        origin = source;
                        fxConfiguration = null;
                    }
                    // customScale needs both the link flag and an effect configuration whose scale
                    // is scale_custom, so it is false outside the autopitch branch.
                    boolean customScale = isCustomScale && Objects2.areEqual(fxConfiguration != null ? fxConfiguration.scale : null, "scale_custom");
                    // With no instrument, only the source is passed on and all feature parameters
                    // are dropped.
                    if (instrumentType == null) {
                        return MixEditorNavigator.buildDestination(mixEditorNavigator, origin, null, null, null, null, null, null, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, false, false,
                                false, false, 536870910);
                    }
                    String instrumentKey = instrumentType.key;
                    Double parsedBlend;
                    Double fxBlendValue;
                    // An fxBlend that fails to parse is ignored. With membership effects it is
                    // clamped, so 1.7 becomes 1.0 and -0.2 becomes 0.0, and without membership it
                    // becomes 1.0.
                    if (fxBlend != null && (parsedBlend = NumberParsers.parseDoubleOrNull(fxBlend)) != null) {
                        double doubleValue = parsedBlend;
                        MidiFeature effectsFeature = MidiFeature.MembershipEffects;
                        fxBlendValue = this.membershipChecker.isInList(effectsFeature) ? Double.valueOf(MathUtils.clamp(doubleValue, 0.0, 1.0)) : Double.valueOf(1.0);
                    } else {
                        fxBlendValue = null;
                    }
                    // Builds the new-project destination from the instrument key and every
                    // parameter gathered above.
                    return MixEditorNavigator.buildDestination(mixEditorNavigator, origin, null, null, null, instrumentKey, preset, fxBlendValue, aiFxGenerate, category, autopitchCategory,
                            effect, soundbank, loopPack, samplerKit, soundbankCollection,
                            instruments, soundbankQuery, filters, samplePack, fxConfiguration, sampleIdImport, soundLibrary, openEffectsLibrary, samplerLibrary, autokeyAutopitch, hasMixOrAlgorithm, customScale,
                            harmonizer, 524302);
                }
                // Fork route: an empty or missing id with a forkRevisionId opens a key built from
                // that revision id and the resolved source.
                ForkRevisionGlobalKey boundGlobalKey = new ForkRevisionGlobalKey(forkRevisionId, source);
                return new PscHolder(boundGlobalKey);
            }
            // Reached only when there is no non-blank id and no query parameter at all.
            return MixEditorNavigator.buildDestination(mixEditorNavigator, source, null, null, null, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, false, false, false, 536870910);
        } catch (Throwable thrown) {
            // The rethrow keeps the original exception type, for example the NumberFormatException
            // from a bad bpm.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable escape without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
