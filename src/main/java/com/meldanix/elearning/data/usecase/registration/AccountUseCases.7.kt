package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.meldanix.elearning.domain.entity.CoinsClaimEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.LeaderBoardImageEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.meldanix.elearning.domain.entity.ReportIssueListEntity
import com.meldanix.elearning.domain.entity.quesEntity
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.quesRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Account-related calls (coins, promocodes, olympiads, images, surprises
// and mock tests), each forwarding to the account repository.
class AccountUseCases(private val repository: AccountRepository) : BaseUseCase() {
    /**
     * The coin count stays a String and is passed on unparsed, so an empty or non-numeric value
     * reaches the repository unchanged.
     */
    suspend fun coinsClaim(coins: String): ApiResponse<CoinsClaimEntity> = repository.claim_coin(coins)
    suspend fun doubleCoin(req: quesRequest): ApiResponse<quesEntity> = repository.doubleCoin(req)
    suspend fun getReportIssueList(): ApiResponse<ReportIssueListEntity> = repository.getReportIssueList()
    /**
     * No call here validates or trims its arguments, and each returns the repository's ApiResponse
     * as it comes.
     */
    suspend fun getPromocodeList(
        planid:String): ApiResponse<PromocodeListEntity> = repository.getPromocodeList(planid)

    suspend fun getOlympiad(): ApiResponse<CheckOlympiadEntity> =
        repository.getOlympiad()
    suspend fun OlympiadQuestionList(olympId: String): ApiResponse<DailyQuizEntity> =
        repository.OlympiadQuestionList(olympId)

    suspend fun addOlympiadResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        repository.addOlympiadResult(req)

    /**
     * Takes the same request and returns the same response type as addOlympiadResult; the two
     * differ only in which repository method receives the request.
     */
    suspend fun addOlympiadPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        repository.addOlympiadPartialResult(req)

    suspend fun getImageType(type: String): ApiResponse<LeaderBoardImageEntity> = repository.getImageType(type)

    suspend fun getClaimSurprise(prize: String): ApiResponse<BaseEntity> {
        return repository.getClaimSurprise(prize)
    }

    suspend fun getmocktestList(pid: String): ApiResponse<MockTestListEntity> =
        repository.getmockTestList(pid)
}
