package unnamed;

/** Whether an activity is active. */
public interface ActivityStatus {
}
