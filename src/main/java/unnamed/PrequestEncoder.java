/*
 * Stateless encoder that writes a source's prequest value under the "prequest" field key. The
 * source must be a PrequestSourceImpl, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ComponentRegistrar2 {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("prequest");

    @Override // ComponentRegistrar2
    public final void encode(Object obj, Object obj2) throws IOException {
        PrequestSource source = (PrequestSource) obj;
        EncoderContext context = (EncoderContext) obj2;
        PrequestData prequest = ((PrequestSourceImpl) source).prequest;
        context.writeObject(KEY, prequest);
    }
}
