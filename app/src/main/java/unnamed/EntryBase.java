package unnamed;

/** Base of entries. */
public abstract class EntryBase {
}
