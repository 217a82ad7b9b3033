/*
 * Loads the cart's stored plan and add-on from PreferenceHelper into LiveData, then fetches promo
 * codes for that plan through AccountUseCases on viewModelScope. getCartPlan drives the flow and
 * needs preHelper injected first, since it reads both values before passing the plan id to the
 * promo request.
 */
package com.meldanix.elearning.view.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class CartViewModel @Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {

    @Inject
    lateinit var preHelper: PreferenceHelper
    var promocodeListEntity: MutableLiveData<PromocodeListEntity> = MutableLiveData()
    val plan :  MutableLiveData<Plan> = MutableLiveData()
    val addon :  MutableLiveData<AddFeature> = MutableLiveData()
    val responseError: MutableLiveData<String> = MutableLiveData()
    /**
     * Reads the stored plan and add-on synchronously, then starts the promo request; when no plan
     * is stored, plan.value?.id.toString() yields the string "null", which is passed on as the id.
     */
    fun getCartPlan()
    {
        plan.value=preHelper.getPlan()
        addon.value=preHelper.getAddon()
        getPromo_codeList(plan.value?.id.toString())
    }
    fun removePlan()
    {
        preHelper.removePlan()
    }

    fun removeaddon()
    {
        preHelper.removeAddon()
    }

    fun getPromo_codeList(planid: String){
        // A fresh LiveData is assigned on every call, so only observers attached to this new
        // instance receive the result.
        promocodeListEntity = MutableLiveData()
        viewModelScope.launch {
            // Both branches store response.data and clear the progress flag, whatever the outcome.
            apiRequestInProgress.value=true
            val response = useCase.getPromocodeList(planid)
            if (response.isSuccessful){
                promocodeListEntity.value = response.data
                apiRequestInProgress.value=false
            }
            else
            {
                promocodeListEntity.value = response.data
                apiRequestInProgress.value=false
            }


        }
    }

    /**
     * The result of cartrecord is neither read nor posted to any LiveData.
     */
    fun cartrecordapi(){
        viewModelScope.launch {

            useCase.cartrecord()

        }
    }

}
