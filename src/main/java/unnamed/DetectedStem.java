/*
 * Immutable stem record made of a type, an id and a url, with value equality and a readable
 * toString.
 */
package unnamed;

public final class DetectedStem {
    public final StemType type;
    public final String id;
    public final String url;

    public DetectedStem(StemType stemType, String id, String str) {
        // id and url are null-checked here through getClass; type is stored as given.
        id.getClass();
        str.getClass();

        this.type = stemType;
        this.id = id;
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedStem)) {
            return false;
        }
        DetectedStem detectedStem = (DetectedStem) obj;
        // type is compared by reference, while id and url use Objects2.equals.
        if (this.type == detectedStem.type && Objects2.equals(this.id, detectedStem.id) && Objects2.equals(this.url, detectedStem.url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + HashUtils.combine(this.type.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectedStem(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", url=");
        // SizeCalculator.finish receives the builder, the url and the closing parenthesis to
        // complete the text.
        return SizeCalculator.finish(sb, this.url, ")");
    }
}
