package unnamed;

/** Something that has a level. */
public interface Levelled {
}
