/*
 * Turns taps on beat lists into analytics events. A byte chosen at construction decides whether
 * the argument is read as a popular-beat action or a new-beat action. The action's ordinal then
 * picks which pair of tracker calls runs. Each matched case returns the unit value.
 */
package unnamed;

public final class BeatsTrackingAction implements Function1 {
    /**
     * Zero routes invoke to the popular-beats branch; every other value routes to the new-beats
     * branch.
     */
    public final byte switching_field;
    public final BeatsExploreViewModel owner;

    public BeatsTrackingAction(BeatsExploreViewModel exploreViewModel, byte b) {
        this.switching_field = b;
        this.owner = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue result = UnitValue.INSTANCE;
        BeatsTracker tracker = this.owner.tracker;
        switch (this.switching_field) {
            case 0:
                PopularBeatAction popularBeatAction = (PopularBeatAction) obj;
                // Dereferences the argument so a null action fails here with a
                // NullPointerException before any tracking call is made.
                popularBeatAction.getClass();
                // Every matched ordinal first sends the same section click-through for
                // popular_beats and then one distinct beats event, so both calls happen together
                // or not at all.
                switch (popularBeatAction.ordinal()) {
                    case 0: {
                        tracker.trackLmmClickthrough("beats", "popular_beats");
                        tracker.trackBeatsClickthrough("popular_beats_play");
                        break;
                    }
                    case 1: {
                        tracker.trackLmmClickthrough("beats", "popular_beats");
                        tracker.trackBeatsClickthrough("popular_beats_open");
                        break;
                    }
                    case 2: {
                        tracker.trackLmmClickthrough("beats", "popular_beats");
                        tracker.trackBeatsClickthrough("popuplar_beats_view_all");
                        break;
                    }
                    default: {
                        // Ordinals above 2 reach the unmatched-branch helper, and result is set to
                        // null for the return that follows.
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        result = null;
                        break;
                    }
                }
                return result;
            // Any switching value other than 0 lands here and casts the argument to a new-beat
            // action.
            default:
                NewBeatAction newBeatAction = (NewBeatAction) obj;
                newBeatAction.getClass();
                switch (newBeatAction.ordinal()) {
                    case 0: {
                        tracker.trackLmmClickthrough("beats", "new_beats");
                        tracker.trackBeatsClickthrough("new_beats_play");
                        break;
                    }
                    case 1: {
                        tracker.trackLmmClickthrough("beats", "new_beats");
                        tracker.trackBeatsClickthrough("new_beats_open");
                        break;
                    }
                    case 2: {
                        tracker.trackLmmClickthrough("beats", "new_beats");
                        // In this branch ordinal 2 records a price event, whereas the popular
                        // branch records a view-all event.
                        tracker.trackBeatsClickthrough("new_beats_price");
                        break;
                    }
                    default: {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        result = null;
                        break;
                    }
                }
                return result;
        }
    }
}
