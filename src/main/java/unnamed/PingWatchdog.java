/*
 * Reacts to a watchdog timeout by cancelling the connection with the CANCEL code, and then tries
 * to start a new ping. While holding the ping state's lock, it skips the ping if an earlier one
 * has no pong yet. Otherwise it increments the ping count and sets a deadline one second ahead,
 * then schedules a ping task named after the state. throwIfTimedOut turns the inherited timed-out
 * flag into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingWatchdog extends WatchdogTimeout {
    public final Connection connection;

    public PingWatchdog(Connection connection) {
        this.connection = connection;
    }

    @Override // unnamed.WatchdogTimeout
    public final void onTimeout() {
        this.connection.cancelWith(StreamErrorCode.CANCEL);
        PingState pingState = this.connection.state;
        synchronized (pingState) {
            long lastPong = pingState.lastPong;
            long pingCount = pingState.pingCount;
            // A ping is still waiting for its pong
            if (lastPong < pingCount) {
                return;
            }
            pingState.pingCount = pingCount + 1;
            // 1,000,000,000 nanoseconds is one second from now.
            pingState.deadline = System.nanoTime() + 1000000000L;
        }
        // The task is scheduled with zero delay after the lock is released. Only the counters and
        // the deadline are changed while the lock is held.
        TaskScheduler.schedule(pingState.executor, StringFormatter2.concat(new StringBuilder(), pingState.name, " ping"), 0L, new ActionRunner2(pingState, (byte) 18), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
