/*
 * Effect holder fixed to ErrorCode.TIMEOUT that carries no other state.
 */
package unnamed;

public final class TimeoutError extends AbstractEffectHolder {

    public TimeoutError() {
        super(ErrorCode.TIMEOUT);
    }
}
