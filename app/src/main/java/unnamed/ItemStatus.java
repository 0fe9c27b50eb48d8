/*
 * Three item states declared as None, New and Free, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum ItemStatus {
   None,
   New,
   Free;
}
