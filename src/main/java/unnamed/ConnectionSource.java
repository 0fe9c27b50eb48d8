package unnamed;

public interface ConnectionSource {
    // Calls load with the flags derived from the default-argument mask.
    static Object loadWithDefaults(ConnectionSource source, String key, DayRange dayRange, InterceptingContinuation continuation, int mask) {
        // A set bit 8 or 0x10 gives false for that flag, and a clear bit gives true.
        boolean useFirstOption = (mask & 8) == 0;
        boolean useSecondOption = (mask & 0x10) == 0;
        return ((ConnectionSourceImpl) source).load(key, dayRange, useFirstOption, useSecondOption, continuation);
    }
}
