/*
 * Value pair of an fx indicator flag and an optional long-press tooltip, with equals, hashCode and
 * toString over both fields.
 */
package unnamed;

public final class VisibilityProperties {

  public final boolean showFxIndicator;
  public final TooltipInfo trackLongPressTooltip;

  /**
   * trackLongPressTooltip may be null; equals compares it through i7d.e, and toString prints it as
   * null.
   */
  public VisibilityProperties(final boolean showFxIndicator, final TooltipInfo trackLongPressTooltip) {
    super();
    this.showFxIndicator = showFxIndicator;
    this.trackLongPressTooltip = trackLongPressTooltip;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VisibilityProperties)) {
      return false;
    }
    final VisibilityProperties visibilityProperties = (VisibilityProperties) o;
    return this.showFxIndicator == visibilityProperties.showFxIndicator && i7d.e(
        (Object) this.trackLongPressTooltip,
        (Object) visibilityProperties.trackLongPressTooltip);
  }

  @Override
  public int hashCode() {
    final int b31 = Boolean.hashCode(this.showFxIndicator);
    final TooltipInfo trackLongPressTooltip = this.trackLongPressTooltip;
    int hashCode;
    // A null tooltip counts as 0, so true with no tooltip hashes to 1231 * 31 + 0 = 38161.
    if (trackLongPressTooltip == null) {
      hashCode = 0;
    } else {
      hashCode = trackLongPressTooltip.hashCode();
    }
    return b31 * 31 + hashCode;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("VisibilityProperties(showFxIndicator=");
    sb.append(this.showFxIndicator);
    sb.append(", trackLongPressTooltip=");
    sb.append((Object) this.trackLongPressTooltip);
    sb.append(")");
    return sb.toString();
  }
}
