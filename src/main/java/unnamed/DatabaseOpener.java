/*
 * Contract for opening a KeyValueStore by name and handing it back.
 */
package unnamed;

public interface DatabaseOpener {

    KeyValueStore open(String name);
}
