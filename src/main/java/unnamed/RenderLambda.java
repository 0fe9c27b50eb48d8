/*
 * Bundles many composable UI bodies behind one Function3, so a single class can be handed wherever
 * a three-argument composable lambda is expected. The constructors fill four untyped fields and an
 * id, and invoke switches on that id. Each body casts the fields back to the types its constructor
 * overload took, so a wrong pairing fails with ClassCastException only when invoke runs. Most
 * bodies first fold the scope's change state into the flags and ask the composer, through V,
 * whether to run or to call Y instead. They then emit layout nodes, remembered callbacks and child
 * composables before returning n9t.a.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/* Composable lambda bodies.
 * The id given at construction selects which body invoke runs
 * with the four captured values.
 */
public final class RenderLambda implements Function3 {
    /**
     * Chooses the branch of the switch in invoke. Ids 0 to 28 each have their own branch; any
     * other value, negative or above 28, runs the default filter-grid body.
     */
    public final int id;
    /**
     * Its type depends on id. It holds the gh3 player state for id 3, the lx6 item for id 14, the
     * u8q track status for id 19 and the kyk card state for id 28.
     */
    public final Object tertiary;
    /**
     * For id 3 it holds the value read back as csi, for id 19 the d19 track and for id 28 the
     * state that decides whether the blend row is shown.
     */
    public final Object quaternary;
    /**
     * For id 3 it holds the play callback, for id 14 the click callback, for id 19 the nullable
     * kq8 menu and for id 28 the mzn view model.
     */
    public final Object secondary;
    /**
     * For id 3 it holds the count state read as a long, for id 14 the label function, for id 19
     * the expanded state that drives the arrow angle and for id 28 the blend state.
     */
    public final Object primary;

    /**
     * Fixes id 3. Case 3 casts quaternary to csi, so the w18 passed here must also be a csi or
     * invoke fails with ClassCastException.
     */
    public RenderLambda(gh3 tertiary, w18 quaternary, Function0 secondary, nah primary) {
        id = 3;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * General form taking all four values untyped, in the order secondary, primary, tertiary,
     * quaternary, then id. The other overloads use a different order, so moving a call to another
     * overload means reordering its arguments.
     */
    public RenderLambda(Object secondary, Object primary, Object tertiary, Object quaternary, int id) {
        this.id = id;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Has the same arity as the general form; a Function0 in fourth place picks this overload.
     * That argument goes to secondary, and the first three go to primary, tertiary and quaternary.
     */
    public RenderLambda(Object primary, Object tertiary, Object quaternary, Function0 secondary, int id) {
        this.id = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * A u8q in fourth place picks this overload and lands in primary. The first three arguments
     * fill secondary, tertiary and quaternary.
     */
    public RenderLambda(Object secondary, Object tertiary, Object quaternary, u8q primary, int id) {
        this.id = id;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * A Function0 in third place picks this overload and fills secondary. The fourth argument
     * fills quaternary.
     */
    public RenderLambda(Object primary, Object tertiary, Function0 secondary, Object quaternary, int id) {
        this.id = id;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * An ndb in second place picks this overload and fills secondary. The rest go to primary,
     * tertiary and quaternary in that order.
     */
    public RenderLambda(Object primary, ndb secondary, Object tertiary, Object quaternary, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes id 14. renderLabeledItem reads primary as the label function, tertiary as the item,
     * quaternary as the content slot and secondary as the click callback.
     */
    public RenderLambda(Function2 primary, lx6 tertiary, Function3 quaternary, Function0 secondary) {
        id = 14;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Fixes id 19 for renderTrackIcons. The kq8 menu may be null, in which case only an empty
     * group is recorded in its place.
     */
    public RenderLambda(kq8 secondary, d19 quaternary, u8q primary, u8q tertiary) {
        id = 19;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Fixes id 28 for renderCard. Both nah values are read through getValue on every pass of that
     * body.
     */
    public RenderLambda(mzn secondary, kyk tertiary, nah primary, nah quaternary) {
        id = 28;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Body for id 10. It draws a box whose content follows the os5 state, then a top bar whose
     * title and actions come from the same state. An ls5 shows its item, an ms5 leaves the box
     * empty, a value equal to ns5.a shows au5.a, and anything else throws. There is no V check, so
     * this body runs on every call.
     */
    private final Object renderStateContent(Object scope, Object composerObject, Object flags) {
        sq5 state = (sq5) this.secondary;
        os5 content = (os5) this.tertiary;
        Function1 onEvent = (Function1) this.quaternary;
        u8q alpha = (u8q) this.primary;
        tq5 sheetScope = (tq5) scope;
        hk6 composer = (hk6) composerObject;
        ((Integer) flags).getClass();
        sheetScope.getClass();
        yk3 alignment = exf.e;
        q2h fillWidth = rto.f(n2h.a, 1.0F);
        fillWidth.getClass();
        // Full width from rto.f, with i5j(0.5F) chained after it. The result is the base of the
        // box modifier.
        q2h weighted = fillWidth.then(new i5j(0.5F));
        pk6 composerImpl = (pk6) composer;
        // The ss5 wrapper is rebuilt only when g returns true for state, or when Q yields the
        // empty marker gk6.a. Otherwise the object from the earlier pass is reused, so f100.f gets
        // the same Function1 while state stays the same.
        boolean stateChanged = composerImpl.g(state);
        Object remembered = composerImpl.Q();
        exf empty = gk6.a;
        if (stateChanged || remembered == empty) {
            remembered = new ss5(state, 0);
            composerImpl.o0(remembered);
        }
        // Joins the sized modifier, the remembered ss5 callback through f100.f, and a value from
        // a110.n.
        q2h boxModifier = zon.b(f100.f(weighted, (Function1) remembered), a110.n(composerImpl));
        tbf boxPolicy = p34.d(alignment, false);
        // The key hash, local map and materialized modifier are read before i0 opens the node. l
        // with the node factory runs when S is true and r0 runs otherwise. The i600 calls then
        // apply the policy, locals, key hash and modifier through the xj6 setters. The r(true)
        // after the branches closes this node, so the calls must stay in this order.
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        iij localMap = composerImpl.m();
        q2h materialized = f100.j(composerImpl, boxModifier);
        yj6.T0.getClass();
        jl6 nodeFactory = xj6.b;
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.r0();
        }
        i600.m(composerImpl, boxPolicy, xj6.f);
        i600.m(composerImpl, localMap, xj6.e);
        i600.i(composerImpl, compositeKeyHash, xj6.g);
        i600.k(composerImpl, xj6.h);
        i600.m(composerImpl, materialized, xj6.d);
        // Computed once and used again for the title and the action list below.
        boolean loaded = content instanceof ls5;
        if (loaded) {
            // Each state branch opens its own e0 group with a distinct key and closes it with
            // r(false). This keeps the slot content of the loaded, error and ns5 states apart.
            composerImpl.e0(-1267091648);
            rld.c(((ls5) content).a, composerImpl, 0);
            composerImpl.r(false);
        } else if (content instanceof ms5) {
            composerImpl.e0(-1267088333);
            composerImpl.r(false);
        } else {
            // Anything that is neither ls5 nor ms5 and not equal to ns5.a ends in the exception
            // from f27.r, with no group left open by this branch.
            if (!i7d.e(content, ns5.a)) {
                throw f27.r(composerImpl, -1267093693, false);
            }
            composerImpl.e0(-1267086395);
            rld.c(au5.a, composerImpl, 6);
            composerImpl.r(false);
        }
        // Closes the box node opened by i0 above.
        composerImpl.r(true);
        mkr title;
        // The title is the ls5 item's b field passed to jkr.d. Every other state uses the fixed
        // qkr.c.
        if (loaded) {
            jkr textFactory = qkr.a;
            title = jkr.d(((ls5) content).a.b);
        } else {
            title = qkr.c;
        }
        // The back callback kr5(5, onEvent) is rebuilt only when onEvent changes. It is the second
        // argument of tur.
        boolean onEventChanged = composerImpl.g(onEvent);
        Object rememberedBack = composerImpl.Q();
        if (onEventChanged || rememberedBack == empty) {
            rememberedBack = new kr5(5, onEvent);
            composerImpl.o0(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        tur navigation = new tur(null, onBack, 3);
        // The bar colors join a fixed color resource with the float read from alpha on this pass.
        ex5 colors = w2y.H(mtr.h(2131099934, sx5.Companion), ((Number) alpha.getValue()).floatValue());
        // This group is opened before the branch. Both the loaded and the unloaded branch close it
        // with r(false) before actions is used.
        composerImpl.e0(-708516823);
        ls5 loadedContent;
        if (loaded) {
            loadedContent = (ls5) content;
        } else {
            loadedContent = null;
        }
        List actions;
        if (loadedContent != null) {
            nv5 item = loadedContent.a;
            String name = item.b;
            String itemId = item.a;
            // Both dialog flags are remembered with no key. Each is created once as
            // ky00.j(Boolean.FALSE) and then kept; the he callbacks and menu entries below receive
            // these same objects.
            Object rememberedConfirmState = composerImpl.Q();
            if (rememberedConfirmState == empty) {
                rememberedConfirmState = ky00.j(Boolean.FALSE);
                composerImpl.o0(rememberedConfirmState);
            }
            nah confirmDialogVisible = (nah) rememberedConfirmState;
            Object rememberedInputState = composerImpl.Q();
            if (rememberedInputState == empty) {
                rememberedInputState = ky00.j(Boolean.FALSE);
                composerImpl.o0(rememberedInputState);
            }
            nah inputDialogVisible = (nah) rememberedInputState;
            // The confirm dialog is composed only while its flag reads true. Its er callback is
            // keyed on onEvent, item id and name, joined with | so every g call runs on each pass,
            // which || would not guarantee.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composerImpl.e0(-1954889074);
                boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(itemId) | composerImpl.g(name);
                Object rememberedConfirm = composerImpl.Q();
                if (inputsChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new er(onEvent, itemId, name, 11);
                    composerImpl.o0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composerImpl.Q();
                // The dismiss callback has no key, so it stays bound to the flag object remembered
                // above for the life of the slot.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new he(confirmDialogVisible, 16);
                    composerImpl.o0(rememberedDismiss);
                }
                yth.e(name, onConfirm, (Function0) rememberedDismiss, composerImpl, 384);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1954663239);
                composerImpl.r(false);
            }
            // The input dialog follows the same pattern but is keyed only on onEvent and item id.
            // Its submit callback from i24 is a Function1, not a Function0.
            if ((Boolean) inputDialogVisible.getValue()) {
                composerImpl.e0(-1954624024);
                boolean inputsChanged = composerImpl.g(onEvent) | composerImpl.g(itemId);
                Object rememberedSubmit = composerImpl.Q();
                if (inputsChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new i24(onEvent, itemId, 14);
                    composerImpl.o0(rememberedSubmit);
                }
                Function1 onSubmit = (Function1) rememberedSubmit;
                Object rememberedDismiss = composerImpl.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new he(inputDialogVisible, 17);
                    composerImpl.o0(rememberedDismiss);
                }
                yth.o(name, onSubmit, (Function0) rememberedDismiss, composerImpl, 384);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1954392423);
                composerImpl.r(false);
            }
            // The action list is rebuilt whenever content changes. It holds a jur action that
            // calls kr5(6, onEvent) and a kur menu whose two z4c entries get the input-dialog flag
            // and the confirm-dialog flag.
            boolean contentChanged = composerImpl.g(content);
            Object rememberedActions = composerImpl.Q();
            if (contentChanged || rememberedActions == empty) {
                kr5 onAction = new kr5(6, onEvent);
                rememberedActions = e61.B(new qur[]{new jur(new djc(2131231770, false), new okr(2132020180), false, null,
                        null, null, onAction, 60),
                        new kur(new kq8(gw5.q(new bq8[]{z4c.h(new okr(2132020104), null, null, null,
                        new he(inputDialogVisible, 18), 30), z4c.l(new okr(2132017963), null,
                        new he(confirmDialogVisible, 19), 14)})), null, false, null, null, 30)});
                composerImpl.o0(rememberedActions);
            }
            actions = (List) rememberedActions;
            composerImpl.r(false);
        } else {
            // Without loaded content the group is closed at once and z69.a stands as the action
            // list.
            composerImpl.r(false);
            actions = z69.a;
        }
        // The top bar gets the title, the back navigation, the colors and the actions chosen
        // above.
        i1x.c(title, navigation, null, 0, colors, null, actions, composerImpl, 0, 44);
        return n9t.a;
    }

    /**
     * Body for id 12. It builds a paged lazy list tagged library-community, with an optional
     * header row, an empty-state slot built from gpv, and the list state from tertiary.
     */
    private final Object renderCommunityLibrary(Object scope, Object composerObject, Object flags) {
        kfe pagingItems = (kfe) this.secondary;
        k4e header = (k4e) this.primary;
        kzd listState = (kzd) this.tertiary;
        gpv emptyState = (gpv) this.quaternary;
        t34 boxScope = (t34) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        boxScope.getClass();
        int lastIndex = 0;
        // notSkipped is false only when bit 4 is set and bit 0 is clear. For example, flags 16
        // give 16 & 0x11 = 16, so notSkipped is false; flags 17 give 17, so it is true. When V
        // returns false, Y runs instead of the body.
        boolean notSkipped = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            iui pagingState = wx00.f(pagingItems, composerImpl);
            hh6 headerContent;
            // With a header, headerContent wraps it through cwz.u. Without one, an empty group
            // keeps the slot layout the same and null is passed on.
            if (header != null) {
                composerImpl.e0(-596732340);
                headerContent = cwz.u(-1714558594, new yr2(header, 1), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-596494384);
                composerImpl.r(false);
                headerContent = null;
            }
            int headerCount;
            if (header != null) {
                headerCount = 1;
            } else {
                headerCount = 0;
            }
            // lastIndex stays 0 when the paging value or its list is null. Otherwise it is size -
            // 1, so an empty list gives -1.
            ife value = (ife) atw.b(pagingItems.a, null, composerImpl, 48).getValue();
            if (value != null) {
                List list = value.b();
                if (list != null) {
                    lastIndex = list.size() - 1;
                }
            }
            // With a header and 5 loaded items, lastIndex is 4 and headerCount is 1, giving the
            // range -1..5. With no header and an empty list, the range is 0..-1.
            w3e range = new w3e(-headerCount, lastIndex + headerCount);
            // The items builder gets the paging state, the empty-state slot, the optional header
            // and the index range. Its two trailing ints are flag words passed on unchanged.
            yud items = zt00.h(pagingState, v800.a, null, null, cwz.u(1663452008, new fx(emptyState, 2), composerImpl),
                    headerContent, null, range, null, composerImpl, 24624, 1740);
            // Joins 16 of padding from ow00.d with the value from zq10.h into one api.
            api padding = fo00.i(ow00.d(0.0F, 16.0F, 1), zq10.h(composerImpl));
            // The arrangement flags are cp00.e with bit 0x20 also set.
            int arrangement = cp00.e | 0x20;
            n410.b(s410.f(mt00.j(rto.c(n2h.a, 1.0F), vu10.u(composerImpl), null), "library-community"), listState,
                    padding, false, null, null, null, false, arrangement, null, items, composerImpl, 0, 760);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 14. It gets the label text by invoking the label function inside this
     * composition and passes a blank result to evc.c. It then hands the text, an enabled flag that
     * is always true, the item scope, the content slot and the click callback to q610.a.
     */
    private final Object renderLabeledItem(Object scope, Object composerObject, Object flags) {
        Function2 label = (Function2) this.primary;
        lx6 item = (lx6) this.tertiary;
        Function3 content = (Function3) this.quaternary;
        Function0 onClick = (Function0) this.secondary;
        hx6 itemScope = (hx6) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        // When bits 1 and 2 are both clear, the caller gave no change info for the scope. The
        // scope is then checked with g: changed gains 4 if g returns true and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(itemScope) ? 4 : 2;
        }
        // notSkipped is false only for the bit pattern 0x12. For example, flags 16 with g false
        // become 18, and 18 & 0x13 = 18, so it is false. With g true the flags become 20, and 20 &
        // 0x13 = 16, so the body runs.
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            String text = (String) label.invoke(composerImpl, 0);
            if (xhq.R(text)) {
                evc.c("Label must not be blank");
            }
            // Null check on the item only; its value is not passed on.
            item.getClass();
            Boolean enabled = Boolean.TRUE;
            // Moves the scope bits 1..3 up to bits 10..12 for q610.a. For example, changed 4 gives
            // 4 << 9 = 2048, and 2048 & 0x1c00 = 2048.
            Integer packedFlags = changed << 9 & 0x1c00;
            q610.a.invoke(n2h.a, text, enabled, itemScope, content, onClick, composerImpl, packedFlags);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 15. It draws a list item from ut7, tagged with its a field, whose headline is
     * built from n75 with the text and a second slot from m25. It uses the captured style and
     * background color.
     */
    private final Object renderDateItem(Object scope, Object composerObject, Object flags) {
        ut7 dateItem = (ut7) this.secondary;
        bbo itemStyle = (bbo) this.primary;
        sx5 backgroundColor = (sx5) this.tertiary;
        String text = (String) this.quaternary;
        q2h modifier = (q2h) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(modifier) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            // onClick is the item's e callback only when its j flag is true, and null otherwise.
            Function0 onClick = dateItem.j ? dateItem.e : null;
            q2h tagged = s410.f(modifier, dateItem.a);
            lb10.d(cwz.u(-1308207284, new n75(text, dateItem, 15), composerImpl), tagged, onClick, null,
                    cwz.u(1739317960, new m25(dateItem, 16), composerImpl), null, null, itemStyle, backgroundColor, null,
                    composerImpl, 24582, 616);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 16. It emits a column with one b120.h row per option and marks the row whose
     * index equals selectedIndex. selectedIndex is unboxed for each comparison, so a null value
     * throws NullPointerException.
     */
    private final Object renderSelectableColumn(Object scope, Object composerObject, Object flags) {
        List options = (List) this.secondary;
        Integer selectedIndex = (Integer) this.primary;
        nah expanded = (nah) this.tertiary;
        Function1 onSelect = (Function1) this.quaternary;
        ly5 columnScope = (ly5) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        columnScope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            // Column policy from lg7.c and exf.p. The node opening that follows uses the same
            // sequence as the other layout bodies.
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            // fjj.u takes the place of the last i600.m call and returns the iterator over options.
            // The r(false) and r(true) after the loop must stay paired with it.
            Iterator iterator = fjj.u(composerImpl, materialized, xj6.d, 18334239, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only become negative by overflowing past Integer.MAX_VALUE. That case
                // calls gw5.x and then throw null, which raises a NullPointerException.
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                qkr option = (qkr) next;
                // For example, with 3 options and selectedIndex 1, only the second row is marked.
                // A selectedIndex outside 0..2 marks none.
                boolean selected = index == selectedIndex.intValue();
                // The gp8 click callback is keyed on expanded, onSelect and the row index. Each
                // row therefore keeps its own object carrying its index and the expanded state.
                boolean inputsChanged = composerImpl.g(expanded) | composerImpl.g(onSelect) | composerImpl.e(index);
                Object remembered = composerImpl.Q();
                if (inputsChanged || remembered == gk6.a) {
                    remembered = new gp8(onSelect, index, expanded, 0);
                    composerImpl.o0(remembered);
                }
                b120.h(option, selected, false, (Function0) remembered, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 17. It draws a picker list item tagged with the zp8's a field, with a headline
     * from n75 built from the item and the listener.
     */
    private final Object renderPickerItem(Object scope, Object composerObject, Object flags) {
        zp8 pickerItem = (zp8) this.secondary;
        qq8 listener = (qq8) this.primary;
        bbo itemStyle = (bbo) this.tertiary;
        sx5 backgroundColor = (sx5) this.quaternary;
        q2h modifier = (q2h) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(modifier) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            q2h tagged = s410.f(modifier, pickerItem.a);
            hh6 headline = cwz.u(-12991017, new n75(pickerItem, listener, 18), composerImpl);
            // The yp8 click callback is rebuilt only when g reports the listener changed, so
            // lb10.d keeps getting the same object otherwise.
            boolean listenerChanged = composerImpl.g(listener);
            Object remembered = composerImpl.Q();
            if (listenerChanged || remembered == gk6.a) {
                remembered = new yp8(listener, 0);
                composerImpl.o0(remembered);
            }
            lb10.d(headline, tagged, (Function0) remembered, null, null, null, null, itemStyle, backgroundColor, null,
                    composerImpl, 6, 632);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 18. It passes the page count, the current page, the page offset, a five-second
     * duration and the current style to mt5.c. There is no V check, so it runs on every call.
     */
    private final Object renderPagerIndicator(Object scope, Object composerObject, Object flags) {
        List pages = (List) this.secondary;
        y8h pagerState = (y8h) this.primary;
        r8h pageOffset = (r8h) this.tertiary;
        u8q indicatorStyle = (nah) this.quaternary;
        xn0 visibilityScope = (xn0) scope;
        hk6 composer = (hk6) composerObject;
        ((Integer) flags).getClass();
        visibilityScope.getClass();
        int pageCount = pages.size();
        // The pager state and offset are cast to z6j and y6j to read h(); any other implementation
        // throws here.
        int currentPage = ((z6j) pagerState).h();
        float offset = ((y6j) pageOffset).h();
        xvl durationCompanion = ds8.b;
        // Five seconds, built through c610.l with ls8.SECONDS.
        long autoAdvance = c610.l(5, ls8.SECONDS);
        etc style = (etc) indicatorStyle.getValue();
        q2h padding = ow00.x(n2h.a, 8.0F);
        pk6 composerImpl = (pk6) composer;
        // The g88 callback is keyed only on pages through i. pagerState is captured into it but
        // does not cause a rebuild on its own.
        boolean pagesChanged = composerImpl.i(pages);
        Object remembered = composerImpl.Q();
        if (pagesChanged || remembered == gk6.a) {
            remembered = new g88(pages, pagerState, 3);
            composerImpl.o0(remembered);
        }
        mt5.c(pageCount, currentPage, offset, padding, 0L, 0L, autoAdvance, style, (Function0) remembered, composerImpl,
                3072);
        return n9t.a;
    }

    /**
     * Body for id 19. It draws, in a row, an optional menu, an info icon whose arrow turns with
     * expanded, and an error icon whenever the track status is not NONE.
     */
    private final Object renderTrackIcons(Object scope, Object composerObject, Object flags) {
        kq8 menu = (kq8) this.secondary;
        d19 track = (d19) this.quaternary;
        u8q expanded = (u8q) this.primary;
        u8q trackStatus = (u8q) this.tertiary;
        x2n rowScope = (x2n) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        rowScope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            // Without a menu, an empty group with its own key is recorded in its place.
            if (menu != null) {
                atw.a(menu, null, false, kp4.k(composerImpl, -90274073, 2131231327, false), null,
                        mtr.h(2131099935, sx5.Companion), null, composerImpl, 0, 86);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-90047277);
                composerImpl.r(false);
            }
            // The arrow angle is animated toward 180 when expanded reads true and toward 0
            // otherwise.
            u8q rotation = am0.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null,
                    "arrow_rotation_degree_anim", null, composerImpl, 3072, 22);
            t2s status = (t2s) trackStatus.getValue();
            status.getClass();
            t2s deletedError = t2s.DELETED_TRACK_ERROR;
            // The info icon is left out for DELETED_TRACK_ERROR; every other status shows it.
            if (status == deletedError) {
                composerImpl.e0(-89356845);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-89758140);
                d09 onInfoClick = track.y;
                String trackId = track.a;
                // A null track id calls hus.x with a message and returns null from this body at
                // once, so the error icon below is not drawn on that pass.
                if (trackId == null) {
                    hus.x("Track id is null");
                    return null;
                }
                // The test tag is built from the track id placed between a fixed prefix and a
                // fixed suffix.
                String testTag = q4b.q("wizard-track-", trackId, "-info");
                djc icon = new djc(2131231290, false);
                float degrees = ((Number) rotation.getValue()).floatValue();
                q2h rotated = y8x.e(n2h.a, degrees);
                long tint = fjj.d(2131099935, 0, sx5.Companion, composerImpl);
                qe10.d(icon, rotated, onInfoClick, testTag, new lo3(tint, 5), composerImpl, 0, 0);
                composerImpl.r(false);
            }
            // The error icon shows for every status except NONE. Its click handler is track.A only
            // for DELETED_TRACK_ERROR and null for the rest. For example, DELETED_TRACK_ERROR
            // gives no info icon and a clickable error icon, while NONE gives the info icon only.
            if ((t2s) trackStatus.getValue() != t2s.NONE) {
                composerImpl.e0(-89282538);
                d09 errorClick = track.A;
                t2s currentStatus = (t2s) trackStatus.getValue();
                currentStatus.getClass();
                d09 onErrorClick = currentStatus == deletedError ? errorClick : null;
                djc errorIcon = new djc(2131231430, false);
                long errorTint = fjj.d(2131099916, 0, sx5.Companion, composerImpl);
                qe10.d(errorIcon, null, onErrorClick, null, new lo3(errorTint, 5), composerImpl, 0, 10);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-88990797);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 20. It forwards the state, config, event and dismiss callbacks to ofx.b with a
     * fixed 16/0/16/16 padding, and has no V check.
     */
    private final Object renderBottomContent(Object scope, Object composerObject, Object flags) {
        g9f state = (g9f) this.primary;
        m5f config = (m5f) this.tertiary;
        Function1 onEvent = (Function1) this.quaternary;
        Function0 onDismiss = (Function0) this.secondary;
        xn0 visibilityScope = (xn0) scope;
        hk6 composer = (hk6) composerObject;
        ((Integer) flags).getClass();
        visibilityScope.getClass();
        ofx.b(state, config, onEvent, onDismiss, ow00.B(n2h.a, 16.0F, 0.0F, 16.0F, 16.0F, 2), composer, 24576);
        return n9t.a;
    }

    /**
     * Body for id 21. It centers a tinted 24-unit icon in the box and places over it a timer text
     * whose fraction part uses its own color.
     */
    private final Object renderTimer(Object scope, Object composerObject, Object flags) {
        djc icon = (djc) this.primary;
        rx5 textColor = (rx5) this.tertiary;
        Function0 elapsed = (Function0) this.secondary;
        sx5 fractionColor = (sx5) this.quaternary;
        xka boxScope = (xka) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(boxScope) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            n2h modifierCompanion = n2h.a;
            q2h iconSize = rto.q(modifierCompanion, 24.0F);
            wk3 centerAlignment = exf.q;
            q2h iconModifier = boxScope.b(centerAlignment, iconSize);
            long tint = fjj.d(2131099934, 0, sx5.Companion, composerImpl);
            // The icon is placed with boxScope.b and exf.q, and tinted from a color resource
            // through lo3.
            hvz.a(icon, null, null, iconModifier, null, null, 0.0F, new lo3(tint, 5), null, false, null, null, null,
                    false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.e0(1724032023);
            dp0 builder = new dp0();
            composerImpl.e0(1724033497);
            Object[] formatArgs = new Object[2];
            // elapsed is called on each pass that is not skipped. Its ds8 result is split into two
            // whole parts and a nanosecond part.
            long duration = ((ds8) elapsed.invoke()).a;
            ds8.A(duration, ls8.HOURS);
            int minutesPart = ds8.k(duration);
            int secondsPart = ds8.m(duration);
            int nanosPart = ds8.l(duration);
            formatArgs[0] = minutesPart;
            formatArgs[1] = secondsPart;
            // minutesPart 3 and secondsPart 7 give 03:07; %02d pads each part to at least two
            // digits.
            builder.f(String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2)));
            // k takes a style built from fractionColor and returns an index. The finally block
            // hands that index to h, so that call runs even if formatting the fraction throws.
            int styleIndex = builder.k(new aup(q0x.d(fractionColor, composerImpl, 0), 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            // For example, if ds8.i yields 450 for the nanosecond part, 450 / 100 is 4 and the
            // text gains .4.
            try {
                // Tenths of a second, in the fraction color
                builder.f(String.format(".%01d",
                        Arrays.copyOf(new Object[]{Long.valueOf(ds8.i(c610.l(nanosPart, ls8.NANOSECONDS)) / 100L)}, 1)));
            } finally {
                builder.h(styleIndex);
            }
            composerImpl.r(false);
            // The finished annotated text is wrapped in mkr and drawn centered with 4 of padding
            // in the elr.e style.
            fp0 annotated = builder.l();
            composerImpl.r(false);
            jkr textFactory = qkr.a;
            mkr text = new mkr(annotated);
            zkr style = (zkr) elr.e.getValue();
            mbe textOption = mbe.f;
            h7d.h(text, textColor, style, boxScope.b(centerAlignment, ow00.x(modifierCompanion, 4.0F)), false,
                    textOption, 0, null, composerImpl, 0, 208);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 22. It shows the section's paged items in a lazy row with 16 of spacing between
     * items, the list state from tertiary and the item padding from quaternary.
     */
    private final Object renderFeaturedArtistRow(Object scope, Object composerObject, Object flags) {
        j0a section = (j0a) this.secondary;
        api contentPadding = (api) this.primary;
        kzd listState = (kzd) this.tertiary;
        api itemPadding = (api) this.quaternary;
        q2h modifier = (q2h) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(modifier) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            kfe items = section.a;
            m31 arrangement = new m31(16.0F, true, new f31(0));
            // contentPadding is applied to the incoming modifier before the row tag is added.
            q2h tagged = s410.f(ow00.w(modifier, contentPadding), "featured_artist_row");
            iu00.c(items, wd10.a, tagged, null, listState, itemPadding, arrangement, null, null, false, null, wd10.b,
                    null, null, true, composerImpl, 12582960, 3072, 6, 1040200);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 23. It clips to the given shape, may paint a background, and emits a tagged
     * column of the group's children with a divider between them. Known child types are redrawn
     * with the shared rectangle shape and color.
     */
    private final Object renderItemGroup(Object scope, Object composerObject, Object flags) {
        bbo shape = (bbo) this.secondary;
        sx5 backgroundColor = (sx5) this.primary;
        myb group = (myb) this.tertiary;
        Function3 itemContent = (Function3) this.quaternary;
        q2h modifier = (q2h) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(modifier) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            composerImpl.e0(312535616);
            q2h clipped = c3x.d(modifier, shape);
            // When yvx.r is true for the color, no background is added. Otherwise a background
            // from backgroundColor in the rectangle shape is chained after the clip.
            boolean skipBackground = yvx.r(backgroundColor);
            n2h modifierCompanion = n2h.a;
            m8c rectangle = xz00.a;
            q2h styled = !skipBackground
                    ? clipped.then(iw7.f(modifierCompanion, q0x.d(backgroundColor, composerImpl, 0), rectangle))
                    : clipped;
            composerImpl.r(false);
            String groupTag = group.a;
            List children = group.b;
            // The group's a field becomes the column tag; its b list supplies the children.
            q2h tagged = s410.f(styled, groupTag);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, tagged);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            // fjj.u stands in for the modifier call and yields the children iterator. The r(false)
            // and r(true) after the loop pair with it and with the column node.
            Iterator iterator = fjj.u(composerImpl, materialized, xj6.d, 379354192, children);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                h5a child = (h5a) next;
                // isLast is 1 only for the final child. For example, 3 children give isLast 1 at
                // index 2 only, so dividers follow indices 0 and 1.
                int isLast = index == children.size() - 1 ? 1 : 0;
                // h8t children go through the typed branches below. Any other child is handed to
                // itemContent with flags 0.
                if (child instanceof h8t) {
                    composerImpl.e0(1541899217);
                    h8t groupable = (h8t) child;
                    if (groupable instanceof qd4) {
                        composerImpl.e0(742476339);
                        // Each qd4 field is copied into a new qd4 whose last argument is null. The
                        // getClass calls make the listed fields throw at once when null, while
                        // subtitle, leading, trailing and the last two colors may be null.
                        qd4 source = (qd4) child;
                        String itemId = source.a;
                        qkr title = source.b;
                        mbe titleOption = source.c;
                        Function0 onClick = source.d;
                        qkr subtitle = source.e;
                        mbe subtitleOption = source.f;
                        zic leading = source.g;
                        zic trailing = source.h;
                        sx5 primaryColor = source.i;
                        sx5 secondaryColor = source.j;
                        sx5 tertiaryColor = source.k;
                        sx5 quaternaryColor = source.l;
                        itemId.getClass();
                        title.getClass();
                        titleOption.getClass();
                        onClick.getClass();
                        subtitleOption.getClass();
                        primaryColor.getClass();
                        secondaryColor.getClass();
                        ld10.a(new qd4(itemId, title, titleOption, onClick, subtitle, subtitleOption, leading, trailing,
                                primaryColor, secondaryColor, tertiaryColor, quaternaryColor, null), null, null,
                                rectangle, mtr.h(2131100926, sx5.Companion), composerImpl, 3072, 6);
                        composerImpl.r(false);
                    } else if (groupable instanceof ut7) {
                        // The ut7 is rebuilt with null in place of the source's i field. The date
                        // and both click callbacks pass through without a null check.
                        composerImpl.e0(742485623);
                        ut7 source = (ut7) child;
                        String itemId = source.a;
                        LocalDate date = source.b;
                        DateTimeFormatter formatter = source.c;
                        qkr title = source.d;
                        Function0 onClick = source.e;
                        Function0 onSecondaryClick = source.f;
                        sx5 primaryColor = source.g;
                        sx5 secondaryColor = source.h;
                        boolean clickable = source.j;
                        itemId.getClass();
                        formatter.getClass();
                        title.getClass();
                        primaryColor.getClass();
                        secondaryColor.getClass();
                        h800.d(new ut7(itemId, date, formatter, title, onClick, onSecondaryClick, primaryColor,
                                secondaryColor, null, clickable), null, rectangle,
                                mtr.h(2131100926, sx5.Companion), composerImpl, 384, 2);
                        composerImpl.r(false);
                    } else if (groupable instanceof zp8) {
                        // The zp8 is rebuilt with null as its fourth argument; the title passes
                        // through without a check.
                        composerImpl.e0(742494965);
                        zp8 source = (zp8) child;
                        String itemId = source.a;
                        pq8 picker = source.b;
                        qkr title = source.c;
                        itemId.getClass();
                        picker.getClass();
                        j120.e(new zp8(itemId, picker, title, null), null, rectangle,
                                mtr.h(2131100926, sx5.Companion), composerImpl, 384, 2);
                        composerImpl.r(false);
                    } else if (groupable instanceof m0b) {
                        composerImpl.e0(742504283);
                        p020.e((m0b) child, null, rectangle, mtr.h(2131100926, sx5.Companion), composerImpl, 384, 2);
                        composerImpl.r(false);
                    } else {
                        // An h8t that is none of the handled types and not a myb throws through
                        // f27.r.
                        if (!(groupable instanceof myb)) {
                            throw f27.r(composerImpl, 742475345, false);
                        }
                        composerImpl.e0(1543052696);
                        composerImpl.r(false);
                        // A nested myb is not drawn. It is passed to DebugUtils.handleThrowable as
                        // a TaggedException around an IllegalStateException, tagged CRITICAL. If
                        // that call returns, the loop goes on with its divider and the next child.
                        String message = "We are not supposed to have a group within a group: " + child;
                        String[] extraTags = new String[0];
                        d4y tagBuilder = new d4y(24);
                        ArrayList tagList = (ArrayList) tagBuilder.a;
                        tagBuilder.a("CRITICAL");
                        tagBuilder.b(extraTags);
                        String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                        IllegalStateException error = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                    }
                    // Closes the group opened for the h8t branch.
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1543226885);
                    itemContent.invoke(child, composerImpl, 0);
                    composerImpl.r(false);
                }
                // Divider between items, none after the last one
                if (isLast == 0) {
                    z310.a(0.0F, 6, 14, 0L, composerImpl, rto.g(modifierCompanion, 0.5F), false);
                }
                index = nextIndex;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 24. It runs the content with the animated scope, the target and a value from the
     * transition for that pair, then calls onRendered.
     */
    private final Object renderScopedContent(Object scope, Object composerObject, Object flags) {
        Function5 content = (Function5) this.primary;
        bti target = (bti) this.tertiary;
        l07 transition = (l07) this.quaternary;
        Function0 onRendered = (Function0) this.secondary;
        lvd animatedScope = (lvd) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        animatedScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(animatedScope) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            // The third argument comes from the transition's b field, cast to cx7, for this scope
            // and target. Only bits 1..3 of the flags pass on: changed 21 gives 21 & 0xe = 4.
            content.invoke(animatedScope, target, ((cx7) transition.b).B(animatedScope, target), composerImpl,
                    changed & 0xe);
            // onRendered may be null. When set, it is called during composition after each pass
            // that is not skipped.
            if (onRendered != null) {
                onRendered.invoke();
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 25. It always draws the field, then overlays the placeholder text only while the
     * text state is empty.
     */
    private final Object renderPlaceholder(Object scope, Object composerObject, Object flags) {
        hh6 field = (hh6) this.secondary;
        String placeholder = (String) this.primary;
        kir textState = (kir) this.tertiary;
        zkr style = (zkr) this.quaternary;
        t34 boxScope = (t34) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        boxScope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            field.invoke(composerImpl, Integer.valueOf(0));
            // The placeholder shows only when it is non-null and the text in textState has length
            // 0. For example, typing one character hides it, and deleting that character shows it
            // again.
            if (placeholder != null && textState.c().c.length() == 0) {
                composerImpl.e0(-1188962187);
                jkr textFactory = qkr.a;
                h7d.h(new mkr(placeholder), mtr.h(2131099936, sx5.Companion), style, null, false, mbe.f, 0, null,
                        composerImpl, 0, 216);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-1188680614);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 26. It draws the filter options with the selection, the current f4f choice and
     * zero padding.
     */
    private final Object renderFilterList(Object scope, Object composerObject, Object flags) {
        lff filters = (lff) this.secondary;
        nff filterState = (nff) this.primary;
        csi selection = (csi) this.tertiary;
        y8h pagerState = (y8h) this.quaternary;
        t34 boxScope = (t34) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        boxScope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            ArrayList options = filters.b;
            f4f selected = filterState.b;
            api noPadding = new api(0.0F, 0.0F, 0.0F, 0.0F);
            // The fg1 callback is remembered with no key, so the pagerState from the first pass
            // stays bound to it.
            Object remembered = composerImpl.Q();
            if (remembered == gk6.a) {
                remembered = new fg1(pagerState, 5);
                composerImpl.o0(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            ize.o(options, selection, iu00.n(n2h.a, onPositioned), noPadding, selected, null, null, composerImpl, 27648,
                    192);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 27. It emits a padded column with a title, a scrolling list of entries and a
     * full-width submit button.
     */
    private final Object renderInputForm(Object scope, Object composerObject, Object flags) {
        mkr title = (mkr) this.secondary;
        ArrayList entries = (ArrayList) this.primary;
        esp onSubmit = (esp) this.tertiary;
        u8q selectedValue = (nah) this.quaternary;
        yoi insets = (yoi) scope;
        hk6 composer = (hk6) composerObject;
        int changed = (Integer) flags;
        insets.getClass();
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(insets) ? 4 : 2;
        }
        boolean notSkipped = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        pk6 composerImpl = (pk6) composer;
        if (composerImpl.V(forceBit, notSkipped)) {
            n2h modifierCompanion = n2h.a;
            // Padding of 16, then the insets, then rto.e and pg9.g form the column modifier.
            q2h columnModifier = pg9.g(rto.e(ow00.w(ow00.x(modifierCompanion, 16.0F), insets), 1.0F));
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            h7d.h(title, mtr.h(2131099934, sx5.Companion), (zkr) elr.i.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            // The list modifier gets 1.0F, padding of 8 and 16, and the negation of a110.f.
            q2h listModifier = q4b.h(1.0F, ow00.B(modifierCompanion, 0.0F, 8.0F, 0.0F, 16.0F, 5),
                    !a110.f(composerImpl));
            // The exc list builder is rebuilt when g reports that entries changed. It captures the
            // selectedValue state object.
            boolean entriesChanged = composerImpl.g(entries);
            Object rememberedList = composerImpl.Q();
            exf empty = gk6.a;
            if (entriesChanged || rememberedList == empty) {
                rememberedList = new exc(entries, selectedValue, false, 26);
                composerImpl.o0(rememberedList);
            }
            n410.b(listModifier, null, null, false, null, null, null, false, 0, null, (Function1) rememberedList,
                    composerImpl, 0, 1022);
            jkr textFactory = qkr.a;
            okr buttonText = new okr(2132017873);
            fd4 buttonStyle = fd4.a;
            zd4.a.getClass();
            yd4 buttonSize = vd4.c;
            // The button is enabled only once selectedValue holds a non-null string. Before any
            // choice it reads null and the button is off.
            boolean hasSelection = (String) selectedValue.getValue() != null;
            q2h buttonModifier = rto.f(modifierCompanion, 1.0F);
            boolean onSubmitChanged = composerImpl.g(onSubmit);
            Object rememberedClick = composerImpl.Q();
            // The sdf click callback is keyed on onSubmit alone and captures the selectedValue
            // state object.
            if (onSubmitChanged || rememberedClick == empty) {
                rememberedClick = new sdf(selectedValue, onSubmit, 2);
                composerImpl.o0(rememberedClick);
            }
            h7d.a(buttonText, buttonStyle, buttonSize, buttonModifier, hasSelection, false, null, null,
                    (Function0) rememberedClick, composerImpl, 3072, 224);
            // Closes the column node.
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }

    /**
     * Body for id 28. It draws the card in one of two layouts chosen by a110.l. Both wrap wl10.d
     * with a clipped, colored, clickable card modifier.
     */
    private final Object renderCard(Object scope, Object composerObject, Object flags) {
        mzn viewModel = (mzn) this.secondary;
        kyk cardState = (kyk) this.tertiary;
        u8q blendState = (u8q) this.primary;
        u8q blendVisible = (nah) this.quaternary;
        xn0 visibilityScope = (xn0) scope;
        hk6 composer = (hk6) composerObject;
        ((Integer) flags).getClass();
        visibilityScope.getClass();
        // When true, the blend content goes into wl10.d's content slot. When false, the card and
        // the blend row are stacked in a column.
        boolean useOverlayLayout = a110.l(composer);
        m8c rectangle = xz00.a;
        b7d maxSize = b7d.Max;
        n2h modifierCompanion = n2h.a;
        exf empty = gk6.a;
        if (useOverlayLayout) {
            pk6 composerImpl = (pk6) composer;
            composerImpl.e0(-1446596181);
            q2h cardModifier = iw7.f(c3x.d(n700.k(modifierCompanion, maxSize), n2n.d(8.0F, 8.0F, 0.0F, 0.0F, 12)),
                    fjj.d(2131100887, 0, sx5.Companion, composerImpl), rectangle);
            // The i2h callback carries the view model and the name onCardClick. It is rebuilt only
            // when i reports the view model changed; the two layouts pass different last arguments
            // (5 and 6).
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object remembered = composerImpl.Q();
            if (viewModelChanged || remembered == empty) {
                i2h onCardClick = new i2h(0, viewModel, mzn.class, "onCardClick", "onCardClick()V", 0, 5);
                composerImpl.o0(onCardClick);
                remembered = onCardClick;
            }
            // The content slot l2h gets the view model and blend state, so the blend state is read
            // inside wl10.d's content rather than here.
            wl10.d(viewModel, cardState, j2x.c(cardModifier, null, null, false, 0.0F, false, null, null,
                    (Function0) (tkd) remembered, 127), cwz.u(-310576681, new l2h(viewModel, blendState, 0),
                    composerImpl), composerImpl, 3072, 0);
            composerImpl.r(false);
        } else {
            pk6 composerImpl = (pk6) composer;
            composerImpl.e0(-1445817213);
            q2h cardModifier = iw7.f(c3x.d(n700.k(modifierCompanion, maxSize), n2n.d(8.0F, 8.0F, 0.0F, 0.0F, 12)),
                    fjj.d(2131100887, 0, sx5.Companion, composerImpl), rectangle);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object remembered = composerImpl.Q();
            if (viewModelChanged || remembered == empty) {
                i2h onCardClick = new i2h(0, viewModel, mzn.class, "onCardClick", "onCardClick()V", 0, 6);
                composerImpl.o0(onCardClick);
                remembered = onCardClick;
            }
            q2h clickableCard = j2x.c(cardModifier, null, null, false, 0.0F, false, null, null,
                    (Function0) (tkd) remembered, 127);
            // Column that stacks the card and the optional blend row, using the usual node-opening
            // sequence.
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composerImpl, clickableCard);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, columnPolicy, xj6.f);
            i600.m(composerImpl, localMap, xj6.e);
            i600.i(composerImpl, compositeKeyHash, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            wl10.d(viewModel, cardState, null, null, composerImpl, 3072, 4);
            veb blend = (veb) blendState.getValue();
            // The blend row appears only when blendVisible reads true and blendState holds a
            // non-null veb. For example, visible true with a null blend shows nothing.
            if ((Boolean) blendVisible.getValue() && blend != null) {
                composerImpl.e0(341488937);
                // The syg event callback is keyed on the view model like the card click, and is
                // handed to npx.b with 12 of padding.
                boolean viewModelChangedForBlend = composerImpl.i(viewModel);
                Object rememberedBlend = composerImpl.Q();
                if (viewModelChangedForBlend || rememberedBlend == empty) {
                    rememberedBlend = new syg(1, viewModel, mzn.class, "onBlendEvent",
                            "onBlendEvent(Lcom/gardalix/mixeditor/presets/blend/ui/FxBlendEvent;)V", 0, 10);
                    composerImpl.o0(rememberedBlend);
                }
                npx.b(blend, (Function1) (tkd) rememberedBlend, ow00.B(modifierCompanion, 12.0F, 0.0F, 12.0F, 12.0F, 2),
                        composerImpl, 384);
                composerImpl.r(false);
            } else {
                composerImpl.e0(341740719);
                composerImpl.r(false);
            }
            // r(true) closes the column node and r(false) closes the group opened with
            // -1445817213.
            composerImpl.r(true);
            composerImpl.r(false);
        }
        return n9t.a;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // The id and the four fields are read once into locals that the inlined cases share. Cases
        // 10, 12 and 14 to 28 call private methods instead.
        int id = this.id;
        // Read only by case 4, which may lower it to 4.0F.
        float spacing = 8.0F;
        exf empty = gk6.a;
        n2h modifierCompanion = n2h.a;
        n9t unit = n9t.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (id) {
            // Draws a column filling the size, with g120.h placed between two identical spacer
            // calls. The title, subtitle and button text are read from their states on each pass,
            // and the button calls the onClick from secondary.
            case 0:
                {
                    Function0 onClick = (Function0) secondary;
                    u8q titleState = (u8q) primary;
                    u8q subtitleState = (u8q) tertiary;
                    u8q buttonTextState = (u8q) quaternary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, notSkipped)) {
                        wk3 centerHorizontally = exf.q;
                        hb10 verticalArrangement = lg7.e;
                        // The column modifier adds the insets after the size and a110 modifiers.
                        q2h columnModifier = ow00.w(a110.e(rto.e(modifierCompanion, 1.0F), a110.n(composerImpl), 14),
                                insets);
                        ky5 columnPolicy = jy5.a(verticalArrangement, centerHorizontally, composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, columnModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compositeKeyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        my5 columnScope = my5.a;
                        xy00.a(composerImpl, rto.i(columnScope.a(1.0F, modifierCompanion, true), 32.0F, 0.0F, 2));
                        qkr title = (qkr) titleState.getValue();
                        qkr subtitle = (qkr) subtitleState.getValue();
                        // The button text comes from buttonTextState; onClick is passed as the
                        // fpv's fifth argument.
                        fpv button = new fpv((qkr) buttonTextState.getValue(), null, false, false, onClick, 30);
                        g120.h(null, bpv.User, title, subtitle, button, null, null, null, null, null, composerImpl, 48,
                                993);
                        xy00.a(composerImpl, rto.i(columnScope.a(1.0F, modifierCompanion, true), 32.0F, 0.0F, 2));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Column filling the size that runs the content slot, then a uje.d dialog layer built
            // from the dialog host and dialog state.
            case 1:
                {
                    u8q applyInsets = (u8q) primary;
                    hh6 content = (hh6) secondary;
                    wl dialogHost = (wl) tertiary;
                    nah dialogState = (nah) quaternary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, notSkipped)) {
                        q2h fillSize = rto.e(modifierCompanion, 1.0F);
                        // The insets are added to the column only when applyInsets reads true.
                        q2h columnModifier = ((Boolean) applyInsets.getValue()).booleanValue()
                                ? fillSize.then(ow00.w(modifierCompanion, insets)) : fillSize;
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, columnModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compositeKeyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        // When the column already applied the insets, the content gets xvl.h
                        // instead. Otherwise it gets the raw insets to use itself.
                        if ((Boolean) applyInsets.getValue()) {
                            yoi.a.getClass();
                            insets = xvl.h;
                        }
                        // The flags value 6 passed to content has bits 1 and 2 set.
                        Integer contentFlags = 6;
                        content.invoke(my5.a, insets, composerImpl, contentFlags);
                        uje.d(15, cwz.u(-1822193237, new ie(dialogHost, dialogState, 0), composerImpl), composerImpl,
                                48);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Banner row with an optional icon, a text column and a close button; it has no V
            // check. nodeComposer and composerImpl are the same composer cast twice.
            case 2:
                {
                    wto dimensions = (wto) primary;
                    noc banner = (noc) tertiary;
                    Function0 onClose = (Function0) secondary;
                    Function0 onAction = (Function0) quaternary;
                    xn0 visibilityScope = (xn0) scope;
                    hk6 composer = (hk6) composerObject;
                    ((Integer) flags).getClass();
                    visibilityScope.getClass();
                    n2h modifierBase = n2h.a;
                    // Full width, clipped with corner 12, colored background, then padding of 16
                    // and dimensions.b.
                    q2h rowModifier = ow00.B(tz00.c(c3x.d(rto.f(modifierBase, 1.0F), n2n.b(12.0F)),
                            hu0.g(sx5.Companion, 2131100895, composer, 0), xz00.a), 16.0F, 0.0F, 0.0F, dimensions.b, 6);
                    w2n rowPolicy = v2n.a(lg7.a, exf.m, composer, 0);
                    pk6 composerImpl = (pk6) composer;
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    iij localMap = composerImpl.m();
                    q2h materialized = f100.j(composer, rowModifier);
                    yj6.T0.getClass();
                    jl6 nodeFactory = xj6.b;
                    pk6 nodeComposer = (pk6) composer;
                    nodeComposer.i0();
                    if (nodeComposer.S) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.r0();
                    }
                    ol0 setMeasurePolicy = xj6.f;
                    i600.m(composer, rowPolicy, setMeasurePolicy);
                    ol0 setLocalMap = xj6.e;
                    i600.m(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    ol0 setKeyHash = xj6.g;
                    i600.i(composer, keyHash, setKeyHash);
                    ac0 setKeyHashIfNeeded = xj6.h;
                    i600.k(composer, setKeyHashIfNeeded);
                    ol0 setModifier = xj6.d;
                    i600.m(composer, materialized, setModifier);
                    gjc icon = banner.c;
                    qkr actionText = banner.e;
                    // The icon shows only when banner.c is non-null. Its tint comes from banner.d,
                    // which must then also be non-null.
                    if (icon != null) {
                        nodeComposer.e0(1356314764);
                        gjc bannerIcon = banner.c;
                        rx5 iconColor = banner.d;
                        iconColor.getClass();
                        long tint = q0x.d(iconColor, composer, 0);
                        lo3 colorFilter = new lo3(tint, 5);
                        hvz.a(bannerIcon, null, null,
                                rto.q(ow00.B(modifierBase, 0.0F, dimensions.b, 12.0F, 0.0F, 9), 24.0F), null, null,
                                0.0F, colorFilter, null, false, null, null, null, false, null, null, composer, 432, 0,
                                65392);
                        nodeComposer.r(false);
                    } else {
                        nodeComposer.e0(1356765907);
                        nodeComposer.r(false);
                    }
                    // The text column holds the title, an optional subtitle and an optional
                    // action, and is opened with the same node sequence.
                    q2h textColumnModifier = ow00.B(rto.f(new rud(1.0F, true), 1.0F), 0.0F, dimensions.b, 0.0F, 0.0F,
                            13);
                    ky5 columnPolicy = jy5.a(lg7.c, exf.p, composer, 0);
                    int columnKeyHash = Long.hashCode(nodeComposer.T);
                    iij columnLocalMap = nodeComposer.m();
                    q2h columnMaterialized = f100.j(composer, textColumnModifier);
                    nodeComposer.i0();
                    if (nodeComposer.S) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.r0();
                    }
                    i600.m(composer, columnPolicy, setMeasurePolicy);
                    i600.m(composer, columnLocalMap, setLocalMap);
                    i600.i(composer, columnKeyHash, setKeyHash);
                    i600.k(composer, setKeyHashIfNeeded);
                    i600.m(composer, columnMaterialized, setModifier);
                    h7d.h(banner.a, new rx5(2131099934), dimensions.c, null, false, null, 0, null, composer, 0, 248);
                    // The subtitle is drawn only when banner.b is non-null.
                    if (banner.b != null) {
                        nodeComposer.e0(715521681);
                        h7d.h(banner.b, new rx5(2131099934), dimensions.d,
                                ow00.B(rto.f(modifierBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null, 0, null,
                                composer, 3072, 240);
                        nodeComposer.r(false);
                    } else {
                        nodeComposer.e0(715871485);
                        nodeComposer.r(false);
                    }
                    // The action link shows only when banner.e is non-null and calls onAction.
                    if (actionText != null) {
                        nodeComposer.e0(715926851);
                        nw10.b(actionText, onAction, ow00.B(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 384);
                        nodeComposer.r(false);
                    } else {
                        nodeComposer.e0(716167101);
                        nodeComposer.r(false);
                    }
                    // Closes the text column; the close icon below belongs to the row.
                    nodeComposer.r(true);
                    djc closeIcon = new djc(2131231856, false);
                    tw6 contentScale = z4c.g;
                    long closeTint = q0x.d(new rx5(2131099934), composer, 0);
                    lo3 closeFilter = new lo3(closeTint, 5);
                    // The close icon sits in a 44-unit clickable box that runs onClose, with 4 of
                    // padding outside and 12 inside.
                    hvz.a(closeIcon, null, null,
                            ow00.x(j2x.c(rto.q(ow00.x(modifierBase, 4.0F), 44.0F), null, null, true, 0.0F, false, null,
                            null, onClose, 123), 12.0F), null, contentScale, 0.0F, closeFilter, null, false, null, null,
                            null, false, null, null, composer, 197040, 0, 65360);
                    // Closes the banner row.
                    nodeComposer.r(true);
                    return unit;
                }
            // Player row with a background chosen by c01.a, chips for the selection, then two icon
            // buttons.
            case 3:
                {
                    gh3 playerState = (gh3) tertiary;
                    csi selection = (csi) quaternary;
                    Function0 onPlay = (Function0) secondary;
                    u8q countState = (u8q) primary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, notSkipped)) {
                        xk3 centerVertically = exf.n;
                        fx5 colorCompanion;
                        int colorRes;
                        // Picks one of two color resources depending on c01.a for this composer.
                        if (c01.a(composerImpl)) {
                            colorCompanion = sx5.Companion;
                            colorRes = 2131100896;
                        } else {
                            colorCompanion = sx5.Companion;
                            colorRes = 2131100888;
                        }
                        rx5 backgroundColor = mtr.h(colorRes, colorCompanion);
                        m8c rectangle = xz00.a;
                        n2h modifierBase = n2h.a;
                        q2h rowModifier = rto.f(ow00.w(tz00.a(modifierBase, backgroundColor, rectangle), insets), 1.0F);
                        w2n rowPolicy = v2n.a(lg7.a, centerVertically, composerImpl, 48);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, rowModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, rowPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compositeKeyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        vj3 chips = playerState.b;
                        y4b controls = playerState.f;
                        List chipItems = chips.a;
                        ri3 chipStyle = playerState.a;
                        // Chip list from the player state with the selection and the chip style.
                        ize.o(chipItems, selection, new rud(1.0F, true), null, chipStyle, null, null, composerImpl, 0,
                                208);
                        djc firstIcon = new djc(2131231373, false);
                        a5b firstAction = controls.c;
                        s93 firstTarget = controls.d;
                        // Both controls targets are applied in turn to the first icon's modifier
                        // through z7x.j.
                        q2h firstModifier = z7x.j(modifierBase, firstTarget, firstTarget.a, composerImpl, 6);
                        s93 secondTarget = controls.e;
                        dul.f(firstIcon, 2132017534, null, firstAction,
                                z7x.j(firstModifier, secondTarget, secondTarget.a, composerImpl, 0), composerImpl, 384);
                        djc secondIcon = new djc(2131231137, false);
                        // The count is read as a long from countState on each pass and shown on
                        // the second icon, which runs onPlay.
                        Long count = ((Number) countState.getValue()).longValue();
                        q2h endPadding = ow00.B(modifierBase, 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        s93 thirdTarget = playerState.h.d;
                        dul.f(secondIcon, 2132018511, count, onPlay,
                                z7x.j(endPadding, thirdTarget, thirdTarget.a, composerImpl, 6), composerImpl, 0);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Paged grid list of the given item content, with the list modifier padded by the
            // insets.
            case 4:
                {
                    Function3 itemContent = (Function3) secondary;
                    q2h listModifier = (q2h) tertiary;
                    kzd listState = (kzd) quaternary;
                    u8q pagingState = (u8q) primary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(changed & 1, notSkipped)) {
                        iui items = (iui) pagingState.getValue();
                        hh6 placeholder = gp10.b;
                        iui itemsForCount = (iui) pagingState.getValue();
                        // Horizontal padding is 0 when a110.i is true and 16 otherwise. The
                        // vertical gap is 8.0F when a110.j is true and 4.0F otherwise, and the
                        // assignment inside the call also updates spacing. The last argument is
                        // the loaded item count.
                        eee gridConfig = new eee(fjj.d(2131100888, 0, sx5.Companion, composerImpl),
                                a110.i(composerImpl) ? ow00.d(0.0F, 0.0F, 3) : ow00.d(16.0F, 0.0F, 2),
                                ow00.d(0.0F, spacing = !a110.j(composerImpl) ? 4.0F : spacing, 1),
                                itemsForCount.a.b().size());
                        yud lazyItems = zt00.h(items, mkx.a, placeholder, null, itemContent, null, null, gridConfig,
                                null, composerImpl, 48, 1768);
                        api listPadding = ow00.d(0.0F, 4.0F, 1);
                        n410.b(ow00.w(listModifier, insets), listState, listPadding, false, null, null, null, false, 0,
                                null, lazyItems, composerImpl, 384, 1016);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Full-width colored column holding an inner padded column with an optional title, a
            // primary button and an optional secondary button.
            case 5:
                {
                    q2h contentModifier = (q2h) secondary;
                    qkr title = (qkr) primary;
                    mv3 primaryButton = (mv3) tertiary;
                    mv3 secondaryButton = (mv3) quaternary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        wk3 centerHorizontally = exf.q;
                        long background = fjj.d(2131100888, 0, sx5.Companion, composerImpl);
                        m8c rectangle = xz00.a;
                        n2h modifierBase = n2h.a;
                        q2h outerModifier = ow00.w(rto.f(tz00.c(modifierBase, background, rectangle), 1.0F), insets);
                        i31 verticalArrangement = lg7.c;
                        ky5 outerPolicy = jy5.a(verticalArrangement, centerHorizontally, composerImpl, 48);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, outerModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ol0 setMeasurePolicy = xj6.f;
                        i600.m(composerImpl, outerPolicy, setMeasurePolicy);
                        ol0 setLocalMap = xj6.e;
                        i600.m(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        ol0 setKeyHash = xj6.g;
                        i600.i(composerImpl, keyHash, setKeyHash);
                        ac0 setKeyHashIfNeeded = xj6.h;
                        i600.k(composerImpl, setKeyHashIfNeeded);
                        ol0 setModifier = xj6.d;
                        i600.m(composerImpl, materialized, setModifier);
                        // The inner column uses the caller's contentModifier with 16 and 8 of
                        // padding.
                        q2h innerModifier = ow00.y(contentModifier, 16.0F, 8.0F);
                        ky5 innerPolicy = jy5.a(verticalArrangement, centerHorizontally, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        iij innerLocalMap = composerImpl.m();
                        q2h innerMaterialized = f100.j(composerImpl, innerModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, innerPolicy, setMeasurePolicy);
                        i600.m(composerImpl, innerLocalMap, setLocalMap);
                        // mtr.x takes the key hash and both setters in place of the separate
                        // i600.i and i600.k calls used for the outer column.
                        mtr.x(innerKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
                        i600.m(composerImpl, innerMaterialized, setModifier);
                        // The title is drawn only when non-null; each branch opens a group with
                        // its own key.
                        if (title == null) {
                            composerImpl.e0(2124684241);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(2124684242);
                            h7d.h(title, new rx5(2131099934), (zkr) elr.k.getValue(),
                                    ow00.B(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, 0, null, composerImpl,
                                    3072, 240);
                            composerImpl.r(false);
                        }
                        qkr primaryText = primaryButton.a;
                        ad4 primaryStyle = ad4.a;
                        zd4.a.getClass();
                        xd4 buttonSize = vd4.b;
                        boolean primaryEnabled = primaryButton.b;
                        zic primaryIcon = primaryButton.e;
                        Function0 primaryClick = primaryButton.c;
                        // The primary button is full width, tagged with primaryButton.d, and uses
                        // its enabled flag, icon and click.
                        h7d.a(primaryText, primaryStyle, buttonSize, s410.f(rto.f(modifierBase, 1.0F), primaryButton.d),
                                primaryEnabled, false, primaryIcon, null, primaryClick, composerImpl, 0, 160);
                        // The secondary button shows only when non-null, with uc4 colors built
                        // from fixed color resources.
                        if (secondaryButton != null) {
                            composerImpl.e0(2125614676);
                            qkr secondaryText = secondaryButton.a;
                            rx5 contentColor;
                            uc4 secondaryStyle = new uc4(contentColor = new rx5(2131099921), contentColor,
                                    new rx5(2131100926));
                            boolean secondaryEnabled = secondaryButton.b;
                            zic secondaryIcon = secondaryButton.e;
                            Function0 secondaryClick = secondaryButton.c;
                            h7d.a(secondaryText, secondaryStyle, buttonSize,
                                    s410.f(rto.f(modifierBase, 1.0F), secondaryButton.d), secondaryEnabled, false,
                                    secondaryIcon, null, secondaryClick, composerImpl, 0, 160);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(2126437850);
                            composerImpl.r(false);
                        }
                        // Closes the inner column first, then the outer one.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Draws section items through d910.k only when section.b is non-empty; otherwise an
            // empty group is recorded.
            case 6:
                {
                    n04 section = (n04) primary;
                    wmd host = (wmd) tertiary;
                    geg imageLoader = (geg) quaternary;
                    Function0 itemsProvider = (Function0) secondary;
                    x2n rowScope = (x2n) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    rowScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceBit = 1 & changed;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        if (!section.b.isEmpty()) {
                            composerImpl.e0(1530176627);
                            // The derived state over itemsProvider is remembered with no key, so
                            // it is bound to the provider from the first pass.
                            Object rememberedState = composerImpl.Q();
                            if (rememberedState == empty) {
                                rememberedState = ky00.e(new jh(7, itemsProvider));
                                composerImpl.o0(rememberedState);
                            }
                            u8q derived = (u8q) rememberedState;
                            List items = section.b;
                            uqh navigator = (uqh) host.c;
                            // The getter ly2 reads the derived state and is remembered once, like
                            // the state itself.
                            Object rememberedGetter = composerImpl.Q();
                            if (rememberedGetter == empty) {
                                rememberedGetter = new ly2(derived, 4);
                                composerImpl.o0(rememberedGetter);
                            }
                            d910.k(items, (Function0) rememberedGetter, imageLoader, navigator, null, composerImpl, 48);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1530901221);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // List item for a qd4, with leading and trailing slots built only when item.g and
            // item.h are non-null.
            case 7:
                {
                    qd4 item = (qd4) secondary;
                    d5a itemColors = (d5a) primary;
                    bbo itemStyle = (bbo) tertiary;
                    sx5 backgroundColor = (sx5) quaternary;
                    q2h modifier = (q2h) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    modifier.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(modifier) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        Function0 onClick = item.d;
                        zic leading = item.g;
                        hh6 trailingContent = null;
                        hh6 leadingContent;
                        // The group keys for the null and non-null branches differ by one, so the
                        // two shapes stay distinct.
                        if (leading == null) {
                            composerImpl.e0(-1216938072);
                            composerImpl.r(false);
                            leadingContent = null;
                        } else {
                            composerImpl.e0(-1216938071);
                            leadingContent = cwz.u(-1746856979, new pd4(item, leading, 0), composerImpl);
                            composerImpl.r(false);
                        }
                        zic trailing = item.h;
                        if (trailing == null) {
                            composerImpl.e0(-1216366556);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1216366555);
                            trailingContent = cwz.u(446669792, new pd4(item, trailing, 1), composerImpl);
                            composerImpl.r(false);
                        }
                        // The item's a field becomes the tag; the headline comes from the yk slot.
                        q2h tagged = s410.f(modifier, item.a);
                        lb10.d(cwz.u(1436283220, new yk(item, 27), composerImpl), tagged, onClick, leadingContent,
                                trailingContent, null, itemColors, itemStyle, backgroundColor, null, composerImpl, 6,
                                544);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Column with an optional banner above a paged request list.
            case 8:
                {
                    u50 banner = (u50) secondary;
                    kfe requests = (kfe) primary;
                    String listKey = (String) tertiary;
                    hnf emptyState = (hnf) quaternary;
                    t34 boxScope = (t34) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        ky5 columnPolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, modifierCompanion);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, columnPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compositeKeyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        // The banner is drawn only when non-null; its b callback is the single
                        // entry in the Function0 array.
                        if (banner == null) {
                            composerImpl.e0(-1203389144);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-1203389143);
                            o50.a(q9c.a(banner.a, new tce(mtr.h(2131099934, sx5.Companion), wxa.h, wer.b), null, null,
                                    new Function0[]{banner.b}, composerImpl, 0, 6),
                                    tz00.c(ow00.y(rto.f(modifierCompanion, 1.0F), 16.0F, 8.0F),
                                    mtr.f(2131100895, 0, composerImpl), n2n.b(12.0F)),
                                    false, null, null, null, null, null, composerImpl, 384, 248);
                            composerImpl.r(false);
                        }
                        // The list tag is requests_ followed by listKey, so listKey sent gives
                        // requests_sent. The empty-state slot uses emptyState.
                        iu00.b(requests, cwz.u(-1873197327, new qh(listKey, 19), composerImpl),
                                s410.f(new rud(1.0F, true), "requests_" + listKey), null, null, null, false, null, null,
                                null, false, 0, null, null, null, null,
                                cwz.u(586457201, new qh(emptyState, 20), composerImpl), null, null, false, null, false,
                                composerImpl, 48, 1572864, 0, 4128760);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Filter grid using the atp.c column spec and the raw contentPadding.
            case 9:
                {
                    nh5 filterModel = (nh5) secondary;
                    ewd listState = (ewd) primary;
                    yoi contentPadding = (yoi) tertiary;
                    Function1 onSelect = (Function1) quaternary;
                    t34 boxScope = (t34) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceBit = 1 & changed;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        // The selected state comes from hd10.l over the model's d field and the
                        // list state.
                        syd selectedState = hd10.l(filterModel.d, listState, xg5.c, composerImpl, 0);
                        nxb columns = atp.c;
                        // The em0 item builder is rebuilt when the model, onSelect or the selected
                        // state change.
                        boolean inputsChanged = composerImpl.i(filterModel) | composerImpl.g(onSelect)
                                | composerImpl.i(selectedState);
                        Object remembered = composerImpl.Q();
                        if (inputsChanged || remembered == empty) {
                            remembered = new em0(selectedState, filterModel, onSelect, 13);
                            composerImpl.o0(remembered);
                        }
                        h210.e(columns, null, listState, contentPadding, null, null, null, false, 0,
                                (Function1) remembered, composerImpl, 0, 0, 1010);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 10:
                return renderStateContent(scope, composerObject, flags);
            case 11:
                {
                    os5 content = (os5) secondary;
                    sq5 state = (sq5) primary;
                    z8k filterHost = (z8k) tertiary;
                    Function1 onEvent = (Function1) quaternary;
                    yoi insets = (yoi) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    insets.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(insets) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        q2h boxModifier = ow00.w(rto.f(modifierCompanion, 1.0F), fo00.i(insets, pg9.k(composerImpl)));
                        tbf boxPolicy = p34.d(exf.h, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, boxModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, boxPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compositeKeyHash, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        // An ls5 shows the filter view for its b value; an ms5 shows its error
                        // with a retry callback kr5(4, onEvent).
                        if (content instanceof ls5) {
                            composerImpl.e0(-376517063);
                            tu5 loaded = ((ls5) content).b;
                            ize.e(loaded, state, filterHost, loaded.getFilters().h, onEvent, null, composerImpl, 0);
                            composerImpl.r(false);
                        } else if (content instanceof ms5) {
                            composerImpl.e0(-376506318);
                            gpv error = ((ms5) content).a;
                            boolean onEventChanged = composerImpl.g(onEvent);
                            Object remembered = composerImpl.Q();
                            if (onEventChanged || remembered == empty) {
                                remembered = new kr5(4, onEvent);
                                composerImpl.o0(remembered);
                            }
                            to10.d(error, (Function0) remembered, null, false, composerImpl, 0, 12);
                            composerImpl.r(false);
                        } else {
                            // A value equal to ns5.a shows n7j.c; any other state throws through
                            // f27.r.
                            if (!i7d.e(content, ns5.a)) {
                                throw f27.r(composerImpl, -376518881, false);
                            }
                            composerImpl.e0(-376499923);
                            n7j.c(composerImpl, 0);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 12:
                return renderCommunityLibrary(scope, composerObject, flags);
            // Bottom-sheet layer: a full-size clickable scrim, then the sheet aligned by exf.h.
            case 13:
                {
                    ivp sheetState = (ivp) primary;
                    Function0 onScrimClick = (Function0) secondary;
                    muo sheet = (muo) tertiary;
                    Function0 onDismiss = (Function0) quaternary;
                    t34 boxScope = (t34) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(boxScope) ? 4 : 2;
                    }
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceBit = 1 & changed;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        // The scrim is drawn only when sheetState equals gvp.a, and clicks on it
                        // run onScrimClick.
                        if (i7d.e(sheetState, gvp.a)) {
                            composerImpl.e0(618212184);
                            p34.a(j2x.c(rto.e(modifierCompanion, 1.0F), h0n.a, null, false, 0.0F, false, null, null,
                                    onScrimClick, 126), composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(618506250);
                            composerImpl.r(false);
                        }
                        // The sheet is aligned in the box and padded with sheet.e.b; it gets the
                        // sheet state and the onDismiss callback.
                        v800.c(sheet, sheetState, onDismiss, ow00.w(boxScope.a(modifierCompanion, exf.h), sheet.e.b),
                                composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 14:
                return renderLabeledItem(scope, composerObject, flags);
            case 15:
                return renderDateItem(scope, composerObject, flags);
            case 16:
                return renderSelectableColumn(scope, composerObject, flags);
            case 17:
                return renderPickerItem(scope, composerObject, flags);
            case 18:
                return renderPagerIndicator(scope, composerObject, flags);
            case 19:
                return renderTrackIcons(scope, composerObject, flags);
            case 20:
                return renderBottomContent(scope, composerObject, flags);
            case 21:
                return renderTimer(scope, composerObject, flags);
            case 22:
                return renderFeaturedArtistRow(scope, composerObject, flags);
            case 23:
                return renderItemGroup(scope, composerObject, flags);
            case 24:
                return renderScopedContent(scope, composerObject, flags);
            case 25:
                return renderPlaceholder(scope, composerObject, flags);
            case 26:
                return renderFilterList(scope, composerObject, flags);
            case 27:
                return renderInputForm(scope, composerObject, flags);
            case 28:
                return renderCard(scope, composerObject, flags);
            // Any id not listed above, including negatives and values above 28, lands here and
            // casts secondary to sv9. It differs from case 9 by the atp.b column spec and by 8 of
            // vertical padding joined with contentPadding.
            default:
                {
                    sv9 filterModel = (sv9) secondary;
                    ewd listState = (ewd) primary;
                    yoi contentPadding = (yoi) tertiary;
                    Function1 onSelect = (Function1) quaternary;
                    t34 boxScope = (t34) scope;
                    hk6 composer = (hk6) composerObject;
                    int changed = (Integer) flags;
                    boxScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, notSkipped)) {
                        syd selectedState = hd10.l(filterModel.d, listState, zeh.c, composerImpl, 0);
                        nxb columns = atp.b;
                        api padding = fo00.i(ow00.d(0.0F, 8.0F, 1), contentPadding);
                        boolean inputsChanged = composerImpl.i(filterModel) | composerImpl.g(onSelect)
                                | composerImpl.i(selectedState);
                        Object remembered = composerImpl.Q();
                        if (inputsChanged || remembered == empty) {
                            // The n6c item builder is keyed like case 9's, on the model, onSelect
                            // and the selected state.
                            remembered = new n6c(selectedState, filterModel, onSelect, 17);
                            composerImpl.o0(remembered);
                        }
                        h210.e(columns, null, listState, padding, null, null, null, false, 0, (Function1) remembered,
                                composerImpl, 0, 0, 1010);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
