/*
 * Function that fills an analytics event from a track's edit state, in one of two modes fixed at
 * construction. Mode 0 records one boolean per editable field: name, type, instrument, genre,
 * character, BPM and key. Any other mode tags the event as user upload content with its content id
 * and trigger screen. Both modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackMetadataEdit implements Function1 {
    public final int mode;
    public final EditedFieldsState metadata;

    public TrackMetadataEdit(EditedFieldsState metadata, int mode) {
        this.mode = mode;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object param) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        EditedFieldsState edits = this.metadata;
        AnalyticsEvent4 event = (AnalyticsEvent4) param;
        // Only mode 0 writes the per-field flags. For example, mode 1 skips them and writes only
        // content details.
        switch (currentMode) {
            case 0:
                event.getClass();
                event.a(edits.b, "is_name_edited");
                event.a(edits.c, "is_type_edited");
                event.a(edits.d, "is_instrument_edited");
                event.a(edits.e, "is_genre_edited");
                event.a(edits.f, "is_character_edited");
                event.a(edits.g, "is_bpm_edited");
                event.a(edits.h, "is_key_edited");
                return unit;
            default:
                event.getClass();
                ScreenHelpers.setContentType(event, ContentKind.Upload);
                String contentId = edits.a;
                // The content id must be non-null. getClass throws on null after the content type
                // is already set but before the id is written.
                contentId.getClass();
                event.e("content_id", contentId);
                ScreenHelpers.setIsUserContent(event, true);
                ScreenHelpers.setTriggeredFromScreen(event, UploadTrigger.a);
                return unit;
        }
    }
}
