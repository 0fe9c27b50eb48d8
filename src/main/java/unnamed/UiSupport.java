/*
 * Builds several declarative UI pieces and a few platform and tracing helpers. The UI pieces are a
 * titled text block with three link callbacks, an optional tinted icon, a card listing music
 * bands, a stack of overlapping round pictures, a screen of social-account rows, one such row, and
 * some toolbar and action buttons. Every composable follows the same protocol: open a restart
 * group with a fixed key, fold per-parameter change bits into a dirty word, then either emit nodes
 * or skip to the group end, and finally register a restart block that re-invokes the function with
 * its original arguments. SettingsLinkScreen collects view-model state and hands it, with stable
 * callback references, to SocialLinksSection. ConnectionRow draws its icon through BadgeIcon. The
 * trace helpers call each other recursively to open and close nested Android trace sections per
 * session.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;
import android.view.DisplayCutout;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static members and is abstract, so it is never instantiated directly.
 */
public abstract class UiSupport {

    /**
     * Created once during class initialisation from a content lambda and a fixed key, then shared
     * by every reader.
     */
    public static final ComposableLambda sharedLambda;

    static {
        ComposableContentLambda content = new ComposableContentLambda(24);
        sharedLambda = new ComposableLambda(977820876, content, false);
    }

    /**
     * Draws a full-width padded column with a heading and the title text, where three link
     * annotations are attached to the title, one per callback. An empty title draws nothing. The
     * changed word carries the caller's knowledge of which arguments changed.
     */
    public static final void SectionWithActions(String title, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary,
            UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1373605892);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onPrimary) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondary) ? 256 : 128)
                | (composerImpl.changedInstance(onTertiary) ? 2048 : 1024) | 0x6000;
        // The restart block receives this value. It is EmptyModifier after the body runs and the
        // caller's modifier after a skip. Dirty forces the modifier slot to 0x6000, which sets
        // that slot's low bit, so a modifier change alone never makes the body run.
        UiModifier resultModifier;
        // Each parameter has a three-bit slot starting at bit 1: title uses bits 1-3, onPrimary
        // 4-6, onSecondary 7-9, onTertiary 10-12, and the modifier 13-15. A value ending in 2 in a
        // slot means unchanged and 4 means changed. The mask 0x2493 keeps bit 0 and each slot's
        // low bit, and 9362 (0x2492) is all five low bits set with bit 0 clear. Example: a new
        // title contributes 4, bit 1 stays clear, the masked value differs from 9362, and the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // An empty title closes the restart group before any node is opened and returns. The
            // restart block it registers carries no modifier, so the next recomposition checks the
            // title again.
            if (title.length() == 0) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new EmptyTitleRestart(title, onPrimary, onSecondary, onTertiary, changed, 0);
                    return;
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column fills the width with 16 of padding on every side, and its policy stacks
            // children from the top, aligned to the start.
            UiModifier columnModifier = Paddings.all(Sizing.fillMaxWidth(emptyModifier, 1.0F), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, AlignmentCompanion.start,
                    composerImpl, 0);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node is opened and written into it right after. This sequence repeats for every
            // layout node in this file.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // startReusableNode opens a node group that end(true) later closes after the children.
            // createNode runs only while inserting; otherwise the node already at this position is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The five writes always run in the same order: measure policy, local map, key hash,
            // the apply hook, then the modifier.
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            TextResource heading = new TextResource(2132017187);
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            UiComponents.text(heading, CodeHelpers.colorRef(2131099934, colorCompanion),
                    (TextStyleParams) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
            // The links nest with onTertiary innermost, then onPrimary, then onSecondary. Each
            // shift moves that callback's three change bits into bits 4-6, which is the
            // second-parameter slot of withLink. For example, dirty >> 6 & 0x70 lifts onTertiary's
            // bits 10-12 down to 4-6, while onPrimary already sits in 4-6.
            UiComponents.text(LinkAnnotations.withThirdLink(LinkAnnotations.withSecondLink(LinkAnnotations.withLink(
                    new RawText(title), onTertiary, null, null, composerImpl, dirty >> 6 & 0x70, 6), onPrimary, null, null,
                    composerImpl, dirty & 0x70, 6), onSecondary, null, null, composerImpl, dirty >> 3 & 0x70, 6),
                    CodeHelpers.colorRef(2131099934, colorCompanion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                    Paddings.sides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, 0, null, composerImpl, 3072,
                    240);
            // Closes the column node; nothing may be emitted into it after this.
            composerImpl.end(true);
            resultModifier = emptyModifier;
        } else {
            // Nothing relevant changed, so the previously emitted content stays in place
            // untouched.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart block captures the original changed word rather than dirty, so each restart
        // recomputes every comparison from scratch.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestart(title, onPrimary, onSecondary, onTertiary, resultModifier, changed, 0);
        }
    }

    /**
     * Draws one icon from a counter item's icon resource, tinted only when the item has a tint.
     */
    public static final void BadgeIcon(CounterItem counterItem, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-612191865);
        int dirty = (composerImpl.changed(counterItem) ? 4 : 2) | changed;
        // With a single compared parameter, the low two bits equal 2 only when counterItem
        // compared equal and bit 0 is clear. That is the one case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int iconRes = counterItem.iconRes;
            ThemeColor tint = counterItem.tint;
            IconRes icon = new IconRes(iconRes, false);
            UiModifier iconModifier = Sizing.size(Paddings.sides(EmptyModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    20.0F);
            ColorFilterHolder colorFilter;
            // A null tint leaves colorFilter null, so the icon keeps its own colours. Each branch
            // opens its own keyed replace group, even the empty one, so switching between tinted
            // and untinted swaps whole groups.
            if (tint == null) {
                composerImpl.startReplaceGroup(-1376426817);
                composerImpl.end(false);
                colorFilter = null;
            } else {
                composerImpl.startReplaceGroup(-1376391911);
                long color = ColorResolver.resolve(tint, composerImpl, 0);
                colorFilter = new ColorFilterHolder(color, 5);
                composerImpl.end(false);
            }
            ComposeImages.image(icon, null, null, iconModifier, null, null, 0.0F, colorFilter, null, false, null, null,
                    null, false, null, null, composerImpl, 3504, 0, 65392);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The same restart action class is reused with a different trailing number in
            // SettingsLinkScreen, so that number must stay as passed.
            scope.block = new RestartAction(counterItem, changed, 24);
        }
    }

    /**
     * Draws a rounded card with a header row (heading plus an optional add action) followed by
     * either one card per band or the item's empty content.
     */
    public static final void MusicBandsSection(ChipItem chipItem, UiModifier modifier, UiComposer composer, int changed) {
        // bands is read before the restart group opens, so a null chipItem fails before any group
        // is started.
        List bands = chipItem.bands;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-620796096);
        // The modifier slot is forced to 0x30, which sets its low bit, so only chipItem decides.
        // Mask 0x13 keeps bit 0, bit 1 and the modifier's low bit, and 18 means chipItem unchanged
        // with no bit 0.
        int dirty = (composerImpl.changed(chipItem) ? 4 : 2) | changed | 0x30;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The clip comes before the background, so the fill follows the 16-rounded corners.
            UiModifier clipped = Clipping.clip(Paddings.sides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ShapeDefaults.rounded(16.0F));
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            UiModifier columnModifier = Paddings.sides(Sizing.fillMaxWidth(Backgrounds.background(clipped,
                    CodeHelpers.colorRef(2131100888, colorCompanion), Shapes.rectangle), 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, centerHorizontally, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, columnModifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey applyNode = ComposeNodeSetters.applyNode;
            ComposeUpdaters.apply(composerImpl, applyNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            SpacedArrangement spaceBetween = ArrangementValues.spaceBetween;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            UiModifier headerModifier = Paddings.symmetric(Sizing.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 4.0F);
            // spaceBetween pushes the heading and the add action to opposite ends of the header
            // row.
            RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
            // Performs in one helper the key-hash write and the apply step that the outer column
            // does separately.
            CodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdaters.set(composerImpl, rowMaterialized, setModifier);
            TextResource heading = TextResources.resource(2132017483, colorCompanion);
            ResourceRef headingColor = new ResourceRef(2131099934);
            TextStyleParams headingStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
            UiModifier headingModifier = Paddings.all(emptyModifier, 4.0F);
            // resultModifier becomes EmptyModifier here, before it serves as the base of the add
            // action's modifier chain below.
            resultModifier = emptyModifier;
            UiComponents.text(heading, headingColor, headingStyle, headingModifier, false, null, 0, null, composerImpl,
                    3072, 240);
            // The add action is drawn only when a click handler exists. A null handler yields an
            // empty replace group with a different key.
            if (chipItem.onAddClick != null) {
                composerImpl.startReplaceGroup(564196439);
                TextResource addLabel = new TextResource(2132020193);
                // The clip to 8-rounded corners is applied before clickable, so whatever the
                // clickable draws stays inside the rounded shape. The padding of 4 follows.
                UiComponents.text(addLabel, new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.linkStyle.getValue(),
                        Paddings.all(ComposeFactory.clickable(Clipping.clip(resultModifier, ShapeDefaults.rounded(8.0F)),
                                null, null, false, 0.0F, false, null, null, chipItem.onAddClick, 127), 4.0F),
                        false, null, 0, null, composerImpl, 0, 240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(564612552);
                composerImpl.end(false);
            }
            // Closes the header row, so the list or empty state below becomes the column's next
            // child.
            composerImpl.end(true);
            // An empty list shows the item's empty content in place of any cards.
            if (bands.isEmpty()) {
                composerImpl.startReplaceGroup(-285996041);
                EmptyStates.show(chipItem.emptyContent, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-285900499);
                Iterator iterator = bands.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE. If
                    // throwIndexOverflow returns, throw null still stops the loop with a
                    // NullPointerException.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Each card gets a tag built from the prefix and its position; for example,
                    // the third band uses index 2.
                    BandCards.card((CardState) item, TagHelpers.indexedTag("user_music_band_", index, emptyModifier), false,
                            composerImpl, 0, 4);
                    index = nextIndex;
                }
                composerImpl.end(false);
            }
            // Closes the outer card column that holds both the header row and the list.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartAction(chipItem, resultModifier, changed, 24);
        }
    }

    /**
     * Draws an end-aligned row that shows either a caption when there are no pictures, or a
     * clickable stack of round pictures followed by an optional "more" icon.
     */
    public static final void TrackListSection(StatusItem statusItem, UiModifier modifier, UiComposer composer, int changed) {
        // showMore is read before the restart group opens and drives both the picture offsets and
        // the extra icon.
        boolean showMore = statusItem.showMore;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1911080816);
        // Unlike the other sections here, the modifier is compared for real (32 changed, 16
        // unchanged), so a new modifier alone re-runs the body.
        int dirty = (composerImpl.changed(statusItem) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected state is read through getValue several times below. Each read returns
            // the current list, so emptiness, iteration and size all use the latest value.
            ValueState state = StateUtils.collectAsState(statusItem.pictures, composerImpl, 0, 7);
            HorizontalArrangement arrangement = ArrangementValues.end;
            UiModifier rowModifier = Paddings.symmetricDefault(
                    Sizing.heightInDefault(Sizing.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            VerticalAlignment alignment = AlignmentCompanion.top;
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, rowModifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey applyNode = ComposeNodeSetters.applyNode;
            ComposeUpdaters.apply(composerImpl, applyNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            boolean empty = ((List) state.getValue()).isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // An empty list shows only the caption text, and the clickable stack is never created.
            if (empty) {
                composerImpl.startReplaceGroup(1924101229);
                UiComponents.text(new TextResource(2132020228), CodeHelpers.colorRef(2131099935, ThemeColor.Companion),
                        (TextStyleParams) ThemeHolder.captionStyle.getValue(),
                        Paddings.symmetricDefault(emptyModifier, 0.0F, 4.0F, 1), false, null, 0, null, composerImpl, 3072,
                        240);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1924399945);
                // The whole stack is one circle-clipped clickable that calls statusItem.onClick.
                // The individual pictures have no handlers of their own.
                UiModifier stackModifier = ComposeFactory.clickable(Clipping.clip(emptyModifier, ShapeDefaults.circle),
                        null, null, false, 0.0F, false, null, null, statusItem.onClick, 127);
                RowPolicy stackPolicy = RowLayout.measurePolicy(ArrangementValues.start, alignment, composerImpl, 0);
                int stackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap stackLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier stackMaterialized = Modifiers.materialize(composerImpl, stackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, stackPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, stackLocalMap, setLocalMap);
                CodeHelpers.setKeyHashAndApply(stackKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeUpdaters.set(composerImpl, stackMaterialized, setModifier);
                // This inner replace group wraps only the picture loop and is closed right after
                // it.
                composerImpl.startReplaceGroup(1374133162);
                Iterator iterator = ((List) state.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ImageSource picture = (ImageSource) item;
                    // Pictures overlap; each one is shifted further right than the next.
                    float startOffset = (showMore ? ((List) state.getValue()).size() - index
                            : ((List) state.getValue()).size() - index - 1) * 4.0F;
                    // For example, with 3 pictures and showMore false the offsets are 2*4, 1*4 and
                    // 0, which is 8, 4 and 0. With showMore true each offset grows by 4, giving
                    // 12, 8 and 4. Each picture is an 18-unit circle with a 1-unit border, and the
                    // offset is applied before sizing.
                    ComposeImages.image(PictureLoader.painter(picture, Placeholders.placeholder(PlaceholderKind.standard), 2),
                            null, ShapeDefaults.circle,
                            Borders.border(Sizing.size(Offsets.offset(emptyModifier, startOffset, 0.0F, 2), 18.0F), 1.0F,
                                    ThemeProvider.color(2131099690, 0, ThemeColor.Companion, composerImpl)),
                            null, null, 0.0F, null, null, false, null, null, null, false, null, null, composerImpl, 48, 0,
                            65520);
                    index = nextIndex;
                }
                composerImpl.end(false);
                // painterInGroup opens the replace group with the given key, and the end(false)
                // after the icon closes it. The else branch opens its own empty group to match.
                if (showMore) {
                    IconRes moreIcon = TagHelpers.painterInGroup(composerImpl, -350870252, 2131231292, false);
                    ThemeColorCompanion colorCompanion = ThemeColor.Companion;
                    long tint = ThemeProvider.color(2131099935, 0, colorCompanion, composerImpl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                    // The "more" icon is an 18-unit bordered circle with a filled background and
                    // its own colour filter.
                    ComposeImages.image(moreIcon, null, null,
                            ColorBackgrounds.background(Clipping.clip(Sizing.size(Borders.border(emptyModifier, 1.0F,
                                    ColorResolver.resolve(new ResourceRef(2131099690), composerImpl, 0)), 18.0F),
                                    ShapeDefaults.circle), ThemeProvider.color(2131100885, 0, colorCompanion, composerImpl),
                                    Shapes.rectangle),
                            null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl,
                            432, 0, 65392);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-350312314);
                    composerImpl.end(false);
                }
                // The closing order must mirror the openings: first the stack row node, then its
                // replace group, and finally the outer row.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestartAction(statusItem, modifier, changed, 7);
        }
    }

    /**
     * Draws a full-screen column with a top bar whose back action calls onBack, followed by a list
     * built from accounts that reports selections through onSelect. The parameter order here
     * differs from the bit slots: accounts is slot 0, onBack slot 1 and onSelect slot 2.
     */
    public static final void SocialLinksSection(int changed, UiComposer composer, List accounts, Function0 onBack,
            Function1 onSelect) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1190737871);
        int dirty = (composerImpl.changed(accounts) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bits of the three slots. 146 (0x92) means all three
        // are unchanged with no bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ThemeProvider.color(2131100893, 0, ThemeColor.Companion, composerImpl);
            RectShape rectangle = Shapes.rectangle;
            UiModifier screenModifier = Sizing.fillMaxSize(
                    ColorBackgrounds.background(EmptyModifier.INSTANCE, background, rectangle), 1.0F);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, centerHorizontally, composerImpl,
                    48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, screenModifier);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            TopBars.topBar(new TextResource(2132018826), new BackAction(null, onBack, 3), null, 0, null, null, null,
                    composerImpl, 0, 124);
            // The list content is a lambda held under a fixed key that captures accounts and
            // onSelect, so it sees the current values.
            ListContainers.content(32,
                    ComposableLambdas.remember(390913477, new AccountsListContent(1, accounts, onSelect), composerImpl),
                    composerImpl, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LinksRestartAction(accounts, onBack, onSelect, changed);
        }
    }

    /**
     * Connects the account-linking view model to SocialLinksSection: it collects the account list
     * and passes method references for going back and for selecting an account.
     */
    public static final void SettingsLinkScreen(AccountLinkingViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(295695316);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The flow is collected here on every run, so each new emission recomposes this screen
            // with the latest list.
            List accounts = (List) StateUtils.collectAsState(viewModel.accounts, composerImpl, 0, 7).getValue();
            boolean navigateChanged = composerImpl.changedInstance(viewModel);
            Object navigateUp = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The reference is rebuilt only when the view model instance changed or nothing was
            // stored yet. Otherwise the stored reference is reused, which keeps it identical
            // across recompositions so SocialLinksSection's instance checks can report unchanged.
            if (navigateChanged || navigateUp == empty) {
                NavigateUpReference reference = new NavigateUpReference(0, viewModel, AccountLinkingViewModel.class,
                        "navigateUp", "navigateUp()V", 0, 12);
                composerImpl.updateRememberedValue(reference);
                navigateUp = reference;
            }
            Function0 onBack = (Function0) navigateUp;
            boolean clickChanged = composerImpl.changedInstance(viewModel);
            Object accountClick = composerImpl.rememberedValue();
            if (clickChanged || accountClick == empty) {
                AccountClickReference reference = new AccountClickReference(1, viewModel, AccountLinkingViewModel.class,
                        "onSocialAccountClick",
                        "onSocialAccountClick(Lcom/gardalix/settings/linksocial/SocialAccountState;)V", 0, 23);
                composerImpl.updateRememberedValue(reference);
                accountClick = reference;
            }
            // Passing 0 as changed makes SocialLinksSection compare every argument itself.
            SocialLinksSection(0, composerImpl, accounts, onBack, (Function1) accountClick);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartAction(viewModel, changed, 23);
        }
    }

    /**
     * Shows a toolbar icon with a label that calls onClick, anchored to a tooltip and tagged for
     * tests.
     */
    public static final void PostPollCreationButton(Function0 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1159418438);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconRes icon = new IconRes(2131231713, false);
            TextResource label = new TextResource(2132017224);
            PollToolTipSpec toolTipSpec = PollToolTipSpec.INSTANCE;
            TooltipHandle tooltipHandle = PollToolTipSpec.anchor;
            // dirty << 9 & 0x1c00 moves onClick's bits 1-3 into bits 10-12, which is iconItem's
            // fourth-parameter slot where onClick is passed. The 0x30 marks the literal second
            // argument as unchanged.
            ToolbarItems.iconItem(icon, true, label, onClick, ModifierTags.testTag(
                    TooltipModifiers.tooltip(EmptyModifier.INSTANCE, toolTipSpec, tooltipHandle, composerImpl, 438),
                    "write-post-poll-creation"), composerImpl, dirty << 9 & 0x1c00 | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartAction(onClick, changed, 10);
        }
    }

    /**
     * Draws a labelled button with the tertiary colour scheme. Bit 1 of defaults means the
     * modifier was omitted, in which case EmptyModifier is used.
     */
    public static final void ActionButton(int changed, int defaults, UiComposer composer, UiModifier modifier,
            Function0 onClick) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2061889108);
        int dirty;
        // If the caller already supplied onClick's change bits (bits 1-2), they are trusted and no
        // comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets slot value 0x30 (low bit set) so it never triggers the body.
        // Otherwise it is compared only when the caller gave no bits for it.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied only when the body runs. A skip keeps whatever modifier was
            // passed.
            resultModifier = modifierDefaulted != 0 ? EmptyModifier.INSTANCE : modifier;
            TextResource label = new TextResource(2132020163);
            TertiaryColorScheme colors = TertiaryColorScheme.INSTANCE;
            // Two forwards happen here. dirty << 6 & 0x1c00 carries the modifier's bits 4-6 into
            // bits 10-12, which is button's fourth parameter. dirty << 24 & 0xe000000 carries
            // onClick's bits 1-3 into bits 25-27, which is button's ninth parameter.
            UiComponents.button(label, colors, ItemStyleValues.defaultStyle, resultModifier, false, false, null, null,
                    onClick, composerImpl, dirty << 6 & 0x1c00 | dirty << 24 & 0xe000000, 240);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults words are stored, so a restart applies the default
            // again.
            scope.block = new ButtonRestartAction(onClick, resultModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws one 48-tall clickable account row: an optional icon, the account title, and a status
     * marker that is a spinner, a check icon or a connect label. A divider follows unless z2 is
     * set.
     */
    public static final void ConnectionRow(SocialAccountState socialAccountState, boolean z, boolean z2,
            Function1 onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1676404298);
        int dirty = changed | (composerImpl.changed(socialAccountState) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the low bits of all four slots. 1170 (0x492) means every
        // argument is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only the first row rounds its top corners and only the last row its bottom corners.
            UiModifier shaped = Clipping.clip(Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 48.0F),
                    ShapeDefaults.rounded(z ? 8.0F : 0.0F, z ? 8.0F : 0.0F, z2 ? 8.0F : 0.0F, z2 ? 8.0F : 0.0F));
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;
            long background = ThemeProvider.color(2131100887, 0, colorCompanion, composerImpl);
            RectShape rectangle = Shapes.rectangle;
            UiModifier withBackground = ColorBackgrounds.background(shaped, background, rectangle);
            // The stored click action is rebuilt when socialAccountState's slot reads 4 (changed)
            // or onClick's slot reads 2048 (changed). For example, a new onClick with the same
            // state gives invalid = 1, and a fresh action capturing both is stored.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid != 0 || clickAction == ComposerDefaults.empty) {
                clickAction = new AccountClickAction(onClick, socialAccountState, 21);
                composerImpl.updateRememberedValue(clickAction);
            }
            UiModifier clickable = ComposeFactory.clickable(withBackground, null, null, false, 0.0F, false, null, null,
                    (Function0) clickAction, 127);
            AuthProvider provider = socialAccountState.provider;
            CounterItem icon = socialAccountState.icon;
            String missingName = null;
            String providerName;
            if (provider != null) {
                providerName = provider.name();
            } else {
                providerName = null;
            }
            // A null provider gives an empty tag instead of a null string.
            UiModifier tagged = ModifierTags.testTag(clickable, providerName == null ? "" : providerName);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, AlignmentCompanion.start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, tagged);
            NodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey applyNode = ComposeNodeSetters.applyNode;
            ComposeUpdaters.apply(composerImpl, applyNode);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The weighted row takes the height the column has left after the divider. For
            // example, 48 minus 0.5 leaves 47.5, and the full 48 is used when z2 removes the
            // divider.
            UiModifier rowModifier = Paddings.symmetricDefault(
                    ColumnScopes.weight(1.0F, Sizing.fillMaxWidth(emptyModifier, 1.0F), true), 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementValues.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = Modifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
            CodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeUpdaters.set(composerImpl, rowMaterialized, setModifier);
            // A null icon opens an empty replace group with a different key instead of calling
            // BadgeIcon.
            if (icon != null) {
                composerImpl.startReplaceGroup(-651306567);
                BadgeIcon(icon, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-651251790);
                composerImpl.end(false);
            }
            TextValue title = socialAccountState.title;
            ResourceRef titleColor = CodeHelpers.colorRef(2131099934, colorCompanion);
            LazyStyle labelStyle = ThemeHolder.labelStyle;
            TextStyleParams style = (TextStyleParams) labelStyle.getValue();
            TextWeight medium = TextWeight.medium;
            // The weight on the title lets it take the row's free width, which pushes the status
            // marker to the end.
            UiComponents.text(title, titleColor, style,
                    Paddings.sides(new WeightModifier(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11), false, medium, 0, null,
                    composerImpl, 0, 208);
            // Status ordinals 0, 1 and 2 select the spinner, the check icon and the connect label
            // respectively. Any other ordinal throws.
            int ordinal = socialAccountState.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The throw passes the composer and a key, so the failure is raised from
                        // inside this row's composition.
                        throw GroupErrors.unexpectedBranch(composerImpl, -1822110877, false);
                    }
                    composerImpl.startReplaceGroup(-650236199);
                    UiComponents.text(TextResources.resource(2132017859, colorCompanion), new ResourceRef(2131099935),
                            (TextStyleParams) labelStyle.getValue(),
                            ModifierTags.testTag(emptyModifier, (provider != null ? provider.name() : missingName) + "Connect"),
                            false, medium, 0, null, composerImpl, 0, 208);
                    composerImpl.end(false);
                } else {
                    IconRes checkIcon = CodeHelpers.painterInGroup(-650610958, 2131231286, colorCompanion, composerImpl,
                            false);
                    long checkTint = CodeHelpers.color(2131100940, 0, composerImpl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(checkTint, 5);
                    ComposeImages.image(checkIcon, null, null,
                            ModifierTags.testTag(emptyModifier, (provider != null ? provider.name() : missingName) + "Check"),
                            null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl,
                            432, 0, 65392);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(-650812830);
                ProgressIndicators.circular(Sizing.size(emptyModifier, 20.0F), null, 2.0F, composerImpl, 390, 2);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The divider is a full-width 0.5-tall line. It is omitted when z2 is set.
            if (!z2) {
                composerImpl.startReplaceGroup(-1376670121);
                Dividers.line(composerImpl, ColorBackgrounds.background(
                        Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 0.5F),
                        ThemeProvider.color(2131099691, 0, colorCompanion, composerImpl), rectangle));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1376494258);
                composerImpl.end(false);
            }
            // Closes the outer column node that contains the row and the optional divider.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartAction(socialAccountState, z, z2, onClick, changed, 2);
        }
    }

    /**
     * Shows an icon button that opens a studio, with its label visible only when the state asks
     * for it.
     */
    public static final void OpenStudioButton(OpenStudioState openStudioState, UiModifier modifier, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2052731590);
        // As in MusicBandsSection, 0x30 marks the modifier slot unchanged, so only openStudioState
        // can trigger the body.
        int dirty = (composerImpl.changed(openStudioState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextValue label = new TextResource(2132019261);
            // With showLabel false, TextValue.empty is passed in place of the label text.
            if (!openStudioState.showLabel) {
                label = null;
            }
            TextValue shownLabel = label == null ? TextValue.empty : label;
            IconRes icon = new IconRes(2131231745, false);
            StudioIconSpec iconSpec = StudioIconSpec.INSTANCE;
            Function0 onClick = openStudioState.onClick;
            TextResource description = new TextResource(2132019154);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ActionButtons.iconButton(shownLabel, icon, iconSpec, onClick, ModifierTags.testTag(emptyModifier, "open-studio"),
                    null, description, composerImpl, 0, 32);
            // After the body runs the restart block receives EmptyModifier, while a skip passes
            // the caller's modifier through.
            modifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StudioRestartAction(openStudioState, modifier, changed, 0);
        }
    }

    /**
     * Copies every character of source into destination starting at destinationOffset.
     * String.getChars throws if the destination is too short or the offset is negative, and a null
     * source throws as well.
     */
    public static final void copyCharsInto(String source, char[] destination, int destinationOffset) {
        source.getChars(0, source.length(), destination, destinationOffset);
    }

    /**
     * Typeface.create with an explicit weight and italic flag exists only from Android API level
     * 28.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /**
     * Returns the cutout's bounding rectangles in screen pixels, as reported by the platform.
     */
    public static List getCutoutBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    /**
     * Clamps the value into 0..1 and returns it. For example, 1.5 gives 1.0 and -0.2 gives 0.0.
     * The range check can fail only for a NaN that survives clamping; that value is reported and
     * 0.0 is returned. A null value throws when it is unboxed.
     */
    public static double normalize(Double value) {
        double clamped = Ranges.coerceIn(value.doubleValue(), 0.0, 1.0);
        if (0.0 <= clamped && clamped <= 1.0) {
            return clamped;
        }
        RangeErrors.report(clamped, "Normalized value not in range ");
        return 0.0;
    }

    /**
     * The four inset getters return the safe inset on one edge of the cutout, in pixels.
     */
    public static int getCutoutBottomInset(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getCutoutLeftInset(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutRightInset(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutTopInset(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    /**
     * Reads the controller's config, wraps its upstream source, and shares the resulting flow in
     * the given scope under the given policy. The replay count comes from config.replay().
     */
    public static final SharedFeed collectWithPolicy(MediaPlayerController mediaPlayerController, FeedScope scope,
            SharingPolicy policy) {
        ServiceConfig config = (ServiceConfig) mediaPlayerController.config;
        UpstreamSource upstream = config.upstream;
        return FlowSharing.shareIn(new UpstreamFlow(upstream, 25), scope, policy, config.replay());
    }

    /**
     * Uses a sharing strategy built from 0 and Long.MAX_VALUE as the policy.
     */
    public static SharedFeed collectWithDefault(MediaPlayerController mediaPlayerController, FeedScope scope) {
        return collectWithPolicy(mediaPlayerController, scope, new SharingStrategy(0L, Long.MAX_VALUE));
    }

    /**
     * Switches the current thread's open trace sections from oldSession's nesting to newSession's.
     * If one session's a field points at the other and the lower one is on this thread, only one
     * section is ended or begun. Otherwise all of old's sections are closed and all of new's
     * opened. A null old only begins new, and a null new only ends old.
     */
    public static void swapTraceSection(SessionStore oldSession, SessionStore newSession) {
        if (oldSession != null) {
            if (newSession != null) {
                if (((com.google.android.gms.internal.measurement.e) oldSession).a == newSession
                        && !isOtherThread(oldSession)) {
                    Trace.endSection();
                    return;
                }
                if (oldSession == ((com.google.android.gms.internal.measurement.e) newSession).a
                        && !isOtherThread(newSession)) {
                    beginTraceTruncated(newSession);
                    return;
                }
            }
            endTraceSection(oldSession);
        }
        if (newSession != null) {
            beginTraceSection(newSession);
        }
    }

    /**
     * When the session is on this thread and has a non-null a, recursion opens a's sections first
     * and then one section named d. Otherwise it opens a section named c followed by one named d.
     * For example, a chain two deep on this thread opens three sections: c and d for the last one,
     * then d for the first.
     */
    public static void beginTraceSection(SessionStore session) {
        if (!isOtherThread(session) && ((com.google.android.gms.internal.measurement.e) session).a != null) {
            beginTraceSection(((com.google.android.gms.internal.measurement.e) session).a);
            beginTraceTruncated(session);
            return;
        }
        Trace.beginSection(((com.google.android.gms.internal.measurement.e) session).c);
        beginTraceTruncated(session);
    }

    /**
     * Mirrors beginTraceSection level by level: each session on this thread with a non-null a ends
     * one section, and the last one ends two. The counts must match, because Trace.endSection
     * closes the most recent section on the calling thread.
     */
    public static void endTraceSection(SessionStore session) {
        if (!isOtherThread(session) && ((com.google.android.gms.internal.measurement.e) session).a != null) {
            Trace.endSection();
            endTraceSection(((com.google.android.gms.internal.measurement.e) session).a);
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    /**
     * Compares the session's e_2 field with the calling thread. Because trace sections nest per
     * thread, the helpers only walk into a for sessions that belong to this thread.
     */
    public static boolean isOtherThread(SessionStore session) {
        return ((com.google.android.gms.internal.measurement.e) session).e_2 != Thread.currentThread();
    }

    /**
     * Section d is opened after any sections begun by the caller, so it is the innermost one and
     * the first to be ended.
     */
    public static void beginTraceTruncated(SessionStore session) {
        String section = ((com.google.android.gms.internal.measurement.e) session).d;
        AtomicReference registry = TraceRegistry.registry;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(section.length() > 127 ? section.substring(0, 127) : section);
    }
}
