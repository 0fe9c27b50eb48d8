/*
 * Converts values between source and target time and reports a current position.
 */
package unnamed;

public interface TimeWarper {
    long fromSourceTime(long value);

    int currentPosition();

    long toTargetTime(long value);
}
