/*
 * Holds the state for a menu of create-tab shortcuts. A visibility flag starts false and, together
 * with prefs.quaternary, feeds a combined items state computed by this view model's
 * createActionItem. A fixed list of six dropdown entries is built once. Each entry is bound to a
 * TabShortcutAction carrying this view model and its position. trackClickthrough closes the menu
 * by setting visibility back to false, then records a clickthrough event tagged with the chosen
 * destination.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

public final class CreateTabShortcutsViewModel {
  public final Navigator navRepository;
  public final TabDelegate tabDelegate;
  public final ValueStateFlow visibility;
  public final List items;
  public final CombineFlow itemsState;
  public final MultiTracker tracker;
  public final SharedStateHolder2 prefs;
  public final ShortcutNavigator navigator;

  public CreateTabShortcutsViewModel(Navigator navRepository, SharedStateHolder2 prefs, ShortcutNavigator navigator, TabDelegate tabDelegate, MultiTracker tracker) {
    // The getClass call throws NullPointerException at once if navRepository is null; the other
    // arguments are stored unchecked.
    navRepository.getClass();
    this.navRepository = navRepository;
    this.prefs = prefs;
    this.navigator = navigator;
    this.tabDelegate = tabDelegate;
    this.tracker = tracker;
    this.visibility = FlowFactory2.stateOf(Boolean.FALSE);
    // visibility must be assigned before this line because the combined flow reads
    // this.visibility; swapping the two assignments would hand it null. The function reference
    // binds createActionItem on this instance, whose signature takes a boolean and a nav bar item
    // and returns an action item state.
    this.itemsState = new CombineFlow(this.visibility, prefs.quaternary, new ReceiverFunction3(3, this, CreateTabShortcutsViewModel.class, "createActionItem", "createActionItem(ZLcom/gardalix/uikit/nav/bar/api/NavBarItem;)Lcom/gardalix/uikit/nav/bar/ui/item/NavItemState$ActionItemState;", 4, 0), 4);
    // Reading the field makes sure AxisLabel is initialized.
    LabelSpec defaultLabel = AxisLabel.DEFAULT;
    // The six entries keep this order, and each TabShortcutAction receives this view model plus
    // its index 0 through 5, so reordering entries changes which index each one carries.
    this.items = CollectionUtils.of(new DropdownMenuItemModel[]{CommonHelpers.createMenuItem(new Resource(2132018989), new IconRes(2131231735, false), null, null, new TabShortcutAction(this, 0), 28), CommonHelpers.createMenuItem(new Resource(2132020628), new IconRes(2131231414, false), null, null, new TabShortcutAction(this, 1), 28), CommonHelpers.createMenuItem(new Resource(2132019335), new IconRes(2131231522, false), null, null, new TabShortcutAction(this, 2), 28), CommonHelpers.createMenuItem(new Resource(2132018626), new IconRes(2131231663, false), null, null, new TabShortcutAction(this, 3), 28), CommonHelpers.createMenuItem(new Resource(2132019533), new IconRes(2131231712, false), null, null, new TabShortcutAction(this, 4), 28), CommonHelpers.createMenuItem(new Resource(2132020236), new IconRes(2131231421, false), null, null, new TabShortcutAction(this, 5), 28)});
  }

  public final void trackClickthrough(String str) {
    Boolean bool = Boolean.FALSE;
    ValueStateFlow valueStateFlow = this.visibility;
    valueStateFlow.getClass();
    // The menu is hidden first and the event is logged afterwards, so the hide still happens if
    // building or sending the event fails.
    valueStateFlow.setValue(null, bool);
    ArrayList arrayList = new ArrayList();
    // The event carries a single parameter, destination, whose value is the string passed in.
    AnalyticsParams.addParam("destination", str, arrayList);
    MultiTracker.trackEvent(this.tracker, "create_tab_shortcuts_clickthrough", arrayList, AmplitudeDestination.AMPLITUDE, null, 8);
  }
}
