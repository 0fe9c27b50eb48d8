package unnamed;

/** The owner that an OwnerThreadRunnable holds and names in its toString. */
public interface ThreadOwner {
}
