package io.fenteno.storage.userData

// ── ClearUserAttributes ──────────────────────────────────────────────────────

internal suspend fun PLYUserDataStorage.clearUserAttributes() = PLYUserDataStorage.clearUserAttributesInternal()
