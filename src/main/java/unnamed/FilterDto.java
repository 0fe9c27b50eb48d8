/*
 * Data object for one filter, made of six nullable fields: an id, a type, a count, a name, an icon
 * URL and subfilters. It has value-based equality, hashing and toString. It is built either by the
 * deserializer with a presence mask or directly through the second constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterDto {

	public static final FilterDtoCompanion Companion = new FilterDtoCompanion();
	public final String id;
	public final FilterType type;
	public final Integer count;
	public final String name;
	public final String iconUrl;
	public final List subfilters;
	/**
	 * Only index 1 (type) and index 5 (subfilters) need lazily created serializers; the null slots
	 * are the plain String and Integer fields.
	 */
	public static final Lazy2[] $childSerializers = {null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider72((byte) 17)), null, null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider72((byte) 18))};

	public FilterDto(int seenMask, String id, FilterType type, Integer count, String name, String iconUrl, List subfilters) {
		// All six fields are required, one bit each, so 63 means every bit is set; a mask of 31
		// lacks bit 32 (subfilters) and is reported as missing.
		if (63 != (seenMask & 63)) {
			ComposeScreens4.ThrowMissingFields(seenMask, 63, FilterDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.id = id;
			this.type = type;
			this.count = count;
			this.name = name;
			this.iconUrl = iconUrl;
			this.subfilters = subfilters;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FilterDto)) {
			return false;
		} else {
			FilterDto that = (FilterDto) other;
			if (!Objects2.equal(this.id, that.id)) {
				return false;
			} else if (this.type != that.type) {
				return false;
			} else if (!Objects2.equal(this.count, that.count)) {
				return false;
			} else if (!Objects2.equal(this.name, that.name)) {
				return false;
			} else if (!Objects2.equal(this.iconUrl, that.iconUrl)) {
				return false;
			} else if (!Objects2.equal(this.subfilters, that.subfilters)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		String id = this.id;
		// Standard 31-multiplier fold over the six fields in declaration order, where a null field
		// contributes 0.
		int result = (id == null ? 0 : id.hashCode()) * 31;
		FilterType type = this.type;
		result = (result + (type == null ? 0 : type.hashCode())) * 31;
		Integer count = this.count;
		result = (result + (count == null ? 0 : count.hashCode())) * 31;
		String name = this.name;
		result = (result + (name == null ? 0 : name.hashCode())) * 31;
		String iconUrl = this.iconUrl;
		result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
		List subfilters = this.subfilters;
		return result + (subfilters != null ? subfilters.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "FilterDto(id=" + this.id + ", type=" + this.type + ", count=" + this.count + ", name=" + this.name
				+ ", iconUrl=" + this.iconUrl + ", subfilters=" + this.subfilters + ")";
	}

	/**
	 * Direct construction, with no presence check.
	 */
	public FilterDto(String id, FilterType type, Integer count, String name, String iconUrl, ArrayList subfilters) {
		this.id = id;
		this.type = type;
		this.count = count;
		this.name = name;
		this.iconUrl = iconUrl;
		this.subfilters = subfilters;
	}
}
