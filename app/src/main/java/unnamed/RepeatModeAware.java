/*
 * Carousel entry whose repeat mode is SnapMode.Off unless an implementing class overrides
 * getRepeatMode.
 */
package unnamed;

public interface RepeatModeAware extends CarouselEntry {

    default SnapMode getRepeatMode() {
        return SnapMode.Off;
    }
}
