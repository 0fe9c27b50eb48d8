package com.gardalix.presets.services.repository;

import annotations.SerializedModel;

/**
 * The two preset kinds. MetaEditedPreset compares them by identity.
 */
@SerializedModel
enum PresetType {
    CURATED,
    SAVED;

    PresetType() {
    }

}
