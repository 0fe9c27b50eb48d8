/*
 * Composable screen wrapper that shows its content through AnimatedVisibility and routes system
 * back presses to a close action. It remembers, in this order, a MutableTransitionState aimed at
 * visible, a ScreenCloser built on that state, an effect lambda that gets the state and onClose,
 * and a bound reference to the closer's close method. Omitted enter and exit transitions fall back
 * to the defaults below.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ScreenContainerKt {
    /**
     * Default enter joins a fade-in with a slide-in whose offset comes from a MappingFunction2;
     * the exit default pairs a fade-out with a slide-out the same way.
     */
    public static final EnterTransition defaultEnterTransition = EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.slideIn(new MappingFunction2(22)));
    public static final ExitTransition defaultExitTransition = EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.slideOut(1, new MappingFunction2(23)));

    public static final void ScreenContainer(Function0 onClose, EnterTransition enter, ExitTransition exit, ComposableLambda5 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2049664649);
        // Each parameter has a 3-bit slot in dirty. onClose gets 4 when its instance changed and 2
        // when not, and is checked even when the caller already supplied bits.
        int dirty = (composerImpl.changedInstance(onClose) ? 4 : 2) | changed;
        // defaults bit 2 means enter was omitted and bit 4 means exit was; omitted parameters get
        // their slot marked stable (48 or 384) and are never compared.
        int enterDefault = defaults & 2;
        EnterTransition enter2 = enter;
        if (enterDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enter2) ? 32 : 16;
        }
        int exitDefault = defaults & 4;
        ExitTransition exit2 = exit;
        if (exitDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(exit2) ? 256 : 128;
        }
        // 1170 is 2+16+128+1024, the unchanged code in the onClose, enter, exit and content slots,
        // so the second argument is false only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are substituted only when the body runs, so a skipped call hands the
            // restarter the values as passed.
            if (enterDefault != 0) {
                enter2 = defaultEnterTransition;
            }
            if (exitDefault != 0) {
                exit2 = defaultExitTransition;
            }
            // The state starts out visible only in inspection mode; at runtime it starts hidden
            // and the true target animates the content in.
            boolean initiallyVisible = InspectionMode.isInspecting(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // rememberedValue returns EMPTY on first composition; storing the new state keeps one
            // instance across recompositions. Remembered slots must be read in this same order on
            // every pass.
            if (remembered == empty) {
                MutableTransitionState state = new MutableTransitionState(initiallyVisible);
                remembered = state;
                state.setTargetState(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableTransitionState visibleState = (MutableTransitionState) remembered;
            // The closer is created once and keeps the first state it was given.
            Object rememberedCloser = composerImpl.rememberedValue();
            if (rememberedCloser == empty) {
                rememberedCloser = new ScreenCloser(visibleState);
                composerImpl.updateRememberedValue(rememberedCloser);
            }
            ScreenCloser closer = (ScreenCloser) rememberedCloser;
            Object value = visibleState.currentState.getValue();
            // (dirty & 14) == 4 means onClose changed; the effect lambda is rebuilt when onClose
            // or the state instance changes, so it never holds a stale onClose.
            boolean stateChanged = composerImpl.changedInstance(visibleState) | (dirty & 14) == 4;
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new MultiStepSuspendLambda2(visibleState, onClose, null, 8);
                composerImpl.updateRememberedValue(effect);
            }
            // The state's current value is passed as the effect key.
            ComposeHelpersKt.launchedEffect(composerImpl, value, (Function2) effect);
            boolean closerChanged = composerImpl.changedInstance(closer);
            Object closeReference = composerImpl.rememberedValue();
            if (closerChanged || closeReference == empty) {
                // Reference to closer.close, rebuilt only when closer changes, so the back handler
                // keeps a stable callback across recompositions.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, closer, ScreenCloser.class, "close", "close()V", 0, 24);
                composerImpl.updateRememberedValue(reference);
                closeReference = reference;
            }
            // A back press calls close on the remembered closer.
            BackPressEffects.onBackPressed(0, 1, composerImpl, (Function0) closeReference, false);
            // Content is wrapped with the closer in a remembered composable lambda.
            ComposableLambda5 animatedContent = ComposableLambdaFactory.rememberComposableLambda(-47121055, new ComposeContentWrapper(content, closer, 4), composerImpl);
            // Shifting by 3 moves each slot up one parameter position to match
            // AnimatedVisibility's argument order: enter's 112 mask becomes 896 and exit's 896
            // becomes 7168. 196608 is 3<<16, fixed bits in the content argument's slot.
            int shifted = dirty << 3;
            AnimatedVisibilityKt.AnimatedVisibility(visibleState, null, enter2, exit2, null, animatedContent, composerImpl, (shifted & 896) | 196608 | (shifted & 7168));
        } else {
            // A skipped call leaves the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this scope, so no restarter
        // is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter runs this function again with the original changed and defaults
            // values.
            scope.block = new ComposableRestarter(onClose, enter2, exit2, content, changed, defaults, 1);
        }
    }
}
