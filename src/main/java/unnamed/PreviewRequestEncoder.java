/*
 * Encodes a SessionData by casting it to SessionInfo and writing its previewRequest under the
 * prequest key. An object that is not a SessionInfo, or a context that is not an EncoderContext,
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PreviewRequestEncoder implements ComponentRegistrar3 {

    public static final PreviewRequestEncoder INSTANCE = new PreviewRequestEncoder();
    public static final FieldKey PREQUEST_KEY = FieldKey.named("prequest");



    @Override
    public final void encode(Object obj, Object context) throws IOException {

        SessionData sessionData = (SessionData) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        SessionInfo sessionInfo = (SessionInfo) sessionData;
        encoderContext.add(PREQUEST_KEY, sessionInfo.previewRequest);

    }

}
