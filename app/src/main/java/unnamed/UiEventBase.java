package unnamed;

/** An event that a screen sends to its UI; UiEventSource names a kind of it. */
public interface UiEventBase {
}
