/*
 * Keeps sampler kits in the inherited state flow, fills it from stored kits and keeps it in step
 * with the remote UserKitsService. The first subscriber to observeKits triggers a single fetchKit,
 * which merges the provided store's kits with this store's own and adds each PickerValue to state.
 * createKit and updateKit first sync samples, then send a SamplerKitRequest, convert the reply
 * with the current user id and hand the kit to prepareKit. Rename, delete and paging also go
 * through the service, each passing requireUserId.
 */
package unnamed

import com.gardalix.mixeditor.library.sampler.impl.service.UserKitsService
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.withContext

/**
 * Repository that stores sampler kit on disk and provides it as a StateFlow
 */
class SamplerKitRepository(
    private val storeOwner: ServiceMethodCache,
    fileManager: SampleFileManager,
    private val clientProvider: () -> ProvidedKitStore,
    platform: Platform,
    private val userContext: ProfileLoader3,
    private val storage: Resolver5,
    private val loader: CacheDirectoryResolver,
) : SampleKitStore(fileManager, platform) {

    private val service: UserKitsService by ServiceDelegate(UserKitsService::class, storeOwner)

    private val initialized = AtomicBoolean(false)

    override suspend fun loadSnapshot(): Collection<Any?> {
        val storedKits = loadStoredKits()
        // Kits of the provided store come first, followed by this store's own kits.
        return clientProvider().loadStoredKits() + storedKits
    }

    override fun observeKits() = state.onSubscription {
        // compareAndSet lets only the first subscriber start fetchKit, even when subscriptions
        // race. Later subscribers just receive the current state.
        if (initialized.compareAndSet(false, true)) {
            fetchKit()
        }
    }

    /**
     * Returns null when decoding yields null or toSamplerKit does. The kit is built for the
     * current user's id.
     */
    override fun readKit(file: File): PickerValue? =
        platform.decodeFromString(SamplerKitDto.serializer(), file.readText())
            ?.toSamplerKit(userContext.requireUserId())

    /**
     * The full snapshot is returned, but only PickerValue entries are added to state. Other
     * elements are ignored.
     */
    override suspend fun fetchKit() = withContext(Dispatchers.IO) {
        loadSnapshot().also { kits ->
            kits.filterIsInstance<PickerValue>().forEach { SampleKitStore.addAll(state, it) }
        }
    }

    /**
     * Copies the snapshot file for the kit's id, runs the file manager's block, then adds the kit
     * to state.
     */
    suspend fun prepareKit(kit: PickerValue): Unit = with(kit) {
        val snapshotFile = loadSnapshotFile(id)
        copyWavFile(snapshotFile, kit)
        fileManager.executeBlock(kit)
        SampleKitStore.addAll(state, kit)
        return@with
    }

    suspend fun createKit(
        name: String,
        id: String,
        type: SamplerType2,
        kit: ImportResponse,
        samples: ArrayList<KitSample>,
    ): PickerValue? {
        // coroutineScope suspends until sample syncing and its children finish, so the request
        // below sees synced samples.
        coroutineScope(SamplesSync(this, samples, DefaultSampleCallback()))

        val kitRequest = SamplerKitRequest(name, id, type, kit, samples.map { it.id })

        val dto = service.createSamplerKit(
            userId = userContext.requireUserId(),
            kitRequest,
        )

        val kit = dto.toSamplerKit(userContext.requireUserId())

        if (kit != null) {
            prepareKit(kit)
        }

        return kit
    }

    suspend fun deleteKit(kitName: String) {
        service.deleteSamplerKit(userContext.requireUserId(), kitName)
        // Local removal happens only after the remote delete returns. If that call throws, state
        // is left unchanged.
        removeKitByName(kitName = kitName)
    }

    suspend fun fetchKits(paging: DayRange): PaginationList<PickerValue> {
        return service.kits(userContext.requireUserId(), paging).let {
            PaginationList(
                it.data?.mapNotNull {
                    it.toSamplerKit(userContext.requireUserId())
                },
                it.paging
            )
        }
    }

    suspend fun renameKit(kit: PickerValue, newName: String): PickerValue? {

        val kitRequest = SamplerKitRequest(newName, kit.id, kit.type, kit.kit, kit.sampleIds)

        val dto = service.updateSamplerKit(
            userId = userContext.requireUserId(),
            kit.id,
            kitRequest,
        )

        val retrievedKit = dto.toSamplerKit(userContext.requireUserId())

        if (retrievedKit != null) {
            val snapshotFile = loadSnapshotFile(retrievedKit.id)
            // Unlike prepareKit, a rename refreshes state only when a snapshot file already
            // exists, and it skips the file manager.
            if (snapshotFile.exists()) {
                copyWavFile(snapshotFile, retrievedKit)
                SampleKitStore.addAll(state, retrievedKit)
            }
        }
        return retrievedKit
    }

    suspend fun updateKit(
        name: String,
        id: String,
        type: SamplerType2,
        kit: ImportResponse,
        samples: ArrayList<KitSample>,
        listener: SampleListener,
    ): PickerValue? {
        coroutineScope(SamplesSync(this, samples, ListenerSampleCallback(listener, samples)))

        val kitRequest = SamplerKitRequest(name, id, type, kit, samples.map { it.id })

        val dto = service.updateSamplerKit(
            userId = userContext.requireUserId(),
            id,
            kitRequest,
        )

        val newKit = dto.toSamplerKit(userContext.requireUserId())

        // A null conversion returns null early without touching local state.
        prepareKit(newKit ?: return null)

        return newKit
    }
}
