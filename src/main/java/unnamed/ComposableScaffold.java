/*
 * A composable lambda that lays out a padded, full-width outer node, runs the header inside it,
 * then opens an inner weighted box that holds the footer, and finally runs the body in the outer
 * node after the inner box closes. All work goes through the shared composer, whose group stack
 * must be opened and closed in matching pairs. Each node is either created or reused, depending on
 * whether the composer is inserting. Its measure policy, locals, key hash and modifier are then
 * pushed only when they changed. When the change flags say nothing needs redrawing, the whole
 * block is skipped to its group end.
 */
package unnamed;

public final class ComposableScaffold implements ThreeArgFunction {

    public final ComposableBlock headerContent;
    public final ThreeArgFunction bodyContent;
    public final ComposableBlock footerContent;
    public final long padding;

    public ComposableScaffold(
            long padding,
            ComposableBlock header,
            ThreeArgFunction body,
            ComposableBlock footer
    ) {
        this.padding = padding;
        this.headerContent = header;
        this.bodyContent = body;
        this.footerContent = footer;
    }
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SlotScope $this$WaitForProject = (SlotScope) scopeArg;
        UiComposer $composer = (UiComposer) composerArg;
        int $changed = (Integer) changedArg;
        // Children always get zero change flags, so they work out their own change state instead
        // of inheriting this call's flags.
        Integer childFlags = 0;

        int flags = $changed;
        // Bits 1 and 2 of the changed flags are both clear when the caller does not know whether
        // the scope changed, so the composer is asked: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            flags |= ((ActiveComposer) $composer).changed($this$WaitForProject) ? 4 : 2;
        }

        // Only false when, of bits 0, 1 and 4, exactly bits 1 and 4 are set: flags 18 gives 18 &
        // 19 = 18, so the result is false, while flags 20 gives 16, so the result is true.
        boolean expr = (flags & 19) != 18;
        // A true result composes the content below; false jumps straight to the group end in the
        // else branch.
        if (((ActiveComposer) $composer).shouldSkip(flags & 1, expr)) {
            Dimensions scope = new Dimensions($this$WaitForProject);

            // Build header modifier
            ModifierFactory companion = ModifierFactory.INSTANCE;
            CombinableContext headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            DefaultConfigKey noSpacing = BranchUtils.defaultSpec;
            CombinableContext paddedModifier = ComposeHelpers3.toModifier(
                    DateConverter.withPadding(headerModifier, padding, noSpacing)
            );

            LayoutPolicy boxMeasurePolicy = BoxMeasurer.rememberPolicy(
                    ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.DEFAULT, (ActiveComposer) $composer, 0x0);
            // The composition key is folded to an int so it can be stored on the node through the
            // hash key and updater.
            int compositeKeyHash = Long.hashCode(((ActiveComposer) $composer).compositionKey);
            PersistentMap2 compositionLocalMap = ((ActiveComposer) $composer).getCompositionLocalMap();

            CombinableContext modifier = ComposeHelpers3.withComposerScope((ActiveComposer) $composer, paddedModifier);

            ((ActiveComposer) $composer).startGroup();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused.
            if (((ActiveComposer) $composer).inserting) {
                ((ActiveComposer) $composer).createNode(ComposeNodeFactory.CREATE);
            } else {
                ((ActiveComposer) $composer).useNode();
            }
            // Each updateIfChanged writes to the node only when the value differs from the one
            // stored last time, so unchanged recompositions do no node work.
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.policyKey, boxMeasurePolicy);
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.localsKey, compositionLocalMap);
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.hashKey,
                    Integer.valueOf(compositeKeyHash));
            TextComponents.applyUpdater((ActiveComposer) $composer, ComposeKeys.hashUpdater);
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.modifierKey, modifier);

            // Header content
            headerContent.invoke(scope, $composer, childFlags);

            // Body modifier: fillMaxHeight(1f) chained with a 1f weight
            CombinableContext fillMaxSize = SizeModifiers.fillMaxHeight(companion, 1.0F);
            // Gives the inner box a weight of 1 on top of full height, so it takes the remaining
            // space in the outer layout.
            CombinableContext weighted = Utils2.chainFloat(1F, fillMaxSize, true);

            // Box for body
            Alignment2 emptyBoxMeasure = BoxPolicies.boxMeasurePolicy(AlignmentSpec.CENTER, false);
            // Recomputed for the inner node, which stores its own copy of the key hash.
            int compositeKeyHash2 = Long.hashCode(((ActiveComposer) $composer).compositionKey);
            PersistentMap2 compositionLocalMap2 = ((ActiveComposer) $composer).getCompositionLocalMap();

            CombinableContext boxModifier = ComposeHelpers3.withComposerScope((ActiveComposer) $composer, weighted);

            ((ActiveComposer) $composer).startGroup();
            if (((ActiveComposer) $composer).inserting) {
                ((ActiveComposer) $composer).createNode(ComposeNodeFactory.CREATE);
            } else {
                ((ActiveComposer) $composer).useNode();
            }
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.policyKey, emptyBoxMeasure);
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.localsKey, compositionLocalMap2);
            // Does for the inner node what the separate hash update and updater calls did for the
            // outer one.
            ObjectHelpers.bindAndLink(compositeKeyHash2,
                    (ActiveComposer) $composer,
                    ComposeKeys.hashKey,
                    (ActiveComposer) $composer,
                    ComposeKeys.hashUpdater);
            TextComponents.updateIfChanged((ActiveComposer) $composer, ComposeKeys.modifierKey, boxModifier);

            // Runs inside the inner weighted box, so whatever it emits becomes a child of that
            // box.
            footerContent.invoke(scope, $composer, childFlags);

            ((ActiveComposer) $composer).endGroup(true);

            // Runs after the inner box's group has closed, so it becomes a child of the outer node
            // that follows the box.
            bodyContent.invoke(scope, $composer, childFlags);

            ((ActiveComposer) $composer).endGroup(true);
        } else {
            ((ActiveComposer) $composer).skipToGroupEnd();
        }

        // Both branches return the unit value, as a function-shaped composable must.
        return UnitValue.INSTANCE;
    }
}
