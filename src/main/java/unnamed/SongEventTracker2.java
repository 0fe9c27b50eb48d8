/*
 * Fills tracking parameters from an EditMetadataEvent, with switching_field choosing one of two
 * parameter sets.
 */
package unnamed;

public final class SongEventTracker2 implements UnaryFunction {

    public final byte switching_field;
    public final EditMetadataEvent storeEvent;

    public SongEventTracker2(EditMetadataEvent storeEvent, byte switching_field) {
        super();
        this.switching_field = switching_field;
        this.storeEvent = (storeEvent);
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.switching_field) {
            // Writes one boolean per editable field of the metadata event: name, type, instrument,
            // genres, characters, bpm and key.
            case 0:
                final ParamsBuilder putParams = (ParamsBuilder) event;
                // getClass() throws NullPointerException on a null builder before anything is
                // written.
                putParams.getClass();
                putParams.putBoolean("is_name_edited", storeEvent.didChangeName);
                putParams.putBoolean("is_type_edited", storeEvent.didChangeType);
                putParams.putBoolean("is_instrument_edited", storeEvent.didChangeInstrument);
                putParams.putBoolean("is_genre_edited", storeEvent.didChangeGenres);
                putParams.putBoolean("is_character_edited", storeEvent.didChangeCharacters);
                putParams.putBoolean("is_bpm_edited", storeEvent.didChangeBpm);
                putParams.putBoolean("is_key_edited", storeEvent.didChangeKey);
                return UnitValue.INSTANCE;

            // Any other switching_field describes the event's sample as uploaded user content,
            // with its sampleId as content_id and trigger source MINE.
            default:
                final ParamsBuilder putParams2 = (ParamsBuilder) event;
                putParams2.getClass();
                UiTrackingUtils.putContentType(putParams2, SoundPackType.Upload);
                putParams2.putString("content_id", storeEvent.sampleId);
                UiTrackingUtils.putIsUserContent(putParams2, true);
                final TriggerSource mine = TriggerSource.MINE;
                UiTrackingUtils.putTriggerSource(putParams2, mine);
                return UnitValue.INSTANCE;
        }
    }
}
