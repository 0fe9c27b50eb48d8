/*
 * Two-argument composable callback bound to an EditSongScreenState, whose kind byte picks which
 * part of the edit-song screen it emits. Each invoke receives a Composer and an Integer of flags.
 * Kind 0 and any kind outside 0 to 5 forward the state straight to a renderer. Kinds 1 to 5 first
 * decide whether to run their body, and otherwise call skipToGroupEnd. Their bodies emit the name
 * field, the description field with hashtag and mention handling, the outer screen container, and
 * two ComposeWithId blocks whose content is another lambda over the same state.
 */
package unnamed;

public final class EditSongScreenLambda implements Function2 {
    public final byte kind;
    public final EditSongScreenState state;

    public EditSongScreenLambda(EditSongScreenState editSongScreenState, int i, byte b) {
        this.kind = b;

        this.state = editSongScreenState;
    }

    public EditSongScreenLambda(EditSongScreenState editSongScreenState, byte b) {
        this.kind = b;

        this.state = editSongScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EditSongScreenState editSongScreenState = this.state;
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast and null-checked; RenderState is passed
                // BitUtil.interleaveBits(1) rather than them.
                EditSongScreenRenderer.RenderState(editSongScreenState, composer, BitUtil.interleaveBits(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags1 = (Integer) obj2;
                // The low two bits of the flags decide z2: any value there but 2, as with flags 1
                // or 3, sets it, while flags 2 or 6 leave it false. W then gets bit 0 and z2, and
                // when it returns false the group is skipped.
                if ((flags1 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl1 = (ComposerImpl) composer2;
                if (composerImpl1.W(flags1 & 1, z2)) {
                    FormFieldState formFieldState = editSongScreenState.nameField.state;
                    // Flag value 256 is applied to the root modifier. The field gets test tag
                    // NAME_FIELD and a ResourceId, and the remaining arguments are null, false or
                    // constants.
                    Modifier updateItemsWithSchedule = Objects2.modifierWithFlags(ModifierRoot.INSTANCE, 256);
                    MerchandiseRepository merchandiseRepository = TextSource.DEFAULT;
                    ResourceId resourceId = new ResourceId(2132019691);
                    ErrorCodes.MediaScreen(formFieldState, null, null, resourceId, null, null, updateItemsWithSchedule, null, false, false, "NAME_FIELD", null, null, null, null, composerImpl1, 0, 48, 128950);
                } else {
                    composerImpl1.skipToGroupEnd();
                }
                return unit;
            case 2:
                EditSongBindings editSongBindings = editSongScreenState.descriptionField;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if ((flags2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.W(flags2 & 1, z2)) {
                    // Built inside out: the max-length mode becomes a modifier, hashtag annotation
                    // wraps it, and mention annotation wraps that, so mention handling is the
                    // outermost layer.
                    Modifier mentionAnnotated = ScreenHelpers.mentionAnnotated(ScreenHelpers.hashtagAnnotated(ErrorCodes.toMode((EnabledMaxLength) editSongBindings.maxLength), editSongScreenState.hashtagsHandler), editSongScreenState.mentionsHandler);
                    ErrorCodes.MediaScreen((FormFieldState) editSongBindings.fieldState, null, null, null, null, null, mentionAnnotated, null, false, false, "DESCRIPTION_FIELD", null, null, null, null, composerImpl2, 100663296, 48, 128702);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // Same skip test as the other cases, computed inline.
                boolean z = (flags3 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.W(flags3 & 1, z)) {
                    // Fills fraction 1.0 of the space and paints the resolved color resource with
                    // the default shape. The result is tagged edit_song_screen, and
                    // EditSongScreenContentLambda kind 0 is supplied as its content.
                    MusicItemFormattingKt.Container(MusicItemFormattingKt.withTestTag(SerializerUtils.wrapModifier(MusicItemFormattingKt.withBackground(SizeModifiers.fillFraction(ModifierCompanion.INSTANCE, 1.0F), ObjectHelpers.resolveColor(2131100913, ColorSource.Companion), Shapes.DEFAULT)), "edit_song_screen"), null, false, ComposeUtils8.rememberUpdatedState(-1800772467, new EditSongScreenContentLambda(editSongScreenState, (byte) 0), composerImpl3), composerImpl3, 3072, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if ((flags4 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.W(flags4 & 1, z2)) {
                    int layoutFlags = LayoutFlags.defaultFlags;
                    // 0xf | 0x20 evaluates to 47; the content is EditSongScreenContentLambda kind
                    // 1.
                    XmlParserFactory.ComposeWithId(0xf | 0x20, ComposeUtils8.rememberUpdatedState(-2134080399, new EditSongScreenContentLambda(editSongScreenState, (byte) 1), composerImpl4), composerImpl4, 48);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if ((flags5 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.W(flags5 & 1, z2)) {
                    // The remembered state is created in this composition and shared with
                    // EditSongStateLambda kind 4; 0xf | 0x10 evaluates to 31.
                    RememberedState rememberedState = ArrayUtils.rememberState(composerImpl5);
                    int layoutFlags2 = LayoutFlags.defaultFlags;
                    XmlParserFactory.ComposeWithId(0xf | 0x10, ComposeUtils8.rememberUpdatedState(503880656, new EditSongStateLambda(editSongScreenState, rememberedState, (byte) 4), composerImpl5), composerImpl5, 48);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in kind 0, the flags get nothing beyond the cast, and ThemedContent is passed
                // BitUtil.interleaveBits(1).
                CommonUtils6.ThemedContent(editSongScreenState, composer7, BitUtil.interleaveBits(1));
                return unit;
        }
    }
}
