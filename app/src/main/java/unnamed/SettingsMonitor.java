package unnamed;

/** Told to refresh when a watched setting changes. */
public interface SettingsMonitor {
    void refresh();
}
