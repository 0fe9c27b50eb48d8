package unnamed;

/** Base of records. */
public abstract class BaseRecord {
}
