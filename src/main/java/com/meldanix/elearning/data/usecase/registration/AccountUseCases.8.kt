package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AllOlympiadListEntity
import com.meldanix.elearning.domain.entity.AnalysisEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.DashEntity
import com.meldanix.elearning.domain.entity.MockTestListEntity
import com.meldanix.elearning.domain.entity.OlympiadAnalysisEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.PracticeTestAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase
import javax.inject.Inject

// Suspending use cases that forward account, quiz, practice, olympiad and analysis
// requests to the repository.
class AccountUseCases @Inject constructor(private val repository: AccountRepository) : BaseUseCase() {
    suspend fun MockQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {

        return repository.MockQuestionList(subjectId)
    }
    suspend fun addMockResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addMockResult(req)
    }
    /**
     * Uses the same request type as addMockResult but a separate repository call, so callers
     * choose partial or final submission.
     */
    suspend fun addMockPartialResult(req: OlympiadAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addMockPartialResult(req)
    }
    suspend fun dashList(token: String): ApiResponse<DashEntity> {

        return repository.dashList(token)
    }
    suspend fun getPracticeTestList(topicId: String): ApiResponse<MockTestListEntity> {
        return repository.getPracticeTestList(topicId)
    }
    /**
     * Returns the same DailyQuizEntity type as MockQuestionList, but keyed by a test id rather
     * than a subject id.
     */
    suspend fun PracticeQuestionList(testId: String): ApiResponse<DailyQuizEntity> {
        return repository.PracticeQuestionList(testId)
    }
    suspend fun addPracticeResult(req: PracticeTestAnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addPracticeResult(req)
    }
    suspend fun AllOlympiadList(): ApiResponse<AllOlympiadListEntity> {

        return repository.AllOlympiadList()
    }

    suspend fun getOlympAnalysis(oid: String): ApiResponse<OlympiadAnalysisEntity> {

        return repository.getOlympAnalysis(oid)
    }


    /**
     * The out projection lets the repository return a response of any BaseEntity subtype, so
     * callers can only read it as BaseEntity.
     */
    suspend fun cartrecord(): ApiResponse<out BaseEntity> {

        return repository.cartrecord()
    }


    /**
     * Both dates go through unparsed and in this order; nothing here checks their format or that
     * start precedes end.
     */
    suspend fun getAnalysis(startdate: String, enddate: String): ApiResponse<AnalysisEntity> {

        return repository.getAnalysis(startdate, enddate)
    }
    suspend fun getpuzzle(): ApiResponse<PuzzleQuestionEntity> {

        return repository.getpuzzle()
    }


}
