package unnamed;

/** A preset to choose. */
public interface PresetChoice {
}
