package unnamed;

/** Creates a value from any number of arguments. */
public interface VarargFactory {
    Object create(Object... args);
}
