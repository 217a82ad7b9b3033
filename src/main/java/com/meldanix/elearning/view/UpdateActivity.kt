/*
 * Blocking update screen. An AppUpdateManager is created in onCreate, and an app-update-info
 * request starts then. Tapping the updatenow card attaches a success listener to that request. If
 * an update is available, UpdateManager starts in mode 1; otherwise the app's store listing opens.
 * The back button is disabled, so this screen stays until the user acts.
 */
package com.meldanix.elearning.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.meldanix.elearning.R
import com.meldanix.elearning.common.utils.UpdateManager

class UpdateActivity : AppCompatActivity() {

    private val TAG: String = "UpdateInfo"
    private var appUpdateManager : AppUpdateManager? = null
    private var appUpdateInfoTask:Task<AppUpdateInfo>?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)

        // check for update
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The info request starts once, at creation. Every tap adds another listener to this same
        // task, so the answer reflects availability as it stood when the screen opened.
        appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        findViewById<CardView>(R.id.updatenow).setOnClickListener {
            // start update
            checkUpdate()
        }
    }

    /**
     * Assigned only when an update is reported as available, so it must not be read on any other
     * path.
     */
    lateinit var mUpdateManager : UpdateManager

    private fun checkUpdate() {

        appUpdateInfoTask!!.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Log.d(TAG, "Update available")
                mUpdateManager = UpdateManager.Builder(this)
                mUpdateManager.mode(1)
                mUpdateManager.start()
            } else {
                Log.d(TAG, "No Update available")

                // The listing URL is built from this app's own package name.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this!!.packageName)))
            }
        }
    }

    /**
     * Left empty so that pressing back does not close the screen.
     */
    override fun onBackPressed() {

    }



}
