/*
 * Upload description with six required fields: expiry time, file id, file name, file URL, upload
 * type and upload URL. The constructor takes a seen bitmask and rejects any instance missing a
 * field. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UploadInfo {

	public static final UploadInfoCompanion Companion = new UploadInfoCompanion();
	/**
	 * One slot per field in constructor order; only the fifth, which lines up with type, holds a
	 * lazily created serializer, and the rest are null.
	 */
	public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte) 12)), null};

	public final Timestamp expiryTime;
	public final String fileId;
	public final String fileName;
	public final String fileUrl;
	public final UploadType type;
	public final String uploadUrl;

	public UploadInfo(final int seen, final Timestamp expiryTime, final String fileId, final String fileName, final String fileUrl, final UploadType type, final String uploadUrl) {
		// All six low bits of seen must be set. 63 & 63 passes, while seen 31 gives 31 & 63 = 31,
		// so ModuleLauncherE.throwMissingFields reports the gap against the serializer's
		// descriptor.
		if (63 == (seen & 63)) {
			this.expiryTime = expiryTime;
			this.fileId = fileId;
			this.fileName = fileName;
			this.fileUrl = fileUrl;
			this.type = type;
			this.uploadUrl = uploadUrl;
		} else {
			ModuleLauncherE.throwMissingFields(seen, 63, UploadInfoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof UploadInfo)) {
				return false;
			} else if (!Objects2.equal(this.expiryTime, ((UploadInfo) o).expiryTime) || !Objects2.equal(this.fileId, ((UploadInfo) o).fileId) || !Objects2.equal(this.fileName, ((UploadInfo) o).fileName) || !Objects2.equal(this.fileUrl, ((UploadInfo) o).fileUrl) || this.type != ((UploadInfo) o).type) {
				return false;
			} else if (!Objects2.equal(this.uploadUrl, ((UploadInfo) o).uploadUrl)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain over the six fields in declaration order, with null fields
		// counting as 0.
		int result = (this.expiryTime == null ? 0 : this.expiryTime.hashCode()) * 31;
		result = (result + (this.fileId == null ? 0 : this.fileId.hashCode())) * 31;
		result = (result + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31;
		result = (result + (this.fileUrl == null ? 0 : this.fileUrl.hashCode())) * 31;
		result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
		return result + (this.uploadUrl != null ? this.uploadUrl.hashCode() : 0);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("UploadInfo(expiryTime=");
		sb.append(this.expiryTime);
		sb.append(", fileId=");
		sb.append(this.fileId);
		sb.append(", fileName=");
		Strings2.appendParts(sb, this.fileName, ", fileUrl=", this.fileUrl, ", type=");
		sb.append(this.type);
		sb.append(", uploadUrl=");
		sb.append(this.uploadUrl);
		sb.append(")");
		return sb.toString();
	}

}
