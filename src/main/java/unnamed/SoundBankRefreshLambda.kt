/*
 * Extension functions that refresh SongStarterPromptViewModel state: restoring an ongoing task's
 * prompt, reloading durations, rebuilding example items, and refreshing the token balance.
 * refreshExamples owns the players kept in copiedPrompts and stops them before it creates new
 * ones.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun SongStarterPromptViewModel.syncOngoingTask() {
    // Only the first emitted value is read; a null task returns early and leaves the prompt
    // untouched.
    val task = promptProvider.eventChannel.buildFlow().first()
        ?: return
    promptFlow.edit { editable ->
        replaceText(
            editable = editable,
            text = task.prompt.orEmpty()
        )
    }
    // Marks the prompt as resumed from the ongoing task once its text is in place.
    promptSource.post(PromptSourceChange(ResumeOngoing), null)
}

internal suspend fun SongStarterPromptViewModel.refreshLoadState() {
    // The loading state shows until loadDurations returns and replaces it.
    loadState.value = DurationsLoading
    loadState.value = promptProvider.loadDurations()
}

internal suspend fun SongStarterPromptViewModel.refreshExamples() {
    val result = promptProvider.loadExamples()
    // A failed load gives no examples, but the old players below are still stopped and cleared.
    val examples = result.extractValue() ?: emptyList()

    // Old players stop before new ones are made, so earlier examples do not keep playing.
    copiedPrompts.forEach(ReusePlayerState::stop)
    copiedPrompts.clear()

    if (examples.isNotEmpty()) {
        generatedState.value = examples.map { example ->
            val innerItem = AudioUrlItem(
                audioUrl = example.audioUrl,
                name = example.songTitle
            )

            val mediaSource = innerItem.toMediaSource(repeatMode = RepeatMode.Single)

            // Each example gets its own hidden-control player that plays on creation and pauses in
            // the background.
            val playerState = uploadController.createPlayer(
                innerItem,
                mediaSource,
                options = PlayerOptions(
                    autoPlay = AutoPlayMode.Always,
                    loop = LoopMode.Never,
                    onBackground = BackgroundBehavior.Pause,
                    controls = ControlsVisibility.Hidden
                )
            )

            // Kept so the next refresh can stop this player.
            copiedPrompts += playerState

            ExampleItem(
                id = example.id,
                prompt = example.prompt,
                title = UiText.of(example.songTitle),
                tags = UiText.combine(
                    ResText(R.string.genres),
                    example.genres.map { UiText.of(it) }
                ),
                imageUrl = example.imageUrl,
                playerButtonState = bindPlayerButton(playerState)
            )
        }
    } else {
        generatedState.value = emptyList()
    }
}

internal suspend fun SongStarterPromptViewModel.refreshTokens() {
    settings.refreshTokensBalance()
}
