/*
 * Returns the shared PostInsightInfoSerializer instance as the serializer for PostInsightInfo.
 */
package unnamed;

public final class PostInsightInfoCompanion {

    public final xze serializer() {
        return PostInsightInfoSerializer.INSTANCE;
    }

}
