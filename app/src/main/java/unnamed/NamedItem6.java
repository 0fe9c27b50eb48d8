/*
 * Contract for items that expose two strings: a key and a name.
 */
package unnamed;

public interface NamedItem6 {
   String getKey();

   String getName();
}
