/*
 * Lists the instrument types the tuner supports, pairing each tag string from Tagged with a
 * headstock icon, an optional pictogram image and a display label. Every entry supplies an icon,
 * but image is nullable, so code reading it must handle null. The tag is the only value that is
 * distinct for every entry, because icons and images repeat.
 */
package com.gardalix.tuner.api.data

import androidx.annotation.Keep
import com.gardalix.gardalix.R
import com.ironsource.adqualitysdk.sdk.i.a0_2
import images.Image
import images.ImageRes
import tags.Tagged
import uitext.UiText

/**
 * Types of tuner instruments.
 */
@Keep
enum class TunerInstrumentType(
    override val tag: String,
    val icon: Image,
    val image: Image?,
    val label: UiText
) : Tagged {
    /**
     * The tag is tuner_general and does not follow the tuner_<name> pattern of the other entries,
     * so a lookup by tag must use this exact string.
     */
    Chromatic(
        "tuner_general",
        icon = ImageRes(R.drawable.ic_headstock_tuner, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_tuner, false),
        label = a0_2.v(UiText.Companion, R.string.me_chromatic)
    ),
    /**
     * Guitar and Bass are the only entries with no image, so they have an icon only.
     */
    Guitar(
        "tuner_guitar",
        icon = ImageRes(R.drawable.ic_headstock_guitar, false),
        image = null,
        label = UiText.Resource(R.string.tuner_instrument_guitar)
    ),
    Bass(
        "tuner_bass",
        icon = ImageRes(R.drawable.ic_headstock_bass, false),
        image = null,
        label = UiText.Resource(R.string.tuner_instrument_bass)
    ),
    Ukulele(
        "tuner_ukulele",
        icon = ImageRes(R.drawable.ic_headstock_ukulele, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_ukulele, false),
        label = UiText.Resource(R.string.tuner_instrument_ukulele)
    ),
    Violin(
        "tuner_violin",
        icon = ImageRes(R.drawable.ic_headstock_violin, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_violin, false),
        label = UiText.Resource(R.string.tuner_instrument_violin)
    ),
    /**
     * Viola reuses the violin icon and pictogram, so only its tag and label set it apart from
     * Violin.
     */
    Viola(
        "tuner_viola",
        icon = ImageRes(R.drawable.ic_headstock_violin, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_violin, false),
        label = UiText.Resource(R.string.tuner_instrument_viola)
    ),
    Cello(
        "tuner_cello",
        icon = ImageRes(R.drawable.ic_headstock_cello, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_cello, false),
        label = UiText.Resource(R.string.tuner_instrument_cello)
    ),
    Mandolin(
        "tuner_mandolin",
        icon = ImageRes(R.drawable.ic_headstock_mandolin, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_mandolin, false),
        label = UiText.Resource(R.string.tuner_instrument_mandolin)
    ),
    Banjo(
        "tuner_banjo",
        icon = ImageRes(R.drawable.ic_headstock_banjo, false),
        image = ImageRes(R.drawable.ic_pictogram_96_instrument_banjo, false),
        label = UiText.Resource(R.string.tuner_instrument_banjo)
    ),
}
