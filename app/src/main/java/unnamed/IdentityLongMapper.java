/*
 * LongMapper whose map returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapper implements LongMapper {
  @Override
  public final long map(long v) {
    return v;
  }
}
