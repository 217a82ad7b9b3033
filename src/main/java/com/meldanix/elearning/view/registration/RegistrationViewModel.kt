/*
 * Declares an injectable view model for the registration host screen that adds nothing to
 * BaseViewModel.
 */
package com.meldanix.elearning.view.registration

import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(): BaseViewModel(){

}
