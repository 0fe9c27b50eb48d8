package unnamed;

/**
 * A type that StateHolderBase, PresetLibraryViewModel and SessionViewModel2 implement; none of
 * the project's files calls a member on it.
 */
public interface ViewModelContract {
}
