package unnamed;

/** How a list of choices is picked from; SingleChoice is the one-item form. */
public interface ChoiceMode {
}
