package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.DigiContentListEntity
import com.meldanix.elearning.domain.entity.FavTopicEntity
import com.meldanix.elearning.domain.entity.FavTopicListEntity
import com.meldanix.elearning.domain.entity.PractiseSessionListEntity
import com.meldanix.elearning.domain.entity.PractiseSessionQuestionsEntity
import com.meldanix.elearning.domain.entity.SubjectListEntity
import com.meldanix.elearning.domain.entity.TopicListEntity
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Suspend calls that forward subject, topic, practise, favourite and daily quiz
// requests to the repository.
class AccountUseCases(
    private val repository: AccountRepository
) : BaseUseCase() {


    suspend fun shareDailyfact(): ApiResponse<CommonResponseEntity> {
        return repository.shareDailyfact()
    }

    suspend fun getSubjectList(): ApiResponse<SubjectListEntity> {
        return repository.getSubjectList()
    }

    /**
     * No id is checked here: an empty or blank subjectId reaches the repository unchanged, and its
     * ApiResponse is returned as is.
     */
    suspend fun getTopicList(subjectId: String): ApiResponse<TopicListEntity> {
        return repository.getTopicList(subjectId)
    }

    suspend fun getfavTopicList(): ApiResponse<FavTopicListEntity> {
        return repository.getfavTopicList()
    }

    suspend fun getDigicontentList(topicId: String): ApiResponse<DigiContentListEntity> {
        return repository.getDigicontentList(topicId)
    }

    suspend fun getPractiseSessionList(pid: String): ApiResponse<PractiseSessionListEntity> {
        return repository.getPractiseSessionList(pid)
    }

    /**
     * The plural name maps to the repository's singular getPractiseSessionQuestion; pid is passed
     * on as given.
     */
    suspend fun getPractiseSessionQuestions(pid: String): ApiResponse<PractiseSessionQuestionsEntity> {
        return repository.getPractiseSessionQuestion(pid)
    }

    /**
     * Finishing yields only a BaseEntity, so no session data comes back from this call.
     */
    suspend fun finishPractiseSessionQuestions(pid: String): ApiResponse<BaseEntity> {
        return repository.finishPractiseSessionQuestion(pid)
    }

    /**
     * Adding and removing a favourite both return a FavTopicEntity, so callers can handle either
     * result with one type.
     */
    suspend fun addfavtopic(topicId: String): ApiResponse<FavTopicEntity> {
        return repository.addfavtopic(topicId)
    }

    suspend fun removefavtopic(topicId: String): ApiResponse<FavTopicEntity> {
        return repository.removefavtopic(topicId)
    }

    suspend fun getDailyQuiz(type: String): ApiResponse<DailyQuizEntity> {
        return repository.getDailyQuiz(type)
    }

    /**
     * The request is handed over as is; no field is checked or filled in here.
     */
    suspend fun addQuizResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addQuizResult(req)
    }
}
