package com.meldanix.elearning.data.repository

import android.content.Context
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
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

/**
 * Each call forwards to AccountService with the `header` from BaseRepository and runs inside
 * handleRequest, so callers get an ApiResponse rather than the bare entity.
 */
class AccountRepository(context: Context) : BaseRepository(context) {

    private val service: AccountService

    suspend fun shareDailyfact(): ApiResponse<CommonResponseEntity> =
        handleRequest { service.shareDailyfact(header) }

    suspend fun getSubjectList(): ApiResponse<SubjectListEntity> {
        return handleRequest { service.getAllSubjectList(header) }
    }

    /**
     * The id strings here and below are passed on unchecked, so an empty or blank id is still
     * sent.
     */
    suspend fun getTopicList(subjectId: String): ApiResponse<TopicListEntity> {
        return handleRequest { service.getAllTopicList(header, subjectId) }
    }

    suspend fun getfavTopicList():ApiResponse<FavTopicListEntity>{
        return handleRequest { service.getfavtopics(header) }
    }


    suspend fun getDigicontentList(topicId: String): ApiResponse<DigiContentListEntity> {
        return handleRequest { service.getDigiContentList(header, topicId) }
    }

    suspend fun getPractiseSessionList(pid: String): ApiResponse<PractiseSessionListEntity> =
        handleRequest { service.getPractiseSessionList(header, pid) }

    suspend fun getPractiseSessionQuestion(pid: String): ApiResponse<PractiseSessionQuestionsEntity> =
        handleRequest { service.getPractiseSessionQuestion(header, pid) }

    /**
     * The result is a plain BaseEntity, with no session data.
     */
    suspend fun finishPractiseSessionQuestion(pid: String): ApiResponse<BaseEntity> =
        handleRequest { service.finishPractiseSessionQuestion(header, pid) }

    /**
     * Adding and removing a favourite both return FavTopicEntity, so one result handler can serve
     * both actions.
     */
    suspend fun addfavtopic(topicId: String): ApiResponse<FavTopicEntity> =
        handleRequest { service.addfavtopic(header, topicId) }

    suspend fun removefavtopic(topicId: String): ApiResponse<FavTopicEntity> =
        handleRequest { service.removefavtopic(header, topicId) }

    /**
     * `type` goes to the service unchanged; this class sets no allowed values.
     */
    suspend fun getDailyQuiz(type: String): ApiResponse<DailyQuizEntity> =
        handleRequest { service.getDailyQuiz(header, type) }

    suspend fun addQuizResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        handleRequest { service.addQuizResult(header, req) }
}
