/*
 * Each instance tracks one attachment upload. Construction makes a fresh session id, keys two
 * state entries by it, and builds an AttachmentItemState whose status comes from mapping the
 * upload status flow. For local sources it then starts a background task on its own scope.
 * initiateUpload asks DistroAwsService for upload info for the configured name. uploadFile sends
 * the file to a URL and reports success as a Boolean. Both methods turn non-cancellation
 * exceptions into a failure value.
 */
package unnamed

import com.gardalix.distro.api.service.DistroAwsService
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import java.util.concurrent.CancellationException

class FileUploader2(val config : UploadParams2, val dispatcher : kbc, val uploadService : UnauthorizedFileService, dependency : UploaderDependency, val context : ResourceProvider3, parentScope : fp7, val storage : ServiceMethodCache, stateStore : StateStore) {
	val scope : CoroutineScopeImpl
	val sessionId : String
	val uploadInfo : ValueEmitter
	val uploadStatus : ValueEmitter
	val uploader : AttachmentItemState
	init {
		scope = ScopeFactory.combine(parentScope, BackgroundContext.instance)
		sessionId = CommonUtils.newId()
		// Including sessionId in the key gives every instance its own entry; upload info starts as
		// null.
		uploadInfo = stateStore.getOrCreateState("upload_info_$sessionId", null, Serializers.nullable(UploadInfo.Companion.serializer()))
		// Local sources start as Uploading and all others as Uploaded, since only local files are
		// sent by this class.
		uploadStatus = stateStore.getOrCreateState("upload_status_$sessionId", if (config.source is LocalUpload) UploadStatus2.Uploading else UploadStatus2.Uploaded, UploadStatus2.Companion.serializer())
		this.uploader = AttachmentItemState(sessionId, config.name, ValueMapper(this, 19), FlowOps.mapValues(StateFlows.asFlow(this.uploadStatus), SwitchFunction3(this, 25)))
		// Called last in init so that scope and config are set before the task is launched.
		scheduleUpload()
	}
	suspend fun initiateUpload() : UploadInfo? {
		// Null when the call fails (cancellation is rethrown), the response has no item list, or
		// the list is empty.
		var info : UploadInfo?
		try{ info = (ServiceDelegate(ClassRefs.of(DistroAwsService::class.java), storage).getValue(distroAwsService[0]) as DistroAwsService).initiateUpload(ProviderNames.mapToKotlinName(context), UploadRequest(ArrayUtils.singletonList(EncodedName(this.config.name)))).items?.let { ListUtils.firstOrNull(it) as UploadInfo? } }
		catch(e : CancellationException){ throw e }
		catch(e : Exception){info = null}
		return info
	}
	fun scheduleUpload(){
		// only local files are uploaded from here
		val file = when(val source = this.config.source){
			is RemoteUpload -> null
			is LocalUpload -> File(source.url.toURI())
			else -> {
				// Source types other than remote and local are treated as unreachable.
				NoBranchErrors.raise()
				return
			}
		}
		if (file == null) return
		// The launched task is handed this uploader and the resolved file.
		jg40.d0(this.scope, null, null, SuspendTask3(this, file, null, 5), 3)
	}
	suspend fun uploadFile(file : File, url : String): Boolean{
		return try{
			// The file is passed through CacheTasks with the configured media type, and success is
			// read from the response's successful flag.
			uploadService.uploadFile(url, CacheTasks.runCacheTask(file, this.config.mediaType, ProgressReporter3(MappingLambda(0), 1))).response.successful
		}
		catch(e : CancellationException){ throw e }
		catch(e : Exception){ false }
	}
	companion object {
		/**
		 * initiateUpload passes this handle to ServiceDelegate when it resolves the
		 * DistroAwsService.
		 */
		@JvmField
		val distroAwsService : Array<PropertyHandle> = arrayOf(PropertyHandleImpl(FileUploader2::class.java, "distroAwsService", "getDistroAwsService()Lcom/gardalix/distro/api/service/DistroAwsService;"))
	}
}
