package unnamed;

/**
 * Contract with one accessor that returns the color as an ActionHandler2.
 */
public interface ColorProvider2 {
    ActionHandler2 getColor();
}
