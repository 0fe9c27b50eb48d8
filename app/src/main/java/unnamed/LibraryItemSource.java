package unnamed;

/** Where library items come from. */
public interface LibraryItemSource {
}
