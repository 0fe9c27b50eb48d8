/*
 * Compose UI pieces for a feedback screen. FeedbackAnimationContent shows a panel with a footer.
 * RatingStars shows a column of two labels above a row of five tappable stars.
 * SubmittedFeedbackAnimation shows a Lottie animation with a headline and a message.
 * CharacterCounter shows a LabeledText fed with the comment's length. Each function opens a
 * restart group and runs its body only when shouldExecute allows it; otherwise it skips to the
 * group end. It then attaches a lambda holding its arguments to the restart scope, so the runtime
 * can recompose it later.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;

public abstract class RatingComposables {

    public static final void FeedbackAnimationContent(FeedbackUiState uiState, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1138831565);
        // The value 4 marks uiState as changed since the last composition and 2 as unchanged;
        // OR-ing in the caller's flags keeps the bits they already set.
        int $dirty = (composerImpl.changed(uiState) ? 4 : 2) | flags;
        // When shouldExecute declines, skipToGroupEnd keeps the content emitted earlier instead of
        // rebuilding the panel.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The panel's content slot is a composable lambda built over uiState, and the footer
            // follows it inside the same group.
            AdComposables.AdPanel(uiState.content, null, 0L, null, false, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1570662239, new LibraryCardLambda(uiState, 0), composerImpl), composerImpl, 0, 6, 1022);
            CommunityScreensKt.Footer(uiState.footer, null, null, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs restarting, and then no
        // restart lambda is stored.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LibraryCardLambda(uiState, flags, 1);
        }
    }

    public static final void RatingStars(FeedbackUiState uiState, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1281732902);
        // Same dirty scheme as above, 4 when uiState changed and 2 when not; the star click
        // handlers below test these bits.
        int $dirty = flags | (composerImpl.changed(uiState) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The column's measure policy is remembered from a BorderSpec and the column
            // alignment, rather than built anew on each pass.
            ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.columnAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            LayoutNodeHost.Companion.getClass();
            NodeConstructor constructor = NodeOperations.constructor;
            // Emits the column node: a new node is created only while inserting, otherwise the
            // existing node is reused. Its measure policy, locals, key hash and modifier are then
            // applied through NodeUpdater.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalValues = NodeOperations.setLocalValues;
            NodeUpdater.set(composerImpl, localValues, setLocalValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOperations.setKeyHash;
            NodeUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
            NodeInit initNode = NodeOperations.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeSetter setModifier = NodeOperations.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            // Two full-width labels, uiState.text and then uiState.title, use the primary and
            // secondary text styles, each with a resource color.
            TextLabel text = AxisLabelFactory.fromCharSequence(uiState.text);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.primaryTextStyle.getValue();
            ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            LabelTexts.LabelText(text, CodeHelpers.resolveColor(2131099934, themeCompanion), textStyleParams, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
            TypeFlag typeFlagResolve = uiState.title;
            TextStyleParams textStyleParams2 = (TextStyleParams) ThemeHolder.secondaryTextStyle.getValue();
            LabelTexts.LabelText(typeFlagResolve, CodeHelpers.resolveColor(2131099935, themeCompanion), textStyleParams2, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
            BorderSpec borderSpec = new BorderSpec(16.0f, true, new ComposableFactory2(0));
            HorizontalAlignment centerAlignment = AlignmentCompanion.centerAlignment;
            // The row is centered horizontally, because a ContentSlotHolder built from the center
            // alignment serves as its modifier.
            ContentSlotHolder contentSlotHolder = new ContentSlotHolder(centerAlignment);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(borderSpec, AlignmentCompanion.rowAlignment, composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap rowLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, contentSlotHolder);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalValues, setLocalValues);
            // Same node setup as the column, except that the key-hash and init steps go through
            // one helper call.
            CodeHelpers.setKeyHashIfChanged(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // A replace group wraps the loop so that the star items keep a stable slot structure.
            composerImpl.startReplaceGroup(-1962737566);
            int star;
            // Draws exactly five stars; star holds the one-based number and also advances i, so i
            // runs from 0 to 4.
            for (int i = 0; i < 5; i = star) {
                ValuePair2 iconRes;
                // Stars before starCount use the first icon and color, the rest use the second.
                // For example, starCount 3 gives three of the first kind and two of the second; 0
                // gives all second and 5 or more gives all first.
                if (i < uiState.starCount) {
                    IconRes icon = AnalyticsParams.rememberIconRes(composerImpl, 1968528000, 2131231672, false);
                    long color = Utils2.toColor(2131100965, 0, ThemeProvider.Companion, composerImpl);
                    ColorValue2 colorValue = new ColorValue2(color);
                    iconRes = new ValuePair2(icon, colorValue);
                    composerImpl.end(false);
                } else {
                    IconRes icon = AnalyticsParams.rememberIconRes(composerImpl, 1968634950, 2131231671, false);
                    long color = Utils2.toColor(2131099915, 0, ThemeProvider.Companion, composerImpl);
                    ColorValue2 colorValue = new ColorValue2(color);
                    iconRes = new ValuePair2(icon, colorValue);
                    composerImpl.end(false);
                }
                IconImage image = (IconImage) iconRes.first;
                long tint = ((ColorValue2) iconRes.second).value;
                ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                star = i + 1;
                // Each star is 40 units in size and tagged RATING_STAR_1 through RATING_STAR_5, so
                // tests can find it.
                Modifier3 starModifier = SizeModifiers.size(TestTags.testTag(modifier, "RATING_STAR_" + star), 40.0f);
                // All five stars share one enabled flag, the inverse of starsDisabled.
                boolean enabled = !uiState.starsDisabled;
                // The non-short-circuit | makes changed(i) run on every pass, keeping the
                // composer's stored value for i in step. The handler is rebuilt when uiState's
                // bits say changed, when i changed, or when nothing was remembered yet.
                boolean invalid = ($dirty & 0xe) == 4 | composerImpl.changed(i);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == EmptySlot.INSTANCE) {
                    // The handler captures uiState and the zero-based index i, for example 2 for
                    // the third star.
                    onClick = new ElementClickedLambda(uiState, i, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The clickable modifier gets the remembered handler and the enabled flag, while
                // the color filter tints the icon with the chosen color.
                ComposeUtils5.buttonContent(image, null, null, ClickModifiers.clickable(starModifier, null, null, true, 0.0f, enabled, null, null, (Function0) onClick, 107), null,
                        null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            }
            CodeHelpers.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LibraryCardLambda(uiState, flags, 4);
        }
    }

    public static final void SubmittedFeedbackAnimation(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(219314904);
        // This function takes no state argument, so only the caller's flags decide whether the
        // body runs.
        if (composerImpl.shouldExecute(flags & 1, flags != 0)) {
            ColumnPolicy columnPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.centerAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            LayoutNodeHost.Companion.getClass();
            NodeConstructor constructor = NodeOperations.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeOperations.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, NodeOperations.setLocalValues);
            NodeUpdater.setHash(composerImpl, keyHash, NodeOperations.setKeyHash);
            NodeUpdater.init(composerImpl, NodeOperations.initNode);
            NodeUpdater.set(composerImpl, columnModifier, NodeOperations.setModifier);
            // Loads submitted_feedback.lottie through rememberLottieComposition, whose result
            // value stays null until the composition is loaded.
            LottieCompositionSpec.Asset asset = LottieCompositionSpec.Asset.box_impl(LottieCompositionSpec.Asset.constructor_impl("submitted_feedback.lottie"));
            LottieDynamicProperty[] dynamicPropertyArray = new LottieDynamicProperty[1];
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(asset, null, null, null, null, null, composerImpl, 6, 62);
            Integer strokeColor = LottieProperty.STROKE_COLOR;
            ThemeProviderCompanion themeCompanion = ThemeProvider.Companion;
            themeCompanion.getClass();
            // Overrides the stroke color on every key path ("**" matches all of them) with a color
            // resolved from a resource and converted to ARGB.
            dynamicPropertyArray[0] = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(strokeColor, Integer.valueOf(ColorUtils.toArgb(ComposeHelpers15.resolveSize(new ResourceRef(2131099934), composerImpl, 0))), new String[]{"**"}, composerImpl, 6);
            LottieDynamicProperties lottieDynamicPropertiesRememberLottieDynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(dynamicPropertyArray, composerImpl, LottieDynamicProperty.$stable);
            LottieAnimationKt.LottieAnimation((LottieComposition) compositionResult.getValue(), null, false, false, null, 0.0f, 0, false, false, false, true, null, false, false, lottieDynamicPropertiesRememberLottieDynamicProperties, null, null, false, false, null, false, null, composerImpl, 0, LottieDynamicProperties.$stable << 12 | 6, 0, 4176894);
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            // The headline and message come from two string resources and use the primary and
            // secondary text styles, like the label pair in RatingStars.
            TypeFlag headline = new TypeFlag(2132020527);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.primaryTextStyle.getValue();
            LabelTexts.LabelText(headline, CodeHelpers.resolveColor(2131099934, themeCompanion), textStyleParams, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
            TypeFlag message = new TypeFlag(2132020526);
            TextStyleParams textStyleParams2 = (TextStyleParams) ThemeHolder.secondaryTextStyle.getValue();
            LabelTexts.LabelText(message, CodeHelpers.resolveColor(2131099935, themeCompanion), textStyleParams2, SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, 3, null, composerImpl, 3072, 176);
            // Closes the column node opened above before the restart group ends.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds only flags, since there is no state parameter.
            endRestartGroup.block = new DispatchingFunction2(flags, 9);
        }
    }

    public static final void CharacterCounter(FeedbackUiState uiState, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(586148387);
        int $dirty = (composerImpl.changed(uiState) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // LabeledText receives a string-resource label, the comment's current text length and
            // 1000, plus a composable lambda over uiState. For example, a 250-character comment
            // passes 250 and 1000.
            ComposeWidgets.LabeledText(ComposeViewHelpers.getStringRes(composerImpl, 2132020929), null, uiState.comment.text().length(), 1000, ComposableLambdaFactory.composableLambda(1781303220, new LibraryCardLambda(uiState, 2), composerImpl), composerImpl, 1572864, 50);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LibraryCardLambda(uiState, flags, 3);
        }
    }
}
