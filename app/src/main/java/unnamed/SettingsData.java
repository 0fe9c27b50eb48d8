package unnamed;

/**
 * The settings that FileSettings keeps beside its file; its callers call no members through it.
 */
public interface SettingsData {
}
