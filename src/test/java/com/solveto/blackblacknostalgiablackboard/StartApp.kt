package com.solveto.blackblacknostalgiablackboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageActivity
import com.solveto.blackblacknostalgiablackboard.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start command (see README): runs the app from its launcher screen, lets the splash finish,
 * follows it to the works list, and prints what each screen shows, with a PNG of each in
 * target/screens.
 */
@Config(qualifiers = "w780dp-h360dp-land-xhdpi")
class StartApp : AppTest() {

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("== $name: " + texts(root).filter { it.isNotBlank() }.joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }

    @Test
    fun start() {
        val splash = launch(SplashActivity::class.java)
        show("splash", splash)
        waitUntil { splash.isFinishing }
        val home = next(HomePageActivity::class.java)
        waitUntil { home.adapter.currentList.isNotEmpty() }
        show("home", home)
    }
}
