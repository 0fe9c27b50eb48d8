package unnamed;

/** A helper that TimerFactory makes anew on each call. */
public final class TimerHelper {
}
