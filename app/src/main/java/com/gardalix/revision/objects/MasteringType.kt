package com.gardalix.revision.objects

/**
 * The mastering presets a revision can take. The mastering screens name these constants; their
 * slug, title, icon and colours are the mappings in com.gardalix.mastering.MasteringTypeResoucesKt.
 */
enum class MasteringType {
    CDMaster,
    BassBooster,
    EnhanceClarity,
    Tape,
    Original
}
