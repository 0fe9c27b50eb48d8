/*
 * Renders one row of a list for one item index. The index picks an ItemEntry out of items, and
 * caseIndex, fixed at construction, decides what type the entry's content is cast to and which
 * rendering helper receives it. Every kind first opens the same two nested layout nodes. The outer
 * node carries an ItemHandler built from stateHolder, store and the current density, and the inner
 * node carries a full fill-fraction modifier. Callbacks built around onItemAction are read back
 * from the composer and rebuilt only when an input check fires or the EmptyMarker sentinel comes
 * back. Kinds 7 and 8 live in two private methods, and every other kind, including a section kind
 * that dispatches on four wrapper types, is written inline in invoke.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of one lazy list row; caseIndex selects which kind of row is composed.
 */
public final class ItemRowContent implements Function4 {
    /**
     * Backing list for every row. The second argument of invoke indexes it, so an index outside 0
     * to size-1 makes ArrayList.get throw IndexOutOfBoundsException. The reference is kept as
     * given, so entries the owner adds or replaces later are seen on the next call. Each element
     * must be an ItemEntry whose content matches the kind chosen by caseIndex, or the cast inside
     * the branch throws ClassCastException.
     */
    public final ArrayList items;
    /**
     * Passed, with store and the density read from the composer, into the ItemHandler of every
     * row's outer node. This class never reads it directly.
     */
    public final FlagHolder stateHolder;
    /**
     * Second state argument to each ItemHandler. Like stateHolder it is only passed through, once
     * per rebuilt row.
     */
    public final FloatHolder store;
    /**
     * Target of every action a row exposes. ItemCallback, PackCallback, ActionThunk2,
     * SwitchableComposeLambda and StoreRowLambda each wrap it with the current item. Kind 5 and
     * the section kind hand it straight to their renderer instead.
     */
    public final Function1 onItemAction;
    /**
     * Row kind. The values 0 through 8 each have their own branch in invoke, and any other value,
     * negative ones included, falls to the section-wrapper branch. The field is final, so one
     * instance always renders the same kind.
     */
    public final int caseIndex;

    /**
     * Stores the five arguments without checks. A null value surfaces only when invoke first uses
     * it, for example items.get on a null list or onItemAction captured into a callback.
     */
    public ItemRowContent(ArrayList items, FlagHolder stateHolder, FloatHolder store, Function1 onItemAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.stateHolder = stateHolder;
        this.store = store;
        this.onItemAction = onItemAction;
    }

    /**
     * Kind 7 renders a PackUiModel through SegmentedControlHolder.renderActions with four
     * PackCallback actions, tags 3 to 6. Its arguments arrive untyped from invoke and are cast
     * here, so a wrong type throws ClassCastException before anything is built.
     */
    private final Object composeSimpleRow(Object scope, Object index, Object composer, Object changed1) {
        LabelModel labelModel = (LabelModel) scope;
        // Any Number is accepted. intValue truncates, so a Long above Integer.MAX_VALUE wraps
        // before it reaches items.get.
        int index2 = ((Number) index).intValue();
        pk6 composerImpl = (pk6) composer;
        int flags = ((Number) changed1).intValue();
        // change flags: bits 0x6 for the scope, 0x30 for the index
        int bitmask = flags;
        // Only when both scope bits 0x6 are clear does the code call g on labelModel and set 4 for
        // true or 2 for false. Bits the caller already set are kept as they are.
        if ((bitmask & 6) == 0) {
            bitmask |= composerImpl.g(labelModel) ? 4 : 2;
        }
        // The index bits 0x30 are filled the same way from e(index2): 32 for true, 16 for false,
        // and only if both were clear.
        if ((bitmask & 48) == 0) {
            bitmask |= composerImpl.e(index2) ? 32 : 16;
        }
        // 147 is 0x93, which covers bits 0, 1, 4 and 7, and 146 is the same set without bit 0. So
        // differs is false only when bits 1, 4 and 7 are set and bit 0 is clear. For example,
        // flags 128 with both checks false gives 128|2|16 = 146, so differs is false. Flags 0 give
        // 18, and 18 & 147 = 18, so differs is true.
        boolean differs = (bitmask & 147) != 146;
        // Bit 0 of the completed mask is passed to V next to differs.
        int lowBit = bitmask & 1;
        // V chooses between building the whole row and the else branch. The else branch calls only
        // Y and reads no field and no list entry.
        if (composerImpl.V(lowBit, differs)) {
            // The entry is looked up only after V returns true, so a stale index is never touched
            // on the skip path.
            ItemEntry item = (ItemEntry) this.items.get(index2);
            composerImpl.e0(-136011354);
            // The density is read from the composer on each build and captured into a new
            // ItemHandler, so the handler always reflects the current value.
            ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer modifier binds the item scope onto the empty modifier and then appends
            // applyModifierWith carrying ItemHandler tag 7. That tag equals caseIndex for this
            // kind.
            ModifierChain handler = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(this.stateHolder, this.store, density, 7)));
            BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
            // Both nodes of the row use a box measure policy with the default alignment and false
            // as its second argument. A new policy object is built for each node.
            LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T =
            // 0x0000000500000003 that gives 5 ^ 3 = 6. T is read again for the inner node rather
            // than reusing this value.
            int hash = Long.hashCode(composerImpl.T);
            LocalValueMap holder = composerImpl.m();
            // The outer modifier chain is materialized against the composer before the node is
            // opened with i0.
            ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler);
            ComposeHelpers2Holder.NODE.getClass();
            // One factory serves both the outer and the inner node.
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // i0 starts the node. The S flag then selects l(factory) or r0(), and the inner node
            // below repeats exactly this choice.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
            // Node properties are written in a fixed order: measure policy, local map, composite
            // hash and composition-key reset, then modifier. The inner node keeps the same order.
            ComposeUpdaters.set(composerImpl, measure, measureKey);
            NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
            ComposeUpdaters.set(composerImpl, holder, mapKey);
            NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
            ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
            NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
            ComposeUpdaters.reset(composerImpl, compositionKey);
            NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
            ComposeUpdaters.set(composerImpl, node, modifierKey);
            // The content is read here but cast only after the inner node is set up. A content of
            // the wrong type therefore throws with both nodes already opened.
            Object data = item.content;
            composerImpl.e0(1824270411);
            // The inner modifier is a 1.0 fill fraction on the empty modifier, passed through
            // withColorStroke together with the composer.
            ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
            LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
            int hash2 = Long.hashCode(composerImpl.T);
            LocalValueMap holder2 = composerImpl.m();
            ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, measure2, measureKey);
            ComposeUpdaters.set(composerImpl, holder2, mapKey);
            // The outer node calls setCompositeHash and then reset. The inner node instead hands
            // hash2, the hash key and the composition key to bindAndRegister in one call.
            CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
            ComposeUpdaters.set(composerImpl, node2, modifierKey);
            PackUiModel pack = (PackUiModel) data;
            composerImpl.e0(1940806142);
            // Each of the four slots below follows one pattern. It reads Q(), and rebuilds the
            // callback only when g reports true for onAction or pack, or when Q() returned the
            // EmptyMarker sentinel. A rebuilt callback goes to o0. The bitwise | runs both g
            // checks every time, so the same calls reach the composer on each pass.
            Function1 onAction = this.onItemAction;
            boolean dirty = composerImpl.g(onAction) | composerImpl.g(pack);
            Object next = composerImpl.Q();
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            if (dirty || next == empty) {
                // Tag 3 starts the PackCallback tags 3 to 6 used by this kind. Tags 0 to 2 belong
                // to kind 3.
                next = new PackCallback(onAction, pack, 3);
                composerImpl.o0(next);
            }
            Function0 onOpen = (Function0) next;
            // The check is recomputed per slot instead of reusing dirty, so each slot makes its
            // own pair of g calls before its own Q().
            boolean dirty2 = composerImpl.g(onAction) | composerImpl.g(pack);
            Object next2 = composerImpl.Q();
            if (dirty2 || next2 == empty) {
                next2 = new PackCallback(onAction, pack, 4);
                composerImpl.o0(next2);
            }
            Function0 call = (Function0) next2;
            boolean dirty3 = composerImpl.g(onAction) | composerImpl.g(pack);
            Object next3 = composerImpl.Q();
            if (dirty3 || next3 == empty) {
                next3 = new PackCallback(onAction, pack, 5);
                composerImpl.o0(next3);
            }
            Function0 callback = (Function0) next3;
            boolean dirty4 = composerImpl.g(onAction) | composerImpl.g(pack);
            Object next4 = composerImpl.Q();
            if (dirty4 || next4 == empty) {
                next4 = new PackCallback(onAction, pack, 6);
                composerImpl.o0(next4);
            }
            // The callbacks go in slot order, the first one followed by the other three, then
            // null, the composer, and the flags 0 and 32. Kind 3 passes 384 and 32 at the same
            // positions.
            SegmentedControlHolder.renderActions(pack, onOpen, call, callback, (Function0) next4, null, composerImpl, 0, 32);
            // These five calls mirror the opens in reverse order: r(false) for each e0 and r(true)
            // for each i0. The order runs from the innermost e0 through the inner node, e0
            // 1824270411 and the outer node, to e0 -136011354. Dropping or reordering any one
            // breaks that pairing.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            // This is the only call on the skip path.
            composerImpl.Y();
        }
        // Both paths return n9t.a.
        return n9t.a;
    }

    /**
     * Kind 8 uses the same frame as composeSimpleRow, with ItemHandler tag 8. Its content is a
     * StoreHolder3 rendered by FileUtils.renderStoreCard, with five ItemCallback tags, 19 to 23,
     * wrapping onItemAction and the store's sample.
     */
    private final Object composeCardRow(Object scope, Object index, Object composer, Object changed1) {
        LabelModel labelModel = (LabelModel) scope;
        int index2 = ((Number) index).intValue();
        pk6 composerImpl = (pk6) composer;
        int flags = ((Number) changed1).intValue();
        int bitmask = flags;
        if ((bitmask & 6) == 0) {
            bitmask |= composerImpl.g(labelModel) ? 4 : 2;
        }
        if ((bitmask & 48) == 0) {
            bitmask |= composerImpl.e(index2) ? 32 : 16;
        }
        boolean differs = (bitmask & 147) != 146;
        int lowBit = bitmask & 1;
        if (composerImpl.V(lowBit, differs)) {
            ItemEntry item = (ItemEntry) this.items.get(index2);
            composerImpl.e0(-136011354);
            ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Tag 8 matches caseIndex, as every inline kind's tag does except the section kind.
            ModifierChain handler = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(this.stateHolder, this.store, density, 8)));
            BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
            LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
            int hash = Long.hashCode(composerImpl.T);
            LocalValueMap holder = composerImpl.m();
            ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler);
            ComposeHelpers2Holder.NODE.getClass();
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
            ComposeUpdaters.set(composerImpl, measure, measureKey);
            NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
            ComposeUpdaters.set(composerImpl, holder, mapKey);
            NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
            ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
            NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
            ComposeUpdaters.reset(composerImpl, compositionKey);
            NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
            ComposeUpdaters.set(composerImpl, node, modifierKey);
            Object data = item.content;
            composerImpl.e0(1824270411);
            ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
            LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
            int hash2 = Long.hashCode(composerImpl.T);
            LocalValueMap holder2 = composerImpl.m();
            ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.set(composerImpl, measure2, measureKey);
            ComposeUpdaters.set(composerImpl, holder2, mapKey);
            CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
            ComposeUpdaters.set(composerImpl, node2, modifierKey);
            // A null content passes this cast but throws NullPointerException at the sample read
            // just below.
            StoreHolder3 store = (StoreHolder3) data;
            composerImpl.e0(25559076);
            SampleItem sample = store.sample;
            Function1 onAction = this.onItemAction;
            // The second check here is i(sample) rather than g, unlike the pack and collection
            // rows. The sample is the only item input captured by each ItemCallback in this
            // method.
            boolean dirty = composerImpl.g(onAction) | composerImpl.i(sample);
            Object next = composerImpl.Q();
            AlignmentCompanion empty = EmptyMarker.INSTANCE;
            if (dirty || next == empty) {
                next = new ItemCallback(onAction, sample, 19);
                composerImpl.o0(next);
            }
            Function0 onClick1 = (Function0) next;
            boolean dirty2 = composerImpl.g(onAction) | composerImpl.i(sample);
            Object next2 = composerImpl.Q();
            if (dirty2 || next2 == empty) {
                next2 = new ItemCallback(onAction, sample, 20);
                composerImpl.o0(next2);
            }
            Function0 onLongClick = (Function0) next2;
            boolean dirty3 = composerImpl.g(onAction) | composerImpl.i(sample);
            Object next3 = composerImpl.Q();
            if (dirty3 || next3 == empty) {
                next3 = new ItemCallback(onAction, sample, 21);
                composerImpl.o0(next3);
            }
            Function0 onChange = (Function0) next3;
            // A zero-length key array, built fresh on each pass, goes to createBooleanPairState
            // together with isSelected and the last two callbacks.
            Object[] keys = new Object[0];
            // isSelected is read on every build and passed by value, so the pair state receives
            // the store's current flag each time.
            boolean selected = store.isSelected;
            boolean dirty4 = composerImpl.g(onAction) | composerImpl.i(sample);
            Object next4 = composerImpl.Q();
            if (dirty4 || next4 == empty) {
                next4 = new ItemCallback(onAction, sample, 22);
                composerImpl.o0(next4);
            }
            Function0 onBump = (Function0) next4;
            boolean dirty5 = composerImpl.g(onAction) | composerImpl.i(sample);
            Object next5 = composerImpl.Q();
            if (dirty5 || next5 == empty) {
                next5 = new ItemCallback(onAction, sample, 23);
                composerImpl.o0(next5);
            }
            // renderStoreCard receives, in order: the store, the first three callbacks, null, and
            // the pair state. It then gets a composable lambda keyed 1417345665 wrapping
            // StoreRowLambda tag 4 with the store and onAction, the composer, and the flags
            // 1572872 and 16.
            FileUtils.renderStoreCard(store, onClick1, onLongClick, onChange, null,
                    ViewTextHelper.createBooleanPairState(keys, selected, onBump, (Function0) next5, composerImpl, 24576),
                    ComposableLambdaFactory.composableLambda(1417345665, new StoreRowLambda(4, store, onAction), composerImpl), composerImpl, 1572872, 16);
            // These are the same five closing calls as in composeSimpleRow, pairing in reverse
            // with e0 25559076, the inner node, e0 1824270411, the outer node and e0 -136011354.
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            // On the skip path no callback slot is read, so the callbacks stored earlier stay
            // untouched.
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Receives the item scope, the item index, the composer and the change flags, and branches
     * once on caseIndex. Kinds 7 and 8 are delegated, and every other kind is built inline. The
     * locals below copy fields once so the inline branches share them.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed1) {
        // index2 holds the row kind, not the item index. The item index is itemIndex inside each
        // case.
        int index2 = caseIndex;
        // This sentinel is compared by identity against Q() results to decide whether a callback
        // slot needs filling.
        AlignmentCompanion empty = EmptyMarker.INSTANCE;
        Function1 onItemAction = this.onItemAction;
        n9t unit = n9t.a;
        FloatHolder store4 = this.store;
        FlagHolder stateHolder2 = this.stateHolder;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ArrayList items = this.items;
        switch (index2) {
            // Kind 0 is a StoreHolder3 card with ItemHandler tag 0, ItemCallback tags 0 to 4 and
            // StoreRowLambda tag 0. Cases 1, 4 and 6 and composeCardRow follow this shape. They
            // differ only in tags, in the e0 number after the cast and in the composable key, plus
            // a constant fourth slot in case 4.
            case 0: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                // The scope and index bits are completed exactly as in composeSimpleRow, and only
                // when the caller left both bits of a pair clear.
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    // For an index of 3 in a list of 3 entries, get throws
                    // IndexOutOfBoundsException before any node is opened.
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // The handler carries tag 0, which matches this case's value.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 0)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    // The content must be a StoreHolder3 here. Any other type fails at the cast
                    // below, after both nodes have been opened.
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    // A null content passes this cast and then throws NullPointerException when
                    // sample is read.
                    StoreHolder3 store2 = (StoreHolder3) data;
                    composerImpl.e0(-500943236);
                    SampleItem sample = store2.sample;
                    Function1 onAction = onItemAction;
                    // Five callbacks with tags 0 to 4 are each rebuilt when g(onAction) or
                    // i(sample) is true or Q() yields the sentinel. The first three fill
                    // renderStoreCard's three callback slots, and the last two go to
                    // createBooleanPairState.
                    boolean dirty = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        next = new ItemCallback(onAction, sample, 0);
                        composerImpl.o0(next);
                    }
                    Function0 onClick1 = (Function0) next;
                    boolean dirty2 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next2 = composerImpl.Q();
                    if (dirty2 || next2 == empty) {
                        next2 = new ItemCallback(onAction, sample, 1);
                        composerImpl.o0(next2);
                    }
                    Function0 onLongClick = (Function0) next2;
                    boolean dirty3 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next3 = composerImpl.Q();
                    if (dirty3 || next3 == empty) {
                        next3 = new ItemCallback(onAction, sample, 2);
                        composerImpl.o0(next3);
                    }
                    Function0 onChange = (Function0) next3;
                    Object[] keys = new Object[0];
                    // The selected flag is read fresh on each build. Only this value and the two
                    // callbacks vary in the pair-state call.
                    boolean selected = store2.isSelected;
                    boolean dirty4 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next4 = composerImpl.Q();
                    if (dirty4 || next4 == empty) {
                        next4 = new ItemCallback(onAction, sample, 3);
                        composerImpl.o0(next4);
                    }
                    Function0 onBump = (Function0) next4;
                    boolean dirty5 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next5 = composerImpl.Q();
                    if (dirty5 || next5 == empty) {
                        next5 = new ItemCallback(onAction, sample, 4);
                        composerImpl.o0(next5);
                    }
                    // The composable key 145486702 and StoreRowLambda tag 0 are specific to this
                    // kind. The flags 1572872 and 16 are the same in every store row.
                    FileUtils.renderStoreCard(store2, onClick1, onLongClick, onChange, null,
                            ViewTextHelper.createBooleanPairState(keys, selected, onBump, (Function0) next5, composerImpl, 24576),
                            ComposableLambdaFactory.composableLambda(145486702, new StoreRowLambda(0, store2, onAction), composerImpl), composerImpl, 1572872, 16);
                    // These close, in reverse, e0 -500943236, the inner node, e0 1824270411, the
                    // outer node and e0 -136011354.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 1 matches kind 0 except for ItemHandler tag 1, e0 -1911890777, ItemCallback
            // tags 5 to 9, composable key -218047277 and StoreRowLambda tag 1.
            case 1: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // Tag 1 for the handler, following the same rule that the tag equals the case
                    // value.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 1)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    StoreHolder3 store3 = (StoreHolder3) data;
                    composerImpl.e0(-1911890777);
                    SampleItem sample = store3.sample;
                    Function1 onAction = onItemAction;
                    boolean dirty = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        // Tags 5 to 9 continue directly after kind 0's 0 to 4, so each
                        // ItemCallback tag is used by exactly one slot in the whole class.
                        next = new ItemCallback(onAction, sample, 5);
                        composerImpl.o0(next);
                    }
                    Function0 onClick1 = (Function0) next;
                    boolean dirty2 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next2 = composerImpl.Q();
                    if (dirty2 || next2 == empty) {
                        next2 = new ItemCallback(onAction, sample, 6);
                        composerImpl.o0(next2);
                    }
                    Function0 onLongClick = (Function0) next2;
                    boolean dirty3 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next3 = composerImpl.Q();
                    if (dirty3 || next3 == empty) {
                        next3 = new ItemCallback(onAction, sample, 7);
                        composerImpl.o0(next3);
                    }
                    Function0 onChange = (Function0) next3;
                    Object[] keys = new Object[0];
                    boolean selected = store3.isSelected;
                    boolean dirty4 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next4 = composerImpl.Q();
                    if (dirty4 || next4 == empty) {
                        next4 = new ItemCallback(onAction, sample, 8);
                        composerImpl.o0(next4);
                    }
                    Function0 onBump = (Function0) next4;
                    boolean dirty5 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next5 = composerImpl.Q();
                    if (dirty5 || next5 == empty) {
                        next5 = new ItemCallback(onAction, sample, 9);
                        composerImpl.o0(next5);
                    }
                    // The pair state gets the same 24576 flag as kind 0. Only the key and lambda
                    // tag differ in this call.
                    FileUtils.renderStoreCard(store3, onClick1, onLongClick, onChange, null,
                            ViewTextHelper.createBooleanPairState(keys, selected, onBump, (Function0) next5, composerImpl, 24576),
                            ComposableLambdaFactory.composableLambda(-218047277, new StoreRowLambda(1, store3, onAction), composerImpl), composerImpl, 1572872, 16);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 2: the content is a CollectionUiModel rendered by
            // AnimatedActionBox.renderCollection. It gets one cached ActionThunk2 with tag 1 and a
            // SwitchableComposeLambda with tag 0, both built around onItemAction and the
            // collection.
            case 2: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                pk6 composerImpl = (pk6) composer;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // The handler uses tag 2. Unlike cases 0 and 1, this case casts composer
                    // directly without an intermediate Object local, which does not change
                    // behaviour.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 2)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    CollectionUiModel collection = (CollectionUiModel) data;
                    composerImpl.e0(-134771336);
                    Function1 onAction = onItemAction;
                    // Rebuilt only when g reports true for onAction or for the collection, or when
                    // Q() returns the sentinel. Otherwise the thunk stored earlier is reused as
                    // is.
                    boolean dirty = composerImpl.g(onAction) | composerImpl.g(collection);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        next = new ActionThunk2(onAction, collection, 1);
                        composerImpl.o0(next);
                    }
                    Function0 onDismiss = (Function0) next;
                    // Arguments, in order: the collection, the cached thunk, a composable lambda
                    // keyed -2115440116, null, the composer, then the flags 384 and 8. The lambda
                    // wrapper is created inline on each build rather than read back through Q().
                    AnimatedActionBox.renderCollection(collection, onDismiss,
                            ComposableLambdaFactory.composableLambda(-2115440116, new SwitchableComposeLambda(onAction, collection, 0), composerImpl),
                            null, composerImpl, 384, 8);
                    // These close e0 -134771336 first, then the inner node, e0 1824270411, the
                    // outer node and e0 -136011354.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 3: a PackUiModel, as in kind 7. It has only three PackCallback tags, 0 to 2,
            // and the second action slot receives the constant NoOpCallbacks.FIRST.
            case 3: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                pk6 composerImpl = (pk6) composer;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 3)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    PackUiModel pack = (PackUiModel) data;
                    composerImpl.e0(-1334536375);
                    Function1 onAction = onItemAction;
                    // The first slot is rebuilt when g reports true for onAction or pack, or on
                    // the sentinel, exactly as in kind 7.
                    boolean dirty = composerImpl.g(onAction) | composerImpl.g(pack);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        next = new PackCallback(onAction, pack, 0);
                        composerImpl.o0(next);
                    }
                    Function0 onOpen = (Function0) next;
                    // No g checks here, because NoOpCallbacks.FIRST depends on neither onAction
                    // nor pack. It is stored only when Q() returns the sentinel, and after that
                    // the stored value is reused. Q() is still read once for this slot, as for
                    // every other slot.
                    Object next2 = composerImpl.Q();
                    if (next2 == empty) {
                        next2 = NoOpCallbacks.FIRST;
                        composerImpl.o0(next2);
                    }
                    Function0 call = (Function0) next2;
                    boolean dirty2 = composerImpl.g(onAction) | composerImpl.g(pack);
                    Object next3 = composerImpl.Q();
                    if (dirty2 || next3 == empty) {
                        // Tags 1 and 2 fill the third and fourth slots, so this kind's
                        // PackCallbacks run 0, 1, 2 against kind 7's 3 to 6.
                        next3 = new PackCallback(onAction, pack, 1);
                        composerImpl.o0(next3);
                    }
                    Function0 callback2 = (Function0) next3;
                    boolean dirty3 = composerImpl.g(onAction) | composerImpl.g(pack);
                    Object next4 = composerImpl.Q();
                    if (dirty3 || next4 == empty) {
                        next4 = new PackCallback(onAction, pack, 2);
                        composerImpl.o0(next4);
                    }
                    // The call passes 384 where kind 7 passes 0. The trailing 32 is the same in
                    // both.
                    SegmentedControlHolder.renderActions(pack, onOpen, call, callback2, (Function0) next4, null, composerImpl, 384, 32);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 4 is like kind 0 with ItemHandler tag 4, ItemCallback tags 10 to 13 and
            // StoreRowLambda tag 2. The fourth slot is the constant NoOpCallbacks.SECOND, so only
            // four ItemCallbacks are made.
            case 4: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // Tag 4, equal to this case's value.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 4)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    StoreHolder3 store2 = (StoreHolder3) data;
                    composerImpl.e0(1729502524);
                    SampleItem sample = store2.sample;
                    Function1 onAction = onItemAction;
                    // Tags 10, 11 and 12 fill the three renderStoreCard callback slots under the
                    // usual rebuild rule.
                    boolean dirty = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        next = new ItemCallback(onAction, sample, 10);
                        composerImpl.o0(next);
                    }
                    Function0 onClick1 = (Function0) next;
                    boolean dirty2 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next2 = composerImpl.Q();
                    if (dirty2 || next2 == empty) {
                        next2 = new ItemCallback(onAction, sample, 11);
                        composerImpl.o0(next2);
                    }
                    Function0 onLongClick = (Function0) next2;
                    boolean dirty3 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next3 = composerImpl.Q();
                    if (dirty3 || next3 == empty) {
                        next3 = new ItemCallback(onAction, sample, 12);
                        composerImpl.o0(next3);
                    }
                    Function0 onChange = (Function0) next3;
                    Object[] keys = new Object[0];
                    boolean selected = store2.isSelected;
                    // This slot is filled only on the sentinel, with no g or i checks, because
                    // NoOpCallbacks.SECOND captures neither onAction nor sample.
                    Object next4 = composerImpl.Q();
                    if (next4 == empty) {
                        next4 = NoOpCallbacks.SECOND;
                        composerImpl.o0(next4);
                    }
                    Function0 onBump = (Function0) next4;
                    boolean dirty4 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next5 = composerImpl.Q();
                    if (dirty4 || next5 == empty) {
                        // Tag 13 goes to the last pair-state slot. The tags jump from 13 straight
                        // to kind 6's 14 because one slot here holds the constant.
                        next5 = new ItemCallback(onAction, sample, 13);
                        composerImpl.o0(next5);
                    }
                    // createBooleanPairState gets 24960 here against 24576 in the other store
                    // rows, a difference of 384. This is the only flag that changes between the
                    // store kinds.
                    FileUtils.renderStoreCard(store2, onClick1, onLongClick, onChange, null,
                            ViewTextHelper.createBooleanPairState(keys, selected, onBump, (Function0) next5, composerImpl, 24960),
                            ComposableLambdaFactory.composableLambda(-1767129856, new StoreRowLambda(2, store2, onAction), composerImpl), composerImpl, 1572872, 16);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 5: the content is an UploadInfo handed with onItemAction to
            // UiComposables.BottomMenu. No callback is cached, so this branch never calls Q() or
            // o0.
            case 5: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // Tag 5, equal to this case's value.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 5)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    // A null content passes this cast and reaches BottomMenu unchanged, since this
                    // branch reads no field of it.
                    UploadInfo upload = (UploadInfo) data;
                    composerImpl.e0(-1306974514);
                    // Arguments after the composer are the flags 0 and 4, and the third argument
                    // is null.
                    UiComposables.BottomMenu(upload, this.onItemAction, null, composerImpl, 0, 4);
                    // These close e0 -1306974514 first, then the inner node, e0 1824270411, the
                    // outer node and e0 -136011354.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kind 6 matches kind 0 with ItemHandler tag 6, e0 1179939558, ItemCallback tags 14 to
            // 18, composable key -1275028909 and StoreRowLambda tag 3.
            case 6: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // Tag 6, keeping the rule that the handler tag equals the case value.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 6)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    StoreHolder3 store2 = (StoreHolder3) data;
                    composerImpl.e0(1179939558);
                    SampleItem sample = store2.sample;
                    Function1 onAction = onItemAction;
                    boolean dirty = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next = composerImpl.Q();
                    if (dirty || next == empty) {
                        // Tags 14 to 18 follow kind 4's 10 to 13, and composeCardRow continues the
                        // sequence with 19 to 23.
                        next = new ItemCallback(onAction, sample, 14);
                        composerImpl.o0(next);
                    }
                    Function0 onClick1 = (Function0) next;
                    boolean dirty2 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next2 = composerImpl.Q();
                    if (dirty2 || next2 == empty) {
                        next2 = new ItemCallback(onAction, sample, 15);
                        composerImpl.o0(next2);
                    }
                    Function0 onLongClick = (Function0) next2;
                    boolean dirty3 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next3 = composerImpl.Q();
                    if (dirty3 || next3 == empty) {
                        next3 = new ItemCallback(onAction, sample, 16);
                        composerImpl.o0(next3);
                    }
                    Function0 onChange = (Function0) next3;
                    Object[] keys = new Object[0];
                    boolean selected = store2.isSelected;
                    boolean dirty4 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next4 = composerImpl.Q();
                    if (dirty4 || next4 == empty) {
                        next4 = new ItemCallback(onAction, sample, 17);
                        composerImpl.o0(next4);
                    }
                    Function0 onBump = (Function0) next4;
                    boolean dirty5 = composerImpl.g(onAction) | composerImpl.i(sample);
                    Object next5 = composerImpl.Q();
                    if (dirty5 || next5 == empty) {
                        next5 = new ItemCallback(onAction, sample, 18);
                        composerImpl.o0(next5);
                    }
                    // The same argument layout as kind 0, with its own key and StoreRowLambda tag
                    // 3.
                    FileUtils.renderStoreCard(store2, onClick1, onLongClick, onChange, null,
                            ViewTextHelper.createBooleanPairState(keys, selected, onBump, (Function0) next5, composerImpl, 24576),
                            ComposableLambdaFactory.composableLambda(-1275028909, new StoreRowLambda(3, store2, onAction), composerImpl), composerImpl, 1572872, 16);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            // Kinds 7 and 8 are delegated. The helpers read the fields directly, so the locals
            // prepared above are unused on these two paths.
            case 7:
                return composeSimpleRow(scope, index, composer, changed1);
            case 8:
                return composeCardRow(scope, index, composer, changed1);
            // Any other caseIndex: the content is a SectionWrapperHolder routed by its concrete
            // type to one of four SectionRows renderers. Each renderer receives the scope, the
            // wrapped value, onItemAction and part of the flag mask. ItemHandler gets tag 9 here.
            default: {
                LabelModel labelModel = (LabelModel) scope;
                int itemIndex = ((Number) index).intValue();
                Object updater = (pk6) composer;
                pk6 composerImpl = (pk6) updater;
                int flags = ((Number) changed1).intValue();
                int bitmask = flags;
                if ((bitmask & 6) == 0) {
                    bitmask |= composerImpl.g(labelModel) ? 4 : 2;
                }
                if ((bitmask & 48) == 0) {
                    bitmask |= composerImpl.e(itemIndex) ? 32 : 16;
                }
                boolean differs = (bitmask & 147) != 146;
                int lowBit = bitmask & 1;
                if (composerImpl.V(lowBit, differs)) {
                    ItemEntry item = (ItemEntry) items.get(itemIndex);
                    composerImpl.e0(-136011354);
                    ScreenDensity density = (ScreenDensity) composerImpl.k(LocalsHolder.density);
                    EmptyModifier modifier = emptyModifier;
                    // Tag 9 is the only handler tag that does not equal caseIndex, since this
                    // branch serves every value outside 0 to 8.
                    ModifierChain handler1 = LabelModel.bind(labelModel, modifier).then(JsonEventUtils.applyModifierWith(modifier, new ItemHandler(stateHolder2, store4, density, 9)));
                    BoxAlignment columnStyle = AlignmentCompanion.defaultAlignment;
                    LayoutPolicy measure = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash = Long.hashCode(composerImpl.T);
                    LocalValueMap holder = composerImpl.m();
                    ModifierChain node = Modifiers.materializeInComposition(composerImpl, handler1);
                    ComposeHelpers2Holder.NODE.getClass();
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    NodeSetter measureKey = ComposeNodeSetters.MEASURE_POLICY_KEY;
                    ComposeUpdaters.set(composerImpl, measure, measureKey);
                    NodeSetter mapKey = ComposeNodeSetters.LOCAL_MAP_KEY;
                    ComposeUpdaters.set(composerImpl, holder, mapKey);
                    NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposeUpdaters.setCompositeHash(composerImpl, Integer.valueOf(hash), hashKey);
                    NodeUpdate compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposeUpdaters.reset(composerImpl, compositionKey);
                    NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposeUpdaters.set(composerImpl, node, modifierKey);
                    Object data = item.content;
                    composerImpl.e0(1824270411);
                    ModifierChain fillModifier = DrawingHelpers.withColorStroke(composerImpl, SizeModifiers.fillFraction(modifier, 1.0f));
                    LayoutPolicy measure2 = ComposeStyles.boxMeasurePolicy(columnStyle, false);
                    int hash2 = Long.hashCode(composerImpl.T);
                    LocalValueMap holder2 = composerImpl.m();
                    ModifierChain node2 = Modifiers.materializeInComposition(composerImpl, fillModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.r0();
                    }
                    ComposeUpdaters.set(composerImpl, measure2, measureKey);
                    ComposeUpdaters.set(composerImpl, holder2, mapKey);
                    CompositeHashUpdater.bindAndRegister(hash2, composerImpl, hashKey, composerImpl, compositionKey);
                    ComposeUpdaters.set(composerImpl, node2, modifierKey);
                    // The cast accepts any SectionWrapperHolder, including null. The instanceof
                    // chain below decides what happens next.
                    SectionWrapperHolder wrapper = (SectionWrapperHolder) data;
                    // This e0 wraps the whole dispatch and is closed by the first r(false) after
                    // the chain.
                    composerImpl.e0(-1144315813);
                    // one composable per section variant; any other variant is an error
                    if (wrapper instanceof CollectionKeyWrapper) {
                        // Each branch opens its own e0 with a distinct number and closes it with
                        // r(false) before leaving, so opens and closes balance on every branch.
                        composerImpl.e0(1487109309);
                        // bitmask & 14 keeps bits 1 to 3, which include the scope bits 0x6 and
                        // drop the index bits. A mask of 18 passes 18 & 14 = 2 to the renderer.
                        SectionRows.renderCollection(labelModel, ((CollectionKeyWrapper) wrapper).collection, onItemAction, composerImpl, bitmask & 14);
                        composerImpl.r(false);
                    } else if (wrapper instanceof StatusKeyWrapper) {
                        composerImpl.e0(1487112215);
                        SectionRows.renderStatus(labelModel, ((StatusKeyWrapper) wrapper).status, onItemAction, composerImpl, bitmask & 14);
                        composerImpl.r(false);
                    } else if (wrapper instanceof LoadingKeyWrapper) {
                        composerImpl.e0(1487115001);
                        // The loading renderer also gets bit 64 set. From a mask of 18 that is 2 |
                        // 64 = 66.
                        SectionRows.renderLoading(labelModel, ((LoadingKeyWrapper) wrapper).loadingState, onItemAction, composerImpl, bitmask & 14 | 64);
                        composerImpl.r(false);
                    } else {
                        // A wrapper of none of the four types ends here, and so does a null
                        // wrapper, because null fails every instanceof test.
                        if (!(wrapper instanceof EmptyKeyWrapper)) {
                            // The exception comes from HashUtils.illegalState with the composer,
                            // the number 1487107240 and false, and is thrown from inside the open
                            // nodes.
                            throw HashUtils.illegalState(composerImpl, 1487107240, false);
                        }
                        composerImpl.e0(1487117859);
                        // The empty-state renderer gets the plain bitmask & 14, like the
                        // collection and status branches.
                        SectionRows.renderEmpty(labelModel, ((EmptyKeyWrapper) wrapper).emptyState, onItemAction, composerImpl, bitmask & 14);
                        composerImpl.r(false);
                    }
                    // This first r(false) closes e0 -1144315813. The four that follow mirror the
                    // inner node, e0 1824270411, the outer node and e0 -136011354, as in every
                    // other kind.
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    // The skip path for the section kind, identical to every other kind: only Y is
                    // called.
                    composerImpl.Y();
                }
                // Like every branch in invoke, this one returns the n9t.a value held in unit.
                return unit;
            }
        }
    }
}
