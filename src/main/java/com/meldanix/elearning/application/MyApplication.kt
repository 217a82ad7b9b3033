/*
 * Holds app-wide state and starts shared services when the process starts. onCreate sets up
 * Firebase, asks for the messaging token, runs AppInjector, then configures the downloader, the
 * image loader and database persistence. The user profile is cached in a LiveData and loaded
 * lazily from PreferenceHelper, while the token and mobile number are read again from preferences
 * on every call. Other code reaches this object through the companion, and stores data such as a
 * question and a coin list here to pass between screens.
 */
package com.meldanix.elearning.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.lifecycle.MutableLiveData

import com.downloader.PRDownloader
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.common.utils.ConnectivityReceiver
import com.meldanix.elearning.di.AppInjector
import com.meldanix.elearning.domain.entity.UserProfileEntity
import com.meldanix.elearning.domain.entity.question

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

class MyApplication : Application(), HasActivityInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    /**
     * Both lateinit fields are set only through their setters, so reading either one before its
     * setter has run throws UninitializedPropertyAccessException.
     */
    lateinit var question: question
    lateinit var coinList: ArrayList<String>

    /**
     * This runs during construction, before onCreate, so the companion reference is ready before
     * any component that the framework creates later.
     */
    init {
        instance = this
    }

    var userPorfile: MutableLiveData<UserProfileEntity> = MutableLiveData()


    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    companion object {
        var instance: MyApplication? = null

        /**
         * Throws NullPointerException if called before the application object exists, because
         * instance is dereferenced with !!.
         */
        fun applicationContext(): Context {
            return instance!!.applicationContext
        }
    }

    /**
     * The saved profile is read only while the cached value is null, so after logout the next call
     * reads preferences again. Assigning value calls LiveData setValue, which must run on the main
     * thread.
     */
    fun getUserDate(): UserProfileEntity? {
        if (userPorfile.value == null) {
            userPorfile.value = preferenceHelper.getUserData("USER_PROFILE")
        }
        return userPorfile.value
    }

    fun getUsertLiveData(): MutableLiveData<UserProfileEntity> {
        getUserDate()
        return userPorfile
    }


    /**
     * The profile is saved before it is published, so observers woken by the assignment see data
     * that is already persisted.
     */
    fun updateUserDetail(userProfileEntity: UserProfileEntity) {
        preferenceHelper.saveUserData(userProfileEntity)
        userPorfile.value = userProfileEntity
    }

    var userToken: String? = ""

    /**
     * Each call reads the stored token again, so the field only holds the last value read. An
     * absent key yields the empty string.
     */
    fun getToken(): String? {
        userToken =
            preferenceHelper.getString("user_token", "")
        return userToken
    }

    var iscreated: Boolean = false

    var userMobile: String? = ""
    fun getMobile(): String? {
        userMobile =
            preferenceHelper.getString("MOBILE_NUMBER", "")
        return userMobile
    }

    fun logout() {
        userPorfile.value = null
        userToken = null
        preferenceHelper.logout()
    }


    /**
     * true only on the first call after install
     */

    fun isFirstTimeLaunch(): Boolean {
        val b = preferenceHelper.getBoolean("isFirstTimeLaunch", true)
        if (b) {
            preferenceHelper.putBoolean("isFirstTimeLaunch", false)
        }
        return b
    }

    /**
     * Uses the same one-shot pattern as isFirstTimeLaunch under its own key: the first call
     * returns true and stores false, and every later call returns false.
     */
    fun isOnBoardingDone(): Boolean {
        val b = preferenceHelper.getBoolean("isOnBoardingDone", true)
        if (b) {
            preferenceHelper.putBoolean("isOnBoardingDone", false)
        }
        return b
    }

    fun setCoinsList(coinList: ArrayList<String>) {
        this.coinList = coinList
    }

    fun setQuestion1(ques: question) {
        question = ques
    }

    override fun onCreate() {
        super.onCreate()
        // Where no FirebaseInitProvider has run (Robolectric runs no manifest providers), Firebase starts here.
        FirebaseApp.initializeApp(this)
        // The token request needs the FirebaseApp set up on the line before. Its listener runs
        // later on the main thread, after onCreate returns, so it reads preferenceHelper only
        // after AppInjector.init has run.
        getfirbaseToken()
        AppInjector.init(this)
        PRDownloader.initialize(applicationContext)
        // Every image loaded without its own options is cached both in memory and on disk.
        val defaultOptions = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build()
        val imageLoaderConfig = ImageLoaderConfiguration.Builder(applicationContext).defaultDisplayImageOptions(defaultOptions).build()
        ImageLoader.getInstance().init(imageLoaderConfig)
        // Persistence must be enabled before any other use of this database instance, or the call
        // throws.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }

    private fun getfirbaseToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener<String> { task ->
                if (!task.isSuccessful) {
                    Log.w(
                        "token",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result

                Log.i("fcmtoken", "FCM registration token received")

                preferenceHelper.saveFirebaseToken("FIREBASE_TOKEN", token)
            })
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        // ConnectivityReceiver keeps a single listener in a shared field, so each call replaces
        // the listener set before it.
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    private fun setupActivityListener() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle) {
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

}
