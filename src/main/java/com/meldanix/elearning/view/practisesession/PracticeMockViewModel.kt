/*
 * Injectable view model that adds no state or behaviour beyond BaseViewModel.
 */
package com.meldanix.elearning.view.practisesession

import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

class PracticeMockViewModel @Inject constructor() : BaseViewModel() {}
