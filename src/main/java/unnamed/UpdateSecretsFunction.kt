package unnamed

class UpdateSecretsFunction(
    private val repository: SecretRepository
) {

    suspend fun invoke(unit: Unit, secretName: String): Any? {
        val provider = repository.secretProvider
        // Null loads are dropped and duplicate values collapse, because the result is a set.
        val values: Set<String> = setOfNotNull(provider.loadPrimary(), provider.loadSecondary(), secretName)
        SecretRegistry.values = values

        // Only the count is logged so that the secret values never reach the log.
        val message = "Update secrets " + SecretRegistry.values.size
        Logger3.warn(message)

        return Unit
    }
}
