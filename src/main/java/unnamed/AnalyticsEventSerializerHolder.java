/*
 * serializer() returns AnalyticsEventSerializer.INSTANCE as the KSerializer.
 */
package unnamed;

public final class AnalyticsEventSerializerHolder {
    public final KSerializer serializer() {
        return AnalyticsEventSerializer.INSTANCE;
    }
}
