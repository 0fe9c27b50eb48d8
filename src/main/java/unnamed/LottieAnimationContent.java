/*
 * Draws a hint: a column holding a rounded row with a Lottie animation card and a hint text,
 * followed by two small round spacers in the same color. Content follows Compose's restart-group
 * protocol: it opens a group, then either emits or updates the nodes or skips them, and finally
 * registers a block so recomposition can call it again. Each layout node is created or reused,
 * gets its measure policy, composition locals, key hash and modifier written, and is closed with
 * endNode.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieAnimationContent {
    public static final void Content(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2022865132);
        int i2 = i | 6;
        Modifier modifier2;
        // When shouldExecute returns false, the composer keeps the nodes emitted earlier and jumps
        // to the group end. Otherwise the whole tree below is emitted or updated.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, Alignment3.CenterHorizontally, composerImpl, 0);
            // The key hash and composition locals are captured before the node starts so they can
            // be written onto it below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier columnModifier = SerializerUtils.resolveModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // On first composition inserting is true and a new node is created; on recomposition
            // the node already in this slot is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ColorCache setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // updateIfChanged writes a property only when the value differs from what the node
            // already holds.
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ColorCache setLocals = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            ColorCache setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.updateIfChanged(composerImpl, setKeyHash, keyHash);
            ComposeNodeFlag nodeFlags = ComposeNodeKeys.NODE_FLAGS;
            ComposeNodeSetter.updateContent(composerImpl, nodeFlags);
            ColorCache setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, columnModifier);
            // Rounded bubble holding the animation and the hint text
            VerticalAlignment centerVertically = Alignment3.CenterVertically;
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, false, null);
            CornerShape roundedShape = DpFactory.roundedCorners(16.0F);
            ColorCompanion colorCompanion = ThemeTokens.Companion;
            colorCompanion.getClass();
            // The tone_30 background with 16dp corners is applied before the 8 and 4 padding, so
            // the padding sits inside the colored rounded shape.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(AbstractEncoder.withBackground(companion, new ColorResource(R.color.tone_30), roundedShape), 8.0F, 4.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(arrangement, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = SerializerUtils.resolveModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.updateIfChanged(composerImpl, setLocals, localMap2);
            // Writes the key hash and content flags for the row, as the column's separate calls
            // did.
            Strings.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, nodeFlags);
            ComposeNodeSetter.updateIfChanged(composerImpl, setModifier, rowMaterialized);
            // The composition is loaded from a raw resource. Its value can be null until loading
            // finishes, and it is read again when the card is built.
            StateValue compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.sb_wiggles)),
                    null, null, null, null, null, composerImpl, 0, 62);
            LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionResult.getValue(),
                    false, false, false, null, 0.0F, 1, null, false, false, composerImpl, 1572864, 958);
            LottieComposition composition = (LottieComposition) compositionResult.getValue();
            boolean changed = composerImpl.changed(animationState);
            Object rememberedValue = composerImpl.rememberedValue();
            // The progress lambda is rebuilt only when animationState changes or nothing was
            // remembered yet, so the card gets the same function across recompositions.
            if (changed || rememberedValue == ComposerMarkers.Empty) {
                rememberedValue = new LottieStateLambda(animationState, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 progress = (Function0) rememberedValue;
            // The animation card sits inside the row, with 16 passed through the padding helper.
            CloseableUtils.Card(BuilderExtensions.lottieContent(progress, composition, progress, true, false), null, null, SizeModifiers.padding(companion, 16.0F), null, null, 0.0F, null, null,
                    null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
            Shapes shapes = TextSource.EMPTY;
            IconComponent.Text(FlowUtils4.resolveColor(R.string.sample_preview_hint, colorCompanion), new ColorResource(2131099930), (TextAppearance) TextStyles.bodyText.getValue(), null, false, null, 0, null, composerImpl,
                    0, 248);
            // Closes the row; the spacers below are further children of the column.
            composerImpl.endNode(true);
            // In the emitting path the caller's modifier is not used. The empty companion is the
            // base for both spacers and is what the restart block receives.
            modifier2 = companion;
            // Two small shapes trailing the bubble
            Modifier firstDot = SizeModifiers.padding(ApkSignatureVerifier2.withOffset(OffsetModifiers.offset(PaddingModifiers.paddingEdgesOrDefault(modifier2, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, -10.0F, 1), -1.0F), 14.0F);
            CornerShape dotShape = DpFactory.DEFAULT_CORNERS;
            colorCompanion.getClass();
            Spacers.spacer(composerImpl, AbstractEncoder.withBackground(firstDot, new ColorResource(R.color.tone_30), dotShape));
            Modifier secondDot = SizeModifiers.padding(OffsetModifiers.offset(PaddingModifiers.paddingEdgesOrDefault(modifier2, 13.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, -8.0F, 1), 4.0F);
            colorCompanion.getClass();
            Spacers.spacer(composerImpl, AbstractEncoder.withBackground(secondDot, new ColorResource(R.color.tone_30), dotShape));
            // Closes the column.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the update block lets the runtime call Content again with modifier2 and the
        // original flags i.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DelayedCallFunction(modifier2, i, (byte) 15);
        }
    }
}
