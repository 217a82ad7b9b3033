/*
 * Loads the plan list for the packages screen into responseEntity, raising apiRequestInProgress
 * around the request and passing failures to handleFailreResponse. The remaining methods delegate
 * the chosen plan and add-on to PreferenceHelper, which the activity reads back when deciding on
 * the add-on dialog.
 */
package com.meldanix.elearning.view.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.domain.entity.PlansEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * preHelper is field-injected, so its methods are used only after injection completes.
 */
class PackagesViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    val responseEntity = MutableLiveData<PlansEntity>()
    val responseError = MutableLiveData<String>()
    @Inject
    lateinit var preHelper: PreferenceHelper

    // "N" loads the regular plans, any other type the higher plans
    fun plantype(type: String) {
        // Unlike the activity's check, this comparison ignores case.
        if (type.equals("N",true)) {
            viewModelScope.launch {
                apiRequestInProgress.value = true
                val response = useCase.getPlans()
                if (response.isSuccessful) {
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed.
                    responseEntity.value = response.data
                } else {
                    handleFailreResponse(response.errorResponse)
                }
                apiRequestInProgress.value = false
            }
        }else{
            viewModelScope.launch {
                apiRequestInProgress.value = true
                val response = useCase.getHigherPlans()
                if (response.isSuccessful) {
                    responseEntity.value = response.data
                } else {
                    handleFailreResponse(response.errorResponse)
                }
                apiRequestInProgress.value = false
            }
        }

    }

    fun savePlan(plan: Plan){
        preHelper.savePlan(plan)
    }
    fun saveAddon(addon: AddFeature){
        preHelper.saveAddon(addon)
    }
    fun removeaddon(){
        preHelper.removeAddon()
    }
    fun removeplan(){
        preHelper.removePlan()
    }

    /**
     * A null result means no add-on is stored, which the activity uses to show the add-on dialog.
     */
    fun getaddon():AddFeature?{
      return  preHelper.getAddon()
    }
}
