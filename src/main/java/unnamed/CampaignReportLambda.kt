/*
 * Suspend lambda that fetches a boost campaign report from the native ads service for one campaign
 * id. Variant 0 requests the campaign report with the user id, and any other variant requests the
 * profile campaign report. invoke copies the lambda through create and runs it. The first pass
 * starts the service call, and the resumed pass returns its result.
 */
package unnamed

class CampaignReportLambda(
	val action: SuspendAction2,
	val campaignId: String,
	p2: Continuation2<*>?,
	val variant: Int
) : SuspendLambda(1, p2),
	Function1<Continuation2<*>, Any?> {
	private var label = 0

	override fun invokeSuspend(result: Any?): Any? = when (variant) {
		0 -> run {
			val repository = action.repository
			when (label) {
				0 -> {
					throwOnFailure(result)
					label = 1
					repository.getNativeAdsService2()
						.getBoostCampaignReport("campaign", campaignId, repository.userProvider.getUserId(), this)
				}

				1 -> {
					throwOnFailure(result)
					result
				}

				else -> illegalResume("call to 'resume' before 'invoke' with coroutine")
			}
		}


		else -> run {
			val repository = action.repository
			when (label) {
				0 -> {
					throwOnFailure(result)
					label = 1
					repository.getNativeAdsService2().getBoostProfileCampaignReport(campaignId, this)
				}

				1 -> {
					throwOnFailure(result)
					result
				}

				else -> illegalResume("call to 'resume' before 'invoke' with coroutine")
			}
		}
	}

	/**
	 * The copy keeps the same variant, so the resumed call takes the same branch.
	 */
	override fun create(p1: Continuation2<*>): Continuation2<*> = when (variant) {
		0 -> CampaignReportLambda(action, campaignId, p1, 0)
		else -> CampaignReportLambda(action, campaignId, p1, 1)
	}

	override fun invoke(p1: Continuation2<*>): Any? = when (variant) {
		0 -> (create(p1) as CampaignReportLambda).invokeSuspend(Unit)
		else -> (create(p1) as CampaignReportLambda).invokeSuspend(Unit)
	}
}
