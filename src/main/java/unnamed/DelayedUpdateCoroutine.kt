package unnamed

// Sends a level update through the mix controller, then saves a snapshot of its current state.
class DelayedUpdateCoroutine : suspend (MixTarget, LevelChange) -> Unit {

    override suspend fun invoke(source: MixTarget, payload: LevelChange) {
        val read = MathUtils.toLevel(payload.value)
        (source as MixController).paramUpdater.update(MixParamSetter(read, null, 2))
        // The snapshot is saved only after the update has been issued.
        source.save(MixSnapshot(source.currentState()))
    }
}
