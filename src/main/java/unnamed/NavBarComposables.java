/*
 * Compose functions that adjust an inset value held in a shared composition local and pass the
 * adjusted value to nested content. Toolbar merges a toolbar size into the current value, Content
 * provides padding built from a nav bar state and the current density, and Placeholder adds a
 * sided padding; Preview calls Placeholder with a fixed large padding. Each function builds a
 * dirty mask from its changed flags, skips its body when nothing changed, and registers a block so
 * the scope can be re-run with the same arguments.
 */
package unnamed;

public abstract class NavBarComposables {

    /**
     * Composition local that every function here reads with consume and overrides with provides,
     * so nested calls see the value set by the nearest enclosing one.
     */
    public static final SharedConfig cachedComposition = new SharedConfig(new IndexedProvider(27));

    public static final void Toolbar(final ComposeLambdaSlot toolbarSize, final ComposableLambda5 content, Composer composer, int changed) {
       int dirty;
       toolbarSize.getClass();
       ComposerImpl composerImpl = (ComposerImpl)composer;
       composerImpl.startReplaceGroup(2064651955);
       // Bits 2 and 4 of changed describe toolbarSize; when the caller left them unset the
       // composer is asked, giving 4 for changed and 2 for unchanged.
       if ((changed & 6) == 0) {
          if (composerImpl.changed(toolbarSize)) {
             dirty = 4;
          } else {
             dirty = 2;
          }

          dirty |= changed;
       } else {
          dirty = changed;
       }

       // Bits 16 and 32 play the same role for content, which is compared by instance.
       if ((changed & 48) == 0) {
          int contentFlag;
          if (composerImpl.changedInstance(content)) {
             contentFlag = 32;
          } else {
             contentFlag = 16;
          }

          dirty |= contentFlag;
       }

       // The body runs unless dirty & 19 equals 18; e.g. both arguments unchanged gives 2 | 16 =
       // 18, so the composer may skip the group.
       if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
          SharedConfig local = cachedComposition;
          // Merges the current value with the given toolbar size and provides the result to the content.
          ProvidedValue provided = local.provides(InsetsUtils.merge((ComposeLambdaSlot)composerImpl.consume(local), toolbarSize));
          ComposeHelpers13.provideOverride(provided, content, (Composer)composerImpl, dirty & 112 | 8);
       } else {
          composerImpl.skipToGroupEnd();
       }

       ScopeUpdateScope scope = composerImpl.endRestartGroup();
       if (scope != null) {
          // The restart block is given the original arguments and changed flags, so the function
          // can be invoked again when this scope is invalidated.
          scope.block = new ComposableInvoker3(toolbarSize, content, changed, 17);
       }
    }

    public static final void Content(final NavBarState state, final ComposableLambda5 content, Composer composer, int changed) {
       int dirty;
       state.getClass();
       ComposerImpl composerImpl = (ComposerImpl)composer;
       composerImpl.startReplaceGroup(1232531959);
       // Unlike Toolbar, state is compared here whatever the caller's bits say, and content is not
       // tracked in the dirty mask.
       if (composerImpl.changed(state)) {
          dirty = 4;
       } else {
          dirty = 2;
       }

       dirty |= changed;

       if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
          // Padding is rebuilt from the state and the current density on every run, then provided
          // to content wrapped in a composable lambda that also receives state.
          InsetsPaddingValues padding = new InsetsPaddingValues(state, (DensityUnits)composerImpl.consume(DensityLocals.LocalDensity));
          SharedConfig local = cachedComposition;
          ProvidedValue provided = local.provides(padding);
          ComposeHelpers13.provideOverride(provided, ComposableLambdaFactory.composableLambda(-566380873, new ComposeActionLambda(state, content), (Composer)composerImpl), (Composer)composerImpl, 56);
       } else {
          composerImpl.skipToGroupEnd();
       }

       ScopeUpdateScope scope = composerImpl.endRestartGroup();
       if (scope != null) {
          scope.block = new ComposeActionLambda(state, content, changed);
       }
    }

    public static final void Preview(final ComposableLambda5 content, Composer composer, int changed) {
       ComposerImpl composerImpl = (ComposerImpl)composer;
       composerImpl.startReplaceGroup(20782471);
       // Preview has no parameters of its own to compare, so only the caller's changed bits decide
       // whether to skip.
       if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
          Placeholder(ShareConstants.ExtraLargePadding, content, (Composer)composerImpl, 54);
       } else {
          composerImpl.skipToGroupEnd();
       }

       ScopeUpdateScope scope = composerImpl.endRestartGroup();
       if (scope != null) {
          scope.block = new PreviewBlock(changed, 18, content);
       }

    }

    public static final void Placeholder(final int extraPadding, final ComposableLambda5 content, Composer composer, int changed) {
       int dirty;
       ComposerImpl composerImpl = (ComposerImpl)composer;
       composerImpl.startReplaceGroup(-969181440);
       if ((changed & 6) == 0) {
          if (composerImpl.changed(extraPadding)) {
             dirty = 4;
          } else {
             dirty = 2;
          }

          dirty |= changed;
       } else {
          dirty = changed;
       }

       if ((changed & 48) == 0) {
          int contentFlag;
          if (composerImpl.changedInstance(content)) {
             contentFlag = 32;
          } else {
             contentFlag = 16;
          }

          dirty |= contentFlag;
       }

       if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
          SharedConfig local = cachedComposition;
          // The current value is read once and used both to compute the extra sided padding and as
          // the base that padding is applied to.
          ComposeLambdaSlot current = (ComposeLambdaSlot)composerImpl.consume(local);
          SidedPaddingValues extra = InsetsUtils.sidedPadding(current, extraPadding);
          ProvidedValue provided = local.provides(InsetsUtils.applySidedPadding(current, extra));
          // The same extra padding is also handed to the lambda that wraps content.
          ComposeHelpers13.provideOverride(provided, ComposableLambdaFactory.composableLambda(-1242441152, new ScreenContentLambda6(content, extra, 1), (Composer)composerImpl), (Composer)composerImpl, 56);
       } else {
          composerImpl.skipToGroupEnd();
       }

       ScopeUpdateScope scope = composerImpl.endRestartGroup();
       if (scope != null) {
          scope.block = new CompositionLambda(extraPadding, changed, content);
       }
    }
}
