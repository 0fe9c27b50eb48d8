/*
 * Value pairing a revision with its mixed output file, compared and hashed on both.
 */
package unnamed;

import java.io.File;

public final class MixedFile {
	public final Revision3 revision;
	public final File file;

	public MixedFile(Revision3 revision, File file) {
		// Fails with NullPointerException on a null file, so file is never null and hashCode can
		// call it directly.
		file.getClass();
		this.revision = revision;
		this.file = file;
	}

	public final File getFile() {
		return this.file;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof MixedFile)) return false;
			MixedFile other1 = (MixedFile) other;
			if (!this.revision.equals(other1.revision) ||
				!MiscUtils.safeEquals(this.file, other1.file)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines both hashes in the usual 31-based way.
		int hash = this.revision.hashCode() * 31;
		return hash + this.file.hashCode();
	}

	@Override
	public final String toString() {
		return "Mixed(rev=" + this.revision + ", file=" + this.file + ")";
	}
}
