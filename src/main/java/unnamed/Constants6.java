/*
 * Static holder for a spring animation spec and a default style, both created once when the class
 * loads.
 */
package unnamed;

public final class Constants6 {
    public static final Constants6 INSTANCE = new Constants6();
    public static final ScaledSpec animationSpec = AnimationSpecFactory.springSpec(0.0f, 0.0f, null, 7);
    public static final DefaultStyle style = new DefaultStyle();
}
