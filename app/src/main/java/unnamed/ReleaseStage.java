package unnamed;

public enum ReleaseStage {
    New,
    Ai,
    Alpha,
    Beta;

    ReleaseStage() {
    }
}
