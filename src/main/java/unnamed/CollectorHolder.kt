/*
 * Resolves a request through ConfigBundleImpl, wrapping a SuccessResult4 in PnPair and an
 * ImageResult2 in ErrorState23 with its optional image converted; any other result goes to
 * NoBranchErrors.raise.
 */
package unnamed

object CollectorHolder: ValueEmitterHolder{
	suspend fun collectResult(bundle: ConfigBundle, request: GlobalPageIntents2): Any? {
		val result = (bundle as ConfigBundleImpl).resolve(request)
		if (result is SuccessResult4) return PnPair(CommonUtils.convert(result.image, request.context, 1), result)
		if (result is ImageResult2) return ErrorState23(result.image?.let { CommonUtils.convert(it, request.context, 1) }, result)
		NoBranchErrors.raise()
		return null
	}
}
