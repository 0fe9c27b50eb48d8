/*
 * Holds optional track setup values (tempo, key, time signature and mastering), each of which may
 * be null, with null-aware equality and hashing. The constructor takes a bit mask that says which
 * arguments were supplied, and a shared Companion instance is exposed as a static field.
 */
package unnamed;

/**
 * Contains BPM, key, time signature, and mastering info.
 */
public final class SetupData {

	public final Integer bpm;

	public final String key;

	public final String timeSignature;

	public final Mastering mastering;

	/**
	 * Each bit of seen0 guards one field: 1 bpm, 2 key, 4 timeSignature, 8 mastering; a clear bit
	 * stores null even when an argument was passed. For example, seen0 = 5 keeps bpm and
	 * timeSignature and nulls key and mastering.
	 */
	public SetupData(int seen0, Integer bpm, String key, String timeSignature, Mastering mastering) {
		if ((seen0 & 1) != 0) { this.bpm = (bpm); } else { this.bpm = (null); }
		if ((seen0 & 2) != 0) { this.key = (key); } else { this.key = (null); }
		if ((seen0 & 4) != 0) { this.timeSignature = (timeSignature); } else { this.timeSignature = (null); }
		if ((seen0 & 8) != 0) { this.mastering = (mastering); } else { this.mastering = (null); }
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SetupData)) return false;
		SetupData o = (SetupData) other;
		if (!Objects2.areEqual(bpm, o.bpm)) return false;
		if (!Objects2.areEqual(key, o.key)) return false;
		if (!Objects2.areEqual(timeSignature, o.timeSignature)) return false;
		if (!Objects2.areEqual(mastering, o.mastering)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Null fields contribute 0, so hashing never throws on absent values.
		int result = (bpm == null ? 0 : bpm.hashCode());
		result = result * 31 + (key == null ? 0 : key.hashCode());
		result = result * 31 + (timeSignature == null ? 0 : timeSignature.hashCode());
		result = result * 31 + (mastering == null ? 0 : mastering.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Setup(bpm=" + this.bpm + ", key=" + this.key + ", timeSignature=" + this.timeSignature + ", mastering=" + this.mastering + ")";
	}

	public static final SetupDataCompanion Companion = new SetupDataCompanion();
}
