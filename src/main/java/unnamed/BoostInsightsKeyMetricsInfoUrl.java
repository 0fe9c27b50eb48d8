/*
 * Serializable value holding one optional url, with equality, hash code and string form all based
 * on that single field.
 */
package unnamed;

@SerializationSupport(deserializable = true, serializable = true)
public final class BoostInsightsKeyMetricsInfoUrl {
    public static final SerializerHolder79 Companion = new SerializerHolder79();
    public final String url;

    public BoostInsightsKeyMetricsInfoUrl(int seen, String url) {
        // Bit 0 of seen records whether url was supplied; when it is clear the field is null even
        // if a value was passed, so seen 0 with "x" yields null.
        if ((seen & 0b1) == 0) {
            this.url = null;
            return;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoostInsightsKeyMetricsInfoUrl)) {
            return false;
        }
        BoostInsightsKeyMetricsInfoUrl other = (BoostInsightsKeyMetricsInfoUrl) obj;
        if (!MiscUtils.safeEquals(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("BoostInsightsKeyMetricsInfoUrl(url=", url, ")");
    }
}
