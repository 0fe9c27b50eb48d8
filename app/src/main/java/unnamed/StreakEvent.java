package unnamed;

/** An event of a practice streak; WeekCompleted is one of its kinds. */
public abstract class StreakEvent {
}
