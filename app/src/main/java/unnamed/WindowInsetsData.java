package unnamed;

/** The insets that a WindowInsetsApplier takes and returns. */
public interface WindowInsetsData {
}
