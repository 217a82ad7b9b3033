package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.AddFeatureListEntity
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.EQAnalysisEntity
import com.meldanix.elearning.domain.entity.MyReferListEntity
import com.meldanix.elearning.domain.entity.OlympiadListEntity
import com.meldanix.elearning.domain.entity.OlympiadResultEntity
import com.meldanix.elearning.domain.entity.PuzzleQuestionEntity
import com.meldanix.elearning.domain.remote.request.EQSubmitRequest
import com.meldanix.elearning.domain.remote.request.PuzzleSubmitRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase

// Suspending use cases that forward puzzle, class promotion, EQ, device,
// referral, counselling and Olympiad calls to the repository.
class AccountUseCases(private val repository: AccountRepository): BaseUseCase() {

    /**
     * Submitting returns a PuzzleQuestionEntity, not a BaseEntity, as the repository declares.
     */
    suspend fun submitpuzzle(req: PuzzleSubmitRequest): ApiResponse<PuzzleQuestionEntity> {
        return repository.submitpuzzle(req)
    }

    /**
     * The status is passed on unchanged; empty or unexpected values are not rejected in this
     * layer.
     */
    suspend fun classpromotionstatus(status: String): ApiResponse<BaseEntity> {
        return repository.classpromotionstatus(status)
    }

    /**
     * Only the path string is forwarded; nothing here checks that the file exists or can be read.
     */
    suspend fun submitclasspromotionrequest(filepath: String): ApiResponse<BaseEntity> {
        return repository.submitclasspromotionrequest(filepath)
    }

    suspend fun geteqlist(type: String): ApiResponse<com.meldanix.elearning.domain.entity.AddFeatureListEntity> {
        return repository.geteqlist(type)
    }

    suspend fun EQQuestionList(subjectId: String): ApiResponse<DailyQuizEntity> {
        return repository.EQQuestionList(subjectId)
    }

    suspend fun addEQResult(req: EQSubmitRequest): ApiResponse<com.meldanix.elearning.domain.entity.AnswerSubmitEntity> {
        return repository.addEQResult(req)
    }

    /**
     * Both parameters are Strings, so the type-then-version order must match the repository's;
     * swapping them still compiles.
     */
    suspend fun updatedevicedetail(type: String,version: String): ApiResponse<BaseEntity> {
        return repository.updatedevicedetail(type,version)
    }

    suspend fun getreferlist(): ApiResponse<MyReferListEntity> {
        return repository.getreferlist()
    }

    suspend fun EqAnalysis(eqId: String): ApiResponse<EQAnalysisEntity> {
        return repository.EqAnalysis(eqId)
    }

    /**
     * Callers use this spelling; the repository method it forwards to is registercounselling.
     */
    suspend fun regisetrcounselling(): ApiResponse<BaseEntity> {
        return repository.registercounselling()
    }

    suspend fun getOlympList(): ApiResponse<OlympiadListEntity> {
        return repository.getOlympList()
    }

    suspend fun getolympresult(oid: String): ApiResponse<OlympiadResultEntity> {
        return repository.getolympresult(oid)
    }
}
