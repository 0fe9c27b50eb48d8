/*
 * Groups unrelated helpers under one byte-tagged type. Static methods build a share Bundle from
 * ShareContentData, gather lowercased text and labels from Android views, test string lists for
 * keyword overlap, and build remembered Compose state. The instance side serves several
 * interfaces: exercise layout specs chosen by width, identity int transforms, screen density,
 * preference summaries and a message-type check. The view helpers share
 * CrashShield.crashedObjects: once the class or the EMPTY instance is marked, they return null or
 * false without doing work. Their outputs are string lists of the shape containsAnyKeyword
 * accepts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.cast.zzyd;
import com.google.android.gms.internal.cast.zzyh;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class ViewTextExtractor implements IntTransform, ContextDensity, zzyh, zzqp, ServiceProvider4, LayoutSpecSource, TextMeasurer {
    /**
     * Read only by getSummaryForPreference, where it chooses between the two preference branches.
     */
    public final byte kind;

    public ViewTextExtractor(byte b) {
        this.kind = b;
    }

    public static final Bundle buildShareBundle(UUID uuid, ShareContentData content) {
        // The uuid is only null-checked; it is not written into the bundle.
        uuid.getClass();
        Bundle bundle = new Bundle();
        // The content URL, when present, is written under three keys: LINK here, and
        // MESSENGER_LINK and TARGET_DISPLAY further down.
        Uri uri = content.contentUrl;
        if (uri != null) {
            com.facebook.internal.p0.U("LINK", bundle, uri.toString());
        }
        com.facebook.internal.p0.U("PLACE", bundle, content.placeId);
        com.facebook.internal.p0.U("PAGE", bundle, content.pageId);
        com.facebook.internal.p0.U("REF", bundle, content.ref);
        com.facebook.internal.p0.U("REF", bundle, content.ref);
        // DATA_FAILURES_FATAL is always written as false, whatever the content holds.
        bundle.putBoolean("DATA_FAILURES_FATAL", false);
        Collection<String> collection = content.peopleIds;
        // FRIENDS is written only for a non-empty collection, copied into a new ArrayList because
        // putStringArrayList needs that type.
        if (!(collection == null || collection.isEmpty())) {
            bundle.putStringArrayList("FRIENDS", new ArrayList<>(collection));
        }
        Tag tag = content.shareHashtag;
        // A missing hashtag object passes null as the HASHTAG value.
        com.facebook.internal.p0.U("HASHTAG", bundle, tag != null ? tag.hashtag : null);
        com.facebook.internal.p0.U("QUOTE", bundle, content.quote);
        Uri uri2 = content.contentUrl;
        if (uri2 != null) {
            com.facebook.internal.p0.U("MESSENGER_LINK", bundle, uri2.toString());
        }
        if (uri2 != null) {
            com.facebook.internal.p0.U("TARGET_DISPLAY", bundle, uri2.toString());
        }
        return bundle;
    }

    /**
     * Collects text from the siblings of a view: the other children of its parent, each searched
     * through EMPTY.collectTextFromView. With no parent, the list is empty.
     */
    public static final ArrayList collectViewTexts(View view) {
        // If CrashShield has already recorded this class, null is returned without touching the
        // view.
        if (CrashShield.crashedObjects.contains(ViewTextExtractor.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            ViewGroup parent = OnTouchListenerHelper.parentOf(view);
            if (parent != null) {
                Iterator it = OnTouchListenerHelper.childrenOf(parent).iterator();
                while (it.hasNext()) {
                    View view2 = (View) it.next();
                    // Reference comparison skips the view itself, so only its siblings contribute
                    // text.
                    if (view != view2) {
                        arrayList.addAll(EMPTY.collectTextFromView(view2));
                    }
                }
            }
            return arrayList;
        } catch (Throwable th) {
            CrashShield.handleThrowable(ViewTextExtractor.class, th);
            return null;
        }
    }

    /**
     * Builds lowercase labels for a view from its description, tag, content description and
     * resource entry name, keeping only strings 1 to 100 characters long.
     */
    public static final ArrayList collectViewLabels(View view) {
        if (CrashShield.crashedObjects.contains(ViewTextExtractor.class)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add(OnTouchListenerHelper.describeView(view));
            Object tag = view.getTag();
            if (tag != null) {
                arrayList.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                arrayList.add(contentDescription.toString());
            }
            try {
                // -1 means the view has no id, so no resource name is looked up.
                if (view.getId() != -1) {
                    String resourceName = view.getResources().getResourceName(view.getId());
                    resourceName.getClass();
                    // The resource name is split on / and the part after it is kept only when
                    // there are exactly two pieces. For example, a name ending in id/login_button
                    // yields login_button.
                    Object[] array = new SplitPattern("/").split(0, resourceName).toArray(new String[0]);
                    if (array.length == 2) {
                        String str = ((String[]) array)[1];
                        arrayList.add(str);
                    }
                }
            } catch (Resources.NotFoundException unused) {
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Empty strings and strings over 100 characters are dropped; exactly 100 is kept
                // here, unlike collectTextFromView, which needs fewer than 100.
                if (str2.length() > 0 && str2.length() <= 100) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    String lowerCase = str2.toLowerCase(locale);
                    lowerCase.getClass();
                    arrayList2.add(lowerCase);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            CrashShield.handleThrowable(ViewTextExtractor.class, th);
            return null;
        }
    }

    /**
     * Returns true as soon as any string in the first list contains any string in the second. For
     * example, ["sign up now"] against ["sign"] gives true, and an empty list on either side gives
     * false.
     */
    public static final boolean containsAnyKeyword(ArrayList arrayList, ArrayList arrayList2) {
        if (CrashShield.crashedObjects.contains(ViewTextExtractor.class)) {
            return false;
        }
        try {
            arrayList.getClass();
            arrayList2.getClass();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                ViewTextExtractor shared = EMPTY;
                // The inner search is guarded against the EMPTY instance. If EMPTY is marked
                // crashed, every inner search is skipped and the result falls to false.
                if (!CrashShield.crashedObjects.contains(shared)) {
                    try {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            if (KotlinStrings.containsText(str, (String) it2.next(), false)) {
                                return true;
                            }
                        }
                        continue;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(shared, th);
                    }
                }
            }
            return false;
        } catch (Throwable th2) {
            CrashShield.handleThrowable(ViewTextExtractor.class, th2);
            return false;
        }
    }

    public static ViewTextExtractor primaryInstance;
    public static ViewTextExtractor secondaryInstance;

    public static final PaneAdaptedValue EXPANDED = new PaneAdaptedValue("Expanded");
    public static final PaneAdaptedValue HIDDEN = new PaneAdaptedValue("Hidden");

    /**
     * Shared instance with kind 0, used by collectViewTexts for recursion and by
     * containsAnyKeyword as its crash-tracking key.
     */
    public static final ViewTextExtractor EMPTY = new ViewTextExtractor((byte) 0);
    public static final ViewTextExtractor SMALL = new ViewTextExtractor((byte) 2);
    public static final ViewTextExtractor MEDIUM = new ViewTextExtractor((byte) 3);
    public static final ViewTextExtractor LARGE = new ViewTextExtractor((byte) 7);
    public static final ViewTextExtractor XLARGE = new ViewTextExtractor((byte) 8);
    public static final ViewTextExtractor COMPACT = new ViewTextExtractor((byte) 9);
    public static final ViewTextExtractor WIDE = new ViewTextExtractor((byte) 10);
    public static final ViewTextExtractor TALL = new ViewTextExtractor((byte) 11);
    public static final ViewTextExtractor TINY = new ViewTextExtractor((byte) 12);
    public static final ViewTextExtractor HUGE = new ViewTextExtractor((byte) 13);
    public static final ViewTextExtractor ROUNDED = new ViewTextExtractor((byte) 14);
    public static final ViewTextExtractor SQUARE = new ViewTextExtractor((byte) 15);
    public static final ViewTextExtractor FLAT = new ViewTextExtractor((byte) 16);
    public static final ViewTextExtractor LIGHT = new ViewTextExtractor((byte) 17);
    public static final ViewTextExtractor DARK = new ViewTextExtractor((byte) 18);

    /**
     * Builds the base exercise theme: root padding of 16 on three sides and 24 on the fourth,
     * lazily loaded title and subtitle styles, a breathing item of size 240, spacing 28 and 36,
     * and the medium layout default.
     */
    public static ExerciseTheme createDefaultSpec() {
        FixedPadding root = new FixedPadding(16.0f, 16.0f, 16.0f, 24.0f);
        TextStyleConfig title = (TextStyleConfig) LazyKindHolder.lazyKind8.getValue();
        TextStyleConfig subtitle = (TextStyleConfig) LazyKindHolder.lazyKind9.getValue();
        FloatRangeProvider.Companion.getClass();
        PaddingPreset spec = ModifierDefaults.DEFAULT_PADDING;
        ItemStyle breathing = new ItemStyle(false, 240.0f, subtitle, spec);
        SpacingPair highlighting = new SpacingPair(28.0f, 36.0f);
        LayoutSpecKind.Companion.getClass();
        Dimensioned elements = LayoutSpecs.MEDIUM_DEFAULT;
        FontWeightValue tnum = FontWeightValue.displayWeight;
        // Large tabular-figure timer text; the second size is 1.3 times the first, 128 to 166.4.
        TextStyleConfig timer = new TextStyleConfig(128.0f, 166.4f, tnum, "tnum", null, null, null, 240, 0);
        CompanionUtils timerPosition = new CompanionUtils(0);
        return new ExerciseTheme(false, root, title, breathing, highlighting, elements, timer, timerPosition);
    }

    /**
     * Wraps the model with a new mutable flag starting true and no color; the 12 is passed
     * unchanged to ConfiguredContent.
     */
    public static ConfiguredContent createContent(ContentModel model, ActionCallback onAction) {
        model.getClass();
        onAction.getClass();
        return new ConfiguredContent(model, StateFactory.mutableFlag(true), null, onAction, 12);
    }

    /**
     * Derives a wider theme from the default spec, with side padding that grows once the width
     * passes 800.
     */
    public static ExerciseTheme createResponsiveSpec(float width) {
        ExerciseTheme base = createDefaultSpec();
        // Half of the width beyond 800 goes to each side. For example, width 1000 gives 100, and
        // any width of 800 or less gives 0.
        float sideFlex = (width - Math.min(800.0f, width)) / 2.0f;
        // The side padding is passed through clampDimension with 100, and its value becomes the
        // horizontal padding; the vertical padding is fixed at 48.
        float rounded = ((Dimension) StringFormat.clampDimension(100, new Dimension(sideFlex))).value;
        FixedPadding root = new FixedPadding(rounded, 48.0f, rounded, 48.0f);
        TextStyleConfig title = LazyKindHolder.getLazyKind9();
        TextStyleConfig speaking = VariantHolder2.tnumStyleG(36.0f);
        FloatRangeProvider.Companion.getClass();
        PaddingPreset spec = ModifierDefaults.DEFAULT_PADDING;
        ItemStyle breathing = new ItemStyle(true, 460.0f, speaking, spec);
        SpacingPair highlighting = new SpacingPair(42.0f, 28.0f);
        LayoutSpecKind.Companion.getClass();
        Dimensioned elements = LayoutSpecs.COMPACT_DEFAULT;
        TextStyleConfig timer = VariantHolder2.tnumStyleG(150.0f);
        TaggedHolder timerPosition = new TaggedHolder((byte) 14);
        // The new root, title, breathing, spacing, elements, timer and timer position are handed
        // to ExerciseTheme.copy with the default spec and flag 1.
        return ExerciseTheme.copy(base, root, title, breathing, highlighting, elements, timer, timerPosition, 1);
    }

    /**
     * Returns one StateBox per composition slot, created on first use or when the composer reports
     * a change for the null key.
     */
    public static StateBox rememberStateBox(ComposeContext context) {
        boolean changed = ((ComposeContextImpl) context).changed(null);
        ComposeContextImpl composer = (ComposeContextImpl) context;
        Object value = composer.rememberedValue();
        // The EMPTY sentinel marks a slot with nothing remembered yet, so the box is created there
        // once and then reused on later recompositions.
        if (changed || value == ComposeSentinels.EMPTY) {
            value = new StateBox(null);
            composer.updateRememberedValue(value);
        }
        return (StateBox) value;
    }

    /**
     * Pairs a remembered composable lambda over the inputs with a saveable value. The saver is
     * rebuilt only when the state callback or any input changes.
     */
    public static SaveablePair rememberSaveablePair(Object[] inputs, ValueCallback contentCallback, ValueCallback stateCallback, ComposeContext context, int changedFlags) {
        contentCallback.getClass();
        stateCallback.getClass();
        // The inputs are copied before use, and the copy is what the change check and the saver
        // see.
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        ComposableLambdaRef lambda = ComposableLambdas.rememberLambda(960563643, new InputsLambda(contentCallback, inputs, (byte) 12), context);
        // Derives flags from the caller's changed bits. For example, 3072 (0xC00) gives 3072 >> 3
        // = 0x180, & 0x70 = 0, then | 0x180 | 0xC00 = 0xD80.
        int flags = changedFlags >> 3 & 0x70 | 0x180 | changedFlags & 0x1c00;
        Object[] keys = Arrays.copyOf(inputsCopy, inputsCopy.length);
        // With flags 0xD80, (0 ^ 0x30) = 48 > 32, so composer.changed(stateCallback) decides, and
        // (flags & 0x30) == 32 is false. The identity check runs only when the first test passes.
        boolean changed = (flags & 0x70 ^ 0x30) > 32 && ((ComposeContextImpl) context).changed(stateCallback) || (flags & 0x30) == 32;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        boolean invalid = changed | composer.changedArray(inputsCopy);
        Object value = composer.rememberedValue();
        // A change in any input array element also forces a new SaverLambda.
        if (invalid || value == ComposeSentinels.EMPTY) {
            value = new SaverLambda(stateCallback, inputsCopy, (byte) 23);
            composer.updateRememberedValue(value);
        }
        // The saver just remembered is handed to rememberSaveable with the copied inputs as keys.
        SaveableValue saveable = SaveableStates.rememberSaveable(keys, (ValueCallback) value, null, composer, 0, 10);
        return new SaveablePair(lambda, saveable);
    }

    /**
     * Remembers two callbacks, a FlagLambda built from enabled and a ToggleLambda built from
     * enabled and both actions, then forwards them to rememberSaveablePair.
     */
    public static SaveablePair rememberToggleSaveablePair(Object[] inputs, boolean enabled, ActionCallback primaryAction, ActionCallback secondaryAction, ComposeContext context, int changedFlags) {
        primaryAction.getClass();
        secondaryAction.getClass();
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        // changedBoolean is consulted twice, once per remembered slot, in the order the slots are
        // read.
        boolean enabledChanged = ((ComposeContextImpl) context).changedBoolean(enabled);
        ComposeContextImpl composer = (ComposeContextImpl) context;
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposeSentinels.EMPTY;
        if (enabledChanged || value == empty) {
            value = new FlagLambda((byte) 9, enabled);
            composer.updateRememberedValue(value);
        }
        ValueCallback contentCallback = (ValueCallback) value;
        boolean changed = composer.changedBoolean(enabled) | composer.changed(secondaryAction);
        // Bits 0x380 of changedFlags decide whether primaryAction is checked. For example, 0 gives
        // (0 ^ 0x180) = 384 > 256, so changed(primaryAction) runs, while (changedFlags & 0x180) ==
        // 256 forces a rebuild by itself.
        boolean invalid = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(primaryAction) || (changedFlags & 0x180) == 256) | changed;
        Object stateValue = composer.rememberedValue();
        if (invalid || stateValue == empty) {
            stateValue = new ToggleLambda(enabled, secondaryAction, primaryAction, (byte) 13);
            composer.updateRememberedValue(stateValue);
        }
        // Passing 3072 makes rememberSaveablePair check the state callback's identity, as traced
        // there.
        return rememberSaveablePair(inputsCopy, contentCallback, (ValueCallback) stateValue, composer, 3072);
    }

    /**
     * Like createContent, but it resolves a color through ObjectHelpers.resolveColor with a fixed
     * id and passes 8 instead of 12.
     */
    public static ConfiguredContent createTintedContent(ContentModel model, ActionCallback onAction) {
        model.getClass();
        onAction.getClass();
        ResolvedColor color = ObjectHelpers.resolveColor(2131100979, ThemeTokens.Companion);
        StateFlag flag = StateFactory.mutableFlag(true);
        return new ConfiguredContent(model, flag, color, onAction, 8);
    }

    @Override
    public Object createCompactLayout(float width) {
        ExerciseTheme base = createDefaultSpec();
        FixedPadding root = ComposeHelpers15.paddingAllOrDefault(40.0f, 0.0f, 40.0f, 20.0f, 2);
        TextStyleConfig title = (TextStyleConfig) LazyKindHolder.lazyKind6.getValue();
        // 80 is taken off first. For example, width 800 leaves 720, giving (720 - 560) / 2 = 80 on
        // each side; width 500 leaves 420 and gives 0. The result passes through clampDimension
        // with 16.
        float available = width - 80.0f;
        float sideFlex = (available - Math.min(560.0f, available)) / 2.0f;
        float rounded = ((Dimension) StringFormat.clampDimension(16, new Dimension(sideFlex))).value;
        FixedPadding timerPadding = new FixedPadding(rounded, 16.0f, rounded, 16.0f);
        ItemStyle compactBoxes = new ItemStyle(false, 224.0f, title, timerPadding);
        SpacingPair verticalFlex = new SpacingPair(20.0f, 16.0f);
        FontWeightValue tnum = FontWeightValue.displayWeight;
        // Smaller timer text, with the same 1.3 ratio between its two sizes (100 to 130).
        TextStyleConfig compactTimerText = new TextStyleConfig(100.0f, 130.0f, tnum, "tnum", null, null, null, 240, 0);
        AdjustHolder compactTimeWeight = new AdjustHolder((byte) 11);
        // The null arguments and flag 36 are passed through to ExerciseTheme.copy.
        return ExerciseTheme.copy(base, root, null, compactBoxes, verticalFlex, null, compactTimerText, compactTimeWeight, 36);
    }

    @Override
    public int identity(int width) {
        // Returns the width unchanged; identityLayout does the same.
        return width;
    }

    @Override
    public Object createResponsiveLayout(float width) {
        return createResponsiveSpec(width);
    }

    @Override
    public float getDensity(Context context) {
        // Reads the display density from the context's resources on every call.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Object createLargeLayout(float width) {
        ExerciseTheme base = createResponsiveSpec(width);
        float sideFlex = (width - Math.min(800.0f, width)) / 2.0f;
        float rounded = ((Dimension) StringFormat.clampDimension(100, new Dimension(sideFlex))).value;
        FixedPadding root = new FixedPadding(rounded, 24.0f, rounded, 24.0f);
        ItemStyle breathing = base.breathing;
        TextStyleConfig space = (TextStyleConfig) LazyKindHolder.lazyKind7.getValue();
        ThemeTokens colors = breathing.color;
        FloatRangeProvider spec = breathing.padding;
        colors.getClass();
        space.getClass();
        spec.getClass();
        // The breathing item keeps its color and padding but gets size 250, the lazyKind7 text
        // style and false for the first flag.
        ItemStyle breathing2 = new ItemStyle(false, 250.0f, colors, space, spec);
        return ExerciseTheme.copy(base, root, null, breathing2, null, null, null, null, 245);
    }

    @Override
    public Object createSpec() {
        return createDefaultSpec();
    }

    @Override
    public int identityLayout(int width) {
        return width;
    }

    /**
     * Recursively gathers lowercase text from a view tree, skipping editable fields. It returns
     * null when this instance is marked crashed or a throwable occurs.
     */
    public ArrayList collectTextFromView(View view) {
        if (CrashShield.crashedObjects.contains(this)) {
            return null;
        }
        try {
            ArrayList arrayList = new ArrayList();
            // EditText extends TextView, so this test must come first for edit fields to yield
            // nothing.
            if (view instanceof EditText) {
                return arrayList;
            } else if (view instanceof TextView) {
                String lowerCase = ((TextView) view).getText().toString();
                // Only text of 1 to 99 characters is kept, lowercased in the default locale.
                if (lowerCase.length() > 0 && lowerCase.length() < 100) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    String lowerCase2 = lowerCase.toLowerCase(locale);
                    lowerCase2.getClass();
                    arrayList.add(lowerCase2);
                    return arrayList;
                } else {
                    return arrayList;
                }
            } else {
                // Any other view is treated as a container, and its children's results are
                // appended in child order.
                Iterator it = OnTouchListenerHelper.childrenOf(view).iterator();
                while (it.hasNext()) {
                    arrayList.addAll(collectTextFromView((View) it.next()));
                }
                return arrayList;
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
            return null;
        }
    }

    /**
     * Shows the preference's current text or entry, or the not_set string when that is null or
     * empty. Kind 23 casts to EditTextPreference and any other kind casts to ListPreference.
     */
    public CharSequence getSummaryForPreference(Preference preference) {
        String summary = null;
        switch (this.kind) {
            case 23: {
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
            }
            default: {
                ListPreference listPreference = (ListPreference) preference;
                return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(R.string.not_set) : listPreference.getEntry();
            }
        }
    }

    @Override
    public boolean zzb(Class cls) {
        // True for zzyd itself and for every subclass of it.
        return zzyd.class.isAssignableFrom(cls);
    }

    @Override
    public ProtoMessageInfo zzc(Class cls) {
        // Supported types are asked through zzyd.f and j(3, null) for their ProtoMessageInfo; any
        // exception is passed to reportFailure and then yields null.
        if (zzyd.class.isAssignableFrom(cls)) {
            try {
                return (ProtoMessageInfo) zzyd.f(cls.asSubclass(zzyd.class)).j(3, null);
            } catch (Exception e) {
                ErrorThrower.reportFailure("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        } else {
            // Other types go to throwIllegalArgument with the class name; the return is reached
            // only if that helper returns.
            ExceptionThrowers.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
    }
}
