/*
 * Immutable pair of a FilterConfig and a StateSnapshot; neither field is checked for null.
 */
package unnamed;

public final class ConfigStatePair {
    public final FilterConfig config;
    public final StateSnapshot state;

    public ConfigStatePair(FilterConfig filterConfig, StateSnapshot stateSnapshot) {
        this.config = filterConfig;
        this.state = stateSnapshot;
    }
}
