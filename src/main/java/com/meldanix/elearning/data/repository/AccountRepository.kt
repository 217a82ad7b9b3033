package com.meldanix.elearning.data.repository

import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.domain.entity.CityEntity
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.CommonOtpEntity
import com.meldanix.elearning.domain.entity.DistrictEntity
import com.meldanix.elearning.domain.entity.LoginEntity
import com.meldanix.elearning.domain.entity.RegisterEntity
import com.meldanix.elearning.domain.entity.SchoolEntity
import com.meldanix.elearning.domain.entity.StateEntity
import com.meldanix.elearning.domain.entity.UpdateEntity
import com.meldanix.elearning.domain.entity.ValidateOTPEntity
import com.meldanix.elearning.domain.remote.request.AppUpdateRequest
import com.meldanix.elearning.domain.remote.request.LoginRequest
import com.meldanix.elearning.domain.remote.request.RegistrationRequest
import com.meldanix.elearning.domain.remote.request.ValidateOtpRequest
import com.meldanix.elearning.domain.remote.response.ApiResponse
import com.meldanix.elearning.domain.repository.BaseRepository
import com.meldanix.elearning.domain.service.AccountService

// Suspending calls that wrap the account service for registration, login, app updates,
// location lookups, class updates and OTP handling.
class AccountRepository(private val  service: AccountService): BaseRepository(){


    /**
     * Every method here passes its service call through handleRequest and returns the result as an
     * ApiResponse of the entity.
     */
    suspend fun register(regRequest: RegistrationRequest): ApiResponse<RegisterEntity> = handleRequest {
        service.register(regRequest)

    }

    suspend fun login(loginRequest:LoginRequest): ApiResponse<LoginEntity> = handleRequest {
        // The service takes the login fields as a map keyed "user" and "pass" rather than as the
        // request object. linkedMapOf keeps that key order when the map is iterated.
        service.login(linkedMapOf("user" to loginRequest.mobile, "pass" to loginRequest.passowrd))

    }
    suspend fun forceUpdate(req:AppUpdateRequest): ApiResponse<UpdateEntity> = handleRequest {
        service.forceUpdate(req)

    }

    suspend fun getAllState(): ApiResponse<StateEntity> = handleRequest {
        service.getAllState()

    }
    suspend fun getAllDistrictStateWise( id: String): ApiResponse<DistrictEntity> = handleRequest {
        service.getAllDistrictStateWise(id)
    }
    suspend fun getAllCitiesDistrictWise( id: String): ApiResponse<CityEntity> = handleRequest {
        service.getAllCitiesDistrictWise(id)
    }
    suspend fun getAllSchoolCityWise( id: String): ApiResponse<SchoolEntity> = handleRequest {
        service.getAllSchoolCityWise(id)
    }
    suspend fun getAllClassed( ): ApiResponse<ClassEntity> = handleRequest {
        service.getAllClasses()
    }
    suspend fun updateclass( id: String): ApiResponse<BaseEntity> = handleRequest {
        // Unlike the lookups, this call sends getHeader() along with the id, so it depends on
        // whatever header state is current when it runs.
        service.updateclass(getHeader(),id)
    }
    suspend fun classupdatestatus( id: String): ApiResponse<BaseEntity> = handleRequest {
        // This call also passes getHeader() before the id, matching the service's argument order.
        service.classupdatestatus(getHeader(),id)
    }
    suspend fun validateOtp(validateotpRequest: ValidateOtpRequest): ApiResponse<ValidateOTPEntity> = handleRequest {
        service.validateOtp(validateotpRequest)
    }

    /**
     * The fcmid string is the only value sent, and it goes to the service unchanged.
     */
    suspend fun resendOtp(fcmid: String): ApiResponse<CommonOtpEntity> = handleRequest {
        service.resendOtp(fcmid)
    }
}
