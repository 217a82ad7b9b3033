/*
 * Wraps one private SharedPreferences file for small app state: raw string, int and boolean values
 * under caller keys, plus the user profile, the selected plan and an add-on stored as Gson JSON
 * under fixed keys. Save and read pairs must use the same key, and several getters hard-code
 * theirs, so a value written through the generic putString under another key cannot be read back
 * through them. Writes go through apply, which returns before the disk write finishes, except
 * removePlan and removeAddon, which use commit and block until the change is stored.
 */
package com.meldanix.elearning.common.preferences

import android.content.Context
import com.google.gson.Gson
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.domain.entity.UserProfileEntity
import javax.inject.Inject

/**
 * File name shared by every instance, so all helpers read and write the same store.
 */
private const val PREFERENCES = "S_Coin_Preferences"

class PreferenceHelper  @Inject constructor(context: Context) {

    private var preference = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)


    fun putString(key: String, value: String?) {
        preference.edit().putString(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        preference.edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preference.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, default: String?): String? {
        return preference.getString(key, default)
    }

    fun getInt(key: String, default: Int): Int? {
        return preference.getInt(key, default)
    }

    fun getBoolean(key: String, default: Boolean): Boolean {
        return preference.getBoolean(key, default)
    }


    /**
     * Passing null to putString removes the entry, so getUserData then returns null; the selected
     * plan, add-on and all other keys stay in place.
     */
    fun logout() {
        putString("USER_PROFILE", null)
        putString("user_token", null)

    }

    fun saveUserData(profile: UserProfileEntity) {
        val userData = Gson().toJson(profile)
        preference.edit().putString("USER_PROFILE", userData).apply()
    }

    /**
     * Pass USER_PROFILE as the key to read back what saveUserData wrote; a missing key gives null,
     * while a stored value that is not valid JSON makes Gson throw.
     */
    fun getUserData(key: String): UserProfileEntity? {
        val userdata = preference.getString(key, null)
        if (userdata != null)
            return Gson().fromJson(userdata, UserProfileEntity::class.java)
        return null
    }

    fun savePlan(plan: Plan) {
        val userData = Gson().toJson(plan)
        preference.edit().putString("SELECTED_PLAN", userData).apply()
    }

    fun getPlan(): Plan? {
        val plandata = preference.getString("SELECTED_PLAN", null)
        if (plandata != null)
            return Gson().fromJson(plandata, Plan::class.java)
        return null
    }

    fun saveAddon(addon: AddFeature) {
        val userData = Gson().toJson(addon)
        preference.edit().putString("ADD_ON", userData).apply()
    }

    fun getAddon(): AddFeature? {
        val plandata = preference.getString("ADD_ON", null)
        if (plandata != null)
            return Gson().fromJson(plandata, AddFeature::class.java)
        return null
    }

    /**
     * commit writes synchronously on the calling thread, so the removal is on disk when this
     * returns.
     */
    fun removePlan(){
        preference.edit().remove("SELECTED_PLAN").commit()
    }

    fun removeAddon(){
        preference.edit().remove("ADD_ON").commit()
    }

    /**
     * Stores the date string exactly as given; nothing here parses or checks its format.
     */
    fun SavePopBannerTime(date: String){
        preference.edit().putString("popbannerdate", date).apply()

    }

    fun GetPopBannerTime(defaultValue: String?):String?{
        return  preference.getString("popbannerdate",defaultValue)
    }

    fun SaveClassPromoteTime(date: String){
        preference.edit().putString("classpromotedate", date).apply()

    }

    fun GetClassPromoteTime(defaultValue: String?):String?{
        return  preference.getString("classpromotedate",defaultValue)
    }

    /**
     * The key is the caller's choice, but GetFirebaseToken reads only FIREBASE_TOKEN, so save
     * under that key for the two to pair.
     */
    fun saveFirebaseToken(key: String, value:String?){
        preference.edit().putString(key,value).apply()
    }

    fun GetFirebaseToken(defaultValue:String?):String?{
        return preference.getString("FIREBASE_TOKEN",defaultValue)

    }




}
