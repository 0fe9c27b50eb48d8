package unnamed;

/** A node of a linked list. */
public abstract class LinkedListNodeBase {
}
