/*
 * Renders a dropdown menu body for one of several call sites, chosen by the byte index given at
 * construction, through a three-argument invoke that takes a scope, an akd composer and an int
 * change mask. Most branches fill in the scope bits of the mask and ask the composer whether to
 * run or skip. They then reuse or rebuild a remembered reference to DropdownController.hide and
 * pass DropdownMenuState.items to DropdownItemList.render. Branch 6 walks the items itself and
 * reports unsupported ones; branch 9 hands the whole menu state and controller to
 * DateFormatUtils.render.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DropdownRenderer implements dfd {
    /**
     * Picks the branch in invoke; values other than 0 to 13, including negative bytes, use the
     * default branch.
     */
    public final byte index;
    /**
     * Most branches read only its items list; branch 9 passes the whole object on.
     */
    public final DropdownMenuState items;
    /**
     * Receiver of every hide reference built in invoke; g(target) on it decides whether a
     * remembered reference is rebuilt.
     */
    public final DropdownController target;

    public DropdownRenderer(DropdownMenuState items, DropdownController target, byte index) {
        this.index = index;
        this.items = items;
        this.target = target;
    }

    /**
     * Returns qc00.a from every branch, and rendering happens through the composer as a side
     * effect. The three arguments are cast without checks, so other types throw
     * ClassCastException, and changedRef must be a non-null Integer or unboxing throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeRef, Object composerRef, Object changedRef) {
        byte index = this.index;
        // Compared by reference with the object S() returns; a match is treated as nothing usable
        // remembered, so a new hide reference is built.
        ryq empty = iw7.a;
        // ORed into the mask when g(scope) returns true; otherwise 2 is used instead, and only the
        // 2 case can lead to a skip below.
        int stableBit = 4;
        DropdownMenuState items = this.items;
        qc00 unit = qc00.a;
        boolean no = false;
        boolean yes = true;
        // Each index renders the items with its own remembered hide callback,
        // index 6 renders supported items one by one and index 9 renders the whole menu.
        switch (index) {
            case 0:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    // Called only so that a null scope throws NullPointerException here.
                    scope.getClass();
                    // Bits 2 and 4 (mask 6) record what is known about scope; when neither is set,
                    // g(scope) is asked and 4 is recorded if it returns true, 2 if it returns
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    // 0x13 keeps bits 1, 2 and 16, and the branch runs unless exactly 16 and 2
                    // remain. Example: changed 16 with g(scope) false becomes 18, 18 & 0x13 is 18,
                    // so shouldExecute is false; with g(scope) true it becomes 20, 20 & 0x13 is
                    // 16, so it is true; 19 keeps bit 1 and gives 19, also true.
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    // X gets bit 1 and shouldExecute and decides whether to render; when it
                    // returns false only a0 runs, and no hide reference is read or stored.
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        // g(target) and S() are both called on every run that renders, so the
                        // composer sees the same call sequence whether or not the reference is
                        // rebuilt.
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        // A new reference is built only when target changed or nothing usable is
                        // remembered; otherwise the stored object is reused, so an unchanged
                        // target keeps giving DropdownItemList.render the same callback.
                        if (targetChanged || rememberedValue == empty) {
                            MenuFunctionReference hide = new MenuFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 6);
                            // The new reference is stored with q0 and also used for this run,
                            // since rememberedValue is reassigned right after.
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        // The double cast requires the remembered object to be both fcg and Thunk,
                        // or a ClassCastException follows; only bits 2, 4 and 8 (0xe) of the mask
                        // are passed on, dropping bits 1 and 16.
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Same flow as branch 0; only the reference type differs, a
                            // HideFunctionReference tagged 9, still bound to target and naming
                            // hide with signature hide()V.
                            HideFunctionReference hide = new HideFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 9);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 2 builds a DelegatingInvoker2 tagged 10 for the same hide
                            // method; the rest matches branch 0.
                            DelegatingInvoker2 hide = new DelegatingInvoker2(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 10);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 3 differs from branch 0 only in building a
                            // DismissFunctionReference tagged 8.
                            DismissFunctionReference hide = new DismissFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 8);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 4 differs from branch 0 only in building a
                            // CloseFunctionReference tagged 26.
                            CloseFunctionReference hide = new CloseFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 26);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 5 differs from branch 0 only in building an ActionFunction3
                            // tagged 1.
                            ActionFunction3 hide = new ActionFunction3(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 1);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    // Written with == and the two results swapped, this is the same test as in the
                    // other branches: the run is skipped only when the masked value is exactly 18.
                    boolean shouldExecute = (changed & 0x13) == 18 ? no : yes;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        // The unchecked cast lets the loop read items.items as DropdownItems; an
                        // element of another type throws ClassCastException when assigned to item,
                        // and an empty list renders and reports nothing.
                        for (DropdownItem item : (List<DropdownItem>) items.items) {
                            if (item instanceof MenuOptionItem) {
                                // Option items and unsupported items open groups with different
                                // keys, and each group is closed with r(false) before the next
                                // item, so every g0 in the loop is matched.
                                composerImpl.g0(726800384);
                                MenuOptionItem optionItem = (MenuOptionItem) item;
                                DropdownController target = this.target;
                                boolean targetChanged = composerImpl.g(target);
                                Object rememberedValue = composerImpl.S();
                                if (targetChanged || rememberedValue == empty) {
                                    // This branch remembers a HideDropdownLambda tagged 7 instead
                                    // of the function-reference types used by the other branches,
                                    // rebuilt under the same target-changed or empty rule.
                                    rememberedValue = new HideDropdownLambda(target, (byte) 7);
                                    composerImpl.q0(rememberedValue);
                                }
                                // Each option item is rendered with the remembered callback and
                                // the same changed & 0xe mask the list branches pass.
                                MenuOptionItemView.render(scope, optionItem, (Thunk) rememberedValue, composerImpl, changed & 0xe);
                                composerImpl.r(false);
                                continue;
                            }
                            composerImpl.g0(726803004);
                            // The group for an unsupported item is closed right away and nothing
                            // is drawn for it; the item is reported instead.
                            composerImpl.r(false);
                            // The message includes the item's toString output, so the report shows
                            // which item was skipped.
                            String message = "Unsupported dropdown item " + item;
                            // An empty tag array, so addAll below adds nothing after CRITICAL.
                            String[] tags = new String[0];
                            DebugTagsBuilder builder = new DebugTagsBuilder((byte) 2);
                            builder.add("CRITICAL");
                            builder.addAll(tags);
                            ArrayList messages = builder.values;
                            // The builder's values become an array, which is copied again with
                            // Arrays.copyOf before being handed to TaggedException.
                            String[] tagArray = (String[]) messages.toArray(new String[messages.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] copied = Arrays.copyOf(tagArray, tagArray.length);
                            // The loop throws nothing itself here; once handleThrowable returns,
                            // it goes on to the next item.
                            DebugUtils.handleThrowable(new TaggedException(exception, copied));
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 7 builds a ClickAction tagged 19; branch 8 uses the same
                            // class tagged 25, so the two differ only in that byte.
                            ClickAction hide = new ClickAction(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 19);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            ClickAction hide = new ClickAction(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 25);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 casts scopeRef to v65 rather than rfa and never fills in scope
                    // bits, so g(scope) is not called here.
                    v65 scope = (v65) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    // 0x11 keeps bits 1 and 16, and the run is skipped only when bit 16 is set and
                    // bit 1 is clear. Example: changed 16 gives 16, so shouldExecute is false; 17
                    // gives 17 and 0 gives 0, both true.
                    boolean shouldExecute = (changed & 0x11) != 16 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        // Passes the whole DropdownMenuState and the controller itself instead of
                        // a remembered hide reference, so this branch stores nothing with q0; the
                        // other arguments are fixed constants.
                        DateFormatUtils.render(this.items, xrk.a, false, null, 0.0f, 0L, null, null, null, this.target, composerImpl, 48, 508);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 10:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 10 differs from branch 0 only in building a DismissHandler
                            // tagged 5.
                            DismissHandler hide = new DismissHandler(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 5);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 11:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 11 differs from branch 0 only in building an
                            // ActionDispatcher8 tagged 22.
                            ActionDispatcher8 hide = new ActionDispatcher8(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 22);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 12:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            // Branch 12 builds a PlaylistFunctionReference tagged 5; branch 13
                            // uses the same class tagged 24.
                            PlaylistFunctionReference hide = new PlaylistFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 5);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 13:
                {
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            PlaylistFunctionReference hide = new PlaylistFunctionReference(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 24);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for index 14 and above and for negative indices; it follows branch 0
                    // with an ActionRunner2 tagged 21.
                    rfa scope = (rfa) scopeRef;
                    kw7 composer = (kw7) composerRef;
                    int changed = (Integer) changedRef;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((akd) composer).g(scope) ? 2 : stableBit;
                    }
                    boolean shouldExecute = (changed & 0x13) != 18 ? yes : no;
                    int flag = changed & 1;
                    akd composerImpl = (akd) composer;
                    if (composerImpl.X(flag, shouldExecute)) {
                        List list = items.items;
                        DropdownController target = this.target;
                        boolean targetChanged = composerImpl.g(target);
                        Object rememberedValue = composerImpl.S();
                        if (targetChanged || rememberedValue == empty) {
                            ActionRunner2 hide = new ActionRunner2(0, target, DropdownController.class, "hide", "hide()V", 0, (byte) 21);
                            composerImpl.q0(hide);
                            rememberedValue = hide;
                        }
                        DropdownItemList.render(scope, list, (Thunk) (fcg) rememberedValue, composerImpl, changed & 0xe);
                    } else {
                        composerImpl.a0();
                    }
                    // Like every branch, returns qc00.a whether it rendered or skipped.
                    return unit;
                }
        }
    }
}
