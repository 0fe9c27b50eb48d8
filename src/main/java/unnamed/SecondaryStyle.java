/*
 * Color style named "Secondary" whose primary, surface and content colors are all the one
 * DefaultParamsHolder.INSTANCE. Each getter casts that object to ParamsHolder, and equality and
 * hashing depend only on the type.
 */
package unnamed;

public final class SecondaryStyle implements ColorStyle {
  public static final SecondaryStyle INSTANCE = new SecondaryStyle();
  
  public static final DefaultParamsHolder primaryColor;
  
  public static final DefaultParamsHolder surfaceColor;
  
  public static final DefaultParamsHolder contentColor;
  
  @Override
  public final ParamsHolder getContentColor() {
    return (ParamsHolder)contentColor;
  }
  
  @Override
  public final ParamsHolder getSurfaceColor() {
    return (ParamsHolder)surfaceColor;
  }
  
  @Override
  public final ParamsHolder getPrimaryColor() {
    return (ParamsHolder)primaryColor;
  }
  
  @Override
  public final boolean equals(Object other) {
    return (this == other) ? true : (!(other instanceof SecondaryStyle) ? false : true);
  }
  
  static {
    // The three fields are chained, so all of them hold the same object.
    primaryColor = DefaultParamsHolder.INSTANCE;
    surfaceColor = primaryColor;
    contentColor = surfaceColor;
  }
  
  @Override
  public final int hashCode() {
    return 324761636;
  }
  
  @Override
  public final String toString() {
    return "Secondary";
  }
}
