/*
 * Serializable contract exposing a source FilterId, with a companion serializer constant.
 */
package unnamed;

@Serializable2
public interface SourceProvider2 {
    UploadedSampleFeatureSerializer Companion = UploadedSampleFeatureSerializer.INSTANCE;

    FilterId getSource();
}
