/*
 * Two suspend helpers act on a TimestampedSource through a Repository: one hands
 * launchProductionFlow a Logger built from switchTask callbacks, the other passes the enable flag
 * to syncSource.
 */
package unnamed

/**
 * @param source 来源
 * @param repository 仓库
 * @param enable true = 启用
 */
private suspend fun launchScopedJob(source: TimestampedSource, repository: Repository, enable: Boolean) {
    launchProductionFlow(
        source,
        Logger(
            { src -> repository.switchTask(src.key, src, enable) },
            { src ->
                repository.switchTask(
                    src.key,
                    src
                ).let {
                    // Keeps only the first result, or null when switchTask returns nothing.
                    if (it.isNotEmpty()) it.first() else null
                }
            },
            null
        )
    )
}

private suspend fun syncScopedJob(
    repository: Repository,
    source: TimestampedSource,
    enable: Boolean
) {
    repository.syncSource(source, enable)
}
