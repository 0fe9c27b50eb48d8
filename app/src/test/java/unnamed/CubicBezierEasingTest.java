/*
 * Checks the fling easing curve through the static solveCurve call. It checks the distance
 * coefficient at two sample inputs and that distance rises between nearby inputs. It also checks
 * the velocity coefficient at 0.5, and that inputs outside zero to one are clamped to the curve's
 * ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CubicBezierEasingTest {
    /**
     * Allows one thousandth of slack, so the four-place expected values pass without the solver
     * matching them exactly.
     */
    private static final float TOLERANCE = 1e-3f;

    @Test
    public void followsTheFlingCurveBetweenItsSamples() {
        // The curve with control points x (0.175, 0.35) and y (0.5, 1), solved for x = 0.5 and
        // x = 0.25 by bisection outside the class.
        assertEquals(0.8584f, CubicBezierEasing.solveCurve(0.5f).distanceCoefficient, TOLERANCE);
        assertEquals(0.5838f, CubicBezierEasing.solveCurve(0.25f).distanceCoefficient, TOLERANCE);
        FlingResult between = CubicBezierEasing.solveCurve(0.505f);
        assertTrue(between.distanceCoefficient > 0.8584f - TOLERANCE);
        // Distance must keep rising: at 0.505 it lies above the 0.5 value and below the 0.51
        // value.
        assertTrue(between.distanceCoefficient < CubicBezierEasing.solveCurve(0.51f).distanceCoefficient);
        assertEquals(0.684f, CubicBezierEasing.solveCurve(0.5f).velocityCoefficient, 0.01f);
    }

    @Test
    public void clampsItsInputAndEndsAtRest() {
        // Input 2 clamps to the curve's end, where the zero tolerance demands distance exactly 1
        // and velocity exactly 0.
        FlingResult end = CubicBezierEasing.solveCurve(2f);
        assertEquals(1f, end.distanceCoefficient, 0f);
        assertEquals(0f, end.velocityCoefficient, 0f);
        assertEquals(0f, CubicBezierEasing.solveCurve(-1f).distanceCoefficient, TOLERANCE);
    }
}
