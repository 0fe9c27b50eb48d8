/*
 * A UiEvent that exposes a Direction2 first and a TransformState second.
 */
package unnamed;

public interface StateProvider3 extends UiEvent {
    Direction2 getFirst();

    TransformState getSecond();
}
