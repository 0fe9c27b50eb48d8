/*
 * Mutable singly linked list node holding an untyped value and the next node.
 */
package unnamed;

public final class LinkedNode {
    public Object value;
    public LinkedNode next;
}
