package unnamed;

/** Base of hosts. */
public abstract class BaseHost {
}
