/*
 * Single-method contract that turns two style counts, i and a wallpaper flag into an int.
 */
package unnamed;

public interface ValueCalculator {
    int calculate(int totalUserStyles, int i, int recentUserStyles, boolean hasActiveWallpaper);
}
