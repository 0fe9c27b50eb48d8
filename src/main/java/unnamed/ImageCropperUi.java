/*
 * Static functions that drive a ComposerImpl to build crop controls, track and comment cards,
 * banners, toggle sheets, an equalizer panel, export buttons, dividers and labels. Beside them sit
 * plain helpers and static tables of vector attributes, icon-style lambdas, keys and sizes. Each
 * composable opens a restart group, packs per-parameter change bits into ints, then emits nodes or
 * skips, and finally registers a restart block that holds its arguments. Remembered values live in
 * positional slots, so the order of remember, changed and group calls must not vary between runs.
 * Callers feed callees: rotationLabel and scalePercentLabel use helperText, trackRow and trackCard
 * wrap albumCoverCard, screenState picks toggleGroup or toggleOptions, equalizerPanel calls
 * exportButtons, chipList calls chipItem, and rotationControls calls iconBadge.
 */
package unnamed;

import android.content.ClipboardManager;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member except the abstract render() is static, so the composable functions are called
 * without any instance; a subclass has only render() to supply.
 */
public abstract class ImageCropperUi {
    /**
     * Android attribute ids read from a vector root element. When such an array is passed to
     * Resources.obtainAttributes or Theme.obtainStyledAttributes, each value comes back at the
     * index equal to its position here. Reordering or inserting an entry therefore shifts every
     * index that a reader depends on.
     */
    public static final int[] vectorAttrs = new int[]{
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };

    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation. The same
     * rule holds: position in the array is the index the value is read back at.
     */
    public static final int[] groupAttrs = new int[]{
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
        android.R.attr.translateX, android.R.attr.translateY
    };

    /**
     * Attribute ids for a path element, covering fill, stroke, trim, line cap and join, miter
     * limit, alphas and fill type. Position in the array is the read index, so keep the order
     * stable.
     */
    public static final int[] pathAttrs = new int[]{
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth,
        android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType
    };

    /**
     * Attribute ids for a clip-path element: name, path data and fill type, read back at indexes
     * 0, 1 and 2.
     */
    public static final int[] clipPathAttrs = new int[]{
        android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
    };

    /**
     * Single-entry table, so the drawable attribute is always read back at index 0.
     */
    public static final int[] drawableAttrs = new int[]{
        android.R.attr.drawable
    };

    /**
     * Pairs a target name with an animation resource, read back at indexes 0 and 1.
     */
    public static final int[] animatedVectorAttrs = new int[]{
        android.R.attr.name, android.R.attr.animation
    };

    /**
     * Eleven final icon-style lambdas assigned once in the static block. Each pairs a fixed
     * integer key with its own dispatcher instance, chosen by a byte tag. Because the fields are
     * static and final, every caller shares the same lambda objects.
     */
    public static final ComposableLambda rotateIconStyle;
    public static final ComposableLambda flipIconStyle;
    public static final ComposableLambda lockIconStyle;
    public static final ComposableLambda zoomIconStyle;
    public static final ComposableLambda resetIconStyle;
    public static final ComposableLambda cropIconStyle;
    public static final ComposableLambda aspectIconStyle;
    public static final ComposableLambda gridIconStyle;
    public static final ComposableLambda rotate90IconStyle;
    public static final ComposableLambda straightenIconStyle;
    public static final ComposableLambda dismissIconStyle;

    /**
     * Three keys created once in the static block from fixed string names. Every caller shares
     * these exact key instances.
     */
    public static final PropertyKey imageDestinationKey;
    public static final PropertyKey imageReplacementTextKey;
    public static final PropertyKey imageSizeKey;

    /**
     * Shape token and plain float sizes. cornerShape is assigned the same token as
     * defaultCornerShape, so both read ShapeToken.CornerFull.
     */
    public static final ShapeToken defaultCornerShape;
    public static final float largeIconSize;
    public static final float mediumIconSize;
    public static final float smallIconSize;
    public static final float tinyIconSize;
    public static final float hairlineWidth;
    public static final ShapeToken cornerShape;
    public static final float toolbarHeight;
    public static final float labelPadding;

    static {
        // Runs once, at class initialization, so every icon-style field is set before any static
        // method can read it. Each field gets a freshly built dispatcher; no dispatcher object is
        // shared between two fields.
        ScreenContentLambda26 content1 = new ScreenContentLambda26((byte) 8);
        rotateIconStyle = new ComposableLambda(-1494255864, content1, false);

        ScreenContentLambda26 content2 = new ScreenContentLambda26((byte) 9);
        flipIconStyle = new ComposableLambda(-2057908754, content2, false);

        ComposableDispatcher content3 = new ComposableDispatcher((byte) 4);
        lockIconStyle = new ComposableLambda(-959772755, content3, false);

        ComposableDispatcher content4 = new ComposableDispatcher((byte) 5);
        zoomIconStyle = new ComposableLambda(795959529, content4, false);

        ComposableDispatcher content5 = new ComposableDispatcher((byte) 6);
        resetIconStyle = new ComposableLambda(2058016566, content5, false);

        ComposeContentRenderer content6 = new ComposeContentRenderer((byte) 23);
        cropIconStyle = new ComposableLambda(-161872011, content6, false);

        ComposableSwitchFunction content7 = new ComposableSwitchFunction((byte) 20);
        aspectIconStyle = new ComposableLambda(-2039698325, content7, false);

        ComposableSwitchFunction content8 = new ComposableSwitchFunction((byte) 21);
        gridIconStyle = new ComposableLambda(1375296435, content8, false);

        ComposeSwitchLambda2 content9 = new ComposeSwitchLambda2((byte) 11);
        rotate90IconStyle = new ComposableLambda(1735997674, content9, false);

        ComposableLambdaDispatcher2 content10 = new ComposableLambdaDispatcher2((byte) 29);
        straightenIconStyle = new ComposableLambda(555578053, content10, false);

        ComposableDispatcher content11 = new ComposableDispatcher((byte) 17);
        dismissIconStyle = new ComposableLambda(-229517529, content11, false);

        // Each key carries one fixed name. The replacement-text key's string differs from its
        // field name, so search by the string when tracing where it is matched.
        imageDestinationKey = new PropertyKey("image-destination");
        imageReplacementTextKey = new PropertyKey("image-replacement-text-is-link");
        imageSizeKey = new PropertyKey("image-size");

        // The values do not follow the size words in the names. smallIconSize (40) and
        // tinyIconSize (32) are larger than largeIconSize (28) and mediumIconSize (24), so choose
        // a constant by its value.
        defaultCornerShape = ShapeToken.CornerFull;
        largeIconSize = 28.0F;
        mediumIconSize = 24.0F;
        smallIconSize = 40.0F;
        tinyIconSize = 32.0F;
        hairlineWidth = 2.0F;
        cornerShape = defaultCornerShape;
        toolbarHeight = 52.0F;
        labelPadding = 16.0F;
    }

    /**
     * Shows the crop rotation as a degree label through helperText. The label string is remembered
     * and rebuilt only when the rotation value changes, or when nothing has been stored yet. A
     * recomposition with an unchanged rotation reuses the stored string.
     */
    public static final void rotationLabel(CropState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1764716573);

        // impl.changed(state) gives 4 when state differs from the stored value and 2 when it is
        // equal. This fills slot 0; the caller's changed bits are OR-ed in so the caller can force
        // the slot.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        // The body runs when bit 0 is set or the low two bits are not exactly 2. For example,
        // dirty 2 (state same, no force) lets the composer skip, while dirty 4 or dirty 3 runs the
        // body.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passing the current rotation to changed() records it and reports whether it differs
            // from the previous run; that result keys the remembered label below.
            boolean changedDegrees = impl.changed(state.transform.getRotation());
            Object value = impl.rememberedValue();
            if (changedDegrees || value == ComposerEmpty.EMPTY) {
                int rounded = MathUtils.roundToInt(
                    MathUtils.coerceIn(state.transform.getRotation(), -180.0F, 180.0F)
                );
                // The clamped, rounded value is flipped when positive. Rotation 30 gives 360-30 =
                // 330°; -30 gives 30°; 200 clamps to 180 and gives 360-180 = 180°; 0 gives 0°.
                // Positive and negative rotations therefore read on opposite sides of 180.
                value = (rounded > 0 ? 360 - rounded : Math.abs(rounded)) + "\u00b0";
                impl.updateRememberedValue(value);
            }
            String text = (String) value;

            ComponentFactory11 factory = TextValue.Companion;
            // The string is wrapped by ComponentFactory11.fromString and handed to helperText with
            // changed bits 0, so helperText compares the text itself.
            helperText(ComponentFactory11.fromString(text), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        // A non-null scope means the composer may rerun this function later. The stored block
        // calls it again with the same state and the caller's original changed bits; tag 0 selects
        // the rotation-label case inside CropRecomposeLambda.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CropRecomposeLambda(state, changed, (byte) 0);
        }
    }

    /**
     * Renders a CropSlider padded 16 horizontally. It is checked from state.enabledState and
     * tinted by a color resource, with remembered change and finish callbacks. A coroutine scope
     * is remembered first and handed to the finish callback.
     */
    public static final void aspectLockButton(CropState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-270742116);

        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        boolean fallback = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The first remembered slot holds the coroutine scope, created on first composition
            // only. Remembered reads are positional, so this must stay the first remember in the
            // body; otherwise the later slots would receive the wrong objects.
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = ComposeUtils.rememberCoroutineScope(impl);
                impl.updateRememberedValue(value);
            }
            TaskScope scope = (TaskScope) value;

            Modifier sliderModifier = Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
            // enabledState is read while composing, so its current Boolean decides the slider's
            // checked value on every run.
            boolean checked = (Boolean) state.enabledState.getValue();
            long color = ComposeSupport.colorResource(2131100979, 0, ThemeTokens.Companion, impl);

            // stateBits isolates slot 0. It equals 4 only when state was reported changed, and
            // that forces both callbacks below to be rebuilt around the new state object.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object onChangeValue = impl.rememberedValue();
            if (stateChanged != 0 || onChangeValue == empty) {
                onChangeValue = new SliderChangeLambda(state, (byte) 1);
                impl.updateRememberedValue(onChangeValue);
            }
            Function1 onChange = (Function1) onChangeValue;

            // The finish callback captures both scope and state, so it is rebuilt when the scope
            // instance differs or the state slot reads 4. fallback is always false here and only
            // fills the else arm of the ternary.
            boolean changedScope = impl.changedInstance(scope) | (stateBits == 4 ? true : fallback);
            Object onFinishedValue = impl.rememberedValue();
            if (changedScope || onFinishedValue == empty) {
                onFinishedValue = new SliderFinishLambda(scope, state, (byte) 1);
                impl.updateRememberedValue(onFinishedValue);
            }

            // Both trailing flag words are the constant 48, so the slider receives fixed bits
            // rather than values derived from this function's slots.
            CropSlider.show(onChange, sliderModifier, checked, color, 0L, (Function0) onFinishedValue, impl, 48, 48);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Tag 2 selects this function's rerun inside the shared CropRecomposeLambda type;
            // rotationLabel uses 0, rotationControls 1 and scalePercentLabel 3.
            updateScope.block = new CropRecomposeLambda(state, changed, (byte) 2);
        }
    }

    /**
     * Shows the transform scale as a whole percentage through helperText. The rounded number is
     * remembered and recomputed only when the scale value changes.
     */
    public static final void scalePercentLabel(CropState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(788123411);

        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean changedScale = impl.changed(state.transform.getScale());
            Object value = impl.rememberedValue();
            if (changedScale || value == ComposerEmpty.EMPTY) {
                // The scale is multiplied by 100 and rounded: 1.254 gives 125.4, then 125; 0.5
                // gives 50. The number is stored boxed and unboxed through Number below.
                value = MathUtils.roundToInt(state.transform.getScale() * 100.0F);
                impl.updateRememberedValue(value);
            }
            int percent = ((Number) value).intValue();

            ComponentFactory11 factory = TextValue.Companion;
            // The percent and a "%" suffix go to StringFormatter.join, and the result is wrapped
            // in PlainText directly. rotationLabel goes through ComponentFactory11.fromString
            // instead.
            String text = StringFormatter.join(percent, "%");
            helperText(new PlainText(text), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CropRecomposeLambda(state, changed, (byte) 3);
        }
    }

    /**
     * Draws a 24-unit tinted icon inside a clickable box. The tint comes from one of two color
     * resources depending on enabled, and enabled is also passed to clickable together with
     * onClick. Bit 4 of defaults means enabled was not supplied, and it then becomes true.
     */
    public static final void iconBadge(IconResource icon, float size, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1763632495);

        // icon is compared into slot 0. dirtyWithSize forces slot 1 (size) to 0x30, so its 16 bit
        // is set and it always reads as unchanged in the skip test.
        int dirty = changed | (impl.changed(icon) ? 4 : 2);
        int dirtyWithSize = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        // When enabled is defaulted, 0x1b0 (0x180 | 0x30) fills both the size and enabled slots,
        // so neither can force a rerun. Otherwise enabled is compared and contributes 256
        // (changed) or 128 (same).
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x1b0;
        } else {
            dirtyWithEnabled = dirtyWithSize | (impl.changed(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyWithEnabled | (impl.changedInstance(onClick) ? 2048 : 1024);

        // 0x493 is 1024+128+16+2+1: the "same" value of slots 3, 2, 1 and 0, plus bit 0. The
        // masked word equals 1170 only when all four slots read same and bit 0 is clear, and that
        // is the only case that skips the body. A slot reading 4<<3n clears its same bit and fails
        // the match.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The default is applied only after the skip test, so the drawing and the restart
            // block both see the resolved true.
            if (enabledDefault != 0) {
                enabled = true;
            }

            ColorCompanion colorCompanion;
            int colorRes;
            if (enabled) {
                colorCompanion = ThemeTokens.Companion;
                colorRes = 2131099939;
            } else {
                colorCompanion = ThemeTokens.Companion;
                colorRes = 2131099919;
            }
            ColorValue color = ComposeSupport.color(colorRes, colorCompanion);

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier outer = ElementsKt.clickable(base, null, null, true, 0.0F, enabled,
                null, null, onClick, 107);

            // Node emission follows one pattern used by every layout here. Remember a measure
            // policy, capture the compound key hash, the current locals and the materialized
            // modifier, then start a reusable node and either create it or reuse the existing one.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
            // compoundKeyHash identifies this position in the composition; the long is folded into
            // the int that is stored on the node.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, outer);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            // impl.inserting is true only while this part of the tree is composed for the first
            // time. Reusing the node otherwise keeps node identity stable across recompositions.
            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            // Policy, locals and key hash are set first; init then runs the key-hash initializer,
            // and the modifier is set last. Every node block in this class uses this same order.
            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            long iconColor = Buttons.resolveColor(color, impl, 0);
            TintFilter tint = new TintFilter(iconColor, 5);

            Images.image(
                icon,
                null,
                null,
                SizeModifiers.size(base, 24.0F),
                null,
                null,
                0.0F,
                tint,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                impl,
                dirtyAll & 0xe | 0x1b0,
                0,
                262000
            );

            // end(true) closes the node group opened by startReusableNode; it must pair with it
            // exactly.
            impl.end(true);
            size = 24.0F;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures enabled after defaulting, so a rerun passes it explicitly
            // while still carrying the original changed and defaults bits.
            updateScope.block = new IconButtonRestart(icon, size, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-height vertical line of the given thickness on a canvas, using a remembered
     * DividerDrawLambda that captures thickness, enabled and color. Defaults bits: 1 for modifier
     * (empty modifier), 2 for thickness (1.0), 4 for enabled (true), 8 for color (a color
     * resource). The arguments arrive in an unusual order, so match them by name when calling.
     */
    public static final void backdropBox(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1060755342);

        // Each parameter is handled the same way. A defaulted one gets its slot fully set, so it
        // reads unchanged. One the caller already marked, with nonzero slot bits in changed, keeps
        // the caller's bits. Any other is compared here.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }

        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(thickness) ? 32 : 16;
        }

        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }

        // Color is compared only when it is not defaulted. A defaulted color yields 1024 here, and
        // its slot is cleared again below once the resource color has been resolved.
        int dirtyAll = dirty | ((defaults & 8) == 0 && impl.changed(color) ? 2048 : 1024);
        int one = 1;

        float resolvedThickness;
        long resolvedColor;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the default-value step. When bit 0 of changed
            // is set and the defaults are still valid, skipToGroupEnd keeps the earlier defaults
            // and the arguments stay as received.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 makes the color slot read 0, which sends the invalidation
                    // test below to a fresh impl.changed(color) check.
                    dirtyAll &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    color = ComposeSupport.colorResource(2131099693, 0, ThemeTokens.Companion, impl);
                    dirtyAll &= ~0x1c00;
                }
            }
            impl.endDefaults();

            // fillMaxHeight is applied first and width(thickness) second, so the line spans the
            // parent's height and is thickness units wide.
            Modifier sized = SizeModifiers.width(SizeModifiers.fillMaxHeight(resolvedModifier, 1.0F), thickness);
            // The draw lambda is rebuilt when thickness reads changed (32), enabled reads changed
            // (256), or color counts as changed. For color: slot 2048 rebuilds; slot 1024 gives
            // 1024^3072 = 2048 ≤ 2048 and keeps the lambda; slot 0 (cleared) gives 3072 > 2048, so
            // impl.changed(color) decides.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                | ((dirtyAll & 0x380) == 256 ? 1 : 0)
                | (((dirtyAll & 0x1c00 ^ 0xc00) <= 2048 || !impl.changed(color)) && (dirtyAll & 0xc00) != 2048 ? 0 : one);

            Object value = impl.rememberedValue();
            // The stored lambda is reused only when nothing relevant changed and a lambda already
            // exists. The assignments inside the constructor call below record the values the
            // restart block passes back.
            if (invalid == 0 && value != ComposerEmpty.EMPTY) {
                resolvedThickness = thickness;
                resolvedColor = color;
            } else {
                value = new DividerDrawLambda(resolvedThickness = thickness, enabled, resolvedColor = color, (byte) 1);
                impl.updateRememberedValue(value);
            }

            Canvases.canvas(0, impl, (Function1) value, sized);
        } else {
            // On skip, the arguments as received are forwarded unchanged to the restart block.
            impl.skipToGroupEnd();
            resolvedThickness = thickness;
            resolvedColor = color;
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VerticalDividerRestart(resolvedModifier, resolvedThickness, enabled, resolvedColor, changed, defaults);
        }
    }

    /**
     * Maps a SampleKind by its ordinal. Ordinals 0 through 4 all give M4A and ordinal 5 gives
     * MIDI. Any other ordinal reaches Unreachable.fail(), and null is returned only if that call
     * returns. Because ordinal() is used, reordering or inserting SampleKind constants changes
     * which format each constant maps to.
     */
    public static final AudioFormat toAudioFormat(SampleKind kind) {
        // getClass() on a null kind throws NullPointerException before any mapping is attempted.
        kind.getClass();
        int ordinal = kind.ordinal();

        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
            if (ordinal == 5) {
                return AudioFormat.MIDI;
            }
            Unreachable.fail();
            return null;
        }
        return AudioFormat.M4A;
    }

    /**
     * Looks up the resource entry name for the view's id. Any exception yields "UNKNOWN"; this
     * includes Resources.NotFoundException for an id with no entry, such as a view left at
     * View.NO_ID.
     */
    public static String getViewResourceName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Returns the platform ClipboardManager only for ClipboardHelper instances, through their
     * platform field. Any other Clipboard goes to SharedLambdas.fail with a message naming its
     * Kotlin class, and null is returned only if fail returns. A null clipboard fails the
     * instanceof test and then throws on getClass().
     */
    public static final ClipboardManager getNativeClipboard(Clipboard clipboard) {
        if (clipboard instanceof ClipboardHelper) {
            return ((ClipboardHelper) clipboard).platform.nativeClipboard();
        }

        SharedLambdas.fail(
            StringFormatter.concat(
                "Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                ReflectionHelper.kotlinClass(clipboard.getClass()).qualifiedName()
            )
        );
        return null;
    }

    /**
     * Wraps the source in a new PlatformHandle tagged 0 on every call. There is no caching and no
     * check on source.
     */
    public static final PlatformHandle createPlatformHandle(PlatformSource source) {
        return new PlatformHandle(source, (byte) 0);
    }

    /**
     * Renders a padded, full-width column with a fixed title resource above the body text. The
     * body is decorated in turn with links (onThird), mentions (onFirst) and tags (onSecond).
     * Empty text renders nothing: the group ends early and no node is emitted.
     */
    public static final void titledRow(String text, Function1 onFirst, Function1 onSecond, Function1 onThird, Modifier modifier, Composer composer, int changed) {
        // The getClass() calls act as null checks. A null argument throws NullPointerException
        // before the restart group starts, so the composer's groups stay balanced.
        text.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1373605892);

        // Slots: text 0, onFirst 1, onSecond 2, onThird 3. 0x6000 fills slot 4, so it always reads
        // unchanged. The callbacks go through changedInstance, which compares identity, so a new
        // but equivalent lambda still counts as changed.
        int dirty = changed
            | (impl.changed(text) ? 4 : 2)
            | (impl.changedInstance(onFirst) ? 32 : 16)
            | (impl.changedInstance(onSecond) ? 256 : 128)
            | (impl.changedInstance(onThird) ? 2048 : 1024)
            | 0x6000;

        Modifier resolvedModifier;
        // 0x2493 is 8192+1024+128+16+2+1. It equals 9362 only when all five slots read same and
        // bit 0 is clear, which is the only case that skips the body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The early exit must still close the restart group and register a restart block;
            // returning without endRestartGroup would leave the composer's group stack unbalanced.
            // The block registered on this path is built without a modifier.
            if (text.length() == 0) {
                ScopeUpdateScope updateScope = impl.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new TitledRowSkipRestart((byte) 0, changed, text, onFirst, onSecond, onThird);
                    return;
                }
                return;
            }

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);

            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangements.top,
                Alignments.start,
                impl,
                0
            );

            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, padded);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            ComponentFactory11 factory = TextValue.Companion;
            ResourceId titleRes = new ResourceId(2132017187);
            ColorCompanion colorCompanion = ThemeTokens.Companion;
            // The title is a fixed string resource in the title style with a color resource; it
            // depends on no parameter, so only the body below reflects the inputs.
            UiUtils.text(
                titleRes,
                ComposeSupport.color(2131099938, colorCompanion),
                (TextStyleConfig) TextStyles.title.getValue(),
                null,
                false,
                null,
                0,
                null,
                impl,
                0,
                248
            );

            // Decoration nests inside-out: withLinks runs on the raw text, withMentions on that
            // result, and withTags last. Each gets its callback's slot in its own slot 1: dirty>>6
            // & 0x70 moves onThird's 2048/1024 to 32/16, dirty & 0x70 keeps onFirst's, and
            // dirty>>3 & 0x70 moves onSecond's 256/128.
            UiUtils.text(
                TextComponents.withTags(
                    TextComponents.withMentions(
                        TextComponents.withLinks(new PlainText(text), onThird, null, null, impl, dirty >> 6 & 0x70, 6),
                        onFirst,
                        null,
                        null,
                        impl,
                        dirty & 0x70,
                        6
                    ),
                    onSecond,
                    null,
                    null,
                    impl,
                    dirty >> 3 & 0x70,
                    6
                ),
                ComposeSupport.color(2131099938, colorCompanion),
                (TextStyleConfig) TextStyles.body.getValue(),
                Paddings.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                false,
                null,
                0,
                null,
                impl,
                3072,
                240
            );

            // Closes the column node opened above; the early-return path never reaches here
            // because it emitted no node.
            impl.end(true);
            resolvedModifier = base;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TitledRowRestart(text, onFirst, onSecond, onThird, resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Shows InfoScreen with a learn-more action and a return action, and installs a back handler
     * that also returns to the start screen. All three callbacks are bound method references on
     * the collector and are remembered across runs.
     */
    public static final void startScreenButtons(ModeMappingCollector collector, Composer composer, int changed) {
        collector.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(602074131);

        int dirty;
        // Slot 0 is compared here only if the caller left it empty. Bit 8 of changed selects
        // identity comparison (changedInstance) over equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(collector) : impl.changedInstance(collector)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int one = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int stateBits = dirty & 0xe;
            // A reference is rebuilt when slot 0 reads 4, or when bit 8 is set and the collector
            // instance differs. The same test is repeated for each of the three remembered slots,
            // because each slot is read in its own turn.
            int first = stateBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(collector)) ? 0 : 1;
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (first != 0 || value == empty) {
                BoundMethodRef ref = new BoundMethodRef(0, collector, ModeMappingCollector.class, "returnToStartScreen", "returnToStartScreen()V", 0, (byte) 19);
                impl.updateRememberedValue(ref);
                value = ref;
            }
            // The back handler and InfoScreen's return action hold two separate remembered
            // references to the same method, so they occupy two positional slots. Merging them
            // would shift the slot that holds the learnMore reference.
            BackHandlers.handle(false, (Function0) (CallableRef) value, impl, 0, 1);

            int second = stateBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(collector)) ? 0 : 1;
            Object value1 = impl.rememberedValue();
            if (second != 0 || value1 == empty) {
                BoundMethodRef ref = new BoundMethodRef(0, collector, ModeMappingCollector.class, "returnToStartScreen", "returnToStartScreen()V", 0, (byte) 20);
                impl.updateRememberedValue(ref);
                value1 = ref;
            }
            CallableRef onReturn = (CallableRef) value1;

            int third = stateBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(collector)) ? 0 : one;
            Object value2 = impl.rememberedValue();
            if (third != 0 || value2 == empty) {
                value2 = new BoundMethodRef(0, collector, ModeMappingCollector.class, "learnMore", "learnMore()V", 0, (byte) 21);
                impl.updateRememberedValue(value2);
            }

            // InfoScreen receives the learnMore reference first and the return reference second,
            // with flag word 0.
            InfoScreen.show((Function0) (CallableRef) value2, (Function0) onReturn, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries only the collector and the caller's bits; a rerun rebuilds
            // all three references only if the slot test above says so.
            updateScope.block = new StartScreenRestart(collector, changed, (byte) 0);
        }
    }

    /**
     * Lays out the banner's pages in a full-size lazy column, with items spaced 8 apart and
     * content padding that adds the navigation-bar insets to a fixed padding. Three remembered
     * content lambdas, tagged 2, 3 and 4 and each capturing the banner, are passed to
     * CommonUi.pagedItems along with FeedRows.itemKey.
     */
    public static final void bannerContent(BannerState banner, Composer composer, int changed) {
        banner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1368182415);

        int dirty = (impl.changed(banner) ? 4 : 2) | changed;

        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // collectItems turns banner.pages into the PagingItems object that pagedItems reads
            // below.
            PagingItems items = PagingCompose.collectItems(banner.pages, impl);
            // PaddingMath.plus adds the inset-derived values to the fixed padding, so the
            // content's edge padding grows with the navigation bar.
            PaddingValues contentPadding = PaddingMath.plus(
                Paddings.paddingValuesOf(1, 0.0F, 16.0F),
                Insets.navigationBarsPaddingValues(impl)
            );

            // Items are spaced 8 units apart; the same SpacedArrangement construction recurs
            // throughout this class with different gaps.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12));

            LazyColumns.lazyColumn(
                SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                null,
                contentPadding,
                false,
                arrangement,
                null,
                null,
                false,
                0,
                null,
                CommonUi.pagedItems(
                    items,
                    ComposableLambdas.remember(779437348, new BannerContentLambda(banner, (byte) 2), impl),
                    FeedRows.itemKey,
                    null,
                    null,
                    ComposableLambdas.remember(-994297666, new BannerContentLambda(banner, (byte) 3), impl),
                    ComposableLambdas.remember(1986368561, new BannerContentLambda(banner, (byte) 4), impl),
                    null,
                    null,
                    null,
                    impl,
                    1769904,
                    1944
                ),
                impl,
                24582,
                1002
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BannerRestart(banner, changed, (byte) 1);
        }
    }

    /**
     * Shows the banner's content lambda (tag 0) full-size inside animatedVisibility. It is visible
     * while banner.visible, collected as state, currently holds true.
     */
    public static final void statusBanner(BannerState banner, Composer composer, int changed) {
        banner.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1494206962);

        int dirty = (impl.changed(banner) ? 4 : 2) | changed;

        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelWidgets.animatedVisibility(
                (Boolean) ElementsKt.collectAsState(banner.visible, impl, 0).getValue(),
                SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                0L,
                false,
                ComposableLambdas.remember(-994802651, new BannerContentLambda(banner, (byte) 0), impl),
                impl,
                24624,
                12
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BannerRestart(banner, changed, (byte) 0);
        }
    }

    /**
     * Chooses a screen from the showToggles flow, which starts as false: toggleGroup when true,
     * toggleOptions otherwise. Events are always collected. The errors flow is collected with
     * initial null, and its current value goes to ErrorDialogs.show.
     */
    public static final void screenState(StudioSession session, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-819062402);

        int dirty = (impl.changed(session) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((Boolean) StateCollectors.collect((ObservableFlow) session.showToggles, Boolean.FALSE, impl, 48).getValue()) {
                // Distinct replace-group keys for the two branches keep their remembered values
                // apart, so flipping the flag replaces the whole branch instead of reusing the
                // other branch's slots.
                impl.startReplaceGroup(-978623094);
                toggleGroup((ToggleGroupHolder) session.toggleGroup, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-978559110);
                toggleOptions((AdController3) session.options, impl, 0);
                impl.end(false);
            }

            CommonUi.collectEvents((ObservableFlow) session.events, null, null, impl, 0);
            ErrorDialogs.show((ActionHandler2) StateCollectors.collect((ObservableFlow) session.errors, null, impl, 48).getValue(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestart(session, changed, (byte) 0);
        }
    }

    /**
     * Wraps albumCoverCard in a clickable, rounded column that animates its size and is padded for
     * the navigation bar. The column's click goes to item.onClick, while the card receives a
     * do-nothing event handler that is remembered once.
     */
    public static final void trackRow(BeatListItemState item, Modifier modifier, Composer composer, int changed, int defaults) {
        item.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1554825385);

        // item is slot 0 and the modifier is slot 1. Bit 2 of defaults marks the modifier as
        // defaulted; slot 1 is then forced unchanged and the empty modifier is used.
        int dirty = changed | (impl.changed(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirty | (impl.changed(modifier) ? 32 : 16);
        }

        // 0x13 is 16+2+1. The body is skipped only when both slots read same (2 and 16) and bit 0
        // is clear.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }

            // Modifier order matters here. Insets padding comes first, then 8 horizontal padding,
            // then the rounded clip, so the click area and the size animation cover the clipped,
            // padded region.
            Modifier rowModifier = ComposeUtils.animateContentSize(
                ElementsKt.clickable(
                    ClipModifiers.clip(
                        Paddings.paddingSymmetric(Insets.navigationBarsPadding(resolvedModifier), 8.0F, 0.0F, 2),
                        CornerShapes.rounded(8.0F)
                    ),
                    null,
                    null,
                    false,
                    0.0F,
                    false,
                    null,
                    null,
                    item.onClick,
                    127
                ),
                null,
                3
            );

            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangements.top,
                Alignments.start,
                impl,
                0
            );

            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, rowModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            // Remembered without keys, so it is created on first composition and kept while this
            // slot lives. The card's onEvent identity therefore never changes between runs.
            Object value = impl.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new NoOpLambda((byte) 17);
                impl.updateRememberedValue(value);
            }

            // dirtyAll & 0xe forwards item's slot. 0x1b0 marks the card's onEvent and modifier
            // slots as fixed, which matches the handler being remembered once.
            albumCoverCard(
                item,
                (Function1) value,
                Paddings.paddingSymmetric(base, 8.0F, 0.0F, 2),
                impl,
                dirtyAll & 0xe | 0x1b0
            );

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TrackRowRestart((byte) 4, changed, defaults, resolvedModifier, item);
        }
    }

    /**
     * Builds a scaffold with a remembered scroll behavior in EnterAlways mode and a title lambda
     * colored by theme, with one color resource for dark and another for light. The title and
     * content lambdas are both remembered with topBar captured.
     */
    public static final void mainScaffold(BeatsTopBar topBar, Composer composer, int changed) {
        topBar.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-767076518);

        int dirty = (impl.changed(topBar) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scroll behavior is remembered, so scroll position tracking survives
            // recomposition of this scaffold.
            ScrollBehavior scrollBehavior = AppScaffolds.rememberScrollBehavior(null, impl, 1);

            ColorValue titleColor;
            if (ThemeChecks.isDark(impl)) {
                titleColor = ComposeSupport.color(2131100913, ThemeTokens.Companion);
            } else {
                titleColor = ComposeSupport.color(2131100907, ThemeTokens.Companion);
            }

            TopBarColors colors = new TopBarColors(titleColor);
            ComposableLambda title = ComposableLambdas.remember(-1250675933, new TopBarLambda(topBar, titleColor, (byte) 25), impl);
            ComposableLambda content = ComposableLambdas.remember(-854156840, new ContentLambda(topBar, (byte) 24), impl);

            AppScaffolds.scaffold(
                scrollBehavior,
                ScrollMode.EnterAlways,
                title,
                content,
                null,
                false,
                colors,
                false,
                impl,
                3504,
                176
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestart(topBar, changed, (byte) 26);
        }
    }

    public static final void topBarTitle(BeatsTopBar topBar, ColorValue color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(723927636);

        // topBar is slot 0 and color is slot 1; the 0x13 mask tests both together with bit 0.
        int dirty = (impl.changed(topBar) ? 4 : 2) | changed | (impl.changed(color) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComponentFactory11 factory = TextValue.Companion;
            // dirty << 3 & 0x380 shifts color's slot 1 (32/16) into slot 2 (256/128), because
            // color is the third argument of Bars.topBar. The bar has a fixed title resource, back
            // navigation calling topBar.onBack, and one action calling topBar.onAction.
            Bars.topBar(
                new ResourceId(2132017532),
                new BackNavigation(null, false, topBar.onBack, 3),
                color,
                0,
                null,
                null,
                ComposeUtils.listOf(new TopBarAction(
                    new IconResource(2131231815, false),
                    new ResourceId(2132020487),
                    false,
                    null,
                    null,
                    null,
                    topBar.onAction,
                    60
                )),
                impl,
                dirty << 3 & 0x380,
                56
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TopBarRestart(topBar, color, changed, (byte) 27);
        }
    }

    /**
     * Draws a rounded (12) colored box holding a post card, then lays a parent-sized overlay on
     * top. When expanded, the overlay swallows touches and adds a dimming layer at 0.7 alpha
     * tagged post_overlay. Otherwise it is a transparent clickable that calls a remembered lambda
     * bound to the seek bar.
     */
    public static final void overlayLayer(SeekBarState seekBar, Modifier modifier, Composer composer, int changed) {
        seekBar.getClass();
        // expanded is a plain field read, taken once per run before the group starts; a new value
        // shows only on a later run of this function.
        boolean expanded = seekBar.expanded;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(999061981);

        int dirty = (impl.changed(seekBar) ? 4 : 2)
            | changed
            | (impl.changed(modifier) ? 32 : 16);

        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The post state is read here to choose the card's data. progress is collected with
            // lifecycle awareness and only passed into the card's content lambda.
            ReadableValue postValue = ElementsKt.collectAsState(seekBar.post.state, impl, 0);
            MutableValue progress = StateCollectors.collectWithLifecycle(seekBar.progress, impl, 0, 7);
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(12.0F));
            ColorCompanion colors = ThemeTokens.Companion;
            long background = ComposeSupport.colorResource(2131100912, 0, colors, impl);
            RectShape rectangle = CommonUi.RECTANGLE;
            Modifier boxModifier = ModifierExt.background(clipped, background, rectangle);

            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, boxModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            // The card's content lambda captures the seek bar, the collected post and the
            // progress, so those reads happen inside the card rather than here.
            PostCards.card((PostState) postValue.getValue(), Paddings.paddingValues(16.0F, 16.0F, 16.0F, 0.0F, 8), null,
                ComposableLambdas.remember(-1075911226, new PostOverlayLambda(seekBar, postValue, progress, (byte) 10), impl), impl, 3072, 4);

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier overlayModifier;
            if (expanded) {
                impl.startReplaceGroup(-2035529811);
                impl.end(false);
                overlayModifier = ElementsKt.consumeTouches(base);
            } else {
                impl.startReplaceGroup(-2035473887);
                // The click lambda is rebuilt only when seekBar's slot reads 4. Its replace group
                // exists only on this branch, so its slot is dropped when expanded becomes true.
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object value = impl.rememberedValue();
                if (stateChanged != 0 || value == ComposerEmpty.EMPTY) {
                    value = new OverlayClickLambda(seekBar, (byte) 16);
                    impl.updateRememberedValue(value);
                }
                overlayModifier = ElementsKt.clickable(base, null, null, false, 0.0F, false, null, null, (Function0) value, 127);
                impl.end(false);
            }

            impl.startReplaceGroup(1042724827);
            // matchParentSize comes from the box scope, so the overlay takes the box's size
            // without adding to its measurement.
            Modifier matched = BoxScopeInstance.INSTANCE.matchParentSize(base).then(overlayModifier);
            Modifier finalModifier = expanded
                ? matched.then(ModifierExt.testTag(ModifierExt.background(AlphaModifiers.alpha(base, 0.7F), ComposeSupport.colorResource(2131100906, 0, colors, impl), rectangle), "post_overlay"))
                : matched;
            impl.end(false);
            BoxKt.box(finalModifier, impl, 0);
            // Closes the box node; the replace group opened at the overlay step was closed just
            // before.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new OverlayRestart(seekBar, modifier, changed, (byte) 4);
        }
    }

    /**
     * Shows a full-size, navigation-bar-padded animatedVisibility driven by visible. Every other
     * argument is captured by one remembered content lambda.
     */
    public static final void toggleSection(boolean visible, SelectionState selection, boolean showExtra, InputState firstInput, InputState secondInput, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        firstInput.getClass();
        secondInput.getClass();
        onConfirm.getClass();
        onCancel.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1866764239);

        // Seven slots run from visible (0) to onCancel (6). selection and the two callbacks are
        // compared by identity, the rest by equality.
        int dirty = changed
            | (impl.changed(visible) ? 4 : 2)
            | (impl.changedInstance(selection) ? 32 : 16)
            | (impl.changed(showExtra) ? 256 : 128)
            | (impl.changed(firstInput) ? 2048 : 1024)
            | (impl.changed(secondInput) ? 16384 : 8192)
            | (impl.changedInstance(onConfirm) ? 131072 : 65536)
            | (impl.changedInstance(onCancel) ? 1048576 : 524288);

        // The mask 0x92493 is the same bits of slots 0 to 6 plus bit 0:
        // 2+16+128+1024+8192+65536+524288+1. The skip value 599186 is that total without bit 0.
        if (impl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0xe forwards visible's slot as the callee's slot 0, and 0x6000 marks slot 4,
            // the remembered content lambda, as fixed.
            PanelWidgets.animatedVisibility(
                visible,
                Insets.navigationBarsPadding(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)),
                0L,
                false,
                ComposableLambdas.remember(-344154394, new ToggleSectionLambda(showExtra, onCancel, onConfirm, selection, firstInput, secondInput, (byte) 0), impl),
                impl,
                dirty & 0xe | 0x6000,
                12
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block stores all seven arguments plus the caller's bits, so a rerun
            // compares every slot again.
            updateScope.block = new ToggleSectionRestart(visible, selection, showExtra, firstInput, secondInput, onConfirm, onCancel, changed);
        }
    }

    /**
     * Renders a full-width, rounded (12), colored, clickable card tagged comment-preview and
     * padded 16. It holds the comment body, then a header only when meta is non-null, then a reply
     * preview only when showReply is true.
     */
    public static final void commentPreview(PostMeta meta, Function1 onEvent, long timestamp, Function0 onClick, boolean showReply, Composer composer, int changed) {
        onEvent.getClass();
        onClick.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2064271121);

        int dirty;
        // Each slot is compared here only if the caller left it empty. meta switches to identity
        // comparison when bit 8 of changed is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(meta) : impl.changedInstance(meta)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(timestamp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(showReply) ? 16384 : 8192;
        }
        // There is no modifier parameter, so slot 5 is filled by comparing the constant empty
        // modifier; after the first run it reads same.
        int modifierBits = 0x30000 & changed;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        int dirtyAll = modifierBits == 0 ? dirty | (impl.changed(base) ? 131072 : 65536) : dirty;

        // 0x12493 covers bit 0 and the same bits of slots 0 to 5. 74898 is that value without bit
        // 0.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            Modifier previewModifier = ModifierExt.testTag(Paddings.paddingAll(ElementsKt.clickable(Surfaces.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F)),
                ComposeSupport.colorResource(2131100907, 0, ThemeTokens.Companion, impl), CommonUi.RECTANGLE), null, null, false, 0.0F, false, null, null, onClick,
                127), 16.0F), "comment-preview");

            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, previewModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            // dirtyAll >> 6 & 0x7e moves timestamp's slot (256/128) down to 4/2 and onClick's slot
            // (2048/1024) down to 32/16, which become the callee's slots 0 and 1.
            CommentBodies.body(dirtyAll >> 6 & 0x7e, timestamp, impl, onClick);

            // Each branch gets its own keyed group, including an empty one for the absent case, so
            // toggling meta only replaces that group and leaves later slots aligned.
            if (meta != null) {
                impl.startReplaceGroup(47450865);
                FeedRows.commentHeader(meta, onEvent, impl, dirtyAll & 0x7e);
                impl.end(false);
            } else {
                impl.startReplaceGroup(47523901);
                impl.end(false);
            }

            if (showReply) {
                impl.startReplaceGroup(47553382);
                // ReplyPreview receives meta even when meta is null, because showReply alone
                // decides this branch.
                ReplyPreview.show(meta, impl, dirtyAll & 0xe);
                impl.end(false);
            } else {
                impl.startReplaceGroup(47606237);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CommentPreviewRestart(meta, onEvent, timestamp, onClick, showReply, changed);
        }
    }

    /**
     * Builds one track row. It holds a rounded cover box with an optional centered play button,
     * then a weighted info column (a title with an optional premium badge, then badge texts and
     * the subtitle), an optional extra badge, and finally either a progress icon or an action
     * menu. The player from item.playerProvider is shared by the cover click and the play button.
     */
    public static final void albumCoverCard(BeatListItemState item, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-34687482);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableProvider playerProvider = item.playerProvider;
            PremiumBadge noBadge = null;
            PlayerState player;
            // The provider runs inside its own keyed group, so its remembered state stays
            // separate. The null arm's group is empty and leaves player null.
            if (playerProvider == null) {
                impl.startReplaceGroup(1712573676);
                impl.end(false);
                player = null;
            } else {
                impl.startReplaceGroup(1025075637);
                player = (PlayerState) playerProvider.provide(impl);
                impl.end(false);
            }

            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 12));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row spaces children 12 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, modifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            TextComponents.set(impl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            TextComponents.set(impl, setHash, keyHash);
            NodeUpdater initHash = ComposeKeys.initHash;
            TextComponents.init(impl, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            TextComponents.set(impl, setModifier, materialized);

            RoundedShape coverShape = CornerShapes.rounded(4.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The clip is applied before the vertical padding of 8, so the padding lies inside the
            // clipped area.
            Modifier coverBoxModifier = Paddings.paddingSymmetric(ClipModifiers.clip(base, coverShape), 0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ElementsKt.materializeModifier(impl, coverBoxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, boxPolicy);
            TextComponents.set(impl, setLocals, boxLocals);
            // updateKeyHash takes the same setter and initializer that the outer node uses in two
            // separate calls.
            ComposeSupport.updateKeyHash(boxHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, boxMaterialized);

            CoverImage cover = item.cover;
            IconResource placeholder = Paddings.placeholderIcon(PlaceholderIcons.cover);
            CoverPicture picture = new CoverPicture(cover, placeholder, false);
            Modifier coverModifier = ModifierExt.testTag(ClipModifiers.clip(SizeModifiers.size(base, 48.0F), CornerShapes.rounded(4.0F)), "cover");
            int eventBits = dirty & 0x70;
            // The cover click lambda captures onEvent and player, so it is rebuilt when onEvent's
            // slot reads 32 or the player compares different. The non-short-circuit | makes
            // impl.changed(player) run every time, which keeps the composer's comparison slots
            // aligned.
            boolean coverChanged = eventBits == 32 | impl.changed(player);
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (coverChanged || value == empty) {
                value = new CoverClickLambda(onEvent, player, (byte) 18);
                impl.updateRememberedValue(value);
            }
            Images.image(picture, null, null, coverModifier, null, null, 0.0F, null, (Function0) value, null, false, null, null, null, false, false,
                null, null, impl, 432, 12582912, 130800);
            // The play button is drawn only when a player exists, aligned to the center of the
            // cover box and tagged play-btn.
            if (player != null) {
                impl.startReplaceGroup(209259281);
                PlayButtonSize buttonSize = PlayButtonSize.INSTANCE;
                PlayButtonStyle buttonStyle = PlayButtonStyle.INSTANCE;
                Alignment center = Alignments.center;
                PlayButtons.show(player, buttonStyle, buttonSize, ModifierExt.testTag(BoxScopeInstance.INSTANCE.align(base, center), "play-btn"), impl, 432, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(209600870);
                impl.end(false);
            }
            // Closes the cover box node, so what follows becomes the row's next child.
            impl.end(true);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the info column take the width left over after the cover and the
            // trailing items.
            Modifier infoModifier = rowScope.weight(1.0F, base, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ElementsKt.materializeModifier(impl, infoModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, columnPolicy);
            TextComponents.set(impl, setLocals, columnLocals);
            ComposeSupport.updateKeyHash(columnHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, columnMaterialized);

            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int titleRowHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 titleRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ElementsKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, titleRowPolicy);
            TextComponents.set(impl, setLocals, titleRowLocals);
            ComposeSupport.updateKeyHash(titleRowHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, titleRowMaterialized);

            ComponentFactory11 factory = TextValue.Companion;
            String title = item.title;
            PlainText titleText = new PlainText(title);
            TextStyleConfig titleStyle = (TextStyleConfig) TextStyles.title.getValue();
            ColorCompanion colors = ThemeTokens.Companion;
            ColorValue titleColor = ComposeSupport.color(2131099938, colors);
            FontWeights weight = FontWeights.medium;
            UiUtils.text(titleText, titleColor, titleStyle, rowScope.weight(1.0F, base, false), false, weight, 0, null, impl, 0, 208);
            // The ternary with null reduces to actionState.premium, so the badge is shown exactly
            // when that flag is true.
            if ((item.actionState.premium ? PremiumBadge.INSTANCE : noBadge) != null) {
                impl.startReplaceGroup(-204589351);
                UiUtils.text(PremiumBadge.LABEL, PremiumBadge.TEXT_COLOR, (TextStyleConfig) TextStyles.badge.getValue(),
                    Paddings.paddingSymmetric(ModifierExt.backgroundColor(Paddings.paddingEach(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), PremiumBadge.BACKGROUND, CornerShapes.rounded(4.0F)), 4.0F, 0.0F, 2), false,
                    weight, 0, null, impl, 0, 208);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-204109254);
                impl.end(false);
            }
            impl.end(true);

            RowMeasurePolicy subtitleRowPolicy = RowKt.rowMeasurePolicy(start, Alignments.top, impl, 0);
            int subtitleRowHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 subtitleRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier subtitleRowMaterialized = ElementsKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, subtitleRowPolicy);
            TextComponents.set(impl, setLocals, subtitleRowLocals);
            ComposeSupport.updateKeyHash(subtitleRowHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, subtitleRowMaterialized);

            String badgeText = item.badgeText;
            // With badge text, two texts come before the subtitle: the badge in item.badgeColor,
            // then a fixed string resource in another color.
            if (badgeText != null) {
                impl.startReplaceGroup(162259114);
                PlainText badge = new PlainText(badgeText);
                ThemeTokens badgeColor = item.badgeColor;
                LazyValue bodyStyle = TextStyles.body;
                UiUtils.text(badge, badgeColor, (TextStyleConfig) bodyStyle.getValue(), null, false, weight, 0, null, impl, 0, 216);
                UiUtils.text(Resources.stringText(2132017926, colors), new ColorValue(2131099939), (TextStyleConfig) bodyStyle.getValue(), null, false, weight, 0, null, impl, 0,
                    216);
                impl.end(false);
            } else {
                impl.startReplaceGroup(162850129);
                impl.end(false);
            }
            // The subtitle always appears and fills the remaining width of its row.
            UiUtils.text(item.subtitle, ComposeSupport.color(2131099939, colors), (TextStyleConfig) TextStyles.body.getValue(), SizeModifiers.fillMaxWidth(base, 1.0F), false, weight, 0, null, impl, 3072,
                208);
            // Closes the subtitle row, then the info column on the next line.
            impl.end(true);
            impl.end(true);

            if (item.showExtra) {
                impl.startReplaceGroup(239781412);
                ExtraBadge.show(item.extraState, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(239839072);
                impl.end(false);
            }

            // loading picks the trailing item: a 32-unit progress icon showing item.progress, or
            // the action menu.
            if (item.loading) {
                impl.startReplaceGroup(239890594);
                DownloadProgress progress = item.progress;
                IconResource progressIcon = new IconResource(2131231350, false);
                PanelParts.progressIcon(progress, SizeModifiers.size(base, 32.0F), null, progressIcon, null, null, 0.0F, false, null, impl, 48, 500);
                impl.end(false);
            } else {
                impl.startReplaceGroup(240069030);
                TrackActionState actionState = item.actionState;
                // The menu callback captures onEvent and item, so it is rebuilt when item's slot
                // reads 4 or onEvent's reads 32.
                int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (eventBits == 32 ? 1 : 0);
                Object actionValue = impl.rememberedValue();
                if (actionChanged != 0 || actionValue == empty) {
                    actionValue = new TrackLambda(onEvent, item, (byte) 0);
                    impl.updateRememberedValue(actionValue);
                }
                TrackActions.menuButton(actionState, (Function0) actionValue, null, null, null, ComposeSupport.colorResource(2131099923, 0, colors, impl), false, impl, 0, 92);
                impl.end(false);
            }
            // Closes the outer row that holds every child above.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CoverCardRestart(item, onEvent, modifier, changed, (byte) 9);
        }
    }

    /**
     * Covers the screen with a touch-consuming colored scrim tagged splitter-progress-dialog, and
     * centers a rounded (8) panel whose height is capped by a dimension resource. The supplied
     * content lambda is invoked inside that panel's column.
     */
    public static final void progressDialog(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1737448074);

        // No parameter is compared here, so whether to skip depends only on the bits the caller
        // passed.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment center = Alignments.center;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxSize(base, 1.0F);
            ColorCompanion colors = ThemeTokens.Companion;
            Modifier scrimModifier = ModifierExt.testTag(ElementsKt.consumeTouches(ModifierExt.background(filled, ComposeSupport.colorResource(2131100868, 0, colors, impl), CommonUi.RECTANGLE)), "splitter-progress-dialog");
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, scrimModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            TextComponents.set(impl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            TextComponents.set(impl, setHash, keyHash);
            NodeUpdater initHash = ComposeKeys.initHash;
            TextComponents.init(impl, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            TextComponents.set(impl, setModifier, materialized);

            Modifier dialogModifier = ModifierExt.background(SizeModifiers.heightIn(base, 0.0F, Dimensions.dimension(impl, 2131166835), 1), ComposeSupport.colorResource(2131100873, 0, colors, impl), CornerShapes.rounded(8.0F));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ElementsKt.materializeModifier(impl, dialogModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, columnPolicy);
            TextComponents.set(impl, setLocals, columnLocals);
            ComposeSupport.updateKeyHash(columnHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, columnMaterialized);

            // The content is invoked with the fixed changed value 6 rather than with bits derived
            // from this function's slots.
            content.invoke(impl, Integer.valueOf(6));

            // Closes the panel column, then the scrim box.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DialogRestart(content, changed, (byte) 2);
        }
    }

    /**
     * Draws a chip selected according to chip.selected, with a 1-unit border in a color resource
     * and rounded 8 corners. Clicks go to chip.onClick, and a remembered label lambda captures
     * chip.
     */
    public static final void chipItem(ChipItem chip, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(445641886);

        // 0x30 fills slot 1, so the modifier never counts as changed and only chip decides whether
        // to skip.
        int dirty = (impl.changed(chip) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long borderColor = ComposeSupport.colorResource(2131099693, 0, ThemeTokens.Companion, impl);
            RoundedShape shape = CornerShapes.rounded(8.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier chipModifier = Borders.border(base, 1.0F, borderColor, shape);

            Chips.chip(
                chip.selected,
                chipModifier,
                false,
                chip.onClick,
                null,
                ComposableLambdas.remember(816365226, new ChipLambda(chip, (byte) 9), impl),
                null,
                null,
                impl,
                196608,
                212
            );

            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChipRestart(chip, modifier, changed, (byte) 20);
        }
    }

    /**
     * Collects the chip items and a compact flag. The top spacing is 16 when compact and 24
     * otherwise.
     */
    public static final void chipList(ChipListState list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1473128741);

        int dirty = (impl.changed(list) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableValue items = StateCollectors.collectWithLifecycle(list.items, impl, 0, 7);
            float topPadding = ((Boolean) StateCollectors.collectWithLifecycle(list.compact, impl, 0, 7).getValue()).booleanValue() ? 16.0F : 24.0F;
            // Reading the current list decides between the empty branch and the column of chips;
            // both branches use the same topPadding.
            boolean empty = ((List) items.getValue()).isEmpty();

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // An empty list renders only a full-width spacer of topPadding height, so the
            // surrounding layout keeps its gap.
            if (empty) {
                impl.startReplaceGroup(-2106620);
                Bars.spacer(impl, SizeModifiers.fillMaxWidth(SizeModifiers.height(base, topPadding), 1.0F));
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1966407);
                // The column gets topPadding above and 16 below, with chips spaced 16 apart.
                Modifier padded = Paddings.paddingEach(base, 0.0F, topPadding, 0.0F, 16.0F, 5);
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SharedLambdas((byte) 12)), Alignments.start, impl, 6);

                int hashCode = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ElementsKt.materializeModifier(impl, padded);

                UiNode.Companion.getClass();
                impl.startReusableNode();

                if (impl.inserting) {
                    impl.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }

                TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
                TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
                Integer keyHash = hashCode;
                TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
                TextComponents.init(impl, ComposeKeys.initHash);
                TextComponents.set(impl, ComposeKeys.setModifier, materialized);

                impl.startReplaceGroup(-960926553);
                // chipItem is called once per element with no per-item key, so chip groups are
                // matched by position. Removing an element shifts the remembered state of every
                // chip after it.
                Iterator iterator = ((List) items.getValue()).iterator();
                while (iterator.hasNext()) {
                    chipItem((ChipItem) iterator.next(), null, impl, 0);
                }

                // Its three flags match the groups still open, innermost first: the loop's replace
                // group, the column node, then the branch's replace group.
                GroupEnds.end(impl, false, true, false);
            }

            modifier = base;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ChipRestart(list, modifier, changed, (byte) 19);
        }
    }

    /**
     * Works like trackRow without the insets padding. It is a clickable, rounded column that
     * animates its size, whose click runs a TrackLambda built from onEvent and item, wrapping
     * albumCoverCard with the same onEvent.
     */
    public static final void trackCard(BeatListItemState item, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        item.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-873519959);

        int dirty = changed
            | (impl.changed(item) ? 4 : 2)
            | (impl.changedInstance(onEvent) ? 32 : 16)
            | (impl.changed(modifier) ? 2048 : 1024);

        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clipped = ClipModifiers.clip(Paddings.paddingSymmetric(modifier, 8.0F, 0.0F, 2), CornerShapes.rounded(8.0F));

            // The click lambda captures both item and onEvent, so it is rebuilt when item's slot
            // reads 4 or onEvent's reads 32.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                | ((dirty & 0x70) == 32 ? 1 : 0);

            Object value = impl.rememberedValue();
            if (clickChanged != 0 || value == ComposerEmpty.EMPTY) {
                value = new TrackLambda(onEvent, item, (byte) 1);
                impl.updateRememberedValue(value);
            }

            Modifier cardModifier = ComposeUtils.animateContentSize(ElementsKt.clickable(clipped, null, null, false, 0.0F, false, null, null, (Function0) value, 127), null, 3);

            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, cardModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            // dirty & 0x7e forwards item's and onEvent's slots. The card's modifier slot is left
            // 0, so albumCoverCard compares the modifier itself.
            albumCoverCard(item, onEvent, Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 2), impl, dirty & 0x7e);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TrackCardRestart(item, onEvent, modifier, changed, (byte) 0);
        }
    }

    /**
     * Remembers a mode value starting at CropMode.Scale. It then runs the crop tools content
     * lambda, which captures state, enabled, config and the mode, through
     * CompositionLocals.provide with Locals.provided.
     */
    public static final void scaleSwitcher(CropState state, CropConfig config, boolean enabled, Composer composer, int changed) {
        config.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1173929831);

        int dirty = (impl.changed(state) ? 4 : 2)
            | changed
            | (impl.changed(config) ? 32 : 16)
            | (impl.changed(enabled) ? 256 : 128);

        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = impl.rememberedValue();
            // Remembered with no keys, so the chosen mode survives recomposition even when state
            // or config change; it is lost only when this slot leaves the composition.
            if (value == ComposerEmpty.EMPTY) {
                value = States.mutableOf(CropMode.Scale);
                impl.updateRememberedValue(value);
            }
            MutableValue mode = (MutableValue) value;

            CompositionLocals.provide(Locals.provided, ComposableLambdas.remember(207006179, new CropToolsLambda(state, enabled, config, mode, (byte) 3), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CropToolsRestart(state, config, enabled, changed, (byte) 12);
        }
    }

    /**
     * A row with a 12-unit tinted icon and a caption. The caption comes from a plural resource,
     * with info.label as the format argument and info.count as the quantity.
     */
    public static final void sizeInfoRow(SizeInfo info, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(81105543);

        int dirty = changed | (impl.changed(info) ? 4 : 2);
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 12));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Only bottom padding of 16 is set; the row's children are spaced 4 apart and centered
            // vertically.
            Modifier padded = Paddings.paddingEach(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, padded);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, rowPolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);

            // setModifierThenIcon receives the materialized modifier and its setter, covering the
            // setModifier step that other node blocks perform directly. It returns the icon drawn
            // next.
            IconResource infoIcon = StringFormatter.setModifierThenIcon(impl, materialized, ComposeKeys.setModifier, 2131231758, false);
            ColorCompanion colors = ThemeTokens.Companion;
            long iconColor = ComposeSupport.colorResource(2131100974, 0, colors, impl);
            TintFilter tint = new TintFilter(iconColor, 5);

            Images.image(
                infoIcon,
                null,
                null,
                SizeModifiers.size(base, 12.0F),
                null,
                null,
                0.0F,
                tint,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                impl,
                3504,
                0,
                262000
            );

            ComponentFactory11 factory = TextValue.Companion;
            // The count is narrowed to int before it selects the plural form.
            int count = (int) info.count;
            UiUtils.text(
                ComponentFactory11.plural(new String[]{info.label}, 2131886151, count),
                ComposeSupport.color(2131100974, colors),
                (TextStyleConfig) TextStyles.caption.getValue(),
                null,
                false,
                null,
                0,
                null,
                impl,
                0,
                248
            );

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InfoRestart(info, changed, (byte) 9);
        }
    }

    /**
     * Horizontal counterpart of backdropBox: it fills the width and is thickness units tall. The
     * defaults match (empty modifier, thickness 1.0, enabled true, color resource), and the
     * remembered DividerDrawLambda is tagged 0.
     */
    public static final void gradientBox(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-689461984);

        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }

        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(thickness) ? 32 : 16;
        }

        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }

        // Unlike backdropBox, color is compared only when the caller left its slot empty.
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && impl.changed(color) ? 2048 : 1024;
        }

        int one = 1;
        float resolvedThickness;
        long resolvedColor;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    color = ComposeSupport.colorResource(2131099693, 0, ThemeTokens.Companion, impl);
                    dirty &= ~0x1c00;
                }
            }
            impl.endDefaults();

            // fillMaxWidth is applied first and height(thickness) second, so the line spans the
            // width and is thickness units tall.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), thickness);
            // The same rebuild rule as backdropBox applies: thickness 32, enabled 256, or color
            // judged from its slot bits, with a fresh comparison when the slot reads 0.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                | ((dirty & 0x380) == 256 ? 1 : 0)
                | (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !impl.changed(color)) && (dirty & 0xc00) != 2048 ? 0 : one);

            Object value = impl.rememberedValue();
            if (invalid == 0 && value != ComposerEmpty.EMPTY) {
                resolvedThickness = thickness;
                resolvedColor = color;
            } else {
                value = new DividerDrawLambda(resolvedThickness = thickness, enabled, resolvedColor = color, (byte) 0);
                impl.updateRememberedValue(value);
            }

            Canvases.canvas(0, impl, (Function1) value, sized);
        } else {
            impl.skipToGroupEnd();
            resolvedThickness = thickness;
            resolvedColor = color;
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HorizontalDividerRestart(resolvedModifier, resolvedThickness, enabled, resolvedColor, changed, defaults);
        }
    }

    /**
     * Renders the text at full width in the label style with a color resource. dirty & 0xe
     * forwards text's slot, and 0xc00 marks slot 3, the modifier argument, as fixed.
     */
    public static final void helperText(PlainText text, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(592897706);

        int dirty = (impl.changed(text) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier textModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

            UiUtils.text(
                text,
                ComposeSupport.color(2131099939, ThemeTokens.Companion),
                (TextStyleConfig) TextStyles.label.getValue(),
                textModifier,
                false,
                null,
                3,
                null,
                impl,
                dirty & 0xe | 0xc00,
                176
            );
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HelperTextRestart(text, changed, (byte) 1);
        }
    }

    /**
     * Lays out the equalizer screen in one of two arrangements, chosen by whether panelMode is a
     * PanelModeCompact. Both start with controlsHeader and end with a footer row holding a play
     * button and a clickable artwork thumbnail. The compact form puts the header with compact
     * export buttons, the graph and an expandable band panel in one card. The other form puts the
     * header and graph in a card, with band controls below it.
     */
    public static final void equalizerPanel(
        ModifierHolder artwork,
        CreditsSoundsController credits,
        PanelMode panelMode,
        DrawableLoader loader,
        ChipLabelSpec chipSpec,
        ResponsiveSection section,
        boolean bandsEnabled,
        BandState bands,
        Function0 onHeaderAction,
        Function1 onHeaderChange,
        Function1 onGraphChange,
        Map graphLabels,
        Function0 onHeaderExtra,
        Function0 onBandsExtra,
        Function1 onBandChange,
        Function0 onBandReset,
        Function1 onPanelChange,
        Function0 onPanelReset,
        Surface surface,
        Function3 artworkContent,
        Function0 onArtworkClick,
        TimelinePlayback playback,
        ControlState controls,
        Function0 onFirstControl,
        Function0 onSecondControl,
        Function0 onThirdControl,
        Function0 onFourthControl,
        Function0 onPlay,
        ExportState export,
        boolean showAddToLibrary,
        boolean showExport,
        Function0 onAddToLibrary,
        Function1 onExportChange,
        Function0 onExport,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        // Non-null arguments are checked before the restart group opens, so a null throws without
        // unbalancing the composer. artwork, credits, panelMode, graphLabels and surface are not
        // checked.
        loader.getClass();
        // equalizer is read once, before composition starts; its current() bands are fetched again
        // at each use below.
        EqualizerData equalizer = loader.equalizer;
        chipSpec.getClass();
        section.getClass();
        bands.getClass();
        onHeaderAction.getClass();
        onHeaderChange.getClass();
        onGraphChange.getClass();
        onHeaderExtra.getClass();
        onBandsExtra.getClass();
        onBandChange.getClass();
        onBandReset.getClass();
        onPanelChange.getClass();
        onPanelReset.getClass();
        artworkContent.getClass();
        onArtworkClick.getClass();
        playback.getClass();
        controls.getClass();
        onFirstControl.getClass();
        onSecondControl.getClass();
        onThirdControl.getClass();
        onFourthControl.getClass();
        onPlay.getClass();
        export.getClass();
        onAddToLibrary.getClass();
        onExportChange.getClass();
        onExport.getClass();
        modifier.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1369457992);

        // Thirty-five parameters need four change words. dirty holds artwork to onHeaderChange,
        // dirty1 onGraphChange to artworkContent, dirty2 onArtworkClick to showAddToLibrary, and
        // dirty3 showExport to modifier. Only dirty merges the caller's bits; the other three are
        // compared fresh on every run.
        int partial;
        if ((changed & 6) == 0) {
            partial = (((changed & 8) == 0 ? impl.changed(artwork) : impl.changedInstance(artwork)) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }

        if ((changed & 0x30) == 0) {
            partial |= impl.changed(credits) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            partial |= ((changed & 0x200) == 0 ? impl.changed(panelMode) : impl.changedInstance(panelMode)) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partial |= ((changed & 0x1000) == 0 ? impl.changed(loader) : impl.changedInstance(loader)) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partial |= impl.changed(chipSpec) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            partial |= impl.changed(section) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            partial |= impl.changed(bandsEnabled) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            partial |= ((changed & 0x1000000) == 0 ? impl.changed(bands) : impl.changedInstance(bands)) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            partial |= impl.changedInstance(onHeaderAction) ? 67108864 : 33554432;
        }

        int dirty = (changed & 0x30000000) == 0 ? partial | (impl.changedInstance(onHeaderChange) ? 536870912 : 268435456) : partial;

        int dirty1 = (impl.changedInstance(onGraphChange) ? 4 : 2)
            | (impl.changedInstance(graphLabels) ? 32 : 16)
            | (impl.changedInstance(onHeaderExtra) ? 256 : 128)
            | (impl.changedInstance(onBandsExtra) ? 2048 : 1024)
            | (impl.changedInstance(onBandChange) ? 16384 : 8192)
            | (impl.changedInstance(onBandReset) ? 131072 : 65536)
            | (impl.changedInstance(onPanelChange) ? 1048576 : 524288)
            | (impl.changedInstance(onPanelReset) ? 8388608 : 4194304)
            | (impl.changed(surface) ? 67108864 : 33554432)
            | (impl.changedInstance(artworkContent) ? 536870912 : 268435456);

        int dirty2 = (impl.changedInstance(onArtworkClick) ? 4 : 2)
            | (impl.changed(playback) ? 32 : 16)
            | (impl.changed(controls) ? 256 : 128)
            | (impl.changedInstance(onFirstControl) ? 2048 : 1024)
            | (impl.changedInstance(onSecondControl) ? 16384 : 8192)
            | (impl.changedInstance(onThirdControl) ? 131072 : bit65536)
            | (impl.changedInstance(onFourthControl) ? 1048576 : bit524288)
            | (impl.changedInstance(onPlay) ? 8388608 : bit4194304)
            | (impl.changed(export) ? 67108864 : bit33554432)
            | (impl.changed(showAddToLibrary) ? 536870912 : 268435456);

        // onExportChange's condition is written inverted, yet it still yields 256 when changed and
        // 128 when same, like its neighbours.
        int dirty3 = (impl.changed(showExport) ? 4 : 2)
            | (impl.changedInstance(onAddToLibrary) ? 32 : 16)
            | (!impl.changedInstance(onExportChange) ? 128 : bit256)
            | (impl.changedInstance(onExport) ? 2048 : bit1024)
            | (impl.changed(modifier) ? 16384 : bit8192);

        // Words one to three are masked with 0x12492493, the same bits of ten slots plus bit 0,
        // and compared with 306783378, the same value without bit 0. dirty3 uses 0x2493 for its
        // five slots. The body is skipped only when all four words read same.
        if (impl.shouldExecute(
            dirty & 1,
            (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2493) != 9362
        )) {
            // PanelModeCompact gets its own arrangement; any other panelMode uses isHorizontal()
            // for the layout choices in the else branch.
            boolean compact = panelMode instanceof PanelModeCompact;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (compact) {
                impl.startReplaceGroup(372896853);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12));
                impl.startReplaceGroup(-1789088376);
                Modifier widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                PanelModeCompact compactMode = (PanelModeCompact) panelMode;
                boolean expanded = compactMode.expanded;
                // Only an expanded compact panel scrolls vertically. The scroll state is
                // remembered inside its own replace group, so its slot can appear and vanish as
                // expanded changes.
                Modifier scrollModifier = expanded ? widthModifier.then(ComposeUtils.verticalScroll(ModifierCompanion.INSTANCE, ComposeUtils.rememberScrollState(impl), false, 14)) : widthModifier;
                impl.end(false);
                Modifier columnModifier = Paddings.paddingSymmetric(scrollModifier, 0.0F, 4.0F, 1);
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 6);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ElementsKt.materializeModifier(impl, columnModifier);
                UiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                TextComponents.set(impl, setPolicy, columnPolicy);
                NodeSetter setLocals = ComposeKeys.setLocalMap;
                TextComponents.set(impl, setLocals, localMap);
                Integer keyHash = hashCode;
                NodeSetter setHash = ComposeKeys.setKeyHash;
                TextComponents.set(impl, setHash, keyHash);
                NodeUpdater initHash = ComposeKeys.initHash;
                TextComponents.init(impl, initHash);
                NodeSetter setModifier = ComposeKeys.setModifier;
                TextComponents.set(impl, setModifier, materialized);
                int shifted2 = dirty2 >> 3;
                // dirty >> 12 & 0xe moves chipSpec's slot (16384/8192) to slot 0. shifted2, which
                // is dirty2 >> 3, moves controls and the four control callbacks from dirty2 slots
                // 2 to 6 down to slots 1 to 5, each masked in place.
                PanelWidgets.controlsHeader(chipSpec, controls, onFirstControl, onSecondControl, onThirdControl, onFourthControl, impl,
                    dirty >> 12 & 0xe | shifted2 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // The card is full width with a rounded 8 background and inner vertical padding of
                // 8.
                Modifier cardModifier = Paddings.paddingSymmetric(ModifierExt.backgroundColor(SizeModifiers.fillMaxWidth(base, 1.0F), ComposeSupport.color(2131100906, ThemeTokens.Companion), CornerShapes.rounded(8.0F)), 0.0F, 8.0F, 1);
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, impl, 0);
                int cardHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 cardLocals = impl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ElementsKt.materializeModifier(impl, cardModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, cardPolicy);
                TextComponents.set(impl, setLocals, cardLocals);
                ComposeSupport.updateKeyHash(cardHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, cardMaterialized);
                SpacedArrangement headerArrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12));
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Modifier headerModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 0.0F, 16.0F, 8.0F);
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, impl, 54);
                int headerHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ElementsKt.materializeModifier(impl, headerModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, headerPolicy);
                TextComponents.set(impl, setLocals, headerLocals);
                ComposeSupport.updateKeyHash(headerHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, headerMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Modifier titleModifier = rowScope.weight(1.0F, base, true);
                int shiftedHigh = dirty >> 21;
                // Flags: loader's slot (2048/1024) moves by >>9 to slot 0, and 8 is OR-ed in.
                // onHeaderAction and onHeaderChange, dirty slots 8 and 9, move by >>21 to slots 1
                // and 2. onHeaderExtra moves from dirty1 slot 2 by <<3 to slot 3.
                PanelParts.header(loader, onHeaderAction, onHeaderChange, onHeaderExtra, titleModifier, impl,
                    dirty >> 9 & 0xe | 8 | shiftedHigh & 0x70 | shiftedHigh & 0x380 | dirty1 << 3 & 0x1c00);
                int shifted3 = dirty3 << 9;
                // compact is passed as true, so exportButtons uses small buttons and 8 spacing,
                // and defaults 128 leaves its modifier defaulted. showAddToLibrary moves from
                // dirty2 slot 9 to slot 1, showExport from dirty3 slot 0 to slot 2, and export
                // from dirty2 slot 8 to slot 3. dirty3's three callbacks move up to slots 4 to 6,
                // and 6 fills slot 0 for the constant.
                exportButtons(true, showAddToLibrary, showExport, export, onAddToLibrary, onExportChange, onExport, null, impl,
                    dirty2 >> 24 & 0x70 | 6 | dirty3 << 6 & 0x380 | dirty2 >> 15 & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000
                    | shifted3 & 0x380000, 128);
                // Closes the header row inside the card; the graph and band section that follow
                // are still children of the card.
                impl.end(true);
                boolean horizontal = compactMode.expanded;
                BandValues bandValues = equalizer.current().bands;
                boolean graphEnabled = loader.enabled;
                boolean playing = playback.isPlaying();
                // An expanded compact panel pads the graph by 8 and leaves its height natural. A
                // collapsed one pads it by 4 and gives it weight 1 in the column.
                float padding = expanded ? 8.0F : 4.0F;
                Modifier graphWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                Modifier graphModifier = !expanded ? Weights.weight(1.0F, graphWidth, true) : graphWidth;
                int graphFlags = dirty1 << 6 & 0x1c00 | 0x180006 | dirty << 6 & 0x1c00000 | dirty1 << 24 & 0xe000000;
                EqualizerGraph.show(GraphLayout.Horizontal, horizontal, bandValues, graphLabels, graphEnabled, playing, section, onGraphChange, graphModifier, padding, impl, graphFlags);
                boolean panelShown = loader.panelShown;
                Modifier sectionModifier = Paddings.paddingPair(base, 16.0F, 8.0F);
                // The band panel sits in a section shown while loader.panelShown is true. Its
                // remembered content lambda captures the panel callbacks, the bands and the
                // section.
                Expandables.section(panelShown, sectionModifier, null, null, "EQ panel show/hide", null,
                    ComposableLambdas.remember(-1319417170, new EqPanelLambda(panelMode, loader, section, onPanelChange, onPanelReset, bands, onBandChange, onBandReset), impl), impl,
                    1597488, 44);
                SpacedArrangement footerArrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12));
                Modifier footerModifier = Paddings.paddingEach(base, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(footerArrangement, Alignments.top, impl, 6);
                int footerHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 footerLocals = impl.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ElementsKt.materializeModifier(impl, footerModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, footerPolicy);
                TextComponents.set(impl, setLocals, footerLocals);
                ComposeSupport.updateKeyHash(footerHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, footerMaterialized);
                // The play button takes the footer's free width through weight 1, and the artwork
                // thumbnail follows it.
                PlaybackButtons.play(playback, equalizer.current().bands, loader.enabled, onPlay, rowScope.weight(1.0F, base, true), impl, shifted2 & 0xe | dirty2 >> 12 & 0x1c00);
                Modifier artworkModifier = ElementsKt.clickable(ClipModifiers.clip(SizeModifiers.size(Paddings.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.rounded(4.0F)), null, null,
                    false, 0.0F, false, null, null, onArtworkClick, 127);
                int shifted1 = dirty1 >> 18;
                // artwork's and credits' slots pass through as slots 0 and 1. surface and
                // artworkContent, dirty1 slots 8 and 9, move by >>18 to slots 2 and 3.
                Artwork.thumbnail(artwork, credits, surface, artworkContent, artworkModifier, impl, dirty & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00);
                // Closes, in order, the footer row, the card, the outer column, and then the
                // compact replace group.
                impl.end(true);
                impl.end(true);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(379746210);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12));
                HorizontalAlignment start = Alignments.start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, impl, 6);
                int hashCode = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ElementsKt.materializeModifier(impl, modifier);
                UiNode.Companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                TextComponents.set(impl, setPolicy, columnPolicy);
                NodeSetter setLocals = ComposeKeys.setLocalMap;
                TextComponents.set(impl, setLocals, localMap);
                Integer keyHash = hashCode;
                NodeSetter setHash = ComposeKeys.setKeyHash;
                TextComponents.set(impl, setHash, keyHash);
                NodeUpdater initHash = ComposeKeys.initHash;
                TextComponents.init(impl, initHash);
                NodeSetter setModifier = ComposeKeys.setModifier;
                TextComponents.set(impl, setModifier, materialized);
                int shifted2 = dirty2 >> 3;
                PanelWidgets.controlsHeader(chipSpec, controls, onFirstControl, onSecondControl, onThirdControl, onFourthControl, impl,
                    shifted2 & 0x70000 | (dirty >> 12 & 0xe | shifted2 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00 | shifted2 & 0xe000));
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // In non-horizontal modes the card gets weight 1 in the column so it absorbs spare
                // height; in horizontal modes it is sized to its content.
                boolean horizontal = panelMode.isHorizontal();
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier clipped = ClipModifiers.clip(!horizontal ? columnScope.weight(1.0F, base, true) : base, CornerShapes.rounded(8.0F));
                ColorCompanion colors = ThemeTokens.Companion;
                Modifier cardModifier = ModifierExt.backgroundColor(clipped, ComposeSupport.color(2131100906, colors), CommonUi.RECTANGLE);
                ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl, 48);
                int cardHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 cardLocals = impl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ElementsKt.materializeModifier(impl, cardModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, cardPolicy);
                TextComponents.set(impl, setLocals, cardLocals);
                ComposeSupport.updateKeyHash(cardHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, cardMaterialized);
                Modifier headerModifier = Paddings.paddingSides(base, 6.0F, 8.0F, 16.0F, 4.0F);
                int shiftedMid = dirty >> 9;
                int shiftedHigh = dirty >> 21;
                PanelParts.header(loader, onHeaderAction, onHeaderChange, onHeaderExtra, headerModifier, impl,
                    0x6008 | shiftedMid & 0xe | shiftedHigh & 0x70 | shiftedHigh & 0x380 | dirty1 << 3 & 0x1c00);
                // The graph is FitAll while the band panel shows, otherwise Horizontal or Vertical
                // by panelMode. For example, panelShown false with a vertical mode gives Vertical
                // with padding 16.
                GraphLayout layout = loader.panelShown ? GraphLayout.FitAll : panelMode.isHorizontal() ? GraphLayout.Horizontal : GraphLayout.Vertical;
                boolean graphHorizontal = panelMode.isHorizontal();
                BandValues bandValues = equalizer.current().bands;
                boolean graphEnabled = loader.enabled;
                boolean playing = playback.isPlaying();
                Modifier graphModifier = !panelMode.isHorizontal() ? columnScope.weight(1.0F, base, true) : base;
                float padding = loader.panelShown ? 12.0F : 16.0F;
                int shiftedGraph = dirty1 << 6;
                EqualizerGraph.show(layout, graphHorizontal, bandValues, graphLabels, graphEnabled, playing, section, onGraphChange, graphModifier, padding, impl,
                    shiftedGraph & 0x1c00 | 0x180000 | dirty << 6 & 0x1c00000 | dirty1 << 24 & 0xe000000);
                // The band panel animates in and out within the card's column scope while
                // loader.panelShown is true.
                ColumnAnimations.visibility(columnScope, loader.panelShown, null, null, null, "EQ panel show/hide",
                    ComposableLambdas.remember(-646831024, new EqPanelCompactLambda(panelMode, loader, section, onPanelChange, onPanelReset, (byte) 9), impl), impl, 1769478, 14);
                // Closes the card, so the band controls below become siblings of the card in the
                // outer column.
                impl.end(true);
                // On expanded windows, compactBandControls goes inside a rounded background
                // column, with true as its second argument. Otherwise bandControls receives
                // bandsEnabled and onBandsExtra directly.
                if (WindowSizes.isExpanded(impl)) {
                    impl.startReplaceGroup(-271584622);
                    SpacedArrangement bandsArrangement = new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 12));
                    Modifier bandsModifier = Paddings.paddingPair(ModifierExt.backgroundColor(Paddings.paddingEach(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), ComposeSupport.color(2131100906, colors), CornerShapes.rounded(8.0F)),
                        16.0F, 8.0F);
                    ColumnMeasurePolicy bandsPolicy = ColumnKt.columnMeasurePolicy(bandsArrangement, start, impl, 6);
                    int bandsHash = Long.hashCode(impl.compoundKeyHash);
                    PersistentMap2 bandsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier bandsMaterialized = ElementsKt.materializeModifier(impl, bandsModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    TextComponents.set(impl, setPolicy, bandsPolicy);
                    TextComponents.set(impl, setLocals, bandsLocals);
                    ComposeSupport.updateKeyHash(bandsHash, impl, setHash, impl, initHash);
                    TextComponents.set(impl, setModifier, bandsMaterialized);
                    PanelWidgets.compactBandControls(bands, true, section, onBandChange, onBandReset, impl,
                        dirty >> 18 & 0x70 | 0x186 | dirty >> 6 & 0x1c00 | dirty1 & 0xe000 | dirty1 & 0x70000);
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-270639556);
                    Modifier bandsModifier = Paddings.paddingEach(base, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    int shiftedBands = dirty1 >> 3;
                    PanelWidgets.bandControls(bands, bandsEnabled, section, onBandChange, onBandReset, onBandsExtra, bandsModifier, impl,
                        0x180000 | shiftedHigh & 0xe | dirty >> 15 & 0x70 | shiftedMid & 0x380 | shiftedBands & 0x1c00 | shiftedBands & 0xe000
                        | shiftedGraph & 0x70000);
                    impl.end(false);
                }
                RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 12)), Alignments.top, impl, 6);
                int footerHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 footerLocals = impl.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ElementsKt.materializeModifier(impl, base);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, footerPolicy);
                TextComponents.set(impl, setLocals, footerLocals);
                ComposeSupport.updateKeyHash(footerHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, footerMaterialized);
                PlaybackButtons.play(playback, equalizer.current().bands, loader.enabled, onPlay, new WeightElement(1.0F, true), impl, shifted2 & 0xe | dirty2 >> 12 & 0x1c00);
                Modifier artworkModifier = ElementsKt.clickable(ClipModifiers.clip(SizeModifiers.size(Paddings.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 48.0F), CornerShapes.rounded(4.0F)), null, null,
                    false, 0.0F, false, null, null, onArtworkClick, 127);
                int shifted1 = dirty1 >> 18;
                Artwork.thumbnail(artwork, credits, surface, artworkContent, artworkModifier, impl, dirty & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00);
                // Its flags match the groups still open: the footer row node, the outer column
                // node, and then the replace group.
                GroupEnds.end(impl, true, true, false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries all thirty-five arguments and only the caller's first
            // changed word, since the other three words are recomputed on every run.
            updateScope.block = new EqualizerPanelRestart(artwork, credits, panelMode, loader, chipSpec, section, bandsEnabled, bands, onHeaderAction, onHeaderChange, onGraphChange, graphLabels, onHeaderExtra, onBandsExtra, onBandChange, onBandReset,
                onPanelChange, onPanelReset, surface, artworkContent, onArtworkClick, playback, controls, onFirstControl, onSecondControl, onThirdControl, onFourthControl, onPlay, export, showAddToLibrary, showExport, onAddToLibrary, onExportChange,
                onExport, modifier, changed);
        }
    }

    /**
     * Builds a row of up to two buttons: add-to-library when showAddToLibrary is true, and an
     * export or apply button when showExport is true. With both false, nothing is emitted. compact
     * selects small buttons and 8 spacing, and while exporting it also selects an icon-only export
     * button. Otherwise a text button is used, with its label remembered saveably.
     */
    public static final void exportButtons(boolean compact, boolean showAddToLibrary, boolean showExport, ExportState export, Function0 onAddToLibrary, Function1 onExportChange, Function0 onExport, Modifier modifier, Composer composer, int changed, int defaults) {
        export.getClass();
        // paid and exporting are read from export once, before the group starts, and fix the
        // button's tag and style for this run.
        boolean paid = export.paid;
        boolean exporting = export.export;
        onAddToLibrary.getClass();
        onExportChange.getClass();
        onExport.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1837357481);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showAddToLibrary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(showExport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(export) : impl.changedInstance(export)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAddToLibrary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onExportChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onExport) ? 1048576 : 524288;
        }

        // Bit 0x80 of defaults marks the modifier, slot 7, as defaulted; its slot is then forced
        // unchanged.
        int modifierDefault = defaults & 0x80;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changed(modifier) ? 8388608 : 4194304;
            }
        }

        ScopeUpdateScope updateScope;
        ExportButtonsRestart restart;
        // 0x492493 covers bit 0 and the same bits of slots 0 to 7. 4793490 is that value without
        // bit 0.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }

            // With nothing to show, the group is closed and the tag 0 restart block is registered
            // before returning, so no row node is ever created.
            if (!showAddToLibrary && !showExport) {
                updateScope = impl.endRestartGroup();
                if (updateScope != null) {
                    restart = new ExportButtonsRestart(compact, showAddToLibrary, showExport, export, onAddToLibrary, onExportChange, onExport, resolvedModifier, changed, defaults, (byte) 0);
                    updateScope.block = restart;
                    return;
                }
                return;
            }

            ButtonSize.Companion.getClass();
            ButtonSize buttonSize = compact ? ButtonSizes.small : ButtonSizes.medium;
            float spacing = compact ? 8.0F : 16.0F;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, new SharedLambdas((byte) 12)), Alignments.top, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, resolvedModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            TextComponents.set(impl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            TextComponents.set(impl, setHash, keyHash);
            NodeUpdater initHash = ComposeKeys.initHash;
            TextComponents.init(impl, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            TextComponents.set(impl, setModifier, materialized);

            if (showAddToLibrary) {
                // dirty << 12 & 0xe000000 moves onAddToLibrary's slot 4 (16384/8192) to slot 8,
                // where the click callback sits among IconButtons.button's arguments.
                IconButtons.button(Resources.icon(impl, 758144598, 2131231378, false), ButtonVariant.INSTANCE, buttonSize, ModifierExt.testTag(base, "add-to-library"), null, false,
                    false, false, onAddToLibrary, impl, dirty << 12 & 0xe000000 | 0xc30, 240);
                impl.end(false);
            } else {
                impl.startReplaceGroup(758455311);
                impl.end(false);
            }

            if (showExport) {
                impl.startReplaceGroup(758636165);
                Alignment centerEnd = Alignments.centerEnd;
                // The export box takes weight 1 and aligns its button to the center-end; the
                // element's second argument is true only when not compact.
                WeightElement weight = new WeightElement(1.0F, !compact);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerEnd, false);
                int boxHash = Long.hashCode(impl.compoundKeyHash);
                PersistentMap2 boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ElementsKt.materializeModifier(impl, weight);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextComponents.set(impl, setPolicy, boxPolicy);
                TextComponents.set(impl, setLocals, boxLocals);
                ComposeSupport.updateKeyHash(boxHash, impl, setHash, impl, initHash);
                TextComponents.set(impl, setModifier, boxMaterialized);

                // The tag is "export" or "apply", plus "-paid" when paid. Exporting and paid gives
                // "export-paid"; neither gives "apply".
                StringBuilder builder = new StringBuilder(exporting ? "export" : "apply");
                if (paid) {
                    builder.append("-paid");
                }
                String tag = builder.toString();

                EmptyMarker empty = ComposerEmpty.EMPTY;
                // Compact and exporting shows an icon button, with a premium badge modifier added
                // when paid. Every other case uses the text button below.
                if (compact && exporting) {
                    IconResource exportIcon = Resources.icon(impl, 891846569, 2131231351, false);
                    ButtonVariant variant = ButtonVariant.INSTANCE;
                    boolean enabled = export.enabled;
                    Modifier tagged = ModifierExt.testTag(base, tag);
                    Modifier buttonModifier = paid ? tagged.then(PremiumModifiers.premiumBadge(base, buttonSize)) : tagged;
                    // The click lambda captures showAddToLibrary, onExportChange and onExport, so
                    // it is rebuilt when any of their slots reads changed: 32 for slot 1, 131072
                    // for slot 5, or 1048576 for slot 6.
                    int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object value = impl.rememberedValue();
                    if (clickChanged != 0 || value == empty) {
                        value = new ExportClickLambda(showAddToLibrary, onExportChange, onExport, (byte) 0);
                        impl.updateRememberedValue(value);
                    }
                    IconButtons.button(exportIcon, variant, buttonSize, buttonModifier, null, enabled, false, false, (Function0) value, impl, 48, 208);
                    impl.end(false);
                } else {
                    Modifier buttonBase = base;
                    impl.startReplaceGroup(892681647);
                    Object[] keys = new Object[1];
                    CharSequence label = Buttons.resolveText(export.label, impl, 0);
                    keys[0] = label;
                    // The text factory is rebuilt when export reads changed (2048), or when bit
                    // 0x1000 is set and export's instance differs, or when the resolved label
                    // object differs.
                    boolean labelChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && impl.changedInstance(export)) | impl.changedInstance(label);
                    Object value = impl.rememberedValue();
                    if (labelChanged || value == empty) {
                        value = new ExportTextLambda(export, label, (byte) 14);
                        impl.updateRememberedValue(value);
                    }
                    Function1 textFactory = (Function1) value;
                    Object restoreValue = impl.rememberedValue();
                    if (restoreValue == empty) {
                        restoreValue = new IdentityLambda((byte) 26);
                        impl.updateRememberedValue(restoreValue);
                    }
                    // rememberSaveable is keyed on the resolved label, so a new label recreates
                    // the text through the factory. The second lambda, remembered once, is passed
                    // as the restore function.
                    TextValue buttonText = ComposableLambdas.rememberSaveable(keys, textFactory, (Function1) restoreValue, impl, 384);
                    ButtonVariant variant = ButtonVariant.INSTANCE;
                    boolean enabled = export.enabled;
                    // When not compact, the button fills the width with a minimum of start padding
                    // plus icon size plus end padding from buttonSize; with padding 16 on each
                    // side and a 24 icon, the minimum is 56.
                    if (!compact) {
                        float iconSize = buttonSize.iconSize();
                        float withStart = buttonSize.contentPadding().start() + iconSize;
                        float minWidth = buttonSize.contentPadding().end() + withStart;
                        buttonBase = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(buttonBase, 1.0F), minWidth, 0.0F, 2);
                    }
                    Modifier buttonModifier = ModifierExt.testTag(buttonBase, tag);
                    int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                    Object clickValue = impl.rememberedValue();
                    if (clickChanged != 0 || clickValue == empty) {
                        clickValue = new ExportClickLambda(showAddToLibrary, onExportChange, onExport, (byte) 1);
                        impl.updateRememberedValue(clickValue);
                    }
                    Buttons.textButton(buttonText, variant, buttonSize, buttonModifier, enabled, false, null, null, (Function0) clickValue, impl, 48, 224);
                    impl.end(false);
                }
                // Closes the export box node, then the replace group opened for the export branch.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(762161423);
                impl.end(false);
            }
            // Closes the row node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        updateScope = impl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Tag 1 marks this normal-path restart apart from the early-exit one, tag 0; both carry
        // the resolved modifier, changed and defaults.
        restart = new ExportButtonsRestart(compact, showAddToLibrary, showExport, export, onAddToLibrary, onExportChange, onExport, resolvedModifier, changed, defaults, (byte) 1);
        updateScope.block = restart;
    }

    /**
     * Builds a full column with a background color. It holds a top bar with a title resource,
     * close navigation calling group.onClose, and one action calling group.onAction only while
     * enabledFlow is true. Below it, a bottom sheet shows while sheetVisible is true, is dismissed
     * through group.onDismiss, and its content lambda receives the group and the enabled state.
     */
    public static final void toggleGroup(ToggleGroupHolder group, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1154038312);

        int dirty = (impl.changed(group) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableFlow enabledFlow = (ObservableFlow) group.enabledFlow;
            Boolean initial = Boolean.FALSE;
            // Starting from false, the action stays hidden until the flow first emits true.
            MutableValue enabledState = StateCollectors.collect(enabledFlow, initial, impl, 48);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            long background = ComposeSupport.colorResource(2131100907, 0, ThemeTokens.Companion, impl);
            RectShape rectangle = CommonUi.RECTANGLE;
            Modifier columnModifier = ModifierExt.background(ModifierCompanion.INSTANCE, background, rectangle);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, columnModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            ComponentFactory11 factory = TextValue.Companion;
            ResourceId titleRes = new ResourceId(2132019441);
            CloseNavigation navigation = new CloseNavigation(null, (Function0) group.onClose, 3);
            // The actions list is rebuilt on every run, so the action appears or disappears as the
            // enabled state changes.
            ListBuilder actions = ComposeUtils.newListBuilder();
            if ((Boolean) enabledState.getValue()) {
                IconResource actionIcon = new IconResource(2131231889, false);
                Function0 onAction = (Function0) group.onAction;
                ResourceId actionLabel = new ResourceId(2132018744);
                actions.add(new TopBarAction(actionIcon, actionLabel, false, null, null, null, onAction, 60));
            }
            Bars.topBar(titleRes, navigation, null, 0, null, null, ComposeUtils.buildList(actions), impl, 0, 60);

            // The sheet's visibility uses the same false initial value, so the sheet starts hidden
            // until sheetVisible emits.
            Sheets.bottomSheet((Boolean) StateCollectors.collect((ObservableFlow) group.sheetVisible, initial, impl, 48).getValue(), (Function0) group.onDismiss, null, null, false, null, 0.0F,
                ComposableLambdas.remember(48379449, new ToggleGroupLambda(group, enabledState, (byte) 1), impl), impl, 12582912, 124);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestart(group, changed, (byte) 1);
        }
    }

    /**
     * Same shape as toggleGroup but without actions. It has a top bar whose close navigation calls
     * options.onClose, and a bottom sheet driven by options.sheetVisible that starts hidden.
     */
    public static final void toggleOptions(AdController3 options, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1787418260);

        int dirty = (impl.changed(options) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            long background = ComposeSupport.colorResource(2131100907, 0, ThemeTokens.Companion, impl);
            RectShape rectangle = CommonUi.RECTANGLE;
            Modifier columnModifier = ModifierExt.background(ModifierCompanion.INSTANCE, background, rectangle);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, columnModifier);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);
            TextComponents.set(impl, ComposeKeys.setModifier, materialized);

            ComponentFactory11 factory = TextValue.Companion;
            Bars.topBar(new ResourceId(2132020408), new CloseNavigation(null, (Function0) options.onClose, 3), null, 0, null, null, null, impl, 0, 124);
            Sheets.bottomSheet((Boolean) StateCollectors.collect((ObservableFlow) options.sheetVisible, Boolean.FALSE, impl, 48).getValue(), (Function0) options.onDismiss, null, null, false,
                null, 0.0F, ComposableLambdas.remember(-1252072579, new ContentLambda(options, (byte) 17), impl), impl, 12582912, 124);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestart(options, changed, (byte) 2);
        }
    }

    /**
     * Builds a column holding a row of counters: a comment counter when comments exist and a like
     * counter when likes exist. A 16-unit spacer follows only when either count is above zero.
     */
    public static final void statsRow(PostState post, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1788816484);

        int dirty = (impl.changed(post) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ElementsKt.materializeModifier(impl, base);

            UiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            TextComponents.set(impl, setPolicy, measurePolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            TextComponents.set(impl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            TextComponents.set(impl, setHash, keyHash);
            NodeUpdater initHash = ComposeKeys.initHash;
            TextComponents.init(impl, initHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            TextComponents.set(impl, setModifier, materialized);

            PostCounts counts = (PostCounts) post.details.counts;
            CommentCount comments = (CommentCount) counts.comments;
            LikeCount likes = (LikeCount) counts.likes;
            LongState likeState;
            Long likeValue;
            // A like count is read only when both likes and its count state exist. A missing or
            // zero value counts as no likes for the spacer test.
            if (likes != null && (likeState = likes.count) != null) {
                likeValue = (Long) likeState.getValue();
            } else {
                likeValue = null;
            }
            int hasLikes = likeValue != null && likeValue.longValue() > 0L ? 1 : 0;

            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 12)), Alignments.top, impl, 6);
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ElementsKt.materializeModifier(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextComponents.set(impl, setPolicy, rowPolicy);
            TextComponents.set(impl, setLocals, rowLocals);
            ComposeSupport.updateKeyHash(rowHash, impl, setHash, impl, initHash);
            TextComponents.set(impl, setModifier, rowMaterialized);

            // Each arm starts its own keyed group, and both share the end(false) after the if, so
            // each branch keeps separate slots.
            if (comments != null) {
                impl.startReplaceGroup(-2136210916);
                CommentCounter.show(new CountValue(comments.count), null, impl, 0);
            } else {
                impl.startReplaceGroup(-1797969372);
            }
            impl.end(false);

            if (likes != null) {
                impl.startReplaceGroup(-2136207682);
                LikeCounter.show(new CountValue(likes.count), null, impl, 0);
            } else {
                impl.startReplaceGroup(-1797867196);
            }
            impl.end(false);

            // Closes the counters row before the spacer decision, so the spacer is a sibling of
            // the row inside the column.
            impl.end(true);

            // A spacer is added when the comment count is above 0 or likes are above 0. For
            // example, 0 comments with 3 likes gives a spacer, while 0 and 0, or both missing,
            // give none. The comment count is read through its state at this point.
            if (comments != null && ((Number) comments.count.getValue()).longValue() > 0L || hasLikes != 0) {
                // spacerGroup opens a keyed group containing the spacer, and the following
                // end(false) closes it, mirroring the empty group on the else arm.
                GroupEnds.spacerGroup(impl, -1515674041, base, 16.0F, impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1515611576);
                impl.end(false);
            }

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InfoRestart(post, changed, (byte) 10);
        }
    }

    /**
     * Builds a row of three controls: a reset badge enabled only while the rotation is non-zero, a
     * weighted slider, and a rotate-90 badge. Both badges call method references naming
     * resetRotate and rotate90 with state bound. These references are remembered and rebuilt when
     * state's slot reads 4.
     */
    public static final void rotationControls(CropState state, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1991641396);

        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // As in aspectLockButton, the coroutine scope takes the first remembered slot and is
            // created only on first composition.
            Object value = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = ComposeUtils.rememberCoroutineScope(impl);
                impl.updateRememberedValue(value);
            }
            TaskScope scope = (TaskScope) value;

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentMap2 localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ElementsKt.materializeModifier(impl, ModifierCompanion.INSTANCE);

            UiNode.Companion.getClass();
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            TextComponents.set(impl, ComposeKeys.setMeasurePolicy, rowPolicy);
            TextComponents.set(impl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            TextComponents.set(impl, ComposeKeys.setKeyHash, keyHash);
            TextComponents.init(impl, ComposeKeys.initHash);

            IconResource resetIcon = StringFormatter.setModifierThenIcon(impl, materialized, ComposeKeys.setModifier, 2131231907, false);
            // The comparison with 0.0 is exact, so any small residual rotation, such as 0.01,
            // keeps the reset badge enabled.
            boolean rotated = !(state.transform.getRotation() == 0.0F);

            int stateBits = dirty & 0xe;
            int resetChanged = stateBits == 4 ? 1 : 0;
            Object resetValue = impl.rememberedValue();
            if (resetChanged != 0 || resetValue == empty) {
                CropMethodRef ref = new CropMethodRef(0, state, ImageCropperUi.class, "resetRotate", "resetRotate(Lcom/gardalix/imagecropper/ui/CropState;)V",
                    1, (byte) 28);
                impl.updateRememberedValue(ref);
                resetValue = ref;
            }

            // defaults 2 marks only size as defaulted, so iconBadge keeps rotated as its enabled
            // value.
            iconBadge(resetIcon, 0.0F, rotated, (Function0) (CallableRef) resetValue, impl, 0, 2);

            // The slider takes weight 1 in the row with 16 horizontal padding, so the two badges
            // keep their natural size.
            Modifier sliderModifier = Paddings.paddingSymmetric(new WeightElement(1.0F, true), 16.0F, 0.0F, 2);
            boolean sliderEnabled = (Boolean) state.enabledState.getValue();
            int changeChanged = stateBits == 4 ? 1 : 0;
            Object changeValue = impl.rememberedValue();
            if (changeChanged != 0 || changeValue == empty) {
                changeValue = new SliderChangeLambda(state, (byte) 0);
                impl.updateRememberedValue(changeValue);
            }
            Function1 onChange = (Function1) changeValue;

            // The finish lambda captures scope and state, so it is rebuilt when the remembered
            // scope instance differs or when state's slot reads 4.
            boolean finishChanged = impl.changedInstance(scope) | stateBits == 4;
            Object finishValue = impl.rememberedValue();
            if (finishChanged || finishValue == empty) {
                finishValue = new SliderFinishLambda(scope, state, (byte) 0);
                impl.updateRememberedValue(finishValue);
            }

            CropSlider.show(onChange, sliderModifier, sliderEnabled, 0L, 0L, (Function0) finishValue, impl, 0, 56);

            IconResource rotateIcon = new IconResource(2131231806, false);
            int rotateChanged = stateBits == 4 ? 1 : 0;
            Object rotateValue = impl.rememberedValue();
            if (rotateChanged != 0 || rotateValue == empty) {
                rotateValue = new CropMethodRef(0, state, ImageCropperUi.class, "rotate90", "rotate90(Lcom/gardalix/imagecropper/ui/CropState;)V", 1,
                    (byte) 29);
                impl.updateRememberedValue(rotateValue);
            }

            // defaults 6 also sets bit 4, so iconBadge replaces the false passed here with true,
            // and rotate 90 is always enabled.
            iconBadge(rotateIcon, 0.0F, false, (Function0) (CallableRef) rotateValue, impl, 0, 6);

            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // Tag 1 selects this function's rerun inside CropRecomposeLambda, with the same state
            // and caller bits.
            updateScope.block = new CropRecomposeLambda(state, changed, (byte) 1);
        }
    }

    /**
     * The only instance member. A subclass implements just this, while all UI above is reached
     * statically.
     */
    public abstract void render();
}
