package unnamed;

/** The result of loading the tracks' settings. */
public interface TracksSettingsResult {
}
