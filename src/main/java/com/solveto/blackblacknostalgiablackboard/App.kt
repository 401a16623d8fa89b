/*
 * Keeps the running Application in instance and starts Koin with the view-model and network
 * modules when the process starts; isDebug reports whether the build is debuggable.
 */
package com.solveto.blackblacknostalgiablackboard

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so anything reading App.instance during startup finds it.
        instance = this
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the manifest flags; a nonzero result means debuggable.
     */
    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    companion object {
        lateinit var instance: App
            private set
    }
}
