package unnamed

// Mode 0 only runs the account check; any other mode also opens the help article.
public class SuspendedAccountHelpAction(
    public val repository: AccountSettingsViewModel,
    public val mode: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The account check runs first for every mode, so the help article opens only after it
        // returns, and only when mode is not 0.
        repository.runAuthorized(AccountCheckMode.Standard)
        if (mode != 0.toByte()) {
            repository.navigator.navigate(
                repository.settingsStore.createUrlAction(
                    "https://help.example/hc/en-us/articles/38288272179225-What-can-I-do-if-my-account-was-suspended-for-being-underage",
                    OpenMode.ViewIntent
                )
            )
        }
    }
}
