package unnamed;

/**
 * Reads and sets a float value and starts it at a given time.
 */
public interface ProgressControl {
    Object startAt(float startTime);

    Object getValue();

    Object setValue(float value);

    default Object setValueFloat(float value) {
        return setValue(value);
    }
}
