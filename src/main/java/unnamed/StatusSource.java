/*
 * A navigable item that also exposes a status text, a type code and an enabled flag.
 */
package unnamed;

public interface StatusSource extends NavigableItem {
    PlainText2 getStatus();

    int getType();

    boolean isEnabled();
}
