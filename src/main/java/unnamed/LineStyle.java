/*
 * Base type holding a line's width and integer color, both fixed at construction, with one shared
 * default instance.
 */
package unnamed;

public abstract class LineStyle {

  public static final BasicLineStyle DEFAULT = new BasicLineStyle(-1, -16777216);
  public final int width;
  public final int color;

  public LineStyle(int width, int color) {
    this.width = width;
    this.color = color;
  }

  @Override
  public String toString() {
    // The literal class name is used, so every subclass also prints as LineStyle{...}.
    return StringBuilderHelper.appendAndBuild(new StringBuilder(LineStyle.class.getSimpleName())
        .append("{width=")
        .append(width)
        .append(", color="), color, '}');
  }
}
