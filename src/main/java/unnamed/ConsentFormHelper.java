/*
 * Gathers unrelated helpers around consent and UI screens: string-to-enum lookups, an analytics
 * Bundle filled from event parameters or on-screen text, detection of sensitive text fields, a
 * selectable chip composable with its border-style memo, safe-area bounds for an activity, and
 * lazy access to a shared StudioSession. Several paths share the CrashGuard.crashedObjects set: a
 * guarded block first checks whether its key (this class, SENSITIVE_FIELD_CHECKER, or
 * StudioSession.class) is in the set, and a Throwable inside goes to CrashGuard.handleThrowable
 * with that key instead of propagating. The composable paths cast the UiComposer to UiComposerImpl
 * and must read and write remembered slots in the same order on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.cast.zzyh;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ConsentFormHelper implements Consentable, BindingHost, zzqp, zzyh {
    public static volatile ConsentFormHelper instance;
    public static final ConsentFormHelper SENSITIVE_FIELD_CHECKER;
    public static final ConsentFormHelper SECOND_INSTANCE;
    public static final ConsentFormHelper THIRD_INSTANCE;
    public static final ConsentFormHelper FOURTH_INSTANCE;
    public static final NavResultOk NAV_RESULT;
    public static final VisibleState VISIBLE_STATE;
    public static final TaggedCallback CALLBACK_22;
    public static final TaggedCallback CALLBACK_23;
    public static final TaggedCallback CALLBACK_24;
    public static final TaggedCallback CALLBACK_25;
    public static final TaggedCallback CALLBACK_26;
    public static final ConsentFormHelper FIFTH_INSTANCE;
    public static final ConsentFormHelper SIXTH_INSTANCE;
    public static final ConsentFormHelper SEVENTH_INSTANCE;
    public static final ConsentFormHelper EIGHTH_INSTANCE;
    public static final ConsentFormHelper NINTH_INSTANCE;
    public static final ConsentFormHelper TENTH_INSTANCE;
    public static final ConsentFormHelper ELEVENTH_INSTANCE;
    public static final ConsentFormHelper TWELFTH_INSTANCE;
    public static final ConsentFormHelper THIRTEENTH_INSTANCE;
    public static final ConsentFormHelper FOURTEENTH_INSTANCE;
    public static final ConsentFormHelper FIFTEENTH_INSTANCE;

    static {
        // SENSITIVE_FIELD_CHECKER is the key for the per-check guards in isSensitiveUserData and,
        // through this, in isCardNumber; the other instances and callbacks are created once when
        // the class loads.
        SENSITIVE_FIELD_CHECKER = new ConsentFormHelper();
        SECOND_INSTANCE = new ConsentFormHelper();
        THIRD_INSTANCE = new ConsentFormHelper();
        FOURTH_INSTANCE = new ConsentFormHelper();
        NAV_RESULT = new NavResultOk(null);
        VISIBLE_STATE = new VisibleState(true);
        CALLBACK_22 = new TaggedCallback((byte) 22);
        CALLBACK_23 = new TaggedCallback((byte) 23);
        CALLBACK_24 = new TaggedCallback((byte) 24);
        CALLBACK_25 = new TaggedCallback((byte) 25);
        CALLBACK_26 = new TaggedCallback((byte) 26);
        FIFTH_INSTANCE = new ConsentFormHelper();
        SIXTH_INSTANCE = new ConsentFormHelper();
        SEVENTH_INSTANCE = new ConsentFormHelper();
        EIGHTH_INSTANCE = new ConsentFormHelper();
        NINTH_INSTANCE = new ConsentFormHelper();
        TENTH_INSTANCE = new ConsentFormHelper();
        ELEVENTH_INSTANCE = new ConsentFormHelper();
        TWELFTH_INSTANCE = new ConsentFormHelper();
        THIRTEENTH_INSTANCE = new ConsentFormHelper();
        FOURTEENTH_INSTANCE = new ConsentFormHelper();
        FIFTEENTH_INSTANCE = new ConsentFormHelper();
    }

    /**
     * Tries each role name in turn through StringUtils3.matches and returns the first hit; a value
     * matching none of the three gives null.
     */
    public static MemberRole toRole(String value) {
        if(StringUtils3.matches(value, "owner")) {
            return MemberRole.Owner;
        }
        if(StringUtils3.matches(value, "admin")) {
            return MemberRole.Admin;
        }
        if(StringUtils3.matches(value, "member")) {
            return MemberRole.Member;
        }
        return null;
    }

    /**
     * A null eventMapping gives an empty Bundle, a parameter with neither a value nor a path adds
     * nothing, and when two parameters share a name the later one wins because putString replaces
     * an existing key.
     */
    public static Bundle getParameters(TransitionTracker eventMapping, View root, View rootNoOverlay) {
        Bundle data_bundle = new Bundle();
        if(eventMapping != null) {
            List list = Collections.unmodifiableList(eventMapping.parameters);
            list.getClass();
            for(EventParameter parameter : (List<EventParameter>)list) {
                String value = parameter.value;
                ArrayList path = parameter.path;
                String name = parameter.name;
                // A non-empty literal value takes precedence even when a path is also set.
                if(value.length() > 0) {
                    data_bundle.putString(name, parameter.value);
                }
                else if(path.size() > 0) {
                    // The path is resolved from rootNoOverlay when pathType is "relative" and from
                    // root for any other type.
                    List matches = parameter.pathType.equals("relative") ? ViewFinder.findViewsByPath(rootNoOverlay, path, 0, -1, rootNoOverlay.getClass().getSimpleName()) : ViewFinder.findViewsByPath(root, path, 0, -1, root.getClass().getSimpleName());
                    for(Object object : matches) {
                        ViewNode node = (ViewNode)object;
                        if (node.getView() != null) {
                            String text = OnTouchListenerHelper.extractText(node.getView());
                            // Only the first matched view with non-empty text is used; if no match
                            // qualifies, the name is left out of the Bundle.
                            if(text.length() > 0) {
                                data_bundle.putString(name, text);
                                break;
                            }
                        }
                    }
                }
            }

        }
        return data_bundle;
    }

    /**
     * Only a TextView can qualify; other views, and every call once this class is in the crashed
     * set, give false. Checks run in order password, card number, three exact input types, then
     * email, and the first true result ends the method. Each check is skipped once
     * SENSITIVE_FIELD_CHECKER is in the crashed set and counts as false if it throws; a Throwable
     * escaping the outer block is reported against this class and gives false.
     */
    public static final boolean isSensitiveUserData(View view) {
        ConsentFormHelper checker = ConsentFormHelper.SENSITIVE_FIELD_CHECKER;
        Set crashedObjects = CrashGuard.crashedObjects;
        if(crashedObjects.contains(ConsentFormHelper.class)) {
            return false;
        }
        try {
            if(view instanceof TextView) {
                TextView textView = (TextView)view;
                boolean isPassword = false;
                if(!crashedObjects.contains(checker)) {
                    try {
                        // The input type is compared as a whole value with 0x80, not tested as a
                        // bitmask; a PasswordTransformationMethod alone also marks the field.
                        isPassword = textView.getInputType() == 0x80 || textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                    }
                    catch(Throwable throwable) {
                        CrashGuard.handleThrowable(checker, throwable);
                        isPassword = false;
                    }
                }
                // isCardNumber runs even when the password check was skipped, since it has its own
                // guard on the same instance.
                if(isPassword || checker.isCardNumber(textView)) {
                    return true;
                }
                if(!CrashGuard.crashedObjects.contains(checker)) {
                    try {
                        // Each of the next three checks returns true only when the whole input
                        // type equals its value, and each rereads CrashGuard.crashedObjects, so it
                        // sees any change made since the earlier checks.
                        if(textView.getInputType() == 96) {
                            return true;
                        }
                    }
                    catch(Throwable throwable) {
                        CrashGuard.handleThrowable(checker, throwable);
                    }
                }
                if(!CrashGuard.crashedObjects.contains(checker)) {
                    try {
                        if(textView.getInputType() == 112) {
                            return true;
                        }
                    }
                    catch(Throwable throwable) {
                        CrashGuard.handleThrowable(checker, throwable);
                    }
                }
                if(!CrashGuard.crashedObjects.contains(checker)) {
                    try {
                        if(textView.getInputType() == 3) {
                            return true;
                        }
                    }
                    catch(Throwable throwable) {
                        CrashGuard.handleThrowable(checker, throwable);
                    }
                }
                boolean isEmail = false;
                if(!CrashGuard.crashedObjects.contains(checker)) {
                    try {
                        // An input type of exactly 0x20 marks an email field; otherwise the
                        // extracted text must match Patterns.EMAIL_ADDRESS in full, and empty text
                        // is not matched and counts as not an email.
                        if(textView.getInputType() == 0x20) {
                            isEmail = true;
                        }
                        else {
                            String text = OnTouchListenerHelper.extractText(textView);
                            isEmail = text.length() == 0 ? false : Patterns.EMAIL_ADDRESS.matcher(text).matches();
                        }
                    }
                    catch(Throwable throwable) {
                        CrashGuard.handleThrowable(checker, throwable);
                        isEmail = false;
                    }
                }
                return isEmail;
            }
            return false;
        }
        catch(Throwable throwable) {
            CrashGuard.handleThrowable(ConsentFormHelper.class, throwable);
            return false;
        }
    }

    /**
     * Memoizes in two consecutive remembered slots, so the two rememberedValue calls must keep
     * this order. The first holds start and end padding in pixels, rebuilt when density, layout
     * direction or the padding object changed or the slot still holds the empty sentinel; the
     * second holds a PaddingSpec of border color, 2 dp width and those paddings, rebuilt when any
     * of the four changed.
     */
    public static BorderStyle rememberBorderStyle(Configuration2 config, UiComposer composer, int changed) {
        long borderColor = Button2.getBorderColor(ResourceColors.fromResource(2131099938, ThemeTokens.Companion), composer, changed >> 3 & 14);
        float borderWidth = ComposeHelpers14.dpToPixels(2f, composer);
        LocalKey densityLocal = CompositionLocals.localDensity;
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        UnitConverter density = (UnitConverter)composerImpl.consume(densityLocal);
        LayoutDir layoutDirection = (LayoutDir)composerImpl.consume(CompositionLocals.localLayoutDirection);
        FloatRangeProvider padding = config.getPadding();
        // Non-short-circuit | makes all three changed() calls run on every pass, not only until
        // the first true one.
        boolean paddingChanged = composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(padding);
        Object remembered = composerImpl.rememberedValue();
        SharedFactory empty = ComposerEmpty.emptyValue;
        if(paddingChanged || remembered == empty) {
            // Both paddings are resolved for the current layout direction before conversion, so
            // switching direction recomputes the pair.
            Float startPadding = density.toPx2(ComposeHelpers15.calculateStartPadding(padding, layoutDirection));
            Float endPadding = density.toPx2(ComposeHelpers15.calculateEndPadding(padding, layoutDirection));
            remembered = new FilePair(startPadding, endPadding);
            composerImpl.updateRememberedValue(remembered);
        }
        FilePair paddingPair = (FilePair)remembered;
        float start = ((Number)paddingPair.first).floatValue();
        float end = ((Number)paddingPair.second).floatValue();
        boolean styleChanged = composerImpl.changed(borderColor) | composerImpl.changed(borderWidth) | composerImpl.changed(start) | composerImpl.changed(end);
        Object style = composerImpl.rememberedValue();
        if(styleChanged || style == empty) {
            style = new PaddingSpec(borderWidth, start, end, borderColor);
            composerImpl.updateRememberedValue(style);
        }
        return (BorderStyle)style;
    }

    /**
     * Only the subtype is matched, so any main type with subtype jpeg, pdf or png is accepted and
     * other subtypes give null. A null mediaType fails at getClass and a null subtype fails in the
     * string switch, both with NullPointerException.
     */
    public static ExportFormat2 toExportFormat(MediaType2 mediaType) {
        mediaType.getClass();
        MediaType2 allTypes = MediaTypes.ALL;
        switch(mediaType.subtype) {
            case "jpeg": {
                return ExportFormat2.JPEG;
            }
            case "pdf": {
                return ExportFormat2.PDF;
            }
            case "png": {
                return ExportFormat2.PNG;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Rect getSafeAreaBounds(Activity activity) {
        try {
            VersionHelperSelector selector = Consentable.selector;
            activity.getClass();
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                Field windowConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigField.setAccessible(true);
                Object windowConfig = windowConfigField.get(configuration);
                if(activity.isInMultiWindowMode()) {
                    Method getBounds = windowConfig.getClass().getDeclaredMethod("getBounds", null);
                    Object windowBounds = getBounds.invoke(windowConfig, null);
                    windowBounds.getClass();
                    bounds.set(((Rect)windowBounds));
                }
                else {
                    Method getAppBounds = windowConfig.getClass().getDeclaredMethod("getAppBounds", null);
                    Object appBounds = getAppBounds.invoke(windowConfig, null);
                    appBounds.getClass();
                    bounds.set(((Rect)appBounds));
                }
            }
            catch(Exception exception) {
                // Only these four reflection failures fall back, after a warning, to the default
                // display's rect size; any other exception propagates.
                if(!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                    throw exception;
                }
                selector.getClass();
                Log.w(VersionHelperSelector.TAG, exception);
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            display.getRealSize(realSize);
            // In full-screen mode an edge lying exactly one navigation-bar height short of the
            // physical size is pushed out, trying bottom, then right, then a left edge inset by
            // that height; only the first match applies. Example: real height 2400, bounds.bottom
            // 2274 and bar height 126 give 2274 + 126 = 2400, so bottom becomes 2400.
            if(!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // getIdentifier returns 0 when the resource is missing, which leaves the bar
                // height at 0 and the bounds effectively unchanged below.
                int navigationBarHeight = navigationBarId <= 0 ? 0 : resources.getDimensionPixelSize(navigationBarId);
                if(bounds.bottom + navigationBarHeight == realSize.y) {
                    bounds.bottom += navigationBarHeight;
                }
                else if(bounds.right + navigationBarHeight == realSize.x) {
                    bounds.right += navigationBarHeight;
                }
                else if(bounds.left == navigationBarHeight) {
                    bounds.left = 0;
                }
            }
            if((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                // Reads the cutout from the hidden DisplayInfo of the default display.
                try {
                    Constructor constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(display, displayInfo);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if(cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout)cutoutValue;
                    }
                }
                catch(Exception exception) {
                    // These reflection failures leave cutout null, so the edge adjustment below is
                    // skipped.
                    if(!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                        throw exception;
                    }
                    selector.getClass();
                    Log.w(VersionHelperSelector.TAG, exception);
                }
                // Each edge whose distance from the display edge equals the cutout's safe inset on
                // that side moves out to the display edge. Example: bounds.top 80 with a top safe
                // inset of 80 becomes 0; realSize.x 1080, bounds.right 1000 and a right safe inset
                // of 80 give right 1080.
                if(cutout != null) {
                    if(bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }
                    if(realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        bounds.right += cutout.getSafeInsetRight();
                    }
                    if(bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }
                    if(realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        bounds.bottom += cutout.getSafeInsetBottom();
                    }
                }
            }
            return bounds;
        }
        catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Renders a row with optional icon, text and badge whose content color animates between the
     * primary and secondary of colors as selected changes. Parameters flagged in defaults fall
     * back to the empty modifier, no icon, description or badge, not elevated, ColorSet.INSTANCE
     * and Highlighted.INSTANCE. The call is a restartable group: it records which arguments
     * changed, skips its body when none did, and registers a lambda for later recomposition.
     */
    public void SelectableChip(DisplayText text, boolean selected, Configuration2 config, CombinableContext modifier, CellIcon icon, DisplayText description, Long badge, boolean elevated, ThemeColors colors, ComposeUiUtils shadowShape, ClickAction onClick, UiComposer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        composerImpl.beginGroup(1653844910);
        // dirty keeps three bits per parameter from bit 1 in parameter order, ORed with the
        // caller's changed: the higher bit means changed, the lower unchanged, both together a
        // default. Example: changed text gives 4 and unchanged selected 16, so the first two slots
        // read 20. For config the comparison is skipped when changed already holds bits 7 or 8,
        // and bit 9 picks changedInstance.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedBoolean(selected) ? 32 : 16);
        if((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 0x100 : 0x80;
        }
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        if(modifierDefault != 0) {
            dirtyModifier = dirty | 0xC00;
        }
        else {
            dirtyModifier = dirty | (composerImpl.changed(modifier) ? 0x800 : 0x400);
        }
        int iconDefault = defaults & 16;
        int dirtyIcon;
        if(iconDefault != 0) {
            dirtyIcon = dirtyModifier | 0x6000;
        }
        else {
            dirtyIcon = dirtyModifier | (composerImpl.changed(icon) ? 0x4000 : 0x2000);
        }
        int descriptionDefault = defaults & 0x20;
        int dirtyDescription;
        DisplayText description1;
        if(descriptionDefault != 0) {
            dirtyDescription = dirtyIcon | 0x30000;
            description1 = description;
        }
        else {
            description1 = description;
            dirtyDescription = dirtyIcon | (composerImpl.changed(description) ? 0x20000 : 0x10000);
        }
        int badgeDefault = defaults & 0x40;
        int dirtyBadge;
        Long badge1;
        if(badgeDefault != 0) {
            dirtyBadge = dirtyDescription | 0x180000;
            badge1 = badge;
        }
        else {
            badge1 = badge;
            dirtyBadge = dirtyDescription | (composerImpl.changed(badge) ? 0x100000 : 0x80000);
        }
        int elevatedDefault = defaults & 0x80;
        int dirtyElevated;
        if(elevatedDefault != 0) {
            dirtyElevated = dirtyBadge | 0xC00000;
        }
        else {
            dirtyElevated = dirtyBadge | (composerImpl.changedBoolean(elevated) ? 0x800000 : 0x400000);
        }
        int colorsDefault = defaults & 0x100;
        int dirtyColors;
        if(colorsDefault != 0) {
            dirtyColors = dirtyElevated | 0x6000000;
        }
        else {
            dirtyColors = dirtyElevated | (composerImpl.changed(colors) ? 0x4000000 : 0x2000000);
        }
        int shapeDefault = defaults & 0x200;
        // The shape slot follows the same rule, with bit 30 of changed picking changedInstance;
        // onClick is tracked apart in dirtyClick, where 4 means changed and 2 unchanged.
        int dirtyAll = dirtyColors | (shapeDefault != 0 ? 0x30000000 : ((changed & 0x40000000) == 0 ? composerImpl.changed(shadowShape) : composerImpl.changedInstance(shadowShape)) ? 0x20000000 : 0x10000000);
        int dirtyClick = 0x30 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        CellIcon icon1;
        CombinableContext modifier1;
        ComposeUiUtils shadowShape1;
        ThemeColors colors1;
        // The mask 0x12492493 keeps bit 0 and the lower bit of each slot; only 0x12492492 (bit 0
        // clear, every lower bit set) together with dirtyClick ending in 2 lets the body skip, so
        // any single changed argument forces a rerun.
        if(composerImpl.skipOrRecompose(dirtyAll & 1, (dirtyAll & 0x12492493) != 0x12492492 || (dirtyClick & 3) != 2)) {
            CombinableContext emptyModifier = ModifierFactory.ModifierCompanion;
            if(modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            else {
                modifier1 = modifier;
            }
            if(iconDefault != 0) {
                icon1 = null;
            }
            else {
                icon1 = icon;
            }
            if(descriptionDefault != 0) {
                description1 = null;
            }
            if(badgeDefault != 0) {
                badge1 = null;
            }
            if(elevatedDefault != 0) {
                elevated = false;
            }
            if(colorsDefault != 0) {
                colors1 = ColorSet.INSTANCE;
            }
            else {
                colors1 = colors;
            }
            if(shapeDefault != 0) {
                shadowShape1 = Highlighted.INSTANCE;
            }
            else {
                shadowShape1 = shadowShape;
            }
            Shape3 alignStart = AlignmentSpec.AlignmentStart;
            SpacedArrangement arrangement = new SpacedArrangement(8f, true, new TaskListener(alignStart, (byte) 3));
            VerticalBias verticalAlignment = AlignmentSpec.verticalCenter;
            composerImpl.startGroup(207081858);
            CombinableContext shadowed;
            // The shadow uses offsets of 0 dp across and 8 dp down, converted to pixels before
            // packing.
            if(elevated) {
                float offsetX = ComposeHelpers14.dpToPixels(0f, composerImpl);
                float offsetY = ComposeHelpers14.dpToPixels(8f, composerImpl);
                // Packs both offsets into one long, x in the high half.
                shadowed = modifier1.then(CardBackgrounds.createCardBackground(shadowShape1, (((long)Float.floatToRawIntBits(offsetX)) << 0x20 | ((long)Float.floatToRawIntBits(offsetY)) & 0xFFFFFFFFL), composerImpl, dirtyAll >> 18 & 0x1C00 | 0x11B6, 0));
            }
            else {
                shadowed = modifier1;
            }
            composerImpl.endGroup(false);
            Shape4 roundedCornerShape = CornerShapes.uniformCornerSize(8f);
            CombinableContext clipped = FlowLauncher.withPadding(shadowed, roundedCornerShape);
            // Modifier order is fixed: optional shadow, then withPadding with an 8 dp rounded
            // shape, the content description when one is given, applyBackgroundModifier bound to
            // selected and onClick, and last the padding from config.
            CombinableContext content = ComposeHelpers15.withInsets(CommonUtils.applyBackgroundModifier((description1 != null ? clipped.then(SemanticsModifiers.withDescription(emptyModifier, description1)) : clipped), selected, new InteractionConfig(4), false, onClick, 124), config.getPadding());
            EnumEntryList measurePolicy = EnqRemembers.rememberEnq(arrangement, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositionKey);
            PersistentMap2 localMap = composerImpl.localMap();
            CombinableContext materialized = ComposeHelpers3.composedModifier(composerImpl, content);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // The layout node is created only while the composer is inserting and reused
            // otherwise, before its properties are applied.
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.NODE_FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicyKey, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMapKey, localMap);
            Integer keyHash = compositeKeyHash;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.hashKey, keyHash);
            TextComponents.updateContent(composerImpl, ComposeKeys.contentKey);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifierKey, materialized);
            // One animated color drives both the icon tint and the text color, so both change
            // together when selected flips.
            SingleValueSource animatedColor = ComposeHelpers15.animateColor((selected ? colors1.getPrimary() : colors1.getSecondary()), null, composerImpl, 0, 14);
            if(icon1 != null) {
                composerImpl.startGroup(1970029175);
                long tint = ((ComposeColor)animatedColor.getValue()).value;
                ColorTint colorTint = new ColorTint(tint, 5);
                // With empty text the icon's modifier comes from paddingXYOrDefault(emptyModifier,
                // 8f, 0f, 2) instead of the bare modifier; its size scales with
                // config.getDensityScale().
                CardBody.showCardBody(icon1, null, null, SizeModifiers.applySize(DisplayTextUtils.isEmpty(text) ? ComposeHelpers15.paddingXYOrDefault(emptyModifier, 8f, 0f, 2) : emptyModifier, config.getDensityScale()), null, null, 0f, colorTint, null, null, false, null, null, null, false, false, null, null, composerImpl, dirtyAll >> 12 & 14 | 0x1B0, 0, 0x3FF70);
                composerImpl.endGroup(false);
            }
            else {
                // The empty group gives the absent branch its own key, so the two branches are
                // kept apart in the composer's records.
                composerImpl.startGroup(1970466864);
                composerImpl.endGroup(false);
            }
            if(!DisplayTextUtils.isEmpty(text)) {
                composerImpl.startGroup(1970526632);
                TextStyleConfig textStyle = config.getTextStyle();
                UiUtils.AnimatedTextContent(text, ComposeLayoutUtils.makeRgbaColor(ThemeTokens.Companion, ((ComposeColor)animatedColor.getValue()).value), textStyle, null, false, null, 0, null, composerImpl, dirtyAll & 14, 0xF8);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1970701968);
                composerImpl.endGroup(false);
            }
            if(badge1 != null) {
                composerImpl.startGroup(1970744996);
                ComposeUtils3.TintedRow(badge1, config.getBadge(), selected ? PrimaryStyle3.INSTANCE : SecondaryStyle3.INSTANCE, null, composerImpl, 14 & dirtyAll >> 18 | 0x200, 8);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1971002544);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        else {
            // On skip, description1, badge1 and elevated still hold the values passed in, so the
            // restart lambda gets the caller's arguments.
            composerImpl.skipToGroupEnd();
            icon1 = icon;
            shadowShape1 = shadowShape;
            colors1 = colors;
            modifier1 = modifier;
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The lambda captures the resolved arguments and the original changed and defaults, so
            // recomposition repeats this call with the same inputs.
            scope.listener = new DispatchingLambda5(this, text, selected, config, modifier1, icon1, description1, badge1, elevated, colors1, shadowShape1, onClick, changed, defaults);
        }
    }

    /**
     * Creates and stores a StudioSession when StudioSession.instance is null, then rereads and
     * returns it; calls through the same helper do not interleave. Each read and write is skipped
     * once StudioSession.class is in the crashed set, and if the final read is skipped or fails,
     * session stays null and getClass throws NullPointerException.
     */
    public synchronized StudioSession getStudioSession() {
        StudioSession session = null;
        StudioSession current;
        if(!CrashGuard.crashedObjects.contains(StudioSession.class)) {
            try {
                current = StudioSession.instance;
            }
            catch(Throwable throwable) {
                CrashGuard.handleThrowable(StudioSession.class, throwable);
                current = null;
            }
        }
        else {
            current = null;
        }
        if(current == null) {
            StudioSession created = new StudioSession();
            if(!CrashGuard.crashedObjects.contains(StudioSession.class)) {
                try {
                    StudioSession.instance = created;
                }
                catch(Throwable throwable) {
                    CrashGuard.handleThrowable(StudioSession.class, throwable);
                }
            }
        }
        if(!CrashGuard.crashedObjects.contains(StudioSession.class)) {
            try {
                session = StudioSession.instance;
            }
            catch(Throwable throwable) {
                CrashGuard.handleThrowable(StudioSession.class, throwable);
            }
        }
        session.getClass();
        return session;
    }

    /**
     * Accepts only text that, after whitespace is removed, has 12 to 19 characters, all digits,
     * and a Luhn sum divisible by 10. Once this instance is in the crashed set it returns false at
     * once; any Throwable is reported against this instance and gives false.
     */
    public boolean isCardNumber(TextView textView) {
        if(CrashGuard.crashedObjects.contains(this)) {
            return false;
        }
        try {
            String text = OnTouchListenerHelper.extractText(textView);
            Pattern whitespace = Pattern.compile("\\s");
            String digits = whitespace.matcher(text).replaceAll("");
            digits.getClass();
            int length = digits.length();
            if(length >= 12 && length <= 19) {
                // Luhn checksum, walking the digits from right to left.
                int sum = 0;
                boolean doubleDigit = false;
                for(int index = length - 1; -1 < index; --index) {
                    char c = digits.charAt(index);
                    // Any remaining non-digit, such as a hyphen, rejects the text;
                    // Character.isDigit also accepts digits from other scripts, which
                    // Character.digit reads by value.
                    if(!Character.isDigit(c)) {
                        return false;
                    }
                    int digit = Character.digit(c, 10);
                    if(digit < 0) {
                        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                    }
                    // Every second digit from the right is doubled and a two-digit product becomes
                    // the sum of its digits: 7 doubles to 14, and 14 % 10 + 1 = 5. Example: 4111
                    // 1111 1111 1111 gives 8 from the undoubled ones and 22 from seven 2s plus 4
                    // doubled to 8, so 30 % 10 == 0 accepts it.
                    if(doubleDigit) {
                        digit *= 2;
                        if(digit > 9) {
                            digit = digit % 10 + 1;
                        }
                    }
                    sum += digit;
                    doubleDigit = !doubleDigit;
                }
                return sum % 10 == 0;
            }
            return false;
        }
        catch(Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return false;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
