/*
 * Four distinct TrackAction instances with no fields, created once when the class loads and
 * exposed as constants. Having no state, they can only be told apart by reference.
 */
package unnamed;

public final class SentinelKey implements TrackAction {
    public static final SentinelKey Alpha;
    public static final SentinelKey Beta;
    public static final SentinelKey Delta;
    public static final SentinelKey Gamma;

    static {
        SentinelKey sentinelKey = new SentinelKey();
        Alpha = sentinelKey;
        SentinelKey sentinelKey2 = new SentinelKey();
        Beta = sentinelKey2;
        SentinelKey sentinelKey3 = new SentinelKey();
        Gamma = sentinelKey3;
        SentinelKey sentinelKey4 = new SentinelKey();
        Delta = sentinelKey4;
    }
}
