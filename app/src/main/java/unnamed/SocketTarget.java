package unnamed;

/** The target that one of `ActionQuintet`'s constructors takes and drops. */
public interface SocketTarget {
}
