/*
 * Static helpers for Compose screens and editor startup. parseNavParams turns an intent and bundle
 * into MixEditorParams, falling back to a shortcut or default value when deserialization yields
 * nothing. resolveSize and resolveText recursively walk color and text descriptions inside
 * composer groups, and store derived colors in the composer between passes. formatText does
 * locale-aware String.format and keeps span styling by going through HTML and back. The remaining
 * helpers build layout and request objects, check scroll constraints, and decide Tink FIPS
 * compatibility through Conscrypt.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannedString;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.regex.Pattern;

public abstract class ComposeHelpers15 {
    public static final ComposableLambda5 primaryKeyTemplate =
            new ComposableLambda5(1651249597, new ComposeContentLambda9(6), false);
    public static final ComposableLambda5 secondaryKeyTemplate =
            new ComposableLambda5(-883883233, new ComposeContentLambda9(7), false);
    public static final KeyConfig defaultKeyConfig = new KeyConfig(26);

    public static final ToggleState5 toOnOff(boolean z) {
        return z ? ToggleState5.On : ToggleState5.Off;
    }

    /**
     * The result comes from one of three sources, tried in order: the serialized value under
     * "object", a fresh value for the "new_project" app shortcut, or a default value whose
     * openEvent records why it was created. Whichever is chosen is copied into a new instance
     * whose final argument is the intent's stream URI string, or null.
     */
    public static final MixEditorParams parseNavParams(Intent intent, Bundle bundle) {
        KSerializer serializer = (KSerializer) MixEditorParams.Companion.serializer();

        Object parsedValue;
        try {
            parsedValue = ItemListUtils.getSerializedValue(bundle, "object", serializer);
        } catch (Exception e) {
            LoggerHolder.logger.logError("Cannot parse to " + MixEditorParams.class.getName() + " from bundle: " + bundle, e);
            parsedValue = null;
        }
        MixEditorParams mixEditorParams = (MixEditorParams) parsedValue;
        // The shortcut extra is consulted only when the bundle yielded nothing. A successfully
        // parsed bundle always wins over it.
        if (mixEditorParams == null && intent != null && MiscUtils.safeEquals(intent.getStringExtra("app_shortcut"), "new_project")) {
            // The mask keeps the defaults of every field except the open event
            mixEditorParams = new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                    false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, EntryPoint.FromAppShortcut, -1073741825);
        }

        // With no intent there is no stream URI, so audioUriFromCallIntent stays null.
        Uri streamUri = intent != null ? AndroidCompat.getStreamUri(intent) : null;
        String audioUriFromCallIntent = streamUri != null ? streamUri.toString() : null;
        // This is reached only when the bundle and the shortcut both gave nothing. A stream URI
        // alone marks the source as BundleSource without an error. With no URI, a CRITICAL-tagged
        // IllegalStateException is reported and MissingSource is kept. In both cases the code
        // carries on with defaults instead of throwing.
        if (mixEditorParams == null) {
            ParamsSource paramsSource = MissingSource.INSTANCE;
            if (audioUriFromCallIntent != null) {
                paramsSource = BundleSource.INSTANCE;
            } else {
                String[] extraTags = new String[0];
                SpreadListBuilder tagsBuilder = new SpreadListBuilder(24);
                ArrayList tagList = (ArrayList) tagsBuilder.list;
                tagsBuilder.add("CRITICAL");
                tagsBuilder.addSpread(extraTags);
                // The spread of an empty array adds nothing, so tags ends up as the single element
                // "CRITICAL".
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);

                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("ME: No params found in Bundle"), Arrays.copyOf(tags, tags.length)));
            }

            // The mask here is the same as in the shortcut case, so this value also differs from
            // the defaults only in its openEvent.
            mixEditorParams = new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null, false,
                    false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    paramsSource, -1073741825);
        }

        // Every field is read back unchanged. The rebuilt instance is identical to the chosen one
        // except that the intent's stream URI string is added as the last constructor argument.
        String revisionId = mixEditorParams.revisionId;
        String bandId = mixEditorParams.bandId;
        List<String> collaboratorIds = mixEditorParams.collaboratorIds;
        String firstTrackTypeSlug = mixEditorParams.firstTrackTypeSlug;
        String selectedPreset = mixEditorParams.selectedPreset;
        Double fxBlend = mixEditorParams.fxBlend;
        String presetEffect = mixEditorParams.presetEffect;
        boolean openPresetGenerator = mixEditorParams.openPresetGenerator;
        String presetCategory = mixEditorParams.presetCategory;
        String autoPitchCategory = mixEditorParams.autoPitchCategory;
        boolean openEffectsLibrary = mixEditorParams.openEffectsLibrary;
        boolean showAddTrackDialog = mixEditorParams.showAddTrackDialog;
        String soundPackId = mixEditorParams.soundPackId;
        boolean openSamplerBrowser = mixEditorParams.openSamplerBrowser;
        boolean openLoopBrowser = mixEditorParams.openLoopBrowser;
        boolean openAutoKey = mixEditorParams.openAutoKey;
        boolean openAutoPitchCustomScales = mixEditorParams.openAutoPitchCustomScales;
        boolean openAutoPitchAdvancedSettings = mixEditorParams.openAutoPitchAdvancedSettings;
        String soundBank = mixEditorParams.soundBank;
        String loopPack = mixEditorParams.loopPack;
        String samplerKit = mixEditorParams.samplerKit;
        String collectionSlug = mixEditorParams.collectionSlug;
        List<String> instruments = mixEditorParams.instruments;
        String searchQuery = mixEditorParams.searchQuery;
        List<String> soundBanksFilters = mixEditorParams.soundBanksFilters;
        AutoPitchSettings autoPitchSettings = mixEditorParams.autoPitch;
        LazyValueHolder2 importArg = mixEditorParams.importArg;
        ProjectOrigin projectOrigin = mixEditorParams.projectOrigin;
        String localStateStamp = mixEditorParams.localStateStamp;
        SongStarterIdea songStarterIdea = mixEditorParams.songStarterIdea;
        ParamsSource openEvent = mixEditorParams.openEvent;

        MixEditorParams params = new MixEditorParams(revisionId, bandId, collaboratorIds, firstTrackTypeSlug, selectedPreset, fxBlend, presetEffect, openPresetGenerator, presetCategory, autoPitchCategory, openEffectsLibrary, showAddTrackDialog, soundPackId, openSamplerBrowser, openLoopBrowser, openAutoKey, openAutoPitchCustomScales, openAutoPitchAdvancedSettings, soundBank, loopPack, samplerKit, collectionSlug, instruments, searchQuery, soundBanksFilters, autoPitchSettings, importArg, projectOrigin, localStateStamp, songStarterIdea, openEvent, audioUriFromCallIntent);

        LoggerHolder.logger.logDebug("*** ME:: nav params: " + params);

        return params;
    }

    /**
     * Constraints2.h gives the maximum height and Constraints2.i the maximum width.
     * Integer.MAX_VALUE there means unbounded. Only Orientation.Vertical checks height; any other
     * orientation checks width. Preconditions.c receives the explanation when the scrolled axis is
     * unbounded.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints2.h(constraints) == Integer.MAX_VALUE) {
                Preconditions.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (Constraints2.i(constraints) == Integer.MAX_VALUE) {
            Preconditions.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Resolves a color description to a packed long color. StyleHolder2.resolveThemeColor runs
     * first, then each supported kind is handled in its own composer group with a distinct key.
     * Direct and resource colors are returned at once. Mixes and derived colors resolve their
     * inputs recursively and store the computed value with the composer. An unsupported kind
     * throws the result of AnalyticsParams.unexpectedBranch.
     */
    public static final long resolveSize(ColorCompanion colorCompanion, Composer composer, int i) {
        colorCompanion.getClass();
        ColorCompanion resolved = StyleHolder2.resolveThemeColor(colorCompanion, composer);
        if (resolved instanceof IconRef) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every branch opens a group with e0 and closes it with r(false) before returning, so
            // the two calls stay paired on each path.
            composerImpl.e0(934952975);
            long color = ColorUtils.b(((IconRef) resolved).color);
            composerImpl.r(false);
            return color;
        }
        if (resolved instanceof ResourceRef) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(934954979);
            long color = TranslationSource.c(composerImpl, ((ResourceRef) resolved).resId);
            composerImpl.r(false);
            return color;
        }
        boolean isMix = resolved instanceof ColorMix;
        Object emptyMarker = EmptyMarker.a;
        if (isMix) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1081066467);
            ColorMix colorMix = (ColorMix) resolved;
            // Both inputs are resolved recursively and converted to int colors, so either side of
            // a mix can itself be a mix or a derived color.
            int firstColor = ColorUtils.o(resolveSize(colorMix.first, composerImpl, 0));
            int secondColor = ColorUtils.o(resolveSize(colorMix.second, composerImpl, 0));
            float fraction = colorMix.fraction;
            // Using | instead of || makes every comparison call run on every pass, so the composer
            // sees the same sequence of calls whichever input changed.
            boolean changed = composerImpl.e(firstColor) | composerImpl.e(secondColor) | composerImpl.d(fraction);
            Object remembered = composerImpl.Q();
            // The mix is recomputed only when an input changed or nothing has been stored yet
            // (EmptyMarker.a). Otherwise the stored int is reused.
            if (changed || remembered == emptyMarker) {
                remembered = ColorMixing.mixColors(ColorCompanion.Companion, firstColor, secondColor, fraction);
                composerImpl.o0(remembered);
            }
            long color = ColorUtils.b(((Number) remembered).intValue());
            composerImpl.r(false);
            return color;
        }
        if (resolved instanceof HslComposition) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1080509676);
            HslComposition hslComposition = (HslComposition) resolved;
            long baseColor = resolveSize(hslComposition.base, composerImpl, 0);
            boolean changed = composerImpl.f(baseColor) | composerImpl.g(hslComposition);
            Object remembered = composerImpl.Q();
            if (changed || remembered == emptyMarker) {
                // The transform receives the resolved base as an ArgbColor. Its result is itself a
                // ColorCompanion, which is resolved again below, so a transform may return any
                // supported kind.
                remembered = (ColorCompanion) hslComposition.transform.invoke(new ArgbColor(ColorUtils.o(baseColor)));
                composerImpl.o0(remembered);
            }
            long color = resolveSize((ColorCompanion) remembered, composerImpl, 0);
            composerImpl.r(false);
            return color;
        }
        if (resolved instanceof ColorBlend) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1080250764);
            ColorBlend colorBlend = (ColorBlend) resolved;
            long baseColor = resolveSize(colorBlend.base, composerImpl, 0);
            // The comparison is keyed on the resolved base color and on the blend instance. A new
            // blend object with the same base still triggers the transform again.
            boolean changed = composerImpl.f(baseColor) | composerImpl.g(colorBlend);
            Object remembered = composerImpl.Q();
            if (changed || remembered == emptyMarker) {
                remembered = (ColorCompanion) colorBlend.transform.invoke(ColorUtils2.k(ColorUtils.o(baseColor)));
                composerImpl.o0(remembered);
            }
            long color = resolveSize((ColorCompanion) remembered, composerImpl, 0);
            composerImpl.r(false);
            return color;
        }
        throw AnalyticsParams.unexpectedBranch((ComposerImpl) composer, 934952447, false);
    }

    /**
     * The inner element pairs a LayoutSpec with a ZeroFlow. Its size range is fixed at second
     * (minimum and maximum both equal second), and the outer element adds a ValueElement holding
     * first.
     */
    public static final CombinedElement createLayoutSpec(long first, long second) {
        Deferred3 sizeConstraints = createSizeConstraints(second);
        LayoutSpec layoutSpec = new LayoutSpec(sizeConstraints, first, second);
        CombinedElement inner = new CombinedElement(layoutSpec, new ZeroFlow(), 2);

        return new CombinedElement(inner, new ValueElement(first, null));
    }

    /**
     * A SpannedString is converted to HTML before formatting so its styling survives
     * String.format, then parsed back. Any other CharSequence is formatted as plain text and loses
     * its spans. Both paths format with the first configured locale, which decides number and
     * separator styles.
     */
    public static final CharSequence formatText(Resources resources, CharSequence charSequence, List list) {
        if (charSequence instanceof SpannedString) {
            Spanned spanned = (Spanned) charSequence;
            String html = UiUtils.toHtml(spanned);
            Locale locale = resources.getConfiguration().getLocales().get(0);
            Object[] args = list.toArray(new Object[0]);
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            String formatted = String.format(locale, html, Arrays.copyOf(argsCopy, argsCopy.length));

            // Removes every <p dir=...>, </p> and <br> tag from the formatted HTML before it is
            // trimmed and parsed again.
            Pattern paragraphPattern = Pattern.compile("<p dir=[^>]*>|</p>|<br>");
            paragraphPattern.getClass();

            String stripped = paragraphPattern.matcher(formatted).replaceAll("");
            // Only strings of at least two characters go through TextHelpers.shorten(1, 0, ...).
            // Shorter ones are kept as they are.
            String shortened = stripped.length() - 1 > 0 ? TextHelpers.shorten(1, 0, stripped) : stripped;

            // Each newline becomes <br/> first because HTML parsing treats a bare newline as
            // whitespace. Without this, line breaks would be lost.
            Spanned spannedFromHtml = UiUtils.fromHtml(LongParser.y(shortened, "\n", "<br/>"));
            spannedFromHtml.getClass();

            return spannedFromHtml;
        }
        String text = charSequence.toString();
        Locale locale = resources.getConfiguration().getLocales().get(0);
        Object[] args = list.toArray(new Object[0]);
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return String.format(locale, text, Arrays.copyOf(argsCopy, argsCopy.length));
    }

    /**
     * Minimum and maximum are both the given size, so the range allows exactly one value.
     */
    public static Deferred3 createSizeConstraints(long size) {
        RangeSpec range = new RangeSpec(size, size, null);
        return new Deferred3(range);
    }

    /**
     * Turns a label description into displayable text, one group per kind. Plain and resource
     * labels return text directly. Builder and plural labels resolve their arguments recursively,
     * then format the resource text with them. Concatenations join resolved parts with a resolved
     * separator. A ReferenceText resolves its source through resolveTextChecked and changes its
     * case. Any other kind throws the result of AnalyticsParams.unexpectedBranch.
     */
    public static final CharSequence resolveText(AxisLabel label, Composer composer) {
        if (label instanceof ErrorMessage) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1488713637);
            ErrorMessage errorMessage = (ErrorMessage) label;
            composerImpl.r(false);
            return errorMessage.text;
        }
        if (label instanceof Resource) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1488719574);
            Resources resources = getResources(composerImpl);
            int resId = ((Resource) label).resId;
            resources.getClass();
            CharSequence text = resources.getText(resId);
            text.getClass();

            composerImpl.r(false);
            return text;
        }
        if (label instanceof BioPageDescBuilder) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1094270933);
            // Two groups are open here. The inner one is closed right after the argument loop, and
            // the outer one after formatting, so argument resolution sits in its own nested group.
            composerImpl.e0(1488722758);
            BioPageDescBuilder bioPageDescBuilder = (BioPageDescBuilder) label;
            Iterable args = bioPageDescBuilder.args;
            ArrayList resolvedArgs = new ArrayList(CollectionUtils.i(args, 10));
            Iterator iterator = args.iterator();
            while (iterator.hasNext()) {
                resolvedArgs.add(resolveText((AxisLabel) iterator.next(), composerImpl));
            }
            composerImpl.r(false);
            Resources resources = getResources(composerImpl);
            int resId = bioPageDescBuilder.resId;
            resources.getClass();
            CharSequence text = resources.getText(resId);
            text.getClass();

            CharSequence formatted = formatText(resources, text, resolvedArgs);

            composerImpl.r(false);
            return formatted;
        }
        if (label instanceof PluralResource) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1094091970);
            composerImpl.e0(1488728269);
            PluralResource pluralResource = (PluralResource) label;
            Collection args = pluralResource.args;
            // Arguments go into an array in iteration order, so a collection with an unstable
            // order would feed the placeholders unpredictably.
            int size = args.size();
            CharSequence[] resolvedArgs = new CharSequence[size];
            Iterator iterator = args.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                resolvedArgs[index] = resolveText((AxisLabel) iterator.next(), composerImpl);
                index++;
            }
            composerImpl.r(false);
            Resources resources = getResources(composerImpl);
            int resId = pluralResource.resId;
            int quantity = pluralResource.quantity;
            Object[] argsCopy = Arrays.copyOf(resolvedArgs, size);

            resources.getClass();
            // getQuantityText chooses the plural form for quantity using the locale's plural
            // rules. With English rules, quantity 1 selects the singular form and 5 the plural
            // form.
            CharSequence quantityText = resources.getQuantityText(resId, quantity);
            quantityText.getClass();

            CharSequence formatted = formatText(resources, quantityText, ArrayUtils.c0(argsCopy));

            composerImpl.r(false);
            return formatted;
        }
        if (label instanceof ConcatenatedText) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1093830361);
            composerImpl.e0(1488736614);
            ConcatenatedText concatenatedText = (ConcatenatedText) label;
            Iterable parts = concatenatedText.parts;
            ArrayList resolvedParts = new ArrayList(CollectionUtils.i(parts, 10));
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                resolvedParts.add(resolveText((AxisLabel) partIterator.next(), composerImpl));
            }
            composerImpl.r(false);
            CharSequence separator = resolveText(concatenatedText.separator, composerImpl);

            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            Iterator iterator = resolvedParts.iterator();
            int index = 0;
            // The separator follows every part except the last. For example, parts "a", "b", "c"
            // with ", " give "a, b, c". A single part gives no separator, and no parts give empty
            // text.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.x();
                    throw null;
                }
                builder.e((CharSequence) next);
                if (index != resolvedParts.size() - 1) {
                    builder.e(separator);
                }
                index = nextIndex;
            }
            SectionState2 joined = builder.l();

            composerImpl.r(false);
            return joined;
        }
        if (!(label instanceof ReferenceText)) {
            throw AnalyticsParams.unexpectedBranch((ComposerImpl) composer, 1488713477, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1093414682);
        CharSequence source = resolveTextChecked(((ReferenceText) label).getSource(), composerImpl, 0);

        // Plain text is lower-cased with Locale.ROOT so the result does not depend on the device
        // language. SectionState2 goes through AnnotatedStringUtils.c. AnnotatedText2 has its
        // inner value passed through the same call and is rewrapped by StyleUtils.o.
        CharSequence lowerCased = source instanceof SectionState2 ? AnnotatedStringUtils.c((SectionState2) source) : source instanceof AnnotatedText2 ? StyleUtils.o(source, AnnotatedStringUtils.c(((AnnotatedText2) source).a)) : source.toString().toLowerCase(Locale.ROOT);

        composerImpl.r(false);
        return lowerCased;
    }

    /**
     * Only bits 1 to 3 of i are kept (14 is binary 1110) before delegating. For example, i = 31
     * becomes 14 and i = 1 becomes 0.
     */
    public static final long resolveSizeMasked(ColorCompanion colorCompanion, Composer composer, int i) {
        colorCompanion.getClass();
        return resolveSize(colorCompanion, composer, i & 14);
    }

    /**
     * The value of AndroidLocals.a is read and discarded. Only the Resources held under
     * AndroidLocals.c are returned.
     */
    public static final Resources getResources(Composer composer) {
        if (Build.VERSION.SDK_INT < 33) {
            // Touches the lazily held locale on older API levels
            Locale locale = (Locale) LocaleHolder3.cachedLocale.getValue();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.k(AndroidLocals.a);
        return (Resources) composerImpl.k(AndroidLocals.c);
    }

    /**
     * When TextLocals.a supplies a non-null value, Assertions.h is called and null is returned
     * without resolving. Otherwise the label is resolved inside its own group.
     */
    public static final CharSequence resolveTextChecked(AxisLabel axisLabel, Composer composer, int i) {
        axisLabel.getClass();
        Object provided = ((ComposerImpl) composer).k(TextLocals.a);
        if (provided != null) {
            Assertions.h();
            return null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1034614751);
        CharSequence text = resolveText(axisLabel, composerImpl);
        composerImpl.r(false);
        return text;
    }

    /**
     * Combines an empty ValuePair2 with the action context under a SuspendOperationDispatcher
     * built with 3, 3 and null, and wraps the result as a RequestHandler of kind 1.
     */
    public static final RequestHandler createRequestHandler(ActionContext actionContext) {
        actionContext.getClass();
        ValuePair2 pair = new ValuePair2(null, null);
        SuspendOperationDispatcher suspendOperationDispatcher = new SuspendOperationDispatcher(3, 3, null);
        CombineFlow combineFlow = new CombineFlow(pair, actionContext, suspendOperationDispatcher);

        return new RequestHandler(combineFlow, 1);
    }

    /**
     * When compatibility is 1, the result is false if Platform3.a() holds and true otherwise. For
     * any other value, the result is true when Platform3.a() is false. When it is true, the result
     * depends on Conscrypt reporting a BoringSSL FIPS build.
     */
    public static boolean isTinkFipsCompatible(int compatibility) {
        if (compatibility - 1 != 0) {
            if (Platform3.a()) {
                Boolean bool;
                try {
                    bool = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                } catch (Exception e) {
                    Platform3.a.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                    bool = Boolean.FALSE;
                }
                if (!bool) {
                    return false;
                }
            }
        } else if (Platform3.a()) {
            return false;
        }
        return true;
    }
}
