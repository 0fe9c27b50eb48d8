package unnamed;

/** Hands out a value on each get (LazySetProvider gathers the values of a set of them). */
public interface Datastore {
    Object get();
}
