/*
 * Fragment that shows fragment_first and, when its button is tapped, navigates to the second
 * destination and then logs a value read from the injected preferences helper.
 */
package com.meldanix.elearning.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.meldanix.elearning.R
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.di.Injectable

import javax.inject.Inject

class FirstFragment : Fragment(), Injectable {

    /**
     * Lateinit and filled by injection, so the click handler would throw
     * UninitializedPropertyAccessException if it ran before injection had set this field.
     */
    @Inject
    lateinit var preference: PreferenceHelper


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.button_first).setOnClickListener {
            findNavController().navigate(R.id.action_FirstFragment_to_SecondFragment)

            Log.e("prefe" , preference.getString("pref_user_email","fd"))
        }
    }
}
