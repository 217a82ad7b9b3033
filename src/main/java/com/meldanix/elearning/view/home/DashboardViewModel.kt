/*
 * Injectable dashboard view model with no members beyond those of BaseViewModel.
 */
package com.meldanix.elearning.view.home

import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

class DashboardViewModel @Inject constructor() :
    BaseViewModel()
