package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.EQAnalysisEntity
import com.meldanix.elearning.domain.entity.MyReferListEntity
import com.meldanix.elearning.domain.entity.OlympiadListEntity
import com.meldanix.elearning.domain.entity.OlympiadResultEntity
import com.meldanix.elearning.domain.remote.request.EQSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

// Network request functions that upload a class promotion file, fetch and
// submit EQ quiz data, update device details, and load referral, counselling
// and olympiad information through the account service.
class AccountRepository(private val service: AccountService) : BaseRepository() {

    /**
     * The file is not opened or checked here. OkHttp reads it only when the request body is
     * written, so the path must still point to a readable file when the service call runs.
     */
    suspend fun submitclasspromotionrequest(filepath: String): ApiResponse<BaseEntity> {
        val file = File(filepath)
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is sent under the form field "file", and only the last path segment is sent as
        // the filename, e.g. "/sdcard/docs/report.pdf" goes as "report.pdf".
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // getHeader() runs inside the block, so headers are built fresh for each request.
        return handleRequest {
            service.submitclasspromotionrequest(
                getHeader(),
                body
            )
        }
    }

    suspend fun geteqlist(type: String): ApiResponse<AddFeatureListEntity> {
        return handleRequest { service.geteqlist(getHeader(), type) }
    }

    suspend fun EQQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return handleRequest { service.EQQuestionList(getHeader(), subjectId) }
    }

    suspend fun addEQResult(req: EQSubmitRequest): ApiResponse<AnswerSubmitEntity> {
        return handleRequest { service.addEQResult(getHeader(), req) }
    }

    suspend fun updatedevicedetail(type: String, version: String): ApiResponse<BaseEntity> {
        return handleRequest { service.updatedevicedetail(getHeader(), type, version) }
    }

    suspend fun getreferlist(): ApiResponse<MyReferListEntity> {
        return handleRequest { service.getreferlist(getHeader()) }
    }

    suspend fun EqAnalysis(Id: String): ApiResponse<EQAnalysisEntity> {
        return handleRequest { service.EqAnalysis(getHeader(), Id) }
    }

    suspend fun registercounselling(): ApiResponse<BaseEntity> {
        return handleRequest { service.registercounselling(getHeader()) }
    }

    suspend fun getOlympList(): ApiResponse<OlympiadListEntity> {
        return handleRequest { service.getOlympList(getHeader()) }
    }

    suspend fun getolympresult(id: String): ApiResponse<OlympiadResultEntity> {
        return handleRequest { service.getolympresult(getHeader(), id) }
    }
}
