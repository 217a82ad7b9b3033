/*
 * The home screen of the app. On creation it registers a share-result receiver, sets up a
 * notification channel and fetches the FCM token. When online, it asks the view model for user
 * data and uses that data's flags to pick an address dialog, the class promotion screen, the popup
 * banner or a class list. LiveData observers on HomeViewModel fill the dashboard grids and
 * banners, show dialogs, subscribe to topics and handle logout and app updates. A right-side
 * sliding drawer maps each row position to a destination. Sharing writes a bundled image to a temp
 * file served through FileProvider.
 */
package com.meldanix.elearning.view.home

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.islamkhsh.CardSliderViewPager
import com.google.firebase.messaging.FirebaseMessaging
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.common.utils.CommonClickAction
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.common.utils.UpdateManager
import com.meldanix.elearning.databinding.ActivityHomeBinding
import com.meldanix.elearning.domain.entity.ClassEntity
import com.meldanix.elearning.domain.entity.ImageBanner
import com.meldanix.elearning.domain.entity.PopupBannerEntity
import com.meldanix.elearning.view.KnowMoreActivity
import com.meldanix.elearning.view.MyRequestActivity
import com.meldanix.elearning.view.Refer.MyReferActivity
import com.meldanix.elearning.view.Refer.ReferActivity
import com.meldanix.elearning.view.Syllabus.SyllabusActivity
import com.meldanix.elearning.view.UpdateActivity
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.WebViewActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.classpromotion.ClassPromotionActivity
import com.meldanix.elearning.view.coins.CoinDetailsActivity
import com.meldanix.elearning.view.df.DailyfactActivity
import com.meldanix.elearning.view.dialog.AddressUpdateDialog
import com.meldanix.elearning.view.dialog.ClassUpdateDialog
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.ExitDialog
import com.meldanix.elearning.view.dialog.LogoutDialog
import com.meldanix.elearning.view.dialog.PopBannerDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface
import com.meldanix.elearning.view.dq.DailyQuizActivity
import com.meldanix.elearning.view.dq.QuickQuiz
import com.meldanix.elearning.view.eqe.EQActivity
import com.meldanix.elearning.view.favtopic.MyFavouriteTopicsActivity
import com.meldanix.elearning.view.feedback.FeedbackActivity
import com.meldanix.elearning.view.home.fragment.HomeViewModel
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity
import com.meldanix.elearning.view.lb.LeaderBoardActivity
import com.meldanix.elearning.view.login.LoginActivity
import com.meldanix.elearning.view.notification.NotificationActivity
import com.meldanix.elearning.view.orderhistory.OrderHistoryActivity
import com.meldanix.elearning.view.profile.ChangePassword
import com.meldanix.elearning.view.profile.ProfileActivity
import com.meldanix.elearning.view.registration.DrawerAdapter
import com.meldanix.elearning.view.registration.fragment.DrawerItem
import com.meldanix.elearning.view.registration.fragment.SimpleItem
import com.meldanix.elearning.view.spinner.SpinnerActivity
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.FullscreenPromptBackground

/**
 * Implements DrawerAdapter.OnItemSelectedListener so drawer taps reach onItemSelected, and
 * ShareReceivedInterface so ShareBroadcastReceiver can call back onShareReceived.
 */
class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>(),
    DrawerAdapter.OnItemSelectedListener,
    ShareReceivedInterface {
    /**
     * Read in onCreate for the stored FCM token and class promotion day, and in observepopbanner
     * for the last popup day. It must be injected before those reads run.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper
    /**
     * BaseActivity overrides: the layout to inflate, the binding variable id and the view model
     * class to build.
     */
    override val layoutRes: Int = R.layout.activity_home

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Drawer row indexes. initDrawer adds items in exactly this numeric order, so each constant
     * equals its row's list index. createItemFor uses the same value to index the title and icon
     * arrays, and onItemSelected compares against it. For example, POS_SHARE = 7 is the eighth row
     * and the eighth array entry. Renumbering one constant without reordering the list and the
     * resource arrays sends taps to the wrong screen.
     */
    private val POS_FAQ = 1
    private val POS_EARN_COIN = 2
    private val POS_SYLLABUS = 3
    private val POS_DATESHEET = 4
    private val POS_RATE_APP = 5
    private val POS_SETTINGS = 6
    private val POS_SHARE = 7
    private val POS_REWARDS = 8
    private val POS_History = 9
    private val POS_MYREQUEST = 10
    private val POS_MYREFER = 11
    private val POS_FEEDBACK = 12
    private val POS_TNC = 13
    private val POS_POLICY = 14
    /**
     * The first drawer row, index 0.
     */
    private var POS_ABOUT_Q = 0
    private val POS_LOGOUT = 15
    /**
     * Null until initDrawer runs; onBackPressed dereferences it with !!.
     */
    private var slidingRootNav: SlidingRootNav? = null
    /**
     * Filled by initDrawer before any createItemFor call. Both arrays need at least 16 entries,
     * because the highest index used is POS_LOGOUT = 15.
     */
    private lateinit var screenIcons: Array<Drawable?>
    private lateinit var screenTitles: Array<String>
    lateinit var classlist: ArrayList<ClassEntity>
    private var appBarConfiguration: AppBarConfiguration? = null
    var isBannerPop = true
    /**
     * Updated asynchronously once the FCM token task succeeds, and stays an empty string until
     * then. onCreate passes getdata the token stored in preferences, not this field.
     */
    var token: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener must be set so the receiver can call onShareReceived when a share target is
        // picked.
        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(this)
        // Registered only on API 24+. onDestroy unregisters under the same check, so the two
        // conditions must change together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // register BroadcastReceiver
            val filter =
                IntentFilter()
            filter.addAction(Intent.EXTRA_CHOSEN_COMPONENT) // action
            registerReceiver(shareBroadcastReceiver, filter)
        }
        // Notification channels exist from API 26. Notifications posted to this channel id get
        // high importance, the default notification sound and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(
                getString(R.string.notification_channel_id),
                name,
                importance
            )
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val path = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            mChannel.setSound(path, audioAttributes)
            mChannel.enableVibration(true)
            // Vibration pattern in milliseconds, alternating off and on: wait 100, vibrate 200,
            // pause 300.
            mChannel.vibrationPattern = longArrayOf(100, 200, 300)
            val notificationManager = getSystemService(
                NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
        // Runs asynchronously after onCreate returns. On failure the exception is only logged and
        // the field keeps its previous value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("token", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            token = task.result
            Log.d("t0ken", "FCM registration token received")
        }


        // Clears the directory where viewToImagefile writes share images, so temp files from
        // earlier shares do not pile up. It is skipped when getExternalFilesDir returns null.
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.deleteRecursively()

        // When offline, none of the user-data decisions run; only the view setup and observers
        // below take effect.
        var isConnected = isConnected()
        if (isConnected) {
            // Everything below runs only when connected. The checks read userData right after
            // getdata.
            val token = preHelper.GetFirebaseToken("")
            // The !! throws if the preference helper returns null instead of a string.
            viewModel.getdata(token!!)

            // Decision tree. If classUpdate is true or unknown, the winner, promotion and popup
            // checks run. Only an explicit false fetches the class list for the class dialog.
            // Example: with userData still null, != false is true, and both == true checks are
            // false, so the last branch calls popbanner.
            if (viewModel.userData.value?.classUpdate != false) {
                if (viewModel.userData.value?.winnerOrNot == true) {
                    // Matches case-insensitively, so "no" also shows the dialog. A null
                    // addressUpdated does not match and shows nothing.
                    if (viewModel.userData.value?.addressUpdated.equals("NO", true)) {

                        showaddDialog()
                    }
                } else if (viewModel.userData.value?.promotionEnable == true) {
                    val classTime = preHelper.GetClassPromoteTime("")
                    // An empty stored value means no promotion day was saved, so the promotion
                    // screen opens at once.
                    if (classTime.equals("", true)) {
                        startActivity(
                            Intent(
                                this,
                                ClassPromotionActivity::class.java
                            )
                        )
                    } else {

                        // Formatting and reparsing truncates both values to midnight, so after()
                        // compares calendar days only. A stored day equal to today falls through
                        // to popbanner, and any earlier day reopens the promotion screen. A stored
                        // value not in yyyy-MM-dd form makes parse throw ParseException.
                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                        val c = Calendar.getInstance()
                        val currentDate = sdf.format(c.time)
                        val current = sdf.parse(currentDate)
                        val oldTime = sdf.parse(classTime)

                        if (current.after(oldTime)) {
                            startActivity(
                                Intent(
                                    this,
                                    ClassPromotionActivity::class.java
                                )
                            )
                        } else {
                            // The popup result is only shown if observepopbanner was registered,
                            // which happens only on launches with the "splash" or "popup" extra.
                            viewModel.popbanner()

                        }

                    }
                } else {
                    viewModel.popbanner()
                }

            } else {
                // The result arrives through observeclasses, which opens the class update dialog.
                viewModel.getallclasses()
            }

        }
        // Must be built before observerAppUpdate can receive a value, because that observer calls
        // mUpdateManager.
        mUpdateManager = UpdateManager.Builder(this)

        findViewById<ImageView>(R.id.homeButton).setOnClickListener {

        }
        findViewById<ImageView>(R.id.favtopicsbutton).setOnClickListener {
            startActivity(Intent(this, MyFavouriteTopicsActivity::class.java))
        }

        // Only the horizontal layout manager is set here; no adapter is attached to this list in
        // this class.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        // Clears any stored add-on and plan choice whenever the home screen is created.
        preHelper.removeAddon()
        preHelper.removePlan()

        // The drawer comes first because createItemFor needs the arrays initDrawer loads. The
        // observers are registered after getdata and the other requests. LiveData still delivers
        // the latest value to a newly attached observer once the activity is active.
        initDrawer(savedInstanceState)
        observeclasses()
        observeerror()
        observenotitopiclist()
        observeDashlist("all")
        observeLogoutResponse()
        observeTopBannerResponse()
        observerAppUpdate()
        observeclassupdate()
        observeProfileUpdateStatus()

        // The !! throws if MyApplication.instance is null. The tap-target prompt runs only when
        // isOnBoardingDone returns true.
        if (MyApplication.instance?.isOnBoardingDone()!!) {
            onBoardingViews()
        }

        val pulse =
            AnimationUtils.loadAnimation(this, R.anim.rotate)
        // Keeps the final transform of the rotation once the animation ends.
        pulse.fillAfter = true
        val spinnerClick = findViewById<CircleImageView>(R.id.spinnerClick)
        spinnerClick.startAnimation(pulse)

        spinnerClick.setOnClickListener {
            startActivity(Intent(this, SpinnerActivity::class.java))
        }

        // The popup banner is observed only when launched with the "splash" extra (splash) or the
        // "popup" extra (login, OTP, registration, password reset).
        if (intent.hasExtra("splash") || intent.hasExtra("popup"))
            observepopbanner()

        // The reward count comes back as a string; the toast is shown only when it is non-null and
        // not "0".
        var coinsadded = viewModel.getCoins("view_profile_reward")
        if (coinsadded != null && coinsadded != "0") {
            Toast.makeText(this, "Congrats "+coinsadded+" coins earned", Toast.LENGTH_SHORT)
                .show()
        }


    }

    /**
     * On Yes, it sends the full profile again, with the new address and pincode and every other
     * field copied from the current userData. A null field becomes the text "null" through
     * toString(). On No, the dialog is left to handle itself.
     */
    private fun showaddDialog() {
        val dialog = AddressUpdateDialog.newInstance(
            "Great work champ !\n Please Update your address to get your rewards."


        )

        dialog.listener = (object : AddressUpdateDialog.OnDismissListener {
            override fun onYes(address: String, pincode: String) {
                viewModel.updateUserInfo(
                    viewModel.userData.value?.gender.toString(),
                    viewModel.userData.value?.dobString.toString(),
                    address,
                    pincode,
                    viewModel.userData.value?.fatherName.toString(),
                    viewModel.userData.value?.motherName.toString(),
                    viewModel.userData.value?.fatherOccupation.toString(),
                    viewModel.userData.value?.motherOccupation.toString(),
                    viewModel.userData.value?.fatherContact.toString(),
                    viewModel.userData.value?.motherContact.toString(),
                    viewModel.userData.value?.name.toString()
                )

                dialog.dismiss()
            }

            override fun onNo() {
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Each emission builds a new non-cancelable dialog showing the response message. Only the card
     * button closes it.
     */
    private fun observeclassupdate() {
        viewModel.updateclassentity.observe(this, Observer {
            val builder = AlertDialog.Builder(this)
            val inflater = layoutInflater
            val dialogView: View = inflater.inflate(R.layout.dialog_redeemed, null)
            builder.setCancelable(false)
            builder.setView(dialogView)
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
            val cancel = dialogView.findViewById<TextView>(R.id.textView3)
            cancel.text = it.message
            val cf = dialogView.findViewById<CardView>(R.id.cancelButton)
            cf.setOnClickListener { alertDialog.dismiss() }
        })
    }

    /**
     * Null emissions are ignored. Any non-null value opens the class dialog with its class list.
     */
    private fun observeclasses() {
        viewModel.classes.observe(this, Observer {
            if (it != null) {
                showclassdialog(it.classList)
            }

        })
    }

    /**
     * The dialog cannot be cancelled, so the user must answer. A tag equal to "Yes"
     * (case-sensitive) records YES and leaves the dialog open. Any other tag is taken as the
     * chosen class, sent to updateclass and the dialog closes. onNo records NO and closes.
     */
    private fun showclassdialog(classList: ArrayList<com.meldanix.elearning.domain.entity.Class>) {

        val dialog = ClassUpdateDialog.newInstance(viewModel.classesArray, classList)

        dialog.setCancelable(false)
        dialog.listener = (object : ClassUpdateDialog.OnDismissListener {
            override fun onYes(tag: String) {
                if (tag.equals("Yes")) {
                    viewModel.classupdatestatus("YES")
                } else {
                    viewModel.updateclass(tag)
                    dialog.dismiss()
                }

            }

            override fun onNo() {
                viewModel.classupdatestatus("NO")
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Subscribes to every non-null topic name in the list, and subscribes again on each new
     * emission. The task result is read but not acted on.
     */
    private fun observenotitopiclist() {
        viewModel.notitopiclist.observe(this, Observer {


            if (it.list.size > 0) {
                for (item in it.list) {
                    if (item != null) {
                        FirebaseMessaging.getInstance().subscribeToTopic(item).addOnCompleteListener { task ->
                            task.isSuccessful
                        }
                    }

                }

            }
        })
    }

    /**
     * Both grids use four columns and receive the same dashboard list, one adapter in "full" mode
     * and one in "half". A tap passes that list's screenCode at the tapped position to
     * CommonClickAction with "IN-APP". An empty dashboard leaves the grids unchanged.
     */
    private fun observeDashlist(type: String) {
        viewModel.dashcells.observe(this, Observer {
            if (it.dashboard.size > 0) {
                val dash_list = findViewById<RecyclerView>(R.id.dash_list)
                val dash_list1 = findViewById<RecyclerView>(R.id.dash_list1)

                val layoutManager = GridLayoutManager(this, 4)
                layoutManager.orientation = RecyclerView.VERTICAL
                dash_list.layoutManager = layoutManager

                val layoutManager1 = GridLayoutManager(this, 4)
                layoutManager1.orientation = RecyclerView.VERTICAL
                dash_list1.layoutManager = layoutManager1
                dash_list.adapter =
                    dashcell_Adapter(this, it.dashboard, "full", object : item_ClickListener {
                        override fun item_Clicked(pos: Int, type: String) {
                            CommonClickAction().commonclick(
                                this@HomeActivity,
                                "IN-APP",
                                it.dashboard[pos].screenCode
                            )
                        }

                    })
                dash_list1.adapter =
                    dashcell_Adapter(this, it.dashboard, "half", object : item_ClickListener {
                        override fun item_Clicked(pos: Int, type: String) {
                            CommonClickAction().commonclick(
                                this@HomeActivity,
                                "IN-APP",
                                it.dashboard[pos].screenCode
                            )
                        }

                    })

            }
        })

    }

    /**
     * Any non-null error value is shown through showMsgDialog.
     */
    private fun observeerror() {
        viewModel.errorresponse.observe(this, Observer {
            if (it != null) {
                showMsgDialog(it)
            }

        })

    }

    /**
     * Runs on every return to this screen, so changes made elsewhere to the avatar or coin total
     * show up. Both avatar views load only when the thumbnail is non-null and non-empty.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.instance?.getUserDate()?.profileImageThumbnail != null && MyApplication.instance?.getUserDate()?.profileImageThumbnail != "") {
            ImageLoader.getInstance().displayImage(
                MyApplication.instance?.getUserDate()?.profileImageThumbnail,
                findViewById<CircleImageView>(R.id.profileImageTop)
            )
            ImageLoader.getInstance().displayImage(
                MyApplication.instance?.getUserDate()?.profileImageThumbnail,
                findViewById<CircleImageView>(R.id.profileImage)
            )
        }
        findViewById<TextView>(R.id.coinText).text = MyApplication.instance?.getUserDate()?.totalCoin
    }


    /**
     * "IMMEDIATE" opens the blocking UpdateActivity. Any other value, null included, starts the
     * UpdateManager in mode 0 instead.
     */
    fun observerAppUpdate() {
        viewModel.appUpdateType.observe(this, Observer {

            if (it == "IMMEDIATE") {
                startActivity(Intent(this, UpdateActivity::class.java))
            } else {
                mUpdateManager.mode(0).start()
            }
        })
    }

    /**
     * Makes sure the drawer is closed when coming back from a screen opened through it.
     */
    override fun onRestart() {
        super.onRestart()
        slidingRootNav?.closeMenu()
    }

    /**
     * The first back press closes an open drawer. Otherwise an exit dialog asks first, and
     * confirming finishes every activity in the task. The !! requires initDrawer to have run.
     */
    override fun onBackPressed() {
        if (slidingRootNav!!.isMenuOpened) {
            slidingRootNav?.closeMenu()
        } else {
            val dialog = ExitDialog.newInstance()
            dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
                override fun onClicked() {
                    finishAffinity()
                }
            })
            dialog.show(supportFragmentManager, "SimpleDialog")

        }

    }

    /**
     * View-taking methods like this one are click handlers that open the named screen.
     */
    fun profileClicked(view: View) {
        startActivity(Intent(this, ProfileActivity::class.java))

    }

    /**
     * Assigned in onCreate before any observer can use it.
     */
    lateinit var mUpdateManager: UpdateManager

    /**
     * The drawer opens from the right, starts closed and restores its open state from
     * savedInstanceState. Content cannot be tapped while the menu is open. The header texts are
     * read once, from whatever userData holds at this moment.
     */
    fun initDrawer(savedInstanceState: Bundle?) {
        slidingRootNav =
            SlidingRootNavBuilder(this)

                .withMenuOpened(false)
                .withDragDistance(300)
                .withRootViewScale(0.9f)
                .withRootViewElevation(10)
                .withRootViewYTranslation(4)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withGravity(SlideGravity.RIGHT)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject()



        screenIcons = loadScreenIcons()
        screenTitles = loadScreenTitles()

        // List order must follow the POS values from 0 to 15 so that a row's index matches both
        // its constant and its resource entry.
        val adapter = DrawerAdapter(
            listOf<DrawerItem<*>>(
                createItemFor(POS_ABOUT_Q),
                createItemFor(POS_FAQ),
                createItemFor(POS_EARN_COIN),
                createItemFor(POS_SYLLABUS),
                createItemFor(POS_DATESHEET),
                createItemFor(POS_RATE_APP),
                createItemFor(POS_SETTINGS),
                createItemFor(POS_SHARE),
                createItemFor(POS_REWARDS),
                createItemFor(POS_History),
                createItemFor(POS_MYREQUEST),
                createItemFor(POS_MYREFER),
                createItemFor(POS_FEEDBACK),
                createItemFor(POS_TNC),
                createItemFor(POS_POLICY),
                createItemFor(POS_LOGOUT)
            )
        )
        adapter.setListener(this)

        val list = findViewById<RecyclerView>(R.id.list)
        // Nested scrolling is turned off so the list does not pass scroll events to a parent.
        list.isNestedScrollingEnabled = false
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        findViewById<TextView>(R.id.nameText).text = viewModel.userData.value?.name
        findViewById<TextView>(R.id.schoolText).text = viewModel.userData.value?.schoolName
        findViewById<TextView>(R.id.classNameText).text = viewModel.userData.value?.className
        findViewById<TextView>(R.id.mobileText).text = viewModel.userData.value?.mobile
        findViewById<TextView>(R.id.tv_appversion).text = "App version : 1.0.7"
    }

    fun onCoinClick(view: View) {
        startActivity(Intent(this, CoinDetailsActivity::class.java))
    }

    /**
     * Users whose plan name is non-empty go to the upgrade screen; users with no plan go to the
     * know-more screen.
     */
    fun onKnowaboutqclick(view: View) {
        if (MyApplication.instance?.getUserDate()?.planName != null && MyApplication.instance?.getUserDate()?.planName != "") {
            startActivity(Intent(this, UpgradePlanActivity::class.java))
        } else {
            startActivity(Intent(this, KnowMoreActivity::class.java))
        }

    }

    fun onNotificationClick(view: View) {
        startActivity(Intent(this, NotificationActivity::class.java))

    }

    fun onCloseClick(view: View) {
        slidingRootNav?.closeMenu()

    }

    fun menuClick(view: View) {
        slidingRootNav?.openMenu()

    }

    fun onDailyfactClick(view: View) {
        startActivity(Intent(this, DailyfactActivity::class.java))

    }

    fun onKCClick(view: View) {
        startActivity(Intent(this, KnowledgeCenterActivity::class.java))

    }

    fun onLeadeboardClick(view: View) {
        startActivity(Intent(this, LeaderBoardActivity::class.java))

    }

    fun onReferClick(view: View) {
        startActivity(Intent(this, ReferActivity::class.java))
    }

    /**
     * Builds the drawer item for one index from the matching title and icon. It is tinted black
     * normally and in the accent colour when selected.
     */
    private fun createItemFor(position: Int): DrawerItem<*> {
        return SimpleItem(
            screenTitles[position],
            screenIcons[position]
        )
            .withIconTint(color(R.color.black))
            .withTextTint(color(R.color.black))
            .withSelectedIconTint(color(R.color.colorAccent))
            .withSelectedTextTint(color(R.color.colorAccent))
    }

    @ColorInt
    private fun color(@ColorRes res: Int): Int {
        return ContextCompat.getColor(this, res)
    }

    private fun loadScreenTitles(): Array<String> {
        return resources.getStringArray(R.array.ld_activityScreenTitles)
    }

    /**
     * A resource id of 0 means the array entry is not a resource, and that slot stays null.
     * recycle() returns the TypedArray once every id has been read.
     */
    private fun loadScreenIcons(): Array<Drawable?> {
        val ta = resources.obtainTypedArray(R.array.ld_activityScreenIcons)
        val icons = arrayOfNulls<Drawable>(ta.length())
        for (i in 0 until ta.length()) {
            val id = ta.getResourceId(i, 0)
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id)
            }
        }
        ta.recycle()
        return icons
    }

    /**
     * Every path ends by closing the drawer, and a position matching no constant only does that.
     * Logout asks for confirmation first; viewModel.logout then reports through logoutResponse,
     * whose observer opens the login screen. Web destinations go to WebViewActivity with "uri" and
     * "name" extras.
     */
    override fun onItemSelected(position: Int) {

        if (position == POS_SETTINGS) {
            startActivity(Intent(this, ChangePassword::class.java))
        } else if (position == POS_LOGOUT) {
            val dialog = LogoutDialog.newInstance()
            dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
                override fun onClicked() {
                    viewModel.logout()
                }
            })
            dialog.show(supportFragmentManager, "SimpleDialog")
        } else if (position == POS_POLICY) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/privacy-policy-for-app.php")
            intent.putExtra("name", "Privacy Policy")
            startActivity(intent)

        } else if (position == POS_ABOUT_Q) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/about-us-for-app.php")
            intent.putExtra("name", "About Q")
            startActivity(intent)

        } else if (position == POS_TNC) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/terms-conditions-for-app.php")
            intent.putExtra("name", "Terms and Conditions")
            startActivity(intent)

        } else if (position == POS_FAQ) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/faq-for-app.php")
            intent.putExtra("name", "FAQ")
            startActivity(intent)

        } else if (position == POS_EARN_COIN) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/how-to-earn-for-app.php")
            intent.putExtra("name", "How to earn coins")
            startActivity(intent)

        } else if (position == POS_REWARDS) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/awards-and-recognition.php")
            intent.putExtra("name", "Awards & Recognition")
            startActivity(intent)

        } else if (position == POS_History) {
            startActivity(Intent(this, OrderHistoryActivity::class.java))

        } else if (position == POS_MYREQUEST) {
            val intent = Intent(this, MyRequestActivity::class.java)
            // Opens MyRequestActivity with ARG_TYPE 0.
            intent.putExtra(MyRequestActivity.ARG_TYPE, 0)
            startActivity(intent)

        } else if (position == POS_MYREFER) {
            startActivity(Intent(this, MyReferActivity::class.java))
        } else if (position == POS_FEEDBACK) {
            startActivity(Intent(this, FeedbackActivity::class.java))
        } else if (position == POS_SYLLABUS) {
            startActivity(Intent(this, SyllabusActivity::class.java))
        } else if (position == POS_DATESHEET) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("uri", "https://www.learning-app.example/olympiad-exam-schedule-for-app.php")
            intent.putExtra("name", "Datesheet")
            startActivity(intent)
        } else if (position == POS_RATE_APP) {
            // Tries the store app's market scheme first. If no app handles it,
            // ActivityNotFoundException falls back to the store web page.
            val uri = Uri.parse("market://details?id=" + this.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // These flags keep the store page out of this app's back stack and open it as its own
            // task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this.packageName)
                    )
                )
            }
        } else if (position == POS_SHARE) {
            shareanddouble()
        }



        slidingRootNav?.closeMenu()

    }

    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    var shareBroadcastReceiver: ShareBroadcastReceiver? = null

    /**
     * Builds a send intent carrying a generated image and share text. On API 22+, the chooser gets
     * the IntentSender of a broadcast to ShareBroadcastReceiver so the pick can be reported back.
     * On older versions, the chooser is started for result 101, which onActivityResult handles.
     */
    fun shareanddouble() {

        val pendingIntent = PendingIntent.getBroadcast(
            this, 0, Intent(this, ShareBroadcastReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val uri = viewToImagefile()
        val referCode = resources.getString(R.string.share_link)
        var shareTxt =
            "Checkout this application Brainy Quest, and get free products, just by answering the quiz. Come join the Q revolution and win a chance to go to NASA ! \n"+referCode
        val shareIntent = Intent()

        shareIntent.action = Intent.ACTION_SEND
        // Lets the receiving app read the FileProvider content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The MIME type is resolved through FileProvider from the .jpg file name.
        shareIntent.setDataAndType(uri, contentResolver.getType(uri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareTxt)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Choose an app",
                    pendingIntent.intentSender
                )
            )
        } else {

            startActivityForResult(
                Intent.createChooser(
                    shareIntent,
                    "Choose an app"
                ), 101
            )
        }
    }
    /**
     * Request 101 is the chooser started by shareanddouble before API 22, and it calls shareApp.
     * Results with other request codes are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            viewModel.shareApp()
        }

    }
    private fun viewToImagefile(): Uri {
        // Decodes the bundled share drawable. The file is written to the pictures directory that
        // onCreate clears.
        val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.share_image)

        val file = File.createTempFile("share", ".jpg",this.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        val stream = FileOutputStream(file)
        // The bitmap is saved as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.close()
        // The authority packageName + ".provider" must match the FileProvider declared for the
        // app, or getUriForFile fails.
        val uri = FileProvider.getUriForFile(this, this.packageName+".provider", file)

        return uri
    }


    /**
     * Only a true value acts: it opens login and finishes every activity in the task, so back
     * cannot return to home.
     */
    fun observeLogoutResponse() {
        viewModel.logoutResponse.observe(this, Observer {

            if (it == true) {
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            }
        })
    }

    /**
     * Banner images feed the slider. The first advertisement supplies the image for two views, and
     * its linkAction is stored as the bottom image's tag. onDailyQuizClick and onEQClick read that
     * tag. A null or empty advertisement list leaves both images and the tag as they were.
     */
    fun observeTopBannerResponse() {
        viewModel.topBanner.observe(this, Observer {
            Log.e("it.bannerImages", "" + it.bannerImages.size)
            findViewById<CardSliderViewPager>(R.id.cv_viewpager).adapter = HomeImageAdapter(it.bannerImages, this)
            if (it.advImages != null && it.advImages.size > 0) {
                val bottomBannerImage = findViewById<ImageView>(R.id.bottomBannerImage)
                bottomBannerImage.tag = it.advImages[0].linkAction
                ImageLoader.getInstance().displayImage(it.advImages[0].image, bottomBannerImage)
                ImageLoader.getInstance().displayImage(it.advImages[0].image, findViewById<ImageView>(R.id.bottomEQImage))
            }
        })
    }

    /**
     * Only the first list entry is used, so the list must hold at least one item. With showType
     * "every", each emission shows the popup. Otherwise it shows at most once per calendar day. An
     * empty stored day saves today and shows it. A later day saves today and shows it. The same
     * day shows nothing.
     */
    private fun observepopbanner() {
        viewModel.popBanner.observe(this, Observer {
            if (it.list[0].showType == "every") {
                showpopup(it)
            } else {
                val old = preHelper.GetPopBannerTime("")

                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val c = Calendar.getInstance()
                val currentDate = sdf.format(c.time)
                if (old == "") {
                    preHelper.SavePopBannerTime(currentDate)
                    showpopup(it)
                } else {
                    val current = sdf.parse(currentDate)
                    val oldTime = sdf.parse(old)

                    if (current.after(oldTime)) {
                        preHelper.SavePopBannerTime(currentDate)
                        showpopup(it)
                    }
                }


            }

        })
    }

    /**
     * Uses the first banner entry. The !! throws if its image is null. Tapping the banner passes
     * that entry's actionType and linkAction to CommonClickAction.
     */
    fun showpopup(it: PopupBannerEntity) {
        val dialog = PopBannerDialog.newInstance(it.list[0].bannerImage!!)
        dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
            override fun onClicked() {
                CommonClickAction().commonclick(
                    this@HomeActivity,
                    it.list[0].actionType,
                    it.list[0].linkAction
                )
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * The tag is set by observeTopBannerResponse, so nothing happens until the banner arrives or
     * while the tag is empty. The tag "moka" opens QuickQuiz. Any other tag opens
     * DailyQuizActivity. In both cases the tag is passed as the quiz type.
     */
    fun onDailyQuizClick(view: View) {
        val bottomBannerImage = findViewById<ImageView>(R.id.bottomBannerImage)
        if (bottomBannerImage.tag != null && bottomBannerImage.tag.toString() != "") {
            if(bottomBannerImage.tag == "moka"){
                startActivity(Intent(this, QuickQuiz::class.java).putExtra(QuickQuiz.ARG_QUIZ_TYPE,bottomBannerImage.tag?.toString()))
            }
            else{
                startActivity(Intent(this, DailyQuizActivity::class.java).putExtra(DailyQuizActivity.ARG_QUIZ_TYPE,bottomBannerImage.tag?.toString()))
            }

        }
    }

    /**
     * Reads the same banner tag as onDailyQuizClick and passes it to EQActivity, doing nothing
     * while the tag is missing or empty.
     */
    fun onEQClick(view: View) {
        val bottomBannerImage = findViewById<ImageView>(R.id.bottomBannerImage)
        if (bottomBannerImage.tag != null && bottomBannerImage.tag.toString() != "") {
            startActivity(Intent(this, EQActivity::class.java).putExtra(EQActivity.ARG_QUIZ_TYPE,bottomBannerImage.tag?.toString()))
        }
    }

    /**
     * Shows a single full-screen prompt over the user card. Tapping the highlighted target
     * dismisses it.
     */
    fun onBoardingViews() {

        MaterialTapTargetSequence()
            .addPrompt(
                MaterialTapTargetPrompt.Builder(this)
                    .setTarget(findViewById(R.id.useridcard))
                    .setPrimaryText("Spin and Win")
                    .setSecondaryText("Tap the wheel and earn Q coins to get exciting gifts.").setPromptBackground(
                        FullscreenPromptBackground()
                    ).setAnimationInterpolator(
                        LinearOutSlowInInterpolator()
                    )
                    .setFocalColour(Color.LTGRAY)
                    .setPromptStateChangeListener(object :
                        MaterialTapTargetPrompt.PromptStateChangeListener {
                        override fun onPromptStateChanged(
                            prompt: MaterialTapTargetPrompt,
                            state: Int
                        ) {
                            if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
                                prompt.dismiss()
                            }

                        }
                    })
            ).show()


    }

    /**
     * The otp argument is ignored; any report from the receiver credits the share through
     * shareApp.
     */
    override fun onShareReceived(otp: String) {
        viewModel.shareApp()
    }
    /**
     * Uses the same API 24 check as the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }
    /**
     * Every profile update response, including the one from the address dialog's updateUserInfo,
     * is shown through showMsgDialog.
     */
    fun observeProfileUpdateStatus() {
        viewModel.updateProfileResponse.observe(this, Observer {
            showMsgDialog(it)
        })
    }
    /**
     * Callback passed to each dashcell_Adapter. In the handlers here, pos indexes the dashboard
     * list, and type is not used.
     */
    interface item_ClickListener {
        fun item_Clicked(pos: Int, type: String)
    }
}
