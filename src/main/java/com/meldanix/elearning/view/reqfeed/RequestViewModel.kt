/*
 * Injectable view model adding nothing beyond what its base class provides.
 */
package com.meldanix.elearning.view.reqfeed

import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

class RequestViewModel @Inject constructor() : BaseViewModel() {
}
