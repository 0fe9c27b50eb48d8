package unnamed;

/** An entry shown in a carousel. */
public interface CarouselEntry {
    String getId();
}
