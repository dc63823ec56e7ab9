package com.elnetra.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import com.elnetra.featurefirst.online
import com.elnetra.featurefirst.startProviders
import org.junit.Test
import prefs.AppPreferences
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a launcher would: the manifest's application and providers, then its launcher activity,
 * following each activity the app starts. Prints each screen with its visible texts and writes a
 * PNG of it under target/screens. Run it with the README's start command; the test run leaves it
 * out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application ${app.javaClass.name} started")
        online()
        // Android creates the manifest's content providers when the process starts; Robolectric does not.
        startProviders()
        // -Dstart.language=en starts as a later run does, with the language already chosen.
        System.getProperty("start.language")?.let { AppPreferences(app).languageCode = it }
        // Null when the manifest has no launcher activity, which ends the walk before it starts.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        if (intent == null) println("The manifest has no launcher activity")
        val dir = File("target/screens").apply { mkdirs() }
        var step = 0
        while (intent != null && step < MAX_SCREENS) {
            // An intent with no explicit component ends the walk.
            val component = intent.component ?: break
            val type = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(component.className) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("${component.className} is not built yet (see build-pending.txt)")
                break
            }
            // setup takes the activity through create, start and resume.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Ten seconds of main-looper time let the screen's delayed work run before it is
            // captured.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SECONDS_PER_SCREEN))
            step++
            report(activity, File(dir, "%02d-%s.png".format(step, type.simpleName)))
            // Skips what is not a screen of the app (the notification permission request).
            do {
                intent = shadowOf(app).nextStartedActivity
            } while (intent != null && intent.component?.packageName != app.packageName)
        }
    }

    private fun report(activity: Activity, png: File) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        texts.forEach { println("  | $it") }
        // A window with no size is reported by its texts only.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            // Nothing draws the window here before this: the first draw starts the drawables'
            // cross-fades (Glide's), and the frames a device would draw next end them.
            root.draw(Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  -> ${png.path}")
        }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A hidden view hides its whole subtree, so nothing below it is collected.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    companion object {
        /**
         * Bounds the walk if screens keep starting each other: 12 screens of 10 seconds each come
         * to 120 seconds of looper time.
         */
        const val MAX_SCREENS = 12
        const val SECONDS_PER_SCREEN = 10L
    }
}
