/*
 * Single-argument function with two mappings chosen by kind, both reading the owner
 * MixEditorController's session. Kind 0 turns an empty CreateState into z69.a and any other into
 * the SaleType values for instruments the song lacks; any other kind turns a BadgeType into its
 * localized instrument name, adding " - " and the session subtitle when that is not blank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstrumentTitleMapper implements Function1 {

    public final int kind;

    public final MixEditorController owner;

    public InstrumentTitleMapper(MixEditorController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                CreateState state = (CreateState) it;
                final MixEditorController owner = this.owner;
                Object createState;

                if (state.isEmpty) {
                    createState = z69.a;
                } else {
                    ActionList missing = CollectionUtils.createList();
                    // session.song must be an OriginalSong, or the cast throws ClassCastException.
                    OriginalSong song = (OriginalSong) owner.session.song;
                    // Checks run in a fixed order, so the result keeps it; e.g. if hasInstrument
                    // is false only for PIANO and VOCALS, the list is FiveWithPiano then Vocals.
                    if (!song.hasInstrument(InstrumentType.GUITAR, true)) {
                        missing.add(SaleType.FiveWithGuitar);
                    }

                    if (!song.hasInstrument(InstrumentType.PIANO, true)) {
                        missing.add(SaleType.FiveWithPiano);
                    }

                    if (!song.hasInstrument(InstrumentType.STRINGS, true)) {
                        missing.add(SaleType.FiveWithStrings);
                    }

                    if (!song.hasInstrument(InstrumentType.VOCALS, true)) {
                        missing.add(SaleType.Vocals);
                    }

                    if (!song.hasInstrument(InstrumentType.DRUMS, true)) {
                        missing.add(SaleType.Drums);
                    }

                    if (!song.hasInstrument(InstrumentType.ALL_BUT_STRINGS, true)) {
                        missing.add(SaleType.AllButStrings);
                    }

                    createState = CollectionUtils.toList(missing);
                }

                return createState;
            default:
                BadgeType badge = (BadgeType) it;
                final MixEditorController owner2 = this.owner;

                StringBuilder builder = new StringBuilder();
                builder.append(owner2.context.getString(InstrumentType.toStringRes(badge)));
                InstrumentInfo info = (InstrumentInfo) owner2.session.info;
                // A null subtitle is skipped too; with name X and subtitle Y the result is "X -
                // Y", and with a blank subtitle just "X".
                if (!KotlinStrings.isNullOrBlank(info.subtitle)) {
                    builder.append(" - ");
                    builder.append(info.subtitle);
                }

                return builder.toString();
        }
    }
}
