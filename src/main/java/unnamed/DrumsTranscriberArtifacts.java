/*
 * Value object holding three path strings for drum transcription artifacts, with equality, hashing
 * and text all built from every field.
 */
package unnamed;

public final class DrumsTranscriberArtifacts {
	public final String drum2ClapPath;
	public final String drumTranscriberPath;
	public final String midi2ClapPath;

	/**
	 * The constructor takes drumTranscriberPath first, which differs from the order the fields are
	 * declared in.
	 */
	public DrumsTranscriberArtifacts(String drumTranscriberPath, String drum2ClapPath, String midi2ClapPath) {
		this.drumTranscriberPath = drumTranscriberPath;
		this.drum2ClapPath = drum2ClapPath;
		this.midi2ClapPath = midi2ClapPath;
	}
	
	@Override
	public final boolean equals(Object paramObject) {
		// Fields are compared in the order drumTranscriberPath, drum2ClapPath, midi2ClapPath,
		// stopping at the first mismatch.
		return (this == paramObject) ? true : (!(paramObject instanceof DrumsTranscriberArtifacts) ? false : (!this.drumTranscriberPath.equals(((DrumsTranscriberArtifacts)paramObject).drumTranscriberPath) ? false : (!this.drum2ClapPath.equals(((DrumsTranscriberArtifacts)paramObject).drum2ClapPath) ? false : this.midi2ClapPath.equals(((DrumsTranscriberArtifacts)paramObject).midi2ClapPath))));
	}
	
	@Override
	public final int hashCode() {
		// Passes the first path's hash times 31, the multiplier 31 and the second path to
		// Utils2.hashCombineString, then adds the third path's hash.
		return this.midi2ClapPath.hashCode() + Utils2.hashCombineString(this.drumTranscriberPath.hashCode() * 31, 31, this.drum2ClapPath);
	}
	
	@Override
	public final String toString() {
		return "DrumsTranscriberArtifacts(" + "drumTranscriberPath=" + this.drumTranscriberPath + ", drum2ClapPath=" + this.drum2ClapPath + ", midi2ClapPath=" + this.midi2ClapPath + ')';
	}
}
