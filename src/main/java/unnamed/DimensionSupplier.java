/*
 * On each invoke, reads a float from the owner's scrollState and returns it boxed: kind 0 reads it
 * through a.g(), and any other kind reads it through f.g().
 */
package unnamed;

public final class DimensionSupplier implements Function0 {
  public final byte kind;
  public final ScrollLayoutModifier owner;

  public DimensionSupplier(ScrollLayoutModifier scrollLayoutModifier, byte kind) {
    this.kind = kind;
    this.owner = scrollLayoutModifier;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    ScrollLayoutModifier scrollLayoutModifier = this.owner;
    switch (kind) {
      case 0:
        return Float.valueOf(scrollLayoutModifier.scrollState.a.g());
      default:
        return Float.valueOf(scrollLayoutModifier.scrollState.f.g());
    }
  }
}
