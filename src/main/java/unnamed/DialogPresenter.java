/*
 * Builds the feed streak dialog content once, at construction. It clears the view model's shown
 * flag, reads the current streak count, and turns it into a plural title, a formatted message and
 * two navigation actions, all wrapped in a TaskPollConfig. Later streak updates do not change
 * content.
 */
package unnamed;

public final class DialogPresenter {
    public final Navigator scope;
    public final TaskPollConfig content;

    public DialogPresenter(Navigator navigator, NavigationBus navigationBus, FeedStreaksViewModel feedStreaksViewModel) {
        this.scope = navigator;
        int i = 0;
        feedStreaksViewModel.shown = false;
        Object instance = TaskPollConfig.instance;
        DashboardNavigationAction primaryAction = new DashboardNavigationAction(this, (byte) 0);
        ResourceKey defaults = Defaults3.FACTORY;
        FeedStreaksData value = (FeedStreaksData) feedStreaksViewModel.streakData.getValue();
        Integer streakCounter;
        int intValue;
        // A missing streak value or counter counts as 0; for example, a counter of 4 gives the
        // plural text for 4.
        if (value != null && (streakCounter = value.streakCounter) != null) {
            intValue = streakCounter;
        } else {
            intValue = 0;
        }
        PluralText pluralText = ResourceKey.plural(new String[0], 2131886137, intValue);
        FeedStreaksData value2 = (FeedStreaksData) feedStreaksViewModel.streakData.getValue();
        if (value2 != null) {
            Integer streakCounter2 = value2.streakCounter;
            if (streakCounter2 != null) {
                i = streakCounter2;
            }
        }
        // The count is read again here; exactly 1 picks one message resource, and any other count,
        // including 0, picks the other; both are formatted with "3".
        FormattedText formattedText = i == 1 ? ResourceKey.formatted(2132018554, "3") : ResourceKey.formatted(2132018546, "3");
        DashboardNavigationAction secondaryAction = new DashboardNavigationAction(this, (byte) 1);
        this.content = new TaskPollConfig(primaryAction, pluralText, formattedText, secondaryAction, (byte) 22);
    }
}
