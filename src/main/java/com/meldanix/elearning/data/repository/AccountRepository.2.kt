package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.UploadProfileEntity
import com.meldanix.elearning.domain.remote.request.ResetPasswordRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// This file shows part 2 of the AccountRepository class: the account and profile
// requests that send OTPs, reset passwords, upload a profile picture, log out and
// fetch leaderboard, winner and banner data through handleRequest.
// It uses these members declared elsewhere in the class:
//   fun getHeader(): Map<String, String>
class AccountRepository(private val service: AccountService) : BaseRepository() {


    suspend fun sendOtpForResetPassword(req: String) = handleRequest {
        service.sendOtpForResetPassword(req)
    }

    suspend fun validateOtpForResetPassword(req: ValidateOtpRequest) = handleRequest {
        service.validateOtpForResetPassword(req)
    }

    suspend fun resendResetPassOTP(mobileNumber: String) = handleRequest {
        service.resendResetPassOTP(mobileNumber)
    }

    suspend fun resetPassword(req: ResetPasswordRequest) = handleRequest {
        service.resetPassword(req)
    }

    suspend fun getProfileDate() = handleRequest {
        service.getProfileDetail(getHeader())
    }

    suspend fun uploadProfilePic(file: String): ApiResponse<UploadProfileEntity> {

        val imageFile = File(file)
        // OkHttp reads the file only when the request body is written, so the file at this path
        // must still exist when the upload is sent, not just now.
        val imgFileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)
        // The multipart field name is "file", and the file's own base name goes as the filename.
        val imageRequestBody = MultipartBody.Part.createFormData("file", imageFile.name, imgFileReqBody)

        // The multipart part is built once, outside handleRequest, while getHeader() runs inside
        // the block, so headers are read at send time.
        return handleRequest {
            service.updateProfilePic(getHeader(), imageRequestBody)
        }
    }

    suspend fun logout()  = handleRequest {
        service.logout(getHeader())
    }

    /**
     * Both dates are passed to the service unchanged, with no parsing or formatting here.
     */
    suspend fun leaderboardDetails(startDate:String, endDate:String) = handleRequest {
        service.leaderboardDetails(getHeader(),startDate, endDate)
    }

    suspend fun WinnerlistDetail(startDate:String, endDate:String) = handleRequest {
        service.WinnerlistDetail(getHeader(),startDate, endDate)
    }

    suspend fun OtherWinnerlistDetail() = handleRequest {
        service.OtherWinnerlistDetail(getHeader())
    }

    suspend fun getTopBanners() = handleRequest {
        service.getBanners(getHeader())
    }
}
