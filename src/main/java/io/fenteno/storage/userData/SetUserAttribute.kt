package io.fenteno.storage.userData

import io.fenteno.ext.PLYDataProcessingLegalBasis

// ── SetUserAttribute ─────────────────────────────────────────────────────────

internal suspend fun PLYUserDataStorage.setUserAttribute(
    key: String,
    value: PLYUserAttributeValue,
    processingLegalBasis: PLYDataProcessingLegalBasis,
    source: PLYUserAttributeSource,
) = PLYUserDataStorage.setUserAttributeInternal(key, value, processingLegalBasis, source)
