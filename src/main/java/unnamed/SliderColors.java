/*
 * Supplies slider colors for the active track, inactive track and thumb, each with a disabled
 * variant.
 */
package unnamed;

public interface SliderColors {

    ColorCompanion getActiveTrackColor();

    ColorCompanion getInactiveTrackColor();

    ColorCompanion getThumbColor();

    ColorCompanion getDisabledActiveTrackColor();

    ColorCompanion getDisabledInactiveTrackColor();

    ColorCompanion getDisabledThumbColor();
}
