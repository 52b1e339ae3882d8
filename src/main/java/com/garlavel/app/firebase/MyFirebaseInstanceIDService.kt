/*
 * Receives each new Firebase messaging token and writes it to shared preferences first, so it is
 * kept even when no user info exists yet.
 */
package com.garlavel.app.firebase

import accountmanager.manager.KpoAccountManager
import accountmanager.model.KpoUserInfo
import accountmanager.util.KpoSharedPreferences

import android.content.Context

import com.google.firebase.messaging.FirebaseMessagingService
import com.garlavel.app.KpoApplication

import java.util.Locale

class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    /**
     * The token supplied as tokenNew is the one passed on.
     */
    override fun onNewToken(tokenNew: String) {
        sendRegistrationToServer(tokenNew)
    }

    private fun sendRegistrationToServer(token: String?) {
        val cnt: Context = this@MyFirebaseInstanceIDService
        KpoSharedPreferences.saveNewTokenFirebase(cnt, token)
        val kpoUserInfo: KpoUserInfo? = KpoAccountManager.getInstance().kpoUserInfo
        // Only a user already held by the account manager gets the token, together with the
        // device's default-locale language code, such as "en", before the user info is saved.
        if (kpoUserInfo != null) {
            kpoUserInfo.deviceToken = token
            kpoUserInfo.lang = Locale.getDefault().language
            KpoAccountManager.getInstance().setKpoUserInfo(cnt, kpoUserInfo)
            KpoAccountManager.getInstance().saveUserInfo(KpoApplication.getInstance())
        }

    }

}
