package unnamed;

/** The actions on a block; EmptyBlockActions has none. */
public interface BlockActions {
}
