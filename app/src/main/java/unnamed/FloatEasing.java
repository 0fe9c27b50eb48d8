/*
 * Float easing contract: a current value plus mapIn and mapOut float conversions.
 */
package unnamed;

public interface FloatEasing {
    FloatEasingCompanion Companion = FloatEasingCompanion.INSTANCE;

    float getCurrentValue();

    float mapIn(float f);

    float mapOut(float f);
}
