/*
 * Builds confirmation dialogs for band actions and publishes them by setting dialogHost, which
 * stateFlow wraps for observers. Each show method creates a DialogContent, or a
 * TextInputDialogContent, and gives its buttons and dismiss handler action objects that hold this
 * controller, sometimes the band or its team URL, and a small integer code that selects the
 * action. launchInScope runs suspend work in scope through runWithProgress, which shows the
 * session's loading state and reports failures. joinRequestFlow observes the "joinRequestMessage"
 * setting, and joinRequestState wraps it as the text of the delete dialog's input field.
 */
package unnamed

class JoinRequestController(
    val session: TaggedHolder2,
    val client: Navigator,
    val scope: CoroutineScope4,
    appSettings: SavedStateCache,
    configProvider: FactoryHolder,
    val errorReporter: ErrorReporter,
    val strings: BandAnalyticsTracker,
    val resources: InviteRepository,
    val dialogs: MyProfileHolder,
    val analytics: UploadViewModel,
    val navigator: NavigationTarget,
) {

    val loadingState: MultiHolder = FlowFactory2.create(
        configProvider,
        IndexedSupplier(4),
        IndexedCallback(24, ControllerTask(this, 5))
    )

    /**
     * Holds the dialog now published; it starts as null and each show method replaces its value.
     */
    val dialogHost: DialogStateFlow = StateFlows.of(null)

    val stateFlow: ForwardingFlow = ForwardingFlow(dialogHost)

    /**
     * Ties the stored "joinRequestMessage" value to scope, so the text field reads from and writes
     * to that setting.
     */
    val joinRequestFlow: SettingFlow = SettingFlows.observe(appSettings, "joinRequestMessage", scope, null, 12)

    val joinRequestState: TextInputState = TextInputState(joinRequestFlow)

    /**
     * Progress is turned on only when showProgress is true, and finally turns it off again,
     * whether the block completes or throws.
     */
    suspend fun runWithProgress(showProgress: Boolean, block: suspend () -> Unit) {
        val progress = session.loading as DialogStateFlow
        try {
            if (showProgress) progress.updateState(null, true)
            block()
        } catch (ex: Exception) {
            // Failures are reported and swallowed, so a caller of runWithProgress never sees the
            // exception.
            errorReporter.report(ex, null, null, 14)
        } finally {
            if (showProgress) progress.updateState(null, false)
        }
    }

    fun launchInScope(block: suspend () -> Unit) {
        // Always shows progress and returns at once; the block runs later in scope.
        scope.launch { runWithProgress(true, block) }
    }

    fun showConfirmDialog(band: Band) {
        val newLine = ErrorMessage("\n")
        // The prefix is a resource text followed by a spacer, and it is put in front of each
        // bullet line.
        val prefix = AxisLabel.join(arrayOf<AxisLabel>(ResourceText(2132017624), AxisLabel.spacer), AxisLabel.empty)
        // One prefixed line per item, followed by the formatted band line.
        var message: AxisLabel = AxisLabel.empty
        // With items A, B and C the loop builds prefix A newline, prefix B newline, prefix C
        // newline, starting from empty.
        for (item in listOf<AxisLabel>(ResourceText(2132017972), ResourceText(2132017973), ResourceText(2132017974))) {
            message = AxisLabel.join(arrayOf(message, prefix, item, newLine), AxisLabel.empty)
        }
        // A second newline leaves a blank line before the formatted band line; a null band name is
        // formatted as an empty string.
        message = AxisLabel.join(
            arrayOf(message, newLine, AxisLabel.format(arrayOf(band.name ?: ""), 2132017975)),
            AxisLabel.empty
        )
        DialogContent(
            title = ResourceText(2132017971),
            message = message,
            positiveButton = DialogButtons.emphasizedButton(ResourceText(2132017970), ResetAndLoadTask(this, band, 1)),

            negativeButton = DialogButtons.button(ResourceText(2132017635), JoinAction(this, 2)),
            onDismiss = JoinAction(this, 3)
        ).let { dialogContent -> dialogHost.updateState(null, dialogContent) }

    }

    /**
     * The input field is bound to joinRequestState and accepts up to 250 characters; the dialog
     * has no title.
     */
    fun showDeleteDialog(band: Band) {
        TextInputDialogContent(
            title = null,
            message = AxisLabel.format(arrayOf(band.name ?: ""), 2132018698),

            positiveButton = DialogButtons.button(ResourceText(2132020922), ResetAndLoadTask(this, band, 2)),

            negativeButton = DialogButtons.button(ResourceText(2132017635), JoinAction(this, 9)),

            textField = TextFieldConfig(currentValue = joinRequestState, label = ResourceText(2132019334), charactersLimit = MaxLengthEnabled(250)),

            onDismiss = JoinAction(this, 10)
        ).let { dialogContent -> dialogHost.updateState(null, dialogContent) }

    }

    fun showLeaveDialog(band: Band) {
        // A band without a team URL gets no dialog at all, and dialogHost keeps its previous
        // value.
        val teamId = band.team?.url ?: return
        val message = ResourceText(2132017637)

        val positiveButton = DialogButtons.button(ResourceText(2132020922), ViewModelActionLambda(this, teamId, band, 0))

        val negativeButton = DialogButtons.button(ResourceText(2132019541), JoinAction(this, 4))
        val onDismiss = JoinAction(this, 5)

        val dialogContent = DialogContent(title = null, message = message, positiveButton = positiveButton, negativeButton = negativeButton, onDismiss = onDismiss)
        dialogHost.updateState(null, dialogContent)
    }

    fun showRemoveDialog(band: Band) {
        // Both buttons here carry the team URL and band, with codes 1 and 2, so each choice starts
        // a different action.
        val teamId = band.team?.url ?: return
        DialogContent(
            title = null,
            message = ResourceText(2132018671),
            positiveButton = DialogButtons.button(ResourceText(2132017193), ViewModelActionLambda(this, teamId, band, 1)),
            negativeButton = DialogButtons.button(ResourceText(2132017949), ViewModelActionLambda(this, teamId, band, 2)),
            onDismiss = JoinAction(this, 11)
        ).let { dialogContent -> dialogHost.updateState(null, dialogContent) }

    }

    fun showInvitationDialog(band: Band) {
        val bandType = band.kind()

        
        // Three cases: kind 1 gets a titled dialog; otherwise a membership-only band gets a
        // message dialog with an action keyed by band.id; any other band gets a titled dialog with
        // an emphasized button.
        if (bandType == 1) {

            DialogContent(
                title = ResourceText(2132018800),
                message = null,

                positiveButton = DialogButtons.button(ResourceText(2132017970), ResetAndLoadTask(this, band, 0)),

                negativeButton = DialogButtons.button(ResourceText(2132017635), JoinAction(this, 0)),

                onDismiss = JoinAction(this, 1)

            )
        } else {

            if (band.settings().isMembershipOnly) {

                DialogContent(
                    title = null,
                    message = ResourceText(2132018806),

                    positiveButton = DialogButtons.button(ResourceText(2132020606), ClearStateAction(this, band.id, 0)),
                    negativeButton = DialogButtons.button(ResourceText(2132017635), JoinAction(this, 6)),
                    onDismiss = JoinAction(this, 14)
                )
            } else {
                DialogContent(
                    title = ResourceText(2132017461),
                    message = null,

                    positiveButton = DialogButtons.emphasizedButton(ResourceText(2132018797), ResetAndLoadTask(this, band, 3)),

                    negativeButton = DialogButtons.button(ResourceText(2132017635), JoinAction(this, 17)),
                    onDismiss = JoinAction(this, 18)
                )
            }
        }.let {
            // The if/else is an expression, so whichever of the three dialogs was built is
            // published here.
            dialogHost.updateState(null, it)

        }
    }

}
