/*
 * Static helpers shared by several screens. createInitCase picks the mix editor's start case from
 * MixEditorParams and uses describeMixParams to build its messages. parseFontFamily reads a
 * font-family XML resource, using readStringArrays for certificates and skipElement to pass over
 * elements it does not handle. The UI functions take a changed bitmask with three bits per
 * argument, where 2 means "same" and 4 means "different" in the first slot, and 16/32 in the
 * second. Each opens a restart group, runs its body only when an argument differs, then registers
 * a lambda that re-invokes it. The log methods share the static loggingEnabled and logLevel
 * fields, and applyVariations reuses one Paint per thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.ads.zzdym;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CommonUtils2 {
    public static SharedState sharedState;
    /**
     * Threshold for the log methods. A message at level L is written only when
     * StringFormatter2.levelRank(L) is not above levelRank(logLevel), so the mapping in levelRank
     * decides which of error (1), warning (2), debug (4) and verbose (5) pass.
     */
    public static int logLevel = 4;
    /**
     * Master switch for logError, logWarning, logDebug and logVerbose. It is false until assigned,
     * and while false every one of them returns without writing.
     */
    public static boolean loggingEnabled;
    public static final int flagLow = 9;
    public static final int flagMid = 6;
    public static final int flagTen = 10;
    public static final int flagFive = 5;
    public static final int flagFifteen = 15;
    public static final int flagFortyEight = 48;
    public static final int flagSixtyThree = 63;
    public static final ComposableSlot primarySlot = new ComposableSlot(196487413, new ComposableLambdaBody((byte) 14), false);
    public static final ComposableSlot secondarySlot = new ComposableSlot(-2065417415, new BodyLambda((byte) 22), false);
    public static final ComposableSlot tertiarySlot = new ComposableSlot(577226083, new BodyLambda((byte) 23), false);
    public static final Object lock = new Object();
    public static final ValueHolder enabledHolder = new ValueHolder(Boolean.TRUE, (byte) 0);
    /**
     * Passed to checkThemeStyle, which requires each listed attribute to have a value in the
     * context's theme.
     */
    public static final int[] appCompatThemeAttrs = new int[]{2130968961};
    /**
     * Checked only when checkThemeAttrs finds the enforcement flag set and the theme attribute it
     * resolves unset or false.
     */
    public static final int[] materialThemeAttrs = new int[]{2130968968};
    public static final zzdym sharedHolder = new zzdym();

    /**
     * Linear scan that returns the first element whose name equals str under Objects2.equal. It
     * returns null for a null set or when nothing matches. When several stories share a name, the
     * set's iteration order decides which one is returned.
     */
    public static final Story getStyle(String str, Set stories) {
        Story format = null;
        if (stories != null) {
            Iterator iterator = stories.iterator();
            while (iterator.hasNext()) {
                Story currentStyle = (Story) iterator.next();
                if (Objects2.equal(currentStyle.name, str)) {
                    format = currentStyle;
                    break;
                }
            }
        }
        return format;
    }
    /**
     * Matcher.find(int) resets the matcher and searches from index i, throwing
     * IndexOutOfBoundsException when i is negative or past the input length. A hit is wrapped
     * together with the searched text, and a miss gives null.
     */
    public static final RegexMatch matchFrom(Matcher matcher, int i, CharSequence charSequence) {
        if (matcher.find(i)) {
            return new RegexMatch(matcher, charSequence);
        }
        return null;
    }
    /**
     * Reads an int that must be present, even if the stored value is Integer.MIN_VALUE. A
     * MIN_VALUE result from the first lookup is ambiguous, so a second lookup with MAX_VALUE as
     * the default settles it. A stored MIN_VALUE comes back from both lookups and is returned; an
     * absent key yields MIN_VALUE, then MAX_VALUE, and is reported through throwNoKey.
     */
    public static final int getRequiredInt(Bundle bundle, String str) {
        // Dereferences the key so a null key fails here with a NullPointerException rather than
        // later inside Bundle.
        str.getClass();
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        if (i != Integer.MIN_VALUE || bundle.getInt(str, Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return i;
        }
        Result2.throwNoKey(str);
        // If throwNoKey ever returns, throw null raises a NullPointerException, so the method
        // never returns without a value.
        throw null;
    }
    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app. Every
     * caller that uses this name shares the same SharedPreferences instance.
     */
    public static SharedPreferences getRatePreferences(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", 0);
    }
    /**
     * Bit 2 of defaultsMask means the caller left mode at its default, and mode is then replaced
     * with ReplayMode.Restart. For example, mask 2 gives Restart whatever was passed, while mask 0
     * keeps the caller's mode.
     */
    public static ReplayFlow createFlow(Mapper mapper, ReplayMode mode, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            mode = ReplayMode.Restart;
        }
        return new ReplayFlow(mapper, mode);
    }
    /**
     * Exact string match on status. The getClass call makes a null sample fail with a
     * NullPointerException.
     */
    public static final boolean isCorrupted(Sample sample) {
        sample.getClass();
        return Objects2.equal(sample.status, "Corrupted");
    }
    /**
     * Same exact match as isCorrupted, but against "Ready". A sample whose status is neither
     * string counts as neither ready nor corrupted.
     */
    public static final boolean isReady(Sample sample) {
        sample.getClass();
        return Objects2.equal(sample.status, "Ready");
    }
    /**
     * The block must configure the builder synchronously. Settings is built from the builder only
     * after invoke returns, so changes made later through a kept reference are not read here.
     */
    public static final Settings buildSettings(UnaryFunction block) {
        SettingsBuilder builder = new SettingsBuilder();
        block.invoke(builder);
        return new Settings(builder);
    }
    /**
     * Decides how the mix editor opens. Three start sources compete: a local state stamp, a
     * revision id and a song starter idea. Having more than one is reported as a CRITICAL error,
     * after which priority runs stamp, then revision (split by demo mode), then idea. With none of
     * them set, a band is loaded, or nothing at all. The second element of the result carries the
     * project configuration, or null for the stamp and plain-revision cases.
     */
    public static final InitCaseResult createInitCase(MixEditorParams params) {
        EditorMode mode = params.demoMode;
        Logger6 logger = LoggerHolder.logger;
        String concat = "ME:: makeInitCase mixEditorParams: " + params;
        logger.getClass();
        Logger6.log(concat);
        // Order here is irrelevant to the count below, but the same three values later decide the
        // start case in this priority order.
        Object[] startCases = new Object[3];
        String localStateStamp = params.localStateStamp;
        startCases[0] = localStateStamp;
        String revisionId = params.revisionId;
        startCases[1] = revisionId;
        IdeaParams idea = params.songStarterIdea;
        startCases[2] = idea;
        List listOf = ArrayUtils.listOf(startCases);
        int count = 0;
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            count = 0;
            // Counts the non-null sources. For example, a stamp and a revision id give count 2.
            // The count+1 < 0 test catches int wraparound before it could yield a negative count.
            while (it.hasNext()) {
                Object next = it.next();
                if (next != null && (count = count + 1) < 0) {
                    ArrayUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Conflicting start cases are reported through DebugUtils.handleThrowable with the
        // CRITICAL tag instead of being thrown here. describeMixParams puts the set fields into
        // the message.
        if (count > 1) {
            String message = Utils2.concat3("More than one start case defined - [", describeMixParams(params), "]");
            String[] extraTags = new String[0];
            TagListBuilder tagBuilder = StringFormatter.tagBuilder("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] tags = (String[]) tagBuilder.toArray(new String[tagBuilder.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            // handleThrowable receives its own copy of the tag array, separate from the list
            // builder's result.
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
        Logger6 logger2 = LoggerHolder.logger;
        String s2 = "::revId localstate " + localStateStamp;
        logger2.getClass();
        Logger6.log(s2);
        // A local state stamp wins over everything else, even when a revision or idea was also
        // supplied. The reason string records the full parameter description for later diagnosis.
        if (localStateStamp != null) {
            return new InitCaseResult(new LoadLocalState(localStateStamp, Utils2.concat3("init case: [", describeMixParams(params), "]")), null);
        }
        // Default launch source for template openings, and the fallback when the first track type
        // slug has no entry in DrumPadModeLookup.byKey.
        LaunchSource projectOpenOrigin = LaunchSource.Voice;
        if (revisionId != null) {
            // DemoProject and PackDemo open the revision as a template with a configuration.
            // PackDemo starts on the Browse tab, and DemoProject starts on DefaultOption with its
            // demo flag set in ProjectConfig. Mode None opens the revision directly, passing
            // pollProcessingSamples, and adds no configuration.
            switch (mode) {
                case DemoProject:
                case PackDemo:
                    InitialTab tab = mode == EditorMode.PackDemo ? new MainTabState(ModeKind.Browse) : DefaultOption.INSTANCE;
                    return new InitCaseResult(new OpenAsTemplate(revisionId), new ProjectConfig(null, null, null, false, false, null, projectOpenOrigin, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, false, mode == EditorMode.DemoProject, null, null, null, tab));
                case None:
                    return new InitCaseResult(new OpenRevision(revisionId, params.pollProcessingSamples), null);
                default:
                    // Any further EditorMode value reaches noWhenBranchMatched, so adding a mode
                    // requires a case here.
                    ExceptionThrowers.noWhenBranchMatched();
                    return null;
            }
        } else if (idea != null) {
            return new InitCaseResult(new OpenIdea(idea), null);
        } else {
            LoadKey loadData;
            // The baseline is built with null, false and empty arguments plus params' own
            // openEvent. Equality therefore means params carries nothing beyond its open event,
            // and the editor loads nothing. Any other difference loads the band described by
            // bandId, collaboratorIds and projectOrigin.
            if (params.equals(new MixEditorParams(null, null, null, null, null, null, null, false, null, null, false, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, params.openEvent, -1, 5))) {
                loadData = LoadNothing.INSTANCE;
            } else {
                String bandId = params.bandId;
                List collaboratorIds = params.collaboratorIds;
                FeatureKey startedFrom = params.projectOrigin;
                loadData = new LoadBand(bandId, collaboratorIds, startedFrom);
            }
            FeatureToggle3 importArg = params.importArg;
            String fileUri = params.systemPassedFileUri;
            if (fileUri == null) {
                fileUri = null;
            }
            String trackTypeSlug = params.firstTrackTypeSlug;
            boolean showAddTrack = params.showAddTrackDialog;
            boolean openLoopBrowser = params.openLoopBrowser;
            String soundPackId = params.soundPackId;
            // Maps the slug to a launch source. A null result, whether from an unknown slug or a
            // missing one, falls back to Voice.
            LaunchSource launchSource = (LaunchSource) DrumPadModeLookup.byKey.get(trackTypeSlug);
            if (launchSource == null) {
                launchSource = projectOpenOrigin;
            }
            // Copies the remaining editor options from params into ProjectConfig. The positional
            // arguments must keep ProjectConfig's order. Here the flag before the demo flag is
            // passed as true, unlike the template case, which passes false.
            return new InitCaseResult(loadData, new ProjectConfig(importArg, fileUri, trackTypeSlug, showAddTrack, openLoopBrowser, soundPackId, launchSource, params.selectedPreset, params.fxBlend, params.presetEffect, params.openEffectsLibrary, params.collectionSlug, params.instruments, params.soundBanksFilters, params.searchQuery, params.openSamplerBrowser, params.autoPitch, params.openAutoKey, params.presetCategory, params.autoPitchCategory, params.openAutoPitchAdvancedSettings, params.openPresetGenerator, params.openAutoPitchCustomScales, params.openHarmonizer, true, mode == EditorMode.DemoProject, params.loopPack, params.soundBank, params.samplerKit, DefaultOption.INSTANCE));
        }
    }
    /**
     * Returns the largest of all the arguments, and value alone when no others are given. For
     * example, (3, 7, 5) returns 7.
     */
    public static int createBrushState(int value, int... others) {
        for (int other : others) {
            value = Math.max(value, other);
        }
        return value;
    }
    /**
     * Returns the greater of the two arguments, and the first one on a tie. Both must be non-null,
     * or getClass throws.
     */
    public static Comparable createSnapshot(Comparable comparable, Comparable comparable2) {
        comparable.getClass();
        comparable2.getClass();
        if (comparable.compareTo(comparable2) >= 0) {
            return comparable;
        }
        return comparable2;
    }
    /**
     * Returns the smaller of the two arguments, and the first one on a tie. Null arguments fail
     * with a NullPointerException.
     */
    public static Comparable createDiff(Comparable comparable, Comparable comparable2) {
        comparable.getClass();
        comparable2.getClass();
        if (comparable.compareTo(comparable2) <= 0) {
            return comparable;
        }
        return comparable2;
    }
    /**
     * Bits in i mark arguments the caller left at their defaults. Bit 4 swaps alignment for
     * AlignmentSpec.center, and bit 16 sets the float to 1.0. The painter modifier is appended
     * with then, so it follows whatever modifier already holds.
     */
    public static CombinableContext applyModifier(CombinableContext modifier, Painter2 painter, TimeSource alignment, ScaleMode scale, float f, ColorFilterWrapper colorFilter, int i) {
        if ((i & 4) != 0) {
            alignment = AlignmentSpec.center;
        }
        if ((i & 16) != 0) {
            f = 1.0f;
        }
        return modifier.then(new PainterModifier(painter, alignment, scale, f, colorFilter));
    }
    /**
     * Parses a font-family resource into one of two shapes. With both the authority and provider
     * package attributes present, it builds a provider entry of font queries. Otherwise it builds
     * a list of local font files from the font children. The attribute indices must match the
     * order of the FontResourceStyleables arrays. Returns null when a file-based family has no
     * font children.
     */
    public static FontFamilyBase parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        int next;
        // Advances past prolog events to the first START_TAG (2), stopping early at END_DOCUMENT
        // (1) so an empty document raises an error instead of looping.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            // Index mapping used below: 0 authority, 5 provider package, 6 query, 2 fallback
            // query, 1 certificate array, 3 fetch strategy (default 1), 4 fetch timeout (default
            // 500), 7 system font family.
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontResourceStyleables.fontFamily);
            String authority = array.getString(0);
            String providerPackage = array.getString(5);
            String query = array.getString(6);
            String fallbackQuery = array.getString(2);
            int certificatesRes = array.getResourceId(1, 0);
            int fetchStrategy = array.getInteger(3, 1);
            int fetchTimeout = array.getInteger(4, 500);
            String systemFontFamily = array.getString(7);
            // The TypedArray is recycled before child parsing begins, so every value it holds has
            // to be copied out first.
            array.recycle();
            if (authority != null && providerPackage != null) {
                // Certificates are read once and shared by every request built for this family. A
                // certificate id of 0 gives an empty list.
                List certificates = readStringArrays(resources, certificatesRes);
                ArrayList requests = new ArrayList<>();
                // Loops until END_TAG (3). Nested elements are consumed entirely by skipElement or
                // the inner loop, so the END_TAG seen here is the family's own.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontResourceStyleables.fontFallback);
                        FontQuery request;
                        try {
                            String elementQuery = fallbackArray.getString(0);
                            String elementSystemFont = fallbackArray.getString(1);
                            String elementVariationSettings = fallbackArray.getString(2);
                            // A fallback element must carry a query. The finally block recycles
                            // the attribute array whether the element is accepted or rejected.
                            if (elementQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            // Consumes whatever the fallback element contains, up to its own end
                            // tag, so the outer loop resumes at the next sibling.
                            while (parser.next() != 3) {
                                skipElement(parser);
                            }
                            request = new FontQuery(authority, providerPackage, elementQuery, certificates, elementSystemFont, elementVariationSettings);
                        } finally {
                            fallbackArray.recycle();
                        }
                        requests.add(request);
                    } else {
                        skipElement(parser);
                    }
                }
                // Fallback children take precedence, and when any exist the family's query and
                // fallbackQuery attributes are ignored.
                if (!requests.isEmpty()) {
                    return new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // Without fallback children, the query attribute gives the first request, and
                // fallbackQuery, when present, gives the second request in order.
                if (query != null) {
                    requests.add(new FontQuery(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        requests.add(new FontQuery(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontEntry(requests, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                // A provider family with no query attribute and no fallback children is rejected.
                ExceptionThrowers.throwIllegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList entries = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontResourceStyleables.fontFamilyFont);
                    // Each font attribute has two possible indices, and the first is used when
                    // present. Weight reads 8 or else 1, with default 400. Italic reads 6 or else
                    // 2, where 1 means italic. The ttc index reads 9 or else 3, variation settings
                    // 7 or else 4, and the font itself 5 or else 0. For example, only index 1 set
                    // to 700 gives weight 700; neither set gives 400.
                    int weightIndex = 8;
                    if (!fontArray.hasValue(8)) {
                        weightIndex = 1;
                    }
                    int weight = fontArray.getInt(weightIndex, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex = 9;
                    if (!fontArray.hasValue(9)) {
                        ttcIndexIndex = 3;
                    }
                    String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
                    int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontArray.hasValue(5)) {
                        fontIndex = 5;
                    } else {
                        fontIndex = 0;
                    }
                    // The same font attribute supplies both a resource id and its string form, and
                    // FontFileEntry keeps both.
                    int fontResourceId = fontArray.getResourceId(fontIndex, 0);
                    String fileName = fontArray.getString(fontIndex);
                    fontArray.recycle();
                    // A font element's children carry nothing this parser reads, so they are
                    // skipped up to the font's end tag.
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    entries.add(new FontFileEntry(italic, weight, fileName, ttcIndex, variationSettings, fontResourceId));
                    continue;
                }
                // Unknown child elements inside a file-based family are skipped with their whole
                // subtree.
                skipElement(parser);
            }
            if (entries.isEmpty()) {
                return null;
            }
            return new FontFilesEntry((FontFileEntry[]) entries.toArray(new FontFileEntry[0]));
        }
        // A root element other than font-family is skipped, and the result is null.
        skipElement(parser);
        return null;
    }
    /**
     * Multi-line dump of an Intent for logs, with one indented line per field that is set. A null
     * intent gives the literal "null". Extras list each key with its value, formatted by
     * arrayToString so arrays show their contents, followed by the value's class name.
     */
    public static final String intentToString(Intent intent) {
        if (intent == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Intent:  {\n");
        if (intent.getAction() != null) {
            builder.append("  action: " + intent.getAction());
            builder.append('\n');
        }
        if (intent.getCategories() != null) {
            Set<String> categories = intent.getCategories();
            categories.getClass();
            builder.append("  categories: ".concat(ListUtils.joinToString((Iterable) categories, null, null, null, 0, null, 63)));
            builder.append('\n');
        }
        if (intent.getType() != null) {
            builder.append("  type: " + intent.getType());
            builder.append('\n');
        }
        if (intent.getData() != null) {
            builder.append("  data: " + intent.getData());
            builder.append('\n');
        }
        if (intent.getComponent() != null) {
            builder.append("  component: " + intent.getComponent());
            builder.append('\n');
        }
        if (intent.getPackage() != null) {
            builder.append("  package: " + intent.getPackage());
            builder.append('\n');
        }
        // Reading extras can unparcel the bundle, which may throw. The try block writes the
        // failure into the dump instead of letting it escape the logging call.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            builder.append("  extras:\n");
            try {
                Set<String> keySet = extras.keySet();
                if (keySet != null) {
                    for (String str : keySet) {
                        Object obj = extras.get(str);
                        builder.append("    " + str + ": " + arrayToString(obj) + " (" + (obj != null ? obj.getClass().getName() : null) + ")");
                        builder.append('\n');
                    }
                }
            } catch (Exception e) {
                builder.append("    [Deserialization failed " + e + "]");
                builder.append('\n');
            }
        }
        builder.append("}\n");
        return builder.toString();
    }
    /**
     * Resolves a certificate resource into a list of certificate sets, each a list of
     * Base64-decoded byte arrays. Id 0 or an empty array gives an empty list. When the first entry
     * is a reference (TypedValue type 1), each entry names its own string array and becomes its
     * own inner list, with zero ids skipped. Otherwise the resource itself is one string array and
     * yields one inner list. Base64.decode throws IllegalArgumentException on malformed input.
     */
    public static List readStringArrays(Resources resources, int i) {
        if (i == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i);
        ArrayList arrayList;
        try {
            // The early return still passes through the finally block, so the typed array is
            // recycled on every path.
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            arrayList = new ArrayList();
            if (obtainTypedArray.getType(0) == 1) {
                for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                    int resourceId = obtainTypedArray.getResourceId(i2, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        for (String decode : stringArray) {
                            arrayList2.add(Base64.decode(decode, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i);
                ArrayList arrayList3 = new ArrayList();
                for (String decode2 : stringArray2) {
                    arrayList3.add(Base64.decode(decode2, 0));
                }
                arrayList.add(arrayList3);
            }
        } finally {
            obtainTypedArray.recycle();
        }
        return arrayList;
    }
    /**
     * Derives a typeface with font variation settings applied. A null typeface returns null, and
     * empty settings return the input unchanged. The Paint is cached per thread in
     * ThreadLocalHolder2.current and created on first use, so calls on different threads never
     * share one.
     */
    public static final Typeface applyVariations(Typeface typeface, SettingsHolder4 settingsHolder, Context context) {
        ThreadLocal threadLocal = ThreadLocalHolder2.current;
        if (typeface == null) {
            return null;
        }
        if (settingsHolder.settings.isEmpty()) {
            return typeface;
        }
        ThreadLocal paintHolder = ThreadLocalHolder2.current;
        Paint paint = (Paint) paintHolder.get();
        if (paint == null) {
            paint = new Paint();
            paintHolder.set(paint);
        }
        // Clears the settings left by the previous call on this thread before setting the
        // typeface, so earlier variations do not carry into the new result.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(PlatformHelpers.createFontVariationSettings(settingsHolder, context));
        return paint.getTypeface();
    }
    /**
     * Maps ordinals 0 through 6 to the suffixes ns, us, ms, s, m, h and d. This relies on
     * TimeUnit2 declaring its constants in that order, so reordering or inserting a constant
     * changes every suffix after it. Other ordinals are reported through throwWithValue.
     */
    public static final String unitSuffix(TimeUnit2 unit) {
        int ordinal = unit.ordinal();
        if (ordinal == 0) {
            return "ns";
        }
        if (ordinal == 1) {
            return "us";
        }
        if (ordinal == 2) {
            return "ms";
        }
        if (ordinal == 3) {
            return "s";
        }
        if (ordinal == 4) {
            return "m";
        }
        if (ordinal == 5) {
            return "h";
        }
        if (ordinal == 6) {
            return "d";
        }
        ErrorHelpers.throwWithValue(unit, "Unknown unit: ");
        return null;
    }
    /**
     * Must be called while positioned on a START_TAG. Depth starts at 1, rises on each nested
     * START_TAG (2) and falls on each END_TAG (3), and the method returns just after the matching
     * end tag. For example, on <a><b/></a> starting at a, the depth goes 2, then 1, then 0.
     */
    public static void skipElement(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        int i = 1;
        while (i > 0) {
            int next = xmlPullParser.next();
            if (next == 2) {
                i++;
            } else if (next == 3) {
                i--;
            }
        }
    }
    /**
     * Default bits: 1 sets the first float to 1.0, 2 sets the second to 1500.0, and 4 clears obj
     * to null. Arguments whose bits are clear are passed through unchanged.
     */
    public static ScaledSpec createSpec(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        float f3 = f;
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        float f4 = f2;
        if ((i & 4) != 0) {
            obj = null;
        }
        return new ScaledSpec(f3, f4, obj);
    }
    /**
     * Captures the full printed stack trace, including causes, as one string with line breaks.
     */
    public static final String stackTraceToString(Exception exc) {
        StringWriter stringWriter = new StringWriter();
        exc.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
    /**
     * Emits obj to the collector. Any result other than FailureResult2 is cast to UnitValue and
     * reported as UnitValue.INSTANCE. On FailureResult2, it runs an ActionCoroutine8 over the
     * collector and value through DrawableLoader.runBlockingWithContext on
     * Dispatchers2.Unconfined, and returns the value of the ChannelResult that call produces.
     */
    public static final Object resolveSuspend(FlowCollector6 collector, Object obj) {
        Object emit = collector.emit(obj);
        if (!(emit instanceof FailureResult2)) {
            UnitValue unit = (UnitValue) emit;
            return UnitValue.INSTANCE;
        }
        ActionCoroutine8 action = new ActionCoroutine8(collector, obj, null, (byte) 13);
        return ((ChannelResult) DrawableLoader.runBlockingWithContext(Dispatchers2.Unconfined, action)).value;
    }
    /**
     * Default bits: 1 sets the first int to 300, 2 sets the second int to 0, and 4 sets the easing
     * to MotionTokens.standardEasing.
     */
    public static TweenAnimation createSpring(int i, int i2, FloatTransform easing, int i3) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            easing = MotionTokens.standardEasing;
        }
        return new TweenAnimation(i, i2, easing);
    }
    /**
     * Level 5 message. It is dropped when logging is off, when the level ranks above logLevel, or
     * when the string is empty. A null string throws at getClass.
     */
    public static final void logVerbose(String str) {
        str.getClass();
        if (!loggingEnabled || StringFormatter2.levelRank(5) > StringFormatter2.levelRank(logLevel) || str.length() <= 0) {
            return;
        }
        Log.v("BranchSDK", str);
    }
    /**
     * Puts a '+' only between entries, never before the first. Appending "a" and then "b" to an
     * empty builder gives "a+b".
     */
    public static final void appendWithSeparator(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
    /**
     * Level 2 message, gated like logVerbose. A null string throws a NullPointerException at
     * length, but only when logging is enabled and the level passes the threshold.
     */
    public static final void logWarning(String str) {
        if (!loggingEnabled || StringFormatter2.levelRank(2) > StringFormatter2.levelRank(logLevel) || str.length() <= 0) {
            return;
        }
        Log.w("BranchSDK", str);
    }
    /**
     * Draws an outer box holding the caller's modifier, and inside it a box with the animated
     * background color, the size from state.containerSpec() and an indication, which then holds
     * LabelWithIcon. Defaults bit 8 stands for the modifier, replaced by
     * ModifierFactory.Companion, and bit 0x10 for enabled, replaced by false. Callers must pass
     * one of the color schemes accepted below.
     */
    public static final void ThemedContainer(ResourceProvider text, ProviderSet colors, ScreenState5 state, CombinableContext modifier, boolean enabled, ComposeScope composer, int changed, int defaults) {
        text.getClass();
        colors.getClass();
        state.getClass();
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(366062372);
        int dirty;
        // Slot 1 (bits 1-3) covers text. If the caller sent no information (changed & 6 == 0), the
        // composer compares it and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 says the caller knows colors is stable or not. It selects between an equality
        // check (changed) and an identity check (changedInstance) for slot 2.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        CombinableContext resolvedModifier;
        // A defaulted argument gets both low bits of its slot set (0xc00, and 0x6000 for enabled),
        // so it is never compared. The real default is substituted only inside the execute branch.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of each of the five slots, and 9362 is the sum of
        // those "same" bits alone (2+16+128+1024+8192). The comparison therefore equals 9362 only
        // when no call is forced and every argument reports same. A single changed argument makes
        // the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierFactory companion = ModifierFactory.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            BoxAlignment topStart = AlignmentSpec.topStart;
            Alignment2 outerPolicy = BoxPolicies.rememberPolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.withComposer(composerImpl, resolvedModifier);
            ThemeTokens.Companion.getClass();
            // Opens the outer layout node. When the composer is inserting, a node is created;
            // otherwise the existing node is reused, and the following setters update only values
            // that differ.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = ComposeKeys.measurePolicySetter;
            TextComponents.updateIfChanged(composerImpl, measurePolicySetter, outerPolicy);
            NodeSetter localMapSetter = ComposeKeys.localMapSetter;
            TextComponents.updateIfChanged(composerImpl, localMapSetter, localMap);
            Integer keyHash = hashCode;
            NodeSetter keyHashSetter = ComposeKeys.keyHashSetter;
            TextComponents.updateIfChanged(composerImpl, keyHashSetter, keyHash);
            NodeUpdater attachUpdater = ComposeKeys.attachUpdater;
            TextComponents.updateContent(composerImpl, attachUpdater);
            NodeSetter modifierSetter = ComposeKeys.modifierSetter;
            TextComponents.updateIfChanged(composerImpl, modifierSetter, materialized);
            // Background color is animated toward colors.backgroundColor(), so a theme switch
            // fades rather than jumps.
            SingleValueSource backgroundColor = PaddingModifiers.animateColor(colors.backgroundColor(), "background_color", composerImpl, 48, 12);
            CombinableContext sized = FlowLauncher.launchModifier(companion, state.containerSpec());
            int shifted = dirty >> 3;
            ContentSlot2 indication;
            // Only OverlayTheme supplies an indication, read from the Toolbar2.INSTANCE local.
            // Each branch opens and closes its own replace group with a distinct key, which keeps
            // the group structure balanced when the scheme changes.
            if (colors.equals(OverlayTheme.INSTANCE)) {
                composerImpl.startReplaceGroup(-2044276621);
                indication = (ContentSlot2) composerImpl.consume(Toolbar2.INSTANCE);
                composerImpl.endGroup(false);
            } else {
                // Any ProviderSet outside this list, other than a TripleColorSet, makes
                // EncoderStateCode.createError throw. A new color scheme class must be added here
                // before it can be used with this container.
                if (!colors.equals(SchemeA.INSTANCE) && !colors.equals(SchemeB.INSTANCE) && !colors.equals(SchemeD.INSTANCE) && !colors.equals(SchemeE.INSTANCE) && !colors.equals(SchemeF.INSTANCE)
                        && !colors.equals(LowContrastColorScheme.INSTANCE) && !colors.equals(SchemeH.INSTANCE) && !colors.equals(OrangeTheme.INSTANCE) && !colors.equals(PermanentWhite.INSTANCE)
                        && !colors.equals(SchemeL.INSTANCE) && !colors.equals(RedColorScheme.INSTANCE) && !colors.equals(SchemeN.INSTANCE) && !colors.equals(SchemeO.INSTANCE)
                        && !(colors instanceof TripleColorSet)) {
                    throw EncoderStateCode.createError(composerImpl, -2044278205, false);
                }
                composerImpl.startReplaceGroup(1052358673);
                composerImpl.endGroup(false);
                indication = null;
            }
            // Layers the scheme's indication over the sized modifier, then applies the current
            // animated background color with BranchUtils.defaultSpec.
            CombinableContext background = ComposeLayoutUtils.makeRgbaColor(BackgroundModifiers.toModifier(sized, indication), ((ComposeColor) backgroundColor.getValue()).value, BranchUtils.defaultSpec);
            Alignment2 innerPolicy = BoxPolicies.rememberPolicy(topStart, false);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 innerLocalMap = composerImpl.currentCompositionLocalMap();
            CombinableContext innerMaterialized = ComposeHelpers3.withComposer(composerImpl, background);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, measurePolicySetter, innerPolicy);
            TextComponents.updateIfChanged(composerImpl, localMapSetter, innerLocalMap);
            ComposeHelpers2.bindAndLink(innerHashCode, composerImpl, keyHashSetter, composerImpl, attachUpdater);
            TextComponents.updateIfChanged(composerImpl, modifierSetter, innerMaterialized);
            // The mask keeps slots 1-3 (text, colors, state) at bits 1-9 with 0x3fe. It moves
            // enabled from slot 5 (bits 13-15) down to slot 4 (bits 10-12) by shifting right 3,
            // since enabled is LabelWithIcon's fourth argument.
            LabelWithIcon(text, colors, state, enabled, composerImpl, dirty & 0x3fe | shifted & 0x1c00);
            // The two endGroup calls close the inner and then the outer node, in reverse order of
            // the startReusableNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls ThemedContainer again with the same arguments
        // and masks. That lambda receives the resolved modifier, so the default substituted on
        // this pass is passed back in.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContainerRestart(text, colors, state, resolvedModifier, enabled, changed, defaults);
        }
    }
    /**
     * Lays out a row with 2dp spacing and vertically centered children, padded by
     * state.contentPadding(). The row holds an optional 12dp icon tinted with the animated icon
     * color, followed by the text in the animated label color and LazyKindHolder.labelStyle. Slots
     * are text, colors, state and enabled, in that order.
     */
    public static final void LabelWithIcon(ResourceProvider text, ProviderSet colors, ScreenState5 state, boolean enabled, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-142276282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(colors) : composerImpl.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the same all-arguments-same test as ThemedContainer, over four
        // slots (2+16+128+1024).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SingleValueSource labelColor = PaddingModifiers.animateColor(colors.labelColor(), "label_color", composerImpl, 48, 12);
            SpacedArrangement arrangement = new SpacedArrangement(2.0f, true, new ArrangementLambda((byte) 12));
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            InsetSpec contentPadding = state.contentPadding();
            ModifierFactory companion = ModifierFactory.Companion;
            CombinableContext padded = PaddingModifiers.withInsets(companion, contentPadding);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            CombinableContext materialized = ComposeHelpers3.withComposer(composerImpl, padded);
            ThemeTokens.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicySetter, rowPolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMapSetter, localMap);
            Integer keyHash = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.keyHashSetter, keyHash);
            TextComponents.updateContent(composerImpl, ComposeKeys.attachUpdater);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierSetter, materialized);
            // Both branches open and close a replace group with their own key, so toggling between
            // having and lacking an icon keeps the group structure consistent.
            Story4 icon = state.icon();
            if (icon != null) {
                composerImpl.startReplaceGroup(1763201140);
                long iconColor = ((ComposeColor) PaddingModifiers.animateColor(colors.iconColor(), "icon_color", composerImpl, 48, 12).getValue()).value;
                TintFilter tint = new TintFilter(iconColor, 5);
                CardBody.render(icon, null, null, SizeModifiers.sizeIn(companion, 12.0f), null, null, 0.0f, tint, null, null, false, null, null, null,
                        false, false, null, null, composerImpl, 3504, 0, 262000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1763612448);
                composerImpl.endGroup(false);
            }
            // The final mask keeps text at bits 1-3 and fills slot 4 (0xc00) for the padding
            // modifier. It shifts enabled from bits 10-12 to bits 13-15, since enabled is
            // AnimatedTextContent's fifth argument.
            AnimatedTextContent.render(text, ColorProviders.solid(ColorFactory.Companion, ((ComposeColor) labelColor.getValue()).value), (TextStyleConfig) LazyKindHolder.labelStyle.getValue(),
                    PaddingModifiers.paddingXYOrDefault(companion, 2.0f, 0.0f, 2), enabled, null, 0, null, composerImpl, dirty & 0xe | 0xc00 | dirty << 3 & 0xe000, 224);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelWithIconRestart(text, colors, enabled, state, changed, (byte) 0);
        }
    }
    /**
     * Remembers a LifecycleObserverHolder for the lifecycle owner and forwards it with onEvent to
     * observeWithObserver. The holder is rebuilt whenever key, flag or owner changes.
     */
    public static final void observeLifecycleKeyed(int changed, ComposeScope composer, UnaryFunction onEvent, LifecycleSource owner, Boolean flag, Object key) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(752680142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(flag) ? 32 : 16;
        }
        // The owner slot is always marked as same (0x80) because the owner is resolved from a
        // composition local below rather than compared as an argument.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // On a normal pass, owner is replaced by the SharedSpecs.DEFAULT local. The value
            // passed in is kept only when bit 0 of changed is set and the composer still holds
            // valid defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                owner = (LifecycleSource) composerImpl.consume(SharedSpecs.DEFAULT);
            }
            // Clears the owner slot (bits 7-9) before reuse, so only the shifted onEvent slot
            // reaches the callee.
            int resolvedDirty = dirty & ~0x380;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key) | composerImpl.changed(flag) | composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            // A changed key, flag or owner, or an empty slot on first composition, yields a fresh
            // holder bound to owner.getLifecycle(). Otherwise the remembered holder is reused.
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleObserverHolder(owner.getLifecycle());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // onEvent sits at bits 10-12 as the fourth argument here. Shifting right 3 and masking
            // 0x380 moves it to bits 7-9, the third argument of observeWithObserver.
            observeWithObserver(owner, (LifecycleObserverHolder) rememberedValue, onEvent, composerImpl, resolvedDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleSource resolvedOwner = owner;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingRestartLambda((byte) 21, changed, key, flag, resolvedOwner, onEvent);
        }
    }
    /**
     * Single-owner form of observeLifecycleKeyed. Its remember key is the constant
     * UnitValue.INSTANCE, so only a change of owner rebuilds the holder.
     */
    public static final void observeLifecycleOwner(LifecycleSource owner, UnaryFunction onEvent, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(1220373486);
        // Bit 0x10 marks the second slot (onEvent) as same without comparing it. The execute test
        // then checks 0x93 against 146 (2+16+128).
        int dirty = changed | 0x10;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                owner = (LifecycleSource) composerImpl.consume(SharedSpecs.DEFAULT);
            }
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(UnitValue.INSTANCE) | composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleObserverHolder(owner.getLifecycle());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 384 sets both low bits of the third slot, onEvent's, so observeWithObserver takes
            // that slot as given and does not compare onEvent itself.
            observeWithObserver(owner, (LifecycleObserverHolder) rememberedValue, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleArgLambda(owner, onEvent, changed, (byte) 25);
        }
    }
    /**
     * Builds or reuses the effect lambda that ties owner, holder and onEvent together, then passes
     * it to ArrayUtils.observeLifecycle.
     */
    public static final void observeWithObserver(LifecycleSource owner, LifecycleObserverHolder holder, UnaryFunction onEvent, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect is rebuilt when the holder or owner instance changes, or when the onEvent
            // slot reads exactly 256 ("different" in bits 7-9).
            boolean changedInstance = composerImpl.changedInstance(holder) | ((dirty & 896) == 256) | composerImpl.changedInstance(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleEffectLambda(owner, holder, onEvent, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ArrayUtils.observeLifecycle(owner, holder, (UnaryFunction) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadArgLambda(owner, holder, onEvent, changed, (byte) 6);
        }
    }
    /**
     * Mirror of observeLifecycleKeyed with flag in the first slot and key in the second. It uses
     * LifecycleHolder2 and hands off to observeLifecycleWith.
     */
    public static final void observeLifecycleFlag(int changed, ComposeScope composer, UnaryFunction onEvent, LifecycleSource owner, Boolean flag, Object key) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                owner = (LifecycleSource) composerImpl.consume(SharedSpecs.DEFAULT);
            }
            // Clears the owner slot, as in observeLifecycleKeyed, before the onEvent slot is
            // shifted down from bits 10-12 to bits 7-9.
            int resolvedDirty = dirty & ~0x380;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(flag) | composerImpl.changed(key) | composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleHolder2(owner.getLifecycle());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            observeLifecycleWith(owner, (LifecycleHolder2) rememberedValue, onEvent, composerImpl, resolvedDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleSource resolvedOwner = owner;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda((byte) 4, changed, flag, key, resolvedOwner, onEvent);
        }
    }
    /**
     * One-key form. Its mask is built in a single expression: key is compared by identity in slot
     * 1, owner is marked same through 0x10, and onEvent is compared by identity in slot 3.
     */
    public static final void observeLifecycleValue(Object key, LifecycleSource owner, UnaryFunction onEvent, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-1408314671);
        int dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed | 0x10 | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                owner = (LifecycleSource) composerImpl.consume(SharedSpecs.DEFAULT);
            }
            // Clears the owner slot (bits 4-6). onEvent is already the third argument in both this
            // function and observeLifecycleWith, so its bits 7-9 are passed on unshifted.
            int resolvedDirty = dirty & ~0x70;
            composerImpl.endDefaults();
            boolean invalid = composerImpl.changed(key) | composerImpl.changed(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleHolder2(owner.getLifecycle());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            observeLifecycleWith(owner, (LifecycleHolder2) rememberedValue, onEvent, composerImpl, resolvedDirty & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        LifecycleSource resolvedOwner = owner;
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyedOwnerLambda(key, resolvedOwner, onEvent, changed, (byte) 14);
        }
    }
    /**
     * Counterpart of observeWithObserver for LifecycleHolder2. It rebuilds the effect lambda under
     * the same three conditions and passes it to ArrayUtils.observeLifecycleHolder.
     */
    public static final void observeLifecycleWith(LifecycleSource owner, LifecycleHolder2 holder, UnaryFunction onEvent, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean changedInstance = composerImpl.changedInstance(holder) | ((dirty & 896) == 256) | composerImpl.changedInstance(owner);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LifecycleHolderEffectLambda(owner, holder, onEvent, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ArrayUtils.observeLifecycleHolder(owner, holder, (UnaryFunction) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairedObserverLambda(owner, holder, onEvent, changed, (byte) 8);
        }
    }
    /**
     * Draws single-line text. When focused, the text gets a layer with an overlay driven by
     * scrollState, clamped over a 4dp fadeWidth. An effect keyed on the full width, the offset,
     * the text and focus runs SectionLambda with the optional onOverflow callback. Defaults bit
     * 0x20 stands for the padding and 0x40 for the callback.
     */
    public static final void TextRow(ResourceProvider text, TextStyleConfig style, ColorValue color, boolean focused, CombinableContext modifier, PaddingValuesImpl2 contentPadding, UnaryFunction onOverflow, ComposeScope composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-1310054469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(focused) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier slot, so the modifier is never compared. In the execute branch
        // the passed modifier is not read, and the restart lambda receives
        // ModifierFactory.Companion instead.
        int dirty2 = dirty | 0x6000;
        int paddingDefault = defaults & 0x20;
        PaddingValuesImpl2 padding;
        if (paddingDefault != 0) {
            dirty2 = 0x36000 | dirty;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty2 |= composerImpl.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int callbackDefault = defaults & 0x40;
        UnaryFunction callback;
        if (callbackDefault != 0) {
            dirty2 |= 0x180000;
            callback = onOverflow;
        } else if ((0x180000 & changed) == 0) {
            callback = onOverflow;
            dirty2 |= composerImpl.changedInstance(onOverflow) ? 1048576 : 524288;
        } else {
            callback = onOverflow;
        }
        UnaryFunction resolvedCallback;
        CombinableContext resolvedModifier;
        // 0x92493 and 599186 apply the all-arguments-same test to seven slots: text, style, color,
        // focused, modifier, padding and callback.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            padding = paddingDefault != 0 ? PaddingModifiers.paddingHV(2, 4.0f, 0.0f) : padding;
            if (callbackDefault != 0) {
                callback = null;
            }
            ProgressTracker scrollState = ArrayUtils.rememberState(composerImpl);
            TextMeasurerHolder measurer = ComposeUiHelpers2.rememberDependencies(0, 1, composerImpl);
            int textChanged = dirty2 & 0xe;
            String label = Button2.resolveText(text, composerImpl, textChanged).toString();
            // Text slot value 4 means "different". The layout is re-measured only in that case, or
            // when nothing has been remembered yet.
            int textInvalid = textChanged == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (textInvalid != 0 || rememberedValue == empty) {
                rememberedValue = TextMeasurerHolder.measure(measurer, label, style.toTextStyle(), 0, 0, 0L, null, 1020);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextLayoutPositions layout = (TextLayoutPositions) rememberedValue;
            LayoutDirectionValue direction = (LayoutDirectionValue) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            float start = padding.startPadding(direction);
            float horizontal = padding.endPadding(direction) + start;
            // The text width is stored in the upper 32 bits of the packed size.
            int textWidth = (int) (layout.size >> 32);
            // Full width in pixels adds the start and end padding, converted from dp, to the
            // measured text width. For example, if 8dp of padding converts to 16px and the text
            // measures 200px, fullWidth is 216.
            int fullWidth = (int) ComposeHelpers14.dpToPixels(horizontal, composerImpl) + textWidth;
            Object rememberedInt = composerImpl.rememberedValue();
            // Offset state starts at 0 through ColorAttrResolver.rememberMutableInt when the slot
            // is empty. On later passes the remembered state is reused.
            ParcelableMutableIntState offset = (ParcelableMutableIntState) (rememberedInt == empty ? ColorAttrResolver.rememberMutableInt(0, composerImpl) : rememberedInt);
            float fadeWidth = ComposeHelpers14.dpToPixels(4.0f, composerImpl);
            Alignment6 singleLine = Alignment6.SingleLine;
            // The focus-dependent modifiers sit inside one replace group, so the remember calls
            // within it stay aligned when focus toggles.
            composerImpl.startReplaceGroup(-536890743);
            ModifierFactory companion = ModifierFactory.Companion;
            CombinableContext scrollModifier;
            if (focused) {
                Object rememberedWriter = composerImpl.rememberedValue();
                if (rememberedWriter == empty) {
                    // PrimitiveWriter is remembered once per composition and writes into the
                    // offset state held above.
                    rememberedWriter = new PrimitiveWriter(offset, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedWriter);
                }
                CombinableContext measured = ComposeUiUtils.appendModifier(companion, (UnaryFunction) rememberedWriter);
                boolean progressInvalid = composerImpl.changed(scrollState) | composerImpl.changedFloat(fadeWidth);
                Object rememberedProgress = composerImpl.rememberedValue();
                if (progressInvalid || rememberedProgress == empty) {
                    rememberedProgress = new ClampedProgressProvider(scrollState, fadeWidth);
                    composerImpl.updateRememberedValue(rememberedProgress);
                }
                NullaryFunction progress = (NullaryFunction) rememberedProgress;
                scrollModifier = ArrayUtils.withFocusBorderAnimated(DrawModifiers.withOverlay(GraphicsLayers.layer(measured, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039),
                        new ProgressLambda(progress, fadeWidth, (byte) 2)), scrollState, 12);
            } else {
                scrollModifier = companion;
            }
            composerImpl.endGroup(false);
            CombinableContext textModifier = PaddingModifiers.withInsets(scrollModifier, padding);
            Object[] keys = new Object[4];
            // Mask remapping: text keeps bits 1-3. Color moves from bits 7-9 to bits 4-6 by
            // shifting right 3, and style moves from bits 4-6 to bits 7-9 by shifting left 3,
            // matching AnimatedTextContent's argument order.
            AnimatedTextContent.render(text, color, style, textModifier, false, singleLine, 0, null, composerImpl, dirty2 >> 3 & 0x70 | textChanged | dirty2 << 3 & 0x380, 208);
            keys[0] = fullWidth;
            keys[1] = ((SnapshotIntState) offset).getIntValue();
            keys[2] = text;
            keys[3] = focused;
            // 2048 is "different" in the focused slot (bits 10-12), and 1048576 is "different" in
            // the callback slot (bits 19-21). Either of these, a changed fullWidth or a changed
            // scrollState rebuilds the effect body.
            boolean effectInvalid = (dirty2 & 0x1c00) == 2048 | (0x380000 & dirty2) == 1048576 | composerImpl.changedInt(fullWidth) | composerImpl.changed(scrollState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (!effectInvalid && rememberedEffect != empty) {
                resolvedCallback = callback;
            } else {
                SectionLambda effect = new SectionLambda(focused, resolvedCallback = callback, fullWidth, scrollState, offset, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The keys array is filled with fullWidth, offset value, text and focused, in that
            // order, just before this call, so the effect restarts when any of them changes.
            ArrayUtils.effectWithKeys(keys, (BinaryFunction) rememberedEffect, composerImpl);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedCallback = callback;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowRestart(text, style, color, focused, resolvedModifier, padding, resolvedCallback, changed, defaults);
        }
    }
    /**
     * Renders a section through CollectionCapacity.renderSection, passing whether lookup.sections
     * has items. The secondary action is wrapped with the lookup in a remembered
     * LambdaDispatcher3. primaryAction is substituted on normal passes by a remembered
     * ContentLambdaHolder.
     */
    public static final void SectionPanel(ModeLookup lookup, SectionState section, NullaryFunction primaryAction, NullaryFunction secondaryAction, ComposeScope composer, int changed) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        composerImpl.startRestartGroup(-1784101165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lookup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the primaryAction slot, so it is never compared. Its value comes from the
        // defaults block instead.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(section) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        NullaryFunction resolvedPrimary;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedPrimary = primaryAction;
            } else {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ContentLambdaHolder((byte) 16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                resolvedPrimary = (NullaryFunction) rememberedValue;
            }
            composerImpl.endDefaults();
            boolean hasItems = !lookup.sections.items().isEmpty();
            // The wrapper is rebuilt when the lookup slot reads 4 or the secondaryAction slot
            // reads 2048, both "different".
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedAction == empty) {
                rememberedAction = new LambdaDispatcher3(lookup, secondaryAction, (byte) 10);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // Section moves from bits 4-6 to bits 1-3, as the first argument of renderSection. The
            // primary action's slot at bits 7-9 stays in place as its third argument.
            CollectionCapacity.renderSection(section, hasItems, resolvedPrimary, (NullaryFunction) rememberedAction, composerImpl, dirty2 >> 3 & 0xe | dirty2 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedPrimary = primaryAction;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestartLambda((byte) 6, changed, lookup, section, resolvedPrimary, secondaryAction);
        }
    }
    /**
     * Both sizes must pass Dimension.requireNonNegative before the pair is built. The first
     * becomes the first Dimension and the second the second.
     */
    public static final FloatSize createRange(int i, int i2) {
        Dimension.requireNonNegative(i);
        Dimension first = new Dimension(i);
        Dimension.requireNonNegative(i2);
        Dimension second = new Dimension(i2);
        return new FloatSize(first, second);
    }
    /**
     * Chooses the Arrays.toString overload by runtime type so primitive arrays print their
     * elements. For example, new int[]{1, 2} gives "[1, 2]". Object arrays print each element's
     * toString without recursing into nested arrays. Anything else goes through String.valueOf, so
     * null gives "null".
     */
    public static final String arrayToString(Object obj) {
        if (obj instanceof boolean[]) {
            String arrays = Arrays.toString((boolean[]) obj);
            arrays.getClass();
            return arrays;
        } else if (obj instanceof char[]) {
            String arrays2 = Arrays.toString((char[]) obj);
            arrays2.getClass();
            return arrays2;
        } else if (obj instanceof byte[]) {
            String arrays3 = Arrays.toString((byte[]) obj);
            arrays3.getClass();
            return arrays3;
        } else if (obj instanceof short[]) {
            String arrays4 = Arrays.toString((short[]) obj);
            arrays4.getClass();
            return arrays4;
        } else if (obj instanceof int[]) {
            String arrays5 = Arrays.toString((int[]) obj);
            arrays5.getClass();
            return arrays5;
        } else if (obj instanceof long[]) {
            String arrays6 = Arrays.toString((long[]) obj);
            arrays6.getClass();
            return arrays6;
        } else if (obj instanceof float[]) {
            String arrays7 = Arrays.toString((float[]) obj);
            arrays7.getClass();
            return arrays7;
        } else if (obj instanceof double[]) {
            String arrays8 = Arrays.toString((double[]) obj);
            arrays8.getClass();
            return arrays8;
        } else if (obj instanceof Object[]) {
            String arrays9 = Arrays.toString((Object[]) obj);
            arrays9.getClass();
            return arrays9;
        } else {
            return String.valueOf(obj);
        }
    }
    /**
     * Accepts only 0 <= start <= end <= size. A negative start or an end beyond size raises the
     * range error first; otherwise a start above end is an illegal argument. For example, (2, 5,
     * 4) is a range error and (3, 1, 4) an argument error.
     */
    public static void checkStartIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ErrorThrower.throwRangeError(i3, StringFormatter2.formatRangeMessage(i, i2, "startIndex: ", ", endIndex: ", ", size: "));
        } else if (i > i2) {
            ExceptionThrowers.throwIllegalArgument(HashUtils.formatRange(i, i2, "startIndex: ", " > endIndex: "));
        }
    }
    /**
     * Enforces the theme only when index 1 of themeEnforcement is true for this view's attributes.
     * In that case the Material attributes are required if the theme attribute does not resolve or
     * resolves to false (type 18 is TYPE_INT_BOOLEAN, and data 0 is false). The AppCompat
     * attributes are required in every case.
     */
    public static void checkThemeAttrs(Context context, AttributeSet attributeSet, int i, int i2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs3.themeEnforcement, i, i2);
        boolean z = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        if (z) {
            TypedValue typedValue = new TypedValue();
            if (!context.getTheme().resolveAttribute(2130969505, typedValue, true) || (typedValue.type == 18 && typedValue.data == 0)) {
                checkThemeStyle(context, materialThemeAttrs, "Theme.MaterialComponents");
            }
        }
        checkThemeStyle(context, appCompatThemeAttrs, "Theme.AppCompat");
    }
    /**
     * Same ordering rules as checkStartIndex, with fromIndex and toIndex wording in the messages.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            ErrorThrower.throwRangeError(i3, StringFormatter2.formatRangeMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: "));
        } else if (i > i2) {
            ExceptionThrowers.throwIllegalArgument(HashUtils.formatRange(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }
    /**
     * Returns at once unless index 2 of themeEnforcement is true. With explicit indices, every one
     * of them must resolve to a resource id in the iArr attributes, and a single -1 fails. With no
     * indices, index 0 of themeEnforcement must resolve. Failure throws IllegalArgumentException.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2, int... iArr2) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs3.themeEnforcement, i, i2);
        boolean hasValue = false;
        if (!obtainStyledAttributes.getBoolean(2, false)) {
            obtainStyledAttributes.recycle();
            return;
        }
        if (iArr2.length != 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, iArr, i, i2);
            hasValue = true;
            for (int index : iArr2) {
                if (obtainStyledAttributes2.getResourceId(index, -1) == -1) {
                    hasValue = false;
                    break;
                }
            }
            obtainStyledAttributes2.recycle();
        } else {
            hasValue = obtainStyledAttributes.getResourceId(0, -1) != -1;
        }
        obtainStyledAttributes.recycle();
        if (!hasValue) {
            ExceptionThrowers.throwIllegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }
    /**
     * Every attribute in the array must have a value in the context's theme. The first missing one
     * recycles the typed array and throws with str in the message, and an empty array always
     * passes.
     */
    public static void checkThemeStyle(Context context, int[] iArr, String str) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        for (int i = 0; i < iArr.length; i++) {
            if (!obtainStyledAttributes.hasValue(i)) {
                obtainStyledAttributes.recycle();
                ExceptionThrowers.throwIllegalArgument(Utils2.concat3("The style on this component requires your app theme to be ", str, " (or a descendant)."));
                return;
            }
        }
        obtainStyledAttributes.recycle();
    }
    /**
     * Null-tolerant comparison in which nulls sort first and two nulls compare equal. Non-null
     * values use their own compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        } else if (comparable2 == null) {
            return 1;
        } else {
            return comparable.compareTo(comparable2);
        }
    }
    /**
     * convert(1, source) counts target units in one source unit. A positive count means the target
     * is finer, so d is multiplied. A count of 0 means the target is coarser, so d is divided by
     * the source units per target unit. For example, 2.5 seconds to ms gives 1000 and then 2500.0,
     * while 1500 ms to seconds gives 0, so the result is 1500 / 1000 = 1.5.
     */
    public static final double convertDuration(double d, TimeUnit2 from, TimeUnit2 to) {
        TimeUnit target = to.unit;
        TimeUnit source = from.unit;
        long convert = target.convert(1L, source);
        return convert > 0L ? d * ((double) convert) : d / ((double) source.convert(1L, target));
    }
    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow. For example, 1999 ms to seconds is 1.
     */
    public static final long convertTime(long j, TimeUnit2 from, TimeUnit2 to) {
        from.getClass();
        to.getClass();
        return to.unit.convert(j, from.unit);
    }
    /**
     * Only millisecond and coarser units (ordinals 2 to 6) have a multiplier. Nanoseconds and
     * microseconds are reported through throwWithValue.
     */
    public static final long durationToMillis(long j, TimeUnit2 unit) {
        long j2;
        unit.getClass();
        switch (unit.ordinal()) {
            case 2:
                j2 = 1L;
                break;
            case 3:
                j2 = 1000L;
                break;
            case 4:
                j2 = 60000L;
                break;
            case 5:
                j2 = 3600000L;
                break;
            case 6:
                j2 = 86400000L;
                break;
            default:
                ErrorHelpers.throwWithValue(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        if (j == 0L) {
            return 0L;
        }
        // Results that would overflow saturate at Long.MAX_VALUE / 2.
        if (j == 1L) {
            if (j2 <= 4611686018427387903L) {
                return j2;
            }
        } else if (j2 == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // f is the sum of the two operands' bit lengths, which bounds the product's bit
            // length. Below 63 the product is under 2^62 and fits; at exactly 63 it is computed
            // and compared with the cap. For example, 3 seconds gives 2 + 10 = 12 bits, so 3 *
            // 1000 = 3000.
            int f = 128 - Long.numberOfLeadingZeros(j) - Long.numberOfLeadingZeros(j2);
            if (f < 63) {
                return j * j2;
            }
            if (f <= 63) {
                long j3 = j * j2;
                if (j3 <= 4611686018427387903L) {
                    return j3;
                }
            }
        }
        return 4611686018427387903L;
    }
    /**
     * Creates the directory and any missing parents. If mkdirs fails, isDirectory is checked
     * again, so a directory created by someone else in the meantime is still accepted.
     */
    public static final void ensureDirectory(File file) {
        if (!file.exists() && !file.mkdirs() && !file.isDirectory()) {
            ExceptionThrowers.throwIllegalState(StringFormatter.concat(file, "Could not create directory at "));
        }
    }
    /**
     * Level 4 message. Unlike logVerbose and logWarning, a null string is skipped instead of
     * throwing.
     */
    public static final void logDebug(String str) {
        if (!loggingEnabled || StringFormatter2.levelRank(4) > StringFormatter2.levelRank(logLevel) || str == null || str.length() <= 0) {
            return;
        }
        Log.d("BranchSDK", str);
    }
    /**
     * Builds a readable list of the set editor options, used in createInitCase's messages. Pairs
     * are added in a fixed order, and those with null values are dropped. Boxed false values are
     * not null, so they stay. A new MixEditorParams field appears in the output only after a pair
     * is added here.
     */
    public static String describeMixParams(MixEditorParams params) {
        BuilderList entries = ArrayUtils.newMutableList();
        String revisionId = params.revisionId;
        entries.add(new FilePair("revisionId", revisionId));
        String bandId = params.bandId;
        entries.add(new FilePair("bandId", bandId));
        List collaboratorIds = params.collaboratorIds;
        entries.add(new FilePair("collaboratorIds", collaboratorIds));
        String firstTrackTypeSlug = params.firstTrackTypeSlug;
        entries.add(new FilePair("firstTrackTypeSlug", firstTrackTypeSlug));
        String selectedPreset = params.selectedPreset;
        entries.add(new FilePair("selectedPreset", selectedPreset));
        Double fxBlend = params.fxBlend;
        entries.add(new FilePair("fxBlend", fxBlend));
        String presetEffect = params.presetEffect;
        entries.add(new FilePair("presetEffect", presetEffect));
        Boolean openPresetGenerator = params.openPresetGenerator;
        entries.add(new FilePair("openPresetGenerator", openPresetGenerator));
        String presetCategory = params.presetCategory;
        entries.add(new FilePair("presetCategory", presetCategory));
        String autoPitchCategory = params.autoPitchCategory;
        entries.add(new FilePair("autoPitchCategory", autoPitchCategory));
        Boolean openEffectsLibrary = params.openEffectsLibrary;
        entries.add(new FilePair("openEffectsLibrary", openEffectsLibrary));
        Boolean showAddTrackDialog = params.showAddTrackDialog;
        entries.add(new FilePair("showAddTrackDialog", showAddTrackDialog));
        String soundPackId = params.soundPackId;
        entries.add(new FilePair("soundPackId", soundPackId));
        Boolean openSamplerBrowser = params.openSamplerBrowser;
        entries.add(new FilePair("openSamplerBrowser", openSamplerBrowser));
        Boolean openLoopBrowser = params.openLoopBrowser;
        entries.add(new FilePair("openLoopBrowser", openLoopBrowser));
        Boolean openAutoKey = params.openAutoKey;
        entries.add(new FilePair("openAutoKey", openAutoKey));
        Boolean openAutoPitchCustomScales = params.openAutoPitchCustomScales;
        entries.add(new FilePair("openAutoPitchCustomScales", openAutoPitchCustomScales));
        Boolean openAutoPitchAdvancedSettings = params.openAutoPitchAdvancedSettings;
        entries.add(new FilePair("openAutoPitchAdvancedSettings", openAutoPitchAdvancedSettings));
        Boolean openHarmonizer = params.openHarmonizer;
        entries.add(new FilePair("openHarmonizer", openHarmonizer));
        String soundBank = params.soundBank;
        entries.add(new FilePair("soundBank", soundBank));
        String loopPack = params.loopPack;
        entries.add(new FilePair("loopPack", loopPack));
        String samplerKit = params.samplerKit;
        entries.add(new FilePair("samplerKit", samplerKit));
        String collectionSlug = params.collectionSlug;
        entries.add(new FilePair("collectionSlug", collectionSlug));
        List instruments = params.instruments;
        entries.add(new FilePair("instruments", instruments));
        String searchQuery = params.searchQuery;
        entries.add(new FilePair("searchQuery", searchQuery));
        List soundBanksFilters = params.soundBanksFilters;
        entries.add(new FilePair("soundBanksFilters", soundBanksFilters));
        TrackPitchSettings autoPitch = params.autoPitch;
        entries.add(new FilePair("autoPitch", autoPitch));
        FeatureToggle3 importArg = params.importArg;
        entries.add(new FilePair("importArg", importArg));
        FeatureKey projectOrigin = params.projectOrigin;
        entries.add(new FilePair("projectOrigin", projectOrigin));
        String localStateStamp = params.localStateStamp;
        entries.add(new FilePair("localStateStamp", localStateStamp));
        IdeaParams songStarterIdea = params.songStarterIdea;
        entries.add(new FilePair("songStarterIdea", songStarterIdea));
        Boolean pollProcessingSamples = params.pollProcessingSamples;
        entries.add(new FilePair("pollProcessingSamples", pollProcessingSamples));
        LabelledItem openEvent = params.openEvent;
        entries.add(new FilePair("openEvent", openEvent));
        String systemPassedFileUri = params.systemPassedFileUri;
        entries.add(new FilePair("systemPassedFileUri", systemPassedFileUri));
        BuilderList unmodifiableList = ArrayUtils.toUnmodifiableList(entries);
        ArrayList arrayList = new ArrayList<>();
        for (Object element : unmodifiableList) {
            if (((FilePair) element).value != null) {
                arrayList.add(element);
            }
        }
        // Joins the remaining pairs, each formatted by ProcessingFunction, with joinToString's
        // other options left at their defaults.
        return ListUtils.joinToString(arrayList, null, null, null, 0, new ProcessingFunction((byte) 24), 31);
    }
    /**
     * A new DecimalFormat is created on each call and uses the default locale, so the separator
     * can differ, for example "2,50" instead of "2.50". Rounding is HALF_EVEN, so 0.125 becomes
     * "0.12".
     */
    public static final String formatTwoDecimals(double d) {
        String format = new DecimalFormat("0.00").format(d);
        format.getClass();
        return format;
    }
    /**
     * Level 1 message, the most severe, gated by the same switch and threshold as the other log
     * methods.
     */
    public static final void logError(String str) {
        if (loggingEnabled && StringFormatter2.levelRank(1) <= StringFormatter2.levelRank(logLevel) && str.length() > 0) {
            Log.e("BranchSDK", str);
        }
    }
}
