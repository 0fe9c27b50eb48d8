/*
 * Thin wrappers that read sound banks, sections and packs from SoundBankManager's repository, or
 * take one snapshot of its data.
 */
package unnamed

suspend fun SoundBankManager.getSoundBanks(): Any? {
    return readOnlyRepo.getSoundBanks()
}

private suspend fun SoundBankManager.getSections(): Any? {
    return readOnlyRepo.getSections()
}

private suspend fun SoundBankManager.loadPage(): List<Any?> {
    // Takes the first observed value, and an empty list when that gives null.
    return this.data.observe().firstOrNullAbort() ?: emptyList()
}

private suspend fun SoundBankManager.getPacks(): Any? {
    // getOrThrow turns a failed refresh into an exception for the caller.
    return readOnlyRepo.refreshPacks().getOrThrow()
}

private suspend fun SoundBankManager.reloadSoundBanks(): Any? {
    return this.readOnlyRepo.getSoundBanks()
}

private suspend fun SoundBankManager.reloadPage(): List<Any?> {
    return this.data.observe().firstOrNullAbort() ?: emptyList()
}
