package com.prirarix.intelligent_navigation

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.prirarix.intelligent_navigation.ui.main.MainActivity
import com.prirarix.intelligent_navigation.ui.startpage.GuideActivity
import com.prirarix.intelligent_navigation.ui.startpage.StartPageActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): Robolectric hosts the app. It starts the stand-in server, starts the launcher
 * activity, follows the activities the app starts, and for each screen prints its text and saves a screenshot
 * under target/screens. A first run agrees to the privacy terms and pages through the guide; a later run goes
 * straight to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    private var shot = 0

    /**
     * The view must already be laid out: a zero width or height makes createBitmap throw.
     */
    private fun show(name: String, view: View) {
        println("== $name: " + Host.texts(view).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The counter prefix keeps the files in the order taken, so a second screen of the same
        // name doesn't overwrite the first.
        val file = File("target/screens/${++shot}-$name.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun run() {
        println("stand-in server at " + Host.server())
        // The later run depends on the first run's stored consent, so no dialog shows and the
        // launcher goes straight on to MainActivity.
        for (run in listOf("first run", "later run")) {
            println("=== $run")
            show(Host.start(StartPageActivity::class.java))
            // Either a dialog (first run) or a started activity (later run) ends the wait.
            Host.waitUntil("the next screen") { Host.latestDialog()?.isShowing == true || Host.peekStarted() != null }
            val dialog = Host.latestDialog() as? AlertDialog
            if (dialog?.isShowing == true) {
                show("privacy", dialog.window!!.decorView)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                val guide: GuideActivity = Host.follow()
                for (page in 0..2) {
                    // Each page is set directly rather than swiped, so the screenshot shows that
                    // exact page.
                    guide.mBinding.mVpGuide.currentItem = page
                    show(guide)
                }
                guide.mBinding.mTvGuide.performClick()
            }
            val main: MainActivity = Host.follow()
            // More than two items is taken as the parks having loaded.
            Host.waitUntil("the parks") { (main.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 2 }
            show(main)
        }
    }
}
