package com.meldanix.elearning.data.usecase.registration

import com.meldanix.elearning.data.repository.AccountRepository
import com.meldanix.elearning.domain.entity.CityEntity
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.DistrictEntity
import com.meldanix.elearning.domain.entity.LoginEntity
import com.meldanix.elearning.domain.entity.RegisterEntity
import com.meldanix.elearning.domain.entity.SchoolEntity
import com.meldanix.elearning.domain.entity.StateEntity
import com.meldanix.elearning.domain.entity.UpdateEntity
import com.meldanix.elearning.domain.entity.ValidateOTPEntity
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.remote.request.AppUpdateRequest
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.RegistrationRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.samsung.scoin.domain.usecase.base.BaseUseCase
import javax.inject.Inject

/**
 * Every method forwards straight to the repository; no argument is checked or altered here.
 */
class AccountUseCases @Inject constructor(private val repository: AccountRepository) : BaseUseCase(repository) {
    suspend fun register(regRequest: RegistrationRequest): ApiResponse<RegisterEntity> = repository.register(regRequest)

    suspend fun login(loginRequest: LoginRequest): ApiResponse<LoginEntity> {
        return repository.login(loginRequest)
    }

    suspend fun forceUpdate(): ApiResponse<UpdateEntity> {

        // Every call sends these same os and version literals, whatever build is installed, so the
        // update answer depends only on them and the server.
        val req = AppUpdateRequest(
                os = "android",
                version = "1.0.7"
        )
        return repository.forceUpdate(req)
    }

    suspend fun getAllState(): ApiResponse<StateEntity> = repository.getAllState()
    /**
     * These lookups form a chain: a state id gives districts, a district id gives cities, a city
     * id gives schools. Each id is forwarded unchanged, empty or not.
     */
    suspend fun getAllDistrictStateWise(id: String): ApiResponse<DistrictEntity> = repository.getAllDistrictStateWise(id)
    suspend fun getAllCitiesDistrictWise(id: String): ApiResponse<CityEntity> = repository.getAllCitiesDistrictWise(id)
    suspend fun getAllSchoolCityWise(id: String): ApiResponse<SchoolEntity> = repository.getAllSchoolCityWise(id)

    suspend fun getAllClasses(): ApiResponse<ClassEntity> = repository.getAllClassed()

    /**
     * The out projection lets callers read the result only as BaseEntity.
     */
    suspend fun updateclass(id: String): ApiResponse<out BaseEntity> = repository.updateclass(id)
    suspend fun classupdatestatus(id: String): ApiResponse<out BaseEntity> = repository.classupdatestatus(id)

    suspend fun validateOTP(req: ValidateOtpRequest): ApiResponse<ValidateOTPEntity> = repository.validateOtp(req)

}
