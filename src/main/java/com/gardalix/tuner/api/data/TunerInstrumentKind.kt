/*
 * Lists the tuning configurations the tuner offers, each identified by the tag string it exposes
 * through Tagged. selectedLabel defaults to whatever label an entry passes, so only an entry that
 * sets it explicitly has different selected text. Several entries share one label and differ only
 * in tag and stringCountPrefix, which stays null for entries with no string count.
 */
package com.gardalix.tuner.api.data

import androidx.annotation.Keep
import com.gardalix.gardalix.R
import com.ironsource.adqualitysdk.sdk.i.a0_2
import tags.Tagged
import uitext.UiText

/**
 * Kinds of tuner instruments / strings configurations.
 */
@Keep
enum class TunerInstrumentKind(
    override val tag: String,
    val label: UiText,
    val stringCountPrefix: UiText? = null,
    val selectedLabel: UiText? = label
) : Tagged {
    /**
     * Chromatic is the only entry that overrides selectedLabel, and its label comes from a
     * different call than the UiText.Resource used by every other entry.
     */
    Chromatic("tuner_chromatic", label = a0_2.v(UiText.Companion, R.string.me_chromatic),
        selectedLabel = UiText.Resource(R.string.tuner_instrument_kind_chromatic)),
    Standard("tuner_standard", label = UiText.Resource(R.string.tuner_tuning_standard)),
    /**
     * Standard, Standard5 and Standard7 all use the tuner_tuning_standard label, so text built
     * from the label alone cannot tell them apart.
     */
    Standard5(
        "tuner_5_string_standard",
        label = UiText.Resource(R.string.tuner_tuning_standard),
        stringCountPrefix = UiText.Resource(R.string.tuner_strings_5)
    ),
    Standard7(
        "tuner_7_string_standard",
        label = UiText.Resource(R.string.tuner_tuning_standard),
        stringCountPrefix = UiText.Resource(R.string.tuner_strings_7)
    ),
    StandardEb("tuner_eb_standard", label = UiText.Resource(R.string.tuner_tuning_eb_standard)),
    OpenA("tuner_open_a", label = UiText.Resource(R.string.tuner_tuning_open_a)),
    OpenD("tuner_open_d", label = UiText.Resource(R.string.tuner_tuning_open_d)),
    OpenG("tuner_open_g", label = UiText.Resource(R.string.tuner_tuning_open_g)),
    DModal("tuner_d_modal", label = UiText.Resource(R.string.tuner_tuning_d_modal)),
    /**
     * DropA5 and DropA7 also share one label and are told apart only by their string-count prefix.
     */
    DropA5(
        "tuner_5_string_drop_a",
        label = UiText.Resource(R.string.tuner_tuning_drop_a),
        stringCountPrefix = UiText.Resource(R.string.tuner_strings_5)
    ),
    DropAb5(
        "tuner_5_string_drop_ab",
        label = UiText.Resource(R.string.tuner_tuning_drop_ab),
        stringCountPrefix = UiText.Resource(R.string.tuner_strings_5)
    ),
    DropA7(
        "tuner_7_string_drop_a",
        label = UiText.Resource(R.string.tuner_tuning_drop_a),
        stringCountPrefix = UiText.Resource(R.string.tuner_strings_7)
    ),
    DropC("tuner_drop_c", label = UiText.Resource(R.string.tuner_tuning_drop_c)),
    DropD("tuner_drop_d", label = UiText.Resource(R.string.tuner_tuning_drop_d)),
    Baritone("tuner_baritone", label = UiText.Resource(R.string.tuner_tuning_baritone)),
    SlackKey("tuner_slack_key", label = UiText.Resource(R.string.tuner_tuning_slack_key));
}
