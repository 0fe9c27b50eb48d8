package unnamed;

/** The base of `BuildIdMappingForArch`. */
public abstract class BuildIdBase {
}
