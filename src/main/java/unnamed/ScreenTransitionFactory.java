/*
 * Bundles unrelated single-method behaviors into one class, where kind picks the branch in
 * interpolate, apply and handle, and shared static instances give one object per kind.
 * createUiContext and createActivityContext turn a Context into window bounds plus density. Three
 * Compose helpers work together around a text field. resolvePainter builds or reuses a color set
 * cached on the color scheme. renderSection transforms the text and hands the parts to
 * TextFieldRenderer. renderToggle animates indicator color, border width and container color, then
 * draws a bordered shape. Every composer start call in these helpers is matched by an end call on
 * each path, which the composer needs in order to keep its slot structure consistent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

import com.gardalix.beat.order.complete.BeatOrderCompleteActivity;
import com.gardalix.boost.post.pricing.screen.BoostPricingActivity;
import com.gardalix.community.members.screen.CommunityMembersActivity;
import com.gardalix.featured.tracks.screen.TrackListActivity;
import com.gardalix.feed.liked.screen.LikedPostsActivity;
import com.gardalix.settings.main.screen.SettingsActivity;
import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity;
import com.gardalix.track.edit.screen.EditTrackActivity;

import kotlin.jvm.functions.Function2;

public final class ScreenTransitionFactory implements BinaryOperation, UiContextFactory, ValueInterpolator, ActionHandler4, ViewFactory, WindowProvider {
    /**
     * Only interpolate, apply and handle read this; the window methods and getVersion behave the
     * same for every kind.
     */
    public final int kind;
    /**
     * Stays null until ensureInstance sets it to a kind 0 instance.
     */
    public static ScreenTransitionFactory sInstance;
    /**
     * Shared preallocated instances, one per kind; kind 0 is available only through
     * ensureInstance.
     */
    public static final ScreenTransitionFactory KIND_1 = new ScreenTransitionFactory(1);
    public static final ScreenTransitionFactory KIND_2 = new ScreenTransitionFactory(2);
    public static final ScreenTransitionFactory KIND_3 = new ScreenTransitionFactory(3);
    public static final ValueFactory sharedFactory = new ValueFactory(22);
    public static final ScreenTransitionFactory KIND_5 = new ScreenTransitionFactory(5);
    public static final ScreenTransitionFactory KIND_6 = new ScreenTransitionFactory(6);
    public static final ScreenTransitionFactory KIND_7 = new ScreenTransitionFactory(7);
    public static final ScreenTransitionFactory KIND_8 = new ScreenTransitionFactory(8);
    public static final ScreenTransitionFactory KIND_9 = new ScreenTransitionFactory(9);
    public static final ScreenTransitionFactory KIND_10 = new ScreenTransitionFactory(10);
    public static final ScreenTransitionFactory KIND_11 = new ScreenTransitionFactory(11);
    public static final ScreenTransitionFactory KIND_12 = new ScreenTransitionFactory(12);
    public static final ScreenTransitionFactory KIND_13 = new ScreenTransitionFactory(13);
    public static final ScreenTransitionFactory KIND_14 = new ScreenTransitionFactory(14);
    public static final ScreenTransitionFactory KIND_15 = new ScreenTransitionFactory(15);
    public static final ScreenTransitionFactory KIND_16 = new ScreenTransitionFactory(16);
    public static final ScreenTransitionFactory KIND_17 = new ScreenTransitionFactory(17);
    public static final ScreenTransitionFactory KIND_18 = new ScreenTransitionFactory(18);
    public static final ScreenTransitionFactory KIND_19 = new ScreenTransitionFactory(19);
    public static final ScreenTransitionFactory KIND_20 = new ScreenTransitionFactory(20);
    public static final ScreenTransitionFactory KIND_21 = new ScreenTransitionFactory(21);
    public static final ScreenTransitionFactory KIND_22 = new ScreenTransitionFactory(22);
    public static final ScreenTransitionFactory KIND_23 = new ScreenTransitionFactory(23);
    public static final ScreenTransitionFactory KIND_24 = new ScreenTransitionFactory(24);
    public static final ScreenTransitionFactory KIND_25 = new ScreenTransitionFactory(25);
    public static final ScreenTransitionFactory KIND_26 = new ScreenTransitionFactory(26);
    public static final ScreenTransitionFactory KIND_27 = new ScreenTransitionFactory(27);
    public static final ScreenTransitionFactory KIND_28 = new ScreenTransitionFactory(28);
    public static final ScreenTransitionFactory KIND_29 = new ScreenTransitionFactory(29);

    public ScreenTransitionFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public int getVersion() {
        // Returns the same constant for every kind.
        return 2;
    }

    @Override
    public WindowInfo createUiContext(final Context context, final DensityProvider densityProvider) {
        // Tracks the current position while walking inward through wrapper contexts.
        Context context2 = context;
        // Unwrap until an Activity or InputMethodService is found; fall back to the given context otherwise.
        while (true) {
            // Once the walk reaches a non-wrapper, the original context is tested instead, so an
            // Application passes only when it was given directly.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if (context2 instanceof Activity || context2 instanceof InputMethodService) {
                break;
            }
            final Context baseContext = ((ContextWrapper) context2).getBaseContext();
            // A wrapper with a null base stops the walk, and that wrapper itself is tested below.
            if (baseContext == null) {
                break;
            }
            context2 = baseContext;
        }
        if (context2 instanceof Activity) {
            return this.createActivityContext((Activity) context2, densityProvider);
        }
        // Any other context reaches this failure call, and null is returned.
        if (!(context2 instanceof InputMethodService) && !(context2 instanceof Application)) {
            MultiRoleCallback.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is taken from the original context, not from the unwrapped one.
        final Object systemService = context.getSystemService("window");
        final WindowManager windowManager = (WindowManager) systemService;
        final Display defaultDisplay = windowManager.getDefaultDisplay();
        final Point point = new Point();
        // getRealSize reports the full display size without subtracting system bars, so the bounds
        // always start at (0, 0).
        defaultDisplay.getRealSize(point);
        return new WindowInfo(new Rect(0, 0, point.x, point.y), densityProvider.getDensity(context));
    }

    @Override
    public WindowInfo createActivityContext(final Activity activity, final DensityProvider densityProvider) {
        // The bounds are computed for the activity's own window, and density comes from the
        // activity as a Context.
        final RectWindowBounds rectWindowBounds = new RectWindowBounds(WindowCalculator.getInstance().computeBounds(activity));
        return new WindowInfo(rectWindowBounds, densityProvider.getDensity(activity));
    }

    @Override
    public Object interpolate(final Object o, final Object o2, final float n) {
        switch (this.kind) {
            default: {
                // The integer path is the default for every kind except 8. For example, 10 to 20
                // at fraction 0.25 gives 12.5, and the cast truncates it to 12.
                final Integer n2 = (Integer)o;
                final int intValue = n2;
                // The cast truncates toward zero, so 0 to -10 at 0.25 gives -2.5, which becomes
                // -2.
                return (int)(n * ((int)o2 - intValue) + intValue);
            }
            case 8: {
                final Float n3 = (Float)o;
                final float floatValue = n3;
                // The float path is used only for kind 8. For example, 1.0 to 3.0 at 0.5 gives
                // 2.0, with no clamping of the fraction.
                return ((float)o2 - floatValue) * n + floatValue;
            }
        }
    }

    @Override
    public Object apply(Object activity, Object graph) {
        // Pairs kind with a screen-specific object built from the activity and the graph. Each
        // case casts the activity to one screen type, so calling with a kind that does not match
        // the activity throws ClassCastException.
        switch (kind) {
            case 2: {
                return new OrderSource((BeatOrderCompleteActivity)activity, (AppGraphRef)graph);
            }
            case 3: {
                return new BoostPricingComponent((BoostPricingActivity)activity, (AppGraphRef)graph);
            }
            case 5: {
                return new EarningsHolder((CommunityMembersActivity)activity, (AppGraphRef)graph);
            }
            case 7: {
                return new EditTrackStateHolder((EditTrackActivity)activity, (AppGraphRef)graph);
            }
            case 10: {
                return new LikedPostsComponent((LikedPostsActivity)activity, (AppGraphRef)graph);
            }
            case 16: {
                return new SettingsComponent((SettingsActivity)activity, (AppGraphRef)graph);
            }
            case 17: {
                return new SpatialStudioViewModel((SpatialStudioActivity)activity, (AppGraphRef)graph);
            }
            // Reached by every kind not listed above.
            default: {
                return new TrackListComponent((TrackListActivity)activity, (AppGraphRef)graph);
            }
        }
    }

    @Override
    public Object handle(Object page, final PageGraphDependencies dependencies, final SourceHolder7 source, Object graph, Object argument) {
        // The page argument is never read, and only kind 15 uses source and argument.
        switch (kind) {
            default: {
                // The default and kind 19 build the same type, differing only in the trailing
                // value (3 here, 2 there).
                return new UserAccountSettingsComponent(dependencies, (AppGraphRef)graph, 3);
            }
            case 11: {
                return new MicTrackComponent(3);
            }
            case 15: {
                return new ResetPasswordComponent(dependencies, source, (AppGraphRef)graph, (ResetPasswordState)argument);
            }
            case 19: {
                return new UserAccountSettingsComponent(dependencies, (AppGraphRef)graph, 2);
            }
        }
    }

    /**
     * Caches one color set on the scheme. When a cached set exists, it is reused and refreshed if
     * the theme colors have changed. Otherwise a new set is resolved from color tokens and stored.
     * The replace groups with distinct keys let the composer tell the cached branch from the
     * building branch.
     */
    public static Painter resolvePainter(final ColorScheme colorScheme, final Composer composer) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        Painter cachedPainter;
        // The empty group still has to be started and ended, so both branches leave the same kind
        // of group.
        if ((cachedPainter = colorScheme.cachedPainter) == null) {
            composerImpl.startReplaceGroup(390452338);
            composerImpl.endGroup(false);
            cachedPainter = null;
        }
        else {
            composerImpl.startReplaceGroup(390452339);
            final ThemeColors themeColors = (ThemeColors)composerImpl.consume(LocalThemeColors.KEY);
            // When the theme colors from the composition local differ, a copy carrying the current
            // ones replaces the cache. This keeps the cached set in step with the theme without
            // rebuilding every color.
            if (!MiscUtils.safeEquals(cachedPainter.themeColors, themeColors)) {
                cachedPainter = Painter.copy(cachedPainter, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, themeColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1025);
                colorScheme.cachedPainter = cachedPainter;
            }
            composerImpl.endGroup(false);
        }
        // A cached or refreshed set is returned at once, and the tokens below are not resolved.
        if (cachedPainter != null) {
            composerImpl.startReplaceGroup(-1788515437);
            composerImpl.endGroup(false);
            return cachedPainter;
        }
        composerImpl.startReplaceGroup(-1788321191);
        final long transparent = ColorValue2.TRANSPARENT;
        // Disabled colors are the token color at 0.38 alpha, or 0.12 for the indicator, and all
        // four container colors are transparent.
        final Painter painter = new Painter(
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_TEXT),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_TEXT),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_CONTENT), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_TEXT),
                transparent, transparent, transparent, transparent,
                ColorTokens.resolve(colorScheme, PlayerUiUtils.CURSOR),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_CURSOR),
                (ThemeColors)composerImpl.consume(LocalThemeColors.KEY),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_INDICATOR),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_INDICATOR),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_INDICATOR), 0.12f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_INDICATOR),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_LEADING_ICON),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_LEADING_ICON),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_LEADING_ICON), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_LEADING_ICON),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_TRAILING_ICON),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_TRAILING_ICON),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_TRAILING_ICON), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_TRAILING_ICON),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_LABEL),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_LABEL),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_LABEL), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_LABEL),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PLACEHOLDER),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PLACEHOLDER),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_CONTENT), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PLACEHOLDER),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.FOCUSED_SUPPORTING),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.UNFOCUSED_SUPPORTING),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.DISABLED_SUPPORTING), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.ERROR_SUPPORTING),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PREFIX),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PREFIX),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.PREFIX), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.PREFIX),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.SUFFIX),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.SUFFIX),
                ColorValue2.withAlpha(ColorTokens.resolve(colorScheme, PlayerUiUtils.SUFFIX), 0.38f),
                ColorTokens.resolve(colorScheme, PlayerUiUtils.SUFFIX));
        // Storing the set here means later calls return it from the cache path unless the theme
        // colors change.
        colorScheme.cachedPainter = painter;
        composerImpl.endGroup(false);
        return painter;
    }

    public void renderSection(final String text, final Function2 innerContent, final boolean enabled, final boolean singleLine, final StateMapper2 transformation, final EventChannel2 interactionSource, final boolean isError, final Function2 label, final Function2 placeholder, final Function2 supporting, final Painter colors, final ComposeLambdaSlot padding, final ComposableLambda5 container, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens a restart group, closed by endRestartGroup below, so this call can be re-run alone
        // when its inputs change.
        composerImpl.startRestartGroup(-1732281618);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at zero, it is
        // filled here with 4 if the composer saw a new value or 2 if it is the same.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.changedInstance(innerContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.changed(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= composerImpl.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0x0) {
            dirty |= composerImpl.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0x0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0x0) {
            // Slots for parameters that are always null are still computed, so the packed layout
            // keeps every position.
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        // A second flag word covers the parameters that do not fit in the first, with fixed bits
        // ORed in for slots treated as static.
        final int dirty1 = 0xD80000 | (composerImpl.changedInstance(null) ? 4 : 2) | (composerImpl.changedInstance(null) ? 32 : 16) | (composerImpl.changedInstance(null) ? 256 : 128)
                | (composerImpl.changedInstance(supporting) ? 2048 : 1024) | (composerImpl.changed(colors) ? 16384 : 8192) | 0x10000;
        ComposeLambdaSlot currentPadding;
        // The body runs when bit 0 forces it, or when some tracked slot in either word differs
        // from the all-unchanged pattern. Otherwise the previous output is kept.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composerImpl.startDefaults();
            int flags;
            // A restart with valid defaults keeps the given padding. Otherwise padding is a
            // 16-unit inset on every side.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty1 & ~0x70000;
                currentPadding = padding;
            }
            else {
                currentPadding = new InsetSlot(16.0f, 16.0f, 16.0f, 16.0f);
                flags = dirty1 & ~0x70000;
            }
            composerImpl.endDefaults();
            // Recompute the transformed text only when the text or the transformation changed.
            final int invalid = ((dirty & 0xE) == 4 ? 1 : 0) | ((dirty & 0xE000) == 16384 ? 1 : 0);
            Object transformed = composerImpl.rememberedValue();
            // EMPTY means nothing was remembered yet, so the first composition always computes the
            // transform.
            if (invalid != 0 || transformed == ComposerCompanion.EMPTY) {
                transformed = transformation.map(new StyleSource(text));
                composerImpl.updateRememberedValue(transformed);
            }
            final String transformedText = ((TransformedText)transformed).text.content;
            final TextSlotState textSlotState = new TextSlotState();
            ComposableLambda5 labelLambda;
            // A label is wrapped into a composable lambda only when one is given. The two group
            // keys keep the with-label and without-label structures apart.
            if (label == null) {
                composerImpl.startReplaceGroup(1927058812);
                composerImpl.endGroup(false);
                labelLambda = null;
            }
            else {
                composerImpl.startReplaceGroup(1927058813);
                labelLambda = ComposableLambdaFactory.create(-1459717586, new BinderContext(label, 1), composerImpl);
                composerImpl.endGroup(false);
            }
            // The two flag words are reshuffled so each argument's slot lands at its position in
            // render's parameter order, and a fixed 6 marks the fresh slot state as static.
            final int shiftedDirty = dirty >> 9;
            final int shiftedFlags = flags << 21;
            TextFieldRenderer.render(transformedText, innerContent, textSlotState, labelLambda, placeholder, supporting, singleLine, enabled, isError, interactionSource, currentPadding, colors, container, composerImpl,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedFlags & 0x1C00000 | shiftedFlags & 0xE000000
                    | shiftedFlags & 0x70000000,
                    dirty & 0x380 | (flags >> 9 & 0xE | dirty >> 6 & 0x70) | shiftedDirty & 0x1C00 | dirty >> 3 & 0xE000 | flags << 6 & 0x380000
                    | 0xC00000);
        }
        else {
            // When skipped, the given padding is carried into the restart lambda.
            composerImpl.skipToGroupEnd();
            currentPadding = padding;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is non-null only when something read during composition can trigger a rerun.
        // The lambda re-invokes this method with the same arguments and the padding in effect.
        if (scope != null) {
            scope.block = new ComposeRowContent(this, text, innerContent, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, supporting, colors, currentPadding, container, changed);
        }
    }

    /**
     * Draws the indicator shape of a text field, with its colors chosen by state. Bits 0x8, 0x40
     * and 0x80 in defaults mean modifier, focusedWidth and unfocusedWidth were not supplied, which
     * gives an empty modifier and widths of 2.0 and 1.0.
     */
    public void renderToggle(final boolean enabled, final boolean isError, final EventChannel2 interactionSource, Modifier3 modifier, final Painter painter, final OutlineProvider shape, float focusedWidth, float unfocusedWidth, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1035477640);
        // Unlike the other slots, the first three slots are always filled from composer
        // comparisons, whatever the caller passed.
        int dirty = (composerImpl.changedBoolean(enabled) ? 4 : 2) | changed | (composerImpl.changedBoolean(isError) ? 32 : 16) | (composerImpl.changed(interactionSource) ? 256 : 128);
        final int modifierDefault = defaults & 0x8;
        if (modifierDefault != 0x0) {
            // A defaulted modifier marks its slot as static, so it never forces a rerun.
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int flags = dirty | (composerImpl.changed(painter) ? 16384 : 8192) | (composerImpl.changed(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0x0) {
            int widthBits;
            // A defaulted width is reported as unchanged, since its value comes from the default
            // and not from the caller.
            if ((defaults & 0x40) == 0x0 && composerImpl.changedFloat(focusedWidth)) {
                widthBits = 1048576;
            }
            else {
                widthBits = 524288;
            }
            flags |= widthBits;
        }
        if ((0xC00000 & changed) == 0x0) {
            int widthBits;
            if ((defaults & 0x80) == 0x0 && composerImpl.changedFloat(unfocusedWidth)) {
                widthBits = 8388608;
            }
            else {
                widthBits = 4194304;
            }
            flags |= widthBits;
        }
        // The body is skipped only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 0x1, (0x2492493 & flags) != 38347922)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaulted width slots are cleared and their
            // values are kept. Otherwise the defaults are written into the parameters.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0x0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0x0) {
                    flags &= 0xFE3FFFFF;
                }
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0x0) {
                    flags &= ~0x380000;
                    focusedWidth = 2.0f;
                }
                if ((defaults & 0x80) != 0x0) {
                    flags &= 0xFE3FFFFF;
                    unfocusedWidth = 1.0f;
                }
            }
            composerImpl.endDefaults();
            // Focus is read as state from the interaction source, so a focus change recomposes
            // this body.
            final boolean focused = (Boolean)ComposeFactory.collectFocusState(interactionSource, composerImpl, flags >> 6 & 0xE).getValue();
            long indicatorColor;
            // Precedence is disabled, then error, then focused, then unfocused. For example, an
            // enabled field with an error shows the error color even while focused.
            if (!enabled) {
                indicatorColor = painter.disabledIndicatorColor;
            }
            else if (isError) {
                indicatorColor = painter.errorIndicatorColor;
            }
            else if (focused) {
                indicatorColor = painter.focusedIndicatorColor;
            }
            else {
                indicatorColor = painter.unfocusedIndicatorColor;
            }
            final EffectKind effectKind = EffectKind.FastEffects;
            final VelocityAnimation colorSpec = CollectionUtils.animationSpec(effectKind, composerImpl);
            StateHolder19 colorState;
            // The color is animated only when enabled, and a disabled field jumps straight to its
            // color. The separate group keys stop the two branches from sharing animation state
            // when enabled toggles.
            if (enabled) {
                composerImpl.startReplaceGroup(-1674507999);
                colorState = Animations.animateColor(indicatorColor, colorSpec, null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-1674427244);
                colorState = ComposeStateUtils.rememberUpdated(new ColorValue2(indicatorColor), composerImpl);
                composerImpl.endGroup(false);
            }
            final VelocityAnimation widthSpec = CollectionUtils.animationSpec(EffectKind.FastSpatial, composerImpl);
            StateHolder19 widthState;
            if (enabled) {
                composerImpl.startReplaceGroup(-1674245832);
                // The width animates toward the focused width or the unfocused width. A disabled
                // field always uses the unfocused width, with no animation.
                widthState = FloatAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, null, composerImpl, 0, 12);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-1674063769);
                widthState = ComposeStateUtils.rememberUpdated(new FloatUtils(unfocusedWidth), composerImpl);
                composerImpl.endGroup(false);
            }
            final float width = ((FloatUtils)widthState.getValue()).value;
            // The stroke combines the current animated color and width and is kept as updated
            // state.
            final StateHolder19 borderState = ComposeStateUtils.rememberUpdated(ArtistDashboardUtils.create(((ColorValue2)colorState.getValue()).value, width), composerImpl);
            // The container color follows the same precedence as the indicator color, but it
            // animates even when disabled.
            final StateHolder19 containerState = Animations.animateColor(!enabled ? painter.disabledContainerColor : isError ? painter.errorContainerColor : focused ? painter.focusedContainerColor : painter.unfocusedContainerColor, CollectionUtils.animationSpec(effectKind, composerImpl), null, composerImpl, 0,
                    12);
            final BorderStroke borderStroke = (BorderStroke)borderState.getValue();
            final Modifier3 bordered = BorderUtils.border(modifier, borderStroke.width, borderStroke.brush, shape);
            // The container color is passed as a reference to the state's getter rather than as
            // its current value, so it is read through that reference and not captured here.
            final PluginEventDispatcher2 pluginEventDispatcher2 = new PluginEventDispatcher2(0, 6, StateHolder19.class, containerState, "value", "getValue()Ljava/lang/Object;");
            final ValueReference valueReference = new ValueReference(pluginEventDispatcher2);
            ComposeStyles.render(ModifierUtils.attach(bordered, new ClipDialogRequestKey(shape, valueReference, 17)), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRenderer(this, enabled, isError, interactionSource, modifier, painter, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Synchronized, so concurrent first calls create a single instance; later calls leave it
     * unchanged.
     */
    public static synchronized void ensureInstance() {
        if (ScreenTransitionFactory.sInstance == null) {
            ScreenTransitionFactory.sInstance = new ScreenTransitionFactory(0);
        }
    }
}
