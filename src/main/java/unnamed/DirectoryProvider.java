/*
 * Returns a storage folder chosen by kind, creating it first: 0 resolves a folder with no name, 1
 * the "Samples" folder, and any other kind "Originals" under the root directory.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DirectoryProvider implements Function0 {
	public final int kind;
	public final StorageLocations storage;
	public DirectoryProvider(StorageLocations q, int i) {
		this.kind = i;
		this.storage = q;
	}
	@Override
	public final Object invoke() {
		File f;
		switch (this.kind) {
			case 0:
				StorageLocations q0 = this.storage;
				f = q0.directories.resolve(new StorageFolder(null));
				// The mkdirs result is ignored, so the File is returned whether the folder already
				// existed, was just created, or could not be made.
				f.mkdirs();
				return f;
			case 1:
				StorageLocations q1 = this.storage;
				f = q1.directories.resolve(new StorageFolder("Samples"));
				f.mkdirs();
				return f;
			default:
				StorageLocations q2 = this.storage;
				f = new File((File)q2.rootDir.getValue(), "Originals");
				f.mkdirs();
				return f;
		}
	}
}
