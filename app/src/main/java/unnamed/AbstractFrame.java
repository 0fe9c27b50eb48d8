package unnamed;

/** The common type of a frame; EmptyFrame is the one with nothing in it. */
public abstract class AbstractFrame {
}
