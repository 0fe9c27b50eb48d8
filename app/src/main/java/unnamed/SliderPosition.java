package unnamed;

/** A slider's position, held as a whole number. */
public final class SliderPosition {
    public final int value;

    public SliderPosition(int value) {
        this.value = value;
    }
}
