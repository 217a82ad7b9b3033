package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.meldanix.elearning.domain.entity.AnalysisEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.DashEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.remote.request.PracticeTestAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.PuzzleSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

// Each function forwards its arguments, with the request header, to the account service
// through handleRequest.
class AccountRepository(private val service: AccountService) : BaseRepository() {

    /**
     * The token goes as its own argument, apart from the header.
     */
    suspend fun dashList(token: String): ApiResponse<DashEntity> = handleRequest { service.getDashList(getHeader(), token) }

    suspend fun getPracticeTestList(topicId: String): ApiResponse<MockTestListEntity> = handleRequest { service.getPracticeTestList(getHeader(), topicId) }
//practice


suspend fun PracticeQuestionList(testId: String): ApiResponse<DailyQuizEntity> = handleRequest { service.PracticeQuestionList(getHeader(), testId) }

/**
 * The request object goes to the service unchanged.
 */
suspend fun addPracticeResult(req: PracticeTestAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> = handleRequest { service.addPracticeResult(getHeader(), req) }




    suspend fun AllOlympiadList(): ApiResponse<AllOlympiadListEntity> = handleRequest { service.AllOlympiadList(getHeader()) }
    suspend fun getOlympAnalysis(oid: String): ApiResponse<OlympiadAnalysisEntity> = handleRequest { service.getOlympAnalysis(getHeader(), oid) }


    suspend fun cartrecord(): ApiResponse<BaseEntity> = handleRequest { service.cartrecord(getHeader()) }
    /**
     * The start and end dates go to the service as given, in that order; their format is not
     * checked here.
     */
    suspend fun getAnalysis(startdate: String,enddate:String): ApiResponse<AnalysisEntity> = handleRequest { service.getAnalysisByDate(getHeader(),startdate,enddate) }

    //olymppuzzle

    suspend fun getpuzzle(): ApiResponse<PuzzleQuestionEntity> =
        handleRequest {

            // getHeader() runs inside the block, so the header is read only when handleRequest
            // runs the block, not when the repository is built.
            service.getpuzzle(
                getHeader()
            )
        }

    /**
     * The reply has the same entity type as getpuzzle.
     */
    suspend fun submitpuzzle(req: PuzzleSubmitRequest): ApiResponse<PuzzleQuestionEntity> = handleRequest { service.submitpuzzle(getHeader(), req) }
    /**
     * The status string is forwarded unchanged.
     */
    suspend fun classpromotionstatus(status: String): ApiResponse<BaseEntity> =
        handleRequest {
            service.classpromotionstatus(
                getHeader(),status
            )
        }




}
