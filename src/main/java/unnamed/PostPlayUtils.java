/*
 * Renders a post-play card, its caption and related card pieces through a composer, and also holds
 * helpers for merging ads into a feed list, finding a tagged owner up a view tree, and checking
 * key parameters. Each rendering function casts the Composer to ComposerImpl and builds change
 * bits from its arguments. It then either emits its layout or skips to the group end, and finally
 * stores an object holding the same arguments as the block of the restart scope. postPlayCard
 * calls actionButtons for its bottom row, and postCaption builds styled text through styleCaption.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static members are declared here, so callers use every function through the class name
 * without an instance.
 */
public abstract class PostPlayUtils {

    /**
     * Draws one post-play card. A null postPlayItem gives the same layout with fixed-size tinted
     * blocks where text would be, and with clicks turned off. Bit 2 of i2 means the modifier was
     * omitted. The parameter i carries the caller's change bits: bits 1–3 (mask 14) belong to
     * postPlayItem and bits 4–6 to modifier.
     */
    public static final void postPlayCard(PostPlayItem postPlayItem, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1715213192);
        int i3;
        // A zero in bits 1–2 means the caller passed no change state for postPlayItem, so the
        // composer is asked. That writes 4 when the item changed and 2 when it is the same.
        if ((i & 6) == 0) {
            i3 = i | (composer2.changed(postPlayItem) ? 4 : 2);
        } else {
            i3 = i;
        }
        // When the modifier was defaulted, 48 fills its slot without a changed() check, and the
        // companion is substituted once the group runs. Otherwise its slot gets 32 for changed or
        // 16 for same.
        int defaultModifier = i2 & 2;
        int i4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i4 = i3 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i3 | (composer2.changed(modifier) ? 32 : 16);
        }
        // Mask 19 keeps bit 0 and the "same" bits of both parameters, 2 and 16. The second
        // argument is false only when the result is exactly 18. For example, i4 = 18 gives 18 & 19
        // = 18, which means both arguments are unchanged, while i4 = 20 (item changed, modifier
        // same) gives 16 and the body is emitted.
        if (composer2.W(i4 & 1, (i4 & 19) != 18)) {
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // The page loader state is collected only for a real item. A null loader value emits
            // nothing, but its branch still makes the same key-and-end calls as the rendering
            // branch.
            if (postPlayItem != null) {
                composer2.f0(-690172215);
                PageLoader pageLoader = (PageLoader) ComposeHelpers.collectAsState(postPlayItem.pageLoaderState, composer2, 0).getValue();
                if (pageLoader == null) {
                    composer2.f0(-690066692);
                    composer2.end(false);
                } else {
                    composer2.f0(-690066691);
                    Utils.renderPageLoader(pageLoader, false, composer2, 0, 2);
                    composer2.end(false);
                }
                composer2.end(false);
            } else {
                composer2.f0(-689986742);
                composer2.end(false);
            }
            ValueFlow valueFlow;
            if (postPlayItem != null) {
                valueFlow = postPlayItem.badgeFlow;
            } else {
                valueFlow = null;
            }
            State badgeState;
            // The badge flag z below is true only when the item has a badgeFlow and its current
            // collected value is true. It decides both the divider and whether actionButtons is
            // drawn.
            if (valueFlow == null) {
                composer2.f0(-689944180);
                composer2.end(false);
                badgeState = null;
            } else {
                composer2.f0(947575061);
                badgeState = ComposeHelpers.collectAsState(valueFlow, composer2, 0);
                composer2.end(false);
            }
            boolean z = badgeState != null && ((Boolean) badgeState.getValue()).booleanValue();
            // The footer row is shown when there is a thumbnail, a footer text or the fork button.
            boolean z2 = !((postPlayItem != null ? postPlayItem.thumbnail : null) == null && (postPlayItem != null ? postPlayItem.footerText : null) == null && (postPlayItem == null || !postPlayItem.isDisabled));
            // The dark card color is used only in dark theme when the item has no picture, or the
            // picture's darkVariant equals TRUE. For example, dark theme with a picture whose
            // darkVariant is false falls back to the normal cardColor.
            ColorToken cardColor = Helpers.isDarkTheme(ThemeProvider.getSystemTheme(), composer2) && ((postPlayItem != null ? postPlayItem.picture : null) == null || Equality.areEqual(postPlayItem.picture.darkVariant, Boolean.TRUE))
                    ? PostPlayTheme.darkCardColor() : PostPlayTheme.cardColor();
            // Two interaction states are kept. The first drives the whole-card click below, and
            // the second drives the 96-unit clickable area over the picture that the play-button
            // branch creates. Both are attached to the card's modifier so either one can affect
            // the card's look.
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            InteractionState interactionState = (InteractionState) (rememberedValue == empty ? InteractionStates.create(composer2) : rememberedValue);
            Object rememberedValue2 = composer2.rememberedValue();
            InteractionState interactionState2 = (InteractionState) (rememberedValue2 == empty ? InteractionStates.create(composer2) : rememberedValue2);
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 12));
            // Modifier order: the visibility clip, flagged when there is no item, then both
            // interaction modifiers, then an 8-unit rounded clip. The background is applied after
            // the clip, so the card color follows the rounded shape.
            Modifier applyShape = ClipModifiers.clip(StateSupport.interactionModifier(StateSupport.interactionModifier(VisibilityModifiers.applyVisibilityClip(modifier2, postPlayItem == null), interactionState), interactionState2), CornerShapes.uniformCornerSize(8.0f));
            ShapeSpec defaultSpec = BranchUtils.defaultSpec;
            Modifier applyColorAndConfig = ModifierExtensions.background(applyShape, cardColor, defaultSpec);
            IndicationSpec indication = Ripples.rememberRipple(null, null, composer2, 7);
            // The card is clickable only for a non-null item that is not hidden. A null item
            // therefore renders an inert card.
            boolean z3 = postPlayItem != null && !postPlayItem.isHidden;
            int i10 = i4 & 14;
            boolean z4 = i10 == 4;
            // The click runnable is rebuilt when the item's change bits equal 4 (changed) or
            // nothing is stored yet. Otherwise the stored runnable from an earlier pass is reused.
            Object rememberedValue3 = composer2.rememberedValue();
            if (z4 || rememberedValue3 == empty) {
                rememberedValue3 = new MultiActionRunnable(postPlayItem, (byte) 20);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Padding of 16 is applied on the x axis, then edge padding whose fourth edge value is
            // 12 when the footer row will be drawn and 16 when it will not. Clicks are therefore
            // attached before the padding and cover the padded area.
            Modifier applyPaddingWithFlags16 = PaddingModifiers.paddingEdgesOrDefault(PaddingModifiers.paddingXYOrDefault(ComposeHelpers.clickableWithDefaults(applyColorAndConfig, interactionState, indication, null, z3, null, (Function0) rememberedValue3, 52), 16.0f, 0.0f, 2), 0.0f, 16.0f,
                    0.0f, z2 ? 12.0f : 16.0f, 5);
            HorizontalAlignment start = AlignmentSpec.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(arrangement, start, composer2, 6);
            // This is the node-emitting sequence that each nested layout below repeats. It reads
            // the key hash and local map, materializes the modifier, creates a node when inserting
            // or reuses one otherwise, and then sets the measure policy, locals, key hash and
            // modifier through updateIfChanged.
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeHelpers.materialize(composer2, applyPaddingWithFlags16);
            NodeDefaults.INSTANCE.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory constructor = NodeConstructors.Constructor;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeKeys.SetCompositionLocalMap;
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash;
            TextComponents.updateIfChanged(composer2, setCompositeKeyHash, keyHash);
            NodeBlock setResolvedBlock = ComposeKeys.SetResolvedBlock;
            TextComponents.updateContent(composer2, setResolvedBlock);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            TextComponents.updateIfChanged(composer2, setModifier, materialize);
            // The top row uses 16-unit spacing and top alignment. It holds the picture box on the
            // left and a weighted text column on the right.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 12)), AlignmentSpec.Top, composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposeHelpers.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap2);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
            TextComponents.updateIfChanged(composer2, setModifier, materialize2);
            // The box stacks a 96-unit picture, built from the item's picture or from null when
            // there is no item, with the optional centered play button drawn over it.
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.TopStart, false);
            int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposeHelpers.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, boxMeasurePolicy);
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap3);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash3, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
            TextComponents.updateIfChanged(composer2, setModifier, materialize3);
            Picture picture = postPlayItem != null ? postPlayItem.picture : null;
            AlignmentSpec alignmentSpec = Policy.defaults;
            PictureState createSpecWithDefaults = BranchUtils.createSpecWithDefaults(picture, PaddingModifiers.iconEight(alignmentSpec), 2);
            ShapeSpec shapeDefault = ShapeSpec.Default;
            CardBody.renderBody(createSpecWithDefaults, null, shapeDefault, SizeModifiers.size(companion, 96.0f), null, null, 0.0f, null, null, null, false, null, null, null, false,
                    false, null, null, composer2, 3504, 0, 262128);
            StateProvider actionStateProvider;
            if (postPlayItem != null) {
                actionStateProvider = postPlayItem.actionStateProvider;
            } else {
                actionStateProvider = null;
            }
            // The overlay exists only when the item provides an actionStateProvider. The clickable
            // 96-unit area uses the button state's enabled flag. Its runnable is rebuilt whenever
            // the composer reports playerButtonState as changed.
            if (actionStateProvider != null) {
                composer2.f0(2136643187);
                PlayerButtonState playerButtonState = (PlayerButtonState) actionStateProvider.compose(composer2);
                PlayerButtonStyle buttonStyle = PlayerButtonStyle.Default;
                OverlayColorScheme overlayColorScheme = OverlayColorScheme.INSTANCE;
                BoxAlignment center = AlignmentSpec.Center;
                PlayerButtonRenderer.render(playerButtonState, overlayColorScheme, buttonStyle, ModifierExtensions.withTestTag(BoxContentScope.INSTANCE.align(companion, center), "post-play-button"), composer2, 432, 0);
                Modifier size = SizeModifiers.size(ClipModifiers.clip(companion, shapeDefault), 96.0f);
                IndicationSpec indication2 = Ripples.rememberRipple(null, null, composer2, 7);
                boolean enabled = playerButtonState.enabled;
                boolean changed = composer2.changed(playerButtonState);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new MultiActionRunnable(playerButtonState, (byte) 21);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                PostPlayTheme.spacer(composer2, ComposeHelpers.clickableWithDefaults(size, interactionState2, indication2, null, enabled, null, (Function0) rememberedValue4, 52));
                composer2.end(false);
            } else {
                composer2.f0(2137680106);
                composer2.end(false);
            }
            // This closes the picture box, so the weighted column that follows becomes the top
            // row's second child.
            composer2.end(true);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // A weight of 1 with fill true lets the text column take the row's remaining width
            // after the 96-unit picture and the 16-unit gap.
            Modifier weightModifier = rowScope.weight(1.0f, companion, true);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.Top, start, composer2, 0);
            int currentCompositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposeHelpers.materialize(composer2, weightModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, columnMeasurePolicy2);
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap4);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash4, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
            TextComponents.updateIfChanged(composer2, setModifier, materialize4);
            VerticalAlignment centerVertically = AlignmentSpec.CenterVertically;
            // The title row uses 8-unit spacing and is centered vertically. The title comes from a
            // remembered lambda capturing the item, and a 16-unit icon tinted with the content
            // color follows only when hasSubtitle is set.
            RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 12)), centerVertically, composer2, 54);
            int currentCompositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposeHelpers.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, rowMeasurePolicy2);
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap5);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash5, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
            TextComponents.updateIfChanged(composer2, setModifier, materialize5);
            ComposeWrappers.ComposeWithId(ContentKeys.flagMid, ComposableLambdas.rememberLambda(185225122, new ItemContentLambda(postPlayItem, (byte) 27), composer2), composer2, 48);
            if (postPlayItem != null && postPlayItem.hasSubtitle) {
                IconPainter resolveIcon = IconResources.resolveIcon(composer2, -2064073786, 2131231360, false);
                long j = ColorResolver.resolve(PostPlayTheme.contentColor(), composer2, 0);
                TintFilter tintFilter = new TintFilter(j, 5);
                CardBody.renderBody(resolveIcon, null, null, SizeModifiers.size(companion, 16.0f), null, null, 0.0f, tintFilter, null, null, false, null, null, null, false,
                        false, null, null, composer2, 3504, 0, 262000);
                composer2.end(false);
            } else {
                composer2.f0(-2063729066);
                composer2.end(false);
            }
            composer2.end(true);
            // The avatar state is collected only when the item has an avatar value. The subtitle
            // is built from that user model, or from null when there is no avatar or no item.
            LifecycleValue avatar = postPlayItem != null ? postPlayItem.avatar : null;
            State avatarState;
            if (avatar == null) {
                composer2.f0(1461111612);
                composer2.end(false);
                avatarState = null;
            } else {
                composer2.f0(462774629);
                avatarState = StateSupport.collectState(avatar, composer2, 0, 7);
                composer2.end(false);
            }
            ResourceProvider buildSubtitle = TextUtils.buildSubtitle(avatarState != null ? (UserModel) avatarState.getValue() : null, composer2);
            ColorToken contentColor = PostPlayTheme.contentColor();
            LazyValue lazyTextStyle = TextStyles.body;
            TextStyleConfig textStyleConfig = (TextStyleConfig) lazyTextStyle.getValue();
            LinesStyle linesStyle = LinesStyle.SingleLine;
            // A real item gets the bare companion modifier. With no item, a tinted block of
            // minimum width 100 and height 12 is drawn instead, and the caption below uses width
            // 30 and height 12.
            UiUtils.AnimatedTextContent(buildSubtitle, contentColor, textStyleConfig, postPlayItem == null ? TextUtils.withDefaultTint(SizeModifiers.height(SizeModifiers.sizeIn(companion, 100.0f, 0.0f, 2), 12.0f), true) : companion, false, linesStyle,
                    0, null, composer2, 0, 208);
            TextContentFactory componentFactory = ResourceProvider.INSTANCE;
            String caption;
            if (postPlayItem != null) {
                caption = postPlayItem.caption;
            } else {
                caption = null;
            }
            // A missing caption becomes the empty string, so AnimatedTextContent always receives a
            // non-null PlainText.
            String captionText = caption == null ? "" : caption;
            UiUtils.AnimatedTextContent(new PlainText(captionText), PostPlayTheme.contentColor(), (TextStyleConfig) lazyTextStyle.getValue(),
                    postPlayItem == null ? TextUtils.withDefaultTint(SizeModifiers.height(SizeModifiers.sizeIn(companion, 30.0f, 0.0f, 2), 12.0f), true) : companion, false, linesStyle, 0, null, composer2, 0,
                    208);
            // The status row fills the full width, is padded by 8 on one edge, and places the
            // status text and the upload indicator at opposite ends with SpaceBetween.
            Modifier fillFraction = SizeModifiers.fillFraction(PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
            RowMeasurePolicy rowMeasurePolicy3 = RowPolicies.rememberRowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer2, 54);
            int currentCompositeKeyHash6 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier materialize6 = ComposeHelpers.materialize(composer2, fillFraction);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, setMeasurePolicy, rowMeasurePolicy3);
            TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap6);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash6, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
            TextComponents.updateIfChanged(composer2, setModifier, materialize6);
            if (postPlayItem != null) {
                valueFlow = postPlayItem.statusFlow;
            } else {
                valueFlow = null;
            }
            State statusState;
            if (valueFlow == null) {
                composer2.f0(-1132780095);
                composer2.end(false);
                statusState = null;
            } else {
                composer2.f0(1487479360);
                statusState = ComposeHelpers.collectAsState(valueFlow, composer2, 0);
                composer2.end(false);
            }
            String str;
            if (statusState != null) {
                str = (String) statusState.getValue();
            } else {
                str = null;
            }
            // The status text is skipped for a real item with no status value. With no item, it
            // renders empty text inside an 80-by-20 tinted block. With a status value, it renders
            // that string.
            if (postPlayItem != null && str == null) {
                composer2.f0(-1131588609);
                composer2.end(false);
            } else {
                composer2.f0(-1132630054);
                String str2 = str == null ? "" : str;
                PlainText textOf2 = new PlainText(str2);
                ColorToken statusColor = PostPlayTheme.contentColor();
                TextStyleConfig textStyleConfig3 = (TextStyleConfig) TextStyles.label.getValue();
                Modifier applyShape3 = ClipModifiers.clip(postPlayItem == null ? TextUtils.withDefaultTint(SizeModifiers.height(SizeModifiers.sizeIn(companion, 80.0f, 0.0f, 2), 20.0f), true) : companion, CornerShapes.uniformCornerSize(8.0f));
                // The rounded status background is added only for a real item, so the tinted block
                // shown without an item keeps only its clip.
                if (postPlayItem != null) {
                    applyShape3 = applyShape3.then(ModifierExtensions.background(companion, PostPlayTheme.statusBackgroundColor(), defaultSpec));
                }
                UiUtils.AnimatedTextContent(textOf2, statusColor, textStyleConfig3, rowScope.weight(1.0f, PaddingModifiers.paddingXY(applyShape3, 8.0f, 4.0f), false), false, linesStyle, 0, null, composer2, 0, 208);
                composer2.end(false);
            }
            if (postPlayItem != null) {
                composer2.f0(-1131515232);
                UploadUrlHolder uploadUrlHolder = postPlayItem.uploadUrl;
                ColorToken uploadColor = PostPlayTheme.contentColor();
                // The upload indicator is drawn only for a real item and is padded by 8 on one
                // edge.
                Utils.renderLoaderContent(uploadUrlHolder, PaddingModifiers.paddingEdgesOrDefault(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), uploadColor, composer2, 48);
                composer2.end(false);
            } else {
                composer2.f0(-1131279105);
                composer2.end(false);
            }
            HashUtils.registerRetries(composer2, true, true, true);
            // A 1-unit full-width divider is drawn when either the footer row or the badge row
            // follows. If neither is present, the card ends after the status row.
            if (!z2 && !z) {
                composer2.f0(1845823828);
                composer2.end(false);
            } else {
                composer2.f0(1845619135);
                PostPlayTheme.spacer(composer2, ModifierExtensions.background(SizeModifiers.height(SizeModifiers.fillFraction(companion, 1.0f), 1.0f), PostPlayTheme.dividerColor(), defaultSpec));
                composer2.end(false);
            }
            // z2 can be true only for a non-null item, because every test in its expression is
            // true when postPlayItem is null. The direct field reads in this branch depend on
            // that.
            if (z2) {
                composer2.f0(1845975139);
                SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 12));
                Function0 function0 = postPlayItem.onClick;
                Picture thumbnail = postPlayItem.thumbnail;
                boolean z6 = postPlayItem.isLive;
                // The whole footer row invokes the item's onClick. The same function is also given
                // to the live icon button further down.
                Modifier clickableFooter = ComposeHelpers.clickable(companion, false, null, null, function0, 31);
                RowMeasurePolicy rowMeasurePolicy4 = RowPolicies.rememberRowMeasurePolicy(arrangement2, centerVertically, composer2, 54);
                int currentCompositeKeyHash7 = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap currentCompositionLocalMap7 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize7 = ComposeHelpers.materialize(composer2, clickableFooter);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                TextComponents.updateIfChanged(composer2, setMeasurePolicy, rowMeasurePolicy4);
                TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap7);
                ObjectHelpers.bindAndLink(currentCompositeKeyHash7, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
                TextComponents.updateIfChanged(composer2, setModifier, materialize7);
                // A live item shows no thumbnail on the left. A non-live item shows a 24-unit
                // thumbnail when one exists, and nothing otherwise.
                if (z6) {
                    composer2.f0(2015490972);
                    composer2.end(false);
                } else if (thumbnail != null) {
                    composer2.f0(342114656);
                    CardBody.renderBody(BranchUtils.createSpecWithDefaults(thumbnail, PaddingModifiers.iconEight(alignmentSpec), 2), null, shapeDefault, SizeModifiers.size(companion, 24.0f), null, null, 0.0f, null, null, null, false,
                            null, null, null, false, false, null, null, composer2, 3504, 0, 262128);
                    composer2.end(false);
                } else {
                    composer2.f0(2015910526);
                    composer2.end(false);
                }
                // The footer text sits in a weighted inner row, with an 8-unit-padded icon after
                // it only when isPinned is set. This row is left out entirely when footerText is
                // null.
                if (postPlayItem.footerText != null) {
                    composer2.f0(2016019646);
                    SpacedArrangement arrangement3 = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 12));
                    Modifier weight2 = rowScope.weight(1.0f, companion, true);
                    RowMeasurePolicy rowMeasurePolicy5 = RowPolicies.rememberRowMeasurePolicy(arrangement3, centerVertically, composer2, 54);
                    int currentCompositeKeyHash8 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap currentCompositionLocalMap8 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize8 = ComposeHelpers.materialize(composer2, weight2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    TextComponents.updateIfChanged(composer2, setMeasurePolicy, rowMeasurePolicy5);
                    TextComponents.updateIfChanged(composer2, setCompositionLocalMap, currentCompositionLocalMap8);
                    ObjectHelpers.bindAndLink(currentCompositeKeyHash8, composer2, setCompositeKeyHash, composer2, setResolvedBlock);
                    TextComponents.updateIfChanged(composer2, setModifier, materialize8);
                    UiUtils.AnimatedTextContent(postPlayItem.footerText, PostPlayTheme.contentColor(), (TextStyleConfig) TextStyles.caption.getValue(), rowScope.weight(1.0f, companion, false), false, linesStyle, 0, null, composer2, 0,
                            208);
                    if (postPlayItem.isPinned) {
                        IconPainter iconResource = IconResources.resolveIcon(composer2, 1318802857, 2131231314, false);
                        long j2 = ColorResolver.resolve(PostPlayTheme.contentColor(), composer2, 0);
                        TintFilter tintFilter2 = new TintFilter(j2, 5);
                        CardBody.renderBody(iconResource, null, null, PaddingModifiers.paddingEdgesOrDefault(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f, tintFilter2, null, null,
                                false, null, null, null, false, false, null, null, composer2, 3504, 0, 262000);
                        composer2.end(false);
                    } else {
                        composer2.f0(1319188063);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.f0(2017113822);
                    composer2.end(false);
                }
                // Trailing control: live items get an icon button that runs onClick. Disabled
                // items that are not live get the text button tagged "fork-btn". All other items
                // get nothing.
                if (z6) {
                    IconPainter resolveIcon3 = IconResources.resolveIcon(composer2, 2017219346, 2131231696, false);
                    ButtonStyle buttonStyle = ButtonStyle.Default;
                    Dimensioned.defaults.getClass();
                    ButtonSize buttonSize = LayoutSpecs.EXPANDED_DEFAULT;
                    Function0 function02 = postPlayItem.onClick;
                    int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                    IconButtons.renderIconButton(resolveIcon3, buttonStyle, buttonSize, null, null, false, false, true, function02, composer2, 12582960, 120);
                    composer2.end(false);
                } else if (postPlayItem.isDisabled) {
                    composer2.f0(2017638931);
                    ButtonStyle buttonStyle = ButtonStyle.Default;
                    ColorProvider animateColor = Kind.animateColor(ButtonStyle.DefaultColor, composer2);
                    ResourceText forkText = new ResourceText(2132018587);
                    Dimensioned.defaults.getClass();
                    ButtonSize buttonSize = LayoutSpecs.EXPANDED_DEFAULT;
                    // The fork button's function is rebuilt when the item's change bits equal 4 or
                    // when the animated color instance changes. It captures both values.
                    boolean itemChanged = i10 == 4;
                    boolean z7 = composer2.changedInstance(animateColor) | itemChanged;
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (z7 || rememberedValue5 == empty) {
                        rememberedValue5 = new DispatchingFunction(postPlayItem, animateColor, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    Modifier forkModifier = ModifierExtensions.withTestTag(companion, "fork-btn");
                    int sizeFlags = ButtonSize.DEFAULT_FLAGS;
                    Utils.renderButton(forkText, buttonStyle, buttonSize, function1, forkModifier, null, false, false, null, null, null, composer2, 24624, 0, 2016);
                    composer2.end(false);
                } else {
                    composer2.f0(2018682174);
                    composer2.end(false);
                }
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.f0(1849384116);
                composer2.end(false);
            }
            // The bottom action row appears only when the badge flag is set and there is no footer
            // row. Only the item's own change bits (i4 & 14) are passed along.
            if (!z2 && z) {
                composer2.f0(1849428291);
                actionButtons(postPlayItem, null, composer2, i10);
                composer2.end(false);
            } else {
                composer2.f0(1849475380);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            // Skipping leaves modifier2 as the caller's value, so the restart block below stores
            // that instead of the companion.
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i and i2 together with the resolved modifier
            // and item, so a later restart calls this function again with the same inputs.
            endRestartGroup.block = new IndexController((byte) 1, i, i2, modifier2, postPlayItem);
        }
    }

    /**
     * Builds an UploadUrl from the given string and the holder's serviceRef. Nothing else is read
     * from the holder.
     */
    public static final UploadUrl create(SharedServiceHolder sharedServiceHolder, String str) {
        ServiceRef serviceRef = sharedServiceHolder.serviceRef;
        return new UploadUrl(str, serviceRef);
    }

    /**
     * Shows a caption through a remembered content lambda, or nothing when the caption is empty.
     * Bit 2 of i2 defaults the modifier to the companion, and bit 4 of i2 defaults z to true. The
     * change bits for z sit in bits 7–9, with 256 meaning changed and 128 meaning same.
     */
    public static final void maybeShowText(TextState textState, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1530673268);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer2.changed(textState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(modifier) ? 32 : 16;
        }
        int defaultFlag = i2 & 4;
        if (defaultFlag != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(z) ? 256 : 128;
        }
        Modifier modifier2;
        // Mask 147 is bit 0 plus the "same" bits 2, 16 and 128 of the three parameters. Only a
        // value of 146, where all three are unchanged, gives false here.
        if (composer2.W(i3 & 1, (i3 & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierFactory.ModifierCompanion;
            } else {
                modifier2 = modifier;
            }
            if (defaultFlag != 0) {
                z = true;
            }
            // An empty caption closes the restart group early, stores an update tagged 0 with the
            // possibly defaulted modifier and flag, and returns. The content call and the final
            // restart block below are never reached on this path.
            if (textState.caption.length() == 0) {
                RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new MaybeShowTextUpdate(textState, modifier2, z, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            // The caption lambda is rebuilt when textState's bits equal 4 or z's bits equal 256,
            // meaning either one changed, or when nothing is stored yet.
            boolean z2 = (i3 & 14) == 4 | (i3 & 896) == 256;
            Object rememberedValue = composer2.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new CaptionLambda(textState, z, (byte) 3);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 and masking with 14 moves the modifier's bits 4–6 into bits 1–3,
            // the first-parameter slot of content. For example, 32 (changed) becomes 4.
            ScopedContentComposable.content(modifier2, (Function2) rememberedValue, composer2, (i3 >> 3) & 14, 0);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.block = new MaybeShowTextUpdate(textState, modifier2, z, i, i2, (byte) 1);
    }

    /**
     * Renders the post caption with an expand/collapse ellipsis state. The parameter i is passed
     * on to styleCaption, and z switches on mention, hashtag and URL styling. All three arguments
     * are checked with changed(), whatever i2 already holds.
     */
    public static final void postCaption(TextState textState, int i, boolean z, Composer composer, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1520593221);
        int changed = (composer2.changed(textState) ? 4 : 2) | i2 | (composer2.changed(i) ? 32 : 16) | (composer2.changed(z) ? 256 : 128);
        if (composer2.W(changed & 1, (changed & 147) != 146)) {
            // The expanded state is collected only when textState provides isTextExpanded.
            // Otherwise it stays null, and the ellipsis below starts false.
            LifecycleValue isTextExpanded = textState.isTextExpanded;
            State rememberStateValue;
            if (isTextExpanded == null) {
                composer2.f0(972730559);
                composer2.end(false);
                rememberStateValue = null;
            } else {
                composer2.f0(1001209730);
                rememberStateValue = StateSupport.collectState(isTextExpanded, composer2, 0, 7);
                composer2.end(false);
            }
            // The ellipsis starts true only when maxLines is positive, an expanded state exists,
            // and its value is false. For example, maxLines 3 with a collapsed caption starts
            // ellipsized, while maxLines 0 never does.
            EllipsisState ellipsisState = ContinuationUtils.rememberMutableStateHolder(textState.maxLines > 0 && rememberStateValue != null && !((Boolean) rememberStateValue.getValue()).booleanValue(), composer2);
            Boolean bool = rememberStateValue != null ? (Boolean) rememberStateValue.getValue() : null;
            // The lambda passed to Observers.one captures the expanded state and the ellipsis
            // holder. It is rebuilt whenever either object reports a change, and it is keyed on
            // the current expanded Boolean.
            boolean changed2 = composer2.changed(rememberStateValue) | composer2.changed(ellipsisState);
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new DispatchLambda(rememberStateValue, ellipsisState, (byte) 5);
                composer2.updateRememberedValue(rememberedValue);
            }
            Observers.one(bool, (Function0) rememberedValue, composer2);
            composer2.f0(1001222874);
            TextContentFactory componentFactory = ResourceProvider.INSTANCE;
            PlainText plainText = TextContentFactory.textOf(textState.caption);
            ResourceProvider styledCaption;
            // Without z, the plain caption goes straight to styleCaption. With z, three layers
            // wrap each other in order: mentions first, then hashtags on top of that, then URLs on
            // top of both. The final layered text is then styled.
            if (!z) {
                composer2.f0(1231614161);
                // Shifting by 3 and masking with 1008 moves textState's bits 1–3 to 4–6 and i's
                // bits 4–6 to 7–9, which are styleCaption's second and third parameter slots.
                styledCaption = styleCaption(plainText, textState, i, ellipsisState, composer2, (changed << 3) & 1008);
                composer2.end(false);
            } else {
                composer2.f0(1231816932);
                composer2.end(false);
                ResourceColor mentionsColor = textState.mentionsColor;
                // Each color falls back to a resource color when the textState field is null.
                // Mentions and links share the same fallback resource.
                ResourceProvider mentionText = TextComponents.renderMentionText(plainText, textState.onMentionClick, mentionsColor == null ? ObjectHelpers.colorOf(2131099925, ResourceColor.Companion) : mentionsColor, textState.annotationsWeight, composer2, 0, 0);
                ResourceColor hashtagColor = textState.hashtagColor;
                ResourceProvider hashtagText = TextComponents.renderHashtagText(mentionText, textState.onHashtagClick, hashtagColor == null ? ObjectHelpers.colorOf(2131099939, ResourceColor.Companion) : hashtagColor, textState.annotationsWeight, composer2, 0, 0);
                ResourceColor linkColor = textState.linkColor;
                styledCaption = styleCaption(TextComponents.renderUrlText(hashtagText, textState.onUrlClick, linkColor == null ? ObjectHelpers.colorOf(2131099925, ResourceColor.Companion) : linkColor, textState.annotationsWeight, composer2, 0, 0), textState, i,
                        ellipsisState, composer2, (changed << 3) & 1008);
            }
            composer2.end(false);
            // The caption fills the full width and carries the "post-caption" test tag. No line
            // limit is passed here, because limits are applied inside styleCaption.
            UiUtils.AnimatedTextContent(styledCaption, textState.textColor, textState.textStyle, Observers.withPadding(SizeModifiers.fillFraction(ModifierExtensions.withTestTag(ModifierFactory.ModifierCompanion, "post-caption"), 1.0f), null, 3), false, null, 0,
                    null, composer2, 0, 240);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostPlayCardUpdate(textState, i, z, i2);
        }
    }

    /**
     * Wraps the text with the state's style, maxLines, lines style, ellipsis state and collapse
     * callback, adding two resource texts as labels. The flags keep bits 1–3 and 7–9 (mask 910)
     * and move bits 10–12 up to 28–30. When postCaption is the caller, only bits 4–9 can be set,
     * so only i's bits 7–9 survive.
     */
    public static final ResourceProvider styleCaption(ResourceProvider resourceProvider, TextState textState, int i, EllipsisState ellipsisState, Composer composer, int i2) {
        TextStyleConfig textStyle = textState.textStyle;
        int i3 = textState.maxLines;
        TextContentFactory componentFactory = ResourceProvider.INSTANCE;
        return TraceAndWireUtils.composeText(resourceProvider, textStyle, i, i3, new ResourceText(2132018318), new ResourceText(2132019539), textState.linesStyle, null, ellipsisState, textState.isTapEllipsisLabelOnly, null, textState.ellipsisColor,
                textState.onCollapseClick, composer, (i2 & 910) | ((i2 << 18) & 1879048192), 0, 1216);
    }

    /**
     * Renders the item's body through renderWithPicture, using a remembered lambda that captures
     * the item and modifier. The item must be non-null, because its picture is read before
     * anything else.
     */
    public static final void postPlayBody(PostPlayItem postPlayItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(320666997);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(postPlayItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // When the caller already set the modifier's bits, they are kept as given. Otherwise
        // changed() writes 32 or 16, so the skip test on mask 19 sees both parameters.
        if ((i & 48) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.W(i2 & 1, (i2 & 19) != 18)) {
            MathUtils.renderWithPicture(postPlayItem.picture, ComposableLambdas.rememberLambda(307015914, new PostPlayBodyContent(postPlayItem, modifier, (byte) 3), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostPlayBodyUpdate(postPlayItem, modifier, i, (byte) 6);
        }
    }

    /**
     * Renders renderWithPicture with a null picture and a remembered lambda. OR-ing 6 into the
     * flags fills the modifier slot, so only bit 0 and bit 1 (mask 3) decide the skip test. The
     * modifier argument is not read while rendering.
     */
    public static final void emptyPlaceholder(Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-241912616);
        int i2 = i | 6;
        if (composer2.W(i2 & 1, (i2 & 3) != 2)) {
            MathUtils.renderWithPicture(null, ComposableLambdas.rememberLambda(-692732541, new DispatchInvoker(), composer2), composer2, 390, 2);
            // After rendering, the companion replaces the argument, so the restart block stores
            // the default modifier. On the skip path, the caller's modifier is stored instead.
            modifier = ModifierFactory.ModifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelayedCallFunction(modifier, i, (byte) 28);
        }
    }

    /**
     * Renders the item's header through renderWithPicture, using a lambda that captures the item.
     * The item must be non-null because its picture is read first, and the restart block captures
     * the item and the original flags.
     */
    public static final void postPlayHeader(PostPlayItem postPlayItem, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(225164166);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(postPlayItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.W(i2 & 1, (i2 & 3) != 2)) {
            MathUtils.renderWithPicture(postPlayItem.picture, ComposableLambdas.rememberLambda(-865351621, new DispatchingComposable(postPlayItem, (byte) 1), composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostPlayHeaderUpdate(postPlayItem, i, (byte) 17);
        }
    }

    /**
     * Draws a full-width row with a single-line weighted message on the left and a button on the
     * right. OR-ing 48 fills the modifier's slot in the flags, and the modifier argument is not
     * used for layout.
     */
    public static final void actionButtons(PostPlayItem postPlayItem, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(32471909);
        int changed = ((i & 6) == 0 ? (composer2.changed(postPlayItem) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if (composer2.W(changed & 1, (changed & 19) != 18)) {
            VerticalAlignment centerVertically = AlignmentSpec.CenterVertically;
            Kind spaceBetween = Arrangements.SpaceBetween;
            ModifierFactory companion = ModifierFactory.ModifierCompanion;
            Modifier fillModifier = SizeModifiers.fillFraction(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeHelpers.materialize(composer2, fillModifier);
            NodeDefaults.INSTANCE.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.Constructor);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, ComposeKeys.SetMeasurePolicy, rowMeasurePolicy);
            TextComponents.updateIfChanged(composer2, ComposeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            TextComponents.updateIfChanged(composer2, ComposeKeys.SetCompositeKeyHash, keyHash);
            TextComponents.updateContent(composer2, ComposeKeys.SetResolvedBlock);
            TextComponents.updateIfChanged(composer2, ComposeKeys.SetModifier, materialize);
            TextContentFactory componentFactory = ResourceProvider.INSTANCE;
            ResourceText messageText = new ResourceText(2132020914);
            ColorToken messageColor = ObjectHelpers.colorOf(2131099938, ResourceColor.Companion);
            TextStyleConfig textStyleConfig = (TextStyleConfig) TextStyles.caption.getValue();
            LinesStyle linesStyle = LinesStyle.SingleLine;
            UiUtils.AnimatedTextContent(messageText, messageColor, textStyleConfig, new WeightElement(1.0f, false), false, linesStyle, 0, null, composer2, 0, 208);
            ButtonStyle buttonStyle = ButtonStyle.Default;
            ColorProvider animateColor = Kind.animateColor(ButtonStyle.DefaultColor, composer2);
            ResourceText buttonText = new ResourceText(2132018464);
            Dimensioned.defaults.getClass();
            ButtonSize buttonSize = LayoutSpecs.EXPANDED_DEFAULT;
            // The button action is rebuilt when the item's bits equal 4 or when the animated color
            // instance changes. It captures both, so the stored action always matches the current
            // item and color.
            boolean z = (changed & 14) == 4 | composer2.changedInstance(animateColor);
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new AnimationFinishAction(postPlayItem, animateColor, (byte) 14);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            int sizeFlags = ButtonSize.DEFAULT_FLAGS;
            Utils.renderButton(buttonText, buttonStyle, buttonSize, function1, null, null, false, false, null, null, null, composer2, 48, 0, 2032);
            composer2.end(true);
            // After a full render, the restart block receives the companion rather than the
            // argument. On the skip path, it receives the caller's modifier.
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageComposable(postPlayItem, modifier2, i, (byte) 29);
        }
    }

    /**
     * Accepts only odd exponents greater than 65536. For example, 65537 passes, 3 fails the size
     * check, and 65536 fails the oddness check first. The return after the size failure keeps a
     * returning throw helper from falling through to the oddness message.
     */
    public static void validatePublicExponent(BigInteger bigInteger) {
        if (bigInteger.testBit(0)) {
            if (bigInteger.compareTo(BigInteger.valueOf(65536L)) > 0) {
                return;
            }
            ThrowHelper.throwGeneralSecurity("Public exponent must be greater than 65536.");
            return;
        }
        ThrowHelper.throwGeneralSecurity("Public exponent must be odd.");
    }

    /**
     * Inserts ad items into a copy of the feed list and returns that copy. A null list is treated
     * as empty. When the request has no items, the input list, or the empty list, is returned as
     * is.
     */
    public static final List mergeItems(List list, MergeRequest mergeRequest) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = mergeRequest.items;
        if (iterable == null) {
            return list;
        }
        ArrayList arrayList = new ArrayList<>(list);
        ArrayList arrayList2 = new ArrayList<>();
        // An ad is kept only when it has a position and its creative holds an item. That item is
        // copied with a NativeAdEvents built from the ad's eight event fields. Every other ad is
        // dropped before sorting.
        for (NativeAdData nativeAdData : (Iterable<NativeAdData>) iterable) {
            Integer position = nativeAdData.position;
            Pair pair = null;
            if (position != null) {
                AdCreative adCreative = nativeAdData.adCreative;
                FeedItem item;
                FeedItem adItem;
                if (adCreative != null && (item = adCreative.item) != null) {
                    adItem = FeedItem.copy(item, new NativeAdEvents(nativeAdData.adEngagementEvent, nativeAdData.adImpressionEvent, nativeAdData.adCommentsOpenEvent, nativeAdData.adFollowEvent, nativeAdData.adLikeEvent, nativeAdData.adPlayEvent, nativeAdData.adProfileOpenEvent, nativeAdData.adShareOpenEvent), -1, 463);
                } else {
                    adItem = null;
                }
                if (adItem != null) {
                    pair = new Pair(position, adItem);
                }
            }
            if (pair != null) {
                arrayList2.add(pair);
            }
        }
        // Insert the ads in position order, clamped to the current list size.
        for (Pair pair2 : (List<Pair>) ListUtils.sortedCopy(arrayList2, new PositionComparator((byte) 13))) {
            int intValue = ((Number) pair2.first).intValue();
            FeedItem adItem = (FeedItem) pair2.second;
            // Each insertion grows the list, so later positions count the ads already placed. For
            // example, with [a,b,c] and ads at 1 and 2, the result is [a,X,b,c] and then
            // [a,X,Y,b,c]. An ad at position 10 on a three-item list lands at index 3.
            arrayList.add(MathUtils.clamp(intValue, 0, arrayList.size()), adItem);
        }
        return arrayList;
    }

    /**
     * Walks from the view up through its parents and returns the first tag of type ViewTreeOwner
     * found at the fixed tag key. The search stops with null when the view is null or a parent is
     * not a View, which happens at the top of the hierarchy.
     */
    public static final ViewTreeOwner findTagInParents(View view) {
        while (view != null) {
            Object tag = view.getTag(2131428618);
            ViewTreeOwner owner;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent viewParent = TraceAndWireUtils.getViewParent(view);
            if (viewParent instanceof View) {
                view = (View) viewParent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Accepts only the enum constants at ordinals 2, 3 and 4. Reordering the HashType constants
     * changes which hashes pass, and every other constant throws with its name in the message.
     */
    public static void checkHashAlgorithm(HashType hashType) {
        int ordinal = hashType.ordinal();
        if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            throw sneakyThrow(new GeneralSecurityException("Unsupported hash: " + hashType.name()));
        }
    }

    /**
     * Sizes below 2048 always fail. From 2048 up, sizes pass unless FIPS mode is enabled, in which
     * case only 2048 and 3072 are allowed. For example, 4096 passes normally but fails in FIPS
     * mode.
     */
    public static void checkModulusSize(int i) {
        if (i >= 2048) {
            if (FipsMode.isEnabled() && i != 2048 && i != 3072) {
                throw sneakyThrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.", Integer.valueOf(i))));
            }
            return;
        }
        throw sneakyThrow(new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", Integer.valueOf(i))));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the given throwable propagates as is.
        // Callers write throw sneakyThrow(...) so the compiler sees a throw, and the declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
