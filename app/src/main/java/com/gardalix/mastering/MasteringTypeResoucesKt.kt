/*
 * Maps each MasteringType to the values used to show and store it: a slug string, plus Android
 * resource ids for its title string, icon, selected-item background, primary color and progress
 * drawable. Each property is a `when` over the same five types, so a new type needs a branch in
 * every property. Callers pass these ids to resource lookups, and the slug is stored on a revision
 * as its mastering type.
 */
@file:JvmName("MasteringTypeResoucesKt")

package com.gardalix.mastering

import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.MasteringType.BassBooster
import com.gardalix.revision.objects.MasteringType.CDMaster
import com.gardalix.revision.objects.MasteringType.EnhanceClarity
import com.gardalix.revision.objects.MasteringType.Original
import com.gardalix.revision.objects.MasteringType.Tape

/**
 * Stored as the type of a Mastering object when the mastering helper saves a chosen preset, so
 * changing a value changes what gets persisted for that preset.
 */
val MasteringType.slug: String
    get() = when (this) {
        CDMaster -> "cdMaster"
        BassBooster -> "bassBoostMastering"
        EnhanceClarity -> "enhanceClarity"
        Tape -> "tapeMaster"
        Original -> "original"
    }

/**
 * A string resource id, to be resolved with getString or set as text by id.
 */
val MasteringType.title: Int
    get() = when (this) {
        CDMaster -> R.string.me_mastering_universal
        BassBooster -> R.string.me_mastering_fire
        EnhanceClarity -> R.string.me_mastering_clarity
        Tape -> R.string.me_mastering_tape
        Original -> R.string.original
    }

val MasteringType.icon: Int
    get() = when (this) {
        CDMaster -> R.drawable.ic_universal_mastering
        BassBooster -> R.drawable.ic_fire_mastering
        EnhanceClarity -> R.drawable.ic_clarity_mastering
        Tape -> R.drawable.ic_tape_mastering
        Original -> R.drawable.ic_original_mastering
    }

/**
 * A drawable resource id for the highlighted preset item.
 */
val MasteringType.selectedBackground: Int
    get() = when (this) {
        CDMaster -> R.drawable.mastering_item_bg_universal
        BassBooster -> R.drawable.mastering_item_bg_fire
        EnhanceClarity -> R.drawable.mastering_item_bg_clarity
        Tape -> R.drawable.mastering_item_bg_tape
        // `error` throws IllegalStateException, so callers must never request this for Original.
        Original -> error("We do not display original preset")
    }

val MasteringType.primaryColor: Int
    get() = when (this) {
        CDMaster -> R.color.universal_preset_color
        BassBooster -> R.color.fire_preset_color
        EnhanceClarity -> R.color.clarity_preset_color
        Tape -> R.color.tape_preset_color
        // Original has no preset color of its own and reuses the inverse primary color.
        Original -> R.color.primary_inverse
    }

/**
 * A drawable resource id; unlike selectedBackground, every type including Original has one.
 */
val MasteringType.progressDrawable: Int
    get() = when (this) {
        CDMaster -> R.drawable.mastering_progress_universal
        BassBooster -> R.drawable.mastering_progress_fire
        EnhanceClarity -> R.drawable.mastering_progress_clarity
        Tape -> R.drawable.mastering_progress_tape
        Original -> R.drawable.mastering_progress_original
    }
