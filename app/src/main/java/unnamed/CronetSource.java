/*
 * Lists where a Cronet engine came from, each constant carrying a display label that toString
 * returns, so CRONET_SOURCE_PLATFORM prints as "HttpEngine".
 */
package unnamed;

public enum CronetSource {
    CRONET_SOURCE_UNSPECIFIED("Unspecified"),
    CRONET_SOURCE_STATICALLY_LINKED("Statically Linked"),
    CRONET_SOURCE_PLAY_SERVICES("Play Services"),
    CRONET_SOURCE_FALLBACK("Fallback"),
    CRONET_SOURCE_PLATFORM("HttpEngine"),
    CRONET_SOURCE_FAKE("Fake");

    public final String label;

    CronetSource(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
