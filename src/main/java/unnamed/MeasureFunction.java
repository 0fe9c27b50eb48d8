/*
 * Packs three unrelated callbacks into one two-argument function, chosen by the opcode that each
 * constructor fixes. Opcode 0 measures an adaptive actions menu. It moves items out of the primary
 * menu into the secondary menu until the measured primary width fits the available width, caches
 * that split by width, then measures the visible primary menu and, while a secondary menu is
 * waiting, decides whether it fits. Opcode 1 draws an icon with the two stored floats. Any other
 * opcode hands those floats, plus the two call arguments, to a permission requester as bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MeasureFunction implements ybc {

    /**
     * Holds an AdaptiveMenuState, IconResource or PermissionRequester depending on the
     * constructor; invoke casts it back according to opcode, so opcode and target type must always
     * agree.
     */
    public final Object target;
    /**
     * For opcode 0 this value is the total width that the fits test subtracts from, and for opcode
     * 1 it is the second float passed to drawIcon.
     */
    public final float maxWidth;
    public final float minWidth;
    /**
     * Selects the branch in invoke: 0 for menu measuring, 1 for icon drawing, and 2 (reached
     * through default) for the bounds request.
     */
    public final byte opcode;

    public MeasureFunction(float minWidth, float maxWidth, PermissionRequester target) {
        this.opcode = 2;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.target = target;
    }

    /**
     * The int parameter is accepted but never read; only the icon and the two floats are kept.
     */
    public MeasureFunction(IconResource target, float minWidth, float maxWidth, int unused) {
        this.opcode = 1;
        this.target = target;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    public MeasureFunction(AdaptiveMenuState target, float minWidth, float maxWidth) {
        this.opcode = 0;
        this.target = target;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte opcode = this.opcode;
        awx unitValue = awx.a;
        Object target = this.target;
        float maxWidth = this.maxWidth;
        float minWidth = this.minWidth;
        switch (opcode) {
            case 0:
                {
                    AdaptiveMenuState view = (AdaptiveMenuState) target;
                    c2v scope = (c2v) o;
                    vd7 constraints = (vd7) o1;
                    // The constraints arrive packed in one long; the same long is reused for every
                    // measurement below so that all subcompositions see identical constraints.
                    long constraintsValue = constraints.a;
                    float availableWidth = vd7.i(constraintsValue);
                    btl measureResult = view.measureResult;
                    btl visibleState = view.visibleState;
                    btl secondaryMenu = view.secondaryMenu;
                    btl primaryMenu = view.primaryMenu;
                    ActionsMenuModel menus = view.menus;
                    MenuMeasureResult lastResult = (MenuMeasureResult) measureResult.getValue();
                    mmm lastWidth;
                    // Only the width stored with the previous result is compared; when no result
                    // exists yet, sameWidth stays false and a full split is computed.
                    if (lastResult != null) {
                        float previousWidth = lastResult.maxWidth;
                        lastWidth = new mmm(previousWidth);
                    } else {
                        lastWidth = null;
                    }
                    boolean sameWidth = lastWidth == null ? false : mmm.b(lastWidth.a, availableWidth);
                    NoOverflow noOverflow = NoOverflow.INSTANCE;
                    WithOverflow withOverflow = WithOverflow.INSTANCE;
                    // A full re-split happens only when the available width changed since the last
                    // cached MenuMeasureResult; otherwise the stored primary and secondary menus
                    // are reused as they stand.
                    if (!sameWidth) {
                        // Move items from the primary menu into the secondary one until the primary menu fits
                        PrimaryMenuModel primary = menus.primaryMenu;
                        SecondaryMenuModel advanced = menus.advancedMenu;
                        List primaryItems = primary.items;
                        // Both lists are copies of the model's items, so the loop can reshape them
                        // without touching menus itself.
                        ArrayList primaryGroups = new ArrayList<>(primaryItems);
                        List advancedItems = advanced.items;
                        ArrayList secondaryGroups = new ArrayList<>(advancedItems);
                        ArrayList movingItems = new ArrayList<>();
                        PrimaryMenuModel candidate = new PrimaryMenuModel(primaryGroups);
                        Object overflow;
                        // The overflow marker tells the measured content whether anything already
                        // sits in the secondary menu.
                        if (!secondaryGroups.isEmpty()) {
                            overflow = withOverflow;
                        } else {
                            overflow = noOverflow;
                        }
                        // Each candidate is subcomposed under a key derived from its menuState, so
                        // different splits are measured as separate content.
                        String key = lzs.j((String) candidate.menuState.getValue(), "measurePrimaryMenu");
                        ComposeLambdaWrapper content = new ComposeLambdaWrapper(view, candidate, overflow, (byte) 23);
                        h3h measurable = (h3h) xf6.s1(scope.z0(key, new q27(-223406842, content, true)));
                        long size;
                        h3h remeasured;
                        // The packed size keeps the width in its high 32 bits; the loop runs while
                        // that width exceeds availableWidth, re-measuring the new candidate at the
                        // end of each pass.
                        for (size = u5c.U(measurable != null ? measurable.f0(constraintsValue) : null); Float.compare((int) (size >> 32), availableWidth) > 0; size = u5c.U(remeasured
                                != null ? remeasured.f0(constraintsValue) : null)) {
                            ArrayList allItems = new ArrayList<>();
                            for (ActionsGroupModel group : (ArrayList<ActionsGroupModel>) primaryGroups) {
                                cg6.X0(group.items, allItems);
                            }
                            // Stops when at most one item is left across all primary groups, so
                            // the primary menu is never emptied even if it still does not fit.
                            if (allItems.size() <= 1) {
                                break;
                            }
                            // When no group is being drained, the items of one primary group are
                            // taken as movingItems and a new empty group is put at the front of
                            // the secondary groups to receive them.
                            if (movingItems.isEmpty()) {
                                movingItems.addAll(((ActionsGroupModel) xf6.B1(primaryGroups)).items);
                                p1a empty = p1a.a;
                                secondaryGroups.add(0, new ActionsGroupModel(empty));
                            }
                            // Prefer the last item that is not selected
                            ListIterator iterator = movingItems.listIterator(movingItems.size());
                            int index;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                }
                                if (!((MenuItem) iterator.previous()).isSelected()) {
                                    index = iterator.nextIndex();
                                    break;
                                }
                            }
                            // If every item is selected, the search returns -1 and the last item
                            // is moved instead, e.g. for [a*, b*] index becomes 1 and b is moved.
                            if (index == -1) {
                                index = movingItems.size() - 1;
                            }
                            // The chosen item is appended after the items already in the front
                            // secondary group, so moved items keep the order in which they left.
                            List moved = vb7.W(movingItems.remove(index));
                            ArrayList mergedSecondary = xf6.M1(((ActionsGroupModel) xf6.q1(secondaryGroups)).items, moved);
                            // The last primary group is replaced by what remains of movingItems,
                            // and dropped once empty so the next pass starts draining the new last
                            // group.
                            primaryGroups.set(primaryGroups.size() - 1, new ActionsGroupModel(movingItems));
                            secondaryGroups.set(0, new ActionsGroupModel(mergedSecondary));
                            if (movingItems.isEmpty()) {
                                primaryGroups.remove(primaryGroups.size() - 1);
                            }
                            List primarySnapshot = xf6.f2(primaryGroups);
                            PrimaryMenuModel next = new PrimaryMenuModel(primarySnapshot);
                            Object nextOverflow = !xf6.f2(secondaryGroups).isEmpty() ? withOverflow : noOverflow;
                            String nextKey = lzs.j((String) next.menuState.getValue(), "measurePrimaryMenu");
                            ComposeLambdaWrapper nextContent = new ComposeLambdaWrapper(view, next, nextOverflow, (byte) 23);
                            remeasured = (h3h) xf6.s1(scope.z0(nextKey, new q27(-223406842, nextContent, true)));
                        }
                        // Caching availableWidth with the final size lets the next call at the
                        // same width skip the splitting loop and take the else branch.
                        measureResult.setValue(new MenuMeasureResult(availableWidth, size));
                        List primaryList = xf6.f2(primaryGroups);
                        primaryMenu.setValue(new PrimaryMenuModel(primaryList));
                        List secondaryList = xf6.f2(secondaryGroups);
                        secondaryMenu.setValue(new SecondaryMenuModel(secondaryList));
                    } else {
                        Object current = primaryMenu.getValue();
                        SecondaryMenuModel currentSecondary = (SecondaryMenuModel) secondaryMenu.getValue();
                        PrimaryMenuModel currentPrimary = (PrimaryMenuModel) current;
                        // Re-measures the stored split only so the cached size reflects the
                        // current content; no items move here.
                        Object overflow = !currentSecondary.items.isEmpty() ? withOverflow : noOverflow;
                        String key = lzs.j((String) currentPrimary.menuState.getValue(), "measurePrimaryMenu");
                        ComposeLambdaWrapper content = new ComposeLambdaWrapper(view, currentPrimary, overflow, (byte) 23);
                        h3h measurable = (h3h) xf6.s1(scope.z0(key, new q27(-223406842, content, true)));
                        long size = u5c.U(measurable != null ? measurable.f0(constraintsValue) : null);
                        measureResult.setValue(new MenuMeasureResult(availableWidth, size));
                    }
                    // The visible primary menu is measured with the current visibility, and its
                    // placeable's size becomes the size of the whole layout.
                    MenuVisibility visibility = (MenuVisibility) visibleState.getValue();
                    PrimaryMenuModel visiblePrimary = (PrimaryMenuModel) primaryMenu.getValue();
                    ComposeLambdaWrapper primaryContent = new ComposeLambdaWrapper(view, visibility, visiblePrimary, (byte) 22);
                    q27 primaryLambda = new q27(-1768537204, primaryContent, true);
                    h3h primaryMeasurable = (h3h) xf6.s1(scope.z0(MenuKind.PrimaryMenu, primaryLambda));
                    rmm placeable;
                    if (primaryMeasurable != null) {
                        placeable = primaryMeasurable.f0(constraintsValue);
                    } else {
                        placeable = null;
                    }
                    long layoutSize = u5c.U(placeable);
                    HiddenMenu hidden = HiddenMenu.INSTANCE;
                    // HiddenMenu and VisibleState need no secondary measurement;
                    // WaitForMeasureState measures the secondary menu, and any other state calls
                    // tu00.i() and returns null.
                    if (!ile.s(visibility, hidden) && !(visibility instanceof VisibleState)) {
                        if (!(visibility instanceof WaitForMeasureState)) {
                            tu00.i();
                            return null;
                        }
                        WaitForMeasureState waiting = (WaitForMeasureState) visibility;
                        LambdaDispatcher secondaryContent = new LambdaDispatcher(waiting, scope, constraints, view, (byte) 18);
                        q27 secondaryLambda = new q27(23492121, secondaryContent, true);
                        h3h secondaryMeasurable = (h3h) xf6.s1(scope.z0(MenuKind.SecondaryMenu, secondaryLambda));
                        // Only the low 32 bits of the secondary menu's packed size are kept for
                        // the fits test.
                        float secondaryHeight = (int) (u5c.U(secondaryMeasurable != null ? secondaryMeasurable.f0(constraintsValue) : null) & 0xffffffffL);
                        MenuVisibility latest = (MenuVisibility) visibleState.getValue();
                        // If visibility changed while the secondary menu was being measured, the
                        // menu is hidden rather than shown with stale numbers.
                        if (!waiting.equals(latest)) {
                            visibleState.setValue(hidden);
                        } else if (latest instanceof WaitForMeasureState) {
                            SecondaryMenuModel model = ((WaitForMeasureState) latest).model;
                            MenuMeasureResult measured = (MenuMeasureResult) view.measureResult.getValue();
                            Boolean fits;
                            if (measured == null) {
                                fits = null;
                            } else {
                                float spacing = view.spacing;
                                // Example: maxWidth 400, low bits of the cached size 250 and
                                // spacing 8 give remaining 142; with secondaryHeight 120 the menu
                                // fits, and with 160 it still fits if 142 ≥ minWidth − 8.
                                float remaining = maxWidth - (int) (measured.size & 0xffffffffL) - spacing;
                                fits = Float.compare(remaining, secondaryHeight) >= 0 || Float.compare(remaining, minWidth - spacing) >= 0;
                            }
                            // With no cached measurement, visibility stays in the waiting state
                            // until a later pass can decide.
                            if (fits != null) {
                                boolean booleanValue = fits;
                                visibleState.setValue(new VisibleState(model, booleanValue));
                            }
                        }
                    }
                    // The layout takes its width from the high 32 bits and its height from the low
                    // 32 bits of the primary placeable's packed size.
                    int width = (int) (layoutSize >> 32);
                    int height = (int) (layoutSize & 0xffffffffL);
                    CanvasDrawAction placement = new CanvasDrawAction(placeable, (byte) 5);
                    return scope.n(width, height, q1a.a, placement);
                }
            case 1:
                {
                    IconResource icon = (IconResource) target;
                    t57 composer = (t57) o;
                    // The second call argument is unused here; the stored floats go to drawIcon in
                    // order, followed by t9v.P(433).
                    IconComposables.drawIcon(icon, minWidth, maxWidth, composer, t9v.P(433));
                    return unitValue;
                }
            default:
                {
                    PermissionRequester requester = (PermissionRequester) target;
                    // Both arguments must be Float values, since they are unboxed directly; the
                    // bounds combine the stored pair with these two.
                    float x = (Float) o;
                    float y = (Float) o1;
                    requester.request(new FloatBounds(minWidth, maxWidth, x, y));
                    return unitValue;
                }
        }
    }
}
