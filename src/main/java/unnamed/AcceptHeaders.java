/*
 * Gives implementers a shared accept list holding one MIME type that matches any video.
 */
package unnamed;

import java.util.List;

public abstract class AcceptHeaders implements AcceptProvider {
    public static final List acceptTypes = CollectionUtils.listOf(new MimeType(MimeType.VIDEO_ANY));
}
