/*
 * Fills the DialogState given to invoke with upload dialog content and returns the unit qc00.a.
 * The byte variant fixed at construction picks the content, and every string and builder input
 * comes from the shared UploadResources.
 */
package unnamed;

public final class UploadDialogHandler implements Callback {
    public final byte variant;
    public final UploadResources resources;

    public UploadDialogHandler(UploadResources uploadResources, byte b) {
        this.variant = b;
        this.resources = uploadResources;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        qc00 unit = qc00.a;
        UploadResources uploadResources = this.resources;
        DialogState dialogState = (DialogState) obj;
        // Variant 0 sets a resolved title and a body built from the navigation state and flags.
        // Every other byte value sets a discard label and calls DialogState.show with an icon, a
        // color, a resolved message and a retry label.
        switch (b) {
            case 0:
                dialogState.title = ColorTransform.resolveString(uploadResources.strings.resources, new ResourceString(2132020910));
                dialogState.body = uploadResources.builder.build(NavigationState.create$default(uploadResources.navigationState, uploadResources.config, null, 14), uploadResources.flags, 201326592);
                return unit;
            default:
                dialogState.discardLabel = uploadResources.string("DISCARD_UPLOAD");
                DialogState.show(dialogState, 2131231168, HashUtils.colorResource(2131099938, ColorRef.Companion), ColorTransform.resolveString(uploadResources.strings.resources, new ResourceString(2132020451)), uploadResources.string("RETRY_UPLOAD"));
                return unit;
        }
    }
}
