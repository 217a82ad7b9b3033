package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.CommonResponseEntity
import com.meldanix.elearning.domain.remote.request.FeedbackRequest
import com.meldanix.elearning.domain.remote.request.quesRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every request calls getHeader() inside its handleRequest block, so headers are read per call
 * rather than stored here.
 */
class AccountRepository(private val service: AccountService) : BaseRepository() {

    suspend fun rewardlist() = handleRequest { service.getrewardlist(getHeader()) }
    suspend fun reedemcoin(itemid: String) =
        handleRequest { service.reedemcoin(getHeader(), itemid) }

    suspend fun orderhistory() = handleRequest { service.getorderhistorylist(getHeader()) }
    suspend fun getfileurl(pid: String) = handleRequest { service.getfileurl(getHeader(), pid) }
    suspend fun submitfeedback(req: FeedbackRequest) =
        handleRequest { service.submitfeedback(getHeader(), req) }

    suspend fun shareApp() = handleRequest { service.shareApp(getHeader()) }
    suspend fun getRequestsList() = handleRequest { service.getRequestsList(getHeader()) }
    suspend fun getFeedbacksList() = handleRequest { service.getFeedbacksList(getHeader()) }
    suspend fun reportIssue(req: reportissueRequest, filepath: String): ApiResponse<CommonResponseEntity>? {
        val file = File(filepath)
        // The body streams the file when the request is written, so a missing or unreadable path
        // fails during the upload rather than on this line.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server receives this under the form field "file", with only the last path segment as
        // the filename, so the device's directory path is not sent.
        val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return handleRequest { service.reportIssue(getHeader(), req, filePart) }
    }

    suspend fun getCoinsList() = handleRequest { service.getCoinsList(getHeader()) }
    suspend fun claim_coin(coins: String) = handleRequest { service.claimcoin(getHeader(), coins) }
    suspend fun doubleCoin(req: quesRequest) = handleRequest { service.doubleCoin(getHeader(), req) }
}
