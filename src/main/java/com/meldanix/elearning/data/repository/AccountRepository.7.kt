package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CheckOlympiadEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.LeaderBoardImageEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.meldanix.elearning.domain.entity.ReportIssueListEntity
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

/**
 * Every call passes the result of getHeader() to the service and returns the ApiResponse built by
 * handleRequest from BaseRepository.
 */
class AccountRepository(
    private val service: AccountService
) : BaseRepository() {

    suspend fun getReportIssueList(): ApiResponse<ReportIssueListEntity> {
        // getHeader() runs inside the lambda, so the header is read when handleRequest runs the
        // block, not when this method is entered.
        return handleRequest { service.getReportIssueList(getHeader()) }
    }

    suspend fun getPromocodeList(planid: String): ApiResponse<PromocodeListEntity> {
        return handleRequest { service.getPromocodeList(getHeader(), planid) }
    }


    // Olympiad

    suspend fun getOlympiad(): ApiResponse<CheckOlympiadEntity> {
        return handleRequest { service.getolympiad(getHeader()) }
    }
    suspend fun OlympiadQuestionList(olympId:String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.OlympiadQuestionList(getHeader(),olympId) }
    }
    suspend fun addOlympiadResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addOlympiadResult(getHeader(), req) }
    }
    /**
     * Partial and final submissions take the same OlympiadAnswerSubmitRequest and differ only in
     * the service call.
     */
    suspend fun addOlympiadPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addOlympiadPartialResult(getHeader(), req) }
    }

    // MockTest

    suspend fun getmockTestList(subid: String): ApiResponse<MockTestListEntity> {
        return handleRequest { service.getMockTestList(getHeader(), subid) }
    }

    /**
     * Mock questions come back as DailyQuizEntity, the same type as OlympiadQuestionList.
     */
    suspend fun MockQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.MockQuestionList(getHeader(), subjectId) }
    }

    suspend fun addMockResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addMockResult(getHeader(), req) }
    }

    /**
     * Mock partial and final submissions also reuse OlympiadAnswerSubmitRequest.
     */
    suspend fun addMockPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addMockPartialResult(getHeader(), req) }
    }

    // Leaderboard image

    suspend fun getImageType(type: String): ApiResponse<LeaderBoardImageEntity> {
        return handleRequest { service.getImageType(getHeader(), type) }
    }

    // Surprise claim

    suspend fun getClaimSurprise(prise: String): ApiResponse<BaseEntity> {
        return handleRequest { service.getClaimSurprise(getHeader(), prise) }
    }
}
