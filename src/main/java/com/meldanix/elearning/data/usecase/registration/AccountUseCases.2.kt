package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.CommonOtpEntity
import com.meldanix.elearning.domain.entity.LeaderBoardEntity
import com.meldanix.elearning.domain.entity.LogoutEntity
import com.meldanix.elearning.domain.entity.OtherWinnerListEntity
import com.meldanix.elearning.domain.entity.TopBannerEntity
import com.meldanix.elearning.domain.entity.UploadProfileEntity
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.entity.ValidateOTPEntity
import com.meldanix.elearning.domain.entity.WinnerListEntity
import com.meldanix.elearning.domain.remote.request.ResetPasswordRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Suspend use cases that forward OTP, password reset, profile, logout and
// winner or leaderboard requests to the account repository.
class AccountUseCases(
    private val repository: AccountRepository,
) : BaseUseCase() {
    /**
     * The number is not validated here, so empty or malformed input reaches the repository as is.
     */
    suspend fun resendOtp(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.resendOtp(number)

    suspend fun sendOtpForResetPassword(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.sendOtpForResetPassword(number)

    suspend fun validateOtpForResetPassword(
        req: ValidateOtpRequest,
    ): ApiResponse<ValidateOTPEntity> = repository.validateOtpForResetPassword(req)

    suspend fun resendResetPassOTP(
        number: String,
    ): ApiResponse<CommonOtpEntity> = repository.resendResetPassOTP(number)

    suspend fun resetPassword(
        req: ResetPasswordRequest,
    ): ApiResponse<CommonOtpEntity> = repository.resetPassword(req)

    /**
     * Delegates to the repository's getProfileDate and returns its response without mapping.
     */
    suspend fun getProfileDetail(): ApiResponse<UserProfileEntity> = repository.getProfileDate()

    /**
     * The file string goes straight to uploadProfilePic without any check.
     */
    suspend fun updateProfilePic(
        file: String,
    ): ApiResponse<UploadProfileEntity> = repository.uploadProfilePic(file)

    suspend fun logout(): ApiResponse<LogoutEntity> = repository.logout()

    /**
     * Both dates are forwarded unchanged, start then end; nothing here parses them or checks that
     * start precedes end.
     */
    suspend fun leaderboardDetail(startDate: String,endDate: String): ApiResponse<LeaderBoardEntity> = repository.leaderboardDetails(startDate,endDate)

    /**
     * Takes the same start and end date pair as leaderboardDetail, passed through in the same
     * order.
     */
    suspend fun WinnerlistDetail(startDate: String,endDate: String): ApiResponse<WinnerListEntity> =
        repository.WinnerlistDetail(startDate,endDate)

    /**
     * Takes no date range, unlike WinnerlistDetail.
     */
    suspend fun OtherWinnerlistDetail(): ApiResponse<OtherWinnerListEntity> =
        repository.OtherWinnerlistDetail()

    suspend fun getTopBanners(): ApiResponse<TopBannerEntity> = repository.getTopBanners()
}
