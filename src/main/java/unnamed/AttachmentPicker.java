/*
 * Builds the state and handlers behind the add-attachment dialog. A saved attachment source is
 * restored through the state holder, and pick events go through a channel. A picking flag starts
 * at false and is combined with a callback to feed the dialog state. That state also gets two
 * handlers bound by name to pickPngJpegImage and pickFile. The last step starts a job from the
 * picker factory with a second callback, after the other four fields are already assigned.
 */
package unnamed;

public final class AttachmentPicker {
    public final ValueEmitter attachments;
    public final Channel2 pickEvents;
    public final MutableStateFlow pickingState;
    public final AddAttachmentDialogState picker;
    public final ActionHolder job;

    public AttachmentPicker(
            StateMappingHolder holder,
            SamplerFilePickerFactory pickerFactory
    ) {
        KSerializer2 serializerObj;

        // Both arguments are dereferenced up front, so a null one fails here rather than deep
        // inside the later calls.
        holder.getClass();
        pickerFactory.getClass();

        serializerObj = ComposeHelpers3.E(AttachmentSource.Companion.serializer());
        // The restored source is stored under the key attachment_source with a null initial value,
        // using the wrapped attachment source serializer.
        attachments = holder.getOrCreateState("attachment_source", null, serializerObj);

        pickEvents = DateConverter.m(0, 1, null, 5);
        pickingState = CommonUtils3.wrapNullable(Boolean.FALSE);

        AttachmentPickerCallback callback0 = new AttachmentPickerCallback(this, (byte)0);

        var combined = ComposeUtils6.combineWith(pickingState, callback0);

        ViewIntentHandler handler0 = new ViewIntentHandler(0, this,
                AttachmentPicker.class,
                "pickPngJpegImage",
                "pickPngJpegImage()V",
                0,
                (byte)9
        );

        ViewIntentHandler handler1 = new ViewIntentHandler(0, this,
                AttachmentPicker.class,
                "pickFile",
                "pickFile()V",
                0,
                (byte)10
        );

        picker = new AddAttachmentDialogState(combined, handler0, handler1);

        AttachmentPickerCallback callback1 = new AttachmentPickerCallback(this, (byte)1);
        job = SamplerFilePickerFactory.b(pickerFactory, null, callback1, 3);
    }
}
