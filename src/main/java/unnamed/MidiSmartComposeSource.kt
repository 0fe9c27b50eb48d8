/*
 * Wraps a repository around one temp resource key. warmUp, postPrompt and clearSession each apply
 * a different edit to that key, while postText reads a MixEditorMidi built from the prompt.
 */
package unnamed

class MidiSmartComposeSource(
    private val repository: RepositoryHolder
) {

    suspend fun warmUp() {
        val op = FlowWrapper5(11.toByte())
        repository.edit(ResourceId("MidiSmartComposeTemp"), op)
    }

    suspend fun postText(prompt: String) = repository.get(MixEditorMidi(prompt))

    suspend fun postPrompt(prompt: String) =
        repository.edit(ResourceId("MidiSmartComposeTemp"), SuspendLambdaBase(null, prompt, 20.toByte()))

    suspend fun clearSession() {
        val op = SuspendingTask3(null, this)
        repository.edit(ResourceId("MidiSmartComposeTemp"), op)
    }
}
