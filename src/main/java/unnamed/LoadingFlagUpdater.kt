package unnamed

class LoadingFlagUpdater(val loadingState: BooleanFlag, val mode: Byte) : suspend (PressScope, TouchOffset) -> Unit {
    // Both modes run the same steps; the mode only tells the two handlers apart.
    override suspend fun invoke(p1: PressScope, p2: TouchOffset) {
        // The flag stays true from the press until awaitPressRelease returns.
        loadingState.setValue(true)
        p1.awaitPressRelease()
        loadingState.setValue(false)
    }
}
