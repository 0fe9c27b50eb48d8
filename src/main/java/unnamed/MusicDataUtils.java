/*
 * Groups static helpers for three jobs: building and copying audio project records (tracks,
 * regions, takes, mixes), writing JSON parser and encoder error messages, and composing UI render
 * functions. In the copy and create helpers, bits in a defaults argument choose between source
 * values and arguments. Each render function merges the caller's changed bits with its own
 * comparisons into a dirty mask, caches callbacks in remembered slots, keeps start and end group
 * calls paired on every path, and shifts bits to match its callees' parameter slots. Other helpers
 * parse credential bundles, cache date formatters and check MIDI or WAV files.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.credentials.internal.FrameworkClassParsingException;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.AuxData;
import com.gardalix.audiocore.generated.EffectData;
import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.InstrumentData;
import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MasteringData;
import com.gardalix.audiocore.generated.MidiReader;
import com.gardalix.audiocore.generated.MixData;
import com.gardalix.audiocore.generated.PatternData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.SamplerKitData;
import com.gardalix.audiocore.generated.TakeData;
import com.gardalix.audiocore.generated.TimeSignature;
import com.gardalix.audiocore.generated.TrackData;
import com.gardalix.audiocore.generated.TrackType;
import com.gardalix.audiocore.generated.WavUtils;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.JsonEncodingException;

import org.json.JSONObject;

/**
 * Abstract holder whose only instance field is kind; all helpers are static and need no instance,
 * while toString depends on the concrete subclass.
 */
public abstract class MusicDataUtils {
    /**
     * Shared lambda holders created once when the class loads; each pairs a fixed key with its own
     * singleton content object, tagged 24 and 25.
     */
    public static final ComposableLambdaHolder primaryContentLambda;
    public static final ComposableLambdaHolder secondaryContentLambda;
    /**
     * One shared zero-length array, so code needing an empty stack trace can reuse it rather than
     * allocate a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    /**
     * Read by toString to choose its behaviour; the only constructor sets it to 14, so every
     * instance takes the same branch there.
     */
    public final int kind;

    static {
        // Each holder gets its own content object, and both are then shared by every caller for
        // the life of the class.
        ComposableSingletonContent primaryContent = new ComposableSingletonContent(24);
        primaryContentLambda = new ComposableLambdaHolder(-615241893, primaryContent, false);
        ComposableSingletonContent secondaryContent = new ComposableSingletonContent(25);
        secondaryContentLambda = new ComposableLambdaHolder(926073051, secondaryContent, false);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Fixes kind at 14, which makes toString delegate to the wrapped object.
     */
    public MusicDataUtils() {
        this.kind = 14;
    }

    // Set bits in {@code defaults} keep the source track's value instead of the given argument.
    public static TrackData copyTrack(TrackData data, String preset, ArrayList effectChain, FloatParamData volume,
            ArrayList regions, int defaults) {
        // Bit 0x8 selects the preset, 0x10 the effect chain, 0x40 the volume and 0x4000 the
        // regions; all other fields, such as type, id, name, order, pan and patterns, are always
        // copied from data. Example: defaults = 0x48 keeps data's preset and volume but uses the
        // effectChain and regions arguments. An argument whose bit is set is simply ignored.
        TrackType type = data.getType();
        String id = data.getId();
        String name = data.getName();
        String newPreset;
        if ((defaults & 8) != 0) {
            newPreset = data.getPreset();
        } else {
            newPreset = preset;
        }
        ArrayList newEffectChain;
        if ((defaults & 0x10) != 0) {
            newEffectChain = data.getEffectChain();
        } else {
            newEffectChain = effectChain;
        }
        int order = data.getOrder();
        FloatParamData newVolume;
        if ((defaults & 0x40) != 0) {
            newVolume = data.getVolume();
        } else {
            newVolume = volume;
        }
        FloatParamData pan = data.getPan();
        FloatParamData fxMix = data.getFxMix();
        boolean fxBypass = data.getFxBypass();
        boolean isMuted = data.getIsMuted();
        boolean isSolo = data.getIsSolo();
        InstrumentData instrumentData = data.getInstrumentData();
        String loopPack = data.getLoopPack();
        ArrayList newRegions;
        if ((defaults & 0x4000) != 0) {
            newRegions = data.getRegions();
        } else {
            newRegions = regions;
        }
        AuxData aux = data.getAux();
        AutoPitchData autoPitch = data.getAutoPitch();
        boolean isFrozen = data.getIsFrozen();
        String trackSampleId = data.getTrackSampleId();
        SamplerKitData samplerKit = data.getSamplerKit();
        ArrayList<PatternData> patterns = data.getPatterns();
        boolean selected = data.getSelected();
        boolean canEdit = data.getCanEdit();
        // Arguments follow TrackData's constructor order exactly; swapping neighbours of the same
        // type, such as pan and fxMix or the boolean flags, would still compile but would silently
        // put values in the wrong fields.
        return new TrackData(type, id, name, newPreset, newEffectChain, order, newVolume, pan, fxMix, fxBypass, isMuted,
                isSolo, instrumentData, loopPack, newRegions, aux, autoPitch, isFrozen, trackSampleId, samplerKit,
                patterns, selected, canEdit);
    }

    /**
     * Maps a credential type string and its bundle to a response object. The labelled blocks work
     * as a switch: the matching type breaks out of one block to reach its parse step, and every
     * failure breaks out of parse to the generic fallback at the end.
     */
    public static CredentialResponse createCredentialFromBundle(Bundle data, String type) {
        parse: {
            publicKey: {
                digital: {
                    try {
                        // The hash is compared first and equals second, so two strings that share
                        // a hash cannot pick the wrong branch. A null type throws from hashCode,
                        // and since the catch below handles only FrameworkClassParsingException,
                        // that exception leaves the method.
                        int hashCode = type.hashCode();
                        if (hashCode != -1678407252) {
                            if (hashCode != -543568185) {
                                // This type breaks out of publicKey, so it skips the response-JSON
                                // block and lands on the registration-response parse in the third
                                // try block.
                                if (hashCode == -95037569 && type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
                                    break publicKey;
                                }
                            } else if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
                                return new EmptyBundleActivityArgs(data);
                            }
                        } else if (type.equals("androidx.credentials.TYPE_DIGITAL_CREDENTIAL")) {
                            // This type breaks out of digital only, so it runs the response-JSON
                            // block that follows.
                            break digital;
                        }
                        // A type that matches none of the three strings reaches this throw. Its
                        // catch turns it into a jump to the fallback, so an unknown but non-empty
                        // type still gets a generic result.
                        throw new FrameworkClassParsingException();
                    } catch (FrameworkClassParsingException e) {
                        break parse;
                    }
                }
                try {
                    // A missing key gives a null string, and calling length on it throws. That
                    // exception, like the invalid-JSON one below, is caught and sends control to
                    // the fallback, so the call itself does not fail.
                    String responseJson = data.getString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON");
                    new Bundle().putString("androidx.credentials.BUNDLE_KEY_RESPONSE_JSON", responseJson);
                    EmptyBundleActivityArgs response = new EmptyBundleActivityArgs(0);
                    // The string must be non-empty and must parse as a JSONObject. For example
                    // "{}" passes, while "" or "[1]" reaches the IllegalArgumentException. The
                    // parsed object is thrown away; only its validity matters.
                    if (responseJson.length() != 0) {
                        try {
                            new JSONObject(responseJson);
                            return response;
                        } catch (Exception ignored) {
                        }
                    }
                    throw new IllegalArgumentException("responseJson must not be empty, and must be a valid JSON");
                } catch (Exception e) {
                    break parse;
                }
            }
            try {
                // requireNonNull makes a missing registration JSON throw, and the catch then
                // routes control to the fallback instead of building a response around null.
                String responseJson = data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
                return new RegistrationResponse(Objects.requireNonNull(responseJson), data);
            } catch (Exception e) {
                // falls through to the generic credential below
            }
        }
        // Fallback for unknown types and failed parses: a non-empty type returns a generic object,
        // while an empty type goes to Requirements.fail and, if that returns, to null.
        EmptyBundleActivityArgs fallback = new EmptyBundleActivityArgs(0);
        if (type.length() > 0) {
            return fallback;
        }
        Requirements.fail("type should not be empty");
        return null;
    }

    /**
     * Builds a new mix with a random id, volume 1.0, 4/4 time, key signature (0, -1), tempo 120.0
     * and no mastering data; the tracks list is stored as given.
     */
    public static MixData createDefaultMix(ArrayList tracks) {
        String id = Helpers2.randomUuid();
        TimeSignature timeSignature = new TimeSignature(4, 4);
        KeySignature keySignature = new KeySignature(0, -1);
        return new MixData(id, 1.0, timeSignature, keySignature, 120.0, tracks, null);
    }

    public static RegionData createRegion(String trackId, double startPosition, double endPosition, ArrayList takes,
            int defaults) {
        String id = Helpers2.randomUuid();
        // Bit 0x4 forces the start to 0.0 and ignores startPosition; endPosition and takes are
        // always used. The other fields get fixed values in RegionData's constructor order: empty
        // name, zero loop length and fades, gain 1, playback rate 1, pitch shift 0, not selected
        // and active take 0.
        double start = (defaults & 4) != 0 ? 0.0 : startPosition;
        return new RegionData(id, "", trackId, start, endPosition, 0.0, 0.0, 0.0, 1.0F, 1.0F, 0.0F, false, 0, takes);
    }

    public static TakeData createTake(int defaults, String id) {
        // Bit 0x1 replaces the given id with a fresh random one, so the id argument matters only
        // when that bit is clear.
        if ((defaults & 1) != 0) {
            id = Helpers2.randomUuid();
        }
        return new TakeData(id, 0.0, "");
    }

    /**
     * Creates an editable, empty audio track at the given order. It gets a random id, preset
     * "none", no effects or regions, volume 1.0, pan 0.0 and effect mix 0.0, and is not muted,
     * soloed, frozen or selected. Each FloatParamData gets its own new list, so editing one
     * parameter's list never touches another's.
     */
    public static TrackData createDefaultTrack(int order, String name) {
        TrackType type = TrackType.AUDIO;
        String id = Helpers2.randomUuid();
        ArrayList<EffectData> effectChain = new ArrayList<>();
        FloatParamData volume = new FloatParamData("volume", 1.0, new ArrayList<>());
        FloatParamData pan = new FloatParamData("pan", 0.0, new ArrayList<>());
        FloatParamData fxMix = new FloatParamData("fxMix", 0.0, new ArrayList<>());
        ArrayList<RegionData> regions = new ArrayList<>();
        AuxData aux = new AuxData("", 0.0F);
        // Nulls fill instrumentData, autoPitch, samplerKit and patterns. Code reading this track's
        // patterns therefore gets null, unlike regions and effectChain, which start as empty
        // lists.
        return new TrackData(type, id, name, "none", effectChain, order, volume, pan, fxMix, false, false, false, null,
                "", regions, aux, null, false, "", null, null, false, true);
    }

    /**
     * Builds the decoding exception for an unexpected token. The input excerpt is included only
     * when the lexer configuration enables includeJsonInput, and it is first cut around position
     * by truncateJsonInput so a large document does not flood the message.
     */
    public static final JsonDecodingException unexpectedJsonTokenException(JsonLexer lexer, String message, int position,
            String path, String hint, CharSequence input) {
        String jsonInput = ((JsonParserConfig) lexer.configuration).includeJsonInput
                ? truncateJsonInput(position, input).toString()
                : null;
        return new JsonDecodingException(formatJsonError(message, position, path, hint, jsonInput));
    }

    public static final JsonDecodingException jsonDecodingError(String message) {
        // Offset -1 with null path, hint and input makes formatJsonError emit only the bare
        // message.
        return new JsonDecodingException(formatJsonError(message, -1, null, null, null));
    }

    /**
     * Example: message "Expected quote", offset 7, path "$.name", hint null and input null give
     * "Unexpected JSON token at offset 7: Expected quote at path: $.name". A negative offset drops
     * the prefix, a null or blank path or hint is skipped, and the hint and the input each start
     * on a new line.
     */
    public static final String formatJsonError(String message, int offset, String path, String hint, String jsonInput) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringsKtKt.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringsKtKt.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (jsonInput != null) {
            builder.append("\nJSON input: ");
            builder.append(jsonInput);
        }
        return builder.toString();
    }

    public static DateTimeFormatter createOrGetCachedFormatter(String pattern, Locale locale, Map cache) {
        // The key joins "P:", the pattern and the locale's language tag; for example, pattern "dd
        // MMM" with Locale.US gives "P:dd MMMen-US". The same pattern in another locale therefore
        // gets its own cache entry.
        String key = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            // DecimalStyle.of(locale) makes digits, signs and the decimal point follow the locale,
            // so each cached formatter is locale-specific in its numerals as well as its text. The
            // lookup and the insert are separate calls on the map.
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    /**
     * Reports the trailing comma at currentPosition - 1, the character just before the lexer's
     * position; for example, position 15 is reported as offset 14. The throw statement after the
     * call keeps the method from returning normally.
     */
    public static final void throwTrailingComma(JsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.fail(lexer.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }

    /**
     * Shortcut for object bodies: the message ends with "object", and the method never returns
     * normally.
     */
    public static void throwTrailingCommaObject(JsonLexer lexer) {
        throwTrailingComma(lexer, "object");
        throw null;
    }

    // Shortens long input to a window around the position, or to its tail when no position is known.
    public static final CharSequence truncateJsonInput(int position, CharSequence input) {
        // Input shorter than 200 characters is returned whole. With a position, the kept window
        // runs from position - 30 to position + 30, clamped to the input. For example, length 500
        // and position 100 give "....." + characters 70 to 129 + ".....", while position 10 starts
        // at 0 with no leading dots.
        if (input.length() >= 200) {
            String ellipsis = ".....";
            if (position != -1) {
                int start = position - 30;
                int end = position + 30;
                // Dots are added only on a side where text was actually cut: start <= 0 means
                // nothing was dropped before the window, and end >= length means nothing was
                // dropped after it.
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= input.length() ? "" : ellipsis;
                StringBuilder builder = StringBuilders.startingWith(prefix);
                int from = start < 0 ? 0 : start;
                int length = input.length();
                return builder.append(input.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            // Without a position the last 60 characters are kept; for length 500 that is
            // characters 440 to 499, placed after ".....".
            int tailStart = input.length() - 60;
            if (tailStart > 0) {
                return "....." + input.subSequence(tailStart, input.length()).toString();
            }
        }
        return input;
    }

    /**
     * Truncates without a position, so long input is cut to its last 60 characters.
     */
    public static CharSequence truncateJsonInputTail(String input) {
        return truncateJsonInput(-1, input);
    }

    /**
     * Builds the message for a non-finite value. With NaN and key "x" the key part is " with key
     * x. ", with a null key it is just ". ", and the fixed explanation follows.
     */
    public static final String formatSpecialFloat(Number value, String key) {
        return UiHelpers.buildMessage(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? Helpers2.concatThree(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    public static final void throwSpecialFloat(JsonLexer lexer, Number value) {
        // Uses the message without a key and adds a hint about allowSpecialFloatingPointValues;
        // the throw after the call keeps the method from returning normally.
        JsonLexer.failWithHint$default(lexer, formatSpecialFloat(value, null), 0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
        throw null;
    }

    /**
     * Renders a creator subtitle from the observed player info. The dirty mask uses bits 0x6 for
     * scope and 0x30 for state, and each argument is compared only when the caller left its bits
     * at zero. Example: changed 0, scope changed and state unchanged give 4 | 16 = 20; 20 & 0x13
     * is 16, not 18, so the body runs.
     */
    public static final void RenderAvatar(AvatarScope scope, CreatorTextState state, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-268269137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        RestartScope restartScope;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerInfo info = (PlayerInfo) StateCollectors.collectAsState(state.playerInfo, composerImpl, 0, 7).getValue();
            // When there is no info yet, the restart group is still closed before returning, so
            // the composer's groups stay paired. An update block holding the same arguments is
            // still stored.
            if (info == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new WrappedInvokeFunction(scope, state, changed, 0);
                }
                return;
            }
            AxisLabel text = ComposeUiHelpers2.renderSubtitle(ComposeUiHelpers2.toUiModel(info, state.openBand,
                    state.openUser, new CreatorEllipsisInfo(((AvatarScopeImpl) scope).availableWidth())), composerImpl);
            // The text wraps freely when the info has a positive duration; otherwise it is cut to
            // one ellipsised line, so duration 0 gives a single line.
            int multiline = info.duration > 0L ? 1 : 0;
            HelpStyle style = (HelpStyle) ThemeColors.textStyle.getValue();
            UiComponents6.StyledText(text, EffectMetadata.color(2131099934, ColorCompanion.Companion), style, null, false,
                    multiline != 0 ? LinesStyle.UNLIMITED : LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, 0, 216);
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new WrappedInvokeFunction(scope, state, changed, 1);
    }

    /**
     * Lays out a section card as a column: a full-width header box with a close icon, the title
     * and an optional count button, then a divider, the item content and a footer button. Bits are
     * 0x6 for model, 0x70 for footer and 0x380 for onAction; 146 (2 + 16 + 128) is the value when
     * all three are reported unchanged.
     */
    public static final void RenderSectionCard(SectionCardModel model, AxisLabel footer, Function1 onAction,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-414959395);
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(footer) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.TOP_ARRANGEMENT,
                    AlignmentConstants.START_HORIZONTAL, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            ApplierFactory factory = ComposeNodeConstants.applierFactory;
            // Every node here is emitted the same way: start it, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash and modifier before any
            // children, so the children attach to this node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.measurePolicyKey;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.localsKey;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.hashKey;
            NodeUpdater.setInt(composerImpl, columnKeyHashValue, setKeyHash);
            NodeCheck compositionCheck = ComposeNodeConstants.compositionKey;
            NodeUpdater.setKey(composerImpl, compositionCheck);
            NodeSetter setModifier = ComposeNodeConstants.modifierKey;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Modifier3 headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasureSpec headerPolicy = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocals, setLocals);
            EffectMetadata.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, compositionCheck);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            IconResource closeIcon = new IconResource(2131231856, false);
            IconSize iconSize = IconSize.INSTANCE;
            PrimaryStyle primaryStyle = ItemStyleValues.PRIMARY;
            // onAction's bits; the value 256 means it was reported changed, which makes every
            // callback built from it be rebuilt.
            int actionFlags = dirty & 0x380;
            int actionChanged = actionFlags == 256 ? 1 : 0;
            Object rememberedClose = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            // The close callback is rebuilt when onAction changes or its slot is still empty.
            // Otherwise the cached instance is reused, so the icon button receives the same
            // callback object on each pass.
            if (actionChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ConfigSwitchCallback(24, onAction);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            IconButtons.ItemContainer(closeIcon, iconSize, primaryStyle, null, null, false, false,
                    (Function0) rememberedClose, composerImpl, 0, 248);
            BiasPosition centerStart = AlignmentConstants.CENTER_START;
            ColumnSpacing boxScope = ColumnSpacing.INSTANCE;
            Modifier3 titleModifier = ComposeUtils11.applyInsetsModifier(boxScope.align(emptyModifier, centerStart), 0.0F,
                    12.0F, 1);
            AxisLabel title = model.getTitle();
            HelpStyle titleStyle = (HelpStyle) ThemeColors.titleStyle.getValue();
            UiComponents6.StyledText(title, EffectMetadata.color(2131099934, ColorCompanion.Companion), titleStyle,
                    titleModifier, false, null, 0, null, composerImpl, 0, 240);
            // The count button appears only when count > 0. Both branches open a replace group
            // under a distinct key, so switching between them replaces the content rather than
            // reusing slots from the other branch.
            if (model.getCount() > 0) {
                composerImpl.startReplaceGroup(846213924);
                Modifier3 countModifier = boxScope.align(emptyModifier, AlignmentConstants.CENTER_END);
                ResourceText countText = new ResourceText(2132020126);
                SecondaryStyle secondaryStyle = ItemStyleValues.SECONDARY;
                boolean actionChangedFlag = actionFlags == 256;
                // The toggle callback captures both model and onAction, so a change to either one
                // rebuilds it.
                boolean invalid = composerImpl.changedInstance(model) | actionChangedFlag;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (invalid || rememberedToggle == empty) {
                    rememberedToggle = new SectionToggleLambda(onAction, model);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                UiComponents6.ToggleOptionButton(countText, iconSize, secondaryStyle, countModifier, false, false, null,
                        null, (Function0) rememberedToggle, composerImpl, 0, 240);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(846563201);
                composerImpl.endGroup(false);
            }
            // Closes the header box, so the divider and the later children become siblings inside
            // the column rather than children of the header.
            composerImpl.endGroup(true);
            Dividers.Divider(0.0F, 0, 15, 0L, composerImpl, null, false);
            int shifted = dirty >> 3;
            // Passes model's bits unchanged and shifts onAction's bits from 0x380 down into 0x70,
            // the second slot of RenderItemContent. For example, a changed onAction (256) becomes
            // 32 there, which that function reads as its callback having changed.
            RenderItemContent(model, onAction, composerImpl, dirty & 0xe | shifted & 0x70);
            Modifier3 footerModifier = SizeModifiers.fillMaxWidth(
                    ComposeUtils11.padding(emptyModifier, 16.0F, 8.0F, 16.0F, 16.0F), 1.0F);
            LabelSize labelSize = LabelSize.INSTANCE;
            TertiaryStyle tertiaryStyle = ItemStyleValues.TERTIARY;
            int footerChanged = actionFlags == 256 ? 1 : 0;
            Object rememberedFooter = composerImpl.rememberedValue();
            if (footerChanged != 0 || rememberedFooter == empty) {
                rememberedFooter = new ConfigSwitchCallback(25, onAction);
                composerImpl.updateRememberedValue(rememberedFooter);
            }
            UiComponents6.ToggleOptionButton(footer, labelSize, tertiaryStyle, footerModifier, false, false, null, null,
                    (Function0) rememberedFooter, composerImpl, shifted & 0xe | 0xc00, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The update block captures the original changed value, not dirty, so a re-run
            // computes its comparisons afresh.
            restartScope.updateBlock = new SectionCardLambda(changed, model, 8, footer, onAction);
        }
    }

    /**
     * Chooses what to render from the state's type. A loaded state goes to RenderLoadedContent
     * with both argument bit groups (dirty & 0x7e), the empty singleton renders nothing, and any
     * other state throws from invalidBranch.
     */
    public static final void RenderContentState(ContentState state, Function1 onAction, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1597514015);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (state instanceof LoadedContentState) {
                composerImpl.startReplaceGroup(-1907639019);
                RenderLoadedContent((LoadedContentState) state, onAction, composerImpl, dirty & 0x7e);
                composerImpl.endGroup(false);
            } else {
                if (!state.equals(EmptyContentState.INSTANCE)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -1907640618, false);
                }
                composerImpl.startReplaceGroup(-1907635323);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda10(state, onAction, changed, 3);
        }
    }

    /**
     * Wraps loaded content in a scaffold with refresh support and a scrolling panel. Section-card
     * content sets the scaffold's first flag, a toggle or null content clears it, and any other
     * content type goes to noWhenBranchMatched.
     */
    public static final void RenderLoadedContent(LoadedContentState state, Function1 onAction, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-526505325);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ItemContent content = state.content;
            boolean showsSection;
            if (content instanceof SectionCardModel) {
                showsSection = true;
            } else {
                if (!(content instanceof Toggle) && content != null) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                showsSection = false;
            }
            // State uses bits 0x6 and onAction bits 0x70; 32 means onAction was reported changed,
            // so the refresh callback is rebuilt.
            int actionFlags = dirty & 0x70;
            int actionChanged = actionFlags == 32 ? 1 : 0;
            Object rememberedRefresh = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (actionChanged != 0 || rememberedRefresh == empty) {
                rememberedRefresh = new ConfigSwitchCallback(23, onAction);
                composerImpl.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) rememberedRefresh;
            Scaffolds.StandardScaffold(new Refreshable2(showsSection, true, onRefresh), null, 0L, null, false, false,
                    null, null, null, null,
                    ComposableLambdaFactory2.composableLambda(-1505724543, new LoadedContentLambda(state, onAction),
                            composerImpl),
                    composerImpl, 0, 6, 1022);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacingAlignment(0));
            InsetValues contentPadding = ComposeUtils11.paddingValues(16.0F, 0.0F, 2);
            // The panel content depends on both state and onAction, so a change to either rebuilds
            // it; otherwise the cached instance is reused.
            boolean invalid = composerImpl.changedInstance(state) | actionFlags == 32;
            Object rememberedContent = composerImpl.rememberedValue();
            if (invalid || rememberedContent == empty) {
                rememberedContent = new MultiActionLambda(state, onAction, 16);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            LazyLists.ScrollablePanel(null, null, contentPadding, spacing, null, null, false, 0, false,
                    (Function1) rememberedContent, composerImpl, 24960, 0, 1003);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LoadedContentLambda(state, onAction, changed);
        }
    }

    /**
     * Uses the same text as formatSpecialFloat with no key, but raises it as an encoding error.
     */
    public static JsonEncodingException invalidNumberException(Number value) {
        return new JsonEncodingException(formatSpecialFloat(value, null), null, 2);
    }

    /**
     * Builds the encoding error for a map key whose kind is neither primitive nor enum. The
     * message names the type and its kind, and a hint points to allowStructuredMapKeys.
     */
    public static final JsonEncodingException invalidMapKeyException(KeyDescriptor descriptor) {
        String message = "Value of type '" + descriptor.serialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.kind() + "'";
        descriptor.serialName();
        return new JsonEncodingException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Draws a full-width clickable label. The modifier chain is built from the inside out: fill
     * width, then a background colour on a rectangle, then the click handler, then the test tag,
     * then inset padding. As a result the background and the click area both span the full width.
     */
    public static final void RenderRequestsLabel(AxisLabel label, Function0 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(947612726);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorCompanionObject colors = ColorCompanion.Companion;
            UiComponents6.StyledText(label, EffectMetadata.color(2131100930, colors),
                    (HelpStyle) ThemeColors.labelStyle.getValue(),
                    ComposeUtils11.applyInsetsModifier(StringResources.testTag(Clickables.clickableWithIndication(
                            Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    UiHelpers.colorResource(2131100928, 0, colors, composerImpl), Shapes.RECTANGLE),
                            null, null, false, 0.0F, false, null, null, onClick, 127), "BAND-REQUESTS-LABEL"), 0.0F,
                            6.0F, 1),
                    false, null, 3, null, composerImpl, dirty & 0xe, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RequestsLabelLambda(label, onClick, changed, 1);
        }
    }

    /**
     * Shows a confirmation dialog. The confirm callback wraps both lambdas, so it is rebuilt when
     * either is reported changed: (dirty & 0xe) == 4 for onConfirm, or (dirty & 0x70) == 32 for
     * onDismiss.
     */
    public static final void RenderActionDialog(Function0 onConfirm, Function0 onDismiss, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(723360395);
        int dirty = changed | (composerImpl.changedInstance(onConfirm) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResolver.getStringRes(composerImpl, 2132020083);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new ActionDialogLambda(onConfirm, onDismiss, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves onDismiss's bits into the first slot, matching onDismiss as
            // the dialog's first argument.
            Dialogs.CommunityDialog(onDismiss, title, (Function0) remembered, null,
                    StringResolver.getStringRes(composerImpl, 2132017635), null,
                    EffectMetadata.color(2131100960, ColorCompanion.Companion), null, null, false, null, null,
                    StringResolver.getStringRes(composerImpl, 2132018205),
                    StringResolver.getStringRes(composerImpl, 2132018204), null, composerImpl, dirty >> 3 & 0xe, 0,
                    20392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableLambda6(onConfirm, onDismiss, changed, 7);
        }
    }

    /**
     * Renders one item inside a box padded by 16 and dispatches on the item's type: a range item
     * gets a slider, a preset item a two-source screen, a multi-select category a container, and a
     * toggle nothing. Any other type throws.
     */
    public static final void RenderItemContent(ItemContent item, Function1 onValueChanged, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1642726278);
        // The item's bits are always compared here, while onValueChanged is compared only when the
        // caller left bits 0x30 at zero; 32 in those bits means it changed.
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 boxModifier = ComposeUtils11.paddingAll(EmptyModifier.INSTANCE, 16.0F);
            MeasureSpec boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ApplierFactory factory = ComposeNodeConstants.applierFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeConstants.measurePolicyKey);
            NodeUpdater.set(composerImpl, locals, ComposeNodeConstants.localsKey);
            NodeUpdater.setInt(composerImpl, keyHash, ComposeNodeConstants.hashKey);
            NodeUpdater.setKey(composerImpl, ComposeNodeConstants.compositionKey);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.modifierKey);
            boolean isRange = item instanceof RangeItem;
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (isRange) {
                composerImpl.startReplaceGroup(-1998440410);
                RangeItem rangeItem = (RangeItem) item;
                int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (valueChanged != 0 || remembered == empty) {
                    remembered = new CapturedLambda(20, onValueChanged);
                    composerImpl.updateRememberedValue(remembered);
                }
                Universe5.RangeSlider(rangeItem, (Function1) remembered, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (item instanceof PresetItem) {
                composerImpl.startReplaceGroup(-1998434250);
                PresetItem presetItem = (PresetItem) item;
                PresetSource source = presetItem.source;
                PresetSource2 secondarySource = presetItem.secondarySource;
                int valueFlags = dirty & 0x70;
                int firstChanged = valueFlags == 32 ? 1 : 0;
                Object rememberedFirst = composerImpl.rememberedValue();
                if (firstChanged != 0 || rememberedFirst == empty) {
                    // The two callback wrappers, tagged 2 and 3, are read from consecutive
                    // remembered slots, and each is rebuilt only when onValueChanged changes.
                    rememberedFirst = new TypedItemLambda(2, onValueChanged);
                    composerImpl.updateRememberedValue(rememberedFirst);
                }
                Function2 onFirstChanged = (Function2) rememberedFirst;
                int secondChanged = valueFlags == 32 ? 1 : 0;
                Object rememberedSecond = composerImpl.rememberedValue();
                if (secondChanged != 0 || rememberedSecond == empty) {
                    rememberedSecond = new TypedItemLambda(3, onValueChanged);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                ComposeHelpers18.ScreenContent(source, secondarySource, onFirstChanged, (Function2) rememberedSecond,
                        composerImpl);
                composerImpl.endGroup(false);
            } else if (item instanceof MultiSelectCategory) {
                composerImpl.startReplaceGroup(-1998418642);
                MultiSelectCategory category = (MultiSelectCategory) item;
                int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (valueChanged != 0 || remembered == empty) {
                    remembered = new TypedItemLambda(4, onValueChanged);
                    composerImpl.updateRememberedValue(remembered);
                }
                UiComponents5.drawContainer(category, (Function2) remembered, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else {
                if (!(item instanceof Toggle)) {
                    throw ComposeErrors.invalidBranch(composerImpl, -1998441351, false);
                }
                composerImpl.startReplaceGroup(-1998410600);
                composerImpl.endGroup(false);
            }
            // Closes the padded box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemContentLambda(item, onValueChanged, changed, 23);
        }
    }

    /**
     * Draws an icon background for the mix editor from the view model's slot flow. It caches the
     * flow, pixel sizes, a drawable and a drawer object, then starts an effect keyed on view,
     * slots and drawer, so the effect is set up again whenever any of them is replaced.
     */
    public static final void RenderBackgroundLayer(MixEditorViewModel3 viewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-222765848);
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY);
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            // Only the view model's own bits decide when the flow is fetched again; (dirty & 0xe)
            // == 4 means it changed.
            int viewModelChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedSlots = composerImpl.rememberedValue();
            AlignmentConstants empty = ComposerDefaults.EMPTY;
            if (viewModelChanged != 0 || rememberedSlots == empty) {
                rememberedSlots = viewModel.slotsFlow;
                composerImpl.updateRememberedValue(rememberedSlots);
            }
            Flow2 slots = (Flow2) rememberedSlots;
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedIconSize = composerImpl.rememberedValue();
            if (densityChanged || rememberedIconSize == empty) {
                // width in the high 32 bits, height in the low 32 bits
                long packed = (long) density.roundToPx(64.0F) << 32 | density.roundToPx(64.0F) & 0xffffffffL;
                ViewState2 iconSizeState = new ViewState2(packed);
                composerImpl.updateRememberedValue(iconSizeState);
                rememberedIconSize = iconSizeState;
            }
            long iconSize = ((ViewState2) rememberedIconSize).packed;
            boolean densityChangedForInset = composerImpl.changed(density);
            Object rememberedInsetSize = composerImpl.rememberedValue();
            if (densityChangedForInset || rememberedInsetSize == empty) {
                int insetWidth = density.roundToPx(32.0F);
                // Same packing for the 32-unit inset, with width in the high half and height in
                // the low half; at density 2 both halves hold 64.
                long packed = density.roundToPx(32.0F) & 0xffffffffL | (long) insetWidth << 32;
                rememberedInsetSize = new ViewState2(packed);
                composerImpl.updateRememberedValue(rememberedInsetSize);
            }
            long insetSize = ((ViewState2) rememberedInsetSize).packed;
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedDrawable = composerImpl.rememberedValue();
            if (contextChanged || rememberedDrawable == empty) {
                // The drawable is loaded again only when the context changes, not on every pass.
                rememberedDrawable = Drawables.load(context, 2131231767);
                composerImpl.updateRememberedValue(rememberedDrawable);
            }
            Drawable drawable = (Drawable) rememberedDrawable;
            long fillColor = Helpers2.resolveColor(2131099935, 0, ColorCompanion.Companion, composerImpl);
            long iconColor = EffectMetadata.colorResource(2131099934, 0, composerImpl);
            float borderWidth = ComposeUtils6.pxToDp(2.0F, composerImpl);
            float cornerRadius = ComposeUtils6.pxToDp(8.0F, composerImpl);
            // The drawer is rebuilt when any of these inputs changes; long and float values are
            // compared by value.
            boolean invalid = composerImpl.changed(view) | composerImpl.changedLong(iconSize)
                    | composerImpl.changedLong(insetSize) | composerImpl.changedLong(fillColor)
                    | composerImpl.changedLong(iconColor) | composerImpl.changedFloat(borderWidth)
                    | composerImpl.changedFloat(cornerRadius) | composerImpl.changed(drawable);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (invalid || rememberedDrawer == empty) {
                PaintWrapper paintWrapper = Paints.create();
                paintWrapper.setColor(fillColor);
                Paint paint = paintWrapper.paint;
                Rect bounds = StateCollectors.toAndroidRect(IntRects.boundsOf(0L, iconSize));
                RectF boundsF = new RectF(bounds);
                IntBounds insetBounds = IntRects.boundsOf(0L, insetSize);
                // centers the inset rectangle inside the icon bounds
                long offset = (((iconSize >> 32) - (insetSize >> 32)) / 2) << 32
                        | ((((iconSize & 0xffffffffL) - (insetSize & 0xffffffffL)) / 2) & 0xffffffffL);
                // Each half of offset is half the size difference: icon 128 and inset 64 give 32
                // in x and in y, so the inset rectangle moves 32 px right and 32 px down. Masking
                // the low half keeps a negative y difference from spilling into x, and the int
                // casts below recover each signed half.
                int left = insetBounds.left;
                int offsetX = (int) (offset >> 32);
                int top = insetBounds.top;
                int offsetY = (int) (offset & 0xffffffffL);
                int right = insetBounds.right + offsetX;
                int bottom = insetBounds.bottom + offsetY;
                Rect insetRect = new Rect(left + offsetX, top + offsetY, right, bottom);
                int iconArgb = ColorConversions.toArgb(iconColor);
                BackgroundDrawer drawer = new BackgroundDrawer(view, iconSize, boundsF, cornerRadius, paint, drawable,
                        insetRect, iconArgb);
                composerImpl.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            BackgroundDrawer drawer = (BackgroundDrawer) rememberedDrawer;
            boolean invalidEffect = composerImpl.changedInstance(slots) | composerImpl.changedInstance(view)
                    | composerImpl.changedInstance(drawer);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalidEffect || rememberedEffect == empty) {
                // The suspend block captures slots, view and drawer, and it is rebuilt when any of
                // these instances changes, matching the keys passed to the effect.
                CoroutineTasks effect = new CoroutineTasks(slots, view, drawer, null, 20);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.LaunchedEffectWithKeys(view, slots, drawer, (Function2) rememberedEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MixEditorContentLambda(viewModel, changed, 2);
        }
    }

    /**
     * Renders a player track row. Bit 0x4 in defaults means onLikeGesture was left out: its slot
     * is marked 0x180 so it is never compared, and inside the body onLike becomes null, which
     * leaves the like button without a gesture handler.
     */
    public static final void RenderTrackRow(TrackRowState state, Modifier3 modifier, Function1 onLikeGesture,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1257627991);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int likeDefault = defaults & 4;
        Function1 onLike;
        if (likeDefault != 0) {
            dirty |= 0x180;
            onLike = onLikeGesture;
        } else if ((changed & 0x180) == 0) {
            onLike = onLikeGesture;
            dirty |= composerImpl.changedInstance(onLikeGesture) ? 256 : 128;
        } else {
            onLike = onLikeGesture;
        }
        // 146 (2 + 16 + 128) is the value when state, modifier and onLike are all reported
        // unchanged and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (likeDefault != 0) {
                onLike = null;
            }
            SpacedArrangement rowSpacing = new SpacedArrangement(24.0F, true, new SpacingAlignment(0));
            VerticalBias centerVertically = AlignmentConstants.CENTER_VERTICAL;
            // fillMaxWidth and the system insets are wrapped around the caller's modifier, so the
            // caller's own modifier comes first in the chain.
            Modifier3 rowModifier = Insets.applySystemInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ApplierFactory factory = ComposeNodeConstants.applierFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.measurePolicyKey;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.localsKey;
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.hashKey;
            NodeUpdater.setInt(composerImpl, rowKeyHashValue, setKeyHash);
            NodeCheck compositionCheck = ComposeNodeConstants.compositionKey;
            NodeUpdater.setKey(composerImpl, compositionCheck);
            NodeSetter setModifier = ComposeNodeConstants.modifierKey;
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            RowWeights rowScope = RowWeights.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = rowScope.weight(1.0F, emptyModifier, true);
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.TOP_ARRANGEMENT,
                    AlignmentConstants.START_HORIZONTAL, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            EffectMetadata.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, compositionCheck);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
            Modifier3 titleRowModifier = Clickables.clickable(emptyModifier, false, null, null, state.onTitleClick, 31);
            RowPolicy titleRowPolicy = RowLayouts.rowPolicy(titleSpacing, centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap titleLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, titleLocals, setLocals);
            EffectMetadata.updateCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, compositionCheck);
            NodeUpdater.set(composerImpl, titleMaterialized, setModifier);
            ObservedState titleState = StateCollectors.collectAsState(state.title, composerImpl, 0, 7);
            String titleValue = (String) titleState.getValue();
            // A null title from the flow shows as an empty string.
            String titleText = titleValue == null ? "" : titleValue;
            TextValue text = new TextValue(titleText);
            ColorCompanionObject colors = ColorCompanion.Companion;
            ThemeColor textColor = EffectMetadata.color(2131099934, colors);
            HelpStyle titleStyle = (HelpStyle) ThemeColors.trackTitleStyle.getValue();
            LinesStyle singleLine = LinesStyle.ONE_LINE_ELLIPSIS;
            UiComponents6.StyledText(text, textColor, titleStyle,
                    StringResources.testTag(
                            rowScope.weight(1.0F, SizeModifiers.heightIn(emptyModifier, 24.0F, 0.0F, 2), false),
                            "global_player_track_title"),
                    false, singleLine, 0, null, composerImpl, 0, 208);
            // The badge shows only while showBadge emits true, and its tint uses the same colour
            // resource as the title.
            if ((Boolean) StateCollectors.collectAsState(state.showBadge, composerImpl, 0, 7).getValue()) {
                IconResource badgeIcon = EffectMetadata.painterResource(917748024, 2131231337, colors, composerImpl,
                        false);
                long badgeTint = EffectMetadata.colorResource(2131099934, 0, composerImpl);
                TintFilter tintFilter = new TintFilter(badgeTint, 5);
                Images.Image(badgeIcon, null, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F,
                        tintFilter, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(918062829);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            Spacers.Spacer(composerImpl, SizeModifiers.height(emptyModifier, 4.0F));
            GatedContent.ComposeGatedContent(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 0.0F, 2), null, false,
                    ComposableLambdaFactory2.composableLambda(83217031, new TrackRowContentLambda(state, 15),
                            composerImpl),
                    composerImpl, 3078, 6);
            // Closes the weighted column, so the more and like buttons that follow become children
            // of the row.
            composerImpl.endGroup(true);
            if ((Boolean) StateCollectors.collectAsState(state.showMore, composerImpl, 0, 7).getValue()) {
                IconResource moreIcon = PreviewPlayUtils.createIcon(composerImpl, 1936266513, 2131231775, false);
                String moreDescription = StringResolver.getStringRes(composerImpl, 2132020257);
                long moreTint = UiHelpers.colorResource(2131099934, 0, colors, composerImpl);
                ClickAction onMoreClick = state.onMoreClick;
                ConstructorDelegate.labeledIcon(moreIcon, moreDescription, null, null, new ColorValue2(moreTint), false,
                        24.0F, null, null, onMoreClick, composerImpl, 1572864, 0, 940);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1936543591);
                composerImpl.endGroup(false);
            }
            if ((Boolean) StateCollectors.collectAsState(state.showLike, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceGroup(1936695212);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LOCAL_DENSITY);
                Coordinator likeState = state.likeState;
                composerImpl.startReplaceGroup(-1045899052);
                Modifier3 likeModifier;
                // With a handler, tap input is attached through pointerInput, using a callback
                // rebuilt when onLike or density changes; without a handler the like button gets
                // the plain empty modifier.
                if (onLike != null) {
                    boolean invalid = composerImpl.changed(onLike) | composerImpl.changed(density);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.EMPTY) {
                        remembered = new LikeTapLambda(onLike, density, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    likeModifier = PointerInputs.pointerInput(emptyModifier, (Function1) remembered);
                } else {
                    likeModifier = emptyModifier;
                }
                composerImpl.endGroup(false);
                LikeButtons.LikeButton(likeState,
                        StringResources.testTag(
                                ComposeUtils11.paddingDefault(likeModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), "like-btn"),
                        composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1937520711);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures onLike after the default was applied, together with defaults, so a restart
            // still treats the gesture as omitted.
            restartScope.updateBlock = new TrackRowLambda(state, modifier, onLike, changed, defaults, 12);
        }
    }

    /**
     * Shows a preview area, with an optional loading spinner and action button, above a centred
     * title and subtitle. The first bit slot, 0x6, tracks the fixed empty modifier rather than a
     * parameter. Title uses 0x30, subtitle 0x180, rowState 0xc00 and onAction 0x6000, and 9362 (2
     * + 16 + 128 + 1024 + 8192) is the value when all five are unchanged.
     */
    public static final void RenderSubtitleRow(ResourceText title, SubtitleSource subtitle, SubtitleRowState rowState,
            ControllerFunctionRef onAction, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1109306044);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(emptyModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 from the caller switches the subtitle comparison from equality to instance
            // identity.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(subtitle) : composerImpl.changedInstance(subtitle))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(rowState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            HorizontalBias centerHorizontally = AlignmentConstants.CENTER_HORIZONTAL;
            ColumnLayoutState columnPolicy = SpecHolder.rememberSpec(ArrangementSpec.CENTER_ARRANGEMENT,
                    centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            ApplierFactory factory = ComposeNodeConstants.applierFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.measurePolicyKey;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.localsKey;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.hashKey;
            NodeUpdater.setInt(composerImpl, columnKeyHashValue, setKeyHash);
            NodeCheck compositionCheck = ComposeNodeConstants.compositionKey;
            NodeUpdater.setKey(composerImpl, compositionCheck);
            NodeSetter setModifier = ComposeNodeConstants.modifierKey;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            BiasPosition centerStart = AlignmentConstants.CENTER_START;
            // The preview box takes weight 1 of the column at full width, so it gets the space
            // left over once the text column is measured.
            Modifier3 previewModifier = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
            MeasureSpec previewPolicy = BoxLayouts.measurePolicy(centerStart, false);
            int previewKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap previewLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 previewMaterialized = ModifierMaterializer.materialize(composerImpl, previewModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, previewPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, previewLocals, setLocals);
            EffectMetadata.updateCompositeKeyHash(previewKeyHash, composerImpl, setKeyHash, composerImpl,
                    compositionCheck);
            NodeUpdater.set(composerImpl, previewMaterialized, setModifier);
            PreviewViews.Preview(rowState.preview, AspectRatioModifiers.aspectRatio(0.4502814F, emptyModifier, true),
                    composerImpl, 0, 0);
            // The spinner is drawn over the preview while the controller reports loading; the
            // loading flow is collected as state, so a change redraws this box.
            if ((Boolean) StateCollectors.collectAsState(rowState.preview.controller.isLoading(), composerImpl, 0, 7)
                    .getValue()) {
                composerImpl.startReplaceGroup(-1903329966);
                ProgressIndicators.CircularProgress(SizeModifiers.size(emptyModifier, 32.0F), null, 3.0F, composerImpl,
                        390, 2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1903177694);
                composerImpl.endGroup(false);
            }
            if ((Boolean) StateCollectors.collectAsState(rowState.showAction, composerImpl, 0, 7).getValue()) {
                composerImpl.startReplaceGroup(-1903073844);
                ResourceText actionText = new ResourceText(2132020137);
                LabelSize labelSize = LabelSize.INSTANCE;
                TertiaryStyle tertiaryStyle = ItemStyleValues.TERTIARY;
                BiasPosition actionPosition = new BiasPosition(0.0F, 0.5F);
                // dirty << 12 & 0xe000000 moves onAction's bits from 0xe000 into the ninth
                // parameter slot, where onAction is passed to the button; for example, a changed
                // onAction (16384) becomes 0x4000000.
                UiComponents6.ToggleOptionButton(actionText, labelSize, tertiaryStyle,
                        ColumnSpacing.INSTANCE.align(emptyModifier, actionPosition), false, false, null, null, onAction,
                        composerImpl, dirty << 12 & 0xe000000, 240);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1902762046);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            Modifier3 textModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ColumnLayoutState textPolicy = SpecHolder.rememberSpec(ArrangementSpec.TOP_ARRANGEMENT, centerHorizontally,
                    composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap textLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composerImpl, textModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setLocals);
            EffectMetadata.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, compositionCheck);
            NodeUpdater.set(composerImpl, textMaterialized, setModifier);
            Spacers.Spacer(composerImpl, SizeModifiers.height(emptyModifier, 24.0F));
            // dirty >> 3 & 0xe moves title's bits into the first slot of Title, which receives
            // title.
            SubtitleTexts.Title(title, null, null, composerImpl, dirty >> 3 & 0xe, 6);
            Spacers.Spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
            SubtitleTexts.Subtitle(SubtitleResolver.resolve(subtitle, composerImpl), null, null, composerImpl, 0, 6);
            composerImpl.endGroup(true);
            // The first end closes the text column and the second closes the outer column opened
            // at the top.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SubtitleRowLambda(title, subtitle, rowState, onAction, changed);
        }
    }

    /**
     * Collects the row state, starts an effect keyed on active, and renders the subtitle row from
     * the current state value.
     */
    public static final void RenderStatusBadge(StatusBadgeModel model, boolean active, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1023228716);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(active) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState rowState = StateCollectors.collectAsState(model.rowState, composerImpl, 0, 7);
            Boolean effectKey = active;
            // The effect body captures the observed state and active, so it is rebuilt when the
            // state object changes or when active's bits (0x70) read 32, meaning changed.
            boolean invalid = composerImpl.changed(rowState) | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new StatusSuspendLambda(rowState, active, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Effects.LaunchedEffect(composerImpl, effectKey, (Function2) remembered);
            // Passes changed = 6 so the callee's first slot is already filled and it skips
            // comparing its fixed modifier; the row state and its onAction both come from the same
            // state value.
            RenderSubtitleRow(model.title, model.subtitle, (SubtitleRowState) rowState.getValue(),
                    ((SubtitleRowState) rowState.getValue()).onAction, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusBadgeLambda(model, active, changed, 13);
        }
    }

    public static final String formatJsonErrorWithoutOffset(String message, String path, String hint,
            String jsonInput) {
        // Offset -1 drops the "Unexpected JSON token at offset" prefix.
        return formatJsonError(message, -1, path, hint, jsonInput);
    }

    /**
     * Returns the reader's verdict when the file exists and opens; a missing file or a null reader
     * gives false. Any throwable from the existence check, the open or the validation is caught,
     * logged and also turned into false.
     */
    public static final boolean isMidiFileValid(File file) {
        Object outcome;
        try {
            if (file.exists()) {
                MidiReader reader = MidiReader.open(file.getAbsolutePath());
                if (reader != null) {
                    // The verdict is read before close is called, and close is reached only after
                    // isValid returns.
                    boolean valid = reader.isValid();
                    reader.close();
                    return valid;
                }
            }
            // outcome holds either Boolean.FALSE or a FailureResult wrapping the caught throwable,
            // and the checks below tell the two apart.
            outcome = Boolean.FALSE;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        Throwable failure = Results.exceptionOrNull(outcome);
        if (failure != null) {
            AppLog.logError("isMidiFileValidSoft failed", failure);
        }
        return (Boolean) (Results.exceptionOrNull(outcome) != null ? Boolean.FALSE : outcome);
    }

    public static final String specialFloatMessage(Number value, String key) {
        return formatSpecialFloat(value, key);
    }

    /**
     * ok is copied as is; the message joins the result's error and msg with " - code: " as the
     * separator.
     */
    public static final ValidationResult toValidationResult(Result result) {
        boolean ok = result.getOk();
        String msg = result.getMsg();
        String message = StringFormatter2.concatWithSeparator(result.getError(), msg, " - code: ");
        return new ValidationResult(ok, message);
    }

    /**
     * The canonical path resolves relative parts before the native check. getCanonicalPath can
     * throw IOException, which sneakyThrow rethrows unchanged without a throws clause; errors from
     * wavIsValid pass out the same way.
     */
    public static final Result validateWavFile(File file, int flags) {
        try {
            Result result = WavUtils.wavIsValid(file.getCanonicalPath(), flags);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every field of data except tracks, which is taken from the argument; the id is kept,
     * so the copy stands for the same mix.
     */
    public static MixData copyMixWithTracks(MixData data, ArrayList tracks) {
        String id = data.getId();
        double volume = data.getVolume();
        TimeSignature timeSig = data.getTimeSig();
        double tempo = data.getTempo();
        KeySignature keySig = data.getKeySig();
        MasteringData mastering = data.getMastering();
        return new MixData(id, volume, timeSig, keySig, tempo, tracks, mastering);
    }

    // Set bits in {@code defaults} keep the source region's value instead of the given argument.
    public static RegionData copyRegion(RegionData data, double endPosition, ArrayList takes, int defaults) {
        String id = data.getId();
        String name = data.getName();
        String trackId = data.getTrackId();
        // Bit 0x8 keeps data's start and otherwise sets 0.0, since there is no start argument. Bit
        // 0x10 keeps data's end instead of endPosition, and bit 0x2000 keeps data's takes.
        // Example: defaults = 0x18 keeps both positions and uses the takes argument.
        double start = (defaults & 8) != 0 ? data.getStartPosition() : 0.0;
        double end = (defaults & 0x10) != 0 ? data.getEndPosition() : endPosition;
        double loopLength = data.getLoopLength();
        double fadeIn = data.getFadeIn();
        double fadeOut = data.getFadeOut();
        float gain = data.getGain();
        float playbackRate = data.getPlaybackRate();
        float pitchShift = data.getPitchShift();
        boolean selected = data.getSelected();
        int activeTake = data.getActiveTake();
        ArrayList newTakes;
        if ((defaults & 0x2000) != 0) {
            newTakes = data.getTakes();
        } else {
            newTakes = takes;
        }
        return new RegionData(id, name, trackId, start, end, loopLength, fadeIn, fadeOut, gain, playbackRate,
                pitchShift, selected, activeTake, newTakes);
    }

    @Override
    public String toString() {
        // 14 is the only value the constructor assigns, so this cast runs for every instance;
        // toString therefore works only when the instance is a MusicDataUtilsWrapper.
        switch (kind) {
            case 14:
                return ((MusicDataUtilsWrapper) this).wrapped.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable, checked or not, leaves as it is. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); the method itself never returns.
        throw (T) thrown;
    }
}
