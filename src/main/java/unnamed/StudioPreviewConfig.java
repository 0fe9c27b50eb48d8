/*
 * Keeps two fixed lists, nine icon resource ids and six theme presets, plus a preview composable
 * that picks a random index into each on first composition and keeps both in remembered int
 * states. It also starts a remembered effect that receives both states. It then emits a centred
 * column holding animated content, keyed by the pair of indices, and a caption below it.
 */
package unnamed;

import java.util.List;

public abstract class StudioPreviewConfig {
    /**
     * The icon count sets the random bound below, so entries can be added without other changes.
     */
    public static final List filterIcons = ArrayBuilders.listOf(new ResourceId[]{new ResourceId(2131231787, false),
            new ResourceId(2131231485, false), new ResourceId(2131231339, false),
            new ResourceId(2131231478, false), new ResourceId(2131231444, false),
            new ResourceId(2131231851, false), new ResourceId(2131231489, false),
            new ResourceId(2131231491, false), new ResourceId(2131231554, false)});
    public static final List presets = ArrayBuilders.listOf(new ThemeTokens[]{PostPlayComposables.firstPresetColor(),
            PostPlayComposables.secondPresetColor(), PostPlayComposables.thirdPresetColor(),
            PostPlayComposables.fourthPresetColor(), PostPlayComposables.fifthPresetColor(),
            PostPlayComposables.sixthPresetColor()});

    /** Loader preview that shows a randomly picked icon and color, then a caption below it. */
    public static final void StudioAnimatedLoaderPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1641814020);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Remembered slots are read in a fixed order: icon index, then preset index, then
            // effect. That order must not change between compositions.
            Object iconState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // An EMPTY slot marks the first composition, when an index bounded by the list size (9
            // here) is drawn and passed to rememberValue.
            if (iconState == empty) {
                SerializableRandom random = RandomSource.DEFAULT;
                int size = StudioPreviewConfig.filterIcons.size();
                iconState = ColorAttrResolver.rememberValue(RandomSource.engine.nextBoundedInt(size), composerImpl);
            }
            MutableIntState displayIconIndex = (MutableIntState) iconState;
            Object tokenState = composerImpl.rememberedValue();
            if (tokenState == empty) {
                SerializableRandom random = RandomSource.DEFAULT;
                int size = presets.size();
                tokenState = ColorAttrResolver.rememberValue(RandomSource.engine.nextBoundedInt(size), composerImpl);
            }
            MutableIntState tokenIndex = (MutableIntState) tokenState;
            Object effect = composerImpl.rememberedValue();
            // The effect is built once and stored, so later compositions reuse the same object
            // with the same two states.
            if (effect == empty) {
                effect = new CoroutineTask7(displayIconIndex, tokenIndex, null, (byte) 28);
                composerImpl.updateRememberedValue(effect);
            }
            // A constant key is passed, so the key never changes between compositions.
            ArrayBuilders.effect(composerImpl, (Function2) effect, UnitValue.INSTANCE);
            Alignment alignment = AlignmentSpec.CENTER;
            Ripple arrangement = new Ripple(20.0F, true, new HorizontalAlignResolver((byte) 12));
            Modifier modifier = AbstractEncoder.named(ModifierFactory.ModifierCompanion, "studio-animated-loader");
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.boxPolicy(arrangement, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKey);
            PersistentMap2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers3.materialize(composerImpl, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startNodeGroup();
            // When inserting, a new layout node is created; otherwise the existing one is reused,
            // and the setters below update only the values that changed.
            if (composerImpl.inserting) {
                composerImpl.createNode(ColorScheme.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetCompositionLocals, localMap);
            Integer keyHash = hashCode;
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetCompositionKey, keyHash);
            TextComponents.updateContent(composerImpl, ComposeKeys.SetContent);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.SetModifier, materialized);
            // Both state values are read here, so changes made to them reach the animated content
            // as a new FilePair target.
            Integer iconIndex = ((MutableIntStateImpl) displayIconIndex).getValue();
            Integer tokenIndexValue = ((MutableIntStateImpl) tokenIndex).getValue();
            ComposeHelpersKt2.AnimatedContentWithLabel(new FilePair(iconIndex, tokenIndexValue), null, null, null, null,
                    null, CoreUtils.cachedValue, composerImpl, 1572864, 62);
            TextValueCompanion textCompanion = TextValue.Companion;
            ComponentFactory11.AnimatedTextContent(new StringResourceText(2132019296),
                    ObjectHelpers.wrapIndex(2131099933, ThemeTokens.Companion),
                    (TextStyleSpec) TypographyTokens.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0,
                    248);
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the group's remembered states and node untouched.
            composerImpl.skipCurrentGroup();
        }
        TouchDispatcher scope = composerImpl.updateScope();
        if (scope != null) {
            // When a scope exists, it gets a PropertyMerger carrying the same changed value as its
            // listener.
            scope.listener = new PropertyMerger(changed, (byte) 15);
        }
    }
}
