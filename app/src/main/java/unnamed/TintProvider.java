/*
 * Single-method contract for any object that can supply a ThemeTokens tint value.
 */
package unnamed;

public interface TintProvider {
    ThemeTokens getTint();
}
