/*
 * Builds the state for a streak onboarding page. It clears the streaks source's shown flag and
 * reads the current streak count. From that count it picks a plural title and one of two body
 * texts, then pairs them with two actions that hold a reference back to this object.
 */
package unnamed;

public final class ButtonLabelState {
    public final BottomSheet navigator;
    public final OnboardingPageState content;

    public ButtonLabelState(BottomSheet navigator, OnboardingRouter router, IndexedList streaks) {
        navigator.getClass();
        streaks.getClass();
        this.navigator = navigator;
        int count = 0;
        // This clears shown on the passed-in streaks object before anything is read, as a side
        // effect of building this state.
        streaks.shown = false;
        Object defaults = OnboardingPageState.EMPTY;
        StreakOnboardingFactory firstAction = new StreakOnboardingFactory(this, (byte) 0);
        ResourceBundle resources = TextSource.Companion;
        FeedStreaksData value = (FeedStreaksData) streaks.streakState.getValue();
        Integer days;
        int quantity;
        // A missing streak value or a null count falls back to zero, so the plural lookup then
        // gets quantity 0.
        if (value != null && (days = value.count) != null) {
            quantity = days;
        } else {
            quantity = 0;
        }
        FormattedText title = ResourceBundle.plural(new String[0], 2131886137, quantity);
        // The count is read a second time to choose the body, again defaulting to zero when the
        // value or count is absent.
        FeedStreaksData current = (FeedStreaksData) streaks.streakState.getValue();
        if (current != null) {
            Integer currentDays = current.count;
            if (currentDays != null) {
                count = currentDays;
            }
        }
        ResourceText body;
        // A count of exactly 1 selects the first text resource; counts of 0, 2 or more select the
        // other one.
        if (count == 1) {
            body = ResourceBundle.text(2132018539, "3");
        } else {
            body = ResourceBundle.text(2132018531, "3");
        }
        StreakOnboardingFactory secondAction = new StreakOnboardingFactory(this, (byte) 1);
        this.content = new OnboardingPageState(firstAction, title, body, secondAction, (byte) 29);
    }
}
