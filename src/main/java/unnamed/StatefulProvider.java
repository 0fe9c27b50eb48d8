/*
 * Carousel entry that exposes its screen state and loads through a call that takes a continuation.
 */
package unnamed;

public interface StatefulProvider extends CarouselEntry, Loadable {

    ScreenContract getState();

    Object load(Continuation2 continuation);
}
