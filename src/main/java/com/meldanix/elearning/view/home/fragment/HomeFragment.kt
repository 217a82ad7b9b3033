/*
 * Home screen fragment that supplies BaseFragment with its layout, a binding variable id and the
 * HomeViewModel class, and adds no behaviour of its own.
 */
package com.meldanix.elearning.view.home.fragment

import android.os.Bundle
import android.view.View

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.FragmentHomeBinding
import com.samsung.scoin.view.fragment.base.BaseFragment

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {


    override val layoutRes = R.layout.fragment_home

    override val bindingVariable = 2

    override val viewModelClass = HomeViewModel::class.java


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
