/*
 * Backs a cascading state, district, city and school picker: states load on creation, and each
 * later loader takes a parent id, fetches its children through AccountUseCases in viewModelScope
 * and publishes them. Each level keeps a LiveData holding the entity and a parallel list of
 * display names, with missing names stored as empty strings so positions match the entity list.
 * Each loader clears the LiveData of the levels below before its request, and apiRequestInProgress
 * is raised before each request and lowered when it returns.
 */
package com.meldanix.elearning.view.registration.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.CityEntity
import com.meldanix.elearning.domain.entity.DistrictEntity
import com.meldanix.elearning.domain.entity.SchoolEntity
import com.meldanix.elearning.domain.entity.StateEntity
import com.meldanix.elearning.domain.remote.request.AddCityAndSchoolRequest
import com.meldanix.elearning.domain.remote.request.AddNewSchoolRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class RegistrationStep1ViewModel @Inject constructor (
    private val useCase: AccountUseCases,
) : BaseViewModel() {
    val state = MutableLiveData<StateEntity>()
    val district = MutableLiveData<DistrictEntity>()
    val city = MutableLiveData<CityEntity>()
    val school = MutableLiveData<SchoolEntity>()
    /**
     * Name lists are rebuilt only after a fetch returns, so while a request runs they still hold
     * the previous names even though the matching LiveData is already null.
     */
    var stateArray: ArrayList<String> = ArrayList<String>()
    var distictArray: ArrayList<String> = ArrayList<String>()
    var cityArray: ArrayList<String> = ArrayList<String>()
    var schoolArray: ArrayList<String> = ArrayList<String>()


    var selectedSchoolId: String = ""

    // Load the state list as soon as the view model is created
    init {
       viewModelScope.launch {
            // Setting value notifies observers at once, so they run before stateArray below is
            // refilled.
            state.value = useCase.getAllState().data
           stateArray.clear()
           state.value?.stateList?.forEach {
                stateArray.add(it.stateName ?: "")
            }
        }
    }

    fun getDistrictList(id: String) {
        // school is not cleared here; it is cleared when getCity runs.
        district.value = null
        city.value = null
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val list = useCase.getAllDistrictStateWise(id).data
            apiRequestInProgress.value = false
            district.value = list
            distictArray.clear()
            district.value?.districtList?.forEach {
                distictArray.add(it.districtName ?: "")
            }
        }
    }

    fun getCity(id: String?) {
        city.value = null
        school.value = null
        apiRequestInProgress.value = true
        viewModelScope.launch {
            // id must be non-null; otherwise the !! throws inside the coroutine and the name list
            // is left as it was.
            val list = useCase.getAllCitiesDistrictWise(id!!).data
            apiRequestInProgress.value = false
            city.value = list
            cityArray.clear()
            city.value?.cityList?.forEach {
                cityArray.add(it.cityName ?: "")
            }
        }
    }

    fun getSchool(id: String?) {
        school.value = null
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val list = useCase.getAllSchoolCityWise(id!!).data
            apiRequestInProgress.value = false
            school.value = list
            schoolArray.clear()
            school.value?.schoolList?.forEach {
                schoolArray.add(it.schoolName ?: "")
            }
        }
    }

    fun addNewSchool(cityName: String?, districtId: String?, schoolName: String?, stateId: String?) {
        school.value = null
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val result =
                useCase.addSchool(AddNewSchoolRequest(cityName, districtId, schoolName, stateId))
            apiRequestInProgress.value = false
            // On failure school stays null and nothing is reloaded.
            if (result.isSuccessful) {
                getSchool(cityName)
            }
        }
    }

    fun addNewCitySchool(cityName: String?, districtId: String?, schoolName: String?, stateId: String?) {
        school.value = null
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val result =
                useCase.addCityAndSchool(AddCityAndSchoolRequest(cityName, districtId, schoolName, stateId))
            apiRequestInProgress.value = false
            // Adding a city changes this district's city list, so cities are reloaded; school
            // stays null until a city is chosen again.
            if (result.isSuccessful) {
                getCity(districtId)
            }
        }
    }
}
