/*
 * Holds five values: a creation timestamp, an optional revision id, parent id and parent stamp,
 * and a failure message, with equals, hashCode and toString built from all five.
 */
package unnamed;

public final class SelectSyncQueueInfoByStamp {
	public final Timestamp createdOn;
	public final Nullable revisionId;
	public final Nullable parentId;
	public final Clock parentStamp;
	public final String failMessage;

	public SelectSyncQueueInfoByStamp(Timestamp createdOn, Nullable revisionId, Nullable parentId, Clock parentStamp, String failMessage) {
		this.createdOn = createdOn;
		this.revisionId = revisionId;
		this.parentId = parentId;
		this.parentStamp = parentStamp;
		this.failMessage = failMessage;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof SelectSyncQueueInfoByStamp) {
				SelectSyncQueueInfoByStamp sync = (SelectSyncQueueInfoByStamp) object;
				return this.createdOn.equals(sync.createdOn) && dyf.w(this.revisionId, sync.revisionId) && dyf.w(this.parentId, sync.parentId) && dyf.w(this.parentStamp, sync.parentStamp) && dyf.w(this.failMessage, sync.failMessage);
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int v4 = 0;
		int result = ((this.createdOn.hashCode() * 0x1F) + (this.revisionId == null ? 0 : this.revisionId.value.hashCode())) * 0x1F;
		int v2 = this.parentId == null ? 0 : this.parentId.value.hashCode();
		int v3 = this.parentStamp == null ? 0 : this.parentStamp.value.hashCode();
		int result1 = (((result + v2) * 0x1F + v3) * 0x1F);
		if (this.failMessage != null) {
			v4 = this.failMessage.hashCode();
		}
		return result1 + v4;
	}

	@Override
	public final String toString() {
		return SizeCalculator.appendWithSuffix(new StringBuilder("SelectSyncQueueInfoByStamp(createdOn=").append(this.createdOn).append(", revisionId=").append(this.revisionId).append(", parentId=").append(this.parentId).append(", parentStamp=").append(this.parentStamp).append(", failMessage="), this.failMessage, ")");
	}
}
