/*
 * Result of a failed storage check: it keeps the storage info together with the space needed and
 * estimates for samples and song covers. getFreeSpace reads through to storageInfo.freeSpace.
 * Equality compares the three sizes through MemorySize.areEqual, hashing mixes all four fields,
 * and toString renders the sizes with MemorySize.format.
 */
package unnamed;

public final class StorageFail implements StorageResult {
	public final LoadResult storageInfo;
	public final long needSpace;
	public final long samplesEstimation;
	public final long songCoverEstimation;

	/**
	 * storageInfo must not be null, since getFreeSpace, equals and hashCode all dereference it.
	 */
	public StorageFail(LoadResult storageInfo, long needSpace, long samplesEstimation, long songCoverEstimation) {
		this.storageInfo = storageInfo;
		this.needSpace = needSpace;
		this.samplesEstimation = samplesEstimation;
		this.songCoverEstimation = songCoverEstimation;
	}

	public final long getFreeSpace() {
		return this.storageInfo.freeSpace;
	}

	public final long getNeedSpace() {
		return this.needSpace;
	}

	public final long getSamplesEstimation() {
		return this.samplesEstimation;
	}

	public final long getSongCoverEstimation() {
		return this.songCoverEstimation;
	}

	public final LoadResult getStorageInfo() {
		return this.storageInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StorageFail) {
				StorageFail that = (StorageFail) other;
				// storageInfo uses its own equals; each size goes through MemorySize.areEqual, and
				// the first mismatch short-circuits to false.
				if (this.storageInfo.equals(that.storageInfo) && MemorySize.areEqual(this.needSpace, that.needSpace) && MemorySize.areEqual(this.samplesEstimation, that.samplesEstimation) && MemorySize.areEqual(this.songCoverEstimation, that.songCoverEstimation)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Starts from storageInfo's hash times 31, folds in needSpace and then samplesEstimation,
		// and finally adds the hash of songCoverEstimation.
		int result = EncoderStateCode.combineHash(EncoderStateCode.combineHash(this.storageInfo.hashCode() * 31, 31, this.needSpace), 31, this.samplesEstimation);
		return Long.hashCode(this.songCoverEstimation) + result;
	}

	@Override
	public final String toString() {
		String needSpaceText = MemorySize.format(this.needSpace);
		String samplesText = MemorySize.format(this.samplesEstimation);
		String songCoverText = MemorySize.format(this.songCoverEstimation);

		// The text begins with "Fail(" rather than the class name.
		StringBuilder builder = (new StringBuilder()).append("Fail(storageInfo=");
		builder.append(this.storageInfo)
				.append(", needSpace=")
				.append(needSpaceText)
				.append(", samplesEstimation=")
				.append(samplesText)
				.append(", songCoverEstimation=")
				.append(songCoverText)
				.append(')');
		return builder.toString();
	}
}
