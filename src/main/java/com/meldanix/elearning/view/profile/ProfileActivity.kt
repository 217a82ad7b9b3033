/*
 * Shows and edits the signed-in user's profile, covering personal, parent and address details, the
 * profile picture, a weekly coin chart and referral sharing. Data is read from the view model's
 * LiveData and from `MyApplication.instance?.getUserDate()`, and edits go back through
 * `viewModel.updateUserInfo`, which always receives the complete set of field values. Editing is
 * gated by `viewModel.isEditableEnable`: the pencil button turns it on, and the same button then
 * validates and saves. Share rewards are reported in two ways: through a registered
 * `ShareBroadcastReceiver` on newer API levels, and through request code 101 in `onActivityResult`
 * on older ones. Both end in `viewModel.shareApp()`.
 */
package com.meldanix.elearning.view.profile

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.utils.ShareBroadcastReceiver
import com.meldanix.elearning.databinding.ActivityProfileBinding
import com.meldanix.elearning.domain.entity.CoinTransaction
import com.meldanix.elearning.view.UpgradePlan.UpgradePlanActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.coins.CoinDetailsActivity
import com.meldanix.elearning.view.dialog.DialogSaveChangesListener
import com.meldanix.elearning.view.dialog.SaveChangesDialog
import com.meldanix.elearning.view.dialog.ShareReceivedInterface

import kotlinx.android.synthetic.main.activity_profile.*
import kotlinx.android.synthetic.main.name_update_bottom_dialog.view.*

import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements `ShareReceivedInterface` so the share receiver created in `onCreate` can call back
 * into `onShareReceived`.
 */
class ProfileActivity : BaseActivity<ProfileViewModel,ActivityProfileBinding>(), ShareReceivedInterface {
    override val layoutRes = R.layout.activity_profile
    override val bindingVariable = 2
    override val viewModelClass = ProfileViewModel::class.java
    /**
     * Holds "Male", "Female" or "" when the stored gender matches neither and no gender button has
     * been tapped; it is sent as-is to `updateUserInfo`.
     */
    var usergender = ""
    /**
     * Copied from the cached user data in `onCreate`; `showDatePicker` reads the year-month-day
     * part before any 'T' to cap the selectable birth date.
     */
    var mindob : String? =""
    var shareBroadcastReceiver : ShareBroadcastReceiver? = null
    /**
     * True while the enlarged profile image overlay is visible, so `onBackPressed` closes the
     * overlay instead of leaving the screen.
     */
    var flag = false
    /**
     * Assigned only by `createImageFile`; reading it before that call throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var  imageFilePath : String
    /**
     * Request code matched in `onRequestPermissionsResult` to recognise the answer to the storage
     * and camera permission request.
     */
    private val PICK_FROM_GALLERY = 10

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is told about this activity so it can call `onShareReceived` once a share
        // target is chosen.
        shareBroadcastReceiver = ShareBroadcastReceiver()
        shareBroadcastReceiver!!.setOnShareListeners(this)
        // Registration happens only on API 24 and up, and `onDestroy` unregisters under the same
        // condition; the two checks must stay in step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.EXTRA_CHOSEN_COMPONENT)
            registerReceiver(shareBroadcastReceiver, intentFilter)
        }

        // Starts loading profile and coin data; the results arrive through the observers
        // registered further down.
        viewModel.getdata()
        backImage.setOnClickListener {
            onBackPressed()
        }
        // Choices come from the cached user data; if it has no occupation list, the tap does
        // nothing.
        fatherOccupationEt.setOnClickListener {

            val profileData = MyApplication.instance?.getUserDate()
            profileData?.occupationList?.let { it1 -> showOptionDialog(this, it1, fatherOccupationEt) }
        }
        motherOccupationEt.setOnClickListener {
            val profileData = MyApplication.instance?.getUserDate()
            profileData?.occupationList?.let { it1 -> showOptionDialog(this, it1, motherOccupationEt) }
        }
        // The picker opens on the date already shown in the field, or on today when the field is
        // empty.
        dobText.setOnClickListener {
            showDatePicker(dobText,dobText.text.toString())
        }

        ll_upgradeplan.visibility = View.VISIBLE
        line4.visibility = View.VISIBLE
        // Section tag convention: 1 means collapsed and 0 means expanded. The click handler flips
        // it, and `validateInput` also sets 0 when it opens the section to show an error.
        otherDetailLayout.tag = 1
        // Read here so that `zoomImageFromThumb` has a duration before any zoom can start.
        shortAnimationDuration = resources.getInteger(
            android.R.integer.config_shortAnimTime)
        otherDetailLayout.setOnClickListener {
            val tag = otherDetailLayout.getTag() as Int
            if(tag==0){
                otherDetailContainer.visibility = View.GONE
                otherDetailLayout.setTag(1)
                arrowImageOtherDetail.setImageResource(R.drawable.down_arrow)
            }else {
                otherDetailContainer.visibility = View.VISIBLE
                otherDetailLayout.setTag(0)
                arrowImageOtherDetail.setImageResource(R.drawable.up_arrow)
            }

        }
        ll_upgradeplan.setOnClickListener {
            val upgradePlanIntent = Intent(this, UpgradePlanActivity::class.java)
            startActivity(upgradePlanIntent)
        }
        parentDetailLayout.tag = 1
        parentDetailLayout.setOnClickListener {
            val tag = parentDetailLayout.getTag() as Int
            if(tag==0){
                parentDetailLayout.setTag(1)
                parentDetailsContainer.visibility = View.GONE
                arrowImageParentDetail.setImageResource(R.drawable.down_arrow)
            }else {
                parentDetailsContainer.visibility = View.VISIBLE
                parentDetailLayout.setTag(0)
                arrowImageParentDetail.setImageResource(R.drawable.up_arrow)
            }
        }
        // First tap switches to edit mode and shows the save icon; a later tap saves only if
        // `validateInput` passes, otherwise the field errors stay visible and edit mode continues.
        editText.setOnClickListener {
            if (!viewModel.isEditableEnable.value!!){
                editText.setImageResource(R.drawable.ic_save)
                viewModel.isEditableEnable.value = true
            }else{
                if (validateInput()) {
                    viewModel.updateUserInfo(
                            usergender,
                            dobText.text.toString(),
                            addressEt.text.toString(),
                            pincodeEt.text.toString(),
                            fatherNameEt.text.toString(),
                            motherNameEt.text.toString(),
                            fatherOccupationEt.text.toString(),
                            motherOccupationEt.text.toString(),
                            fatherContactNoEt.text.toString(),
                            motherContactNoEt.text.toString(),
                            viewModel.userData.value?.name.toString()
                    )
                }
            }
        }
        // Observers are attached once here; each one updates the UI whenever the matching view
        // model LiveData emits.
        observerTranactionData()
        observeProfilePicStatus()
        observeProfileUpdateStatus()
        observeNameUpdateStatus()
        observerEdit()

        val profileData = MyApplication.instance?.getUserDate()
        // A null or empty image URL leaves the layout's default picture. The same URL is loaded
        // into both the thumbnail and the enlarged view so the zoom has content to show.
        if (profileData?.profileImage!=null && profileData?.profileImage!=""){
            ImageLoader.getInstance().displayImage(MyApplication.instance?.getUserDate()?.profileImage,profileImage)
            ImageLoader.getInstance().displayImage(MyApplication.instance?.getUserDate()?.profileImage,expanded_image)
        }
        mindob = profileData?.minDOB
        // Matching ignores case, so "male" also selects Male; any other stored value leaves both
        // buttons unhighlighted.
        if (profileData?.gender.equals("Male",ignoreCase = true)) {
            usergender ="Male"
            tv_male.background = resources.getDrawable(R.drawable.round_button_white_new,null)
            tv_female.background = null
        }else if (profileData?.gender.equals("Female",ignoreCase = true)) {
            usergender ="Female"
            tv_female.background = resources.getDrawable(R.drawable.round_button_white_new,null)
            tv_male.background = null
        }
    }

    fun observerTranactionData(){
        // Null emissions are skipped. The 7 passed to `setData` is the number of weekday buckets
        // it draws.
        viewModel.responseEntity.observe(this, androidx.lifecycle.Observer{
            if (it != null) {
                tv_weeklycoins.setText(it.totalCoin)
                setData(7,it.coinList)
            }
        })
    }

    /**
     * Returns false if any field fails, after setting or clearing the error on each checked field;
     * all three checks always run so stale errors are cleared too.
     */
    fun validateInput() : Boolean{
        var flag = true
        val mobnoText = motherContactNoEt.text.toString().trim()
        val fatherMobnoText = fatherContactNoEt.text.toString().trim()

        val addressText = addressEt.text.toString().trim()
        val pincodeText = pincodeEt.text.toString().trim()

        // An empty number is allowed. Otherwise the trimmed text must be exactly 10 characters, so
        // "98765" (5) fails and so does a 12-character entry.
        if ((mobnoText != "") && (mobnoText.length != 10)) {
            motherContactNoEt.setError("Please enter 10 digit mobile number")
            flag = false
        }else{
            motherContactNoEt.setError(null)
        }

        if ((fatherMobnoText != "") && (fatherMobnoText.length != 10)) {
            fatherContactNoEt.setError("Please enter 10 digit mobile number")
            flag = false
        }else{
            fatherContactNoEt.setError(null)
        }

        // A pincode is required only once an address is entered. With an address, "5600" (4
        // characters) fails, while any text of 6 or more characters passes this check.
        if (addressText != "" && (pincodeText == "" || pincodeText.length < 6)) {
            pincodeEt.setError("Please enter 6 digit pincode")
            // Expands the other-details section so the pincode error can be seen, keeping its tag
            // and arrow consistent with the click handler's convention.
            otherDetailContainer.visibility = View.VISIBLE
            otherDetailLayout.tag= 0
            arrowImageOtherDetail.setImageResource(R.drawable.up_arrow)
            flag = false
        }else{
            pincodeEt.setError(null)
        }
        return flag
    }

    fun observerEdit(){
        // Keeps the hints and the edit/save icon in step with the editing flag, whoever changes
        // it.
        viewModel.isEditableEnable.observe(this, androidx.lifecycle.Observer{
            if (it){
                dobText.hint=getString(R.string.pls_select_dob)
                 gender.hint=getString(R.string.pls_select_gener)
                editText.setImageResource(R.drawable.ic_save)

            }else{
                dobText.hint=""
                 gender.hint=""
                editText.setImageResource(R.drawable.ic_edit)
            }
        })
    }
    /**
     * Zooms only when a profile image URL exists, so there is never an empty enlarged view.
     */
    fun profileImageClick(view: View){

        val profileData = MyApplication.instance?.getUserDate()
        if (profileData?.profileImage!=null && profileData?.profileImage!=""){
            zoomImageFromThumb(view)
        }
    }

    /**
     * Goes straight to the picker when both read-storage and camera are granted; otherwise it asks
     * for all three permissions and the answer continues in `onRequestPermissionsResult`.
     */
    fun updateimageClick(view: View){
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            selectImage(this)
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                PICK_FROM_GALLERY
            )
        }
    }

    fun onShareClick(view: View) {
        // The PendingIntent targets `ShareBroadcastReceiver`, and the system uses it to report
        // which app the user chose from the chooser.
        val receiver = Intent(this, ShareBroadcastReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            receiver,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val sendIntent = Intent(Intent.ACTION_SEND)
        // The user's referral code is embedded in the message text together with the `share_link`
        // string resource.
        val shareMessage = "Join me on Q Olympiad, an application that rewards you with free products, just for answering the quiz. Use code '${viewModel.userData.value?.referalCode}'while registering and get reward coins. Come join the Q revolution and get a chance to go to NASA ! \n${resources.getString(R.string.share_link)}"
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        // On API 22 and up, the chooser reports the chosen app through the receiver. Older
        // versions cannot do this, so they use request code 101, which `onActivityResult` turns
        // into `viewModel.shareApp()`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            this.startActivity(Intent.createChooser(sendIntent, "Choose an app", pendingIntent.intentSender))
        } else {
            startActivityForResult(Intent.createChooser(sendIntent, "Choose an app"),101)
        }
    }

    fun onSaveClick(view: View) {
        val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The referral code serves as both the clip label and the copied text.
        val clip = ClipData.newPlainText(viewModel.userData.value?.referalCode, viewModel.userData.value?.referalCode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this,"Copied",Toast.LENGTH_SHORT).show()
    }

    fun openbottomsheet(view: View){
        val dialog = BottomSheetDialog(this)
        val bottomSheet = this.layoutInflater.inflate(R.layout.name_update_bottom_dialog, null)
        dialog.setContentView(bottomSheet)
        dialog.show()
        // Closing with "do later" sends nothing to the view model.
        bottomSheet.tv_dolater.setOnClickListener {
            dialog.dismiss()
        }
        bottomSheet.tv_updatename.setOnClickListener {
            val nameText = bottomSheet.nameEt.text.toString()
            // A name made only of spaces counts as blank and is rejected with an error on the
            // field.
            if (nameText.trim()==""){
                bottomSheet.nameEt.setError("Please enter name")
            }else{
                // Name updates use the same call as profile saves, so every other field's current
                // on-screen value is sent along with the new name.
                viewModel.updateUserInfo(
                        usergender,
                        dobText.text.toString(),
                        addressEt.text.toString(),
                        pincodeEt.text.toString(),
                        fatherNameEt.text.toString(),
                        motherNameEt.text.toString(),
                        fatherOccupationEt.text.toString(),
                        motherOccupationEt.text.toString(),
                        fatherContactNoEt.text.toString(),
                        motherContactNoEt.text.toString(),
                        bottomSheet.nameEt.text.toString()
                )
                dialog.dismiss()
            }

        }


    }

    fun observeProfilePicStatus(){
        viewModel.uploadPicResponse.observe(this,androidx.lifecycle.Observer {
            // Empty messages are ignored, so only a non-empty upload result produces a dialog.
            if (!it?.equals("")!!) {
                showMsgDialog(it)
            }
        })
    }
    fun observeProfileUpdateStatus(){
        viewModel.updateProfileResponse.observe(this,androidx.lifecycle.Observer {
            showMsgDialog(it)
            // Any profile-update response puts the edit icon back, whatever the message says.
            editText.setImageResource(R.drawable.ic_edit)

        })
    }
    fun observeNameUpdateStatus(){
        viewModel.updateNameResponse.observe(this,androidx.lifecycle.Observer {
            showMsgDialog(it)
        })
    }


    /**
     * Shows the list as a single-choice dialog and writes the tapped entry into `textView`;
     * dismissing it leaves the text unchanged.
     */
    private fun showOptionDialog(context: Context, list: List<String>, textView: TextView) {
        val options = list.toTypedArray()
        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setTitle("Please select")
        dialogBuilder.setItems(options) {
            dialog, selectedItemIndex -> // callback function
            textView.text = options[selectedItemIndex]
        }

        dialogBuilder.show()
    }

    /**
     * Opens a date picker starting at `defaultDate`, writes the chosen date back as "dd-MM-yyyy",
     * and blocks dates after the limit taken from `mindob`.
     */
    fun showDatePicker(textView: TextView,defaultDate: String) {

        // These fallbacks apply only when `mindob` is null. Month 12 given to a zero-based
        // `Calendar` month rolls over into the next year.
        var minDate = 2014
        var minMonth = 12
        var minDay = 31

        // The part before 'T' is split on '-' as year, month and day. One is subtracted from the
        // month because `Calendar` months start at 0.
        val dateTimeArray = mindob?.split('T')
        if (dateTimeArray!=null && dateTimeArray.size>0) {
            val dateArray = dateTimeArray[0].split("-")
             minDate = dateArray[0].toInt()
             minMonth = dateArray[1].toInt() - 1
             minDay = dateArray[2].toInt()
        }

        val minDOB = Calendar.getInstance();
        minDOB.set(minDate,minMonth,minDay,0,0,0)

        var year = 0
        var month = 0
        var day = 0
        if (defaultDate.length > 0) {
            // shown date is dd-MM-yyyy
            val dateTime = defaultDate.split("-")
            year = dateTime[2].toInt()
            month = dateTime[1].toInt() - 1
            day = dateTime[0].toInt()
        }else{
            val c = Calendar.getInstance()
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
        }

        // The callback zero-pads day and month, so day 5 with month index 2 becomes "05-03-"
        // followed by the year.
        val dialog = DatePickerDialog(
                this,
                { view, mYear, mMonth, mDay ->
                    var dat = ""
                    if (mDay < 10) {
                        dat += "0$mDay"
                    } else {
                        dat += "$mDay"
                    }
                    var month = mMonth
                    month++
                    dat += if (month < 10) {
                        "-0$month"
                    } else {
                        "-$month"
                    }
                    dat += "-$mYear"
                    textView.setText(dat)
                }, year, month, day
        )
        // The limit is set as the maximum, so the user cannot pick a birth date later than
        // `mindob`.
        dialog.datePicker.maxDate = minDOB.getTimeInMillis()
        dialog.show()
    }

    override fun onRequestPermissionsResult(requestCode:Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        if (requestCode == PICK_FROM_GALLERY) {
            // The picker opens only if every requested permission was granted; otherwise a toast
            // asks the user to allow them.
            if (grantResults.size > 0 && grantResults[0] === PackageManager.PERMISSION_GRANTED
                && grantResults[1] === PackageManager.PERMISSION_GRANTED && grantResults[2] === PackageManager.PERMISSION_GRANTED
            ) {
                selectImage(this)
            } else {
                Toast.makeText(
                    this,
                    "Please allow permissions",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * The ImagePicker library crops and shrinks the image, then returns the result through
     * `onActivityResult`, where `ImagePicker.RESULT_ERROR` is also handled.
     */
    private fun selectImage(context: Context) {
        ImagePicker.with(this)
            .crop()                    //Crop image(Optional), Check Customization for more option
            .compress(1024)            //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080)   //Final image resolution will be less than 1080 x 1080(Optional)
            .start()

    }

    /**
     * Does nothing if no camera app can handle the intent or if creating the file fails. Otherwise
     * the camera writes into that file through the `packageName + ".provider"` FileProvider
     * authority.
     */
    private fun openCameraIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (pictureIntent.resolveActivity(packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    this@ProfileActivity, applicationContext.packageName + ".provider",
                    photoFile
                )
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(
                    pictureIntent,0)
            }
        }
    }
    /**
     * Creates a uniquely named empty .jpg in the app's external Pictures folder and records its
     * path in `imageFilePath`; IO failures propagate to the caller.
     */
    private fun createImageFile(): File? { // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
            Date()
        )
        val imageFileName = "IMG_" + timeStamp + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
        imageFilePath = image.absolutePath
        return image
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 101 comes only from the pre-API-22 share path, and it rewards the share whatever
        // the result code is.
        if (requestCode == 101) {
            viewModel.shareApp()
        }
        // Any `RESULT_OK` that carries data is treated as a picked image; its path is sent for
        // upload after the local preview is shown.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                var fileUri = data.data
                val filePath = ImagePicker.getFilePath(data).toString()

                // The preview updates at once from the returned URI, before the upload response
                // reaches `observeProfilePicStatus`.
                profileImage.setImageURI(fileUri)
                filePath?.let {
                    viewModel.uploadProfileImage(
                        it
                    )
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, "Error In Image Picking", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Selecting a gender only changes local state and the button backgrounds; nothing is saved
     * until the profile is submitted.
     */
    fun onMaleClick(view: View){
        usergender ="Male"
        tv_male.background = resources.getDrawable(R.drawable.round_button_white_new, null)
        tv_female.background = null
    }
    fun onFemaleClick(view: View){
        usergender ="Female"
        tv_female.background = resources.getDrawable(R.drawable.round_button_white_new, null)
        tv_male.background = null
    }

    fun onCoinClick(view: View){
        val intent = Intent(this,
                CoinDetailsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Keeps the aspect ratio with the longer side set to `maxSize`. For example, 2000x1000 with
     * 500 gives 500x250, 1000x2000 gives 250x500, and a square gives 500x500.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height

        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * Sums coins per weekday into seven buckets and plots them as a filled curve; the chart
     * styling is built only on the first call.
     */
    private fun setData(count: Int,range: ArrayList<CoinTransaction>) {
        chart1.setBackgroundColor(Color.WHITE)
        chart1.description.isEnabled = false
        chart1.legend.isEnabled = false
        chart1.axisLeft.setDrawGridLines(false)
        chart1.axisRight.setDrawGridLines(false)
        val leftAxis: YAxis? = chart1?.axisLeft
        leftAxis?.setDrawLimitLinesBehindData(false)
        val rightAxis: YAxis? = chart1?.axisRight
        rightAxis?.isEnabled = false
        leftAxis?.isEnabled = false
        val values = ArrayList<Entry>()
        // Seven zeroed totals, Sunday first, one for each label used on the x-axis.
        var list : ArrayList<Int> = ArrayList<Int>()
        list.add(0)
        list.add(0)
        list.add(0)
        list.add(0)
        list.add(0)
        list.add(0)
        list.add(0)
        val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val c = Calendar.getInstance()
        // Each transaction is bucketed by weekday, with Sunday at index 0 to match the Sun..Sat
        // axis labels; transactions on the same weekday add up. A transactionDate not in
        // "dd-MM-yyyy HH:mm:ss" makes parse throw.
        for (i in 0 until range.size){
            c.setTime(sdf.parse(range.get(i).transactionDate)!!)
            when(c.get(Calendar.DAY_OF_WEEK)){
                Calendar.SUNDAY ->{
                    list.set(0,list.get(0)+range.get(i).coin)
                }
                Calendar.MONDAY -> {
                    list.set(1,list.get(1)+range.get(i).coin)
                }
                Calendar.TUESDAY -> {
                    list.set(2,list.get(2)+range.get(i).coin)
                }
                Calendar.WEDNESDAY -> {
                    list.set(3,list.get(3)+range.get(i).coin)
                }
                Calendar.THURSDAY -> {
                    list.set(4,list.get(4)+range.get(i).coin)
                }
                Calendar.FRIDAY -> {
                    list.set(5,list.get(5)+range.get(i).coin)
                }
                Calendar.SATURDAY -> {
                    list.set(6,list.get(6)+range.get(i).coin)
                }
            }
        }
        // `count` must not exceed the seven buckets. For example, two Monday transactions of 5 and
        // 3 coins give an entry at x=1 with value 8.
        for (i in 0 until count) {
            val `val` : Float = list[i].toFloat()
            values.add(Entry(i.toFloat(), `val`) )
        }
        var set1: LineDataSet?
        if (chart1.data != null &&
            chart1.data.dataSetCount > 0
        ) {
            set1 = chart1.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            chart1.data.notifyDataChanged()
            chart1.notifyDataSetChanged()
        } else {
            set1 = LineDataSet(values, "")
            set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            set1.setDrawIcons(false)
            set1.setDrawValues(true)
            set1.color = resources.getColor(R.color.colorPrimaryDark)
            set1.lineWidth = 2f
            set1.setDrawCircleHole(false)
            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            // The area under the curve is filled down to the left axis's minimum.
            val fillFormatter = IFillFormatter { dataSet, dataProvider -> chart1.axisLeft.axisMinimum }
            set1.fillFormatter = fillFormatter
            // A drawable fill is used on API 18 and up; older devices get a plain colour.
            if (Utils.getSDKInt() >= 18) {
                val start = ContextCompat.getDrawable(this, R.drawable.graph_bg)
                set1.fillDrawable = start
            } else {
                set1.fillColor = Color.parseColor("#84EAFF")
            }
            val valueList = ArrayList<String>()
            valueList.add("Sun")
            valueList.add("Mon")
            valueList.add("Tue")
            valueList.add("Wed")
            valueList.add("Thu")
            valueList.add("Fri")
            valueList.add("Sat")
            val dataSets = ArrayList<ILineDataSet?>()
            dataSets.add(set1); // add the data sets
            val data = LineData(dataSets)
            val xAxis: XAxis = chart1.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            // The index formatter maps x positions 0 to 6 onto the label list, which matches the
            // bucket order above.
            xAxis.valueFormatter = IndexAxisValueFormatter(valueList)
            chart1.setData(data)
        }
    }


    /**
     * At most one zoom animation is tracked; any new animation cancels the running one first.
     */
    private var currentAnimator: Animator? = null
    private var shortAnimationDuration: Int = 0

    /**
     * Animates the enlarged image from the thumbnail's screen rectangle to the full container. For
     * example, a 100x100 thumb into a 1000x2000 container takes the else branch: startScale 0.1,
     * start height 200, and the start bounds grow by 50 above and below.
     */
    private fun zoomImageFromThumb(thumbView: View) {
        currentAnimator?.cancel()
        val expandedImageView: ImageView = expanded_image
        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()
        thumbView.getGlobalVisibleRect(startBounds)
        container_profile.getGlobalVisibleRect(finalBounds, globalOffset)
        // Both rectangles are made relative to the container because `View.X` and `View.Y` are
        // measured within the parent.
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)
        val startBoundsFloat = RectF(startBounds)
        val finalBoundsFloat = RectF(finalBounds)
        val startScale: Float
        // The start bounds are widened or heightened to the container's aspect ratio, so the image
        // scales evenly without stretching.
        if ((finalBoundsFloat.width() / finalBoundsFloat.height()
                        > startBoundsFloat.width() / startBoundsFloat.height())) {
            startScale = startBoundsFloat.height() / finalBoundsFloat.height()
            val startWidth: Float = startScale * finalBoundsFloat.width()
            val deltaWidth: Float = (startWidth - startBoundsFloat.width()) / 2
            startBoundsFloat.left -= deltaWidth.toInt()
            startBoundsFloat.right += deltaWidth.toInt()
        } else {
            startScale = startBoundsFloat.width() / finalBoundsFloat.width()
            val startHeight: Float = startScale * finalBoundsFloat.height()
            val deltaHeight: Float = (startHeight - startBoundsFloat.height()) / 2
            startBoundsFloat.top -= deltaHeight.toInt()
            startBoundsFloat.bottom += deltaHeight.toInt()
        }
        // The thumbnail is hidden so that only the moving copy is visible; the closing animation's
        // listener restores it.
        thumbView.alpha = 0f
        ll_expandimage.visibility = View.VISIBLE
        flag = true
        // A top-left pivot makes scaling line up with the X/Y translation, which animates that
        // corner.
        expandedImageView.pivotX = 0f
        expandedImageView.pivotY = 0f
        currentAnimator = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(expandedImageView, View.X,
                    startBoundsFloat.left, finalBoundsFloat.left))
                    .apply {
                        with(
                                ObjectAnimator.ofFloat(expandedImageView, View.Y,
                                        startBoundsFloat.top, finalBoundsFloat.top)
                        )
                        with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
                        with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f))
                    }
            duration = shortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
                override fun onAnimationCancel(animation: Animator) {
                    currentAnimator = null
                }
            })
            start()
        }
        // Tapping the overlay plays the same path back to the thumbnail. Both end and cancel
        // restore the thumbnail and clear `flag`, so the overlay never stays open.
        ll_expandimage.setOnClickListener {
            currentAnimator?.cancel()
            currentAnimator = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBoundsFloat.left)).apply {
                    with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBoundsFloat.top))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale))
                }
                duration = shortAnimationDuration.toLong()
                interpolator = DecelerateInterpolator()

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        thumbView.alpha = 1f
                        ll_expandimage.visibility = View.GONE
                        flag = false
                        currentAnimator = null
                    }
                    override fun onAnimationCancel(animation: Animator) {
                        thumbView.alpha = 1f
                        ll_expandimage.visibility = View.GONE
                        flag = false
                        currentAnimator = null
                    }
                })
                start()
            }
        }
    }

    /**
     * Back first closes an open image overlay. Next, in edit mode, it asks whether to save. Only
     * otherwise does it leave the screen.
     */
    override fun onBackPressed() {
        if (flag) {
            // This closes the overlay instantly and does not stop a running zoom animation.
            ll_expandimage.visibility = View.GONE
            profileImage.alpha = 1f
            flag = false
        }else{
            if (viewModel.isEditableEnable.value!!){
                showdialog()
            }else{
                super.onBackPressed()
            }
        }
    }

    /**
     * Type "D" closes the screen without saving. Any other choice validates and saves, and an
     * invalid form keeps the screen open with the field errors shown.
     */
    private fun showdialog(){
        val dialog = SaveChangesDialog.newInstance()
        dialog.listener = (object : DialogSaveChangesListener {
            override fun onClicked(type: String) {
                if (type == "D") {
                    finish()
                } else {
                    if (validateInput()) {
                        viewModel.updateUserInfo(
                                usergender,
                                dobText.text.toString(),
                                addressEt.text.toString(),
                                pincodeEt.text.toString(),
                                fatherNameEt.text.toString(),
                                motherNameEt.text.toString(),
                                fatherOccupationEt.text.toString(),
                                motherOccupationEt.text.toString(),
                                fatherContactNoEt.text.toString(),
                                motherContactNoEt.text.toString(),
                                nameText.text.toString()
                        )
                    }
                }
            }})
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    /**
     * Called by `ShareBroadcastReceiver` after a share target is chosen; the `otp` argument is not
     * used.
     */
    override fun onShareReceived(otp: String) {
        viewModel.shareApp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the API check in `onCreate`, so unregistering happens only when registration
        // did.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(shareBroadcastReceiver)
        }
    }
}
