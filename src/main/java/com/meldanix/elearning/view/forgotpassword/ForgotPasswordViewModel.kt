/*
 * Has no members of its own; all behaviour comes from BaseViewModel.
 */
package com.meldanix.elearning.view.forgotpassword

import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor() : BaseViewModel()
