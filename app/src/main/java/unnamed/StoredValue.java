package unnamed;

/** A value kept in a settings store, as Holder3 holds it. */
public final class StoredValue {
}
