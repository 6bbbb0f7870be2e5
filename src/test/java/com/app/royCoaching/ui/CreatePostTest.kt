/*
 * Drives the home screen's Create Post tile under Robolectric. start restarts the server, logs in,
 * opens the drawer, waits for the home posts and taps the first banner tile to reach
 * CreatePostFragment. open then taps a card and picks a post kind in the dialog sheet's radio
 * group, which gives the CreatePoll form; the MCQ card leads to CreateMcq instead. Each submit
 * clears ShadowToast, so toast reads only that submit's message. After a successful post,
 * myPostsAfterPosting follows the drawer the form starts and returns My Posts' texts.
 */
package com.app.royCoaching.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.AppDriver
import com.app.royCoaching.R
import com.app.royCoaching.ui.create_post.CreateMcq
import com.app.royCoaching.ui.create_post.CreatePoll
import com.app.royCoaching.ui.create_post.CreatePostFragment
import com.app.royCoaching.ui.home_page.HomePageFragment
import com.app.royCoaching.ui.my_post_page.MyPostFragment
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.image_crop.ImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Creating and editing posts and MCQ posts, from the home screen's Create Post tile. */
@RunWith(RobolectricTestRunner::class)
class CreatePostTest {

    /**
     * Reassigned by start and by myPostsAfterPosting, because a successful post starts a new
     * drawer activity.
     */
    private lateinit var drawer: NavigationDrawerActivity

    @After
    fun close() = AppDriver.closeAll()

    @Test
    fun aTextDoubtIsRefusedEmptyThenPostedForApproval() {
        // With nothing filled in, the title message is the one shown.
        val form = open("Ask a Doubt", "Text")
        submit(form)
        assertEquals("Need to select title.", toast())
        // Destructuring takes the first two EditTexts in view-tree order: title, then description.
        val (title, description) = editTexts(form)
        title.setText("Which topics carry most marks in reasoning?")
        description.setText("Puzzles or syllogisms?")
        submit(form)
        val posts = myPostsAfterPosting()
        assertTrue(posts.contains("Which topics carry most marks in reasoning?"))
    }

    @Test
    fun anImageShareIsPostedThenEditedFromMyPosts() {
        val form = open("Share Info", "Image")
        editTexts(form)[0].setText("Banking terms chart")
        submit(form)
        // A title alone is refused for lack of an image.
        assertEquals("Need to select image.", toast())
        pickImage(form)
        submit(form)
        assertTrue(myPostsAfterPosting().contains("Banking terms chart"))
        // Edit it from My Posts: the form loads the post, a new title is sent with the stored image
        val page = current() as MyPostFragment
        val list = firstRecycler(page.requireView())
        layout(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("Banking terms chart") }
        row.findViewById<View>(R.id.txtEdit).performClick()
        // Editing opens the same CreatePoll form as posting.
        val edit = AppDriver.waitFor { (current() as? CreatePoll)?.view }!!
        val title = editTexts(edit)[0]
        // Waits for the stored title to load before replacing it, so the load cannot overwrite the
        // new text.
        AppDriver.waitFor { title.text.toString().takeIf { it == "Banking terms chart" } }
        title.setText("Banking terms chart 2024")
        submit(edit)
        assertTrue(myPostsAfterPosting().contains("Banking terms chart 2024"))
    }

    @Test
    fun aYouTubeVideoDoubtIsPosted() {
        val form = open("Ask a Doubt", "Video")
        val fields = editTexts(form)
        fields[0].setText("Watch this trick for simplification")
        submit(form)
        assertEquals("Need to select video link.", toast())
        // The second field takes the video link.
        fields[1].setText("https://www.youtube.com/watch?v=abc123XYZ")
        submit(form)
        assertTrue(myPostsAfterPosting().contains("Watch this trick for simplification"))
        // A short share link, without "v=", is listed too
        val again = open("Ask a Doubt", "Video")
        editTexts(again)[0].setText("Short link to the trick")
        editTexts(again)[1].setText("https://youtu.be/abc123XYZ")
        submit(again)
        assertTrue(myPostsAfterPosting().contains("Short link to the trick"))
    }

    @Test
    fun anMcqNeedsAQuestionTwoOptionsAndTheCorrectOne() {
        start()
        tapCard("Post MCQ")
        val form = AppDriver.waitFor { (current() as? CreateMcq)?.view }!!
        val options = form.findViewById<RecyclerView>(R.id.mcqOptionRecycler)
        // The form is used once the option list holds four rows.
        AppDriver.waitFor { options.adapter?.itemCount?.takeIf { it == 4 } }
        submitMcq(form)
        assertEquals("Please add  question.", toast())
        editTexts(form)[0].setText("Who is the current RBI governor's appointing authority?")
        layout(options)
        // option(i) lays the list out until position i has a holder, then returns that row's text
        // field.
        fun option(i: Int) = AppDriver.waitFor { layout(options); options.findViewHolderForAdapterPosition(i) }!!.itemView.findViewById<EditText>(R.id.txt_option_txt1)
        option(0).setText("The President")
        submitMcq(form)
        assertEquals("Please add  second option", toast())
        option(1).setText("The Central Government")
        submitMcq(form)
        assertEquals("Please Select Correct Option", toast())
        // imgAns2 marks the second option as the correct one.
        form.findViewById<View>(R.id.imgAns2).performClick()
        submitMcq(form)
        assertTrue(myPostsAfterPosting().contains("Who is the current RBI governor's appointing authority?"))
    }

    // ---- helpers ----

    private fun start() {
        AppDriver.logIn(AppDriver.restartServer())
        drawer = AppDriver.openDrawer()
        // A non-empty res_post means home has loaded, so the banner tiles can be bound.
        AppDriver.waitFor { (current() as? HomePageFragment)?.res_post?.takeIf { it.isNotEmpty() } }
        // The Create Post tile (the user's initial)
        val tiles = (current() as HomePageFragment).requireView().findViewById<RecyclerView>(R.id.bannerRecyclerView)
        val tile = AppDriver.waitFor { layout(tiles); tiles.findViewHolderForAdapterPosition(0) }!!.itemView
        // addBanner1 inside the tile takes the tap.
        tile.findViewById<View>(R.id.addBanner1).performClick()
        AppDriver.waitFor { (current() as? CreatePostFragment)?.view }
    }

    /** Create Post → [card] → the sheet's [kind] choice: the post form. */
    private fun open(card: String, kind: String): View {
        start()
        tapCard(card)
        // The kind chooser is taken to be any DialogFragment in the activity that has a view.
        val sheet = AppDriver.waitFor { drawer.supportFragmentManager.fragments.firstOrNull { it is DialogFragment && it.view != null } }!!
        val choice = sheet.requireView().findViewById<RadioGroup>(R.id.radioGroup)
        // Buttons are matched by text equal to kind; every child of the group is cast to
        // RadioButton.
        val button = (0 until choice.childCount).map { choice.getChildAt(it) as RadioButton }.first { it.text == kind }
        button.performClick()
        return AppDriver.waitFor { (current() as? CreatePoll)?.view }!!
    }

    private fun tapCard(name: String) {
        val list = AppDriver.waitFor { (current() as? CreatePostFragment)?.view?.findViewById<RecyclerView>(R.id.commonRecyclerView) }
            ?: AppDriver.waitFor { (current() as? MyPostFragment)?.let { null } } ?: error("no create-post page: ${current()}")
        val card = AppDriver.waitFor {
            // The list is laid out inside the poll, so cards bound after loading are seen.
            layout(list)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppDriver.texts(it).contains(name) }
        }!!
        card.findViewById<View>(R.id.createPost_cv).performClick()
    }

    private fun submit(form: View) {
        // Clearing toasts first means toast() cannot return an earlier submit's message.
        ShadowToast.reset()
        form.findViewById<View>(R.id.btn_sumbit).performClick()
    }

    private fun submitMcq(form: View) {
        ShadowToast.reset()
        // The MCQ form's submit card is the one the binding gives btnMcq
        (0 until (form as ViewGroup).childCount).map { form.getChildAt(it) }
            .first { it is com.google.android.material.card.MaterialCardView }.performClick()
    }

    /**
     * Waits until a toast exists and returns its text.
     */
    private fun toast(): String? = AppDriver.waitFor { ShadowToast.getTextOfLatestToast() }

    /**
     * After a successful post the form opens the drawer again at My Posts (pending): the texts it shows there.
     */
    private fun myPostsAfterPosting(): List<String> {
        // follow moves to the activity the form started; its pageD extra names My Posts.
        drawer = AppDriver.follow(drawer) as NavigationDrawerActivity
        assertEquals("my_post", drawer.intent.getStringExtra("pageD"))
        val page = AppDriver.waitFor { (current() as? MyPostFragment)?.view }!!
        // The texts are read a second time after laying out the list again, so rows bound after
        // the adapter arrived are included.
        return AppDriver.waitFor { AppDriver.texts(page).takeIf { it.isNotEmpty() && firstRecycler(page).adapter != null } }!!
            .let { AppDriver.waitFor(3000) { layout(firstRecycler(page)); AppDriver.texts(page) }!! }
    }

    /**
     * The user picks a picture: the permission check (Dexter's screen), the camera-or-gallery choice, then the
     * picker (ImagePickerActivity) returns the cropped picture's Uri.
     */
    private fun pickImage(form: View) {
        // Granting these permissions lets the app's permission check pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg")
        // A 20 by 20 JPEG in the cache stands for the picked picture.
        file.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        form.findViewById<View>(R.id.imgbtn_id).performClick()
        val choice = AppDriver.waitFor {
            // If the started activity is Dexter's, it is launched so the permission check can
            // finish and the choice dialog appears.
            shadowOf(drawer).nextStartedActivity?.let { started ->
                if (started.component?.className?.contains("Dexter") == true) {
                    AppDriver.launch(Class.forName(started.component!!.className) as Class<Activity>, started)
                }
            }
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        } ?: error("no picker choice shown")
        // Item 1 of the choice is picked, which starts the picker for a result.
        shadowOf(choice).clickOnItem(1)
        val picker = AppDriver.waitFor {
            // generateSequence drains the queued for-result starts until it finds
            // ImagePickerActivity's.
            generateSequence { shadowOf(drawer).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == ImagePickerActivity::class.java.name }
        } ?: error("no picker started")
        // The picker's result is delivered by hand: RESULT_OK with the file's Uri under "path".
        shadowOf(drawer).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        // The check never returns a value, so this only idles for the given time while the form
        // takes the picture.
        AppDriver.waitFor(1000) { null }
        // Empties the started-activity queue so later nextStartedActivity calls see only new
        // launches.
        while (shadowOf(drawer).nextStartedActivity != null) Unit
    }

    private fun current(): Fragment =
        drawer.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun editTexts(root: View): List<EditText> =
        if (root is EditText) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { editTexts(root.getChildAt(it)) } else emptyList()

    private fun firstRecycler(root: View): RecyclerView =
        if (root is RecyclerView) root else (root as ViewGroup).let { g ->
            (0 until g.childCount).mapNotNull { i -> g.getChildAt(i).let { if (it is RecyclerView) it else if (it is ViewGroup) runCatching { firstRecycler(it) }.getOrNull() else null } }.first()
        }

    private fun layout(view: View) {
        // Exactly 480 wide with unspecified height, so a list is measured to its full content
        // rather than a screenful.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        // The view keeps its current position and takes its measured size.
        view.layout(view.left, view.top, view.left + view.measuredWidth, view.top + view.measuredHeight)
    }
}
