/*
 * Enum with two constants, Empty and ShowAll.
 */
package unnamed;

public enum ListVisibility {
   Empty,
   ShowAll;
}
