/*
 * Declares the key, description and title strings that a ValueProvider3 can also expose.
 */
package unnamed;

public interface TitledDescribable extends ValueProvider3 {
    String getKey();

    String getDescription();

    String getTitle();
}
