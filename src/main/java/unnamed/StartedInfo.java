/*
 * Immutable record of a name, a size and the available storage, with value equality, hashing and a
 * readable text form. Sizes are compared through MemorySize.isEqual and printed through
 * MemorySize.describe.
 */
package unnamed;

public final class StartedInfo {

  public final long availableStorage;
  public final String originalName;
  public final long size;

  public StartedInfo(String originalName, long size, long availableStorage) {
    // A null name is rejected up front, so hashCode never dereferences a null name.
    if (originalName == null) throw new NullPointerException();
    this.originalName = originalName;
    this.size = size;
    this.availableStorage = availableStorage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this==o)
      return true;

    if (!(o instanceof StartedInfo)) return false;
    StartedInfo started = (StartedInfo) o;
    // Fields are checked in order, and the first mismatch returns false.
    if (!MiscUtils.safeEquals(originalName, started.originalName)) return false;
    if (!MemorySize.isEqual(size, started.size)) return false;
    return MemorySize.isEqual(availableStorage, started.availableStorage);
  }

  public final int hashCode() {
    // Mixes the name's hash times 31 with size through AnalyticsParams.combine, then adds the hash
    // of availableStorage.
    return Long.hashCode(this.availableStorage)
        + AnalyticsParams.combine(this.originalName.hashCode() * 31, 31, this.size);
  }

  public final String toString() {
    String fileSize = MemorySize.describe(this.size);
    String storageAvailable = MemorySize.describe(this.availableStorage);
    StringBuilder sb = GeneralUtils.buildFiveStrings("Started(originalName=", this.originalName, ", size=", fileSize, ", availableStorage=");
    return BuilderUtils.concatWithSuffix(sb, storageAvailable, ")");
  }
}
