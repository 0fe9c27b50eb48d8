/*
 * Holds Jetpack Compose screen pieces and small platform pass-throughs used by other code. The
 * composables (AnimatedPanel, GradientBorder, LoadingIndicator, ProfileRow, TitledScreen) follow
 * one shape: open a restart group, fold each argument's change state into packed flag ints, run
 * the body only when shouldExecute allows it, emit layout nodes in a fixed setter order, then
 * register a restart block that calls the same function again with the original arguments and
 * flags. Remembered objects are rebuilt only when their inputs change or the slot still holds
 * EmptyMarker.empty. The remaining static methods forward directly to Drawable, Activity,
 * CharSequence or Arrays.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ComposeScreenHelpers2 {
    /**
     * Built once in the static initializer from ScreenContentLambda9 variant 2 under a fixed group
     * key; it is final, so it is never reassigned after class load.
     */
    public static final ComposableLambda5 contentLambda;
    /**
     * Built in the static initializer from ScreenContentLambda9 variant 3 under its own group key,
     * kept apart from contentLambda's key so the two never share composition slots.
     */
    public static final ComposableLambda5 emptyLambda;

    /**
     * Forwards to Drawable.applyTheme, which resolves the drawable's theme attributes against the
     * given theme.
     */
    public static void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
        drawable.applyTheme(theme);
    }

    /**
     * Calls Drawable.canApplyTheme and returns nothing to the caller.
     */
    public static void canApplyDrawableTheme(Drawable drawable) {
        drawable.canApplyTheme();
    }

    /**
     * Streams UTF-16 code units, so a character outside the Basic Multilingual Plane yields two
     * values (its surrogate pair); for "a" followed by one emoji the stream has three entries.
     */
    public static IntStream toCharStream(CharSequence _this) {
        return ((CharSequence) _this).chars();
    }

    /**
     * Unlike toCharStream, surrogate pairs are merged into one code point, so "a" followed by one
     * emoji yields two entries.
     */
    public static IntStream toCodePointStream(CharSequence _this) {
        return ((CharSequence) _this).codePoints();
    }

    /**
     * Returns the held value only when the present flag is set; otherwise the shared
     * EmptyResult.INSTANCE, so callers get EmptyResult.INSTANCE rather than null when nothing is
     * held.
     */
    public static final ResultValue unwrapOrEmpty(ResultHolder _this) {
        return _this.present ? _this.value : EmptyResult.INSTANCE;
    }

    /**
     * Wraps the sound bank's pack field in a new SoundBankBridge on every call; no instance is
     * cached.
     */
    public static final SoundBankBridge toBridge(PreparedSoundBank _this) {
        return new SoundBankBridge(_this.pack);
    }

    /**
     * Fills a Bundle with Google Identity library keys: the server client ID, a null nonce, a null
     * hosted-domain filter, auto-select switched on, and the ID-token subtype marking the
     * credential type. The null string entries are still put, so their keys exist in the bundle.
     */
    public static final Bundle buildGoogleIdBundle(String webClientId) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", webClientId);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /**
     * Draws a panel whose size depends on window height, fades to 0.4 alpha when z is false, shows
     * remembered top and bottom content at the Start and End edges, draws two faint divider lines,
     * two overlay layers and two action buttons, and covers everything with a dimming box when
     * disabled. The changed and changed1 ints carry per-argument change bits from the caller;
     * changed1 holds the four arguments that no longer fit in changed.
     */
    public static final void AnimatedPanel(boolean z, ParamTheme paramTheme, List topContent, List bottomContent, Function0 onFollowNpub, Function0 onSendMessage, Function0 onPayUser, Function0 onSettings, Function1 onNewNoteFromUser, Function0 onRetry, Function2 onSearch, Function1 onToggleExpand, Function0 content, Modifier3 modifier, Composer composer, int changed, int changed1) {
        // The theme's background color is used twice: as the panel background and, at 0.8 alpha,
        // as the dimming layer drawn when z is false.
        ColorCompanion themeProvider = paramTheme.backgroundColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-590019346);
        int flags;
        // Each argument owns a three-bit slot; when the caller did not already supply a state, the
        // composer is asked, and 4 (shifted into the slot) marks the value as changed while 2
        // marks it as unchanged. Slot 0 sits at bits 1-3, the next at bits 4-6, and so on.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(paramTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(topContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(bottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onFollowNpub) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changedInstance(onSendMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changedInstance(onPayUser) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onSettings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changedInstance(onNewNoteFromUser) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 536870912 : 268435456;
        }
        // Slots restart at bit 1 in flags1 because changed already holds ten argument slots.
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.changedInstance(onSearch) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composerImpl.changedInstance(onToggleExpand) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 (forced recompose) is clear and every slot in both
        // ints reads as unchanged; 306783378 is 0x12492492, the "unchanged" bit of all ten slots
        // in flags, and 1170 is 0x492, the same for the four slots in flags1.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            boolean g = WindowInfo.isCompactHeight(composerImpl);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifier3;
            // In a compact-height window the panel is full width and a fixed 140 tall; otherwise
            // it is full width with a 2.0 aspect ratio, so a 360-wide panel becomes 180 tall.
            if (!g) {
                modifier3 = AspectRatioModifiers.aspectRatio(2.0F, SizeModifiers.fillMaxWidth(modifier2, 1.0F), false);
            } else {
                modifier3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 140.0F);
            }
            // The target alpha flips between 1.0 and 0.4, and the animation runs between them
            // whenever z changes.
            AnimationState alphaState = FloatAnimations.animateFloat(z ? 1.0F : 0.4F, null, "alpha-anim", null, composerImpl, 3072, 22);
            CardShape rectangle = CardShape2.rectangle;
            // Order matters in this chain: the background and padding come first, then the size
            // rule, the handler carrying onNewNoteFromUser, clipping and finally the animated
            // alpha, which therefore fades the whole panel including its background.
            Modifier3 panelModifier = ComposeUtils5.alpha(ComposeUtils9.clip(JsonEventUtils.withHandler(Debug.paddingSymmetric(CommonUtils.backgroundSource(modifier, themeProvider, rectangle), 0.0F, 8.0F, 1).then(modifier3), onNewNoteFromUser)), ((Number) alphaState.getValue()).floatValue());
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap = composerImpl.currentLocals();
            Modifier3 modifierMaterialize = Modifiers.materializeInComposition(composerImpl, panelModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // Nodes are created while the composer is inserting and reused otherwise; the setters
            // that follow must run in this order after startNode, and the matching end(true)
            // closes the node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, resolveStyle, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentMap, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateKey(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.applyCallback(composerImpl, ComposeNodeSetters.reuseHandler);
            ComposeUpdaters.update(composerImpl, modifierMaterialize, ComposeNodeSetters.setModifier);
            // The builder around topContent is cached in the composition and replaced only when a
            // different list instance arrives or the slot is still empty, so an unchanged list
            // keeps the same provider.
            boolean topChanged = composerImpl.changedInstance(topContent);
            Object topProvider = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if (topChanged || topProvider == empty) {
                topProvider = new SequenceBuilder(topContent, 1);
                composerImpl.updateRememberedValue(topProvider);
            }
            // Both edge calls pass 48, the change value for their middle argument (the Boundary
            // constant).
            ScaffoldHelper.edgeContent((Function0) topProvider, Boundary.Start, composerImpl, 48);
            boolean bottomChanged = composerImpl.changedInstance(bottomContent);
            Object bottomProvider = composerImpl.rememberedValue();
            if (bottomChanged || bottomProvider == empty) {
                bottomProvider = new SequenceBuilder(bottomContent, 1);
                composerImpl.updateRememberedValue(bottomProvider);
            }
            ScaffoldHelper.edgeContent((Function0) bottomProvider, Boundary.End, composerImpl, 48);
            // A one-unit-wide, full-height line drawn in a resource color at 0.16 alpha and
            // centered; the next call draws the matching one-unit-tall line along the bottom edge.
            Modifier3 verticalLine = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier2, 1.0F), 1.0F);
            ColorSourceCompanion colorCompanion = ColorCompanion.Companion;
            Modifier3 verticalDivider = CommonUtils.background(verticalLine, ColorAlpha.withAlpha(colorCompanion, 2131099694, composerImpl, 0, 0.16F), rectangle);
            BoxAlignment center = AlignmentCompanion.center;
            ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
            CommonUtils2.drawBackground(composerImpl, columnSpec.align(verticalDivider, center));
            CommonUtils2.drawBackground(composerImpl, columnSpec.align(CommonUtils.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier2, 1.0F), 1.0F), ColorAlpha.withAlpha(colorCompanion, 2131099694, composerImpl, 0, 0.16F), rectangle), AlignmentCompanion.bottomCenter));
            Modifier3 fullSize = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            // Shifting by 21 moves onSettings' slot (bits 22-24) down to bits 1-3, and the same
            // shift moves onRetry's slot (bits 28-30) to bits 7-9, which is why retryBits masks
            // 0x380.
            int settingsFlags = flags >> 21;
            // Only onSettings' change bits are forwarded; 0x30 fills the next slot of the callee's
            // flags with a fixed state.
            OverlayContent.render(settingsFlags & 0xe | 0x30, composerImpl, fullSize, onSettings);
            // Shifting by 18 moves onPayUser's slot (bits 19-21) to bits 1-3 for the callee's
            // first parameter.
            SecondaryOverlay.render(flags >> 18 & 0xe, composerImpl, null, onPayUser);
            // These pieces remap caller slots to the button's parameter order: z stays in slot 0,
            // onRetry lands in slot 2, onSearch moves from flags1 bits 1-3 to bits 10-12 (slot 3),
            // content from bits 7-9 to 13-15 (slot 4) and onToggleExpand from bits 4-6 to 16-18
            // (slot 5).
            int enabledBits = flags & 0xe;
            int retryBits = settingsFlags & 0x380;
            int searchBits = flags1 << 9 & 0x1c00;
            int contentBits = flags1 << 6 & 0xe000;
            int toggleBits = flags1 << 12 & 0x70000;
            // The first button uses onFollowNpub; its slot at bits 13-15 shifted right by 9 lands
            // in bits 4-6, slot 1 of the callee.
            ActionButtons.actionButton(z, onFollowNpub, onRetry, onSearch, content, onToggleExpand, null, composerImpl,
                    flags >> 9 & 0x70 | enabledBits | retryBits | searchBits | contentBits | toggleBits);
            // The second button uses onSendMessage; its slot at bits 16-18 shifted right by 12
            // also lands in slot 1.
            ActionButtons.actionButton(z, onSendMessage, onRetry, onSearch, content, onToggleExpand, null, composerImpl,
                    enabledBits | flags >> 12 & 0x70 | retryBits | searchBits | contentBits | toggleBits);
            // Each branch opens a replace group with its own key so the composer keeps the two
            // branches' contents apart; the enabled branch emits nothing.
            if (z) {
                composerImpl.startReplaceGroup(-1751129586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1751318903);
                // Emitted last, so this full-size box at 0.8 alpha of the theme background draws
                // over the panel's other children while disabled.
                ComposeStyles.emptyBox(CommonUtils.backgroundSource(SizeModifiers.fillMaxSize(modifier2, 1.0F), CompositeEncoderImpl.withAlpha(themeProvider, 0.8F), rectangle), composerImpl, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger recomposition;
        // otherwise the block re-invokes the function with the captured arguments and the original
        // change ints.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AnimatedPanelRestart(z, paramTheme, topContent, bottomContent, onFollowNpub, onSendMessage, onPayUser, onSettings, onNewNoteFromUser, onRetry, onSearch, onToggleExpand, content, modifier, changed, changed1);
        }
    }

    /**
     * Draws a ring on a canvas sized 28 with a gradient brush and stroke widths taken from the box
     * constraints and resources; when z is true it also attaches a tap handler. Arguments occupy
     * slots 0-5 of changed, and slot 6 (modifier) is forced to a fixed state by OR-ing 0x180000
     * before the skip check.
     */
    public static final void GradientBorder(LazyItemScope boxScope, Function0 receiptAmountProvider, boolean z, Function0 animationProgressProvider, Function2 onTap, Function0 onDismiss, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1179460386);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(receiptAmountProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(animationProgressProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        flags |= 0x180000;
        Modifier3 resultModifier;
        // 599186 is 0x92492, the unchanged bit of slots 0-6; the body runs unless all of them
        // match and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            BoxConstraintsScope constraints = (BoxConstraintsScope) boxScope;
            // Packs the rounded max width and max height into one long, width in the high bits.
            long size = (long) AppUtilsKt.roundFloatToInt(ComposeUtils6.pxToDp(constraints.getMaxWidth(), composerImpl)) << 32
                    | AppUtilsKt.roundFloatToInt(ComposeUtils6.pxToDp(constraints.getMaxHeight(), composerImpl)) & 0xffffffffL;
            // Both states hold the latest lambda instance so remembered objects below can call the
            // current callbacks without being rebuilt for each new instance.
            StateHolder19 onTapState = ComposeStateUtils.rememberLatest(onTap, composerImpl);
            StateHolder19 amountState = ComposeStateUtils.rememberLatest(receiptAmountProvider, composerImpl);
            float strokeWidth = ComposeUtils6.pxToDp(14.0F, composerImpl);
            float innerStrokeWidth = ComposeUtils6.pxToDp(13.0F, composerImpl);
            long ringColor;
            // z picks between two resource colors for the ring; each branch has its own replace
            // group key.
            if (z) {
                composerImpl.startReplaceGroup(-176288268);
                ringColor = CombineUtils.resolveColor(2131099933, 0, ColorCompanion.Companion, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-176234886);
                ringColor = CombineUtils.resolveColor(2131099936, 0, ColorCompanion.Companion, composerImpl, false);
            }
            // Five gradient stops: the accent color three times, one resource color, and a final
            // resource color with alpha forced to 0 so the gradient ends transparent.
            ColorValue2[] colors = new ColorValue2[5];
            colors[0] = new ColorValue2(ComposeHelpers13.accentColor(composerImpl));
            colors[1] = new ColorValue2(ComposeHelpers13.accentColor(composerImpl));
            colors[2] = new ColorValue2(ComposeHelpers13.accentColor(composerImpl));
            ColorSourceCompanion colorCompanion = ColorCompanion.Companion;
            colors[3] = new ColorValue2(Utils2.computeLongValue(2131100934, 0, colorCompanion, composerImpl));
            colors[4] = new ColorValue2(ColorValue2.copyWithAlpha(ComposeHelpers15.colorValue(new ResourceRef(2131100933), composerImpl, 0), 0.0F));
            List colorList = CollectionUtils.listOf(colors);
            float gradientRadius = ComposeUtils6.pxToDp(28.0F, composerImpl);
            GradientBrush gradientBrush = new GradientBrush(colorList, 9205357640488583168L, gradientRadius);
            long trackColor = ComposeHelpers15.colorValue(new ResourceRef(2131099694), composerImpl, 0);
            // This replace group wraps the remembered border factory and the optional tap handler,
            // and is closed by end(false) before the draw lambda is remembered.
            composerImpl.startReplaceGroup(409992028);
            // The border factory is rebuilt when the amount state, the packed size or the stroke
            // width changes; the non-short-circuit | ensures each changed call still runs, keeping
            // the composer's slot reads in step.
            boolean borderChanged = composerImpl.changed(amountState) | composerImpl.changedLong(size) | composerImpl.changedFloat(strokeWidth);
            Object borderFactory = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            if (borderChanged || borderFactory == empty) {
                borderFactory = new BorderModifierFactory(size, amountState, strokeWidth, 1);
                composerImpl.updateRememberedValue(borderFactory);
            }
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 borderModifier = SizeModifiers.size(StyleUtils.thenModifier(modifier2, (Function3) borderFactory), 28.0F);
            if (z) {
                // The handler is rebuilt when animationProgressProvider (slot 3, 2048) or
                // onDismiss (slot 5, 131072) is marked changed, or when onTapState or the packed
                // size differ.
                boolean handlerChanged = (flags & 0x1c00) == 2048 | (0x70000 & flags) == 131072 | composerImpl.changed(onTapState) | composerImpl.changedLong(size);
                Object tapHandler = composerImpl.rememberedValue();
                if (handlerChanged || tapHandler == empty) {
                    tapHandler = new TapGestureHandler(animationProgressProvider, onDismiss, size, onTapState);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                // Unit.INSTANCE is the pointer-input key, so input processing is not restarted by
                // key changes; new behavior arrives only through a new remembered handler.
                borderModifier = borderModifier.then(PointerInputModifiers.pointerInput(modifier2, Unit.INSTANCE, (PointerInputEventHandler) tapHandler));
            }
            composerImpl.end(false);
            // (flags & 0x380) == 256 means z's slot (bits 7-9) is marked changed; the draw lambda
            // is also rebuilt on any change to the colors, brush, radius or stroke widths it
            // captures.
            boolean drawChanged = (flags & 0x380) == 256 | composerImpl.changedLong(trackColor) | composerImpl.changedFloat(innerStrokeWidth) | composerImpl.changed(gradientBrush) | composerImpl.changedFloat(gradientRadius) | composerImpl.changedLong(ringColor)
                    | composerImpl.changedFloat(strokeWidth);
            Object drawLambda = composerImpl.rememberedValue();
            if (drawChanged || drawLambda == empty) {
                ContentDrawLambda contentDrawLambda = new ContentDrawLambda(z, trackColor, innerStrokeWidth, gradientBrush, gradientRadius, ringColor, strokeWidth);
                composerImpl.updateRememberedValue(contentDrawLambda);
                drawLambda = contentDrawLambda;
            }
            DrawCanvas.canvas(0, composerImpl, borderModifier, (Function1) drawLambda);
            resultModifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GradientBorderRestart(boxScope, receiptAmountProvider, z, animationProgressProvider, onTap, onDismiss, resultModifier, changed);
        }
    }

    /**
     * Shows a full-screen overlay that swallows touches, an optional close button, and a centered
     * column with an animated progress indicator and a label. Bit 0 of defaultMask means f was
     * omitted (it becomes 0.3) and bit 1 means the label was omitted (it becomes a fixed string
     * resource).
     */
    public static final void LoadingIndicator(float f, AxisLabel labelResource, Function0 onClose, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(597664896);
        int progressDefault = defaultMask & 1;
        int flags;
        // A defaulted f is marked with 6 in its slot, so it is never compared with the composer.
        if (progressDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changedFloat(f) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        AxisLabel label;
        // A defaulted label is always marked unchanged (16) because the real default value is only
        // picked later inside the defaults group.
        if ((changed & 0x30) == 0) {
            int labelBits;
            if ((defaultMask & 2) == 0) {
                label = labelResource;
                if (composerImpl.changed(labelResource)) {
                    labelBits = 32;
                } else {
                    labelBits = 16;
                }
            } else {
                label = labelResource;
                labelBits = 16;
            }
            flags |= labelBits;
        } else {
            label = labelResource;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bit of slots 0-2; the body is skipped only when f, label and
        // onClose all match and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the caller forced a recompose and earlier defaults are still valid, the
            // defaults group is skipped and the label slot is cleared instead of recomputed;
            // otherwise defaults are applied now.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if (progressDefault != 0) {
                    f = 0.3F;
                }
                if ((defaultMask & 2) != 0) {
                    LabelCompanion companion = AxisLabel.Companion;
                    label = new Resource(2132020343);
                    // Clearing bits 4-6 drops the label's change state, since a default value was
                    // substituted for the caller's argument.
                    flags &= ~0x70;
                }
            }
            composerImpl.endDefaults();
            Modifier2 modifier2 = Modifier2.INSTANCE;
            // The outer box fills the screen, intercepts clicks and blocks touches, so input never
            // reaches content beneath the overlay.
            Modifier3 overlayModifier = OverlayModifiers.blockTouches(SizeModifiers.fillMaxSize(ComposeHelpers30.interceptClicks(modifier2, true), 1.0F));
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap = composerImpl.currentLocals();
            Modifier3 modifierMaterialize = Modifiers.materializeInComposition(composerImpl, overlayModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, resolveStyle, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(composerImpl, persistentMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateKey(composerImpl, integer, setCompositeKeyHash);
            NodeCallback reuseHandler = ComposeNodeSetters.reuseHandler;
            ComposeUpdaters.applyCallback(composerImpl, reuseHandler);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifierMaterialize, setModifier);
            // A null onClose shows no close button; each branch still opens a distinct replace
            // group so toggling it does not confuse the composer's slot tree.
            if (onClose != null) {
                composerImpl.startReplaceGroup(563352544);
                CloseAction closeAction = new CloseAction(null, false, onClose, 3);
                LabelCompanion companion = AxisLabel.Companion;
                // 124 is 0x7C, the default bits for arguments 2 through 6, which are all passed as
                // null or 0 here.
                ResultUtils.closeButton(new Resource(2132020339), closeAction, null, 0, null, null, null, composerImpl, 0, 124);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(563512380);
                composerImpl.end(false);
            }
            Alignment2 centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The column is padded first by system-bar insets and then by 32, and centered in the
            // box.
            Modifier3 paddedModifier = Debug.paddingAll(WindowInfo.insetsPadding(modifier2, WindowInfo.systemBarsInsets(composerImpl), 14), 32.0F);
            BoxAlignment center = AlignmentCompanion.center;
            Modifier3 columnModifier = ColumnAlignmentSpec.INSTANCE.align(paddedModifier, center);
            ColumnLayoutState columnLayoutState = SpecHolder.rememberSpec(ArrangementValues.top, centerHorizontally, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap2 = composerImpl.currentLocals();
            Modifier3 modifierMaterialize2 = Modifiers.materializeInComposition(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnLayoutState, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentMap2, setLocals);
            CodeHelpers.setKeyAndApply(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reuseHandler);
            ComposeUpdaters.update(composerImpl, modifierMaterialize2, setModifier);
            // The displayed progress animates toward f; f's change bits (flags & 0xe) pass
            // straight into the animation's slot 0.
            ImageBlocks.progressIndicator(((Number) FloatAnimations.animateFloat(f, null, "animated_progress", null, composerImpl, flags & 0xe | 0xc00, 22).getValue())
                    .floatValue(), SizeModifiers.size(modifier2, 114.0F), composerImpl, 48);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(modifier2, 16.0F));
            // flags >> 3 & 0xe moves the label's slot from bits 4-6 to bits 1-3 for the text call;
            // 184 (0xB8) marks arguments 3, 4, 5 and 7 as defaulted, matching the null, false,
            // null and null passed there.
            UiComponents3.text(label, CodeHelpers.resourceColor(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyTextStyle.getValue(), null, false, null, 3, null, composerImpl,
                    flags >> 3 & 0xe, 184);
            // The two end(true) calls close the column node and then the outer box node, in
            // reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableInvoker6(f, label, onClose, changed, defaultMask);
        }
    }

    /**
     * Shows a full-screen background with the user's card and, beneath it, a column of skeleton
     * placeholders: a 200 square image, two short bars, three text lines, a row of button shapes
     * and a bottom divider. OR-ing 0x30 gives the modifier slot a fixed state, so only user's
     * change state is checked.
     */
    public static final void ProfileRow(UserProfile user, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1321265154);
        int flags = (composerImpl.changedInstance(user) ? 4 : 2) | changed | 0x30;
        Modifier3 resultModifier;
        // 18 is 0x12, the unchanged bit of slots 0 and 1; with the modifier slot fixed, the body
        // runs when user differs or bit 0 is set.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            DensityUnits density = (DensityUnits) composerImpl.consume(CompositionLocals.density);
            Object remembered = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.empty;
            // The header height starts at 56 when no remembered value exists yet; its value
            // becomes the column's top padding below.
            StateHolder19 headerHeight = (StateHolder19) (remembered == empty ? CombineUtils.rememberFloatState(56.0F, composerImpl) : remembered);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            ColorSourceCompanion colorCompanion = ColorCompanion.Companion;
            long backgroundColor = Utils2.computeLongValue(2131100893, 0, colorCompanion, composerImpl);
            CardShape rectangle = CardShape2.rectangle;
            Modifier3 boxModifier = NullableSerializers.background(fullSize, backgroundColor, rectangle);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap = composerImpl.currentLocals();
            Modifier3 modifierMaterialize = Modifiers.materializeInComposition(composerImpl, boxModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composerImpl, resolveStyle, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(composerImpl, persistentMap, setLocals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.updateKey(composerImpl, integer, setCompositeKeyHash);
            NodeCallback reuseHandler = ComposeNodeSetters.reuseHandler;
            ComposeUpdaters.applyCallback(composerImpl, reuseHandler);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composerImpl, modifierMaterialize, setModifier);
            // The layout callback receives the current density and the header-height state and is
            // rebuilt only when density changes.
            boolean densityChanged = composerImpl.changed(density);
            Object positionCallback = composerImpl.rememberedValue();
            if (densityChanged || positionCallback == empty) {
                positionCallback = new LayoutMeasureFunction(density, headerHeight, 0);
                composerImpl.updateRememberedValue(positionCallback);
            }
            ComposeHelpers16.userCard(user, ComposeUiHelpers2.applyPositionCallback(modifier2, (Function1) positionCallback), null, composerImpl, flags & 0xe, 4);
            // The column is 680 wide with 16 on three sides and the header height as top padding,
            // so the placeholders start below the user card.
            Modifier3 paddedModifier = Debug.padding(SizeModifiers.width(modifier2, 680.0F), 16.0F, ((FloatUtils) headerHeight.getValue()).value, 16.0F, 16.0F);
            BoxAlignment topCenter = AlignmentCompanion.topCenter;
            ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
            Modifier3 columnModifier = columnSpec.align(paddedModifier, topCenter);
            ColumnLayoutState columnLayoutState = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap1 = composerImpl.currentLocals();
            Modifier3 modifierMaterialize1 = Modifiers.materializeInComposition(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnLayoutState, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentMap1, setLocals);
            CodeHelpers.setKeyAndApply(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, reuseHandler);
            ComposeUpdaters.update(composerImpl, modifierMaterialize1, setModifier);
            Modifier3 imageSize = SizeModifiers.size(modifier2, 200.0F);
            // Each placeholder line is emitted as its own element; the sizes (120x24, 80x12, then
            // 300, 200 and 180 wide lines) mimic a name, a handle and text lines.
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderShaped(GeneralUtils.thenWithClick(AlignmentCompanion.centerHorizontally, imageSize), true, ShapeDefaults.dpCorners(8.0F), 2));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholder(SizeModifiers.height(SizeModifiers.width(Debug.paddingDefault(modifier2, 0.0F, 24.0F, 0.0F, 0.0F, 13), 120.0F), 24.0F), true));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholder(SizeModifiers.height(SizeModifiers.width(Debug.paddingDefault(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 80.0F), 12.0F), true));
            Modifier3 firstLine = SizeModifiers.width(SizeModifiers.height(Debug.paddingDefault(modifier2, 0.0F, 16.0F, 0.0F, 0.0F, 13), 12.0F), 300.0F);
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderColored(firstLine, true, new ResourceRef(2131100887)));
            Modifier3 secondLine = SizeModifiers.width(SizeModifiers.height(Debug.paddingDefault(modifier2, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F), 200.0F);
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderColored(secondLine, true, new ResourceRef(2131100887)));
            Modifier3 thirdLine = SizeModifiers.width(SizeModifiers.height(Debug.paddingDefault(modifier2, 0.0F, 20.0F, 0.0F, 0.0F, 13), 16.0F), 180.0F);
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderColored(thirdLine, true, new ResourceRef(2131100887)));
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(Debug.paddingDefault(modifier2, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
            ColumnLayoutData rowLayoutData = ComposeUtils15.rememberComposeValue(ArrangementValues.start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap persistentMap2 = composerImpl.currentLocals();
            Modifier3 modifierMaterialize2 = Modifiers.materializeInComposition(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowLayoutData, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, persistentMap2, setLocals);
            CodeHelpers.setKeyAndApply(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, reuseHandler);
            ComposeUpdaters.update(composerImpl, modifierMaterialize2, setModifier);
            Modifier3 firstButton = SizeModifiers.height(SizeModifiers.width(modifier2, 40.0F), 32.0F);
            CardShape3 defaultCorners = ShapeDefaults.defaultCorners;
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderShaped(firstButton, true, defaultCorners, 2));
            resultModifier = modifier2;
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderShaped(SizeModifiers.height(SizeModifiers.width(Debug.paddingDefault(resultModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), 32.0F), true, defaultCorners, 2));
            // A weight-1 spacer pushes the final 48 square placeholder to the row's end.
            CommonUtils2.drawBackground(composerImpl, new FillWeightElement(1.0F, true));
            CommonUtils2.drawBackground(composerImpl, StateFlowCombineKt.placeholderShaped(SizeModifiers.size(resultModifier, 48.0F), true, defaultCorners, 2));
            // Closes the row node and then the column node; the divider below is therefore emitted
            // inside the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier3 divider = SizeModifiers.height(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 0.5F);
            CommonUtils2.drawBackground(composerImpl, columnSpec.align(NullableSerializers.background(divider, ComposeHelpers15.colorValue(new ResourceRef(2131099691), composerImpl, 0), rectangle), AlignmentCompanion.bottomCenter));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContentLambda15(user, resultModifier, changed, 27);
        }
    }

    /**
     * Builds a titled screen with a title, an optional trailing slot, a back action and body
     * content from the params, all passed into LooperComposables.scaffold. Bits 1, 2 and 3 of
     * defaultMask mean modifier, boxBase and color were omitted; each is then replaced with
     * Modifier2.INSTANCE or a ScreenDefaults value inside the body.
     */
    public static final void TitledScreen(TitledScreenParams titledScreenParams, Modifier3 modifier, BoxComposeBase boxBase, ColorCompanion color, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1017666239);
        int flags = (composerImpl.changed(titledScreenParams) ? 4 : 2) | changed;
        int modifierDefault = defaultMask & 2;
        Modifier3 screenModifier = modifier;
        // A defaulted argument gets a fixed state in its slot (0x30, 0x180, 0xc00) so it is never
        // compared with the composer.
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else {
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int boxDefault = defaultMask & 4;
        BoxComposeBase screenBase = boxBase;
        if (boxDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(boxBase) ? 256 : 128;
        }
        int colorDefault = defaultMask & 8;
        ColorCompanion screenColor = color;
        if (colorDefault != 0) {
            flags |= 0xc00;
        } else {
            flags |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged bit of slots 0-3; the body runs unless all four match and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                screenModifier = Modifier2.INSTANCE;
            }
            if (boxDefault != 0) {
                screenBase = ScreenDefaults.base;
            }
            if (colorDefault != 0) {
                screenColor = ScreenDefaults.color;
            }
            DefaultsHolder6 trailing = titledScreenParams.trailing;
            ComposableLambda5 trailingLambda;
            // With no trailing content the lambda stays null, so scaffold receives null for that
            // slot; both branches still open separate replace groups.
            if (trailing == null) {
                composerImpl.startReplaceGroup(-878256282);
                composerImpl.end(false);
                trailingLambda = null;
            } else {
                composerImpl.startReplaceGroup(-878256281);
                trailingLambda = ComposableLambdaFactory.rememberLambda(1970726273, new ComposeLambda27(titledScreenParams, trailing, 2), composerImpl);
                composerImpl.end(false);
            }
            ComposableLambda5 titleLambda = ComposableLambdaFactory.rememberLambda(-702208474, new ContentLambda31(titledScreenParams, 0), composerImpl);
            // True only when titledScreenParams' slot holds 4 (changed); then the back action is
            // rebuilt around the new params.
            boolean paramsChanged = (flags & 0xe) == 4;
            Object onBack = composerImpl.rememberedValue();
            if (paramsChanged || onBack == EmptyMarker.empty) {
                onBack = new MultiCaseFunction0(titledScreenParams, 15);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 function = (Function0) onBack;
            ComposableLambda5 contentLambda = ComposableLambdaFactory.rememberLambda(357877922, new ContentLambda31(titledScreenParams, 1), composerImpl);
            // Shifting by 15 moves boxBase's slot (bits 7-9) to bits 22-24 and color's slot (bits
            // 10-12) to bits 25-27, matching scaffold's eighth and ninth parameters; 0x6006 gives
            // the title and content lambdas fixed states, and 608 (0x260) marks arguments 5, 6 and
            // 9 as defaulted, the ones passed as null.
            int shifted = flags << 15;
            LooperComposables.scaffold(titleLambda, screenModifier, function, trailingLambda, contentLambda, null, null, screenBase, screenColor, null, composerImpl,
                    flags & 0x70 | 0x6006 | 0x1c00000 & shifted | shifted & 0xe000000, 608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives the resolved modifier, base and color together with the
            // original defaultMask.
            recomposeScope.block = new MultiCaseRestart(titledScreenParams, screenModifier, screenBase, screenColor, changed, defaultMask, 15);
        }
    }

    static {
        // Both shared lambdas are built here during class initialization, before any caller can
        // read the fields.
        ScreenContentLambda9 screenContentLambda9 = new ScreenContentLambda9(2);
        contentLambda = new ComposableLambda5(1107603414, screenContentLambda9, false);
        ScreenContentLambda9 screenContentLambda92 = new ScreenContentLambda9(3);
        emptyLambda = new ComposableLambda5(-1977109992, screenContentLambda92, false);
    }

    /**
     * True when both references are the same object, including both null; a null first argument
     * with a non-null second gives false without calling equals.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj.equals(obj2);
    }

    /**
     * Delegates to Arrays.hashCode, which gives 0 for a null array and 1 for an empty one, and
     * combines element hashes in order, so argument order affects the result.
     */
    public static int hashAll(Object... objArr) {
        return Arrays.hashCode(objArr);
    }

    /**
     * True when the platform suggests explaining why the permission is needed before asking again.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static int getDrawableAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    public static ColorFilter getDrawableColorFilter(Drawable drawable) {
        return drawable.getColorFilter();
    }

    public static boolean isDrawableAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    public static void jumpDrawableToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Marks whether the drawable should be mirrored in right-to-left layouts.
     */
    public static void setDrawableAutoMirrored(Drawable drawable, boolean z) {
        drawable.setAutoMirrored(z);
    }

    /**
     * The hotspot is the point that ripple-style drawables treat as the touch origin.
     */
    public static void setDrawableHotspot(Drawable drawable, float f, float f2) {
        drawable.setHotspot(f, f2);
    }

    public static void setDrawableHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    public static void setDrawableLayoutDirection(Drawable drawable, int layoutDirection) {
        drawable.setLayoutDirection(layoutDirection);
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
        drawable.setTintList(colorStateList);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    /**
     * Reads the layout direction from the given node.
     */
    public static int getLayoutDirection(DirectionalNode semanticsNode) {
        return semanticsNode.getLayoutDirection();
    }

    /**
     * Populates the drawable from XML; the parser must already be positioned at the drawable's
     * element, and parse or read failures are thrown to the caller.
     */
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
}
