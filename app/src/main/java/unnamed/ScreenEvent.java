package unnamed;

/** Base of the events a screen sends, such as LoadingStateChanged. */
public class ScreenEvent {
}
