package io.fenteno.storage.userData

// ── RemoveUserAttribute ──────────────────────────────────────────────────────

internal suspend fun PLYUserDataStorage.removeUserAttribute(key: String, source: PLYUserAttributeSource) = PLYUserDataStorage.removeUserAttributeInternal(key, source)
