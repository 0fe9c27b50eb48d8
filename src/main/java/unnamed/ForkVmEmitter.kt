/*
 * Forwards each upstream value to next after converting it according to kind, as one stage of a
 * fork flow. Kind 0, and every kind other than 1, turns a revision into an assembled mastering
 * view model; these branches differ only in their log line. Kind 1 turns a cloud project into the
 * revision of its original. A null input, or a project without an original revision id, is
 * forwarded as null, so the downstream collector must accept nulls.
 */
package unnamed

class ForkVmEmitter(
    val next: FlowCollector5<Any?>,
    val context: ForkDependencies,
    val kind: Byte,
) : FlowCollector5<Any?> {
    override suspend fun emit(value: Any?) {
        // Both assembling branches tag the project with this inspired-by origin.
        val origin = ProjectOrigin.InspiredBy

        when (kind.toInt()) {
            0 -> {
                val revision = value as LightRevision?

                Logging.logger.info("Fork:: create vm for forked rev: ${revision?.revisionId}")

                // No view model is assembled for a null revision, and null goes downstream
                // instead.
                val vm = revision?.let {
                    context.assembler.assemble(
                        MasteringParams(
                            initialProject = it,
                            origin = origin,
                            playerRef = context.function,
                            viewPort = SerializerProvider56(25),
                        )
                    )
                }

                next.emit(vm)
            }

            1 -> {
                val song = value as CloudProject

                val rev = song.original?.revisionId?.let { id ->
                    if (song.isFork) {
                        try {
                            context.remoteSource.loadRevision(id)
                        } catch (e: Exception) {
                            Logging.logger.error(e)

                            // Fall back to a revision built from the locally known original
                            song.original?.let {
                                LightRevision(
                                    revisionId = it.revisionId,
                                    project = CloudProject(
                                        projectId = it.projectId,
                                        title = it.title,
                                        tempo = it.tempo,
                                        author = SongAuthor.EMPTY_AUTHOR.copy(
                                            username = it.username
                                        ),
                                        original = it,
                                    ),
                                    createdOn = song.createdOn,
                                    owner = Author(id = "", username = it.username),
                                    public = true
                                )
                            }
                        }
                    } else null
                }

                next.emit(rev)
            }

            else -> {
                val originalRev = value as LightRevision?

                Logging.logger.info("Fork:: create vm for original rev: ${originalRev?.revisionId}")

                val vm = originalRev?.let {
                    context.assembler.assemble(
                        MasteringParams(
                            initialProject = it,
                            origin = origin,
                            playerRef = context.function,
                            viewPort = SerializerProvider56(25),
                        )
                    )
                }

                next.emit(vm)
            }
        }
    }
}
