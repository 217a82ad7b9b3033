package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.CoinDetailsEntity
import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.entity.DailyFactEntity
import com.meldanix.elearning.domain.entity.InitiatePaymentEntity
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.PopupBannerEntity
import com.meldanix.elearning.domain.entity.UpdateProfileEntity
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.InitiatePaymentRequest
import com.meldanix.elearning.domain.remote.request.UpdateNameRequest
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

/**
 * Each method forwards one AccountService call through handleRequest, so every result comes back
 * as an ApiResponse. getHeader() is called inside each block, so the header is built when the
 * block runs rather than once per repository.
 */
class AccountRepository(private val service: AccountService) : BaseRepository() {
    
    suspend fun addPartialResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> =
        handleRequest { service.addPartialResult(getHeader(), req) }
    
    suspend fun getPlans(): ApiResponse<PlansEntity> =
        handleRequest { service.getPlans(getHeader()) }

    suspend fun getHigherPlans(): ApiResponse<PlansEntity> =
        handleRequest { service.getHigherPlans(getHeader()) }
    
    suspend fun initiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> =
        handleRequest { service.initiatePayment(getHeader(), req) }

    /**
     * Takes the same request and returns the same entity as initiatePayment, but reaches a
     * different service member.
     */
    suspend fun updateplaninitiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> =
        handleRequest { service.updateplaninitiatePayment(getHeader(), req) }
    
    suspend fun completePayment(id: String): ApiResponse<CommonResponseEntity> =
        handleRequest { service.completePayment(getHeader(), id) }
    suspend fun getPopTopBanners(): ApiResponse<PopupBannerEntity> =
        handleRequest { service.getPopupBanners(getHeader()) }


    /**
     * startDate and endDate are both plain Strings passed by position, so swapping them still
     * compiles. Keep the order matching the service signature.
     */
    suspend fun coinTransactionDetail(startDate: String,endDate:String): ApiResponse<CoinDetailsEntity> =
        handleRequest { service.coinTransactionDetail( getHeader(),startDate,endDate) }
    /**
     * Same argument order and result type as coinTransactionDetail. Only the service call differs.
     */
    suspend fun WeeklycoinTransactionDetail(startDate: String,endDate:String): ApiResponse<CoinDetailsEntity> =
        handleRequest { service.WeeklycoinTransactionDetail( getHeader(),startDate,endDate) }

    suspend fun getDailyFact(): ApiResponse<DailyFactEntity> =
        handleRequest { service.getDailyFace(getHeader()) }
    suspend fun updateProfile(req: UpdateProfileRequest): ApiResponse<UpdateProfileEntity> =
        handleRequest { service.updateProfile(getHeader(), req) }
    /**
     * Returns UpdateProfileEntity like updateProfile, so both results share one type.
     */
    suspend fun updateName(req: UpdateNameRequest): ApiResponse<UpdateProfileEntity> =
        handleRequest { service.updateName(getHeader(), req) }

}
