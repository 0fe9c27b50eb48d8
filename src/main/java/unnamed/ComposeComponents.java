/*
 * Builds the UI pieces of a profile or album screen by driving ComposerImpl directly, and adds a
 * few Android View, Parcel and geometry helpers. Each composable opens a restart group with a
 * fixed key and folds a changed/unchanged bit pair for each parameter into a flags word. It then
 * either emits nodes or skips to the group end, and on exit hands the restart scope a block built
 * from the same arguments. drawSettingsCard calls drawAvatarStack, drawStatusIcon and drawItemList
 * inside one column, and those three call drawCaption for their headings. Layout nodes are always
 * emitted in one order: start a reusable node, create or reuse it, set measure policy, composition
 * locals, key hash, node key and modifier, emit children, then endGroup(true).
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All members declared here are static, so callers reach them through the class name rather than
 * through an instance.
 */
public abstract class ComposeComponents implements UriResolver2 {

    public static final int DEFAULT_VALUE;

    /**
     * Built once in the static initializer, so every caller shares this single ComposableLambda5
     * wrapping a HeaderContentLambda.
     */
    public static final ComposableLambda5 HeaderContent;

    /**
     * Built once in the static initializer like HeaderContent, with its own fixed key and a
     * FooterContentLambda.
     */
    public static final ComposableLambda5 FooterContent;

    static {
        DEFAULT_VALUE = 0;
        HeaderContentLambda headerLambda = new HeaderContentLambda(15);
        HeaderContent = new ComposableLambda5(-1913419433, headerLambda, false);
        FooterContentLambda footerLambda = new FooterContentLambda(1);
        FooterContent = new ComposableLambda5(360439386, footerLambda, false);
    }

    /**
     * Emits a padded full-width container holding a caption and the artist section content, or
     * nothing when aboutArtist is null. Bit 1 of the flags comes from the caller, and the next
     * pair holds aboutArtist's result: 4 when changed, 2 when equal. (changed & 3) != 2 is
     * therefore false only when the argument is reported equal and bit 1 is clear. For example, an
     * equal argument with i == 0 gives changed == 2.
     */
    public static final void drawStatusIcon(ArtistSectionState aboutArtist, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117009485);
        int changed = (composerImpl.changed(aboutArtist) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null value returns early inside the executing branch. The restart group is closed
            // here with block tag 1 instead of tag 0, and since no node was started the group
            // nesting stays balanced without the endGroup below.
            if (aboutArtist == null) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ArtistSectionBlock(aboutArtist, i, 1);
                }
                return;
            }

            // Sets 8 of spacing between the children. drawItemList and drawAvatarStack build the
            // same BorderSpec for their containers.
            BorderSpec border = new BorderSpec(8.0f, true, new ComposableFactory2(0));

            Modifier3 modifierFillMax = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Modifier3 modifier = Debug.padding(modifierFillMax, 16.0f, 0.0f, 2);

            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(border, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 6);
            // The key hash and composition locals are read before startReusableNode and written
            // onto the node once it has been created or reused.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocals = composerImpl.currentCompositionLocalScope();

            Modifier3 materializeModifierJrs = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory NODE_FACTORY = ComposeNodeSetters.NODE_FACTORY;
            // createNode runs when the composer is inserting new content, and useNode reuses the
            // existing node otherwise. Each ComposeUpdaters call after it writes one property to
            // that current node, and the endGroup(true) after the children closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, compositionLocals, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setNode(composerImpl, ComposeNodeSetters.SET_NODE_COMPOSITION_KEY);
            ComposeUpdaters.set(composerImpl, materializeModifierJrs, ComposeNodeSetters.SET_MODIFIER);

            LabelFactory labels = AxisLabel.DEFAULT;
            Resource caption = new Resource(2132017183);
            // Passes a null modifier with defaults mask 2, so drawCaption swaps in EmptyModifier
            // itself.
            drawCaption(caption, null, composerImpl, 0, 2);

            // changed & 0xe forwards aboutArtist's slot bits as they are, because aboutArtist is
            // also the first parameter of that call.
            ArtistSectionView.content(aboutArtist, CodeHelpers.wrapInt(2131100893, ColorCompanion.Companion), null, composerImpl, changed & 0xe, 4);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // Normal exit, which registers block tag 0, distinct from the null path's tag 1.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateBlock = new ArtistSectionBlock(aboutArtist, i, 0);
    }

    /**
     * Builds a column of supporters, the artist section and recommended albums, spaced 24 and
     * centered horizontally, inside the caller's modifier with padding added. It tracks two slots:
     * footerState gives 4 or 2, and modifier gives 32 or 16. Mask 0x13 keeps bit 1, the low slot
     * and bit 16, so both arguments equal with i == 0 gives 2 | 16 == 18 and the execute test
     * fails.
     */
    public static final void drawSettingsCard(AlbumProfileFooterState footerState, Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1742405366);
        int changed = (composerImpl.changed(footerState) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AlignmentValue center = AlignmentCompanion.CENTER_HORIZONTALLY;
            BorderSpec spaceBetween2 = new BorderSpec(24.0f, true, new ComposableFactory2(0));

            Modifier3 padded = Debug.padding(modifier, 0.0f, 16.0f, 1);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(spaceBetween2, center, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeModifierJrs = Modifiers.materializeInComposition(composerImpl, padded);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory NODE_FACTORY = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, compositionLocals, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setNode(composerImpl, ComposeNodeSetters.SET_NODE_COMPOSITION_KEY);
            ComposeUpdaters.set(composerImpl, materializeModifierJrs, ComposeNodeSetters.SET_MODIFIER);

            // Children run in order inside the column: supporters row, artist section, then
            // recommended list. Each receives 0 as flags, so each compares its own arguments.
            drawAvatarStack(footerState.supporters, footerState.onSupportersClick, composerImpl, 0);
            // The artist state goes through rememberLifecycleState and is read with getValue on
            // every execution, so drawStatusIcon gets that state's current value rather than
            // footerState.aboutArtist directly. drawStatusIcon accepts null and then draws
            // nothing.
            ArtistSectionState artistSectionState = (ArtistSectionState) ComposeHelpers2.rememberLifecycleState(footerState.aboutArtist, null, composerImpl, 48).getValue();

            drawStatusIcon(artistSectionState, composerImpl, 0);
            drawItemList(footerState.recommendedAlbums, composerImpl, 0);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps footerState, modifier and the original flags, with tag 12.
        endRestartGroup.updateBlock = new FooterBlock(footerState, modifier, i, 12);
    }

    /**
     * Shows the dialog currently held in the state's currentDialog through bottomSheetDialog, with
     * a callback remembered for each dialogState instance. Here the first slot comes from
     * changedInstance and not from changed.
     */
    public static final void showDialogState(DialogStateData dialogState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2041818476);
        int changedFlags = (composerImpl.changedInstance(dialogState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // This cast requires dialogState to be a SharedContract at runtime; any other
            // DialogStateData implementation throws ClassCastException here.
            MutableState2 currentDialog = ((SharedContract) dialogState).currentDialog;
            // rememberLatest wraps currentDialog, and getValue is read during this execution, so
            // the dialog passed on is the one current at that moment.
            BottomSheetContentDialog dialog = (BottomSheetContentDialog) ComposeHelpers2.rememberLatest(currentDialog, composerImpl, 0, 7).getValue();

            // The callback is rebuilt only when dialogState is a different instance or nothing has
            // been remembered yet (EMPTY marker). Recompositions with the same state therefore
            // reuse one CompositeLambda.
            boolean changed = composerImpl.changedInstance(dialogState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new CompositeLambda(dialogState, 27);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            ComposableDialogs.bottomSheetDialog(dialog, (Function1) rememberedValue, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ContentLambda29(dialogState, i, 2);
    }

    /**
     * Draws a full-size note banner with fixed title and corner texts and an optional secondary
     * button. Unlike the other functions, the flags word comes first, and default1 is the defaults
     * mask: bit 1 for modifier, bit 2 for onClick. For example, default1 == 3 marks both as
     * defaulted, so modifier becomes EmptyModifier, onClick becomes null, and the banner gets no
     * secondary button.
     */
    public static final void drawNoteButton(int changed, int default1, Composer composerImpl, Modifier3 modifier, Function0 onClick) {
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(-1114778266);
        int modifierDefault = default1 & 1;
        int flags;
        Modifier3 recordKeyFrameForState2;
        // A defaulted modifier gets both slot bits (6) and is never compared. A supplied modifier
        // is compared only when the caller left its slot bits at 0.
        if (modifierDefault != 0) {
            flags = changed | 6;
            recordKeyFrameForState2 = modifier;
        } else if ((changed & 6) == 0) {
            recordKeyFrameForState2 = modifier;
            flags = changed | (composerImpl2.changed(modifier) ? 4 : 2);
        } else {
            recordKeyFrameForState2 = modifier;
            flags = changed;
        }
        int onClickDefault = default1 & 2;
        int flags2;
        Function0 changed2;
        // A supplied onClick is always compared with changedInstance, even if the caller already
        // filled its slot bits.
        if (onClickDefault != 0) {
            flags2 = flags | 0x30;
            changed2 = onClick;
        } else {
            changed2 = onClick;
            flags2 = flags | (composerImpl2.changedInstance(onClick) ? 32 : 16);
        }

        if (composerImpl2.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            // Defaults are applied only inside the executing branch. On a skip the locals keep the
            // values that were passed in, and those values go into the restart block.
            if (modifierDefault != 0) {
                recordKeyFrameForState2 = EmptyModifier.INSTANCE;
            }
            if (onClickDefault != 0) {
                changed2 = null;
            }

            Modifier3 modifier2 = SizeModifiers.fillMaxSize(recordKeyFrameForState2, 1.0f);
            LabelFactory labels = AxisLabel.DEFAULT;
            Resource title = new Resource(2132019916);
            Resource corner = new Resource(2132019915);
            // A button exists only when a click handler is present; it wraps that handler with a
            // fixed label and icon.
            DialogButton secondaryButton = changed2 != null ? new DialogButton(new Resource(2132019914), new IconRes(2131231486, false), false, false, changed2, 28) : null;

            ButtonBar.banner(modifier2, DialogStyle.Note, title, corner, secondaryButton, null, null, null, null, null, composerImpl2, 48, 992);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block receives the original changed and default1, so a re-run applies the
        // same defaults again.
        endRestartGroup.updateBlock = new NoteButtonBlock(recordKeyFrameForState2, changed2, changed, default1, 1);
    }

    /**
     * Draws a list item from the state's picture with a shape rounded by 4. Headline and
     * supporting content are built from sheetState, trailing content comes from the latest
     * settings value, and sheetState.trailing is passed through. The third slot (api) is never
     * compared here, so with mask 0x93 and target 146 a skip needs the caller to supply 128 for
     * api. For example, sheetState equal gives 2, the forced 0x30 adds 16 under the mask, and i ==
     * 128 makes 146.
     */
    public static final void drawBottomSheet(BottomSheetState sheetState, Modifier3 modifier, ViewGroupAccessor api, Composer composerImpl, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(1329479682);
        // the modifier parameter is always replaced by the empty modifier
        int changed = i | (composerImpl2.changed(sheetState) ? 4 : 2) | 0x30;
        Modifier3 usedModifier;
        if (composerImpl2.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // rememberLatest wraps sheetState.settings, so the trailing lambda reads settings
            // through settingsState rather than from sheetState directly.
            MutableState2 settingsState = ComposeHelpers2.rememberLatest(sheetState.settings, composerImpl2, 0, 7);
            BitmapSource picture = sheetState.picture;
            CornerShape shape = ShapeDefaults.rounded(4.0f);
            // The three composableLambda keys are fixed per call site. Tags 0 and 1 tell apart the
            // two DialogContentLambda instances built from the same sheetState.
            ComposableLambda5 headline = ComposableLambdaFactory.composableLambda(503546684, new DialogContentLambda(sheetState, 0), composerImpl2);
            ComposableLambda5 supporting = ComposableLambdaFactory.composableLambda(425556413, new DialogContentLambda(sheetState, 1), composerImpl2);
            ComposableLambda5 trailingContent = ComposableLambdaFactory.composableLambda(347566142, new AvatarBlock(settingsState, 1), composerImpl2);
            CommentActionLambda flag = sheetState.trailing;
            EmptyModifier recordKeyFrameForState2 = EmptyModifier.INSTANCE;
            DataSerializer.listItem(picture, shape, headline, supporting, trailingContent, recordKeyFrameForState2, null, api, null, flag, null, null, 0.0f, null, null, null, false, composerImpl2, 12807552, 0, 260928);
            // Records which modifier was used: EmptyModifier when the branch executes and the
            // caller's modifier when it skips. The restart block stores this value.
            usedModifier = recordKeyFrameForState2;
        } else {
            composerImpl2.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ScreenContentLambda28(i, sheetState, 13, usedModifier, api);
    }

    /**
     * Builds a titled section whose body is a composable lambda over sectionState. showHeader,
     * showFooter and showTopMessage repeat this shape. They differ only in group key, title
     * resource, state type and the tags passed to SwitchableComposable and ContentLambda29.
     */
    public static final void showProfileSection(ProfileSectionState sectionState, Composer composer, int i) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1945636670);
        int changed = (composerImpl.changedInstance(sectionState) ? 4 : 2) | i;

        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed lambda key lets the composer find the same lambda across recompositions; 5
            // is this section's tag in the shared SwitchableComposable class.
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(1404097384, new SwitchableComposable(sectionState, 5), composerImpl);

            ComposableDialogs.titledSection(2132018010, content, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ContentLambda29 tag 4 belongs to this section's restart block; the other section
            // functions use 0, 1 and 3.
            scope.updateBlock = new ContentLambda29(sectionState, i, 4);
        }
    }

    /**
     * Draws a note banner on a full-width background with corners rounded by 16 and two fixed
     * texts. With no parameters, the test i != 0 lets any set flag bit force execution, and only i
     * == 0 allows the composer to skip.
     */
    public static final void drawEmptyNote(Composer composerImpl, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(444942592);
        if (composerImpl2.shouldExecute(i & 1, i != 0)) {
            Modifier3 modifier = EmptyModifier.INSTANCE;
            Modifier3 modifierFillMax = SizeModifiers.fillMaxWidth(modifier, 1.0f);

            ColorValue b2 = CodeHelpers.wrapInt(2131100888, ColorCompanion.Companion);
            CornerShape corner = ShapeDefaults.rounded(16.0f);
            Modifier3 modifier2 = CardShape2.background(modifierFillMax, b2, corner);

            LabelFactory labels = AxisLabel.DEFAULT;
            Resource name = new Resource(2132020959);
            Resource title = new Resource(2132020935);
            ButtonBar.banner(modifier2, DialogStyle.Note, name, title, null, null, null, null, null, null, composerImpl2, 48, 1008);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds only the flags, since there are no other arguments, with tag
            // 2.
            endRestartGroup.updateBlock = new DispatchingFunction2(i, 2);
        }
    }

    /**
     * Header variant of the titled section, built on headerState: lambda tag 4 and restart tag 3.
     */
    public static final void showHeader(AlbumProfileHeaderState headerState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(322872372);
        int changed = (composerImpl.changedInstance(headerState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(861387742, new SwitchableComposable(headerState, 4), composerImpl);

            ComposableDialogs.titledSection(2132018625, content, composerImpl, 48);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda29(headerState, i, 3);
        }
    }

    /**
     * Footer variant of the titled section, built on footerState: lambda tag 3 and restart tag 1.
     * Its group key differs from the other sections.
     */
    public static final void showFooter(FooterSectionState footerState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310114952);
        int changed = (composerImpl.changedInstance(footerState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(299382178, new SwitchableComposable(footerState, 3), composerImpl);

            ComposableDialogs.titledSection(2132017395, content, composerImpl, 48);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda29(footerState, i, 1);
        }
    }

    /**
     * Draws a tile 136 wide: a clickable column clipped to corners rounded by 8. The column holds
     * a centered box with the 136 cover and a playback overlay, then title and subtitle lines. Two
     * nodes are open at once: the first endGroup(true) closes the box before the texts, so the
     * texts become column children, and the second endGroup(true) closes the column.
     */
    public static final void drawDetailRow(UserPlaylistItemState itemState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(382315880);
        int changed = i | (composerImpl.changed(itemState) ? 4 : 2);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 width = SizeModifiers.width(modifier, 136.0f);

            CornerShape shapes = ShapeDefaults.rounded(8.0f);
            // The clip is applied to the width modifier first, and clickable wraps the result; a
            // click calls itemState.onClick.
            Modifier3 modifier2 = ComposeFactory.clickable(ClipModifiers.clip(width, shapes), null, null, false, 0.0f, false, null, null, itemState.onClick, 127);

            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocals = composerImpl.currentCompositionLocalScope();

            Modifier3 materializeModifierJrs = Modifiers.materializeInComposition(composerImpl, modifier2);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory NODE_FACTORY = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            NodeUpdateKey SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, measurePolicy, SET_MEASURE_POLICY);

            NodeUpdateKey SET_COMPOSITION_LOCALS = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeUpdaters.set(composerImpl, compositionLocals, SET_COMPOSITION_LOCALS);

            Integer hashCodeValue = hashCode;
            NodeUpdateKey SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl, hashCodeValue, SET_COMPOSITE_KEY_HASH);

            ValueMapper SET_NODE_COMPOSITION_KEY = ComposeNodeSetters.SET_NODE_COMPOSITION_KEY;
            ComposeUpdaters.setNode(composerImpl, SET_NODE_COMPOSITION_KEY);

            NodeUpdateKey SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, materializeModifierJrs, SET_MODIFIER);

            // The inner box uses CENTER alignment and the plain EmptyModifier, and it reuses the
            // node factory and setter keys fetched for the outer column.
            BoxAlignment boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocals2 = composerImpl.currentCompositionLocalScope();

            Modifier3 materializeModifierJrs2 = Modifiers.materializeInComposition(composerImpl, modifier);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, boxPolicy, SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, compositionLocals2, SET_COMPOSITION_LOCALS);
            // The key hash and node key are written through one bindAndRegister call here, in
            // place of the setInt and setNode pair used for the outer node.
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, SET_COMPOSITE_KEY_HASH, composerImpl, SET_NODE_COMPOSITION_KEY);
            ComposeUpdaters.set(composerImpl, materializeModifierJrs2, SET_MODIFIER);

            BitmapSource cover = itemState.cover;
            Modifier3 coverModifier = SizeModifiers.size(modifier, 136.0f);

            ImageBlocks.ImageBlockContent(cover, null, ImageRequests.sized(136.0f, composerImpl, 6), coverModifier, null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);

            // The overlay is emitted after the image inside the same box, so the box places it
            // over the cover.
            PlayerButtonSemantics.overlay(itemState.playbackState, FooterBlock2.SMALL, SliderMetrics.DEFAULT, null, composerImpl, 0, 8);

            composerImpl.endGroup(true);
            AxisLabel title = itemState.title;
            TextMeasurer style1 = (TextMeasurer) ThemeHolder.TITLE_STYLE.getValue();

            ColorFactory Companion = ColorCompanion.Companion;
            ColorValue requiredMaxLines = CodeHelpers.wrapInt(2131099934, Companion);

            // Title and subtitle both use ELLIPSIS. Only the title carries a modifier, with 8
            // given to paddingEdges, while the subtitle gets null.
            LinesStyle textAlign = LinesStyle.ELLIPSIS;

            Modifier3 topPadding = Debug.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);

            ButtonRenderer.text(title, requiredMaxLines, style1, topPadding, false, textAlign, 0, null, composerImpl, 3072, 208);

            AxisLabel value = itemState.subtitle;
            TextMeasurer style2 = (TextMeasurer) ThemeHolder.SUBTITLE_STYLE.getValue();

            ColorValue requiredMaxLines2 = CodeHelpers.wrapInt(2131099935, Companion);

            ButtonRenderer.text(value, requiredMaxLines2, style2, null, false, textAlign, 0, null, composerImpl, 0, 216);

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps itemState and the flags, with tag 15.
        endRestartGroup.updateBlock = new ContentLambda27(itemState, i, 15);
    }

    /**
     * Draws the recommended albums as a heading and a lazy list, or draws nothing for a null or
     * empty list. Null and empty both close the restart group early with their own ListBlock tags,
     * 0 and 1, and the normal path uses tag 2. All three exits register a block.
     */
    public static final void drawItemList(List items, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1371816013);
        int changed = (composerImpl.changed(items) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (items == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ListBlock(i, 0, items);
                }
                return;
            }
            if (items.isEmpty()) {
                ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateBlock = new ListBlock(i, 1, items);
                }
                return;
            }
            BorderSpec spaceBetween2 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 modifierFillMax = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy spaceBetween = SpecHolder.rememberSpec(spaceBetween2, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeModifierJrs = Modifiers.materializeInComposition(composerImpl, modifierFillMax);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory NODE_FACTORY = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, spaceBetween, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, compositionLocals, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.setNode(composerImpl, ComposeNodeSetters.SET_NODE_COMPOSITION_KEY);
            ComposeUpdaters.set(composerImpl, materializeModifierJrs, ComposeNodeSetters.SET_MODIFIER);

            LabelFactory labels = AxisLabel.DEFAULT;
            Resource pattern11 = new Resource(2132020057);
            Modifier3 material = Debug.padding(modifier, 16.0f, 0.0f, 2);
            // Passes an explicit padded modifier with flags 48, so drawCaption skips comparing it
            // and keeps both of its slot bits set. The 0 defaults mask leaves the modifier as
            // given.
            drawCaption(pattern11, material, composerImpl, 48, 0);
            BorderSpec errorPlaceholder2 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            ViewGroupAccessor flag3 = Debug.paddingValues(16.0f, 0.0f, 2);
            // Reads the slot bits directly instead of calling changed again: 4 means the items
            // were reported changed. The list builder is rebuilt only then or on first
            // composition; equal items give slot value 2 and the remembered ItemListBlock is kept.
            boolean itemsChanged = (changed & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (itemsChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ItemListBlock(items, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // lazyList gets the padding values, a second 8-spaced BorderSpec and the remembered
            // ItemListBlock as its content builder.
            ListFactory.lazyList(null, null, flag3, errorPlaceholder2, null, null, false, 0, false, (Function1) rememberedValue, composerImpl, 24960, 0, 1003);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope3 = composerImpl.endRestartGroup();
        if (scope3 == null) {
            return;
        }
        scope3.updateBlock = new ListBlock(i, 2, items);
    }

    /**
     * Draws caption text in CAPTION_STYLE with a fixed color on an optional modifier. i2 is the
     * defaults mask; bit 2 marks the modifier as defaulted, which sets its slot to 48 and swaps in
     * EmptyModifier when executing. The flags passed to text keep the resource slot (changed &
     * 0xe) and shift the modifier slot left by 6 into 0x1c00, matching modifier's fourth position
     * there. For example, slot 32 becomes 2048.
     */
    public static final void drawCaption(Resource pattern1, Modifier3 modifier, Composer composer, int i, int i2) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1608468555);
        int changed = (composerImpl.changed(pattern1) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            // The modifier is compared only when the caller left its slot bits at 0.
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }

        Modifier3 recordKeyFrameForState2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (modifierDefault != 0) {
                recordKeyFrameForState2 = EmptyModifier.INSTANCE;
            } else {
                recordKeyFrameForState2 = modifier;
            }

            TextMeasurer value = (TextMeasurer) ThemeHolder.CAPTION_STYLE.getValue();

            ColorValue title = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);

            ButtonRenderer.text(pattern1, title, value, recordKeyFrameForState2, false, null, 0, null, composerImpl, changed & 0xe | changed << 6 & 0x1c00, 240);

        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the given modifier, possibly null as callers here pass it, is kept for the
            // restart block. That block also gets i2, so the default is applied again.
            recordKeyFrameForState2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new CaptionBlock(i, i2, 0, pattern1, recordKeyFrameForState2);
    }

    /**
     * Crossfades on the view model's saving flag, with content from a lambda over eventCore. Four
     * slots are folded in: eventCore (4/2), TopContent (32/16), BottomContent (256/128) and
     * modifier (2048/1024). All equal with bit 1 clear gives 2+16+128+1024 == 1170, the one masked
     * value under 0x493 that fails the execute test.
     */
    public static final void drawSettingsScreen(EventActionCore eventCore, Modifier3 modifier, Composer composer, int i) {
        ComposableLambda5 visibility1 = ComposeScreens13.TopContent;
        ComposableLambda5 visibility2 = ComposeScreens13.BottomContent;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1388836176);
        int changed = (composerImpl.changedInstance(eventCore) ? 4 : 2) | i | (composerImpl.changedInstance(visibility1) ? 32 : 16)
                | (composerImpl.changedInstance(visibility2) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);

        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            MutableState2 isSaving = ComposeHelpers2.rememberLatest(eventCore.viewModel.isSaving, composerImpl, 0, 7);
            // The raw value is cast to Boolean in the call below, so isSaving must hold a Boolean
            // or be null.
            Object raw = isSaving.getValue();

            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(1811891180, new SwitchableComposable(eventCore, 2), composerImpl);

            // changed >> 6 & 0x70 moves the modifier slot (1024/2048) down to 16/32, the second
            // slot of crossfade, where modifier is passed. 0xd80 is OR'ed in for the remaining
            // fixed arguments.
            Tracker.crossfade((Boolean) raw, modifier, "SettingsScreen", content, composerImpl, changed >> 6 & 0x70 | 0xd80, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ScrollBlock(eventCore, modifier, i, 3);
    }

    /**
     * Draws a row of overlapping circular supporter avatars under a caption, capped by screen
     * width, with a "+N" bubble for the rest. Avatars and bubble sit in one box, clipped with
     * CIRCLE and made clickable, whose click calls b. An empty list closes the restart group early
     * with tag 0, so not even the caption is drawn.
     */
    public static final void drawAvatarStack(List list, ActionInvoker b, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856679093);

        int changed = (((composerImpl.changed(list) ? 4 : 2) | i) | (composerImpl.changedInstance(b) ? 32 : 16));

        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (list.isEmpty()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AvatarStackBlock(list, b, i, 0);
                }
                return;
            }
            WindowInfo windowInfo = (WindowInfo) composerImpl.consume(CompositionLocals.LocalWindowInfo);
            // containerSize packs two ints in a long. The shift keeps the high 32 bits, used here
            // as the width that toDp converts.
            long packedValue = ((WindowInfoImpl) windowInfo).containerSize();

            float processedValue = ComposeNodeConstants.toDp(composerImpl, (int) (packedValue >> 32));
            BorderSpec spaceBetween2 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Modifier3 spaceBetweenModifier = Debug.padding(modifierFillMaxWidth, 16.0f, 0.0f, 2);

            MeasurePolicy spaceBetweenMeasurePolicy = SpecHolder.rememberSpec(spaceBetween2, AlignmentCompanion.CENTER_VERTICAL, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

            PersistentHashMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, spaceBetweenModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory spaceBetweenConstructorFunction = ComposeNodeSetters.NODE_FACTORY;

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(spaceBetweenConstructorFunction);
            } else {
                composerImpl.useNode();
            }

            NodeUpdateKey SET_MEASURE_POLICY = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composerImpl, spaceBetweenMeasurePolicy, SET_MEASURE_POLICY);

            NodeUpdateKey SET_COMPOSITION_LOCALS = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ComposeUpdaters.set(composerImpl, compositionLocalScope, SET_COMPOSITION_LOCALS);

            Integer hashCodeValue = hashCode;
            NodeUpdateKey SET_COMPOSITE_KEY_HASH = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setInt(composerImpl, hashCodeValue, SET_COMPOSITE_KEY_HASH);

            ValueMapper SET_NODE_COMPOSITION_KEY = ComposeNodeSetters.SET_NODE_COMPOSITION_KEY;
            ComposeUpdaters.setNode(composerImpl, SET_NODE_COMPOSITION_KEY);

            NodeUpdateKey SET_MODIFIER = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composerImpl, materializedModifier, SET_MODIFIER);

            LabelFactory labels = AxisLabel.DEFAULT;
            Resource name = new Resource(2132020533);

            drawCaption(name, null, composerImpl, 0, 2);

            Modifier3 spaceBetweenModifier2 = ClipModifiers.clip(modifier, ShapeDefaults.CIRCLE);

            // how many 44dp avatar slots fit in the screen width after 32dp padding and one 52dp avatar
            int availableWidth = (int) ((processedValue - 32.0f - 52.0f) / 44.0f);

            Modifier3 spaceBetweenModifier3 = ComposeFactory.clickable(spaceBetweenModifier2, null, null, false, 0.0f, false, null, null, b, 127);
            BoxAlignment spaceBetweenAlignment2 = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);

            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier2 = Modifiers.materializeInComposition(composerImpl, spaceBetweenModifier3);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(spaceBetweenConstructorFunction);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdaters.set(composerImpl, spaceBetweenAlignment2, SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, compositionLocalScope2, SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, SET_COMPOSITE_KEY_HASH, composerImpl, SET_NODE_COMPOSITION_KEY);
            ComposeUpdaters.set(composerImpl, materializedModifier2, SET_MODIFIER);

            // A replace group wraps the loop so the variable number of avatars stays inside one
            // group; endGroup(false) closes it because it is not a node.
            composerImpl.startReplaceGroup(791233451);

            // take keeps at most availableWidth items. For example, a width of 360 gives (360 - 32
            // - 52) / 44 = 6.27, truncated to 6, so six avatars are drawn, and a list of 9 adds a
            // bubble for the other 3.
            Iterator iterator = CollectionUtils.take(list, availableWidth).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after counting past Integer.MAX_VALUE, and
                // throwIndexOverflow is called for that case.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                IconSource source = (IconSource) item;
                CornerShape shape = ShapeDefaults.CIRCLE;
                ColorProvider2 iconLayout = ColorProvider2.CROP;

                // The offset is index * 44 in the first paddingEdges value, so indexes 0, 1 and 2
                // give 0, 44 and 88. At 52 wide, each avatar overlaps the previous one by 8, and
                // later avatars are emitted after the earlier ones inside the box.
                Modifier3 margin = Debug.paddingEdges(modifier, index * 44.0f, 0.0f, 0.0f, 0.0f, 14);
                // Each avatar gets a border of 2 in a resource color read during composition, then
                // a fixed size of 52.
                Modifier3 circle = BorderModifiers.border(margin, 2.0f, ResourceHelpers.colorResource(2131100893, 0, ColorCompanion.Companion, composerImpl));
                Modifier3 fixedSize = SizeModifiers.size(circle, 52.0f);

                ImageBlocks.ImageBlockContent(source, null, shape, fixedSize, null, null, 0.0f, null, null, false, null, null, null, false, null, iconLayout, composerImpl, 48, 0, 32752);
                index = nextIndex;
            }
            composerImpl.endGroup(false);

            // The bubble goes at offset 44 * availableWidth, just past the last avatar; 6 slots
            // give 264. The else branch opens and closes an empty group with another key, so both
            // paths leave a group at this position.
            if (list.size() > availableWidth) {
                composerImpl.startReplaceGroup(-1240804286);
                Alignment3 remainderAlignment = AlignmentCompanion.CENTER;
                Modifier3 remainderMargin = Debug.paddingEdges(modifier, 44.0f * availableWidth, 0.0f, 0.0f, 0.0f, 14);
                ColorFactory companion = ColorCompanion.Companion;
                Modifier3 avatarModifier = BorderModifiers.border(remainderMargin, 2.0f, ResourceHelpers.colorResource(2131100893, 0, companion, composerImpl));
                Modifier3 circle = ClipModifiers.clip(SizeModifiers.size(avatarModifier, 52.0f), ShapeDefaults.CIRCLE);

                // The bubble uses the same border and size as the avatars, clipped to a circle and
                // filled with a background color.
                Modifier3 remainderClip = CardShape2.background(circle, CodeHelpers.wrapInt(2131100887, companion), ShapeConstants.RECTANGLE);
                BoxAlignment remainderLayout = ComposeStyles.boxMeasurePolicy(remainderAlignment, false);
                int remainderHash = Long.hashCode(composerImpl.compoundKeyHash);

                PersistentHashMap remainderScope = composerImpl.currentCompositionLocalScope();
                Modifier3 remainderMaterialized = Modifiers.materializeInComposition(composerImpl, remainderClip);

                ComposeNode.CONSTRUCTOR.getClass();
                ComposeNodeFactory remainderConstructor = ComposeNodeSetters.NODE_FACTORY;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(remainderConstructor);
                } else {
                    composerImpl.useNode();
                }

                ComposeUpdaters.set(composerImpl, remainderLayout, ComposeNodeSetters.SET_MEASURE_POLICY);

                ComposeUpdaters.set(composerImpl, remainderScope, ComposeNodeSetters.SET_COMPOSITION_LOCALS);

                ComposeUpdaters.setInt(composerImpl, remainderHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);

                ComposeUpdaters.setNode(composerImpl, ComposeNodeSetters.SET_NODE_COMPOSITION_KEY);

                ComposeUpdaters.set(composerImpl, remainderMaterialized, ComposeNodeSetters.SET_MODIFIER);

                LabelFactory remainderContext = AxisLabel.DEFAULT;
                // The text is built by prefixed from the hidden count, 9 - 6 = 3 in the example
                // above, and the "+" string.
                String remainingText = ResourceHelpers.prefixed(list.size() - availableWidth, "+");
                TextValue countText = new TextValue(remainingText);

                TextMeasurer style1 = (TextMeasurer) ThemeHolder.TITLE_STYLE.getValue();

                ButtonRenderer.text(countText, CodeHelpers.wrapInt(2131099934, companion), style1, null, false, null, 0, null, composerImpl, 0, 248);

                // Groups close in reverse order of opening: the bubble node, then its replace
                // group. The two endGroup(true) calls after the if/else close the avatar box and
                // then the outer column.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1239984119);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 == null) {
            return;
        }
        scope2.updateBlock = new AvatarStackBlock(list, b, i, 1);
    }

    /**
     * Top-message variant of the titled section, built on messageState: lambda tag 6 and restart
     * tag 0.
     */
    public static final void showTopMessage(Listener4 messageState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(419017356);
        int changed = (composerImpl.changedInstance(messageState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(687886774, new SwitchableComposable(messageState, 6), composerImpl);

            ComposableDialogs.titledSection(2132017410, content, composerImpl, 48);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda29(messageState, i, 0);
        }
    }

    /**
     * Draws a clickable card with the cover as a full-width square, a 16 spacer, the title, a
     * status line whose text and color depend on isPublic, and a closing 16 spacer. The card is a
     * column centered both ways inside the caller's modifier.
     */
    public static final void drawToggleRow(PlaylistToggleState toggleState, Modifier3 modifier, Composer composer, int i) {

        // isPublic is read before the restart group opens, so a null toggleState throws
        // NullPointerException before any composer call.
        boolean isPublic = toggleState.isPublic;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1483051448);

        int changed = i | (composerImpl.changed(toggleState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);

        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            // The shape is remembered with no key, so it is created on first composition and
            // reused afterwards whatever the arguments.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = ShapeDefaults.rounded(8.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CornerShape corner = (CornerShape) rememberedValue;

            AlignmentValue spaceBetweenAlignment = AlignmentCompanion.CENTER_HORIZONTALLY;
            VerticalArrangement spaceBetweenArrangement = ArrangementValues.CENTER;

            // The shadow is applied before the clip, and both use the remembered corner shape.
            // Background, full width and clickable follow in that order.
            Modifier3 spaceBetweenModifier = ClipModifiers.clip(ShadowModifiers.shadow(modifier, 4.0f, corner, false, 28), corner);

            ColorFactory Companion = ColorCompanion.Companion;
            long border = ResourceHelpers.colorResource(2131100887, 0, Companion, composerImpl);
            RectangleShape rectangle = ShapeConstants.RECTANGLE;
            Modifier3 spaceBetweenModifier2 = BackgroundModifiers.background(spaceBetweenModifier, border, rectangle);
            Modifier3 spaceBetweenModifier3 = SizeModifiers.fillMaxWidth(spaceBetweenModifier2, 1.0f);

            Modifier3 cardModifier = ComposeFactory.clickable(spaceBetweenModifier3, null, null, false, 0.0f, false, null, null, toggleState.onClick, 127);

            MeasurePolicy spaceBetweenMeasurePolicy = SpecHolder.rememberSpec(spaceBetweenArrangement, spaceBetweenAlignment, composerImpl, 54);

            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);

            PersistentHashMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(composerImpl, cardModifier);
            ComposeNode.CONSTRUCTOR.getClass();

            ComposeNodeFactory spaceBetweenConstructorFunction = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(spaceBetweenConstructorFunction);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, spaceBetweenMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);

            ComposeUpdaters.set(composerImpl, compositionLocalScope, ComposeNodeSetters.SET_COMPOSITION_LOCALS);

            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);

            ComposeUpdaters.setNode(composerImpl, ComposeNodeSetters.SET_NODE_COMPOSITION_KEY);

            ComposeUpdaters.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);

            BitmapSource cover = toggleState.cover;
            Brush brush = CommonHelpers.CENTER;

            ColorProvider2 commentColor = ColorProvider2.CROP;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 modifier1 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The aspect ratio of 1.0 on a full-width modifier makes the cover as tall as it is
            // wide; it is drawn with the rectangle shape and CROP.
            Modifier3 coverModifier = RectangleShape2.aspectRatio(1.0f, modifier1, false);

            ImageBlocks.ImageBlockContent(cover, null, rectangle, coverModifier, null, brush, 0.0f, null, null, false, null, null, null, false, null, commentColor, composerImpl, 200112, 0, 32720);

            float weight = 16.0f;
            Modifier3 spacer = SizeModifiers.size(emptyModifier, weight);
            CustomRenderer.spacer(composerImpl, spacer);
            TextValue title = toggleState.title;

            ColorValue requiredMaxLines = CodeHelpers.wrapInt(2131099934, Companion);

            TextMeasurer style1 = (TextMeasurer) ThemeHolder.TITLE_STYLE.getValue();
            LinesStyle borderStyle = LinesStyle.ELLIPSIS;

            float padding = 8.0f;
            Modifier3 paddingModifier = Debug.padding(emptyModifier, padding, 0.0f, 2);

            ButtonRenderer.text(title, requiredMaxLines, style1, paddingModifier, false, borderStyle, 0, null, composerImpl, 3072, 208);
            AxisLabel private1;

            // Public entries show statusLabel, and others show a fixed resource text. The same
            // flag picks the text color in the next step.
            if (isPublic) {
                private1 = toggleState.statusLabel;
            } else {
                LabelFactory defaultContext = AxisLabel.DEFAULT;
                private1 = new Resource(2132017199);
            }

            int colorRes = isPublic ? 2131099935 : 2131100960;
            ColorValue colorval2 = CodeHelpers.wrapInt(colorRes, Companion);

            TextMeasurer settingsStyle = (TextMeasurer) ThemeHolder.SUBTITLE_STYLE.getValue();

            Modifier3 requiredMinWidth = Debug.padding(emptyModifier, 8.0f, 0.0f, 2);

            ButtonRenderer.text(private1, colorval2, settingsStyle, requiredMinWidth, false, borderStyle, 0, null, composerImpl, 3072, 208);

            Modifier3 endSpacer = SizeModifiers.size(emptyModifier, weight);
            CustomRenderer.spacer(composerImpl, endSpacer);

            composerImpl.endGroup(true);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block keeps toggleState, modifier and the flags, with tag 3.
        scope.updateBlock = new SharedBlock(toggleState, modifier, i, 3);
    }

    /**
     * Reads a nullable Parcelable written as an int marker followed by the object. A nonzero
     * marker means an object follows, and the creator reads it from the current position; zero
     * means null, and nothing more is read. The writer must put the marker first in the same way.
     */
    public static Object readNullableParcelable(Parcel source, Parcelable.Creator nullableParcelableCreator) {

        int result = source.readInt();
        if (result != 0) {
            Object obj = nullableParcelableCreator.createFromParcel(source);
            return obj;
        }
        return null;
    }

    /**
     * Returns a copy of rect narrowed to a strip as wide as padding, the value 2 converted by
     * roundToPx. When found is true the strip starts at viewportWidth minus rect.right, and
     * otherwise at rect.left. For example, viewportWidth 1000, right 300 and padding 5 give 700 to
     * 705; with found false and left 40 it gives 40 to 45.
     */
    public static final Rect2 computeNewBounds(DensityUnits g, Rect2 rect, boolean found, int viewportWidth) {
        float left = rect.left;
        float contentWidth = rect.right;
        int padding = g.roundToPx(2.0f);
        float newLeft = found ? viewportWidth - contentWidth : left;
        float newRight = found ? viewportWidth - contentWidth + padding : left + padding;
        Rect2 edgeBounds = Rect2.copy(rect, newLeft, 0.0f, newRight, 0.0f, 10);
        return edgeBounds;
    }

    /**
     * Returns true for any value that is not a SpecifiedColor, and for a SpecifiedColor unless its
     * value equals 16.
     */
    public static final boolean isColorSpecified(FrameRenderer bb) {

        boolean result;
        result = true;
        if (bb instanceof SpecifiedColor) {
            long value = ((SpecifiedColor) bb).value;
            if (value != 16) {
                return true;
            }
            return false;
        }
        return result;
    }

    // bits 2, 4, 8 and 16 of the mask reset the matching radius to 0
    public static RoundRectOutline createRoundedOutline(int topLeft, int topRight, int bottomRight, int bottomLeft, int i, float radius) {
        // Each mask bit can only lower a radius to 0. With a mask of 0, all four values pass
        // through unchanged.
        int normalizedTopLeft = (i & 2) != 0 ? 0 : topLeft;
        int normalizedTopRight = (i & 4) != 0 ? 0 : topRight;
        int normalizedBottomRight = (i & 8) != 0 ? 0 : bottomRight;
        int normalizedBottomLeft = (i & 16) != 0 ? 0 : bottomLeft;
        RoundRectOutline outlineProvider = new RoundRectOutline(radius, normalizedTopLeft, normalizedTopRight, normalizedBottomRight, normalizedBottomLeft);
        return outlineProvider;
    }

    public static OutlineProvider2 createOutlineProvider(Context context) {
        return new OutlineProvider2(context, 3);
    }

    /**
     * Clips the view to a rounded outline for nine corner combinations: any single corner, any two
     * adjacent corners, or all four. Every other combination logs a message and falls back to the
     * background outline with clipping off. Those are no flags, either diagonal pair, or any three
     * corners.
     */
    public static final void applyCornerRadius(View view, float f, boolean roundTopLeft, boolean roundTopRight, boolean roundBottomLeft, boolean roundBottomRight) {
        // getClass() throws NullPointerException for a null view before the view is changed.
        view.getClass();
        // r is f truncated toward zero and serves as the int corner value, while f itself is
        // passed on as the radius.
        int r = (int) f;
        view.setClipToOutline(true);

        RoundRectOutline provider;
        // In every supported branch, the mask zeroes exactly the positions already passed as 0, so
        // the outline gets the listed values as they are. For example, bottom-left alone passes
        // (0, r, r, 0) with mask 18 = 2 | 16, which clears the first and fourth values, already 0.
        if (roundBottomLeft && !roundTopLeft && !roundTopRight && !roundBottomRight) {
            provider = createRoundedOutline(0, r, r, 0, 18, f);
        } else if (!roundBottomLeft && roundTopLeft && !roundTopRight && !roundBottomRight) {
            provider = createRoundedOutline(0, 0, r, r, 6, f);
        } else if (!roundBottomLeft && !roundTopLeft && roundTopRight && !roundBottomRight) {
            provider = createRoundedOutline(r, 0, 0, r, 12, f);
        } else if (!roundBottomLeft && !roundTopLeft && !roundTopRight && roundBottomRight) {
            provider = createRoundedOutline(r, r, 0, 0, 24, f);
        } else if (roundBottomLeft && roundTopLeft && !roundTopRight && !roundBottomRight) {
            provider = createRoundedOutline(0, 0, r, 0, 22, f);
        } else if (!roundBottomLeft && roundTopLeft && roundTopRight && !roundBottomRight) {
            provider = createRoundedOutline(0, 0, 0, r, 14, f);
        } else if (!roundBottomLeft && !roundTopLeft && roundTopRight && roundBottomRight) {
            provider = createRoundedOutline(r, 0, 0, 0, 28, f);
        } else if (roundBottomLeft && !roundTopLeft && !roundTopRight && roundBottomRight) {
            provider = createRoundedOutline(0, r, 0, 0, 26, f);
        } else if (roundBottomLeft && roundTopLeft && roundTopRight && roundBottomRight) {
            // All four flags pass zero for every int value with mask 30, so in this case only f
            // carries a radius.
            provider = createRoundedOutline(0, 0, 0, 0, 30, f);
        } else {
            // For an unsupported combination, the code logs the four flag values, then turns off
            // the clipping enabled at the start and uses the background outline.
            Logger3 logger = Logger5.logger;
            String message = LazyFactory2.trimIndent(BootstrapHelper.builderOf("\n                Corner radius combination is not supported: \n                - roundTopLeft ",
                    "\n                - roundTopRight ", "\n                - roundBottomLeft ", roundTopLeft, roundTopRight).append(roundBottomLeft)
                    .append("\n                - roundBottomRight ").append(roundBottomRight).append("\n            ").toString());
            logger.getClass();
            Logger3.log(message);
            view.setClipToOutline(false);
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            return;
        }

        // Reached only from the nine supported branches.
        view.setOutlineProvider(provider);
    }

    /**
     * Maps PrimaryLabeled to PrimaryThemeVariant and SecondaryLabeled to SecondaryThemeVariant.
     * Any other value goes to Assert.fail(), including null, since instanceof is false for null.
     */
    public static final ThemeVariant toThemeVariant(Labeled2 labeled) {
        if (labeled instanceof PrimaryLabeled) {
            return PrimaryThemeVariant.INSTANCE;
        }
        if (labeled instanceof SecondaryLabeled) {
            return SecondaryThemeVariant.INSTANCE;
        }
        Assert.fail();
        return null;
    }
}
