/*
 * Builds two composable layouts through a hand-driven composer API, and supplies text-layout
 * searches and small value helpers. Both layout methods open a restart group and fold
 * per-parameter change bits into a mask. They then either emit nodes or skip to the group end.
 * Every emitted node follows the same sequence: startReusableNode, create or reuse, the setters,
 * and a matching end(true). The three ParagraphBounds searches share one binary-search shape over
 * a list sorted by range, and forEachParagraphInRange starts from findParagraphIndex. The
 * remaining methods parse hex digits, name color models, delegate to BaseSetting and check
 * provider results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LayoutUtils2 {
    public static final IndexedAction paddingUnit = new IndexedAction(15);

    /**
     * Emits a full-width card: a padded, colored column holding a row, then an end-aligned
     * clickable label that runs onLearnMoreClicked. The row holds a tinted 30-unit icon beside a
     * column of title and body text. The expanded flag is passed to the clickable modifier and to
     * change tracking. Each node opened here is closed by its own end(true), in reverse order of
     * opening, so adding a child node means adding a matching end call.
     */
    public static final void showInfoCard(final int n, Composer composer, final Function0 onLearnMoreClicked, final boolean expanded) {

        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(923813051);
        // Folds per-parameter change bits into the caller's flags: expanded adds 4 if changed,
        // else 2, and onLearnMoreClicked adds 32 if changed, else 16. With n = 0, a new lambda and
        // the same expanded value give 2 | 32 = 0x22.
        int n2 = n | (startRestartGroup.changedBoolean(expanded) ? 4 : 2) | (startRestartGroup.changedInstance(onLearnMoreClicked) ? 32 : 16);
        // 0x12 is the pattern for both parameters unchanged (2 | 16) with bit 0 clear, so the
        // second argument is false only then. With n = 0 and nothing changed, 0x12 & 0x13 = 0x12;
        // any changed parameter, or bit 0 of n set, makes it true.
        if (startRestartGroup.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // The outer column places its children 12 units apart. Its modifier chain is fill
            // width, then the color resource as a rectangle background, then 12 units of padding.
            final SpacedArrangement composableLambda = new SpacedArrangement(12.0f, true, new SpacingAlignment(0));
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier3 fillMaxWidth$default = SizeModifiers.fillMaxWidth(
                    emptyModifier,
                    1.0f
            );
            final ColorResolver colorResolver = ColorCompanion.Companion;
            final Modifier3 padding = PaddingModifiers.padding(
                BackgroundModifiers.background(fillMaxWidth$default, Utils2.colorResource(2131100965, 0, colorResolver, startRestartGroup), Lines.rectangle),
                12.0f
            );
            final HorizontalAlignment start = AlignmentCompanion.horizontalStart;
            final ColumnMeasurePolicy columnPolicy = SpecHolder.columnMeasurePolicy(composableLambda, start, startRestartGroup, 6);
            // The key hash is read before the node starts, and the same read-before-start order is
            // repeated for every node below.
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final LocalValuesMap localMap = startRestartGroup.currentLocalMap();
            final Modifier3 materialized = Modifiers.materialize(startRestartGroup, padding);
            final ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // On first composition (inserting), a new node is created from the shared constructor;
            // on later passes the existing node is reused and the setters only apply values to it.
            // Measure policy, local map, key hash, initialize and modifier are applied in the same
            // order for every node in this class.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(startRestartGroup, localMap, setLocalMap);
            final NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            final Integer value = hashCode;
            ComposeNodeUpdater.setKeyHash(startRestartGroup, value, setKeyHash);
            final NodeCallback onDeactivated = ComposeNodeSetters.onDeactivated;
            ComposeNodeUpdater.initialize(startRestartGroup, onDeactivated);
            final NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(startRestartGroup, materialized, setModifier);
            // The inner row places its children 16 units apart, aligned to the top, and it has no
            // modifier of its own.
            final RowMeasurePolicy rowPolicy = ComposeUtils15.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new SpacingAlignment(0)), AlignmentCompanion.verticalTop, startRestartGroup, 6);
            final int rowHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final LocalValuesMap rowLocalMap = startRestartGroup.currentLocalMap();
            final Modifier3 rowModifier = Modifiers.materialize(startRestartGroup, emptyModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, rowLocalMap, setLocalMap);
            CodeHelpers.updateKeyHash(rowHashCode, startRestartGroup, setKeyHash, startRestartGroup, onDeactivated);
            final IconPainter icon = CodeHelpers.setModifierAndPainter(startRestartGroup, rowModifier, setModifier, 2131231855, false);
            final long iconTint = Utils2.colorResource(2131099926, 0, colorResolver, startRestartGroup);
            final TintFilter tintFilter = new TintFilter(iconTint, 5);
            final Alignment2 verticalCenter = AlignmentCompanion.verticalCenter;
            // The icon is sized to 30 units and centered vertically within the row, and it is
            // recolored by the tint filter built from the color resource.
            ComposeUtils5.image(
                icon,
                  null,
                    null,
                    SizeModifiers.size(new AlignElement(verticalCenter), 30.0f),
                  null,
                    null,
                    0.0F,
                   tintFilter,
                  null,
                    false,
                  null,
                    null, null, false,
                   null,
                    null,
                startRestartGroup,
                432, 0, 65392
            );
            // The text column stacks the title over the body, using top arrangement and no extra
            // spacing.
            final ColumnMeasurePolicy textColumnPolicy = SpecHolder.columnMeasurePolicy(ArrangementValues.top, start, startRestartGroup, 0);
            final int textColumnHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final LocalValuesMap textColumnLocalMap = startRestartGroup.currentLocalMap();
            final Modifier3 textColumnModifier = Modifiers.materialize(startRestartGroup, emptyModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            ComposeNodeUpdater.set(startRestartGroup, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(startRestartGroup, textColumnLocalMap, setLocalMap);
            CodeHelpers.updateKeyHash(textColumnHashCode, startRestartGroup, setKeyHash, startRestartGroup, onDeactivated);
            ComposeNodeUpdater.set(startRestartGroup, textColumnModifier, setModifier);
            final LabelValue formattedString = AxisLabel.defaultValue;

            // Title and body share one color resource and differ only in style; both styles are
            // read from ThemeHolder on each composition.
            HelpStyle.text(CombineUtils.textResource(2132019048, colorResolver),
                    new ResourceRef(2131099926),
                    (TextStyle) ThemeHolder.titleStyle.getValue(),
                    null,
                    false,
                    null,
                    0,
                    null,
                    startRestartGroup, 0, 248);
            HelpStyle.text(
                CombineUtils.textResource(2132019049, colorResolver),
                new ResourceRef(2131099926),
                (TextStyle) ThemeHolder.bodyStyle.getValue(),
                null,
                false,
                null,
                0, null,
                            startRestartGroup,
                0, 248

            );
            // The first end closes the text column and the second closes the row, so the label
            // below becomes a child of the outer column, aligned to its end.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            final Resource resource = new Resource(2132020668);

            final ResourceRef buttonColor = new ResourceRef(2131099926);
            final TextStyle buttonStyle = (TextStyle) ThemeHolder.buttonStyle.getValue();
            final HorizontalAlignment end = AlignmentCompanion.horizontalEnd;
            // The modifier chain aligns the label to the column's end, makes it clickable so a tap
            // calls onLearnMoreClicked, and then adds symmetric padding of 16 and 4.
            final Modifier3 modifier3 = PaddingModifiers.paddingSymmetric(ComposeFactory.clickable(new HorizontalAlignElement(end), null,null,false,0f,expanded,null,null, onLearnMoreClicked,111),16f,4f);
            HelpStyle.text(resource, buttonColor, buttonStyle, modifier3,
                    true, null,
                    0,
                    null, startRestartGroup, 24576, 224);
            // Closes the outer column, balancing the first startReusableNode.
            startRestartGroup.end(true);
        }
        else {
            // Nothing changed, so the card emitted earlier is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields null when no scope needs to recompose. Otherwise the block stored
        // here captures the original n and arguments, so the card can be run again on its own.
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingFunction2(n, 0, onLearnMoreClicked, expanded);
        }

    }

    /**
     * Lays out children on rows of n weight units. function1 receives a ChunkBuilder that appends
     * WeightedChild entries to a list, and that list is packed greedily into rows and cached. The
     * rows are emitted as a column spaced n2 apart, each row spacing its children n3 apart and
     * sizing them by weight. n4 carries the caller's change flags in one 3-bit slot per parameter,
     * and n5 marks defaults: 0x2 for modifier, 0x4 for n2, 0x8 for n3.
     */
    public static final void weightedFlowRow(final int n, Modifier3 modifier, float n2, float n3, final Function1 function1, Composer composer, final int n4, final int n5) {
        final ComposerImpl startRestartGroup = (ComposerImpl)composer;
        startRestartGroup.startRestartGroup(-1579459976);
        int n6;
        // A slot already filled by the caller is trusted, and an empty one is filled by asking the
        // composer. The slots are n at 0x6 (4 changed, 2 same), modifier at 0x30, n2 at 0x180, n3
        // at 0xC00 and function1 at 0x6000.
        if ((n4 & 0x6) == 0x0) {
            n6 = (startRestartGroup.changedInt(n) ? 4 : 2) | n4;
        }
        else {
            n6 = n4;
        }
        int n7 = n6;
        // A defaulted parameter sets both bits of its slot, such as 0x30, and is never compared.
        // The execute test masks only the low bit of each slot, so it reads as 0x10, meaning
        // unchanged.
        if ((n5 & 0x2) != 0x0) {
            n6 = (n7 | 0x30);
        }
        else if ((n4 & 0x30) == 0x0) {
            int n8;
            if (startRestartGroup.changedObject(modifier)) {
                n8 = 32;
            }
            else {
                n8 = 16;
            }
            n6 = (n7 | n8);
        }
        int n9 = n6;
        if ((n5 & 0x4) != 0x0) {
            n9 = (n6 | 0x180);
        }
        else {
            n9 = n6;
            if ((n4 & 0x180) == 0x0) {
                n9 = (n6 | (startRestartGroup.changedFloat(n2) ? 256 : 128));
            }
        }
        int n10 = n9;
        if ((n5 & 0x8) != 0x0) {
            n10 = (n9 | 0xC00);
        }
        else {
            n10 = n9;
            if ((n4 & 0xC00) == 0x0) {
                n10 = (n9 | (startRestartGroup.changedFloat(n3) ? 2048 : 1024));
            }
        }
        int n11 = n10;
        if ((n4 & 0x6000) == 0x0) {
            n11 = (n10 | (startRestartGroup.changedInstance(function1) ? 16384 : 8192));
        }
        // 0x2492 is every slot reading unchanged, with bit 0 clear: 0x2 for n, 0x10 for modifier,
        // 0x80 for n2, 0x400 for n3 and 0x2000 for function1. The mask 0x2493 keeps only those
        // bits plus bit 0. Any changed parameter makes the second argument true.
        if (startRestartGroup.shouldExecute(n11 & 0x1, (n11 & 0x2493) != 0x2492)) {
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are applied only when the body runs. The skip branch keeps the raw
            // arguments, and the update block receives them with n5, so the same defaults are
            // applied again on recomposition.
            if ((n5 & 0x2) != 0x0) {
                modifier = emptyModifier;
            }
            if ((n5 & 0x4) != 0x0) {
                n2 = 0.0f;
            }
            if ((n5 & 0x8) != 0x0) {
                n3 = 0.0f;
            }
            // Packs the two slots that key the cached rows into one value. n's slot stays at 0xE,
            // and function1's slot, shifted down by 9, lands at 0x70; for example, a changed
            // function1 at 0x4000 becomes 0x20.
            final int n13 = n11 >> 9 & 0x70 | n11 & 0xE;
            // A parameter counts as changed when its slot reads changed (4, or 0x20 for
            // function1). When the slot is empty or has its top bit set, the composer is asked
            // again. Modifier and spacings are left out, so changing them reuses the cached rows.
            final int n14 = (n13 & 0xE ^ 0x6) > 0x4 && startRestartGroup.changedInt(n) || (n13 & 0x6) == 0x4 ? 1 : 0;
            final int changed = ((n13 & 0x70 ^ 0x30) > 0x20 && startRestartGroup.changedObject(function1) || (n13 & 0x30) == 0x20 ? 1 : 0) | n14;
            Object remembered = startRestartGroup.rememberedValue();
            // Rows are rebuilt when n or function1 changed, or when nothing is remembered yet
            // (EmptyMarker.EMPTY); otherwise the cached List of rows is reused.
            if (changed != 0 || remembered == EmptyMarker.EMPTY) {
                final ArrayList list = new ArrayList();
                final WrappedInt columns = new WrappedInt(n);
                final IntCounter intCounter = new IntCounter();
                // The builder gets n both wrapped and plain, plus the counter and the list it
                // appends to. Afterwards, intCounter.count drives the padding below.
                function1.invoke(new ChunkBuilder(columns, n, intCounter, list));
                // Fill the last row up to the full column count
                final int n15 = intCounter.count % n;
                // n15 is count modulo n, so n must be nonzero or % throws ArithmeticException. For
                // example, n = 3 and count = 7 give 1, and a spacer of weight 2 completes the last
                // row; a count divisible by n adds nothing.
                if (n15 > 0) {
                    list.add(new WeightedChild(n - n15, FlowRowSingletons.spacer));
                }
                // Split the children into rows whose weights fit into the column count
                final ArrayList list2 = new ArrayList();
                remembered = list2;
                // Starts with one empty row so ListUtils.last always has a row to fill. If the
                // first child's weight exceeds n, that row stays empty in the result.
                list2.add(new ArrayList());
                // Greedy packing in list order: the last row's weight sum is recomputed for each
                // child, and a child that would push it past n opens a new row, even if it alone
                // exceeds n. With n = 4 and weights 2, 1, 3, 2, the rows are [2, 1] (sum 3), then
                // [3] since 3 + 3 > 4, then [2] since 3 + 2 > 4.
                for (final WeightedChild weightedChild : (ArrayList<WeightedChild>) list) {
                    final List list3 = (List) ListUtils.last(list2);
                    final Iterator iterator2 = list3.iterator();
                    int n17 = 0;
                    while (iterator2.hasNext()) {
                        n17 += ((WeightedChild) iterator2.next()).weight;
                    }
                    if (n17 + weightedChild.weight > n) {
                        list2.add(CollectionUtils.mutableListOf(new WeightedChild[] { weightedChild }));
                        continue;
                    }
                    list3.add(weightedChild);
                }
                // Stores the finished rows, so later passes with the same n and function1 skip the
                // rebuild.
                startRestartGroup.updateRememberedValue(remembered);
            }
            final List list4 = (List) remembered;
            // The outer column spaces rows n2 apart, aligns them to the start and carries the
            // caller's modifier.
            final ColumnMeasurePolicy columnPolicy = SpecHolder.columnMeasurePolicy(new SpacedArrangement(n2, true, new SpacingAlignment(0)), AlignmentCompanion.horizontalStart, startRestartGroup, 0);
            final int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            final LocalValuesMap localMap = startRestartGroup.currentLocalMap();
            final Modifier3 materialized = Modifiers.materialize(startRestartGroup, modifier);
            final ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            }
            else {
                startRestartGroup.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            final NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(startRestartGroup, localMap, setLocalMap);
            final NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            final Integer value = hashCode;
            ComposeNodeUpdater.setKeyHash(startRestartGroup, value, setKeyHash);
            final NodeCallback onDeactivated = ComposeNodeSetters.onDeactivated;
            ComposeNodeUpdater.initialize(startRestartGroup, onDeactivated);
            final NodeSetter setModifier = ComposeNodeSetters.setModifier;
            // Applies the outer modifier and yields an iterator over the cached rows; one Row node
            // is emitted per row.
            final Iterator rows = Utils2.setModifierAndIterate(startRestartGroup, materialized, setModifier, -2017286313, list4);
            while (rows.hasNext()) {
                final List next = (List) rows.next();
                // Each row spaces its children n3 apart, aligns them to the top and has no
                // modifier of its own.
                final RowMeasurePolicy rowPolicy = ComposeUtils15.rowMeasurePolicy(new SpacedArrangement(n3, true, new SpacingAlignment(0)), AlignmentCompanion.verticalTop, startRestartGroup, 0);
                final int rowHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
                final LocalValuesMap rowLocalMap = startRestartGroup.currentLocalMap();
                final Modifier3 rowModifier = Modifiers.materialize(startRestartGroup, emptyModifier);
                final ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(rowConstructor);
                }
                else {
                    startRestartGroup.useNode();
                }
                ComposeNodeUpdater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(startRestartGroup, rowLocalMap, setLocalMap);
                ComposeNodeUpdater.setKeyHash(startRestartGroup, rowHashCode, setKeyHash);
                ComposeNodeUpdater.initialize(startRestartGroup, onDeactivated);
                final Iterator children = Utils2.setModifierAndIterate(startRestartGroup, rowModifier, setModifier, 1644115580, next);
                while (children.hasNext()) {
                    final WeightedChild weightedChild2 = (WeightedChild) children.next();
                    final WeightedScope weightedScope = new WeightedScope();
                    final float weight = weightedChild2.weight;
                    // !(weight > 0.0) is also true for NaN, so zero, negative and NaN weights all
                    // go to requirePositiveWeight.
                    if (!(weight > 0.0)) {
                        FailureHelpers.requirePositiveWeight("invalid weight; must be greater than zero");
                    }
                    // Infinite weight is clamped to Float.MAX_VALUE before the fill-weight element
                    // is built, so +Infinity becomes 3.4028235E38; finite weights pass through
                    // unchanged.
                    final FillWeightElement fillWeightElement = new FillWeightElement((weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, true);
                    // Each child sits in its own top-start box node, whose modifier is only the
                    // weight element.
                    final IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    final int boxHashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
                    final LocalValuesMap boxLocalMap = startRestartGroup.currentLocalMap();
                    final Modifier3 boxModifier = Modifiers.materialize(startRestartGroup, fillWeightElement);
                    final ComposeNodeFactory boxConstructor = ComposeNodeSetters.constructor;
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(boxConstructor);
                    }
                    else {
                        startRestartGroup.useNode();
                    }
                    ComposeNodeUpdater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater.set(startRestartGroup, boxLocalMap, setLocalMap);
                    ComposeNodeUpdater.setKeyHash(startRestartGroup, boxHashCode, setKeyHash);
                    ComposeNodeUpdater.initialize(startRestartGroup, onDeactivated);
                    ComposeNodeUpdater.set(startRestartGroup, boxModifier, setModifier);
                    // The content is called inside a replace group with a fresh WeightedScope and
                    // zero flags. end(false) then closes that group, and end(true) closes the box
                    // node.
                    startRestartGroup.startReplaceGroup(-149219971);
                    weightedChild2.content.invoke(weightedScope, startRestartGroup, Integer.valueOf(0));
                    startRestartGroup.end(false);
                    startRestartGroup.end(true);
                }
                // end(false) then end(true) balance what was opened for each row, and the same
                // pair after the loop balances the outer column.
                startRestartGroup.end(false);
                startRestartGroup.end(true);
            }
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the raw arguments, including n4 and n5, so a recompose runs this call again
            // with the same flags and defaults.
            scope.updateBlock = new WeightedFlowRowUpdate(n, modifier, n2, n3, function1, n4, n5);
        }

    }

    /**
     * Maps one hex digit of either case to 0-15. ':' is the char after '9', 'W' is 'a' - 10 and
     * '7' is 'A' - 10, so 'c' gives 99 - 87 = 12 and 'F' gives 70 - 55 = 15. Any other char throws
     * an IllegalArgumentException that names it.
     */
    public static final int hexDigitValue(char c) {
        int n;
        if ('0' <= c && c < ':') {
            n = c - '0';
        }
        else if ('a' <= c && c < 'g') {
            n = c - 'W';
        }
        else {
            if (!('A' <= c && c < 'G')) {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            n = c - '7';
        }
        return n;
    }

    public static final boolean isEqual(final long n, final long n2) {
        return n==n2;
    }

    // Binary search for the paragraph containing the given character index.
    public static final int findParagraphIndex(int n, final List < ParagraphBounds > list) {
        // Requires n to be no greater than the last paragraph's endIndex, otherwise it goes to
        // Preconditions.throwIllegalArgument. An n equal to that end passes the check but matches
        // no paragraph, since each paragraph covers [startIndex, endIndex). With [0,5) and [5,9),
        // n = 9 leaves low at 2 and yields -3, which reaches the range error below.
        final int lastEnd = ((ParagraphBounds) ListUtils.last(list)).endIndex;
        if (n > ((ParagraphBounds) ListUtils.last(list)).endIndex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Index ").append(n).append(" should be less or equal than last line's end ").append(lastEnd);
            Preconditions.throwIllegalArgument(sb.toString());
        }
        int n2 = 0;
        int n3 = list.size() - 1;
        int n4;
        // Binary search over paragraphs sorted by startIndex without overlap. The search moves
        // left (1) when the paragraph starts after n, moves right (-1) when it ends at or before
        // n, and stops on a hit (0). An empty paragraph, with startIndex equal to endIndex, can
        // never be a hit.
        while (true) {
            if (n2 > n3) {
                // A miss encodes the insertion point as -(low + 1), so it is always negative and
                // fails the range test below.
                n4 = -(n2 + 1);
                break;
            }
            // The unsigned shift halves the sum without going negative, even when low + high
            // overflows int.
            n4 = n2 + n3 >>> 1;
            final ParagraphBounds paragraphBounds = list.get(n4);
            int n5;
            if (paragraphBounds.startIndex > n) {
                n5 = 1;
            }
            else if (paragraphBounds.endIndex <= n) {
                n5 = -1;
            }
            else {
                n5 = 0;
            }
            if (n5 < 0) {
                n2 = n4 + 1;
                continue;
            }
            if (n5 <= 0) {
                break;
            }
            n3 = n4 - 1;
        }
        // Only a real hit gets here with an index in [0, size).
        if (n4 >= 0 && n4 < list.size()) {
            return n4;
        }
        // The message lists n and every paragraph; the return after it runs only if that call
        // returns.
        Preconditions.throwIllegalArgument(StringBuilders.startWith(n4, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(n).append(", paragraphs=[")
                .append(ListFormatter.joinToString(list, null, null, null, new SizeLabel(13), 31)).append(']').toString());
        return n4;
    }

    // Binary search for the paragraph containing the given line index.
    public static final int binarySearchParagraph(final int n, final List < ParagraphBounds > list) {
        // Same search as findParagraphIndex, but over [startLineIndex, endLineIndex) and with no
        // bounds check. A line outside every paragraph returns -(insertion point + 1); for
        // example, a line before the first paragraph gives -1.
        int n3 = 0;
        int n4 = list.size() - 1;
        while (n3 <= n4) {
            final int n2 = n3 + n4 >>> 1;
            final ParagraphBounds paragraphBounds = list.get(n2);
            int n5;
            if (paragraphBounds.startLineIndex > n) {
                n5 = 1;
            }
            else if (paragraphBounds.endLineIndex <= n) {
                n5 = -1;
            }
            else {
                n5 = 0;
            }
            if (n5 < 0) {
                n3 = n2 + 1;
                continue;
            }
            if (n5 <= 0) {
                return n2;
            }
            n4 = n2 - 1;
        }
        return -(n3 + 1);
    }

    // Binary search for the paragraph containing the given vertical position.
    public final static int findLineIndex(final ArrayList < ParagraphBounds > list, final float n) {
        // An n of 0 or less returns 0, and an n at or past the last bottom returns the last index,
        // without searching. Between those, the search runs over [top, bottom), and a position in
        // a gap between paragraphs returns a negative insertion code.
        if (n <= 0.0f) {
            return 0;
        }
        if (n >= ((ParagraphBounds) ListUtils.last(list)).bottom) {
            return list.size() - 1;
        }
        int n4 = list.size() - 1;
        int n3 = 0;
        while (n3 <= n4) {
            final int n2 = n3 + n4 >>> 1;
            final ParagraphBounds paragraphBounds = list.get(n2);
            int n5;
            if (paragraphBounds.top > n) {
                n5 = 1;
            }
            else if (paragraphBounds.bottom <= n) {
                n5 = -1;
            }
            else {
                n5 = 0;
            }
            if (n5 < 0) {
                n3 = n2 + 1;
                continue;
            }
            if (n5 <= 0) {
                return n2;
            }
            n4 = n2 - 1;
        }
        return -(n3 + 1);
    }

    /**
     * n is a packed range read with TextRange.min and TextRange.max. Visiting starts at the
     * paragraph containing min and stops at the first paragraph that starts at or after max,
     * skipping empty ones. With [0,5), [5,5), [5,10), [10,15) and range 3..12, function1 is called
     * for indices 0, 2 and 3. A collapsed range 3..3 still visits index 0, since its start, 0, is
     * below 3.
     */
    public final static void forEachParagraphInRange(final ArrayList < ParagraphBounds > list, final long n, final Function1 function1) {
        for (int i = findParagraphIndex(TextRange.min(n), list), n2 = list.size(), j = i; j < n2; ++j) {
            final ParagraphBounds paragraphBounds = list.get(j);
            if (paragraphBounds.startIndex >= TextRange.max(n)) {
                break;
            }
            if (paragraphBounds.startIndex != paragraphBounds.endIndex) {
                function1.invoke(paragraphBounds);
            }
        }
    }

    /**
     * Exact match against four packed model values; any other value yields Unknown rather than
     * failing.
     */
    public static String colorSpaceName(final long n) {
        String str;
        if (isEqual(n, 0x300000000L)) {
            str = "Rgb";
        }
        else if (isEqual(n, 0x300000001L)) {
            str = "Xyz";
        }
        else if (isEqual(n, 0x300000002L)) {
            str = "Lab";
        }
        else if (isEqual(n, 0x400000003L)) {
            str = "Cmyk";
        }
        else {
            str = "Unknown";
        }
        return str;
    }

    /**
     * Casts to BaseSetting, so any other SettingHolder implementation throws ClassCastException.
     * This variant drops the result of observe, while executeForResult returns it.
     */
    public static void executeWith(SettingHolder settingHolder, Function1 func1) {
        ((BaseSetting) settingHolder).observe(func1);
    }

    public static Object executeForResult(SettingHolder settingHolder, Function1 func1) {
        return ((BaseSetting) settingHolder).observe(func1);
    }

    /**
     * Non-null values pass silently; null goes to CoroutineErrors.throwNullReturn with the
     * provider message.
     */
    public static void checkProvidesNotNull(Object object) {
        if (object == null) {
            CoroutineErrors.throwNullReturn("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
