/*
 * A setting variant whose error type is fixed to TIMEOUT.
 */
package unnamed;

public final class TimeoutException2 extends BaseSetting {
    public TimeoutException2() {
        super(ErrorType.TIMEOUT);
    }
}
