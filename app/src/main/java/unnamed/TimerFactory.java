/*
 * Static factory whose createHelper returns a new TimerHelper on every call.
 */
package unnamed;

public abstract class TimerFactory {
    public TimerFactory() {
        super();
    }

    public static TimerHelper createHelper() {
        return new TimerHelper();
    }
}
