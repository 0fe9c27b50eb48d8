package unnamed;

/** An error event that a screen shows, such as a low-storage warning. */
public interface ShowErrorSource {
}
