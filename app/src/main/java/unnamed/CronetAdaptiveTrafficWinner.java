/*
 * Declares three constants: an unknown value, a main value and a fallback value.
 */
package unnamed;

public enum CronetAdaptiveTrafficWinner {
    CRONET_ADAPTIVE_TRAFFIC_WINNER_UNKNOWN,
    CRONET_ADAPTIVE_TRAFFIC_WINNER_MAIN,
    CRONET_ADAPTIVE_TRAFFIC_WINNER_FALLBACK;
}
