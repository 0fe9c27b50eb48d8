/*
 * Encoder for a language identification config that writes three threshold fields, each under a
 * descriptor built once with its own properties from fgw codes 1, 2 and 3. Every call writes null
 * for the first two thresholds and the holder's float for confidenceThreshold, always in that
 * fixed order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdConfigEncoder implements o0i {
    public static final LanguageIdConfigEncoder INSTANCE = new LanguageIdConfigEncoder();
    public static final b5a identifyLanguageDescriptor;
    public static final b5a identifyAllLanguagesDescriptor;
    public static final b5a confidenceDescriptor;

    static {
        HashMap map = AnnotationMaps.of(anw.class, new fgw(1));
        identifyLanguageDescriptor = new b5a("identifyLanguageConfidenceThreshold", DescriptorMaps.toProperties(map));
        HashMap map1 = AnnotationMaps.of(anw.class, new fgw(2));
        identifyAllLanguagesDescriptor = new b5a("identifyAllLanguagesConfidenceThreshold", DescriptorMaps.toProperties(map1));
        HashMap map2 = AnnotationMaps.of(anw.class, new fgw(3));
        confidenceDescriptor = new b5a("confidenceThreshold", DescriptorMaps.toProperties(map2));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        FloatHolder floatHolder = (FloatHolder) value;
        p0i objectEncoderContext = (p0i) context;
        // Both fields are written as null rather than skipped, so the context receives all three
        // descriptors on every call.
        objectEncoderContext.a(identifyLanguageDescriptor, null);
        objectEncoderContext.a(identifyAllLanguagesDescriptor, null);
        objectEncoderContext.a(confidenceDescriptor, floatHolder.value);
    }
}
