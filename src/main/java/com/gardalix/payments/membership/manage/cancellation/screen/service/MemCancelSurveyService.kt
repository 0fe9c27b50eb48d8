/*
 * Declares the authorized v3 API calls for a membership cancellation survey. One call fetches a
 * survey's question by id, and the other posts an answer body to that survey's answers path.
 */
package com.gardalix.payments.membership.manage.cancellation.screen.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.PathParam
import unnamed.SurveyAnswerBody
import unnamed.SurveyAnswerResult
import unnamed.SurveyQuestionResponse

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
public interface MemCancelSurveyService {

    @HttpGet("membership/surveys/{id}")
    public suspend fun getSurveyQuestion(@PathParam("id") surveyId: String): SurveyQuestionResponse

    /**
     * Both calls suspend, so callers must run them from a coroutine.
     */
    @HttpPost("membership/surveys/{id}/answers")
    public suspend fun submitAnswer(@PathParam("id") surveyId: String, @BodyParam body: SurveyAnswerBody): SurveyAnswerResult
}
