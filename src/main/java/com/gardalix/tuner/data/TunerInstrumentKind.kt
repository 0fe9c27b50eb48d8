/*
 * Lists the tunings the tuner can select. Each has a tag that fulfils TunerItem, a display label,
 * an optional string-count prefix and a label shown when it is selected.
 */
package com.gardalix.tuner.data

import androidx.annotation.Keep
import b10.ResourceText
import b10.TextValue
import c10.TunerItem
import com.gardalix.gardalix.R
import ok.fromResource

/**
 * Keep stops code shrinkers from removing or renaming the enum and its constants.
 */
@Keep
enum class TunerInstrumentKind(
    override val tag: String,
    val label: TextValue,
    val stringCountPrefixRes: TextValue? = null,
    val selectedLabel: TextValue = label,
) : TunerItem {

    /**
     * Chromatic is the only kind whose selectedLabel differs from label; every other constant
     * falls back to its label when selected.
     */
    Chromatic("tuner_chromatic", TextValue.fromResource(R.string.me_chromatic), selectedLabel = ResourceText(R.string.tuner_instrument_kind_chromatic)),
    Standard("tuner_standard", ResourceText(R.string.tuner_tuning_standard)),
    /**
     * Five- and seven-string variants share the standard or drop labels and are told apart only by
     * the string-count prefix; every other kind leaves it null.
     */
    Standard5("tuner_5_string_standard", ResourceText(R.string.tuner_tuning_standard), ResourceText(R.string.tuner_strings_5)),
    Standard7("tuner_7_string_standard", ResourceText(R.string.tuner_tuning_standard), ResourceText(R.string.tuner_strings_7)),
    StandardEb("tuner_eb_standard", ResourceText(R.string.tuner_tuning_eb_standard)),
    OpenA("tuner_open_a", ResourceText(R.string.tuner_tuning_open_a)),
    OpenD("tuner_open_d", ResourceText(R.string.tuner_tuning_open_d)),
    OpenG("tuner_open_g", ResourceText(R.string.tuner_tuning_open_g)),
    DModal("tuner_d_modal", ResourceText(R.string.tuner_tuning_d_modal)),
    DropA5("tuner_5_string_drop_a", ResourceText(R.string.tuner_tuning_drop_a), ResourceText(R.string.tuner_strings_5)),
    DropAb5("tuner_5_string_drop_ab", ResourceText(R.string.tuner_tuning_drop_ab), ResourceText(R.string.tuner_strings_5)),
    DropA7("tuner_7_string_drop_a", ResourceText(R.string.tuner_tuning_drop_a), ResourceText(R.string.tuner_strings_7)),
    DropC("tuner_drop_c", ResourceText(R.string.tuner_tuning_drop_c)),
    DropD("tuner_drop_d", ResourceText(R.string.tuner_tuning_drop_d)),
    Baritone("tuner_baritone", ResourceText(R.string.tuner_tuning_baritone)),
    SlackKey("tuner_slack_key", ResourceText(R.string.tuner_tuning_slack_key)),
}
