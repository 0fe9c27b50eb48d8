/*
 * Resolves a source to a VideoRenderer only when its MIME type is non-null and starts with
 * "video/"; any other source yields null.
 */
package unnamed;

public final class VideoRendererFactory implements MediaResolver {
    @Override
    public ContentLoader resolve(SourceInfo data, ImageRequestOptions options) {
        ContentLoader loader;
        String mimeType = data.mimeType;
        if(mimeType != null && StringHelpers.startsWith(mimeType, "video/", false)) {
            loader = new VideoRenderer(data.source, options);
        } else {
            loader = null;
        }

        return loader;
    }
}
