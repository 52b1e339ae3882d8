package com.garlavel.app.firebase

import accountmanager.manager.KpoAccountManager
import accountmanager.model.KpoUserInfo
import accountmanager.util.KpoSharedPreferences

import android.content.Context

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.garlavel.app.KpoApplication

import java.util.Locale

class MyFirebaseInstanceIDService : FirebaseMessagingService() {

    /**
     * The token is read from FirebaseInstanceId instead of tokenNew, so the value passed on may be
     * null.
     */
    override fun onNewToken(tokenNew: String) {
        val refreshedToken = FirebaseInstanceId.getInstance().token
        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(token: String?) {
        val cnt: Context = this@MyFirebaseInstanceIDService
        // The token is stored even with no signed-in user, so it survives until a user exists.
        KpoSharedPreferences.saveNewTokenFirebase(cnt, token)
        val kpoUserInfo: KpoUserInfo? = KpoAccountManager.getInstance().kpoUserInfo
        // Only a signed-in user's record gets the new token, together with the current device
        // language.
        if (kpoUserInfo != null) {
            kpoUserInfo.deviceToken = token
            kpoUserInfo.lang = Locale.getDefault().language
            KpoAccountManager.getInstance().setKpoUserInfo(cnt, kpoUserInfo)
            KpoAccountManager.getInstance().saveUserInfo(KpoApplication.getInstance())
        }

    }

}
