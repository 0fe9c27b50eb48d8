/*
 * Read-only description of one settings entry, queried for display, visibility and enablement.
 */
package unnamed;

public interface SettingItem {
    Icon getIcon();

    boolean isEnabled();

    boolean isVisible();

    String getKey();

    String getName();

    MediaPlayerState getType();

    Defaults3 getDescription();
}
