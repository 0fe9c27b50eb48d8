/*
 * Lists the instruments the tuner offers. Each pairs a tag that fulfils TunerItem with a headstock
 * icon, an optional larger pictogram and a display label.
 */
package com.gardalix.tuner.data

import androidx.annotation.Keep
import b10.ResourceText
import b10.TextValue
import c10.TunerItem
import com.gardalix.gardalix.R
import dd1.Icon
import dd1.IconSource
import ok.fromResource

/**
 * Keep stops code shrinkers from removing or renaming the enum and its constants.
 */
@Keep
enum class TunerInstrumentType(
    override val tag: String,
    val icon: IconSource,
    val image: IconSource?,
    val label: TextValue,
) : TunerItem {

    /**
     * Chromatic uses the tuner headstock and pictogram and builds its label with fromResource,
     * unlike the others, which use ResourceText.
     */
    Chromatic("tuner_general", Icon(R.drawable.ic_headstock_tuner, false), Icon(R.drawable.ic_pictogram_96_instrument_tuner, false), label = TextValue.fromResource(R.string.me_chromatic)),
    /**
     * Guitar and Bass have no pictogram, so image is null for them and readers of image must
     * handle that.
     */
    Guitar("tuner_guitar", Icon(R.drawable.ic_headstock_guitar, false), null, ResourceText(R.string.tuner_instrument_guitar)),
    Bass("tuner_bass", Icon(R.drawable.ic_headstock_bass, false), null, ResourceText(R.string.tuner_instrument_bass)),
    Ukulele("tuner_ukulele", Icon(R.drawable.ic_headstock_ukulele, false), Icon(R.drawable.ic_pictogram_96_instrument_ukulele, false), ResourceText(R.string.tuner_instrument_ukulele)),
    Violin("tuner_violin", Icon(R.drawable.ic_headstock_violin, false), Icon(R.drawable.ic_pictogram_96_instrument_violin, false), ResourceText(R.string.tuner_instrument_violin)),
    /**
     * Viola reuses the violin headstock and pictogram and differs only in tag and label.
     */
    Viola("tuner_viola", Icon(R.drawable.ic_headstock_violin, false), Icon(R.drawable.ic_pictogram_96_instrument_violin, false), ResourceText(R.string.tuner_instrument_viola)),
    Cello("tuner_cello", Icon(R.drawable.ic_headstock_cello, false), Icon(R.drawable.ic_pictogram_96_instrument_cello, false), ResourceText(R.string.tuner_instrument_cello)),
    Mandolin("tuner_mandolin", Icon(R.drawable.ic_headstock_mandolin, false), Icon(R.drawable.ic_pictogram_96_instrument_mandolin, false), ResourceText(R.string.tuner_instrument_mandolin)),
    Banjo("tuner_banjo", Icon(R.drawable.ic_headstock_banjo, false), Icon(R.drawable.ic_pictogram_96_instrument_banjo, false), ResourceText(R.string.tuner_instrument_banjo)),
}
