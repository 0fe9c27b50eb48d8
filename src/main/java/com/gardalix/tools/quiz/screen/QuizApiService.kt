/*
 * Declares the authorized music-quiz calls: looking up shared score info by id and creating
 * sharing URLs from score data, both as suspend functions.
 */
package com.gardalix.tools.quiz.screen

import com.gardalix.rest.ApiService
import unnamed.MusicQuiz
import unnamed.ScoreData
import unnamed.ScoreInfo
import unnamed.ScoreSharingUrls
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.orn

@ApiService(endpoint = MusicQuiz.MUSIC_QUIZ, isAuthorized = true)
internal interface QuizApiService {

    @cjd("score/share/{id}")
    suspend fun lookupScoreInfo(@orn("id") id: String): ScoreInfo

    @bwm("score/share")
    suspend fun createScoreSharingUrls(@ir4 scoreData: ScoreData): ScoreSharingUrls
}
