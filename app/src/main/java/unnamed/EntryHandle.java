package unnamed;

/** Handle to a scheduled entry. */
public interface EntryHandle {
}
