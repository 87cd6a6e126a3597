/*
 * Sets up process-wide state when the app starts: it stores itself and its context in companion
 * fields, creates the preference manager, starts BillingUtil, then initialises Firebase and
 * subscribes to the "all" messaging topic. The companion fields work as globals readable from
 * anywhere, and they stay null until onCreate has run.
 */
package com.lorvaren.toolkit.free

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.lorvaren.toolkit.free.RemoveAdClass.BillingUtil
import com.lorvaren.toolkit.free.languagemodule.MyPrefManager

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        mInstance = this
        sContext = applicationContext
        application = this
        // mInstance was set two lines above, so the !! cannot fail here.
        myPrefManager = MyPrefManager.getInstance(mInstance!!)


        BillingUtil(this)


        initlizeFcm()
    }



    private fun initlizeFcm() {
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener { }
    }
    companion object {
        var isVibratorOn = false
        var sContext: Context? = null
        private var mInstance: MyApp? = null
        var isSoundOn = true

        var circleball = true
        var barball = true
         fun getInstance(): MyApp? {
            synchronized(MyApp::class.java) {
                application = mInstance
            }
            return application
        }

        var application: MyApp? = null
        var myPrefManager: MyPrefManager? = null
         fun getPrefManager(): MyPrefManager? {
            return myPrefManager

        }

    }
}
