package unnamed;

/**
 * Renders content inside an animated visibility block whose enter and exit transitions are fixed
 * fade-plus-slide pairs. Across recompositions it remembers a two-value state, a SchemeState
 * wrapping it and an effect keyed on both values. A remembered reference to SchemeState.close goes
 * to ToggleRow. The restart scope re-invokes the function with the same arguments.
 */
public abstract class ThemedContentHost {
    public static final EnterTransition defaultLightScheme = AnimationSpecs.enterFade(null, 3).plus(AnimationSpecs.enterSlide(new MappingFunction2((byte) 4)));
    public static final ExitTransition defaultDarkScheme = AnimationSpecs.exitFade(null, 3).plus(AnimationSpecs.exitSlide(1, new MappingFunction2((byte) 5)));

    public static final void renderThemedContent(ScreenActionInvoker screenActionInvoker, EnterTransition enterTransition, ExitTransition exitTransition, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1041219372);
        // Sets 4 when screenActionInvoker changed and 2 when it did not, and always ORs in 0x1b0.
        // For example, changed = 0x400 with an unchanged invoker gives dirty = 0x5b2. Masked with
        // 0x493, that is 0x492 = 1170, so the group is skipped.
        int dirty = changed | (composerImpl.changedInstance(screenActionInvoker) ? 4 : 2) | 0x1b0;
        EnterTransition enter;
        ExitTransition exit;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isDarkScheme = ComposeHelpers3.isDarkTheme(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            SentinelValue empty = ComposerEmpty.EMPTY;
            // Created only once. It starts from the current dark-theme value, with its second
            // value set to true.
            if (remembered == empty) {
                DualStateHolder holder = new DualStateHolder(isDarkScheme);
                remembered = holder;
                holder.setSecondValue(Boolean.TRUE);
                composerImpl.updateRememberedValue(remembered);
            }
            DualStateHolder state = (DualStateHolder) remembered;
            Object rememberedScheme = composerImpl.rememberedValue();
            if (rememberedScheme == empty) {
                rememberedScheme = new SchemeState(state);
                composerImpl.updateRememberedValue(rememberedScheme);
            }
            SchemeState schemeState = (SchemeState) rememberedScheme;
            Object firstValue = state.firstState.getValue();
            Object secondValue = state.secondState.getValue();
            // The effect is rebuilt when screenActionInvoker changed (its bits equal 4) or the
            // state instance changed.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changedInstance(state);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new DispatchTask2(state, screenActionInvoker, (byte) 17);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on both state values, so the effect reruns whenever either one changes.
            ArrayBuilders.keyedEffect(firstValue, secondValue, (Function0) rememberedEffect, composerImpl);
            boolean schemeChanged = composerImpl.changedInstance(schemeState);
            Object closeScheme = composerImpl.rememberedValue();
            if (schemeChanged || closeScheme == empty) {
                MethodReference reference = new MethodReference(0, schemeState, SchemeState.class, "close", "close()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(reference);
                closeScheme = reference;
            }
            ComposeUtils10.ToggleRow(false, (Function0) (FunctionHandle) closeScheme, composerImpl, 0, 1);
            ComposableContent themedContent = ComposeUtils8.rememberUpdatedState(781480700, new ComposeContentLambda14(content, schemeState, (byte) 5), composerImpl);
            // The executing path ignores the transition arguments and uses the fixed pair. The
            // skipping path keeps the arguments for the restart lambda.
            enter = defaultLightScheme;
            exit = defaultDarkScheme;
            SanitizerUtilsKt.animatedVisibilityFromScope(state, null, enter, exit, null, themedContent, composerImpl, 200064, 18);
        } else {
            composerImpl.skipToGroupEnd();
            enter = enterTransition;
            exit = exitTransition;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed value, not dirty, so a re-run
            // recomputes the flags.
            restartScope.updateBlock = new ContentLambda16((byte) 1, changed, screenActionInvoker, enter, exit, content);
        }
    }
}
