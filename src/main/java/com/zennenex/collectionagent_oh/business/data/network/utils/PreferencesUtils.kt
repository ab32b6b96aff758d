/*
 * Keeps the app's session and sync flags in the default SharedPreferences and mirrors them in
 * private fields that the getters return. loadPreferences() copies stored values into those
 * fields. The accessToken, position and isLoggedIn setters update both, while the rest write
 * storage only. The signed-in user is kept as one Gson JSON string. clearPrefs(), clear() and
 * logout() reset storage in growing scope, and logout() also empties a local database table and
 * restarts at AuthActivity.
 */
package com.zennenex.collectionagent_oh.business.data.network.utils

import android.content.Intent
import android.preference.PreferenceManager

import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.Data
import com.zennenex.collectionagent_oh.di.EquinoxApp
import com.zennenex.collectionagent_oh.framework.presentation.ui.auth.AuthActivity
import com.google.gson.Gson

class PreferencesUtils {

    /**
     * Built once per instance from EquinoxApp.appContext, so that context must be set before any
     * PreferencesUtils is created.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(
            EquinoxApp.appContext

    )

    private val dbHandler = DatabaseHandler(EquinoxApp.appContext)

    /**
     * Cached copies that keep these defaults until loadPreferences() runs, so a fresh instance
     * reports null, false and 0.
     */
    private var _accessToken: String? = null
    private var _loggedIn: Boolean = false
    private var _position: Int = 0
    private var _isDataAvailable: Boolean = false
    private var _lastSyncedOn: String? = null
    private var _sevenDaysDataAvailable: Boolean = false
    private var _name: String? = null
    private var _iReached: Boolean = false
    private var _siteVisitId: String? = null
    private var _signatureTaken: Boolean = false
    private var _descArrayUsed : Boolean = false

    /**
     * Each missing key falls back to the field's current value, except loggedIn, which falls back
     * to false, so a field whose key was removed keeps its cached value.
     */
    fun loadPreferences() {
        _accessToken = preferences.getString("token", _accessToken)
        _loggedIn = preferences.getBoolean("loggedIn", false)
        _position = preferences.getInt("position", _position)
        _isDataAvailable = preferences.getBoolean("isDataAvailable", _isDataAvailable)
        _sevenDaysDataAvailable = preferences.getBoolean("sevenDaysDataAvailable", _sevenDaysDataAvailable)
        _lastSyncedOn = preferences.getString("lastSyncedOn", _lastSyncedOn)
        _name = preferences.getString("name", _name)
        _iReached = preferences.getBoolean("ireached", _iReached)
        _siteVisitId = preferences.getString("siteVisitId", _siteVisitId)
        _signatureTaken = preferences.getBoolean("sign", _signatureTaken)
        _descArrayUsed = preferences.getBoolean("descArrayUsed", _descArrayUsed)
    }

    // Setters below only write the preference; the cached value refreshes on loadPreferences()
    var isIsDataAvailable: Boolean
        get() = this._isDataAvailable
        set(value) {
            preferences.edit().putBoolean("isDataAvailable", value).apply()
        }

    var lastSyncedOn: String?
        get() = this._lastSyncedOn
        set(value) {
            preferences.edit().putString("lastSyncedOn", value).apply()
        }
    var isSevenDaysDataAvailable: Boolean
        get() = this._sevenDaysDataAvailable
        set(value) {
            preferences.edit().putBoolean("sevenDaysDataAvailable", value).apply()
        }

    fun saveUserData(user: Data) {
        val json = Gson().toJson(user)
        // commit() blocks until the write finishes and returns a success flag, which is ignored
        // here.
        preferences.edit().putString("user", json).commit()
    }

    fun getUserData(): Data? {
        // With no user stored, the default is an empty string, which Gson parses to null, so
        // callers get null rather than an exception.
        val json = preferences.getString("user","")
        return Gson().fromJson(json, Data::class.java)
    }

    var accessToken: String?
        get() = this._accessToken
        set(value) {
            // Unlike most setters here, this one updates the cache at once. loggedIn is rewritten
            // from the cached value, not set to true, so set isLoggedIn first when both change.
            this._accessToken = value
            preferences.edit().putBoolean("loggedIn", _loggedIn).commit()
            preferences.edit().putString("token", value).commit()
        }

    var position: Int
        get() = this._position
        set(value) {
            this._position = value
            preferences.edit().putInt("position", value).apply()
        }

    var isLoggedIn: Boolean

        get() = this._loggedIn
        set(value) {
            this._loggedIn = value
            preferences.edit().putBoolean("loggedIn", value).apply()
        }

    var name: String?
        get() = this._name
        set(value) {
            preferences.edit().putString("name", value).commit()
        }

    /**
     * Nullable in type only; the backing field is a plain Boolean, so this never returns null.
     */
    val iReached: Boolean?
        get() = this._iReached

    fun setIReached(reached: Boolean) {
        preferences.edit().putBoolean("ireached", reached).commit()
    }

    var siteVisitId: String?
        get() = this._siteVisitId
        set(value) {
            preferences.edit().putString("siteVisitId", value).commit()
        }

    var signatureTaken: Boolean
        get() = this._signatureTaken
        set(value) {
            preferences.edit().putBoolean("sign", value).commit()
        }

    var descArrayUsed: Boolean
        get() = this._descArrayUsed
        set(value) {
            preferences.edit().putBoolean("descArrayUsed", value).commit()
        }

    /**
     * A null string removes its key, so the matching cached values are reset to their defaults
     * before loadPreferences(). Token and lastSyncedOn reload as empty strings.
     */
    fun clearPrefs() {
        preferences.edit().putBoolean("loggedIn", false).commit()
        preferences.edit().putString("token", "").commit()
        preferences.edit().putInt("position", 0).commit()
        preferences.edit().putBoolean("isDataAvailable", false).commit()
        preferences.edit().putString("lastSyncedOn", "").commit()
        preferences.edit().putString("name", null).commit()
        preferences.edit().putString("user", null).commit()
        // These keys hold booleans; a null string removes them instead of changing their type.
        preferences.edit().putString("ireached", null).commit()
        preferences.edit().putString("siteVisitId", null).commit()
        preferences.edit().putString("sign",null).commit()
        preferences.edit().putString("descArrayUsed",null).commit()
        // These resets are needed because loadPreferences() falls back to the current field value
        // for a removed key, so the old name, visit id and flags would otherwise survive.
        _name = null
        _iReached = false
        _siteVisitId = null
        _signatureTaken = false
        _descArrayUsed = false
        // sevenDaysDataAvailable is not written above, so it reloads with its stored value.
        loadPreferences()

    }

    fun clear() {
        // Removes every key, including those clearPrefs() just wrote, but leaves the cached fields
        // as they are.
        preferences.edit().clear().commit()
    }

    fun logout(){
        // clearPrefs() runs first to reset the cache, since clear() only wipes storage.
        clearPrefs()
        clear()
        dbHandler.deleteTable()
        val intent = Intent(EquinoxApp.appContext, AuthActivity::class.java)
        // NEW_TASK is required when starting an activity from a non-activity context; CLEAR_TASK
        // drops the existing back stack so signed-in screens cannot be returned to.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        EquinoxApp.appContext.startActivity(intent)

    }

    fun getPreferences(){
        preferences.all
    }

 }
