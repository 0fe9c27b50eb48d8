package unnamed;

/** A track colour. */
public interface Scheduler2 {
}
