/*
 * Four stateless tokens, each created once in the static initializer. The class has no equals
 * override, so the tokens can be told apart only by reference identity.
 */
package unnamed;

public final class MarkerObject {
    public static final MarkerObject FIRST_MARKER;
    public static final MarkerObject SECOND_MARKER;
    public static final MarkerObject THIRD_MARKER;
    public static final MarkerObject FOURTH_MARKER;

    static {
        MarkerObject marker = new MarkerObject();
        FIRST_MARKER = marker;
        marker = new MarkerObject();
        SECOND_MARKER = marker;
        marker = new MarkerObject();
        THIRD_MARKER = marker;
        marker = new MarkerObject();
        FOURTH_MARKER = marker;
    }
}
