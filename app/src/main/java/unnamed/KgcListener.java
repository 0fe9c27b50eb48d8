package unnamed;

/** The listener type that UserMusicBindings extends. */
public interface KgcListener {
}
