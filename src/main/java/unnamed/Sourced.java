/*
 * Serializable parameter value with a required parameter and a source that defaults to it; getName
 * returns the source, while equals, hashCode and toString use only parameter.
 */
package unnamed;

@Serializable
public final class Sourced implements ParameterValue {

    public static final SourcedCompanion Companion = new SourcedCompanion();
    public final String parameter;
    public final String source;

    public Sourced(int seenFields, String parameter, String source) {
        // Bit 0 of seenFields marks parameter as decoded; without it, for example seenFields = 2,
        // the missing-field exception is raised with the shared serializer's descriptor.
        if (1 != (seenFields & 1)) {
            ComposeScreens4.throwMissingFieldException(seenFields, 1, DeepLinkSourcedSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.parameter = parameter;
            // a missing source falls back to the parameter
            if ((seenFields & 2) == 0) {
                this.source = parameter;
            } else {
                this.source = source;
            }
        }
    }

    public Sourced(String parameter) {
        super();
        this.parameter = parameter;
        this.source = parameter;
    }

    @Override
    public String getName() {
        return this.source;
    }

    public boolean equals(Object others) {
        if (this == others) {
            return true;
        } else if (!(others instanceof Sourced)) {
            return false;
        } else {
            Sourced other = (Sourced) others;
            // Instances with the same parameter but different sources are equal, which matches
            // hashCode using parameter alone.
            return Objects2.isEqual(this.parameter, other.parameter);
        }
    }


    public int hashCode() {
        return this.parameter.hashCode();
    }

    public String toString() {
        return Utils2.concat3("Sourced(parameter=", this.parameter, ")");
    }
}
