/*
 * Exposes a button's action, text resource provider and string key.
 */
package unnamed;

public interface ButtonModel2 {

    Dismissible2 getAction();

    ResourceProvider getButtonText();

    String getKey();
}
