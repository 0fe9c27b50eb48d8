/*
 * Compose functions for a modal bottom sheet. modalBottomSheet remembers a coroutine scope,
 * dismiss lambdas and a back-progress animatable. It wraps the content in a SheetContentLambda and
 * hands everything to sheetDialog. sheetDialog hosts that content in a SheetDialog window and
 * keeps the window in step with later parameters through side effects. scrim and dragHandleBox are
 * pieces used inside the sheet, and backScaleX and backScaleY turn back-gesture progress into a
 * shrink factor. Each function packs per-parameter change flags into the bits of dirty. remember
 * slots are read in call order, so reordering rememberedValue calls changes which stored value
 * each call gets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialogHostKt {
    public static final int DEFAULT_VALUE;
    public static final long TRANSFORM_ORIGIN;

    static {
        DEFAULT_VALUE = 0;
        // Packs the two floats 0.5 and 0.0 into a single long, once, at class load.
        TRANSFORM_ORIGIN = ColorUtils.packFloats(0.5F, 0.0F);
    }

    /**
     * Draws the drag handle in a Box whose semantics come from a SheetActionsLambda built from the
     * sheet state, dismiss callback and scope. Each parameter takes a 3-bit slot in dirty: 2 means
     * the composer saw no change and 4 means it saw a change.
     */
    public static final void dragHandleBox(SheetState sheetState, Function0 onDismissRequest, CoroutineScope4 scope,
            Function2 dragHandle, Composer oldComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) oldComposer;
        composer.startRestartGroup(-794273087);
        int dirty = (composer.changed(sheetState) ? 4 : 2) | changed
                | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changedInstance(scope) ? 256 : 128)
                | (composer.changedInstance(dragHandle) ? 2048 : 1024);
        // The mask keeps bit 0 and the "unchanged" bit of each of the four slots. The value 1170
        // is 2+16+128+1024, which the mask yields only when all four parameters are unchanged and
        // bit 0 is clear. In that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no handle to draw, the group ends early and the restart lambda is stored with a
            // final argument of 0 instead of 1. The function returns before any node is created.
            if (dragHandle == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new DragHandleRestartLambda(sheetState, onDismissRequest, scope, dragHandle,
                            changed, 0);
                    return;
                }
                return;
            }
            // The semantics lambda is rebuilt when onDismissRequest changes (slot value 32), when
            // sheetState changes (4) or when scope is a new instance. Otherwise the remembered
            // lambda is reused.
            boolean actionsInvalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changedInstance(scope);
            Object actionsValue = composer.rememberedValue();
            if (actionsInvalid || actionsValue == EmptyMarker.EMPTY) {
                actionsValue = new SheetActionsLambda(sheetState, onDismissRequest, scope);
                composer.updateRememberedValue(actionsValue);
            }
            Function1 properties = (Function1) actionsValue;
            Modifier semanticsModifier = Semantics.semantics(EmptyModifier.INSTANCE, true, properties);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Marker.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            // During insertion a new layout node is created from the factory. On recomposition the
            // existing node is reused, and the setters below update only fields that differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
            NodeUpdater.setHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
            NodeUpdater.apply(composer, UiNodeCompanion.APPLY_ON_NODE);
            NodeUpdater.set(composer, materialized, UiNodeCompanion.SET_MODIFIER);
            // dragHandle's slot sits at bits 10 to 12. Shifting right by 9 moves it to the
            // first-parameter slot, so a changed handle (2048) reaches the content call as 4.
            ContentInvoker.invokeAndEnd(dirty >> 9 & 0xe, dragHandle, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DragHandleRestartLambda(sheetState, onDismissRequest, scope, dragHandle, changed, 1);
        }
    }

    /**
     * Composes the full modal sheet. Each parameter has a change slot in dirty, and dirty1 holds
     * the last three. The sheetMaxWidth slot is hard-wired to 0x30000 and the content slot to
     * 0xc00 instead of being checked with the composer.
     */
    public static final void modalBottomSheet(Function0 onDismissRequest, AppearanceMode appearanceMode,
            Modifier modifier, boolean dismissOnBackPress, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long dialogColor, long scrimColor, boolean sheetEnabled, Function2 dragHandle,
            ComposableLambda content, Composer oldComposer, int changed) {
        onDismissRequest.getClass();
        ComposerImpl composer = (ComposerImpl) oldComposer;
        composer.startRestartGroup(-1573771614);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2)
                | (composer.changed(appearanceMode.ordinal()) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(dismissOnBackPress) ? 2048 : 1024) | (composer.changed(sheetState) ? 16384 : 8192)
                | 0x30000 | (composer.changed(shape) ? 1048576 : 524288)
                | (composer.changed(containerColor) ? 8388608 : 4194304)
                | (composer.changed(dialogColor) ? 67108864 : 33554432);
        int dirty1 = 0xc00 | (composer.changed(scrimColor) ? 4 : 2) | (composer.changed(sheetEnabled) ? 32 : 16)
                | (composer.changedInstance(dragHandle) ? 256 : 128);
        float resolvedMaxWidth;
        // The masks test bit 0 plus every "unchanged" bit in both words. The body is skipped only
        // when the whole set equals the all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is clear, or the defaults are invalid, the width is set to 640
            // and the passed value is replaced. The result is copied into resolvedMaxWidth below
            // so that the restart lambda gets the same width back.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                sheetMaxWidth = 640.0F;
            }
            composer.endDefaults();
            Object scopeValue = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 scope = (CoroutineScope4) scopeValue;
            // Because & binds tighter than ^, this is (dirty & 0xe000) ^ 0x6000. For example, an
            // unchanged sheetState puts 8192 in its slot, which gives stateBits 16384; that is not
            // above 16384, and dirty & 0x6000 is 8192, so stateChanged is false. A changed
            // sheetState puts 16384 in the slot, and the second test makes stateChanged true.
            int stateBits = dirty & 0xe000 ^ 0x6000;
            boolean stateChanged;
            if ((stateBits <= 16384 || !composer.changed(sheetState)) && (dirty & 0x6000) != 16384) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean hideInvalid = stateChanged | composer.changedInstance(scope);
            // A slot value of 4 in the low bits means onDismissRequest was reported as changed.
            // Each dismiss-related lambda below is rebuilt in that case.
            int dismissBits = dirty & 0xe;
            hideInvalid = hideInvalid | dismissBits == 4;
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                hideValue = new SheetDismissLambda(sheetState, scope, onDismissRequest, 0);
                composer.updateRememberedValue(hideValue);
            }
            Function0 animateToDismiss = (Function0) hideValue;
            boolean scopeChanged = composer.changedInstance(scope);
            boolean stateChangedAgain;
            if ((stateBits <= 16384 || !composer.changed(sheetState)) && (dirty & 0x6000) != 16384) {
                stateChangedAgain = false;
            } else {
                stateChangedAgain = true;
            }
            boolean settleInvalid = scopeChanged | stateChangedAgain | dismissBits == 4;
            Object settleValue = composer.rememberedValue();
            if (settleInvalid || settleValue == empty) {
                settleValue = new SheetActionsLambda(scope, sheetState, onDismissRequest);
                composer.updateRememberedValue(settleValue);
            }
            Function1 settleToDismiss = (Function1) settleValue;
            // The back-gesture progress animatable starts at 0 and is created once, with no keys.
            // The same instance is shared by the sheet content and the dialog.
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = Animatables.create(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            FloatAnimatable predictiveBackProgress = (FloatAnimatable) progressValue;
            // The second and third flags both receive the inverse of the dark-theme check for the
            // given appearance mode.
            SheetProperties properties = new SheetProperties(dismissOnBackPress,
                    !ThemeUtils.isDark(appearanceMode, composer), !ThemeUtils.isDark(appearanceMode, composer));
            boolean backInvalid = (stateBits > 16384 && composer.changed(sheetState) || (dirty & 0x6000) == 16384)
                    | composer.changedInstance(scope) | dismissBits == 4;
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new SheetDismissLambda(sheetState, scope, onDismissRequest, 1);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBackDismiss = (Function0) backValue;
            resolvedMaxWidth = sheetMaxWidth;
            ComposableLambda sheetContent = ComposableLambdas.rememberLambda(2097021026,
                    new SheetContentLambda(scrimColor, dismissOnBackPress, animateToDismiss, sheetState, modifier,
                            resolvedMaxWidth, settleToDismiss, shape, containerColor, dialogColor,
                            predictiveBackProgress, sheetEnabled, scope, dragHandle, content),
                    composer);
            // dialogColor's slot starts at bit 25. Shifting right by 21 and masking with 0x70
            // moves it into sheetDialog's color slot. Adding 0x7000 presets the content slot, so
            // sheetDialog does not recheck content. The 0x1000 bit makes sheetDialog test
            // predictiveBackProgress by instance.
            sheetDialog(onBackDismiss, dialogColor, properties, predictiveBackProgress, sheetContent, composer,
                    dirty >> 21 & 0x70 | 0x7000);
        } else {
            composer.skipToGroupEnd();
            resolvedMaxWidth = sheetMaxWidth;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModalSheetRestartLambda(onDismissRequest, appearanceMode, modifier,
                    dismissOnBackPress, sheetState, resolvedMaxWidth, shape, containerColor, dialogColor, scrimColor,
                    sheetEnabled, dragHandle, content, changed);
        }
    }

    /**
     * Shows content in a SheetDialog window. The dialog is recreated only when view, density or
     * dark theme changes. Other parameter changes reach the existing dialog through the
     * side-effect update each composition.
     */
    public static final void sheetDialog(Function0 onDismissRequest, long color, SheetProperties properties,
            FloatAnimatable predictiveBackProgress, ComposableLambda content, Composer oldComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) oldComposer;
        composer.startRestartGroup(1264853245);
        int dirty;
        // A nonzero slot in changed means the caller already knows that parameter's state, so the
        // composer is asked only about slots the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(predictiveBackProgress)
                    : composer.changedInstance(predictiveBackProgress)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionContext parentContext = Compositions.rememberCompositionContext(composer);
            StateHolder currentContent = States.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            Marker empty = EmptyMarker.EMPTY;
            if (idFactory == empty) {
                idFactory = new IndexedSupplier(19);
                composer.updateRememberedValue(idFactory);
            }
            // The dialog id is saveable, so it keeps the same UUID across configuration changes
            // and state restoration. The empty inputs array means it is never regenerated by keys.
            UUID dialogId = (UUID) Saveables.rememberSaveable(inputs, (Function0) idFactory, composer, 48);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 scope = (CoroutineScope4) scopeValue;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The bar visibility is remembered with no keys, so it is read only on first
            // composition. Later changes to the host window's bars do not update it.
            Object barsHiddenValue = composer.rememberedValue();
            if (barsHiddenValue == empty) {
                // Unwraps the context until the hosting activity is found
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                // context is null here when the wrapper chain ended without reaching an Activity.
                // In that case, or when the window or decor view is missing, barsHidden falls back
                // to false.
                Activity activity = (Activity) context;
                Window window;
                View decorView;
                WindowInsets rootWindowInsets;
                if (activity != null && (window = activity.getWindow()) != null
                        && (decorView = window.getDecorView()) != null) {
                    rootWindowInsets = decorView.getRootWindowInsets();
                } else {
                    rootWindowInsets = null;
                }
                // Whether the host window currently hides the status bars
                barsHiddenValue = rootWindowInsets != null
                        ? !InsetsCompat.fromInsets(null, rootWindowInsets).impl.isVisible(1) : false;
                composer.updateRememberedValue(barsHiddenValue);
            }
            boolean barsHidden = (Boolean) barsHiddenValue;
            boolean darkTheme = ThemeUtils.isDark(ThemePreferences.current(), composer);
            boolean dialogInvalid = composer.changed(view) | composer.changed(density) | composer.changed(darkTheme);
            Object dialogValue = composer.rememberedValue();
            if (dialogInvalid || dialogValue == empty) {
                dialogId.getClass();
                SheetDialog newDialog = new SheetDialog(onDismissRequest, properties, color, view, layoutDirection,
                        density, dialogId, predictiveBackProgress, scope, barsHidden);
                dialogValue = newDialog;
                // The content lambda reads the updated-state holder rather than content itself, so
                // new content reaches the existing dialog without recreating it. The parent
                // context and content are both set on the layout before createComposition is
                // called.
                StateContentLambda contentLambda = new StateContentLambda(currentContent, 1);
                ComposableLambda dialogContent = new ComposableLambda(-707376335, contentLambda, true);
                SheetDialogLayout layout = newDialog.layout;
                layout.getClass();
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(dialogContent);
                layout.contentSet = true;
                layout.createComposition();
                composer.updateRememberedValue(dialogValue);
            }
            SheetDialog dialog = (SheetDialog) dialogValue;
            Window window = dialog.getWindow();
            // Shifting dirty left by 3 moves onDismissRequest's slot from bits 1 to 3 into the
            // callee's second slot; for example, 4 becomes 32.
            ViewEffects.attach(window != null ? window.getDecorView() : null, onDismissRequest, composer,
                    dirty << 3 & 0x70, 0);
            boolean disposeInvalid = composer.changedInstance(dialog);
            Object disposeValue = composer.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new DialogDisposeLambda(dialog, 1);
                composer.updateRememberedValue(disposeValue);
            }
            // The disposable effect is keyed on the dialog instance. When the dialog is recreated,
            // or this call leaves composition, the effect of the previous lambda is disposed.
            Effects.disposableEffect(dialog, (Function1) disposeValue, composer);
            // The update lambda is rebuilt when the dialog, onDismissRequest (4), properties
            // (256), color (32) or layout direction changes. sideEffect runs it after every
            // successful composition, so the dialog always gets the latest values.
            boolean updateInvalid = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object updateValue = composer.rememberedValue();
            if (updateInvalid || updateValue == empty) {
                DialogUpdateLambda update = new DialogUpdateLambda(dialog, onDismissRequest, properties, color,
                        layoutDirection);
                composer.updateRememberedValue(update);
                updateValue = update;
            }
            Effects.sideEffect((Function0) updateValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetDialogRestartLambda(onDismissRequest, color, properties,
                    predictiveBackProgress, content, changed);
        }
    }

    /**
     * Draws a full-size scrim whose alpha animates between 0 and 1 with visibility. A color of 16
     * skips drawing entirely.
     */
    public static final void scrim(long color, Function0 onDismissRequest, boolean visible, Composer oldComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) oldComposer;
        composer.startRestartGroup(561590289);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16)
                | (composer.changed(visible) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 16L is the packed value of an unspecified color
            if (color != 16L) {
                // The two branches use different group keys so the composer treats switching the
                // color on or off as different content.
                composer.startReplaceableGroup(1438816469);
                AnimatedValue alpha = Animations.animateFloat(visible ? 1.0F : 0.0F, new TweenSpec(0, null, 7), null,
                        null, composer, 48, 28);
                composer.startReplaceableGroup(-1477600137);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier scrimModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                Marker empty = EmptyMarker.EMPTY;
                // Pointer input and replaced semantics are attached only while visible, so a
                // fading-out scrim no longer takes taps or triggers dismissal.
                if (visible) {
                    boolean handlerInvalid = (dirty & 0x70) == 32;
                    Object handler = composer.rememberedValue();
                    if (handlerInvalid || handler == empty) {
                        handler = new PointerHandlerLambda(onDismissRequest, 4);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier pointerModifier = PointerInputs.pointerInput(base, onDismissRequest,
                            (PointerInputEventHandler) handler);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new IndexedFunction(21);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    scrimModifier = scrimModifier.then(Semantics.replaceSemantics(pointerModifier,
                            (Function1) semanticsBlock));
                }
                composer.endGroup(false);
                // The draw lambda is rebuilt when the color slot reports a change (4) or a
                // different alpha state object is returned. Otherwise the remembered block is
                // reused.
                boolean drawInvalid = (dirty & 0xe) == 4 | composer.changed(alpha);
                Object drawBlock = composer.rememberedValue();
                if (drawInvalid || drawBlock == empty) {
                    drawBlock = new ScrimDrawLambda(color, alpha, 1);
                    composer.updateRememberedValue(drawBlock);
                }
                Canvases.canvas(0, composer, scrimModifier, (Function1) drawBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1439427665);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScrimRestartLambda(color, onDismissRequest, visible, changed);
        }
    }

    /**
     * Width is stored as float bits in the upper 32 bits of size. The inset grows linearly with
     * progress up to 48 dp, capped at the width. For example, density 2, width 1080 and progress
     * 0.5 give min(96, 1080) = 96, then 48, then 1 - 48/1080 ≈ 0.956. A zero or NaN width returns
     * 1.
     */
    public static final float backScaleX(GraphicsScope scope, float progress) {
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(scope.density.getDensity() * 48.0F, width), progress) / width
                : 1.0F;
    }

    /**
     * Height comes from the lower 32 bits, and the inset is capped at 24 dp. For example, density
     * 2, height 800 and progress 1 give 48, then 1 - 48/800 = 0.94.
     */
    public static final float backScaleY(GraphicsScope scope, float progress) {
        float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(scope.density.getDensity() * 24.0F, height), progress) / height
                : 1.0F;
    }

    /**
     * Builds a saveable SheetState that starts Hidden. It uses a saver that captures density and
     * the confirm lambda, and the saveable key inputs are that lambda and false.
     */
    public static final SheetState rememberSheetState(int changed, int defaults, Composer oldComposer) {
        ComposerImpl composer = (ComposerImpl) oldComposer;
        Object confirmValue = composer.rememberedValue();
        Marker empty = EmptyMarker.EMPTY;
        if (confirmValue == empty) {
            confirmValue = new IndexedFunction(19);
            composer.updateRememberedValue(confirmValue);
        }
        // The confirm lambda is remembered once, so the same instance is used in the key inputs
        // and the saver on every composition.
        Object[] inputs = new Object[2];
        Function1 confirmValueChange = (Function1) confirmValue;
        inputs[0] = confirmValueChange;
        int dirty = changed << 3;
        TweenSpec animationSpec = SheetDefaults.ANIMATION_SPEC;
        ProvidableLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
        Density density = (Density) composer.consume(densityLocal);
        inputs[1] = Boolean.FALSE;
        confirmValueChange.getClass();
        density.getClass();
        SaverFunction save = new SaverFunction(24);
        SaverRestoreFunction restore = new SaverRestoreFunction(20, density, confirmValueChange);
        StateSaver saver = new StateSaver(save, restore, 4);
        boolean densityChanged = composer.changed(density);
        SheetValue initialValue = SheetValue.Hidden;
        // Shifting changed left by 3 moves the caller's flags up one slot before the 0x70 and 0x30
        // checks. A change in density or in the confirm lambda also makes the factory be rebuilt.
        boolean stateInvalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(initialValue.ordinal())
                || (dirty & 0x30) == 32) | densityChanged | composer.changed(confirmValueChange)
                | composer.changed(false) | composer.changed(true);
        Object stateValue = composer.rememberedValue();
        if (stateInvalid || stateValue == empty) {
            stateValue = new IndexedFactory(density, initialValue, confirmValueChange, 17);
            composer.updateRememberedValue(stateValue);
        }
        // rememberSaveable restores through the saver when saved state exists. Otherwise it calls
        // the remembered factory to make the initial state.
        return (SheetState) Saveables.rememberSaveable(inputs, saver, (Function0) stateValue, composer, 0);
    }
}
