/*
 * Event value naming one parameter to reset, with equality and hashing based only on its id.
 */
package unnamed;

public final class ParamReset implements ParamEvent {

    public final String paramId;

    public ParamReset(String paramId) {
        this.paramId = paramId;
    }

    @Override
    public final String getParamId() {
        return paramId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParamReset)) return false;
        ParamReset rhs = (ParamReset) other;
        String l = paramId;
        boolean eq = Equality.areEqual(l, rhs.paramId);
        if (!eq) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the id alone, matching equals, so equal events hash alike; the id must
        // be non-null here.
        return paramId.hashCode();
    }

    @Override
    public final String toString() {
        // The id passes through ParamIds.format first, giving Reset(paramId=<formatted id>).
        String s = ParamIds.format(paramId);
        return StringConcat.concatThree("Reset(paramId=", s, ")");
    }
}
