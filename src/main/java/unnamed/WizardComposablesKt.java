/*
 * Builds pieces of a song-project and release wizard UI as composable functions that emit layout
 * nodes through a UiComposerImpl, plus a few plain helpers for file names, batching and equality.
 * Most composables follow one protocol: open a restart group, pack per-parameter change bits into
 * int flags, ask shouldExecute whether the body may be skipped, emit nodes, and store a restart
 * block on the scope that endRestartGroup returns. To emit a node, the code creates it on
 * insertion or reuses it later, then pushes the measure policy, locals, hash and modifier.
 * Higher-level pieces call lower ones: ProjectScreen turns InviteToBandModel state into arguments
 * for BandSelectionBar, and SongProjectDetails embeds RevisionItem. Every start call (restart,
 * replace, reusable node, defaults) must be matched by its end call on the same branch, or the
 * group tree stops lining up between passes.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.gardalix.audiocore.generated.SamplerKitData;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the two static fields are built once in the static initializer and
 * shared by every caller.
 */
public abstract class WizardComposablesKt {

    /**
     * Shared lambda wrapper, built once at class load with group key -273799334 around a
     * ComposableLambdaContent created with 13.
     */
    public static final ComposableLambda5 defaultSpring;
    /**
     * Interval from -1.0 to 1.0, created once when the class loads.
     */
    public static final SignedRange signedRange;

    static {
        ComposableLambdaContent composableLambdaContent = new ComposableLambdaContent(13);
        defaultSpring = new ComposableLambda5(-273799334, composableLambdaContent, false);
        signedRange = new SignedRange(-1.0, 1.0);
    }

    /**
     * Emits one layout node whose modifier appends a SongProjectModifier after the caller's
     * modifier. That element holds the remembered card state, flow, settings, click handler,
     * style, feed, a remembered mapper and the title. The node's measure policy is
     * DensityProvider.DEFAULT. changed carries the caller's flag slots; changed1 is a second word
     * of which only slot zero is used.
     */
    public static final void SongProjectCard(SongProjectCardData songProject, String title, Modifier3 modifier, Function1 onClick, CardStyle style, LongCombiner feed, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1236588022);

        // Each parameter owns a three-bit slot after bit 0: 4 means compared as changed, 2 means
        // compared as same. songProject takes bits 1-3, title bits 4-6, and each later slot sits
        // three bits higher.
        int currentChangedFlags = changed | (composer2.changed(songProject) ? 4 : 2);
        currentChangedFlags = currentChangedFlags | (composer2.changed(title) ? 32 : 16);
        // From here a slot is compared only when the caller left it zero; otherwise the caller's
        // bits, already in changed, stand and 0 is ORed in. Example: changed = 0x100 marks
        // modifier as changed, so composer2.changed(modifier) is not called.
        currentChangedFlags = currentChangedFlags | ((changed & 0x180) == 0 ? composer2.changed(modifier) ? 256 : 128 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0xc00) == 0 ? composer2.changedInstance(onClick) ? 2048 : 1024 : 0);
        // Slots four, seven, eight and nine are filled by comparing the fixed values null, 1.0F,
        // null and 1, so they take part in the skip test like the real parameters.
        currentChangedFlags = currentChangedFlags | ((changed & 0x6000) == 0 ? composer2.changedInstance(null) ? 16384 : 8192 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0x30000) == 0 ? composer2.changed(style) ? 131072 : 65536 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0x180000) == 0 ? composer2.changed(feed) ? 1048576 : 524288 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0xc00000) == 0 ? composer2.changedFloat(1.0F) ? 8388608 : 4194304 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0x6000000) == 0 ? composer2.changed(null) ? 67108864 : 33554432 : 0);
        currentChangedFlags = currentChangedFlags | ((changed & 0x30000000) == 0 ? composer2.changedInt(1) ? 536870912 : 268435456 : 0);
        // Only slot zero of the second word is used; it comes from comparing true unless the
        // caller already set it.
        int changedFlags1 = changed1 | ((changed1 & 6) == 0 ? composer2.changedBoolean(true) ? 4 : 2 : 0);
        // The mask keeps bit 0 and the low bit of each of the ten slots. A skip is possible only
        // when every slot reads 'same' and changedFlags1's slot reads 'same' too. Example: all
        // comparisons unchanged give exactly 0x12492492, the second argument is false, and the
        // else branch calls skipToGroupEnd to keep the previous output.
        if (composer2.shouldExecute(currentChangedFlags & 1, (currentChangedFlags & 0x12492493) != 306783378 || (changedFlags1 & 3) != 2)) {
            // (flags >> 15) & 0x70 moves feed's slot (bits 19-21) into bits 4-6, the callee's
            // second slot, which matches feed as its second argument. Example: a changed feed sets
            // bit 20 (1048576), which becomes 32, the 'changed' value for that slot.
            SongProjectCardContent1 date = SongProjectHelpers.rememberCardState(songProject.source, feed, composer2, (currentChangedFlags >> 15) & 0x70);
            // prepare runs on every executed pass, before the same state object is placed into the
            // modifier.
            SongProjectHelpers.prepare(date);
            FlowSource history = songProject.flow;
            ItemSettings overviewClipCount = songProject.settings;
            // The mapper comes from the composer's remembered slots and is handed to the modifier
            // along with the title.
            ItemMapperContract songProjectCardProvider = SongProjectHelpers.rememberMapper(composer2);
            // The caller's modifier comes first in the chain and the card element is appended
            // after it.
            Modifier3 songProjectCardModifier = modifier.then(new SongProjectModifier(date, history, overviewClipCount, onClick, style, feed, songProjectCardProvider, title));

            DensityProvider density = DensityProvider.DEFAULT;
            // Long.hashCode folds the 64-bit compound key to an int as (int)(key ^ (key >>> 32));
            // the node stores this value as its hash.
            int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);

            // materialize resolves the modifier chain against the composer before setModifier
            // pushes it to the node.
            Modifier3 memorizedModified = Modifiers.materialize(composer2, songProjectCardModifier);

            LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // startReusableNode opens the node group. A node is created on first insertion and
            // reused on later passes; end(true) below closes the group.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Setters run in a fixed order here: measure policy, composition locals, modifier,
            // then the hash.
            ComposeUpdaters.update(composer2, density, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer2, compositionLocals, ComposeNodeSetters.setLocals);

            ComposeUpdaters.update(composer2, memorizedModified, ComposeNodeSetters.setModifier);
            NodeUpdateKey setHash = ComposeNodeSetters.setCompoundHash;

            // The hash is written only on insertion or when the remembered value differs from it,
            // so an unchanged key produces no node update.
            if (composer2.inserting || !MiscUtils.safeEquals(composer2.rememberedValue(), safeApplierRestart)) {
                Utils2.setIntAndOption(safeApplierRestart, composer2, safeApplierRestart, setHash);
            }
            composer2.end(true);
        } else {
            // Skipping leaves the previously emitted node and its contents in place.
            composer2.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures this call's arguments with the incoming
        // changed words, not the computed flags.
        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SongProjectCardContent(songProject, title, modifier, onClick, style, feed, changed, changed1);
        }
    }

    /**
     * Draws the release cover box, 253 units square and clickable. With a real picture it shows
     * the image, an optional selection border, an optional menu button and a switch; otherwise it
     * shows a tinted circle with an icon. picture, versionsVisible, styleVisible and selected are
     * read through rememberLatest in the same order on every executed pass.
     */
    public static final void ReleaseCoverStep(ReleaseCoverStepState state, UiComposer composer, int changed) {
        ReleaseCoverShape onCoverClick = state.onClick;
        Alignment2 coverAlignment = AlignmentCompanion.boxCenter;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-2001595010);
        // Single slot for state; (flags & 3) != 2 keeps the body running unless that slot reads
        // 'same' and bit 0 is clear.
        int flags = changed | (composer2.changed(state) ? 4 : 2);
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The same rememberLatest(…, 0, 7) call wraps each field; values are taken later with
            // getValue.
            StateHolder19 pictureState = ComposeHelpers2.rememberLatest(state.picture, composer2, 0, 7);
            StateHolder19 versionsVisibleState = ComposeHelpers2.rememberLatest(state.versionsVisible, composer2, 0, 7);
            StateHolder19 styleVisibleState = ComposeHelpers2.rememberLatest(state.styleVisible, composer2, 0, 7);
            StateHolder19 isSelectedState = ComposeHelpers2.rememberLatest(state.selected, composer2, 0, 7);
            Picture selectedPicture = (Picture) pictureState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

            // A picture is shown unless it is missing or marked as a placeholder.
            boolean showPicture = false;
            if (selectedPicture != null) {
                Picture pictureValue = (Picture) pictureState.getValue();
                // isPlaceholder is compared against Boolean.TRUE with safeEquals, so a null flag
                // counts as not a placeholder. Example: isPlaceholder = null shows the picture;
                // TRUE falls into the empty-state branch.
                showPicture = pictureValue != null ? !MiscUtils.safeEquals(pictureValue.isPlaceholder, Boolean.TRUE) : true;
            }

            if (showPicture) {
                // The two branches use different replace-group keys, so switching between picture
                // and placeholder drops one subtree and builds the other instead of reusing its
                // nodes.
                composer2.startReplaceGroup(1810677591);
                Modifier3 sized = SizeModifiers.size(emptyModifier, 253.0F);
                ThemeProvider colors = ColorCompanion.Companion;
                // Border, rounded 8 shape and click handler are layered over the 253 size;
                // onCoverClick is state.onClick, read before the restart group opens.
                Modifier3 modifier = IconSource2.clickable(BackgroundModifier2.border(sized, 1.0F, Utils2.colorResource(2131099692, 0, colors, composer2), ShapeDefaults.rounded(8.0F)), null, null, false, 0.0F, false, null, null, onCoverClick, 127);
                // Both branches build their box policy from boxCenter.
                BoxLayoutPolicy boxPolicy = ComposeStyles.rememberBoxPolicy(coverAlignment, false);
                int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
                Modifier3 memorizedModifier = Modifiers.materialize(composer2, modifier);
                ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }

                // This node runs updateHash and applyCheck with deactivationCheck between the
                // locals and the modifier.
                ComposeUpdaters.update(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.update(composer2, compositionLocals, ComposeNodeSetters.setLocals);
                ComposeUpdaters.updateHash(composer2, safeApplierRestart, ComposeNodeSetters.setCompoundHash);
                ComposeUpdaters.applyCheck(composer2, ComposeNodeSetters.deactivationCheck);
                ComposeUpdaters.update(composer2, memorizedModifier, ComposeNodeSetters.setModifier);

                Picture imageModel = (Picture) pictureState.getValue();
                CornerShape imageShape = ShapeDefaults.rounded(8.0F);
                composer2.startReplaceGroup(-1406704285);
                // The border read sits in its own replace group; with selected false the image
                // gets the plain emptyModifier.
                Modifier3 selectionBorder = ((Boolean) isSelectedState.getValue()).booleanValue() ? BackgroundModifier2.border(emptyModifier, 1.0F, Utils2.colorResource(2131100960, 0, colors, composer2), ShapeDefaults.rounded(8.0F)) : emptyModifier;
                composer2.end(false);
                // The image size of 253 is the same value used for the outer box.
                MiscHelpers.PictureImage(imageModel, selectionBorder, new FloatUtils(253.0F), imageShape, composer2, 384, 0);
                // Unboxing styleVisible needs a non-null Boolean; a null value throws
                // NullPointerException here, and the same holds for versionsVisible below.
                if ((Boolean) styleVisibleState.getValue()) {
                    composer2.startReplaceGroup(-657818222);
                    BannerOwner banner = state.banner;
                    ResourceRef menuColor = CodeHelpers.colorRef(2131099935, colors);
                    IconRes iconRes = new IconRes(2131231327, false);
                    Modifier3 menuBackground = NullableSerializers.background(Debug.paddingAll(emptyModifier, 8.0F), Utils2.colorResource(2131100898, 0, colors, composer2), ShapeDefaults.CIRCLE);
                    Alignment2 menuAlignment = AlignmentCompanion.boxCorner;
                    // The third argument is whether the banner has any items. The button sits at
                    // boxCorner on an 8-padded circular background.
                    ComposeHelpers2.MenuButton(banner, ColumnAlignmentSpec.INSTANCE.align(menuBackground, menuAlignment), !state.banner.items.isEmpty(), iconRes, null, menuColor, null, composer2, 0, 80);
                    composer2.end(false);
                } else {
                    // Empty replace group with its own key, so hiding the menu still yields a
                    // group at this position.
                    composer2.startReplaceGroup(-657254642);
                    composer2.end(false);
                }
                // The switch appears whichever way styleVisible is set, still inside the cover
                // box.
                ComposeHelpers5.toggleSwitch((Boolean) versionsVisibleState.getValue(), composer2, 0);
                composer2.end(true);
                // end(true) above closed the box node; this 14-unit spacer follows the box and
                // stays inside the picture group that end(false) closes.
                CommonUtils2.spacer(composer2, SizeModifiers.height(emptyModifier, 14.0F));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1809452812);
                Modifier3 sized = SizeModifiers.size(emptyModifier, 253.0F);
                ThemeProvider colors = ColorCompanion.Companion;
                // Same size and border as the picture branch, plus a background fill and a test
                // tag for finding this empty state.
                Modifier3 modifier = ModifierTags.testTag(IconSource2.clickable(NullableSerializers.background(BackgroundModifier2.border(sized, 1.0F, Utils2.colorResource(2131099692, 0, colors, composer2), ShapeDefaults.rounded(8.0F)),
                        Utils2.colorResource(2131100887, 0, colors, composer2), ShapeDefaults.rounded(8.0F)), null, null, false, 0.0F, false, null, null, onCoverClick, 127),
                        "wizard_step3_pick_release_cover");
                BoxLayoutPolicy boxPolicy = ComposeStyles.rememberBoxPolicy(coverAlignment, false);
                int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
                Modifier3 memorizedModifier = Modifiers.materialize(composer2, modifier);
                ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }

                ComposeUpdaters.update(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.update(composer2, compositionLocals, ComposeNodeSetters.setLocals);
                ComposeUpdaters.updateHash(composer2, safeApplierRestart, ComposeNodeSetters.setCompoundHash);
                ComposeUpdaters.applyCheck(composer2, ComposeNodeSetters.deactivationCheck);
                // The box's materialized modifier is applied inside setModifierAndResolve, the
                // only place setModifier is passed in this branch. Its resolved colour at 0.2
                // alpha fills a 64-unit circle drawn as a spacer.
                CommonUtils2.spacer(composer2,
                        SizeModifiers.size(NullableSerializers.background(emptyModifier, ColorAlpha.withAlpha(ResolveSize.resolve(NodeColors.setModifierAndResolve(composer2, memorizedModifier, ComposeNodeSetters.setModifier, colors, 2131099934), composer2, 0), 0.2F), ShapeDefaults.CIRCLE), 64.0F));
                // A 32-unit icon is drawn after the circle, tinted through a ColorFilterHolder
                // built from iconColor.
                IconRes iconRes = new IconRes(2131231425, false);
                long iconColor = Utils2.colorResource(2131099917, 0, colors, composer2);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(iconColor, 5);
                ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(emptyModifier, 32.0F), null, null, 0.0F, colorFilterHolder, null, false, null, null, null, false,
                        null, null, composer2, 3504, 0, 65392);
                // end(true) closes the box node, then end(false) closes the placeholder replace
                // group, in that order.
                composer2.end(true);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ReleaseCoverStepContent(state, changed, 23);
        }
    }

    /**
     * Lays out a row with 10-unit spacing and rowTop alignment, holding up to four optional parts.
     * It shows a status banner while updating, a primary item while in progress, and a secondary
     * item when secondaryVisible is true. After a weight spacer, an open-studio button appears
     * when studioVisible is set. modifier has a flag slot but is never compared here; its bits
     * come only from changed.
     */
    public static final void RevisionItem(RevisionState state, Tooltip tooltip, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1175188940);
        int flags = changed | (composer2.changed(state) ? 4 : 2) | (composer2.changed(tooltip) ? 32 : 16);
        // Mask 0x93 keeps bit 0 and the low bits of slots zero to two. Example: SongProjectDetails
        // passes 384 (0x180, slot two = 3). With state and tooltip unchanged the flags are 0x180 |
        // 2 | 16 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so the body may be skipped.
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColumnLayoutData columnLayoutData = ComposeUtils15.rememberComposeValue(new BorderSpec(10.0F, true, new ComposableFactory2(0)), AlignmentCompanion.rowTop, composer2, 6);
            int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier3 memorizedModifier = Modifiers.materialize(composer2, modifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposeUpdaters.update(composer2, columnLayoutData, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer2, compositionLocals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateHash(composer2, safeApplierRestart, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.applyCheck(composer2, ComposeNodeSetters.deactivationCheck);
            ComposeUpdaters.update(composer2, memorizedModifier, ComposeNodeSetters.setModifier);

            // Each optional part below has a replace group on both sides of its condition, so the
            // group sequence keeps the same shape when a part is hidden.
            if (state.updating) {
                composer2.startReplaceGroup(873436778);
                // flags >> 3 & 0xe moves tooltip's slot (bits 4-6) to slot zero for statusBanner,
                // whose first argument is tooltip. The banner content is a remembered lambda over
                // state.
                BannerComponents.statusBanner(tooltip, null, null, null, 0L, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                        ComposableLambdaFactory.rememberLambda(324775978, new ContentLambda29(state, 24), composer2), composer2, flags >> 3 & 0xe, 384, 4094);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(874028754);
                composer2.end(false);
            }
            if (state.inProgress) {
                // startGroupIcon receives the group key 874100395, and the end(false) that closes
                // this branch pairs with it; the secondary branch below works the same way.
                IconRes iconRes = AnalyticsParams.startGroupIcon(composer2, 874100395, 2131231328, false);
                TertiaryColorScheme colors = TertiaryColorScheme.INSTANCE;
                ItemStyle itemStyle = ItemStyleValues.standard;
                ReceiverInvoker2 primaryAction = state.primaryAction;
                ColorResolver2 textCompanion = AxisLabel.Companion;
                AdComposables2.ItemContainer(iconRes, colors, itemStyle, null, new Resource(2132018251), false, true, primaryAction, composer2, 12582912, 104);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(874424562);
                composer2.end(false);
            }
            // rememberLatest is called inline in the condition, so it runs on every executed pass
            // whatever the other flags are.
            if ((Boolean) ComposeHelpers2.rememberLatest(state.secondaryVisible, composer2, 0, 7).getValue()) {
                IconRes iconRes = AnalyticsParams.startGroupIcon(composer2, 874584615, 2131231751, false);
                TertiaryColorScheme colors = TertiaryColorScheme.INSTANCE;
                ItemStyle itemStyle = ItemStyleValues.standard;
                ReceiverInvoker2 secondaryAction = state.secondaryAction;
                ColorResolver2 textCompanion = AxisLabel.Companion;
                AdComposables2.ItemContainer(iconRes, colors, itemStyle, null, new Resource(2132018012), false, true, secondaryAction, composer2, 12582912, 104);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(874912626);
                composer2.end(false);
            }
            // The weight-1 spacer separates the optional items from the studio button.
            AnalyticsParams.weightSpacer(1.0F, true, composer2);
            if (state.studioVisible) {
                composer2.startReplaceGroup(875079747);
                ColorResolver2 textCompanion = AxisLabel.Companion;
                Resource viewStudioLabel = new Resource(2132019261);
                IconRes openStudioIcon = new IconRes(2131231745, false);
                OpenStudioAction openStudioAction = OpenStudioAction.INSTANCE;
                ItemStyle openStudioStyle = ItemStyleValues.standard;
                ReceiverInvoker2 studioAction = state.studioAction;
                // The studio button carries a test tag and runs state.studioAction.
                UiComponents3.optionButton(viewStudioLabel, openStudioAction, openStudioStyle, ModifierTags.testTag(EmptyModifier.INSTANCE, "song-project-open-studio"), false, false, openStudioIcon, null, studioAction, composer2, 3072, 176);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(875442354);
                composer2.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new RevisionItemContent(changed, state, 22, tooltip, modifier);
        }
    }

    /**
     * Draws a caption header, then a clickable card row. The row holds a 32-unit cropped image, a
     * text column with the name or a fallback label, and a trailing 24-unit icon. When a name is
     * present the column adds a plural caption for count. onClick covers the whole row; onClear is
     * attached to the trailing icon only when name is non-null. horizontalPadding applies to both
     * header and row.
     */
    public static final void ReleaseCoverImage(Picture picture, String name, int count, Function0 onClick, Function0 onClear, Modifier3 modifier, float horizontalPadding, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(2005703465);
        // Slot zero stays empty: picture starts at slot one (32/16), followed by name, count,
        // onClick and onClear. modifier and horizontalPadding are never compared, so their slots
        // come only from changed.
        int flags = changed | (composer2.changed(picture) ? 32 : 16) | (composer2.changed(name) ? 256 : 128) | (composer2.changedInt(count) ? 2048 : 1024)
                | (composer2.changedInstance(onClick) ? 16384 : 8192) | (composer2.changedInstance(onClear) ? 131072 : 65536);
        // Mask 0x492491 keeps bit 0 and the low bits of slots one to seven, including the two
        // slots only the caller fills. A skip needs all seven to read 'same'.
        if (composer2.shouldExecute(flags & 1, (0x492491 & flags) != 4793488)) {
            ColorResolver2 textCompanion = AxisLabel.Companion;
            Resource headerLabel = new Resource(2132018679);
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef headerColor = CodeHelpers.colorRef(2131099934, colors);
            LazyStyle captionStyle = ThemeHolder.captionStyle;
            // The header text uses caption style and is padded on one axis by horizontalPadding,
            // the same amount as the row below.
            UiComponents3.text(headerLabel, headerColor, (TextStyleParams) captionStyle.getValue(), Debug.paddingAxis(modifier, horizontalPadding, 0.0F, 2), false, null, 0, null, composer2, 0, 240);

            RowAlignment centerVertically = AlignmentCompanion.rowCenter;
            BorderSpec spacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Built inside-out: axis padding by horizontalPadding, padding edges with an 8,
            // heightIn with 64, an 8-unit shadow, a rectangular background, the onClick handler,
            // and innermost padding with 16 and 12.
            Modifier3 rowModifier = Debug.padding(IconSource2.clickable(NullableSerializers.background(ShadowModifiers.shadow(8.0F,
                    SizeModifiers.heightIn(Debug.paddingEdges(Debug.paddingAxis(emptyModifier, horizontalPadding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 64.0F, 0.0F, 2), colors),
                    CodeHelpers.colorResource(2131100887, 0, composer2), CardShape2.RECT), null, null, false, 0.0F, false, null, null, onClick, 127),
                    16.0F, 12.0F);

            // The row pairs 16-unit spacing with rowCenter alignment.
            ColumnLayoutData rowLayout = ComposeUtils15.rememberComposeValue(spacing, centerVertically, composer2, 54);

            int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(composer2, rowModifier);

            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            // The setters are held in locals because the nested column node reuses them.
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composer2, rowLayout, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(composer2, compositionLocals, setLocals);
            Integer hashKey = safeApplierRestart;
            NodeUpdateKey setHash = ComposeNodeSetters.setCompoundHash;
            ComposeUpdaters.updateHash(composer2, hashKey, setHash);
            NodeCompositionKey deactivationCheck = ComposeNodeSetters.deactivationCheck;
            ComposeUpdaters.applyCheck(composer2, deactivationCheck);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composer2, rowMaterialized, setModifier);

            // A placeholder built from DefaultsHolder6.DEFAULT is passed alongside picture, and
            // the image is drawn with crop scaling and a rounded 4 shape.
            ImageSource image = PictureModel.fromPicture(picture, ItemListUtils.placeholder(DefaultsHolder6.DEFAULT), 2);
            ImageScale crop = ImageScales.crop;
            ComposeUtils5.drawImageContent(image, null, ShapeDefaults.rounded(4.0F), SizeModifiers.size(emptyModifier, 32.0F), null, crop, 0.0F, null, null, false, null, null, null, false,
                    null, null, composer2, 199728, 0, 65488);

            // FillWeightElement(1.0F, true) is the text column's only modifier and goes through
            // materialize like the others.
            FillWeightElement fillWeight = new FillWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.columnStart, composer2, 0);

            int columnHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap columnLocals = composer2.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materialize(composer2, fillWeight);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposeUpdaters.update(composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composer2, columnLocals, setLocals);
            // updateCompoundHash does in one call the hash update and the deactivation check that
            // the outer node runs as two calls.
            CodeHelpers.updateCompoundHash(columnHash, composer2, setHash, composer2, deactivationCheck);
            ComposeUpdaters.update(composer2, columnModifier, setModifier);

            // A null name gives the fixed resource title; otherwise the name is wrapped as the
            // title text. Example: name "Summer EP" with count 3 shows that text plus a plural
            // caption for 3; name null shows the resource label and no caption.
            AxisLabel title = name != null ? new ErrorMessage(name) : new Resource(2132020201);
            ResourceRef titleColor = CodeHelpers.colorRef(2131099934, colors);
            TextStyleParams bodyStyle = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            LinesStyle medium = LinesStyle.weightMedium;
            UiComponents3.text(title, titleColor, bodyStyle, null, false, medium, 0, null, composer2, 0, 216);

            if (name != null) {
                composer2.startReplaceGroup(365083581);
                // plural picks the resource text for count with an empty String array as format
                // arguments.
                UiComponents3.text(ColorResolver2.plural(new String[0], 2131886118, count), CodeHelpers.colorRef(2131099935, colors), (TextStyleParams) captionStyle.getValue(), null, false, medium, 0, null, composer2, 0, 216);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(365381491);
                composer2.end(false);
            }
            // Closes the text column; the trailing icon is its sibling inside the row.
            composer2.end(true);
            // Icon and click target both follow name: no name gives one icon and a null click
            // action, while a name gives the other icon wired to onClear.
            IconRes iconRes = name == null ? new IconRes(2131231292, false) : new IconRes(2131231856, false);
            long iconColor = Utils2.colorResource(2131099934, 0, colors, composer2);
            ColorFilterHolder colorFilterHolder = new ColorFilterHolder(iconColor, 5);
            Function0 clearAction = name != null ? onClear : null;
            ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilterHolder, clearAction, true, null, null, null, false, null, null, composer2, 805309872, 0, 64624);

            // Closes the row node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ArtworkContent(picture, name, count, onClick, onClear, modifier, horizontalPadding, changed);
        }
    }

    /**
     * Shows the band invite state inside a collapsible section driven by visible. Every argument
     * except visible is captured by the remembered content lambda. No node is emitted here
     * directly.
     */
    public static final void BandSelectionBar(boolean loading, Function0 onNavigateUp, Function0 onSendInvites, ListItem4 listItem, InputFieldState inputState, String query, Picture bandPicture, String bandName, int memberCount, Function0 onBandSelect, Function0 onBandClear, boolean visible, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;

        composer2.startRestartGroup(-585411240);
        // First word, slot by slot: loading 0, onNavigateUp 1, onSendInvites 2, listItem 3,
        // inputState 4, query 5, bandPicture 6, bandName 7, memberCount 8, onBandSelect 9.
        int loadingFlags = changed | (composer2.changedBoolean(loading) ? 4 : 2);
        int currentChangedFlags = loadingFlags | (composer2.changedInstance(onNavigateUp) ? 32 : 16) | (composer2.changedInstance(onSendInvites) ? 256 : 128)
                | (composer2.changed(listItem) ? 2048 : 1024) | (composer2.changed(inputState) ? 16384 : 8192)
                | (composer2.changed(query) ? 131072 : 65536) | (composer2.changed(bandPicture) ? 1048576 : 524288)
                | (composer2.changed(bandName) ? 8388608 : 4194304) | (composer2.changedInt(memberCount) ? 67108864 : 33554432)
                | (composer2.changedInstance(onBandSelect) ? 536870912 : 268435456);
        // Second word: onBandClear in slot zero and visible in slot one, built only from
        // comparisons.
        int changedFlags1 = (!composer2.changedInstance(onBandClear) ? 2 : 4) | (composer2.changedBoolean(visible) ? 32 : 16);

        // The first word needs 'same' in all ten slots with bit 0 clear, and the second word
        // masked with 0x13 must equal 18, meaning both of its slots read 'same'.
        if (composer2.shouldExecute(currentChangedFlags & 1, (currentChangedFlags & 0x12492493) != 306783378 || (changedFlags1 & 0x13) != 18)) {
            long j = 0L;
            // changedFlags1 >> 3 & 0xe moves visible's slot to slot zero, since visible is the
            // first argument, and 0xc00 gives slot three, the lambda's slot, the value 3. j = 0L
            // is passed as the third argument.
            PrimarySpec.drawCollapsibleSection(visible, null, j,
                    ComposableLambdaFactory.rememberLambda(-749754016, new BandSelectionBarLambda(loading, onNavigateUp, onSendInvites, listItem, inputState, query, bandPicture, bandName, memberCount, onBandSelect, onBandClear), composer2),
                    composer2, changedFlags1 >> 3 & 0xe | 0xc00, 6);
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BandSelectionBarContent(loading, onNavigateUp, onSendInvites, listItem, inputState, query, bandPicture, bandName, memberCount, onBandSelect, onBandClear, visible, changed);
        }
    }

    /**
     * Turns an InviteToBandModel into BandSelectionBar arguments. Seven model fields are read
     * through rememberLatest, inputState is read directly, and four model methods become
     * remembered Function0 callbacks. Each callback is rebuilt only on the first pass or when the
     * model instance changes.
     */
    public static final void ProjectScreen(InviteToBandModel inviteToBandModel, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-744073080);
        // The model is compared by identity with changedInstance.
        int flags = (composer2.changedInstance(inviteToBandModel) ? 4 : 2) | changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The rememberLatest calls run unconditionally and in a fixed order on every executed
            // pass.
            StateHolder19 loadingState = ComposeHelpers2.rememberLatest(inviteToBandModel.loading, composer2, 0, 7);
            StateHolder19 listItemState = ComposeHelpers2.rememberLatest(inviteToBandModel.listItem, composer2, 0, 7);
            StateHolder19 queryState = ComposeHelpers2.rememberLatest(inviteToBandModel.query, composer2, 0, 7);
            StateHolder19 bandPictureState = ComposeHelpers2.rememberLatest(inviteToBandModel.bandPicture, composer2, 0, 7);
            StateHolder19 bandNameState = ComposeHelpers2.rememberLatest(inviteToBandModel.bandName, composer2, 0, 7);
            StateHolder19 memberCountState = ComposeHelpers2.rememberLatest(inviteToBandModel.memberCount, composer2, 0, 7);
            StateHolder19 visibleState = ComposeHelpers2.rememberLatest(inviteToBandModel.visible, composer2, 0, 7);
            // Unboxing loading needs the state to hold a non-null Boolean.
            boolean loading = (Boolean) loadingState.getValue();
            boolean navigateChanged = composer2.changedInstance(inviteToBandModel);
            Object navigateUp = composer2.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.value;
            // EmptyMarker.value marks a slot that was never written. Successive rememberedValue
            // calls return successive slots, so the four callback blocks must stay in this order
            // to find their own values.
            if (navigateChanged || navigateUp == empty) {
                // Wraps the model's navigateUp method as a callback and stores it in the current
                // slot.
                ReceiverDispatcher dispatcher = new ReceiverDispatcher(0, inviteToBandModel, InviteToBandModel.class, "navigateUp", "navigateUp()V", 0, 21);
                composer2.updateRememberedValue(dispatcher);
                navigateUp = dispatcher;
            }
            // The cast chain needs the remembered object to be both a ClickCallback and a
            // Function0.
            Function0 onNavigateUp = (Function0) (ClickCallback) navigateUp;
            boolean sendChanged = composer2.changedInstance(inviteToBandModel);
            Object sendInvites = composer2.rememberedValue();
            if (sendChanged || sendInvites == empty) {
                ReceiverDispatcher dispatcher = new ReceiverDispatcher(0, inviteToBandModel, InviteToBandModel.class, "onSendInvites", "onSendInvites()V", 0, 22);
                composer2.updateRememberedValue(dispatcher);
                sendInvites = dispatcher;
            }
            Function0 onSendInvites = (Function0) (ClickCallback) sendInvites;
            ListItem4 listItem = (ListItem4) listItemState.getValue();
            // inputState goes straight from the model, without a rememberLatest wrapper.
            InputFieldState inputState = inviteToBandModel.inputState;
            String query = (String) queryState.getValue();
            Picture bandPicture = (Picture) bandPictureState.getValue();
            String bandName = (String) bandNameState.getValue();
            // memberCount arrives boxed as a Number and is narrowed with intValue.
            int memberCount = ((Number) memberCountState.getValue()).intValue();
            boolean selectChanged = composer2.changedInstance(inviteToBandModel);
            Object bandSelect = composer2.rememberedValue();
            if (selectChanged || bandSelect == empty) {
                ReceiverDispatcher dispatcher = new ReceiverDispatcher(0, inviteToBandModel, InviteToBandModel.class, "onBandSelect", "onBandSelect()V", 0, 23);
                composer2.updateRememberedValue(dispatcher);
                bandSelect = dispatcher;
            }
            Function0 onBandSelect = (Function0) (ClickCallback) bandSelect;
            boolean clearChanged = composer2.changedInstance(inviteToBandModel);
            Object bandClear = composer2.rememberedValue();
            if (clearChanged || bandClear == empty) {
                ReceiverDispatcher dispatcher = new ReceiverDispatcher(0, inviteToBandModel, InviteToBandModel.class, "onBandClear", "onBandClear()V", 0, 24);
                composer2.updateRememberedValue(dispatcher);
                bandClear = dispatcher;
            }
            // Passing 0 as changed makes BandSelectionBar compare all of its arguments itself.
            BandSelectionBar(loading, onNavigateUp, onSendInvites, listItem, inputState, query, bandPicture, bandName, memberCount, onBandSelect,
                    (Function0) (ClickCallback) bandClear, (Boolean) visibleState.getValue(), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new InviteToBandContent(inviteToBandModel, changed, 9);
        }
    }

    /**
     * Draws a waveform strip 72 units tall, full width and rounded, tinted by highlight and
     * optionally outlined. A cached MidiScoreRenderer is built once the drawn size is known.
     * changed1 carries default markers: 0x10 modifier, 0x20 startSec, 0x40 endSec, 0x80 bpm, 0x100
     * outlined. Defaulted values become EmptyModifier, 0.0, 0.0, null and false.
     */
    public static final void WaveformView(ClipEntry audioClipEntry, double totalDurationSec, ColorRes highlight, boolean active, Modifier3 modifier, double startSec, double endSec, Float bpm, boolean outlined, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1434165280);
        int flags;
        if ((changed & 6) == 0) {
            // The value 8 in the caller's slot zero chooses changedInstance over changed for the
            // clip.
            flags = (((changed & 8) == 0 ? composer2.changed(audioClipEntry) : composer2.changedInstance(audioClipEntry)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.changedDouble(totalDurationSec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // highlight is compared by its ordinal.
            flags |= composer2.changedInt(highlight.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer2.changedBoolean(active) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        Modifier3 currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x6000, which puts 3 in slot four with its low bit set, so
            // the skip test treats it as unchanged without a comparison.
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A defaulted startSec records 'same' (65536) without a comparison; endSec below
            // follows the same rule.
            flags |= (changed1 & 0x20) == 0 && composer2.changedDouble(startSec) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= (changed1 & 0x40) == 0 && composer2.changedDouble(endSec) ? 1048576 : 524288;
        }
        int bpmDefault = changed1 & 0x80;
        if (bpmDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer2.changed(bpm) ? 8388608 : 4194304;
        }
        int outlinedDefault = changed1 & 0x100;
        if (outlinedDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer2.changedBoolean(outlined) ? 67108864 : 33554432;
        }
        Float currentBpm;
        if (composer2.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer2.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 in changed with valid defaults lets the defaults group be skipped. Parameters
            // keep the values passed in, and only the start and end slots of defaulted arguments
            // are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((changed1 & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                currentBpm = bpm;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((changed1 & 0x20) != 0) {
                    // Clearing the slot bits before assigning the default drops what was recorded
                    // for the passed startSec.
                    flags &= ~0x70000;
                    startSec = 0.0;
                }
                if ((changed1 & 0x40) != 0) {
                    flags &= ~0x380000;
                    endSec = 0.0;
                }
                // bpm becomes null when its default marker is set.
                currentBpm = bpmDefault != 0 ? null : bpm;
                if (outlinedDefault != 0) {
                    outlined = false;
                }
            }
            composer2.endDefaults();

            // A mutable state for the drawn layout properties is remembered once, starting at
            // null. It is handed to WaveformLambda1 so the content can fill it.
            Object remembered = composer2.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.value;
            if (remembered == empty) {
                remembered = ControllerState.mutableStateOf(null);
                composer2.updateRememberedValue(remembered);
            }

            MutableState2 waveformState = (MutableState2) remembered;
            ImageSourceDescriber layoutProps = (ImageSourceDescriber) waveformState.getValue();
            MidiScoreRenderer waveHolder;
            // While that state is null no renderer is built and waveHolder stays null. The empty
            // replace group gives this branch the same group shape as the other.
            if (layoutProps == null) {
                composer2.startReplaceGroup(1117201580);
                composer2.end(false);
                waveHolder = null;
            } else {
                composer2.startReplaceGroup(1117201581);
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long sampleCount = layoutProps.size;
                // keyFlags moves this call's slots for the cache check. Slot zero gets the clip's
                // bits plus 8; slot one gets endSec (bits 19-21 >> 15); slot two gets
                // totalDurationSec (bits 4-6 << 3); slot three gets startSec (bits 16-18 >> 6).
                // Example: a changed totalDurationSec sets 32, which becomes 256, so (keyFlags &
                // 0x180) == 256 invalidates without calling changedDouble.
                int keyFlags = 8 | flags & 0xe | flags >> 15 & 0x70 | flags << 3 & 0x380 | flags >> 6 & 0x1c00;
                // The cached renderer is rebuilt on the first pass, or when the clip,
                // totalDurationSec, startSec, endSec or the packed size are reported as changed. A slot
                // already holding "changed" (4) counts without a comparison.
                boolean invalid = ((keyFlags & 0xe ^ 6) > 4 && composer2.changed(audioClipEntry) || (keyFlags & 6) == 4)
                        | ((keyFlags & 0x380 ^ 0x180) > 256 && composer2.changedDouble(totalDurationSec) || (keyFlags & 0x180) == 256)
                        | (((keyFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer2.changedDouble(startSec)) && (keyFlags & 0xc00) != 2048 ? false : true)
                        | composer2.changedDouble(endSec)
                        | composer2.changedLong(sampleCount);
                // The terms of invalid are joined with non-short-circuit |, so endSec and the
                // packed size are compared on every pass.
                Object cached = composer2.rememberedValue();
                if (invalid || cached == empty) {
                    // Width comes from the high half. Example: width 1000 and totalDurationSec 20
                    // give 50 px per second. startSec 5 and endSec 15 map to startPx 250 and endPx
                    // 750, and parse gets 50 / 4 = 12.5. With the default endSec of 0.0, endPx is
                    // 0.
                    int width = (int) (sampleCount >> 32);
                    // A totalDurationSec of 0 makes these double divisions give infinity or NaN
                    // instead of throwing.
                    double pixelsPerSecond = width / totalDurationSec;
                    float widthPx = width;
                    float startPx = widthPx * (float) (startSec / totalDurationSec);
                    float endPx = widthPx * (float) (endSec / totalDurationSec);
                    // The height, taken from the low 32 bits, goes to TrackIndex.
                    TrackIndex converter = new TrackIndex((int) (sampleCount & 0xffffffffL));
                    PxHorizontalCut sizeMapper = new PxHorizontalCut(widthPx);
                    MidiScoreRenderer calc = new MidiScoreRenderer(converter, 1.0F, sizeMapper, startPx, endPx, -1);
                    calc.parse(audioClipEntry, (float) (pixelsPerSecond / 4.0));
                    // The new renderer takes over the cached slot, and later passes reuse it until
                    // invalid is true again.
                    composer2.updateRememberedValue(calc);
                    cached = calc;
                }
                waveHolder = (MidiScoreRenderer) cached;
                composer2.end(false);
            }

            // Modifiers build outward from currentModifier: height 72, full width, rounded 8 clip,
            // then a background of the highlight colour adjusted by 0.5.
            Modifier3 roundedRectangle = SizeModifiers.fillMaxWidth(SizeModifiers.height(currentModifier, 72.0F), 1.0F);
            Modifier3 boxedPlaceable = MixEditorHelper.clip(roundedRectangle, ShapeDefaults.rounded(8.0F));
            Modifier3 result = CommonUtils.background(boxedPlaceable, ResolveSize.resolve(ColorUtils.adjust(ComposeScreens2.colorFor(highlight), 0.5F), composer2, 0), CardShape2.RECT);
            // outlined appends a 2-unit border built on a fresh EmptyModifier after result. The
            // content lambda receives highlight, the renderer (possibly null), active, the
            // resolved bpm and the layout state.
            SharedUtils2.box(LeakGuard9.wrap(outlined ? result.then(BackgroundModifier2.borderWithColor(emptyModifier, 2.0F, CodeHelpers.colorRef(2131099687, ColorCompanion.Companion), ShapeDefaults.rounded(8.0F))) : result, null, 3),
                    null, false, ComposableLambdaFactory.rememberLambda(1588821450, new WaveformLambda1(highlight, waveHolder, active, currentBpm, waveformState), composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
            // On a skip, currentBpm keeps the passed value so the restart block still has one.
            currentBpm = bpm;
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The block gets the resolved modifier and bpm with the incoming changed words;
            // changed1 still carries the default markers.
            scope.block = new CombinedParamsFunction(audioClipEntry, totalDurationSec, highlight, active, currentModifier, startSec, endSec, currentBpm, outlined, changed, changed1);
        }
    }

    /**
     * Shows a dialog container whose dismiss callback is a remembered DismissAction over state and
     * whose content is a remembered lambda over state. The DismissAction is rebuilt on the first
     * pass or whenever state is a different instance.
     */
    public static final void ConfirmDialog(DialogState state, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(83745902);
        int currentChanged = (composer2.changedInstance(state) ? 4 : 2) | changed;
        if (composer2.shouldExecute(currentChanged & 1, (currentChanged & 3) != 2)) {
            boolean stateChanged = composer2.changedInstance(state);
            Object dismissAction = composer2.rememberedValue();
            if (stateChanged || dismissAction == EmptyMarker.value) {
                dismissAction = new DismissAction(state, 0);
                composer2.updateRememberedValue(dismissAction);
            }
            Dialogs.ScreenContainer((Function0) dismissAction, null, null, ComposableLambdaFactory.rememberLambda(-1421430806, new ContentLambda16(state, 0), composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionBarContent(state, changed, 0);
        }
    }

    /**
     * Builds the project details column. It holds a header row (image plus title and optional
     * author), an optional description, optional stats, the latest-revision section, an optional
     * RevisionItem and an optional empty hint. Each part appears only when its state has a value.
     * header, author and stats are read through rememberLatest at the top; latestRevision,
     * revisionState and showEmptyHint are read inline at their sections.
     */
    public static final void SongProjectDetails(SongProjectHeaderInfo info, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(948598054);
        int flags = changed | (composer2.changed(info) ? 4 : 2) | (composer2.changed(modifier) ? 32 : 16);
        // Two compared slots, info and modifier; mask 0x13 must give anything but 18 for the body
        // to run.
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StateHolder19 headerState = ComposeHelpers2.rememberLatest(info.header, composer2, 0, 7);
            StateHolder19 authorState = ComposeHelpers2.rememberLatest(info.author, composer2, 0, 7);
            StateHolder19 statsState = ComposeHelpers2.rememberLatest(info.stats, composer2, 0, 7);
            ItemType topArrangement = ArrangementValues.top;
            VerticalAlignment columnStart = AlignmentCompanion.columnStart;
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(topArrangement, columnStart, composer2, 0);

            int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier3 memorizedItemContainer = Modifiers.materialize(composer2, modifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.update(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.update(composer2, compositionLocals, setLocals);
            Integer hashKey = safeApplierRestart;
            NodeUpdateKey setHash = ComposeNodeSetters.setCompoundHash;
            ComposeUpdaters.updateHash(composer2, hashKey, setHash);
            NodeCompositionKey deactivationCheck = ComposeNodeSetters.deactivationCheck;
            ComposeUpdaters.applyCheck(composer2, deactivationCheck);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.update(composer2, memorizedItemContainer, setModifier);

            BorderSpec rowSpacing = new BorderSpec(16.0F, true, new ComposableFactory2(0));
            RowAlignment centerVertically = AlignmentCompanion.rowCenter;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header row is padded by 16 on one axis and pairs 16-unit spacing with rowCenter.
            Modifier3 rowModifier = Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2);
            ColumnLayoutData rowLayout = ComposeUtils15.rememberComposeValue(rowSpacing, centerVertically, composer2, 54);

            int rowHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap rowLocals = composer2.currentCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, rowLayout, setMeasurePolicy);
            ComposeUpdaters.update(composer2, rowLocals, setLocals);
            CodeHelpers.updateCompoundHash(rowHash, composer2, setHash, composer2, deactivationCheck);
            ComposeUpdaters.update(composer2, rowMaterialized, setModifier);

            // The header image is larger when an author line is shown.
            float imageSize;
            if ((AuthorInfo) authorState.getValue() == null) {
                imageSize = 64.0F;
            } else {
                imageSize = 88.0F;
            }
            ImageSource headerImage = ((HeaderInfo) headerState.getValue()).image;
            Modifier3 imageModifier = SizeModifiers.size(emptyModifier, imageSize);
            // The image shape comes from rememberGridSpacing with the same imageSize used for the
            // size modifier.
            ComposeUtils5.drawImageContent(headerImage, null, ComposeUtils8.rememberGridSpacing(imageSize, composer2, 0), imageModifier, null, null, 0.0F, null, null, false, null, null, null, false, null,
                    null, composer2, 48, 0, 65520);

            // The text column pairs 8-unit spacing with columnStart and has no extra modifier.
            ColumnPolicy textColumnPolicy = SpecHolder.rememberSpec(new BorderSpec(8.0F, true, new ComposableFactory2(0)), columnStart, composer2, 6);
            int textHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap textLocals = composer2.currentCompositionLocalMap();
            Modifier3 textMaterialized = Modifiers.materialize(composer2, emptyModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, textColumnPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composer2, textLocals, setLocals);
            CodeHelpers.updateCompoundHash(textHash, composer2, setHash, composer2, deactivationCheck);
            ComposeUpdaters.update(composer2, textMaterialized, setModifier);

            ErrorMessage title = ((HeaderInfo) headerState.getValue()).title;
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.headlineStyle.getValue();
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef textColor = CodeHelpers.colorRef(2131099934, colors);
            LinesStyle bold = LinesStyle.weightBold;
            UiComponents3.text(title, textColor, titleStyle, null, false, bold, 0, null, composer2, 0, 216);
            AuthorInfo author = (AuthorInfo) authorState.getValue();

            // Author absent and present use adjacent keys, so toggling the author replaces that
            // subtree instead of reusing it.
            if (author == null) {
                composer2.startReplaceGroup(1351147352);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1351147353);
                BorderSpec authorSpacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
                // The whole author row is clickable through author.onClick and carries a test tag.
                Modifier3 authorModifier = ModifierTags.testTag(IconSource2.clickableBasic(emptyModifier, false, null, null, author.onClick, 31), "song-project-author");
                ColumnLayoutData authorRowLayout = ComposeUtils15.rememberComposeValue(authorSpacing, AlignmentCompanion.rowTop, composer2, 6);

                int authorHash = Long.hashCode(composer2.compoundKeyHash);
                LocalValuesMap authorLocals = composer2.currentCompositionLocalMap();
                Modifier3 authorMaterialized = Modifiers.materialize(composer2, authorModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.update(composer2, authorRowLayout, setMeasurePolicy);
                ComposeUpdaters.update(composer2, authorLocals, setLocals);
                CodeHelpers.updateCompoundHash(authorHash, composer2, setHash, composer2, deactivationCheck);
                ComposeUpdaters.update(composer2, authorMaterialized, setModifier);

                ComposeUtils5.drawImageContent(author.avatar, null, ShapeDefaults.CIRCLE, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, null, null, false, null, null, null,
                        false, null, null, composer2, 3120, 0, 65520);
                ErrorMessage authorName = author.name;
                TextStyleParams nameStyle = (TextStyleParams) ThemeHolder.labelStyle.getValue();
                UiComponents3.text(authorName, CodeHelpers.colorRef(2131099934, colors), nameStyle, null, false, null, 0, null, composer2, 0, 248);
                // end(true) closes the author row node, then end(false) closes the author replace
                // group.
                composer2.end(true);
                composer2.end(false);
            }

            // These close the text column and then the header row, returning to the outer column.
            composer2.end(true);
            composer2.end(true);

            // The description is drawn only when TextChecks.isEmpty reports it non-empty.
            if (!TextChecks.isEmpty(((HeaderInfo) headerState.getValue()).description)) {
                composer2.startReplaceGroup(423126278);
                ErrorMessage description = ((HeaderInfo) headerState.getValue()).description;
                TextStyleParams descriptionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
                UiComponents3.text(description, CodeHelpers.colorRef(2131099934, colors), descriptionStyle, Debug.paddingEdges(Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                        false, bold, 0, null, composer2, 3072, 208);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(423486002);
                composer2.end(false);
            }

            ProjectStats stats = (ProjectStats) statsState.getValue();
            if (stats == null) {
                composer2.startReplaceGroup(423510708);
                composer2.end(false);
            } else {
                // startWithSpacer receives the group key and a 16-unit spacer size; the end(false)
                // after the stats pairs with the group it opens.
                BootstrapHelper.startWithSpacer(composer2, 423510709, emptyModifier, 16.0F, composer2);
                ProjectStatsView.show(stats, Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2), composer2, 48);
                composer2.end(false);
            }

            RevisionInfo latestRevision = (RevisionInfo) ComposeHelpers2.rememberLatest(info.latestRevision, composer2, 0, 7).getValue();
            if (latestRevision == null) {
                composer2.startReplaceGroup(423806882);
                composer2.end(false);
            } else {
                BootstrapHelper.startWithSpacer(composer2, 423806883, emptyModifier, 8.0F, composer2);
                // Actions, divider, section label and revision card appear only when a latest
                // revision exists; the actions are offset by -1.
                AdComposables2.Actions(info.actions, OffsetModifiers.offset(Debug.paddingEdges(emptyModifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), 0.0F, -1.0F, 1), composer2, 48);
                Dividers.divider(0.0F, 0, 15, 0L, composer2, null, false);
                ColorResolver2 textCompanion = AxisLabel.Companion;
                Resource latestRevisionLabel = new Resource(2132017927);
                TextStyleParams sectionStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
                UiComponents3.text(latestRevisionLabel, CodeHelpers.colorRef(2131099934, colors), sectionStyle,
                        Debug.paddingEdges(Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer2, 3072,
                        240);
                CommonUtils2.spacer(composer2, SizeModifiers.height(emptyModifier, 12.0F));
                ToolbarHeader.RevisionCard(latestRevision, ModifierTags.testTag(emptyModifier, "song-project-latest-revision"), null, composer2, 48, 4);
                composer2.end(false);
            }

            RevisionState revisionState = (RevisionState) ComposeHelpers2.rememberLatest(info.revisionState, composer2, 0, 7).getValue();
            if (revisionState == null) {
                composer2.startReplaceGroup(424731643);
                composer2.end(false);
            } else {
                BootstrapHelper.startWithSpacer(composer2, 424731644, emptyModifier, 8.0F, composer2);
                // 384 puts the value 3 in RevisionItem's modifier slot, so its skip test can pass
                // without a modifier comparison.
                RevisionItem(revisionState, info.tooltip, Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2), composer2, 384);
                composer2.end(false);
            }

            // showEmptyHint is read inline, so its rememberLatest runs on every executed pass.
            if ((Boolean) ComposeHelpers2.rememberLatest(info.showEmptyHint, composer2, 0, 7).getValue()) {
                composer2.startReplaceGroup(425128165);
                ColorResolver2 textCompanion = AxisLabel.Companion;
                Resource emptyHintLabel = new Resource(2132020779);
                TextStyleParams sectionStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
                UiComponents3.text(emptyHintLabel, CodeHelpers.colorRef(2131099934, colors), sectionStyle,
                        Debug.paddingEdges(Debug.paddingAxis(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 0.0F, 13), false, null, 0, null, composer2, 3072,
                        240);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(425427346);
                composer2.end(false);
            }
            // Closes the outer column node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SongProjectDetailsContent(info, modifier, changed, 16);
        }
    }

    /**
     * Lays out a tab scaffold for chatData. Title, leading and trailing parts are remembered
     * lambdas over chatData, and the content lambda wraps tabContent. leadingContent and
     * trailingContent reach only the restart block, and only when the body is skipped.
     */
    public static final void ProjectTabs(ChatData chatData, Modifier3 modifier, Function2 leadingContent, Function2 trailingContent, ComposableLambda5 tabContent, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1989378973);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.changed(chatData) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0xd80 gives slots two and three, leading and trailing, the value 3 without comparing, so
        // they never block a skip.
        int currentChangedFlags = ((changed & 0x30) == 0 ? flags | (composer2.changed(modifier) ? 32 : 16) : flags) | 0xd80;
        if ((changed & 0x6000) == 0) {
            currentChangedFlags |= composer2.changedInstance(tabContent) ? 16384 : 8192;
        }
        Function2 currentLeading;
        Function2 currentTrailing;
        // Mask 0x2493 covers bit 0 and slots zero to four; a skip needs all five low bits set.
        if (composer2.shouldExecute(currentChangedFlags & 1, (currentChangedFlags & 0x2493) != 9362)) {
            ComposableLambda5 leading = ComposableLambdaFactory.rememberLambda(1437133106, new ChatLambda(chatData, 0), composer2);
            ComposableLambda5 trailing = ComposableLambdaFactory.rememberLambda(1716355736, new ChatLambda(chatData, 1), composer2);
            ComposableLambda5 title = ComposableLambdaFactory.rememberLambda(-561503662, new ChatLambda(chatData, 2), composer2);
            ComposableLambda5 content = ComposableLambdaFactory.rememberLambda(186331541, new ChatContentLambda(tabContent, chatData, 19), composer2);
            // chatData's own slot is used directly: 4 means changed, so the modifier lambda is
            // rebuilt without a second comparison.
            boolean chatChanged = (currentChangedFlags & 0xe) == 4;
            Object modifierAction = composer2.rememberedValue();
            if (chatChanged || modifierAction == EmptyMarker.value) {
                modifierAction = new ChatModifierLambda(chatData, 1);
                composer2.updateRememberedValue(modifierAction);
            }
            // chatModifier combines the caller's modifier, the remembered lambda and chatData.
            Modifier3 chatModifier = ComposeHelpers30.chatModifier(modifier, (Function1) modifierAction, chatData);
            Function0 onAction = chatData.onAction;
            int shiftedFlags = currentChangedFlags >> 3;
            // 0xc06 gives the value 3 to slot zero (title) and slot three (content). shiftedFlags
            // & 0x70 and & 0x380 move this call's slots two and three into slots one and two,
            // which match leading and trailing as second and third arguments.
            TabScaffold.layout(title, leading, trailing, content, chatModifier, null, null, null, false, onAction, null, composer2, shiftedFlags & 0x70 | 0xc06 | shiftedFlags & 0x380, 0,
                    3040);
            // An executed pass hands the lambdas built here to the restart block; a skipped pass
            // hands over the passed ones.
            currentLeading = leading;
            currentTrailing = trailing;
        } else {
            composer2.skipToGroupEnd();
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ProjectTabsContent(chatData, modifier, currentLeading, currentTrailing, tabContent, changed);
        }
    }

    /**
     * Fills the screen with a background box holding a refresh container. One layout state is
     * shared by the event collector and the content lambda. state.events is collected with a
     * PagerEffect that is rebuilt whenever the layout state instance changes.
     */
    public static final void SamplerKitPanel(SamplerKitState state, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-389450669);
        int flags = (composer2.changed(state) ? 4 : 2) | changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutState layoutState = LayoutStates.remember(0, 3, composer2);
            EventFlow events = state.events;
            boolean layoutChanged = composer2.changed(layoutState);
            Object effect = composer2.rememberedValue();
            if (layoutChanged || effect == EmptyMarker.value) {
                effect = new PagerEffect(12, null, layoutState);
                composer2.updateRememberedValue(effect);
            }
            // The effect passed here is the remembered one, so collection keeps the same handler
            // until layoutState changes.
            ComposeHelpers30.collectWhenStarted(events, (Function2) effect, composer2, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 background = CommonUtils.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), Utils2.colorResource(2131100894, 0, ColorCompanion.Companion, composer2), CardShape2.RECT);
            // The box policy uses boxDefault alignment; the box holds only the refresh container.
            BoxLayoutPolicy boxPolicy = ComposeStyles.rememberBoxPolicy(AlignmentCompanion.boxDefault, false);
            int safeApplierRestart = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier3 memorizedModifier = Modifiers.materialize(composer2, background);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.update(composer2, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.update(composer2, compositionLocals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.updateHash(composer2, safeApplierRestart, ComposeNodeSetters.setCompoundHash);
            ComposeUpdaters.applyCheck(composer2, ComposeNodeSetters.deactivationCheck);
            ComposeUpdaters.update(composer2, memorizedModifier, ComposeNodeSetters.setModifier);
            // refreshing is read through rememberLatest and unboxed, so it must not be null;
            // onRefresh passes straight through.
            ComposeComposers.RefreshContainer((Boolean) ComposeHelpers2.rememberLatest(state.refreshing, composer2, 0, 7).getValue(), state.onRefresh, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false, null, 0.0F,
                    ComposableLambdaFactory.rememberLambda(1145124690, new ComposeLambda27(state, layoutState, 21), composer2), composer2, 12583296, 120);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        UpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderLambda(state, changed, 0);
        }
    }

    /**
     * Returns rect translated by the bounds that source resolves to for editor, with the flag
     * false.
     */
    public static final Rect2 resolveStyle(StyleSource source, Timeline2 editor, Rect2 rect) {
        return rect.translate(source.resolve(editor, false).bounds());
    }

    /**
     * Splits a file name into its base name and extension. The extension is kept only when it maps to a
     * known MIME type; otherwise it is empty and the name is returned unchanged.
     */
    public static final ValuePair2 sanitizeFileName(String fileName) {
        // With no dot, both fallback arguments are fileName, so the whole name becomes the
        // extension candidate. Example: "Take.WAV" gives "WAV"; "a.tar.gz" gives "gz".
        String extension = KotlinStrings.substringAfterLast('.', fileName, fileName);
        // The lowercased lookup uses Locale.ROOT so the default locale's case rules cannot change
        // the key; MimeTypeMap returns null for an extension it does not know.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        if (mimeType == null) {
            extension = "";
        }
        // Removal uses the extension in its original case, so the suffix matches the text in
        // fileName. Example: "Take.WAV" with a known type gives ("Take", "WAV"); a name whose
        // extension has no type comes back whole with "".
        String name = extension.length() == 0 ? fileName : KotlinStrings.removeSuffix(fileName, "." + extension);
        return new ValuePair2(name, extension);
    }

    /**
     * Hands the entries of the source to the action in batches of at most 999 entries.
     */
    public static final void forEachBatch(IndexedSource source, Function1 action) {
        // One batch object is reused and cleared after each hand-off, so action must copy anything
        // it keeps before returning.
        Batch batch = new IndexedSource(999);
        int count = 0;
        // Entries are copied by index, key and value together. Example: 2500 entries give calls
        // with 999, 999 and 502 entries; an empty source gives no call.
        for (int i = 0, total = source.size; i < total; i++) {
            batch.put(source.keyAt(i), source.valueAt(i));
            count++;
            if (count == 999) {
                action.invoke(batch);
                batch.clear();
                count = 0;
            }
        }
        // The final partial batch is handed over here; a size that is an exact multiple of 999
        // ends with count 0 and no extra call.
        if (count > 0) {
            action.invoke(batch);
        }
    }

    /**
     * True only when second is non-null and display name, id, sample ids, modified-on,
     * getOriginalSamplerKitId and kit all match under safeEquals. first is dereferenced, so it
     * must not be null; a null second gives false.
     */
    public static final boolean sameSamplerKit(SamplerKitData first, SamplerKitData second) {
        return (second == null || !MiscUtils.safeEquals(first.getDisplayName(), second.getDisplayName()) || !MiscUtils.safeEquals(first.getId(), second.getId()) || !MiscUtils.safeEquals(first.getSampleIds(), second.getSampleIds()) || !MiscUtils.safeEquals(first.getModifiedOn(), second.getModifiedOn()) || !MiscUtils.safeEquals(first.getOriginalSamplerKitId(), second.getOriginalSamplerKitId()) || !MiscUtils.safeEquals(first.getKit(), second.getKit())) ? false : true;
    }

    /**
     * The same reference, both null included, gives true; otherwise the result is true only when
     * obj is non-null and obj.equals(obj2) holds. Example: (null, "a") gives false, and ("a",
     * null) returns whatever equals gives.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

}
