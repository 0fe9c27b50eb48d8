/*
 * Holds a log tag built once from "StorageNotLowTracker" and exposes it through a static getter.
 */
package unnamed;

public abstract class StorageNotLowTag {

	public static final String tag = LogTags.makeTag("StorageNotLowTracker");

	public static final String getTag() {
		return tag;
	}
}
