/*
 * Builds a carousel group from a list of posts, with all the work done in the constructor. Pinned
 * posts first get a tooltip state keyed by post id. Each post then becomes a carousel item holding
 * its index, two action callbacks, its tooltip and services taken from the holder's providers. The
 * items' models are wrapped in a group whose id joins the posts. The mode decides which single
 * index starts selected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OptionGroup implements CarouselEntry {
    public final List items;
    public final OptionMode mode;
    public final SwitchLambda3 stateStore;
    public final LayoutManager sourceRepo;
    public final AbstractSubscriber stateHolder;
    public final LinkedHashMap stateByItemId;
    public final Scope22 group;

    public OptionGroup(List list, OptionMode optionMode, SwitchLambda3 switchLambda3, LayoutManager layoutManager, AbstractSubscriber abstractSubscriber, ServiceHolder9 serviceHolder9) {
        this.items = list;
        this.mode = optionMode;
        this.stateStore = switchLambda3;
        this.sourceRepo = layoutManager;
        this.stateHolder = abstractSubscriber;
        // Only posts whose pinned flag equals TRUE are kept; a null or false flag counts as not
        // pinned.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (Intrinsics.areEqual(((Post3) item).pinned, Boolean.TRUE)) {
                arrayList.add(item);
            }
        }
        // Capacity comes from the pinned count but is raised to at least 16, so two or three
        // pinned posts still get a map with 16 slots.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Each pinned id gets its own tooltip built from the same string resource; duplicate ids
        // collapse into one map entry.
        for (Post3 post3 : (ArrayList<Post3>) arrayList) {
            String id = post3.id;
            TextRefFactory factory = TextRefs.factory;
            Resource resource = new Resource(2132019984);
            map.put(id, new RepeatingTooltip(resource));
        }
        this.stateByItemId = map;
        Iterable itemList = this.items;
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(itemList, 10));
        int index = 0;
        for (Object o : itemList) {
            int nextIndex = index + 1;
            // The index can only go negative if the counter overflows past Integer.MAX_VALUE; in
            // that case the helper is called and the following throw ends the branch.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Post3 post3 = (Post3) o;
            // Posts that are not pinned have no key in the map, so their tooltip is null.
            RepeatingTooltip tooltip = (RepeatingTooltip) this.stateByItemId.get(post3.id);
            // Ordinal 0 selects index 0 and ordinal 1 selects index 2; any other ordinal reaches
            // the no-branch error. In the second mode, a list with fewer than three posts ends up
            // with nothing selected.
            int ordinal = this.mode.ordinal();
            boolean selected;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    throw null;
                }
                if (index != 2) {
                    selected = false;
                } else {
                    selected = true;
                }
            } else if (index != 0) {
                selected = false;
            } else {
                selected = true;
            }
            // Both callbacks capture this group and the post, and differ only in the trailing case
            // value, 0 or 1.
            ItemActionLambda firstAction = new ItemActionLambda(this, post3, 0);
            ItemActionLambda secondAction = new ItemActionLambda(this, post3, 1);
            CarouselItemState itemState = new CarouselItemState(index, firstAction, secondAction, post3, tooltip, selected);
            // The four providers are invoked once per post. Whether posts share the returned
            // objects depends on each provider.
            AdFlowController providers = serviceHolder9.providers;
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) ((LazyProvider) providers.second).invoke();
            ItemStore itemStore = (ItemStore) ((SingletonProvider) providers.third).invoke();
            ItemTracker itemTracker = (ItemTracker) ((InstanceProvider) providers.fourth).invoke();
            PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) ((LazyProvider) providers.fifth).invoke();
            arrayList2.add(new CarouselItem(itemState, coroutineScope4, itemStore, itemTracker, pagedFlowProvider));
            index = nextIndex;
        }
        // The group keeps only each carousel item's model, not the item wrapper.
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
        for (CarouselItem carouselItem : (ArrayList<CarouselItem>) arrayList2) {
            arrayList3.add(carouselItem.model);
        }
        // getId reads items, which is already assigned at this point, so calling it inside the
        // constructor is valid.
        String groupId = getId();
        this.group = new Scope22(groupId, arrayList3, this.mode);
    }

    /**
     * Joins a string for each post, picked by the selector, using the library's default separator
     * and no prefix or suffix. The id changes whenever the order or contents of the list change.
     */
    @Override
    public final String getId() {
        DispatchFunction6 idSelector = new DispatchFunction6(14);
        return ListUtils.joinToString(this.items, null, null, null, 0, idSelector, 31);
    }
}
