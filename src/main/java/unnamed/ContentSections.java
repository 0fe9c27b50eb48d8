/*
 * Composable UI functions. showHeader draws a button whose content lambda receives two animation
 * states remembered from the state's expanded and skeleton values. showDetails lays out a
 * clickable, clipped box node that holds a tinted image card and a one-line label, and draws an
 * optional uppercase category badge over the image through a modifier callback. Both use the same
 * restart-group shape: build a dirty mask from the caller's flags and whether the argument
 * changed, then run or skip the body, then give the restart scope an updater that holds the
 * original arguments.
 */
package unnamed;

import java.util.Locale;

public abstract class ContentSections {
    /**
     * Equals 64 + 32, which is 96.
     */
    public static final float defaultSpacing = 64.0F + 32.0F;

    public static final void showHeader(CreateTabToolsState state, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(598898296);
        // Value 4 marks state as changed and 2 as unchanged, OR'd with the caller's flags. For
        // example, an unchanged state with changed == 0 gives i == 2, so (i & 3) != 2 is false and
        // the body may be skipped.
        int i = ($composer.changed(state) ? 4 : 2) | changed;
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Both animation states are remembered in the same order on every composition and
            // captured by HeaderContent, which the button renders as its content.
            ProfileSettingsSubmission2 expandedState = ComposeHelpers3.rememberAnimationState(state.expanded, $composer, 0);
            ProfileSettingsSubmission2 expandedSkeleton = ComposeHelpers3.rememberAnimationState(state.skeleton, $composer, 0);
            TypographyToken typographyToken = TypographyTokens.DEFAULT;

            // Pads only the fourth edge, by 8; the other three edges get 0.
            CombinableContext buttonModifier = PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);

            Button2.Button(new ResourceId(2132021454), buttonModifier, null, 16f, 0.0f,
                    ComposeUtils8.rememberComposableLambda(-790194173,
                            new HeaderContent(expandedState, state, expandedSkeleton), $composer),
                    $composer, 199728, 20);
        } else $composer.skipToGroupEnd();

        // A null scope leaves nothing to restart; otherwise HeaderUpdater receives the same state
        // and flags.
        EffectController2 update = $composer.endRestartGroup();
        if (update != null)
            update.listener = new HeaderUpdater(state, changed, (byte) 0);
    }


    public static final void showDetails(CellState sheetData, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-12764098);
        // Same mask rule as showHeader: 4 if sheetData changed, 2 if not, merged with the caller's
        // bits.
        int i = changed | ($composer.changed(sheetData) ? 4 : 2);

        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CornerShape cardShape = CornerShapes.uniformCornerSize(4.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new Logger4((byte) 12));
            Alignment2 alignment = AlignmentSpec.center;

            // The clip to 4-rounded corners comes first, then weight 1, then the click handler
            // taken from sheetData.onClick.
            CombinableContext columnModifier = SizeModifiers.weight(FlowLauncher.clip(ModifierFactory.Companion, cardShape), 1.0f);

            final var pointerHandler = sheetData.onClick;

            CombinableContext columnWithClick = ComposeHelpers3.clickable(columnModifier, null, null, false, 0.0f, false, null, null, pointerHandler, 127);

            LayoutMeasurePolicy setPolicy = BoxMeasurer.boxMeasurePolicy(arrangement, alignment, $composer, 54);

            // The compound key hash is folded to an int so it can be stored on the node as its
            // composite hash.
            int setFactory = Long.hashCode($composer.compoundKeyHash);

            PersistentMap2 set2 = $composer.getCurrentCompositionLocalMap();

            CombinableContext set3 = ComposeHelpers3.materialize($composer, columnWithClick);

            ConfigDefaults2 config = ConfigDefaults2.DEFAULT_CONFIG;
            config.getClass();
            // Opens the layout node. A node is created only while the composer is inserting, and
            // on recomposition the existing one is reused. The node stays open until end(true)
            // after the label, so the image and the text become its children.
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(NodeFactories.Constructor);
            else $composer.useNode();

            // Each property is written only when it differs from what the node holds. The policy,
            // local map and hash are set before the init step, and the modifier after it.
            TextComponents.updateIfChanged($composer, ComposeKeys.MeasurePolicy, setPolicy);
            TextComponents.updateIfChanged($composer, ComposeKeys.LocalMap, set2);

            Integer valueOf = setFactory;
            TextComponents.updateIfChanged($composer, ComposeKeys.CompositeHash, valueOf);

            TextComponents.updateContent($composer, ComposeKeys.Init);

            TextComponents.updateIfChanged($composer, ComposeKeys.Modifier, set3);

            final String categoryLabel;
            var category = sheetData.category;
            // A null category still opens and closes a replace group so the slot layout matches
            // the other branches. categoryLabel then stays null, which later skips the badge.
            if (category == null) {
                $composer.startReplaceGroup(1748546857);
                $composer.end(false);
                categoryLabel = null;
            } else {
                switch (category) {
                    case FIRST -> {
                        $composer.startReplaceGroup(-1329076513);
                        // Locale.ROOT keeps the uppercasing independent of the device locale.
                        categoryLabel =
                                ComposeUiHelpers2.getStringResource($composer, 2132021160).toUpperCase(Locale.ROOT);
                        $composer.end(false);
                    }
                    case SECOND -> {
                        $composer.startReplaceGroup(-1329074177);
                        categoryLabel =
                                ComposeUiHelpers2.getStringResource($composer, 2132017330).toUpperCase(Locale.ROOT);
                        $composer.end(false);
                    }
                    case THIRD -> {
                        $composer.startReplaceGroup(-1329071553);
                        categoryLabel =
                                ComposeUiHelpers2.getStringResource($composer, 2132017562).toUpperCase(Locale.ROOT);
                        $composer.end(false);
                    }
                    // FOURTH passes the group key and the resource to the grouped helper in one
                    // call instead of opening the group here.
                    case FOURTH ->
                            categoryLabel = GroupedStrings.stringResourceInGroup($composer, -1329070252, 2132017457, $composer, false);
                    // Any other enum value throws.
                    default -> throw WhenBranches.unmatched($composer, -1329078804, false);
                }
            }

            CachedRequestFactory cachedRequestFactory = ComposeUiHelpers2.rememberDependencies(0, 1, $composer);
            
            SynchronizedLazy2 typographyLazy = LazyKindHolder.typography;
            // The shared lazy typography is restyled with the theme text color; every other create
            // argument is passed as zero or null.
            FontEmphasis typography = ((TextStyleConfig) typographyLazy.getValue()).toTextStyle();
            FontEmphasis styledTypography = FontEmphasis.create(
                    typography, Button2.colorOf(ThemeColors.textColor, $composer, 0), 0L, null, null, null, 0L, null, 0, 0L, null, null, 0, 16777214
            );

            final long backgroundColor = Button2.colorOf(ThemeColors.backgroundColor, $composer, 0);
            ImageModel someOpacityContentColor = sheetData.image;

            long opacityContentColor = Button2.colorOf(sheetData.tintColor, $composer, 0);
            // The tint resolved from sheetData.tintColor is wrapped here and handed to the image
            // card below.
            TintFilter borderStroke = new TintFilter(opacityContentColor, 5);


            // This replace group wraps the optional remember block so the slot table keeps the
            // same shape whether or not a category label exists.
            $composer.startReplaceGroup(-1329045356);
            CombinableContext imageModifier =
                    SizeModifiers.widthIn(PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 64.0F);

            if (categoryLabel != null) {
                // The non-short-circuit | makes every changed call run on each pass, which keeps
                // the composer's stored comparisons in a fixed order. Any change, or an empty
                // remembered slot, rebuilds the lambda.
                boolean invalidate = $composer.changed(cachedRequestFactory) |
                        $composer.changed(categoryLabel) |
                        $composer.changed(styledTypography) |
                        $composer.changed(backgroundColor);
                Object rememberedContent = $composer.rememberedValue();
                if (invalidate || rememberedContent == ComposerEmpty.EMPTY) {
                    MultiActionFunction5 bLambda = new MultiActionFunction5(
                            cachedRequestFactory, categoryLabel, styledTypography, backgroundColor
                    );
                    $composer.updateRememberedValue(bLambda);
                    rememberedContent = bLambda;
                }
                // The remembered lambda holds the label, text style, background color and
                // dependencies, and is chained onto the image modifier as a callback.
                imageModifier = imageModifier.then(SanitizerUtilsKt.chainFirstCallback(
                        ModifierFactory.Companion, (Function1) rememberedContent));
            }
            $composer.end(false);
            // The 20-rounded clip comes after the optional badge callback; the call below then
            // adds the tint and 16 of padding.
            CombinableContext imageContainer = FlowLauncher.clip(imageModifier, CornerShapes.uniformCornerSize(20.0F));
            ColorFactory factory = ThemeTokens.Companion;
            CardBody.render(someOpacityContentColor, null, null,
                    PaddingModifiers.padding(
                            DateConverter.withTint(imageContainer, ObjectHelpers.callWithIndex(2131100935, 0, factory, $composer),
                                    BranchUtils.defaultSpec),
                            16.0F),
                    null, null,
                    0f, borderStroke, null,
                    null, false, null, null, null, false,
                    false, null, null, $composer, 432, 0, 262000
            );

            ResourceId sheetgetOpacityItemLabel = sheetData.label;
            ColorResource textColor = ObjectHelpers.wrapIndex(2131099938, factory);

            LinesStyle textAlignment = LinesStyle.SingleLine;
            TextStyleConfig labelTypography = (TextStyleConfig) typographyLazy.getValue();
            // Draws the label on a single line from sheetData.label, using the theme color
            // resource, the same lazy typography and padding 8 on the first axis.
            UiUtils.text(
                    sheetgetOpacityItemLabel,
                    textColor,
                    labelTypography,
                    PaddingModifiers.paddingXYOrDefault(
                            ModifierFactory.Companion, 8.0F, 0.0F, 2),
                    false,
                    textAlignment,
                    0,
                    null, $composer,
                    3072, 208
            );
            // Closes the node opened by startReusableNode.
            $composer.end(true);
        }
        else $composer.skipToGroupEnd();

        // When a restart scope exists, DetailsUpdater receives the same sheetData and flags.
        EffectController2 updateScope = $composer.endRestartGroup();
        if (updateScope != null)
            updateScope.listener = new DetailsUpdater(sheetData, changed, (byte) 8);
    }
}
