package unnamed;

/** An ad node of a list; DefaultAdNode is the plain one. */
public abstract class AdNode {
}
