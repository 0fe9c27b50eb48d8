/*
 * Builds the menu data for a subscription from its member sections, choosing the sections and the
 * label by whether the current user is the creator. The whole result is computed once, in the
 * constructor. The click handler is a ClickAction that refers back to this instance's onClick.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class MenuItemsState {
    public final SubscriptionInfo viewModel;
    public final Navigator resources;
    public final MultiTracker tracker;
    public final Navigator4 navigator;
    public final boolean isOwner;
    public final MenuItemsData menu;

    public MenuItemsState(SubscriptionInfo windowEventFactory, Navigator navigator, MultiTracker analytics, Navigator4 viewModel, CurrentUser appStateInfo) {
        Objects.requireNonNull(navigator);
        this.viewModel = windowEventFactory;
        this.resources = navigator;
        this.tracker = analytics;
        this.navigator = viewModel;
        // A null creator passes null as the id to Equality.matches.
        boolean z2 = Equality.matches(appStateInfo, this.viewModel.creator != null
            ? this.viewModel.creator.id
            : null);
        this.isOwner = z2;
        Collection c = null;
        // The creator gets all members. Anyone else gets visibleMembers.items, or nothing when
        // visibleMembers is null.
        Iterable iterable = z2
                            ? this.viewModel.members
                            : this.viewModel.visibleMembers != null
                              ? this.viewModel.visibleMembers.items
                              : null;
        if (iterable != null) {
            // Each section's entries are mapped over Palette2.items, giving one list element per
            // section, in order.
            ArrayList ts = new ArrayList(SizeHints.collectionSizeOrDefault(iterable, 10));
            for (ProfileOpenEvent sectionInfo : (Iterable<ProfileOpenEvent>) iterable) {
                ts.add(CoroutineUtils.mapEntries(sectionInfo.entries, ArrayUtils.asCollection(Palette2.items), 2));
            }
            c = ts;
        }
        // With no sections, the empty placeholder is used instead of null. menu ends up null only
        // when Lists.toListOrNull returns null.
        List list = (List) Lists.toListOrNull(c != null ? c : EmptyItems.INSTANCE);

        this.menu = list != null
                ? new MenuItemsData( new ClickAction(0, this, MenuItemsState.class, "onClick", "onClick()V", 0, (byte) 23), list, 
                new ResourceString(z2 ? 2132018475 : 2132019684))
                : null;
    }
}
