package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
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
import com.meldanix.elearning.domain.remote.request.UpdateProfileRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase
import javax.inject.Inject

// Account use cases, each delegating to the account repository.
class AccountUseCases @Inject constructor(private val repository: AccountRepository) : BaseUseCase() {

    /**
     * Callers inspect the returned ApiResponse themselves, since this class adds no retry, caching
     * or error mapping.
     */
    suspend fun addPartialResult(req: AnswerSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return repository.addPartialResult(req = req)
    }

    suspend fun getPlans(): ApiResponse<PlansEntity> {
        return repository.getPlans()
    }

    suspend fun getHigherPlans(): ApiResponse<PlansEntity> {
        return repository.getHigherPlans()
    }

    suspend fun initiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> {
        return repository.initiatePayment(req = req)
    }

    /**
     * Takes the same InitiatePaymentRequest as initiatePayment but calls a separate repository
     * method.
     */
    suspend fun updateplaninitiatePayment(req: InitiatePaymentRequest): ApiResponse<InitiatePaymentEntity> {
        return repository.updateplaninitiatePayment(req = req)
    }

    /**
     * The id is forwarded unchanged; an empty string is not rejected here.
     */
    suspend fun completePayment(id: String): ApiResponse<CommonResponseEntity> {
        return repository.completePayment(id = id)
    }

    /**
     * Exposed as getPopupBanners but backed by the repository's getPopTopBanners, so a rename on
     * either side has to update this mapping.
     */
    suspend fun getPopupBanners(): ApiResponse<PopupBannerEntity> {
        return repository.getPopTopBanners()
    }

    /**
     * Both dates pass through as raw strings; nothing here parses them, checks their format or
     * checks that start precedes end.
     */
    suspend fun coinTransactionDetail(
        startDate: String,
        endDate: String
    ): ApiResponse<CoinDetailsEntity> {
        return repository.coinTransactionDetail(startDate = startDate, endDate = endDate)
    }
    /**
     * Same pass-through as coinTransactionDetail, routed to the repository's
     * WeeklycoinTransactionDetail instead.
     */
    suspend fun WeeklycoinTransactionDetail(
        startDate: String,
        endDate: String
    ): ApiResponse<CoinDetailsEntity> {
        return repository.WeeklycoinTransactionDetail(startDate = startDate, endDate = endDate)
    }

    suspend fun getDailyFact(): ApiResponse<DailyFactEntity> {
        return repository.getDailyFact()
    }

    suspend fun updateProfile(req: UpdateProfileRequest): ApiResponse<UpdateProfileEntity> {
        return repository.updateProfile(req = req)
    }


}
