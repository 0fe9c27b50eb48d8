/*
 * Encodes a ProcessDetails through Firebase encoders by adding its four fields to the given
 * ObjectEncoderContext, each under a fixed field name. The descriptors are static and built once,
 * when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {
    /**
     * Single shared, stateless instance. The field keys are built once.
     */
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // The value must be a ProcessDetails and the context an ObjectEncoderContext; anything
        // else fails with ClassCastException.
        ProcessDetails processInfo = (ProcessDetails) value;
        // Each field goes under its own named key, so renaming a key changes the encoded output.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        objectEncoderContext.add(processNameKey, processInfo.processName);
        objectEncoderContext.add(pidKey, processInfo.pid);
        objectEncoderContext.add(importanceKey, processInfo.importance);
        // The isDefaultProcess field is written under the name defaultProcess.
        objectEncoderContext.add(defaultProcessKey, processInfo.isDefaultProcess);
    }
}
