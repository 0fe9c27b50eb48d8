/*
 * Enumerates three constants: RemoveOnly, RemoveAndReorder and NotAllowed.
 */
package unnamed;

public enum RemovalPolicy {
   RemoveOnly,
   RemoveAndReorder,
   NotAllowed;
}
