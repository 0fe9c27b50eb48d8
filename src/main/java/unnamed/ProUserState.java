/*
 * Immutable account state of six fields, exposed through AccountSource getters whose names differ
 * from the fields: getProfile returns dragAndDropState, getSettings returns uploadedSamples,
 * getStatus returns header and getDevice returns currentUpload. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package unnamed;

public final class ProUserState implements AccountSource {
	public final ProcessingSource currentUpload;
	public final DragAndDropState dragAndDropState;
	public final SoundsFiltersModel filters;
	public final FilterableList header;
	public final Store2 storageInfoModel;
	public final SharedTag uploadedSamples;

	static {
		SoundsFiltersModel filters = SoundsFiltersModel.EMPTY;
	}

	public ProUserState(
			ProcessingSource currentUpload,
			DragAndDropState dragAndDropState,
			SoundsFiltersModel filters,
			FilterableList header,
			Store2 storageInfoModel,
			SharedTag uploadedSamples
	) {
		this.currentUpload = currentUpload;
		this.dragAndDropState = dragAndDropState;
		this.filters = filters;
		this.header = header;
		this.storageInfoModel = storageInfoModel;
		this.uploadedSamples = uploadedSamples;
	}

	@Override
	public DragAndDropState getProfile() {
		return this.dragAndDropState;
	}

	@Override
	public SharedTag getSettings() {
		return this.uploadedSamples;
	}

	@Override
	public FilterableList getStatus() {
		return this.header;
	}

	@Override
	public final ProcessingSource getDevice() {
		return this.currentUpload;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof ProUserState)) {
				return false;
			} else {
				ProUserState other = (ProUserState) object;
				// header is compared with its own equals, so it must be non-null on this side; the
				// other five fields go through Objects2.equal.
				if (!Objects2.equal(this.currentUpload, other.currentUpload) || !Objects2.equal(this.dragAndDropState, other.dragAndDropState) || !Objects2.equal(this.filters, other.filters) || !this.header.equals(other.header) || !Objects2.equal(this.storageInfoModel, other.storageInfoModel) || !Objects2.equal(this.uploadedSamples, other.uploadedSamples)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public final SoundsFiltersModel getFilters() {
		return this.filters;
	}

	@Override
	public int hashCode() {
		// Only currentUpload is null-checked, and a null one adds 0; the other five fields must be
		// non-null.
		int currentUploadHash = this.currentUpload == null ? 0 : this.currentUpload.hashCode();
		int dragAndDropHash = this.dragAndDropState.hashCode();
		int filtersHash = this.filters.hashCode();
		int headerHash = this.header.hashCode();
		int storageHash = this.storageInfoModel.hashCode();
		int uploadedSamplesHash = this.uploadedSamples.hashCode();
		// Each step multiplies the running value by 31 and adds the next hash, wrapping on int
		// overflow; for example, hashes 1 and 2 for the first two fields give 1*31+2 = 33 before
		// four more steps.
		return ((((currentUploadHash * 0x1F + dragAndDropHash) * 0x1F + filtersHash) * 0x1F + headerHash) * 0x1F + storageHash) * 0x1F + uploadedSamplesHash;
	}

	@Override
	public String toString() {
		// The label reads ProUser, not the class name.
		return "ProUser(currentUpload=" + this.currentUpload + ", dragAndDropState=" + this.dragAndDropState + ", filters=" + this.filters + ", header=" + this.header + ", storageInfoModel=" + this.storageInfoModel + ", uploadedSamples=" + this.uploadedSamples + ')';
	}
}
