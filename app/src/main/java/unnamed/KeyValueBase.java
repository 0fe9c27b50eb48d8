/*
 * Abstract base that holds one key string and one value string, both fixed at construction.
 */
package unnamed;

public abstract class KeyValueBase
{

  public final String key;
  public final String value;

  public KeyValueBase(String key, String value)
  {
    this.key = key;
    this.value = value;
  }
}
