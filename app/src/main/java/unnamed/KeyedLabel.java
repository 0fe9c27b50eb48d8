/*
 * Item that can supply both a key string and a separate display label.
 */
package unnamed;

public interface KeyedLabel {
   String getKey();

   String getLabel();
}
