/*
 * Keeps a weekly activity streak stored in FeedStreaksRepository up to date. updateStreak reads
 * the stored data and applies the caller's transform while the current schedule slot runs, or the
 * caller's merge with a rebuilt schedule once that slot has ended, then writes a copy back. When
 * an update meets the goal, active days rise by one, capped at three. Reaching three increments
 * the streak counter, emits WeekCompleted and sends an analytics event; otherwise showStreakDialog
 * emits DayCompleted. Any missing or unparsable timestamp aborts the update without writing, and a
 * week whose last slot has ended is handed to a coroutine instead.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreakTracker {
    /**
     * Starts at Event.CONSUMED_EMPTY; updateStreak and showStreakDialog overwrite it with
     * WeekCompleted or DayCompleted, so it only ever holds the latest event.
     */
    public final MutableStateFlow events;
    public final MultiTracker tracker;
    public final TrackScope scope;
    public final Clock3 clock;
    public final FeedStreaksRepository state;

    public StreakTracker(FeedStreaksRepository state, Clock3 clock, TrackScope scope, MultiTracker tracker) {
        this.state = state;
        this.clock = clock;
        this.scope = scope;
        this.tracker = tracker;
        this.events = CommonUtils3.createStateFlow(Event.CONSUMED_EMPTY);
    }

    public final void updateStreak(Function1 transform, Function2 merge) {
        FeedStreaksData streaksData = (FeedStreaksData) this.state.streaksState.getValue();
        if (streaksData == null) return;
        StreaksWeekData weekData = streaksData.getCurrentWeek();
        if (weekData == null) return;
        List iterable = weekData.getWeekSchedule();
        if (iterable == null) return;
        // Picks the first schedule item whose isCurrent is exactly TRUE; items with null or FALSE
        // are passed over, and finding none ends the update.
        Iterator iterator = iterable.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Objects2.areEqual(((StreakWeekScheduleItem) next).getIsCurrent(), Boolean.TRUE));
        StreakWeekScheduleItem currentItem = (StreakWeekScheduleItem) next;
        if (currentItem == null) return;
        String endUtc = currentItem.getEndUtc();
        if (endUtc == null) return;
        Timestamp4 currentEnd = parseTimestamp(endUtc);
        if (currentEnd == null) return;
        // The end of the last schedule entry bounds the whole week, while the current item's end
        // decides between the two update branches below.
        StreakWeekScheduleItem lastItem = (StreakWeekScheduleItem) CollectionUtils.lastOrNull(iterable);
        if (lastItem == null) return;
        String lastEndUtc = lastItem.getEndUtc();
        if (lastEndUtc == null) return;
        Timestamp4 lastEnd = parseTimestamp(lastEndUtc);
        if (lastEnd == null) return;
        Timestamp4 now = this.clock.now();
        // the whole scheduled week is already over
        if (now.compareTo(lastEnd) > 0) {
            // No state is written on this path; the expired week is passed to ExpiredWeekCoroutine
            // in scope and the method returns.
            Coroutines.launch(this.scope, null, null, new ExpiredWeekCoroutine(this, null, (byte) 0), 3);
            return;
        }
        // Once a week has three active days, later updates only take the transform: the counter,
        // events and tracking are left alone because the week was already counted.
        if (StreakTracker.isWeeklyStreakAchieved(weekData)) {
            FeedStreaksData newData = FeedStreaksData.copy(streaksData, null, (StreaksWeekData) transform.invoke(weekData), 123);
            this.state.updateStreaks(newData);
            return;
        }
        // the current schedule item has not ended yet
        if (now.compareTo(currentEnd) < 0) {
            StreaksWeekData currentWeek = streaksData.getCurrentWeek();
            if (currentWeek == null) return;
            StreaksWeekData result = (StreaksWeekData) transform.invoke(currentWeek);
            // Active days are read before the transform, with null counting as 0.
            Integer targetDays = currentWeek.getActiveDays();
            int nextValue = targetDays != null ? targetDays.intValue() : 0;
            // The bump happens only when the goal goes from unmet to met, so further activity on
            // the same day counts once. For example, 1 active day becomes 2, and 2 becomes 3,
            // which then trips the check below.
            if (!StreakTracker.isGoalMet(currentWeek) && StreakTracker.isGoalMet(result)) {
                result = StreaksWeekData.copy(result, Integer.valueOf(Math.min(3, 1 + nextValue)), null, null, null, null, 2046);
            }
            Integer currentCounter = streaksData.getStreakCounter();
            int counter = currentCounter != null ? currentCounter.intValue() : 0;
            // Newly reaching three active days wins over the day dialog: a counter of 4 becomes 5
            // and WeekCompleted(5) is emitted. Otherwise a newly met goal shows the dialog,
            // flagged true when at least one week was already counted.
            if (!StreakTracker.isWeeklyStreakAchieved(currentWeek) && StreakTracker.isWeeklyStreakAchieved(result)) {
                ++counter;
                ComposeHelpers14.setWrappedValue(this.events, new WeekCompleted(counter));
                MultiTracker.track(this.tracker, "weekly_streak_achieved", null, TrackerDestination.AMPLITUDE, null, null, 26);
            } else if (!StreakTracker.isGoalMet(currentWeek) && StreakTracker.isGoalMet(result)) {
                this.showStreakDialog(streaksData, counter >= 1);
            }
            FeedStreaksData newData = FeedStreaksData.copy(streaksData, counter, result, 121);
            this.state.updateStreaks(newData);
            return;
        }
        // Reaching here means now is at or past the current item's end but not past the last end,
        // so the current flag must move; the clock is read again.
        Clock3 clock = this.clock;
        Timestamp4 now2 = clock.now();
        StreaksWeekData currentWeek = streaksData.getCurrentWeek();
        if (currentWeek == null) return;
        Iterable schedule = currentWeek.getWeekSchedule();
        if (schedule == null) return;
        Iterator iterator2 = schedule.iterator();
        Object found;
        // find the schedule item whose start..end range contains the current time
        while (true) {
            if (!iterator2.hasNext()) {
                found = null;
                break;
            }
            found = iterator2.next();
            StreakWeekScheduleItem item = (StreakWeekScheduleItem) found;
            String startUtc = item.getStartUtc();
            Timestamp4 start;
            if (startUtc != null) {
                start = StreakTracker.parseTimestamp(startUtc);
            } else {
                start = null;
            }
            String itemEndUtc = item.getEndUtc();
            Timestamp4 end;
            if (itemEndUtc != null) {
                end = StreakTracker.parseTimestamp(itemEndUtc);
            } else {
                end = null;
            }
            // Both bounds are inclusive, and the first match wins. Items whose start or end is
            // missing or fails to parse are skipped. If now equals one item's end, that item is
            // chosen even when the next one starts at the same instant.
            if (start != null && end != null && now2.compareTo(end) <= 0 && now2.compareTo(start) >= 0) {
                break;
            }
        }
        StreakWeekScheduleItem activeItem = (StreakWeekScheduleItem) found;
        // When no slot contains now, for example in a gap between slots, nothing is written and
        // the old item stays flagged as current.
        if (activeItem == null) return;
        ArrayList items = new ArrayList();
        // Every entry equal to activeItem is marked current and all others false, so merge
        // receives a complete schedule with the flag moved.
        for (StreakWeekScheduleItem entry : (Iterable<StreakWeekScheduleItem>) schedule) {
            items.add(StreakWeekScheduleItem.withCurrent(entry, Boolean.valueOf(Objects2.areEqual(entry, activeItem))));
        }
        StreaksWeekData updatedWeek = (StreaksWeekData) merge.invoke(currentWeek, items);
        // The bump is counted from the active days stored before the merge, not from the merged
        // week.
        Integer activeDays = currentWeek.getActiveDays();

        int nextDays = (activeDays != null) ? activeDays.intValue() : 0;
        Integer currentStreak = streaksData.getStreakCounter();
        int streakValue = (currentStreak != null) ? currentStreak.intValue() : 0;
        // Unlike the running-slot branch, this checks only whether the merged week meets the goal,
        // not whether it changed. For example, 2 active days with the goal met becomes 3.
        if (StreakTracker.isGoalMet(updatedWeek)) {

            updatedWeek = StreaksWeekData.copy(updatedWeek, Integer.valueOf(Math.min(3, 1 + nextDays)), null, null, null, null, 2046);
        }
        if (!StreakTracker.isWeeklyStreakAchieved(currentWeek) && StreakTracker.isWeeklyStreakAchieved(updatedWeek)) {
            MultiTracker.track(tracker, "weekly_streak_achieved", null, TrackerDestination.AMPLITUDE, null, null, 26);
            ++streakValue;
            ComposeHelpers14.setWrappedValue(events, new WeekCompleted(streakValue));
        } else if (StreakTracker.isGoalMet(updatedWeek)) {
            // Reached whenever the merged goal is met without newly completing the week.
            showStreakDialog(streaksData, streakValue >= 1);
        }
        FeedStreaksData newData = FeedStreaksData.copy(streaksData, streakValue, updatedWeek, 121);
        this.state.updateStreaks(newData);
    }

    // The goal counts as met unless comments, posts and plays are all below their targets.
    public static boolean isGoalMet(StreaksWeekData week) {
        // Missing counts and targets read as 0, so a null or zero target counts as met at once,
        // since 0 < 0 is false. Plays are compared against getTargetDays.
        Integer targetComments = week.getTodayComments();
        int comments = (targetComments != null) ? targetComments.intValue() : 0;
        Integer targetCommentsValue = week.getTargetComments();
        if (comments < ((targetCommentsValue != null) ? targetCommentsValue.intValue() : 0)) {
            Integer targetPosts = week.getTodayPosts();
            int posts = (targetPosts != null) ? targetPosts.intValue() : 0;
            Integer targetPostsValue = week.getTargetPosts();
            if (posts < ((targetPostsValue != null) ? targetPostsValue.intValue() : 0)) {
                Integer targetPlays = week.getTodayPlays();
                int plays = (targetPlays != null) ? targetPlays.intValue() : 0;
                Integer targetDays = week.getTargetDays();
                if (plays < ((targetDays != null) ? targetDays.intValue() : 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Null active days count as 0. The threshold of 3 matches the Math.min(3, ...) cap, so a week
     * reads as achieved exactly at 3.
     */
    public static boolean isWeeklyStreakAchieved(StreaksWeekData week) {
        Integer activeDays = week.getActiveDays();
        return ((activeDays != null) ? activeDays.intValue() : 0) >= 3;
    }

    /**
     * Receives the data as it was before the current update. firstStreak is true when the caller's
     * counter is at least 1.
     */
    public final void showStreakDialog(FeedStreaksData streak, boolean firstStreak) {
        StreaksWeekData currentWeek = streak.getCurrentWeek();
        if (currentWeek != null) {
            Integer targetDays = currentWeek.getActiveDays();
            // streak_started is sent only when both active days and the streak counter are
            // explicitly 0, that is, on the first met goal with no week counted yet; a null in
            // either field skips it.
            if (targetDays != null && targetDays.intValue() == 0) {
                Integer streakCounter = streak.getStreakCounter();
                if (streakCounter != null && streakCounter.intValue() == 0) {
                    MultiTracker.track(this.tracker, "streak_started", null, TrackerDestination.AMPLITUDE, null, null, 26);
                }
            }
        }
        ComponentFactory11 factory2 = ResourceProvider.Companion;
        RxProgressTracker activeDays2;
        // Chooses between two formatted messages, both given the argument "3", and wraps the
        // result in DayCompleted for events.
        if (firstStreak) {
            activeDays2 = ComponentFactory11.format(2132018533, "3");
        } else {
            activeDays2 = ComponentFactory11.format(2132018532, "3");
        }
        DayCompleted dayCompleted = new DayCompleted(activeDays2);
        ComposeHelpers14.setWrappedValue(this.events, dayCompleted);
    }

    /**
     * Any exception from parsing is logged and turned into null. updateStreak treats null as a
     * reason to stop, or as a slot to skip when searching for the active item.
     */
    public static Timestamp4 parseTimestamp(String value) {
        try {
            return ComposeUtils8.parseInstant(value).toInstant();
        }
        catch (Exception e) {
            LoggerHolder.logger.error(e);
            return null;
        }
    }
}
