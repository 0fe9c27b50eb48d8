/*
 * Emits into the collector either a key-shortcut flow or nothing, depending on the current theme
 * and button style pair.
 */
package unnamed

class GatedFlowBuilder(
    private val owner: GlobalPlayerViewModel2,
    private val timeoutMs: Long,
    private val block: Function0<*>,
) {
    suspend operator fun invoke(collector: FlowCollector8, pair: ValuePair2<ThemeState, ButtonStyle>) {
        val theme = pair.first
        val button = pair.second
        // switchOn needs the default theme with the primary button. switchOff needs any theme
        // other than the default selector with the secondary button.
        val switchOn = (theme == PlatformThemeAdapter.ThemeDefault) && (button == PlatformThemeAdapter.PrimaryButtonStyle)
        val switchOff = (theme != PlatformThemeAdapter.DefaultSelector) && (button == PlatformThemeAdapter.SecondaryButtonStyle)
        // When either flag holds, the flow combines launchOnKeyCode over eventFlow and timeoutMs
        // with the captured block. Otherwise EmptyMap is emitted.
        val flow: ActionContext = if (switchOn || switchOff) {
            CoroutineContext3(
                KeyShortcutDispatcher.launchOnKeyCode(owner.eventFlow, timeoutMs),
                CapturedBlock(block, null, 1),
                4,
            )
        } else {
            EmptyMap
        }
        FlowEmitter.emitAll(collector, flow)
    }
}
