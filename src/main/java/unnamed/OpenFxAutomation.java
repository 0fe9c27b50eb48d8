/*
 * Value object naming one automated effect parameter by track id, effect id and parameter slug,
 * all three required non-null at construction. getName exposes the track id through NamedItem2.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class OpenFxAutomation implements NamedItem2 {

	public final String trackId;
	public final String effectId;
	public final String paramSlug;

	public OpenFxAutomation(String trackId, String effectId, String paramSlug) {
		DataClassSupport.requireNonNulls(trackId, effectId, paramSlug);
		this.trackId = trackId;
		this.effectId = effectId;
		this.paramSlug = paramSlug;
	}

	@Override
	public final String getName() {
		return trackId;
	}

	public final String getEffectId() {
		return effectId;
	}

	public final String getParamSlug() {
		return paramSlug;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof OpenFxAutomation))
			return false;
		OpenFxAutomation that = (OpenFxAutomation) o;
		if (!Objects2.equal(trackId, that.trackId))
			return false;
		if (!Objects2.equal(effectId, that.effectId))
			return false;
		if (!Objects2.equal(paramSlug, that.paramSlug))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds trackId times 31 with effectId, then adds paramSlug's hash; the constructor's
		// non-null check lets these calls skip null handling.
		int r = DataClassSupport.combineHash(trackId.hashCode() * 31, 31, effectId);
		return paramSlug.hashCode() + r;
	}

	@Override
	public final String toString() {
		// Only the track id passes through TrackId2.formatValue; the other two are printed as
		// stored.
		return "OpenFxAutomation(trackId=" + TrackId2.formatValue(trackId) + ", effectId=" + effectId + ", paramSlug=" + paramSlug + ')';
	}
}
