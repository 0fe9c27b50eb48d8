/*
 * Returns the serializer kept in ScoreData's cached holder, cast to KSerializer.
 */
package unnamed;

public final class ScoreDataSerializerProvider {

    public final KSerializer serializer() {
        return (KSerializer) ScoreData.cachedSerializer.getValue();
    }
}
