/*
 * Checks SpringSolver.stepState, which takes a position, a velocity and a time step and returns
 * both new values packed into one long. The spring is fixed at target 4 and natural frequency 20.
 * Damping ratios 0.5, 1 and 2 cover the underdamped, critical and overdamped cases, and the tests
 * check settling, the zero step and overshoot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpringSolverTest {
    private static SpringSolver spring(float dampingRatio) {
        SpringSolver solver = new SpringSolver();
        solver.finalPosition = 4f;
        solver.naturalFreq = 20.0;
        solver.dampingRatio = dampingRatio;
        return solver;
    }

    /**
     * The position float's bits sit in the upper 32 bits of the packed long.
     */
    private static float position(long state) {
        return Float.intBitsToFloat((int) (state >>> 32));
    }

    /**
     * Casting to int keeps the lower 32 bits, which hold the velocity float's bits.
     */
    private static float velocity(long state) {
        return Float.intBitsToFloat((int) state);
    }

    @Test
    public void everyDampingSettlesOnTheFinalPosition() {
        for (float ratio : new float[] {0.5f, 1f, 2f}) {
            // Starting at 10 with no velocity, a step of 5000 lets each case come to rest at 4
            // with near-zero velocity.
            long state = spring(ratio).stepState(10f, 0f, 5000L);
            assertEquals(4f, position(state), 1e-3f);
            assertEquals(0f, velocity(state), 1e-3f);
        }
    }

    @Test
    public void aZeroStepKeepsPositionAndVelocityInEachBranch() {
        for (float ratio : new float[] {0.5f, 1f, 2f}) {
            // A zero step must hand back the input position and velocity unchanged in each damping
            // case.
            long state = spring(ratio).stepState(10f, -3f, 0L);
            assertEquals(10f, position(state), 1e-4f);
            // a negative velocity stays in the low half and leaves the position intact
            assertEquals(-3f, velocity(state), 1e-4f);
        }
    }

    @Test
    public void underdampedOvershootsAndOverdampedDoesNot() {
        boolean overshot = false;
        // Positions are sampled every 10 from 0 to 1000, each one computed fresh from the start
        // state.
        for (long t = 0; t <= 1000L; t += 10L) {
            float under = position(spring(0.2f).stepState(10f, 0f, t));
            float over = position(spring(3f).stepState(10f, 0f, t));
            // At 0.2 the spring dips below the target at some sample, while at 3 it never goes
            // under 4.
            overshot |= under < 4f;
            assertTrue(over >= 4f);
        }
        assertTrue(overshot);
    }
}
