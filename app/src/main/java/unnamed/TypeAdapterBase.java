package unnamed;

/** Base of type adapters. */
public abstract class TypeAdapterBase {
}
