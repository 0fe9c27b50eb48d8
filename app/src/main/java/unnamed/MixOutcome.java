package unnamed;

/** The outcome of reading a mix's track settings; TracksSettingsOk is one of its kinds. */
public interface MixOutcome {
}
