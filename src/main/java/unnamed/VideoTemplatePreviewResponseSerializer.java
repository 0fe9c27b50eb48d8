/*
 * Encodes and decodes VideoTemplatePreviewResponse as one optional items list at index 0, using a
 * child serializer wrapped by uj40.E. A presence flag of 1 goes to the response constructor when
 * items were read. serialize leaves out null items unless composite.d returns true.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class VideoTemplatePreviewResponseSerializer implements und {
    public static final VideoTemplatePreviewResponseSerializer INSTANCE;
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{uj40.E((pcg) VideoTemplatePreviewResponse.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        Lazy[] lazyArr = VideoTemplatePreviewResponse.$childSerializers;
        boolean running = true;
        List list = null;
        int i = 0;
        // Reads until index -1; any other index besides 0 ends in throwUnknownField, so an unknown
        // field in the input fails rather than being skipped.
        while (running) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // A repeated index 0 replaces list, with the earlier value passed to composite.n.
                list = (List) composite.n(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), list);
                i = 1;
            } else {
                FailureHelpers.throwUnknownField(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        // With no items in the input, i stays 0 and list stays null.
        return new VideoTemplatePreviewResponse(i, list);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        VideoTemplatePreviewResponse response = (VideoTemplatePreviewResponse) obj;
        response.getClass();
        List list = response.items;
        o2u serialDescriptor = descriptor;
        rw7 composite = encoder.b(serialDescriptor);
        Lazy[] lazyArr = VideoTemplatePreviewResponse.$childSerializers;
        // A null list is left out unless composite.d returns true, in which case it is written
        // through composite.p.
        if (composite.d(serialDescriptor) || list != null) {
            composite.p(serialDescriptor, 0, (pcg) lazyArr[0].getValue(), list);
        }
        composite.a(serialDescriptor);
    }

    static {
        VideoTemplatePreviewResponseSerializer videoTemplatePreviewResponseSerializer = new VideoTemplatePreviewResponseSerializer();
        INSTANCE = videoTemplatePreviewResponseSerializer;
        b5p generatedDescriptor = new b5p("com.gardalix.videomixer.video.template.api.model.VideoTemplatePreviewResponse", videoTemplatePreviewResponseSerializer, 1);
        generatedDescriptor.k("items", true);
        // The descriptor also carries a SerialAnnotation of kind 8.
        generatedDescriptor.l(new SerialAnnotation((byte) 8));
        descriptor = generatedDescriptor;
    }
}
