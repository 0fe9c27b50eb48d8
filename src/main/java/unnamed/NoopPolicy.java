/*
 * Shared singleton Policy that declares no members of its own.
 */
package unnamed;

public final class NoopPolicy implements Policy {
  public static final NoopPolicy INSTANCE = new NoopPolicy();
}
