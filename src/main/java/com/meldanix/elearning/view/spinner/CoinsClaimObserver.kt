/*
 * Reacts to the claim result from the view model. On SUCCESS it opens the after-spin dialog, wired
 * to CoinsClaimDismissListener; on any other status it shows the entity's error message.
 */
package com.meldanix.elearning.view.spinner

import androidx.lifecycle.Observer

import com.meldanix.elearning.domain.entity.CoinsClaimEntity
import com.meldanix.elearning.view.dialog.AfterSpinnerDialog

class CoinsClaimObserver<T>(val activity: SpinnerActivity) : Observer<T> {

    override fun onChanged(t: T) {
        val coinsClaimEntity = t as CoinsClaimEntity
        if (coinsClaimEntity.API_STATUS == "SUCCESS") {

            // This is passed to the dialog as the string "true" or "false", and doubling is
            // offered only when the claim came back with a question.
            var isDoubleAvilable = "true"
            if (coinsClaimEntity.question==null){
                isDoubleAvilable = "false"

            }
            val newInstance = AfterSpinnerDialog.newInstance(activity.coin,isDoubleAvilable)
            newInstance.listener = (CoinsClaimDismissListener(coinsClaimEntity, this))
            newInstance.show(activity.getSupportFragmentManager(), "SimpleDialog")
        } else {
            // A non-success result with a null message throws here.
            activity.showErrorDialog(coinsClaimEntity.message!!)
        }
    }
}
