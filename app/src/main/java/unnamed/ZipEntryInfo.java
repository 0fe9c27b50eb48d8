/*
 * Immutable pair that ties a ZipEntry to a separately supplied name string.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {
	public final ZipEntry entry;
	public final String name;

	public ZipEntryInfo(ZipEntry entry, String name) {
		this.entry = entry;
		this.name = name;
	}
}
