/*
 * Picks the first screen to open at launch and then closes itself. Routing runs in a task posted
 * to the main thread: a notification payload carrying "click" or "click_action", together with
 * stored user data, opens HomeActivity and hands that value to CommonClickAction; anything else
 * goes to checkconditions. On first launch, the Play install referrer is read through a connection
 * started on a single background thread, and the result chooses RegistrationActivity or
 * TutorialActivity. Later launches go to HomeActivity when user data exists, or to LoginActivity
 * when it does not. Each branch that starts a screen also calls finish, so the splash never stays
 * on the back stack.
 */
package com.meldanix.elearning.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.applinks.AppLinkData
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.utils.CommonClickAction
import com.meldanix.elearning.view.home.HomeActivity
import com.meldanix.elearning.view.login.LoginActivity
import com.meldanix.elearning.view.registration.RegistrationActivity
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SplashActivity : AppCompatActivity() {
    /**
     * A single worker thread is used only to start the install-referrer connection, which keeps it
     * off the main thread.
     */
    private val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A zero delay still defers routing until after onCreate returns. No layout is set, so
        // nothing is drawn while this waits.
        Handler().postDelayed({


            if (intent.extras != null) {
                val bundle = intent.extras
                // Logs each extra's key name to show what the notification delivered.
                for (key in bundle!!.keySet()) {
                    Log.i("vv", "payload keys: " + key)
                }
                if (intent.hasExtra("pushnotification")) {
                    // Both conditions must hold: a non-empty "click" and stored user data. A
                    // logged-out user tapping a notification falls back to normal routing.
                    if (!intent.getStringExtra("click").isNullOrEmpty() && MyApplication.instance?.getUserDate() != null){
                        // HomeActivity is started with splash=yes before commonclick runs on the
                        // same value.
                        startActivity(
                            Intent(this, HomeActivity::class.java).putExtra("splash", "yes")
                        )
                        val m_CommonClickAction = CommonClickAction()
                        m_CommonClickAction.commonclick(
                            this,
                            "IN-APP",
                            intent.getStringExtra("click")!!
                        )
                        finish()
                    }else{
                        checkconditions()
                    }

                } else {


                    // With no "pushnotification" marker, the payload is checked under
                    // "click_action" instead, with the same user-data requirement.
                    if (intent.hasExtra("click_action")) {
                        if (!intent.getStringExtra("click_action").isNullOrEmpty() && MyApplication.instance?.getUserDate() != null){
                            startActivity(
                                Intent(this, HomeActivity::class.java).putExtra("splash", "yes")
                            )
                            val m_CommonClickAction = CommonClickAction()
                            m_CommonClickAction.commonclick(
                                this,
                                "IN-APP",
                                intent.getStringExtra("click_action")!!
                            )
                            finish()
                        }else{
                            checkconditions()
                        }

                    } else {
                        checkconditions()
                    }


                }
            } else {
                checkconditions()
            }
        }, 0)
    }


    private fun checkInstallReferrer() {
        val mReferrerClient = InstallReferrerClient.newBuilder(this).build()

        backgroundExecutor.execute {
            getInstallReferrerFromClient(mReferrerClient)
        }
    }

    private fun checkconditions() {
        // On first launch the stored-user check is skipped completely, and the referrer result
        // decides the next screen.
        if (MyApplication.instance?.isFirstTimeLaunch()!!) {
            checkInstallReferrer()
        } else {
            if (MyApplication.instance?.getUserDate() != null) {
                startActivity(
                    Intent(
                        this@SplashActivity,
                        HomeActivity::class.java
                    ).putExtra("splash", "yes")
                )
                finish()
            } else {
                startActivity(
                    Intent(this, LoginActivity::class.java)
                )
                finish()
            }
        }

    }

    /**
     * startConnection returns at once. Every later step, including navigation, happens in the
     * listener callbacks below.
     */
    private fun getInstallReferrerFromClient(mReferrerClient: InstallReferrerClient) {
        mReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        var response: ReferrerDetails
                        // If reading the details throws RemoteException, the connection is closed
                        // and the tutorial opens, as it would with no referrer.
                        try {
                            response = mReferrerClient.installReferrer
                        } catch (e: RemoteException) {
                            e.printStackTrace()
                            mReferrerClient.endConnection()
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    TutorialActivity::class.java
                                )
                            )
                            finish()
                            return
                        }
                        // Only the referrer string is used from the details. It is passed on for
                        // routing.
                        val referrerUrl = response.installReferrer

                        trackInstallReferrer(referrerUrl)

                        // Ending the connection here is safe because trackInstallReferrer has
                        // already posted its navigation to the main looper.
                        mReferrerClient.endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                        // API not available on the current Play Store app.
                    {
                        // Without referrer support, a first launch goes straight to the tutorial.
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                TutorialActivity::class.java
                            )
                        )
                        finish()
                    }
                    else ->
                        // SERVICE_UNAVAILABLE: connection couldn't be established; or any other answer.
                    {
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                TutorialActivity::class.java
                            )
                        )
                        finish()
                    }
                }
            }

            // A dropped service connection also falls back to the tutorial.
            override fun onInstallReferrerServiceDisconnected() {
                startActivity(Intent(this@SplashActivity, TutorialActivity::class.java))
                finish()
            }
        })
    }

    /**
     * Navigation is posted to the main looper so that it runs on the main thread, whichever thread
     * delivered the referrer. The match is case-insensitive: "utm_source=Facebook" opens
     * RegistrationActivity, while an empty string opens TutorialActivity.
     */
    private fun trackInstallReferrer(referrerUrl: String) {

        Handler(mainLooper).post {
            Log.i("refrer", referrerUrl)
            if (referrerUrl.contains("facebook", true)) {
                // The deferred app-link fetch starts with a no-op callback, and registration opens
                // at once without waiting for it.
                AppLinkData.fetchDeferredAppLinkData(
                    this@SplashActivity
                ) { }
                startActivity(Intent(this@SplashActivity, RegistrationActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplashActivity, TutorialActivity::class.java))
                finish()
            }
        }
    }
}
