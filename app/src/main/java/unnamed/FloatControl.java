/*
 * Declares three operations: a float progress reading, a test on whether an angle is accepted, and
 * a reset.
 */
package unnamed;

public interface FloatControl {

    float getProgress();

    boolean accepts(float angle);

    void reset();
}
