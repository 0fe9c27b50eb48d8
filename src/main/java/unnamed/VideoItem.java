/*
 * Immutable media content entry that pairs an activity kind with a preview image URL and a video
 * URL, and is compared, hashed and printed by all three fields.
 */
package unnamed;

public final class VideoItem implements MediaContent {

	public final ActivityKind key;
	public final String previewImageUrl;
	public final String videoUrl;

	public VideoItem(ActivityKind key, String previewImageUrl, String videoUrl) {
		this.key = key;
		this.previewImageUrl = previewImageUrl;
		this.videoUrl = videoUrl;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VideoItem) {
				VideoItem second = (VideoItem) other;
				// The kind is compared by reference; both URLs must be non-null, since equals is
				// called on them directly.
				if (key == second.key
					&& previewImageUrl.equals(second.previewImageUrl)
					&& videoUrl.equals(second.videoUrl)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash follows the field order of equals, multiplying by 31 at each step, so equal
		// items hash alike.
		int result = key.hashCode();
		result = result * 31 + previewImageUrl.hashCode();
		result = result * 31 + videoUrl.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Video(key=").append(key);
		sb.append(", previewImageUrl=").append(previewImageUrl);
		sb.append(", videoUrl=").append(videoUrl).append(")");
		return sb.toString();
	}
}
