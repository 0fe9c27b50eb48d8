package unnamed;

/** A section of data that is fed to digests (MappedFileDigestSource). */
public interface DataSection {
}
