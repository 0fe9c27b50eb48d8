package unnamed;

/** An artwork. */
public interface lb9 {
}
