/*
 * Thin subclass that passes the given message straight to ConfigWrapperBase.
 */
package unnamed;

public final class ConfigWrapper2
  extends ConfigWrapperBase
{
  public ConfigWrapper2(GeneratedMessageBaseV2 message)
  {
    super(message);
  }
}
