/*
 * Two-argument UI callback whose kind byte chooses what to draw for a VoiceTrainerComponent. Kind
 * 0 draws SectionContent, kind 1 draws a MediaScreen for the owner's recording state, and any
 * other kind draws TextContent. The one-argument constructor fixes kind to 1, and the
 * three-argument one takes kind from the caller.
 */
package unnamed;

public final class ContentPainter implements BinaryCallback {
    public final byte kind;
    public final VoiceTrainerComponent owner;

    public ContentPainter(VoiceTrainerComponent owner) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        VoiceTrainerComponent owner = this.owner;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                VoiceTrainerContent.SectionContent(owner, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) p0;
                int intValue = (Integer) p1;
                // z is false only when the low two bits equal 2, and bit 0 is passed separately.
                // For example, flags 2 give z false and i 0, while flags 3 give z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute declines, nothing is drawn and the composer skips to the end
                // of the group.
                if (composerImpl.shouldExecute(i, z)) {
                    ModelState state = (ModelState) owner.recordingState;
                    ComponentFactory11 resourceCompanion = ResourceProvider.Companion;
                    ResourceId titleRes = new ResourceId(2132018556);
                    ComposeHelpers16.MediaScreen(state, SizeModifiers.sized(ModifierFactory.Companion, 0.0f, 100.0f, 1), null, titleRes, null, null, null, null, false, false, null, null, null, null, null, composerImpl, 100663344, 0, 130804);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                VoiceTrainerContent.TextContent(owner, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            }
        }
    }

    public ContentPainter(VoiceTrainerComponent owner, int unused, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
