package unnamed;

/** An action on a search's sorting; `ChangeSorting` is one. */
public interface SortingAction {
}
