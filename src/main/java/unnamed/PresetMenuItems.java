/*
 * Appends preset menu entries to an ActionList: an optional feed item, an optional hide item, and
 * one item always added last.
 */
package unnamed;

public final class PresetMenuItems {

    /**
     * The order is fixed as feed, hide, then the final item. Each handler wraps switchFunction15
     * with its own code: 13, 14 and 15.
     */
    public static void addItems(ActionList actionList, boolean showFeedItem, boolean showHideItem, ResourceRef resourceRef, SwitchFunction15 switchFunction15) {
        if (showFeedItem) {
            actionList.add(new MenuItemState(new Resource(2132020052), false, new IconRes(2131231340, false), resourceRef, new MenuClickHandler(switchFunction15, 13)));
        }
        if (showHideItem) {
            actionList.add(new MenuItemState(new IconRes(2131231813, false), new Resource(2132017564), new MenuClickHandler(switchFunction15, 14)));
        }
        actionList.add(new MenuItemState(new IconRes(2131231334, false), new Resource(2132020109), new MenuClickHandler(switchFunction15, 15)));
    }

    public final MyProfileHolder actions;

    public PresetMenuItems(MyProfileHolder myProfileHolder) {
        super();
        myProfileHolder.getClass();
        this.actions = myProfileHolder;
    }

    public static void addPresetItems(ActionList actionList, boolean excluded, String string, boolean hidden, ResourceRef resourceRef, SwitchFunction15 switchFunction15) {
        // fromFeed is true only for exactly "Trending" or "MediaFeed". For example, "MediaFeed"
        // with excluded false and hidden true adds the feed and final items but skips the hide
        // item.
        boolean fromFeed = i7d.e(string, "Trending") || i7d.e(string, "MediaFeed");
        PresetMenuItems.addItems(actionList, fromFeed && !excluded, !hidden, resourceRef, switchFunction15);
    }
}
