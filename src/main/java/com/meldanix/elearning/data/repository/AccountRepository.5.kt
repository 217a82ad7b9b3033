package com.meldanix.elearning.data.repository

import android.content.Context
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.ChangePasswordEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.NotificationListEntity
import com.meldanix.elearning.domain.entity.NotificationTopicsEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.domain.remote.request.AddCityAndSchoolRequest
import com.meldanix.elearning.domain.remote.request.AddNewSchoolRequest
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.ChangePasswordRequest
import com.meldanix.elearning.domain.remote.request.UpdateSubjectRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

// Suspend calls that send account, password, school, subject, test and
// notification requests through the account service.
class AccountRepository(
    context: Context,
    private val service: AccountService
) : BaseRepository(context) {

    /**
     * Each call runs inside the inherited handleRequest and sends the inherited header, so its
     * outcome comes back as an ApiResponse and is not thrown here.
     */
    suspend fun changePassword(req: ChangePasswordRequest): ApiResponse<ChangePasswordEntity> {
        return handleRequest { service.changePassword(header, req) }
    }

    suspend fun addSchool(req: AddNewSchoolRequest): ApiResponse<CommonResponseEntity> {
        // Unlike most calls here, this one and addCitySchool send no header, only the request
        // body.
        return handleRequest { service.addNewSchool( req) }
    }

    suspend fun addCitySchool(req: AddCityAndSchoolRequest): ApiResponse<CommonResponseEntity> {
        return handleRequest { service.addNewCityAndSchool( req) }
    }

    /**
     * Only the quiz id is sent with the header.
     */
    suspend fun doublecoins(quizid: String,): ApiResponse<CommonResponseEntity> {
        return handleRequest { service.doublecoins(header, quizid) }
    }

    suspend fun testQuestionList(subjectId: String):ApiResponse<DailyQuizEntity>{
        return handleRequest { service.testQuestionList(header, subjectId) }
    }
    suspend fun addTestResult(req: AnswerSubmitRequest):ApiResponse<AnswerSubmitEntity>{
        return handleRequest { service.addTestResult(header, req) }
    }
    /**
     * Takes the same request type as addTestResult but goes to a separate service call, so a
     * partial submission is kept apart from a final one.
     */
    suspend fun addPartialTestResult(req: AnswerSubmitRequest):ApiResponse<AnswerSubmitEntity>{
        return handleRequest { service.addPartialTestResult(header, req) }
    }

    suspend fun userplandetail(): ApiResponse<UserPlanEntity>{
        return handleRequest { service.userplandetail(header) }
    }


    suspend fun updatesubject(req: UpdateSubjectRequest):ApiResponse<BaseEntity>{
        return handleRequest { service.updatesubject(header,req) }
    }

    suspend fun currentplan():ApiResponse<UpgradePlanEntity>{
        return handleRequest { service.currentplandetail(header) }
    }

    /**
     * limit and startpoint are passed through unchanged; the service alone decides how they page
     * the list.
     */
    suspend fun notificationList(limit: Int,startpoint:Int):ApiResponse<NotificationListEntity>{
        return handleRequest { service.notificationList(header, limit, startpoint) }
    }

    suspend fun notificationtopicList():ApiResponse<NotificationTopicsEntity>{
        return handleRequest { service.getnotificationTopics(header) }
    }

}
