/*
 * Builds UI directly against a ComposerImpl and converts stored audio data into app models. Each
 * composable function follows one pattern: null-check the required arguments, open a restart
 * group, fold per-argument change bits into the caller's `changed` value, then either emit layout
 * nodes or skip to the group's end. Last, it attaches a block to the returned scope so the
 * function can run again with the same arguments. Nodes are emitted by a fixed sequence of calls
 * (start reusable node, create or reuse, set layout, locals, hash, composition update, modifier)
 * and closed by end(true) after their children. The artist header, loading indicator, cover option
 * card, sheet, placeholder and icon button share this pattern, while parseRegionData, toNoteModel
 * and remapSwitchIndex are plain converters with no composer state.
 */
package unnamed;

import android.content.Context;

import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static members, so every use goes through its static functions and
 * constants.
 */
public abstract class ImageBlocks {
    public static final ComposableLambda2 smallIconSpec;
    public static final ComposableLambda2 largeIconSpec;
    public static final StringKey imageDestinationKey;
    public static final StringKey imageReplacementTextIsLinkKey;
    public static final StringKey imageSizeKey;

    static {
        // Runs once at class initialization, so all callers share these five instances; the two
        // lambda specs each get their own ComposableLambdaState rather than sharing one.
        ComposableLambdaState state = new ComposableLambdaState(10);
        smallIconSpec = new ComposableLambda2(-1462457279, state, false);
        ComposableLambdaState largeState = new ComposableLambdaState(11);
        largeIconSpec = new ComposableLambda2(-1777363191, largeState, false);
        imageDestinationKey = new StringKey("image-destination");
        imageReplacementTextIsLinkKey = new StringKey("image-replacement-text-is-link");
        imageSizeKey = new StringKey("image-size");
    }

    /**
     * Draws an artist header: a clickable block with a 44-unit avatar, the name with an optional
     * badge and an optional subtitle, then an optional description, then a padded strip with an
     * optional button, an optional follow button, a weighted spacer and the link list. `changed`
     * carries what the caller already knows about argument changes, and the value-4 bit of
     * defaultBits means the modifier was omitted.
     */
    public static final void ImageBlockContent(ArtistSectionState artist, ColorValue color, Modifier3 modifier, Composer composer, int changed, int defaultBits) {
        // getClass() acts as a null check: a null artist throws NullPointerException before any
        // group is opened.
        artist.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, on both the draw and the
        // skip path.
        impl.startRestartGroup(-856750319);
        // Each argument gets a three-bit slot: artist in bits 0-2, color in bits 3-5, modifier in
        // bits 6-8. Within a slot, 4/32/256 means the value changed and 2/16/128 means it did not;
        // these are ORed onto the caller's bits.
        int bits = changed | (impl.changed(artist) ? 4 : 2) | (impl.changed(color) ? 32 : 16);
        int modifierDefault = defaultBits & 4;
        int flags;
        Modifier3 resolvedModifier;
        // A defaulted modifier sets both bits of its slot with 0x180 (256|128). The skip test
        // reads only the 128 bit of that slot, so a defaulted modifier counts as unchanged.
        if (modifierDefault != 0) {
            flags = bits | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            flags = bits | (impl.changed(modifier) ? 256 : 128);
        }
        // Skips only when bit 0 is clear and every slot reads unchanged. Example: 2|16|128 = 146,
        // masked with 0x93 it stays 146, so nothing is drawn again. If the artist changed,
        // 4|16|128 = 148 masks to 144, which is not 146, so it draws.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The empty modifier replaces a defaulted argument only on the draw path. On the skip
            // path resolvedModifier keeps the passed value, and that value is what the restart
            // block captures.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // Outer node: 12-unit spacing, centered vertically, sized and decorated by the
            // resolved modifier; everything below is emitted inside it until its matching
            // end(true).
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new RowSpacingArrangement(0));
            VerticalAlignment verticalAlignment = AlignmentConstants.VERTICAL_CENTER;
            ColumnLayoutState columnState = SpecHolder.rememberSpec(spacing, verticalAlignment, impl, 6);
            // Every node in this file reads the compound key hash and the current locals, then
            // materializes its modifier, before starting the node. The hash and locals are written
            // into the node right after it is created or reused.
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues = impl.currentCompositionLocalMap();
            Modifier3 modifiers = Modifiers.materializeInComposition(impl, resolvedModifier);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.APPLIER_FACTORY;
            impl.startReusableNode();
            // inserting is true the first time this position is composed, so the node is created.
            // On later passes the existing node is reused and only the values set below are
            // updated.
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey layoutKey = ComposeNodeConstants.LAYOUT_KEY;
            ComposeNodeUpdater.setValue(impl, columnState, layoutKey);
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.MEASURE_POLICY_KEY;
            ComposeNodeUpdater.setValue(impl, localValues, measurePolicyKey);
            Integer hashInt = hash;
            NodeUpdateKey hashKey = ComposeNodeConstants.HASH_KEY;
            ComposeNodeUpdater.setHash(impl, hashInt, hashKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.COMPOSITION_KEY;
            ComposeNodeUpdater.runUpdate(impl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.MODIFIER_KEY;
            ComposeNodeUpdater.setValue(impl, modifiers, modifierKey);
            SpacedArrangement spacing2 = new SpacedArrangement(12.0F, true, new RowSpacingArrangement(0));
            AlignmentValue alignment = AlignmentConstants.CENTER_START;
            ClickAction onClick = artist.onClick;
            // Builds the clickable block that fires artist.onClick. flags >> 3 & 0xe moves color's
            // slot down into bits 1-2 for toProvider (for example 32 becomes 4, 16 becomes 2), and
            // 0x180 adds a fixed value for its second slot.
            Modifier3 image = ComposeFactory.image(emptyModifier, FeedFlowBuilder.toProvider(color, impl, flags >> 3 & 0xe | 0x180), null, false, 0.0F, false, null, null, onClick, 126);
            ColumnLayoutData columnData = ColumnLayoutFactory2.create(spacing2, alignment, impl, 54);
            int hash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues1 = impl.currentCompositionLocalMap();
            Modifier3 modifiers1 = Modifiers.materializeInComposition(impl, image);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnData, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues1, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash1, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers1, modifierKey);
            // The avatar is drawn at 44 units with the default corner shape, as the first child of
            // the clickable block.
            ImageComposables.drawImageContent(artist.avatar, null, ShapeDefaults.defaultCorners, SizeModifier.size(emptyModifier, 44.0F), null, null, 0.0F, null, null, false, null, null, null, false,
                    null, null, impl, 3120, 0, 65520);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Weight 1 lets the text column take the width that is left after the avatar.
            Modifier3 weighted = rowScope.weight(1.0F, emptyModifier, true);
            ColumnLayoutState columnState1 = SpecHolder.rememberSpec(ArrangementSpec.VERTICAL_DEFAULT, verticalAlignment, impl, 0);
            int hash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues2 = impl.currentCompositionLocalMap();
            Modifier3 modifiers2 = Modifiers.materializeInComposition(impl, weighted);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnState1, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues2, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash2, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers2, modifierKey);
            // Name row with 4-unit spacing; it holds the one-line name with an ellipsis and, only
            // when showBadge is set, a 16-unit badge after it.
            ColumnLayoutData columnData1 = ColumnLayoutFactory2.create(new SpacedArrangement(4.0F, true, new RowSpacingArrangement(0)), alignment, impl, 54);
            int hash3 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues3 = impl.currentCompositionLocalMap();
            Modifier3 modifiers3 = Modifiers.materializeInComposition(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnData1, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues3, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash3, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers3, modifierKey);
            ThemeTokens nameText = artist.name;
            // Reads the current title style from ThemeColors at composition time, so a theme
            // change alters the text on the next pass.
            HelpStyle titleStyle = (HelpStyle) ThemeColors.titleStyle.getValue();
            ColorProvider colorProvider = ColorCompanion.Companion;
            ColorValue colorValue = ColorProvider2.wrapInt(2131099934, colorProvider);
            LinesStyle oneLineEllipsis = LinesStyle.ONE_LINE_ELLIPSIS;
            TextComposables.StyledText(nameText, colorValue, titleStyle, null, false, oneLineEllipsis, 0, null, impl, 0, 216);
            if (artist.showBadge) {
                ImageComposables.drawImageContent(AnalyticsParams.resolveImage(impl, 2063464690, 2131231256, true), null, null, SizeModifier.size(emptyModifier, 16.0F), null, null, 0.0F, null,
                        null, false, null, null, null, false, null, null, impl, 3504, 0, 65520);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2063759717);
                impl.end(false);
            }
            // Closes the name row, so the subtitle below is its sibling inside the text column.
            impl.end(true);
            ThemeTokens subtitleText = artist.subtitle;
            // Each branch opens and closes its own replace group with a distinct key, so a switch
            // between a null and a non-null subtitle replaces that content instead of matching it
            // against the other branch.
            if (subtitleText == null) {
                impl.startReplaceGroup(-1786378859);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1786378858);
                HelpStyle subtitleStyle = (HelpStyle) ThemeColors.secondaryStyle.getValue();
                TextComposables.StyledText(subtitleText, ColorProvider2.wrapInt(2131099935, colorProvider), subtitleStyle, null, false, oneLineEllipsis, 0, null, impl, 0, 216);
                impl.end(false);
            }
            // These two ends close the text column and then the clickable block, so the
            // description and the action strip below are direct children of the outer node.
            impl.end(true);
            impl.end(true);
            ThemeTokens descriptionText = artist.description;
            // The description is emitted only when present, through a gated content wrapper whose
            // lambda captures both the text and the whole artist state.
            if (descriptionText == null) {
                impl.startReplaceGroup(1912942623);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1912942624);
                SharedUtils2.ComposeGatedContent(null, null, false, ComposableLambdaFactory2.composableLambda(381472247, new HeaderContentFactory(descriptionText, artist, 9), impl), impl, 3072, 7);
                impl.end(false);
            }
            // Action strip: 12-unit spacing and a 4-unit padding value, with children placed at
            // the start and centered vertically.
            SpacedArrangement spacing3 = new SpacedArrangement(12.0F, true, new RowSpacingArrangement(0));
            Modifier3 padded = Paddings.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnLayoutData columnData2 = ColumnLayoutFactory2.create(spacing3, AlignmentConstants.CENTER_START_V, impl, 6);
            int hash4 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues4 = impl.currentCompositionLocalMap();
            Modifier3 modifiers4 = Modifiers.materializeInComposition(impl, padded);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnData2, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues4, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash4, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers4, modifierKey);
            // The button appears only when showButton is set and calls artist.onButtonClick, using
            // the default item style and fixed string and icon resources.
            if (artist.showButton) {
                impl.startReplaceGroup(-136575813);
                ResourceProvider2 provider = ThemeTokens.RESOURCES;
                StringResource stringResource = new StringResource(2132017717);
                DefaultSizing defaultSizing = DefaultSizing.INSTANCE;
                ItemStyles.INSTANCE.getClass();
                TextComposables.toggle(stringResource, defaultSizing, ItemStyleValues.DEFAULT_STYLE, null, false, false, new IconResource(2131231283, false), null, artist.onButtonClick, impl, 0, 184);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-136261566);
                impl.end(false);
            }
            FollowState followState = artist.followState;
            // A null followState leaves out the follow button entirely. Otherwise the button uses
            // the shared FollowCallbacks instance and a FollowStyle built with true.
            if (followState == null) {
                impl.startReplaceGroup(-136221236);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-136221235);
                FollowButtons.FollowButton(followState, FollowCallbacks.INSTANCE, null, null, new FollowStyle(true), impl, 0, 12);
                impl.end(false);
            }
            // A weight-1 element placed between the buttons and the link list, so it takes up the
            // width the buttons leave free.
            MessageComposable.drawBackground(impl, rowScope.weight(1.0F, emptyModifier, true));
            List links = artist.links;
            ClickAction onLinksClick = artist.onLinksClick;
            // The links list gets a 4-unit padding value and routes clicks to artist.onLinksClick.
            SettingsComposables.actionList(links, Paddings.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), onLinksClick, impl, 48);
            // Closes the action strip, then the outer node.
            impl.end(true);
            impl.end(true);
        } else {
            // Reached when the skip test fails; the composer keeps the previous output for this
            // group untouched.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope was recorded. Otherwise the block re-invokes
        // this function with the original changed and defaultBits, not the computed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaCapture(artist, color, resolvedModifier, changed, defaultBits, 6);
        }
    }

    /**
     * Collects the artist section from the audio session and hands it to ImageBlockContent with a
     * fixed color and a decorated modifier. Nothing is drawn while the collected value is null.
     */
    public static final void ImageBlockFromState(AudioSessionController audioSession, Modifier3 modifier, Composer composer, int changed) {
        // Null check: a null session throws before the group opens.
        audioSession.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1697222774);
        // The session is compared by instance; the modifier gets no comparison here, so its slot
        // relies only on the caller's bits.
        int bits = (impl.changedInstance(audioSession) ? 4 : 2) | changed;
        // 0x13 keeps bit 0, bit 1 and the 16 bit. The function skips when the session slot reads
        // unchanged (2) and the caller marked the modifier slot unchanged (16), giving 18.
        if (impl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // The flow is collected through a lifecycle-aware remembered state. getValue() returns
            // the latest emitted value, or null.
            ArtistSectionState artistState = (ArtistSectionState) StateUtils.rememberLifecycleState((CombinedFlow) audioSession.artistFlow, null, impl, 48).getValue();
            if (artistState == null) {
                impl.startReplaceGroup(1608849999);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1608850000);
                ColorProvider colorProvider = ColorCompanion.Companion;
                // One color resource feeds both the content color and the background decoration.
                // The caller's modifier is sized with 12, given that background in a rectangle
                // shape, then padded by 16.
                ImageBlockContent(artistState, ColorProvider2.wrapInt(2131100887, colorProvider),
                        Paddings.padding(Decorations.decorate(CapacityHelper.sized(12.0F, modifier, colorProvider), new ColorValue(2131100887), CardShape2.RECTANGLE_SHAPE), 16.0F), impl, 0, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageBlockFromStateLambda(audioSession, modifier, changed, 29);
        }
    }

    /**
     * Draws a 96-unit loading indicator: a continuously rotating ring, a progress element driven
     * by `degrees`, and a 32-unit icon that pulses in scale.
     */
    public static final void LoadingSpinner(float degrees, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(214923903);
        int bits;
        // (changed & 6) == 0 means the caller gave no information about degrees, so it is compared
        // here; otherwise the caller's bits are used as given. The modifier slot follows the same
        // rule with 0x30.
        if ((changed & 6) == 0) {
            bits = changed | (impl.changed(degrees) ? 4 : 2);
        } else {
            bits = changed;
        }
        int flags = (changed & 0x30) == 0 ? bits | (impl.changed(modifier) ? 32 : 16) : bits;
        // Skips when bit 0 is clear and both slots read unchanged: 2|16 = 18.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxAlignment alignment = AlignmentConstants.BOX_ALIGNMENT;
            Modifier3 sized = SizeModifier.size(modifier, 96.0F);
            BoxLayoutPolicy boxPolicy = ComposeStyles.resolveStyle(alignment, false);
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues = impl.currentCompositionLocalMap();
            Modifier3 modifiers = Modifiers.materializeInComposition(impl, sized);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.APPLIER_FACTORY;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey alignKey = ComposeNodeConstants.LAYOUT_KEY;
            ComposeNodeUpdater.setValue(impl, boxPolicy, alignKey);
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.MEASURE_POLICY_KEY;
            ComposeNodeUpdater.setValue(impl, localValues, measurePolicyKey);
            Integer hashInt = hash;
            NodeUpdateKey hashKey = ComposeNodeConstants.HASH_KEY;
            ComposeNodeUpdater.setHash(impl, hashInt, hashKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.COMPOSITION_KEY;
            ComposeNodeUpdater.runUpdate(impl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.MODIFIER_KEY;
            ComposeNodeUpdater.setValue(impl, modifiers, modifierKey);
            // A single infinite transition drives both animations below, so they run on the same
            // clock.
            InfiniteTransition transition = ComposeNodeUpdater.rememberInfiniteTransition("infinite_transition", impl, 0);
            EasingCurve easing = Easings.LINEAR;
            // Rotation runs from 0 to 360 over 2000 ms with linear easing and starts over at 0
            // after each turn.
            TransitionValue rotationValue = ComposeNodeUpdater.animateValue(transition, 0.0F, 360.0F, ComposeHelpers.createRestartable(ComposeHelpers.createTweenSpec(2000, 0, easing, 2), null, 6), "circle_rotation", impl, 29112,
                    0);
            // Scale runs from 1.0 to 0.95 over 1000 ms with RepeatMode.Reverse. A full
            // shrink-and-grow cycle therefore takes 2000 ms, the same as one rotation.
            TransitionValue scaleValue = ComposeNodeUpdater.animateValue(transition, 1.0F, 0.95F, ComposeHelpers.createRestartable(ComposeHelpers.createTweenSpec(1000, 0, easing, 2), RepeatMode.Reverse, 4), "app_icon_anim", impl,
                    29112, 0);
            // rememberedValue returns the EMPTY sentinel on first composition. The draw function
            // is rebuilt only then or when the rotation value object changes; otherwise the stored
            // instance is reused.
            boolean rotationChanged = impl.changed(rotationValue);
            Object o = impl.rememberedValue();
            AlignmentConstants empty = ComposerCompanion.EMPTY;
            if (rotationChanged || o == empty) {
                o = new ValueLambda(rotationValue, 2);
                impl.updateRememberedValue(o);
            }
            Function1 function = (Function1) o;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Inner 96-unit box, centered, whose content is drawn through the rotation draw
            // function.
            Modifier3 rotated = SizeModifier.size(Modifiers.onDrawWithCache(emptyModifier, function), 96.0F);
            BoxLayoutPolicy boxPolicy2 = ComposeStyles.resolveStyle(AlignmentConstants.CENTER, false);
            int hash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues2 = impl.currentCompositionLocalMap();
            Modifier3 modifiers2 = Modifiers.materializeInComposition(impl, rotated);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, boxPolicy2, alignKey);
            ComposeNodeUpdater.setValue(impl, localValues2, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash1, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers2, modifierKey);
            Modifier3 weighted = SizeModifier.fraction(emptyModifier, 1.0F);
            ColorProvider colorProvider = ColorCompanion.Companion;
            // A 4-unit border in a color resolved from a resource, drawn on a full-size element
            // with the default corner shape.
            MessageComposable.drawBackground(impl, BorderBuilder.border(weighted, 4.0F, Utils2.computeLongValue(2131100885, 0, colorProvider, impl), ShapeDefaults.defaultCorners));
            colorProvider.getClass();
            long color = ComposeHelpers15.resolveSize(new ColorValue(2131099934), impl, 0);
            Modifier3 weighted2 = SizeModifier.fraction(emptyModifier, 1.0F);
            // The degrees slot reads exactly 4 only when degrees was compared here and found
            // changed. Example: degrees goes from 45 to 90, so flags & 0xe == 4 and a new provider
            // lambda is stored. An unchanged value gives 2 and the stored lambda is kept.
            int changedBit = (flags & 0xe) == 4 ? 1 : 0;
            Object o1 = impl.rememberedValue();
            if (changedBit != 0 || o1 == empty) {
                // The lambda returns the degrees value captured when it was built, which is why it
                // must be replaced whenever degrees changes.
                o1 = (Function0<Float>) () -> degrees;
                impl.updateRememberedValue(o1);
            }
            // The progress element receives the degrees provider, the resolved color, a full-size
            // modifier and a 4-unit value.
            ComposeScreens8.SelectableRow((Function0) o1, color, weighted2, 0L, 0.0F, 4.0F, 0, false, impl, 196992, 216);
            // Closes the rotating box, so the icon below is a sibling of it inside the outer
            // 96-unit box and does not rotate.
            impl.end(true);
            IconResource icon = new IconResource(2131231720, false);
            colorProvider.getClass();
            long tint = ColorProvider2.resolveWith(2131099934, 0, impl);
            // The tint is resolved from a color resource and wrapped in a filter applied to the
            // icon.
            ColorFilterHolder tintFilter = new ColorFilterHolder(tint, 5);
            Modifier3 sized2 = SizeModifier.size(emptyModifier, 32.0F);
            boolean scaleChanged = impl.changed(scaleValue);
            Object o2 = impl.rememberedValue();
            if (scaleChanged || o2 == empty) {
                // The scale draw function is remembered the same way as the rotation one, keyed on
                // the scale value object.
                o2 = new ValueLambda(scaleValue, 3);
                impl.updateRememberedValue(o2);
            }
            ImageComposables.drawImageContent(icon, null, null, Modifiers.onDrawWithCache(sized2, (Function1) o2), null, null, 0.0F, tintFilter, null, false, null, null, null,
                    false, null, null, impl, 432, 0, 65392);
            // Closes the outer box.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageBlockFromStateLambda2(degrees, modifier, changed);
        }
    }

    /**
     * Draws one selectable cover option: a rounded, clickable card with a type-specific icon in a
     * tinted box, a title, an extra compact label for GenerateCover, and a secondary line that can
     * depend on selection.
     */
    public static final void CoverOptionCard(CoverOption option, Modifier3 modifier, Composer composer, int changed) {
        // Null check on option; its type is read before the group opens, and every branch below
        // uses it.
        option.getClass();
        CoverType type = option.type;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1540533049);
        int bits = changed | (impl.changed(option) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            // The caller's modifier is clipped to 8-unit corners, then option.onClick is attached,
            // then the background color in a rectangle shape and 12-unit padding are added, in
            // that order.
            Modifier3 clickable = ComposeFactory.image(ClipModifiers.clip(modifier, ShapeDefaults.dpCorners(8.0F)), null, null, false, 0.0F, false, null, null, option.onClick, 127);
            ColorProvider colorProvider = ColorCompanion.Companion;
            long bgColor = Utils2.computeLongValue(2131100887, 0, colorProvider, impl);
            RectangleShape rectangle = CardShape2.RECTANGLE_SHAPE;
            Modifier3 padded = Paddings.padding(Decorations.decorate(clickable, bgColor, rectangle), 12.0F);
            AlignmentValue alignment = AlignmentConstants.CENTER_START;
            ArrangementHelper arrangement = ArrangementSpec.HORIZONTAL_DEFAULT;
            ColumnLayoutData columnData = ColumnLayoutFactory2.create(arrangement, alignment, impl, 48);
            int hash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues = impl.currentCompositionLocalMap();
            Modifier3 modifiers = Modifiers.materializeInComposition(impl, padded);
            ComposeHelpers2.COMPANION.getClass();
            ApplierFactory applierFactory = ComposeNodeConstants.APPLIER_FACTORY;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey layoutKey = ComposeNodeConstants.LAYOUT_KEY;
            ComposeNodeUpdater.setValue(impl, columnData, layoutKey);
            NodeUpdateKey measurePolicyKey = ComposeNodeConstants.MEASURE_POLICY_KEY;
            ComposeNodeUpdater.setValue(impl, localValues, measurePolicyKey);
            Integer hashInt = hash;
            NodeUpdateKey hashKey = ComposeNodeConstants.HASH_KEY;
            ComposeNodeUpdater.setHash(impl, hashInt, hashKey);
            NodeCompositionKey compositionKey = ComposeNodeConstants.COMPOSITION_KEY;
            ComposeNodeUpdater.runUpdate(impl, compositionKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.MODIFIER_KEY;
            ComposeNodeUpdater.setValue(impl, modifiers, modifierKey);
            ShapeSize shapeSize = ShapeDefaults.dpCorners(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 clipped = ClipModifiers.clip(emptyModifier, shapeSize);
            colorProvider.getClass();
            Modifier3 iconBackground = Decorations.decorate(clipped, ComposeHelpers15.resolveSize(new ColorValue(2131100885), impl, 0), rectangle);
            BoxLayoutPolicy boxPolicy = ComposeStyles.resolveStyle(AlignmentConstants.CENTER, false);
            int hash1 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues1 = impl.currentCompositionLocalMap();
            Modifier3 modifiers1 = Modifiers.materializeInComposition(impl, iconBackground);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, boxPolicy, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues1, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash1, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers1, modifierKey);
            // typeMap turns the CoverType ordinal into case numbers 1 to 3, which pick the icon
            // here and the title string below.
            int[] typeMap = CoverTypeWhenMappings.$EnumSwitchMapping$0;
            IconResource icon;
            switch (typeMap[type.ordinal()]) {
                case 1:
                    icon = new IconResource(2131231832, false);
                    break;
                case 2:
                    icon = new IconResource(2131231355, false);
                    break;
                case 3:
                    icon = new IconResource(2131231375, false);
                    break;
                default:
                    // Any case number outside 1 to 3 calls Unreachable.fail and then returns from
                    // the function.
                    Unreachable.fail();
                    return;
            }
            // The icon uses 40-unit corners and the shared tint, inside 12-unit padding with size
            // bounds of 24 and 24.
            ShapeSize iconCorners = ShapeDefaults.dpCorners(40.0F);
            long tint = Utils2.computeLongValue(2131099934, 0, colorProvider, impl);
            ColorFilterHolder tintFilter = new ColorFilterHolder(tint, 5);
            ImageComposables.drawImageContent(icon, null, iconCorners, SizeModifier.sizeIn(Paddings.padding(emptyModifier, 12.0F), 24.0F, 24.0F, 0.0F, 0.0F, 12), null, null, 0.0F, tintFilter, null,
                    false, null, null, null, false, null, null, impl, 3120, 0, 65392);
            // Closes the icon box, so the text column below sits beside it in the card row.
            impl.end(true);
            // The text column is separated from the icon by a 12-unit padding value.
            Modifier3 textPadding = Paddings.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnLayoutState columnState = SpecHolder.rememberSpec(ArrangementSpec.VERTICAL_DEFAULT, AlignmentConstants.VERTICAL_CENTER, impl, 0);
            int hash2 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues2 = impl.currentCompositionLocalMap();
            Modifier3 modifiers2 = Modifiers.materializeInComposition(impl, textPadding);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnState, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues2, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash2, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers2, modifierKey);
            ColumnLayoutData columnData2 = ColumnLayoutFactory2.create(arrangement, alignment, impl, 48);
            int hash3 = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalValues localValues3 = impl.currentCompositionLocalMap();
            Modifier3 modifiers3 = Modifiers.materializeInComposition(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applierFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.setValue(impl, columnData2, layoutKey);
            ComposeNodeUpdater.setValue(impl, localValues3, measurePolicyKey);
            ColorProvider2.bindAndRegister(hash3, impl, hashKey, impl, compositionKey);
            ComposeNodeUpdater.setValue(impl, modifiers3, modifierKey);
            ResourceProvider2 provider = ThemeTokens.RESOURCES;
            int titleRes;
            // Uses the same typeMap lookup as the icon, so each type gets a matching icon and
            // title.
            switch (typeMap[type.ordinal()]) {
                case 1:
                    titleRes = 2132020740;
                    break;
                case 2:
                    titleRes = 2132018178;
                    break;
                case 3:
                    titleRes = 2132018182;
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
            TextComposables.StyledText(CapacityHelper.textOf(titleRes, colorProvider), new ColorValue(2131099934), (HelpStyle) ThemeColors.optionTitleStyle.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, impl, 0, 216);
            // Only GenerateCover gets the extra compact label, with a 4-unit padding value, after
            // the title.
            if (type == CoverType.GenerateCover) {
                StringResource stringRes = CapacityHelper.stringRes(1320707515, 2132017554, impl);
                CompactSpec compact = CompactSpec.INSTANCE;
                CardShape2.render(stringRes, TextDefaults.INSTANCE, compact, Paddings.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), false, impl, 0xc00 | CompactSpec.size << 6, 16);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1321000217);
                impl.end(false);
            }
            // Closes the title row, so the secondary label below sits under it in the text column.
            impl.end(true);
            // Reads the latest selected state. Unboxing into a primitive boolean throws
            // NullPointerException if the state holds null.
            boolean isSelected = (Boolean) StateUtils.rememberLatest(option.selectedState, impl, 0, 7).getValue();
            // Unlike the icon and title, the label is chosen from the raw ordinal, so the order of
            // CoverType constants decides it directly. Ordinal 1 is the only type whose label
            // changes with selection.
            int ordinal = type.ordinal();
            StringResource label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    label = new StringResource(2132018181);
                } else {
                    label = isSelected ? new StringResource(2132018179) : new StringResource(2132018183);
                }
            } else {
                label = new StringResource(2132018222);
            }
            TextComposables.StyledText(label, ColorProvider2.wrapInt(2131099935, colorProvider), (HelpStyle) ThemeColors.secondaryStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            // Closes the text column, then the card row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverOptionCardLambda(option, modifier, changed, 13);
        }
    }

    /**
     * Wraps the featured-tracks content in a Placeholder, passing 32 on compact screens and 0
     * otherwise.
     */
    public static final void EditableFieldSection(FeaturedTracksState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1896124624);
        int bits = (impl.changed(state) ? 4 : 2) | changed;
        int noFlags = 0;
        // There is a single argument slot: the function skips when state reads unchanged (2) and
        // bit 0 is clear.
        if (impl.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // ScreenSize.isCompact is read during composition, so the first argument follows the
            // current screen size on each pass. The content lambda captures the state.
            NavBarComposables.Placeholder(ScreenSize.isCompact(impl) ? 32 : noFlags, ComposableLambdaFactory2.composableLambda(-501808826, new FeaturedTracksLambda(state, 1), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda8(state, changed, 17);
        }
    }

    /**
     * Shows a fixed placeholder string in secondary color, across the full width, with a 16-unit
     * padding value.
     */
    public static final void PlaceholderText(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1928752741);
        // There are no argument slots. Any nonzero changed forces drawing; changed = 0 leaves the
        // composer free to skip.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ResourceProvider2 provider = ThemeTokens.RESOURCES;
            TextComposables.StyledText(new StringResource(2132019006), ColorProvider2.wrapInt(2131099935, ColorCompanion.Companion), (HelpStyle) ThemeColors.placeholderStyle.getValue(),
                    Paddings.padding(SizeModifier.sizeFraction(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, 3, null, impl, 3072, 176);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchFunction7(changed, 10);
        }
    }

    /**
     * Lays out an action sheet on a resource background color through three keyed content lambdas,
     * which split the sheet state, listener, action and callbacks among them.
     */
    public static final void ActionSheetContent(ActionSheetState sheet, Function0 function, ActionsState actions, ActionState action, ActionSheetListener listener, Composer composer, int changed) {
        // Only function, actions and listener are null-checked here; sheet and action are passed
        // through as they are.
        function.getClass();
        actions.getClass();
        listener.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(40660391);
        // Five three-bit slots: sheet in bits 0-2, function in 3-5, actions in 6-8, action in
        // 9-11, listener in 12-14. Callbacks and lists are compared by instance, the others with
        // changed().
        int bits = changed | (impl.changed(sheet) ? 4 : 2) | (impl.changedInstance(function) ? 32 : 16) | (impl.changedInstance(actions) ? 256 : 128)
                | (impl.changedInstance(action) ? 2048 : 1024) | (impl.changed(listener) ? 16384 : 8192);
        // All five slots unchanged gives 2|16|128|1024|8192 = 9362, and only then can the function
        // skip.
        if (impl.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            // isIdle is computed once per pass and given only to the first lambda.
            boolean isIdle = sheet.state instanceof Idle;
            // The first lambda gets sheet, listener and isIdle; the second gets sheet, listener,
            // action and function; the third gets listener, sheet, actions and function.
            CastUi.sheetLayout(Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, impl), ComposableLambdaFactory2.composableLambda(-1077962391, new ComposeContentLambda12(sheet, listener, isIdle, 3), impl), ComposableLambdaFactory2.composableLambda(188108394, new ComposeLambdaDispatcher(sheet, listener, action, function, 6), impl), ComposableLambdaFactory2.composableLambda(1454179179, new ComposeLambdaDispatcher(listener, sheet, actions, function, 7), impl), impl, 3504);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda4(sheet, function, actions, action, listener, changed, 14);
        }
    }

    /**
     * Draws a compact icon item that takes weight 1 in a row, showing `selected` and calling
     * `function` when clicked.
     */
    public static final void ClickableIconButton(IconResource icon, boolean selected, Function0 function, Composer composer, int changed) {
        // Null check on the click callback only; icon may be passed as is.
        function.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1113562126);
        RowWeightScope rowScope = RowWeightScope.INSTANCE;
        int bits;
        // Each slot is compared only when the caller's bits for it are zero. Slot 0 holds the
        // shared RowWeightScope instance, followed by icon, selected and function.
        if ((changed & 6) == 0) {
            bits = (impl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= impl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= impl.changedInstance(function) ? 2048 : 1024;
        }
        // The function skips only when bit 0 is clear and all four slots read unchanged:
        // 2|16|128|1024 = 1170.
        if (impl.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            DefaultSizing sizing = DefaultSizing.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            // The slots are repacked for ItemContainer's argument order. Icon moves from bits 4-6
            // to 1-3 (>> 3), selected moves from bits 7-9 to 16-18 (256 << 9 = 0x20000), and
            // function moves from bits 10-12 to 25-27 (2048 << 15 = 0x4000000). 0xc00000 is added
            // as a fixed value.
            IconButtons.ItemContainer(icon, sizing, ItemStyleValues.COMPACT_STYLE, rowScope.weight(1.0F, EmptyModifier.INSTANCE, true), null, selected, true, function, impl, bits >> 3 & 0xe | 0xc00000 | bits << 9 & 0x70000 | bits << 15 & 0xe000000, 80);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ClickableIconButtonLambda(icon, selected, function, changed, 26);
        }
    }

    /**
     * Converts stored region data into a ClipData2 with its takes. The result is typed Object
     * because any failure is returned as a Failure value instead of thrown, so callers must check
     * which one they got.
     */
    public static final Object parseRegionData(RegionData data, JsonCodec jsonCodec) {
        jsonCodec.getClass();
        // Every Throwable is caught, including the NullPointerExceptions from the getClass() null
        // checks, so one bad field or take turns the whole region into a Failure with no partial
        // clip.
        try {
            String id = data.getId();
            id.getClass();
            // Negative positions and loop lengths are clamped to zero.
            double startPosition = data.getStartPosition();
            double zero = 0.0;
            if (startPosition < 0.0) {
                startPosition = 0.0;
            }
            double endPosition = data.getEndPosition();
            if (endPosition < 0.0) {
                endPosition = 0.0;
            }
            double loopLength = data.getLoopLength();
            // A NaN loop length is not below zero, so it passes through unchanged; the same holds
            // for NaN start and end positions. Example: -2.5 becomes 0.0 and 4.0 stays 4.0.
            if (!(loopLength < 0.0)) {
                zero = loopLength;
            }
            // Playback rate, pitch shift, fades and gain are copied without any range check.
            float playbackRate = data.getPlaybackRate();
            float pitchShift = data.getPitchShift();
            double fadeIn = data.getFadeIn();
            double fadeOut = data.getFadeOut();
            double gain = data.getGain();
            String name = data.getName();
            name.getClass();
            // The name must be non-null and is passed through Modifier2.normalizeName before it is
            // stored.
            String displayName = Modifier2.normalizeName(name);
            boolean selected = data.getSelected();
            int activeTake = data.getActiveTake();
            Iterable takes = data.getTakes();
            takes.getClass();
            // The list is presized from the takes iterable, and takes keep their stored order.
            int takeCount = CollectionUtils.sizeHint(takes, 10);
            ArrayList takeModels = new ArrayList<>(takeCount);
            for (TakeData take : (Iterable<TakeData>) takes) {
                String sampleId = take.getSampleId();
                sampleId.getClass();
                double sampleOffset = take.getSampleOffset();
                String pitchTimeCorrection = take.getPitchTimeCorrection();
                pitchTimeCorrection.getClass();
                // The pitch/time correction string is resolved with the supplied codec. If that
                // call throws, the catch below returns a Failure for the whole region.
                ValueSource2 valueSource = ArtistCard.resolveWrapper(pitchTimeCorrection, jsonCodec);
                takeModels.add(new TakeModel(sampleId, sampleOffset, valueSource));
            }
            return new ClipData2(id, startPosition, endPosition, zero, playbackRate, pitchShift, fadeIn, fadeOut, gain, displayName, selected, activeTake, takeModels);
        } catch (Throwable error) {
            return new Failure(error);
        }
    }

    /**
     * Builds a new handler on every call, passing the fixed value 10; nothing is cached.
     */
    public static DeepLinkHandler createPresenter(PresenterSource source) {
        return new DeepLinkHandler(source, 10);
    }

    /**
     * Builds a new ContextHelper around the given context on every call.
     */
    public static ContextHelper createContextHelper(Context context) {
        return new ContextHelper(context);
    }

    /**
     * Converts a stored note into a NoteModel, pairing its id and loop index into a NoteTime and
     * widening start and duration from int to double.
     */
    public static final NoteModel toNoteModel(Note note) {
        note.getClass();
        // The integer fields convert exactly. Example: start 480 and duration 120 become 480.0 and
        // 120.0.
        return new NoteModel(new NoteTime(note.getId(), note.getLoopIndex()), note.getSelected(), note.getPitchRow(), note.getVelocity(), Integer.valueOf(note.getStart()).doubleValue(), Integer.valueOf(note.getDuration()).doubleValue());
    }

    // Maps 0..3 to 1..4; any other value maps to 0.
    public static int remapSwitchIndex(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }
}
