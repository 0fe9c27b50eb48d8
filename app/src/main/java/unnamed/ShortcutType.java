/*
 * Enumerates three shortcut kinds, each bound to a fixed string tag that getTag exposes through
 * TagSource.
 */
package unnamed;

public enum ShortcutType implements TagSource {
    CreateTab("create_tab"),
    AppShortcut("app_shortcut"),
    ShareLink("deeplink");

    public final String tag;

    private ShortcutType(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
