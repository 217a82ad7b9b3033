/*
 * Central list of preference key strings. Several of these equal literals that PreferenceHelper
 * hard-codes, so editing one here does not change what the helper stores or reads; both must
 * change together.
 */
package com.meldanix.elearning.common.preferences

object PreferenceKeys {
    const val TOKEN = "user_token"
    const val USER_PROFILE = "USER_PROFILE"
    const val SELECTED_PLAN = "SELECTED_PLAN"
    const val ADD_ON = "ADD_ON"
    const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val FIRST_TIME_LAUNCH = "isFirstTimeLaunch"
    const val ONBOARDING_DONE = "isOnBoardingDone"

    const val POP_BANNER_DATE = "popbannerdate"
    const val CLASS_PROMOTE_DATE = "classpromotedate"
    const val PREF_CURRENT_LOCALE = "pref_locale"
    const val PREF_USER_EMAIL = "pref_user_email"
    const val PREF_USER_DETAILS = "pref_user_details"
    const val PREF_USER_LOGGED_IN = "pref_user_logged_in"
    const val PREF_USER_LAST_USER_LOGGED_IN = "pref_last_user_logged_in"

}
