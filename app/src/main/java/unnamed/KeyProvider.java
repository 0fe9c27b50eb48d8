/*
 * Exposes a single operation, getKey, which returns a key as a plain Object.
 */
package unnamed;

public interface KeyProvider {
  public abstract Object getKey();
}
