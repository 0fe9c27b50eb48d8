/*
 * Contract for any type that can supply an IconSpec through getIcon.
 */
package unnamed;

public interface IconProvider {
    IconSpec getIcon();
}
