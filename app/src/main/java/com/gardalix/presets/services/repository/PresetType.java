/*
 * The two kinds of preset an edited preset can carry: curated or saved.
 */
package com.gardalix.presets.services.repository;

import com.gardalix.annotations.SerializableClass;

@SerializableClass
enum PresetType {
    CURATED,
    SAVED;

    PresetType() {
    }

}
