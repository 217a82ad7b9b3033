package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.domain.entity.UserPlanEntity
import com.meldanix.elearning.domain.remote.request.AddCityAndSchoolRequest
import com.meldanix.elearning.domain.remote.request.AddNewSchoolRequest
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.ChangePasswordRequest
import com.meldanix.elearning.domain.remote.request.UpdateNameRequest
import com.meldanix.elearning.domain.remote.request.UpdateSubjectRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Suspending use cases that forward account, profile, school and test
// requests to the repository and return its API responses.
class AccountUseCases(
    private val repository: AccountRepository
) : BaseUseCase() {

    // ==================== ACCOUNT OPERATIONS ====================

    /**
     * Update user name
     */
    suspend fun updateName(req: UpdateNameRequest): ApiResponse<com.meldanix.elearning.domain.entity.UpdateProfileEntity> {
        // Every method here only forwards to the repository, with no validation or retry, and any
        // exception the repository throws reaches the suspending caller unchanged.
        return repository.updateName(req)
    }

    /**
     * Change password using request object
     */
    suspend fun changePassword(req: ChangePasswordRequest): ApiResponse<com.meldanix.elearning.domain.entity.ChangePasswordEntity> {
        return repository.changePassword(req)
    }


    /**
     * Add School
     */
    suspend fun addSchool(req: AddNewSchoolRequest): ApiResponse<CommonResponseEntity> {
        return repository.addSchool(req)
    }




    /**
     * Add City & School
     */
    suspend fun addCityAndSchool(req: AddCityAndSchoolRequest): ApiResponse<CommonResponseEntity> {
        // Forwards to addCitySchool, so city and school go in one request with no separate city
        // step.
        return repository.addCitySchool(req)
    }


    /**
     * Double Coins
     */
    suspend fun doublecoins(quizid: String): ApiResponse<CommonResponseEntity> {
        // The quiz id is passed through as given and is not checked for empty.
        return repository.doublecoins(quizid)
    }

    /**
     * daily test question list
     */
    suspend fun testQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return repository.testQuestionList(subjectId)
    }


    /**
     * add test result in full test
     */
    suspend fun addTestResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addTestResult(req)
    }



    /**
     * add test result in partial test
     */
    suspend fun addPartialTestResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        // Takes the same request type as addTestResult, so only the choice between these two
        // methods decides which repository call gets it; use this one for a partial test.
        return repository.addPartialTestResult(req)
    }
    /**
     * Get Current Plan Name
     */
    suspend fun currentplan(): ApiResponse<UpgradePlanEntity> {
        return repository.currentplan()
    }


    /**
     * Get User plan Detail
     */
    suspend fun userplandetail(): ApiResponse<UserPlanEntity> {
        return repository.userplandetail()
    }

    /**
     * Update Subjects
     */
    suspend fun updatesubject(req: UpdateSubjectRequest): ApiResponse<out com.meldanix.elearning.domain.entity.BaseEntity> {
        // The out projection lets callers read the body only as BaseEntity, so any narrower type
        // needs a cast, and nothing can be written into it.
        return repository.updatesubject(req)
    }
}
