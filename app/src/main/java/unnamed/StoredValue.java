package unnamed;

/** A value kept in a settings store, as StoredValueHolder holds it. */
public final class StoredValue {
}
