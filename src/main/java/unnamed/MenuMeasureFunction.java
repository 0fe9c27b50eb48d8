/*
 * Packs three two-argument callbacks into one class, with the constructor choosing the kind. Kind
 * 0 measures an adaptive menu bar inside a subcompose scope. It decides which item groups fit the
 * available width, moves the rest into an overflow menu and caches the split in AdaptiveMenuState.
 * It then lays out the primary menu and decides whether a requested secondary menu can be shown.
 * Kind 1 draws an icon using the two sizes. Kind 2 builds a rectangle from the sizes and the two
 * floats it receives and passes it to a RectConsumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MenuMeasureFunction implements SuspendFunction {
    /**
     * 0 selects the menu measure, 1 the icon and 2 the rectangle consumer; only the constructors
     * set it.
     */
    public final byte kind;
    /**
     * Kinds 0 and 1 use these as sizes, and kind 2 uses them as the first two rectangle values. In
     * kind 0, maxSize is the height budget that the secondary-menu check subtracts from.
     */
    public final float minSize;
    public final float maxSize;
    public final Object state;

    /**
     * Selects kind 2, the rectangle consumer.
     */
    public MenuMeasureFunction(float minSize, float maxSize, RectConsumer state) {
        this.kind = 2;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        float max = this.maxSize;
        float min = this.minSize;
        switch (kind) {
            case 0:
                {
                    AdaptiveMenuState menuState = (AdaptiveMenuState) state;
                    SubcomposeScope scope = (SubcomposeScope) obj;
                    Constraints constraints = (Constraints) obj2;
                    scope.getClass();
                    // Constraints are packed into a long. Only the max width drives the fitting
                    // below, but the full value is passed to every measure call.
                    long constraintsValue = constraints.value;
                    float maxWidth = Constraints.getMaxWidth(constraintsValue);
                    FlowState measureState = menuState.lastMeasure;
                    FlowState secondaryState = menuState.secondaryMenu;
                    FlowState overflowState = menuState.overflowGroups;
                    FlowState visibleState = menuState.visibleGroups;
                    MenuModel model = menuState.model;
                    CachedMenuMeasure lastMeasure = (CachedMenuMeasure) measureState.getValue();
                    FloatValue lastMaxWidth;
                    if (lastMeasure != null) {
                        float cachedWidth = lastMeasure.maxWidth;
                        lastMaxWidth = new FloatValue(cachedWidth);
                    } else {
                        lastMaxWidth = null;
                    }
                    // If a measure is cached for exactly this max width, the previous visible and
                    // overflow split is reused without refitting. A missing cache or a different
                    // width starts over from the model.
                    boolean sameWidth = lastMaxWidth == null ? false : FloatValue.areEqual(lastMaxWidth.value, maxWidth);
                    OverflowHidden noOverflow = OverflowHidden.INSTANCE;
                    OverflowShown withOverflow = OverflowShown.INSTANCE;
                    if (!sameWidth) {
                        MenuGroups primary = model.primary;
                        OverflowMenu overflow = model.overflow;
                        List primaryGroups = primary.groups;
                        // These are working copies of the model's primary and overflow groups, so
                        // fitting never changes the model's lists. moving holds the items of the
                        // last visible group that is still being trimmed.
                        ArrayList visible = new ArrayList<>(primaryGroups);
                        List overflowGroups = overflow.groups;
                        ArrayList hidden = new ArrayList<>(overflowGroups);
                        ArrayList moving = new ArrayList<>();
                        MenuGroups groups = new MenuGroups(visible);
                        Object indicator;
                        if (!hidden.isEmpty()) {
                            indicator = withOverflow;
                        } else {
                            indicator = noOverflow;
                        }
                        // The slot id comes from the groups' key, so each distinct arrangement is
                        // subcomposed under its own slot.
                        String slotId = HashUtils.concat((String) groups.key.getValue(), "measurePrimaryMenu");
                        MenuContentLambda content = new MenuContentLambda(menuState, groups, indicator, (byte) 27);
                        Measurable measurable = (Measurable) CollectionUtils.firstOrNull(scope.subcompose(slotId, new ComposeCallbacks(true, -223406842, content)));
                        long size;
                        Measurable remeasured;
                        // Moves items into the overflow menu until the primary menu fits the available width.
                        for (size = PlaceableSizes.packedSize(measurable != null ? measurable.measure(constraintsValue) : null); Float.compare((int) (size >> 32), maxWidth) > 0; size = PlaceableSizes.packedSize(remeasured
                                != null ? remeasured.measure(constraintsValue) : null)) {
                            // Each pass moves one item. When one visible item or none is left, the
                            // loop stops even if the menu still overflows, so fitting never
                            // empties the bar.
                            ArrayList allItems = new ArrayList<>();
                            for (MenuGroup group : (ArrayList<MenuGroup>) visible) {
                                MutableCollections.addAll(allItems, group.items);
                            }
                            if (allItems.size() <= 1) {
                                break;
                            }
                            // When no group is being trimmed, the last visible group's items are
                            // taken into moving, and an empty group is put at the front of hidden
                            // to receive them.
                            if (moving.isEmpty()) {
                                moving.addAll(((MenuGroup) CollectionUtils.last(visible)).items);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                hidden.add(0, new MenuGroup(emptyList));
                            }
                            // Searches from the end for the last item that is not pinned; if every
                            // item is pinned, the last item is moved anyway. For [A, B(pinned)], A
                            // at index 0 is chosen.
                            ListIterator iterator = moving.listIterator(moving.size());
                            int index;
                            while (true) {
                                if (!iterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                }
                                if (!((MenuItem) iterator.previous()).isPinned()) {
                                    index = iterator.nextIndex();
                                    break;
                                }
                            }
                            if (index == -1) {
                                index = moving.size() - 1;
                            }
                            // The chosen item goes to the front of the first hidden group.
                            // Trimming C and then B from [A, B, C] therefore leaves [B, C] in the
                            // overflow, keeping the original order.
                            ArrayList movedItems = CollectionUtils.plus(ArrayOps.listOf(moving.remove(index)), ((MenuGroup) CollectionUtils.first(hidden)).items);
                            // The last visible group is replaced by what is left in moving, and it
                            // is removed once empty so no empty group is shown.
                            visible.set(visible.size() - 1, new MenuGroup(moving));
                            hidden.set(0, new MenuGroup(movedItems));
                            if (moving.isEmpty()) {
                                visible.remove(visible.size() - 1);
                            }
                            List visibleList = CollectionUtils.toList(visible);
                            MenuGroups groups2 = new MenuGroups(visibleList);
                            // The overflow indicator shows whenever any hidden group exists,
                            // including one that was just inserted.
                            Object indicator2 = !CollectionUtils.toList(hidden).isEmpty() ? withOverflow : noOverflow;
                            String slotId2 = HashUtils.concat((String) groups2.key.getValue(), "measurePrimaryMenu");
                            MenuContentLambda content2 = new MenuContentLambda(menuState, groups2, indicator2, (byte) 27);
                            remeasured = (Measurable) CollectionUtils.firstOrNull(scope.subcompose(slotId2, new ComposeCallbacks(true, -223406842, content2)));
                        }
                        // The final packed size is cached together with the width before the new
                        // split is published, so the next pass at the same width takes the reuse
                        // branch.
                        measureState.setValue(new CachedMenuMeasure(maxWidth, size));
                        List visibleList = CollectionUtils.toList(visible);
                        visibleState.setValue(new MenuGroups(visibleList));
                        List hiddenList = CollectionUtils.toList(hidden);
                        overflowState.setValue(new OverflowMenu(hiddenList));
                    } else {
                        // Reuse path: the stored split is subcomposed and measured once, only to
                        // refresh the cached size.
                        Object value = visibleState.getValue();
                        OverflowMenu overflowMenu = (OverflowMenu) overflowState.getValue();
                        MenuGroups groups = (MenuGroups) value;
                        Object indicator = !overflowMenu.groups.isEmpty() ? withOverflow : noOverflow;
                        String slotId = HashUtils.concat((String) groups.key.getValue(), "measurePrimaryMenu");
                        MenuContentLambda content = new MenuContentLambda(menuState, groups, indicator, (byte) 27);
                        Measurable measurable = (Measurable) CollectionUtils.firstOrNull(scope.subcompose(slotId, new ComposeCallbacks(true, -223406842, content)));
                        long size = PlaceableSizes.packedSize(measurable != null ? measurable.measure(constraintsValue) : null);
                        measureState.setValue(new CachedMenuMeasure(maxWidth, size));
                    }
                    // Next, the primary menu is subcomposed under a fixed slot with the current
                    // secondary-menu state and the visible groups. Its measured size becomes this
                    // layout's size.
                    SecondaryMenuState secondaryMenu = (SecondaryMenuState) secondaryState.getValue();
                    MenuGroups visibleGroups = (MenuGroups) visibleState.getValue();
                    MenuContentLambda primaryContent = new MenuContentLambda(menuState, secondaryMenu, visibleGroups, (byte) 26);
                    ComposeCallbacks primaryCallbacks = new ComposeCallbacks(true, -1768537204, primaryContent);
                    Measurable primaryMeasurable = (Measurable) CollectionUtils.firstOrNull(scope.subcompose(MenuSlot.PrimaryMenu, primaryCallbacks));
                    Placeable placeable;
                    if (primaryMeasurable != null) {
                        placeable = primaryMeasurable.measure(constraintsValue);
                    } else {
                        placeable = null;
                    }
                    long primarySize = PlaceableSizes.packedSize(placeable);
                    SecondaryMenuHidden menuHidden = SecondaryMenuHidden.INSTANCE;
                    // Hidden and Shown need no further work. Requested triggers a measure of the
                    // secondary menu, and any other state ends in noWhenBranchMatched.
                    if (!Equality.areEqual(secondaryMenu, menuHidden) && !(secondaryMenu instanceof SecondaryMenuShown)) {
                        if (!(secondaryMenu instanceof SecondaryMenuRequested)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        SecondaryMenuRequested requested = (SecondaryMenuRequested) secondaryMenu;
                        SecondaryMenuContent secondaryContent = new SecondaryMenuContent(requested, scope, constraints, menuState, (byte) 26);
                        ComposeCallbacks secondaryCallbacks = new ComposeCallbacks(true, 23492121, secondaryContent);
                        Measurable secondaryMeasurable = (Measurable) CollectionUtils.firstOrNull(scope.subcompose(MenuSlot.SecondaryMenu, secondaryCallbacks));
                        // Only the lower 32 bits of the secondary menu's packed size are used
                        // here, which hold its height.
                        float secondaryHeight = (int) (PlaceableSizes.packedSize(secondaryMeasurable != null ? secondaryMeasurable.measure(constraintsValue) : null) & 4294967295L);
                        SecondaryMenuState currentMenu = (SecondaryMenuState) secondaryState.getValue();
                        // The state is read again after subcomposing. If it no longer equals the
                        // request, the request is dropped by setting Hidden.
                        if (!requested.equals(currentMenu)) {
                            secondaryState.setValue(menuHidden);
                        } else if (currentMenu instanceof SecondaryMenuRequested) {
                            OverflowMenu requestedOverflow = ((SecondaryMenuRequested) currentMenu).overflow;
                            CachedMenuMeasure measured = (CachedMenuMeasure) menuState.lastMeasure.getValue();
                            Boolean fitsBelow;
                            if (measured == null) {
                                fitsBelow = null;
                            } else {
                                float spacing = menuState.spacing;
                                // The space left is maxSize minus the cached primary height minus
                                // spacing. With maxSize 600, height 56 and spacing 8, that is 536,
                                // which fits a 400px secondary menu. Failing that, the menu still
                                // counts as fitting if the remaining space reaches minSize minus
                                // spacing.
                                float remaining = max - (int) (measured.size & 4294967295L) - spacing;
                                fitsBelow = Float.compare(remaining, secondaryHeight) >= 0 || Float.compare(remaining, min - spacing) >= 0;
                            }
                            // Without a cached measure, the state is left as Requested.
                            if (fitsBelow != null) {
                                boolean booleanValue = fitsBelow;
                                secondaryState.setValue(new SecondaryMenuShown(requestedOverflow, booleanValue));
                            }
                        }
                    }
                    // Width is the upper 32 bits of the primary packed size and height is the
                    // lower 32; no alignment lines are reported.
                    int width = (int) (primarySize >> 32);
                    int height = (int) (primarySize & 4294967295L);
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 7);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 1:
                // Kind 1 requires the second argument to be a non-null Integer but does not
                // otherwise use it, and it draws the icon with fixed changed flags.
                IconSource icon = (IconSource) state;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                IconComposables.Icon(icon, min, max, composeScope, Flags.updateChangedFlags(433));
                return unit;
            default:
                // Kind 2 builds the rectangle as (minSize, maxSize, x, y) from the two Float
                // arguments.
                RectConsumer rectConsumer = (RectConsumer) state;
                float x = ((Float) obj).floatValue();
                float y = ((Float) obj2).floatValue();
                rectConsumer.accept(new FloatRect(min, max, x, y));
                return unit;
        }
    }

    /**
     * Selects kind 1; the flags argument is ignored.
     */
    public MenuMeasureFunction(IconSource state, float minSize, float maxSize, int flags) {
        this.kind = 1;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    /**
     * Selects kind 0, the menu measure.
     */
    public MenuMeasureFunction(AdaptiveMenuState state, float minSize, float maxSize) {
        this.kind = 0;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
