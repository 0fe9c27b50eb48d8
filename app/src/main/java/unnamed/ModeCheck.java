package unnamed;

/** A check of a mode number (ModeValidator). */
public interface ModeCheck {
    boolean isValidMode(int mode);
}
