/*
 * Lets the user stay in their current class, be promoted now with an image attached, or defer, and
 * sends that choice through the view model's classpromotionrequest. onCreate fills the texts from
 * the user data in MyApplication and wires the click listeners that set the shared type field. The
 * image path reaches filepath through a chain: a permission check, then ImagePicker, then
 * onActivityResult. The submit button checks type and filepath before sending. Each status from
 * the view model saves today's date and shows a dialog whose button closes the screen.
 */
package com.meldanix.elearning.view.classpromotion

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.github.dhaval2404.imagepicker.ImagePicker
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.common.preferences.PreferenceHelper
import com.meldanix.elearning.databinding.ActivityClassPromotionBinding
import com.meldanix.elearning.domain.entity.BaseEntity
import com.meldanix.elearning.view.base.BaseActivity
import kotlinx.android.synthetic.main.activity_class_promotion.*
import kotlinx.android.synthetic.main.dialog_redeemed.view.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ClassPromotionActivity : BaseActivity<ClassPromotionViewModel, ActivityClassPromotionBinding>() {


    override val layoutRes: Int
        get() = R.layout.activity_class_promotion
    override val viewModelClass: Class<ClassPromotionViewModel>
        get() = ClassPromotionViewModel::class.java
    override val bindingVariable: Int
        get() = 2

    private val PICK_FROM_GALLERY = 10
    /**
     * Stays "" until a row is tapped, then holds "SAME" or "NOW"; submit reads it to decide what
     * to send.
     */
    var type = ""
    /**
     * Set only by onActivityResult after an image is picked; submit needs it to be non-empty for
     * "NOW" only.
     */
    var filepath = ""

    /**
     * Field-injected and lateinit, so reading it in observedata before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preHelper: PreferenceHelper

    override fun onCreate(savedInstaceState: Bundle?) {
        super.onCreate(savedInstaceState)


        // The later link shows only when the flag is exactly true; missing user data or a null
        // flag hides it.
        if (MyApplication.instance?.getUserDate()?.laterPromotion == true) {
            tv_later.visibility = View.VISIBLE
        }
        else{
            tv_later.visibility = View.GONE
        }


        val levelnumber = MyApplication.instance?.getUserDate()?.className
        var level = ""
        var found = false

        // The promoted class is the entry following the current class in the list
        for (e in resources.getStringArray(R.array.romannumbers)) {
            // The found check runs before the match check, so the loop takes the entry after the
            // match. For example, with the entries [V, VI, VII] and className "vi", the match sets
            // found at VI and the next pass sets level to VII. If the class is the last entry or
            // absent, level stays "".
            if (found) {
                level = e
                break
            }
            if (e.equals(levelnumber, true)) {
                found = true
            }

        }

        // The checkboxes ignore direct taps, so only the row listeners below change their state.
        checkbox1.isClickable = false
        checkbox2.isClickable = false


        tv_sameclass.text = "No, I wish to be in class $levelnumber"
        tv_promoteclass.text = "Yes , promote me to class $level"

        val name =MyApplication.instance?.getUserDate()?.name
        val userName = name.toString()

        tv_note.text = "Hi $userName ! Confirm if you wish to get promoted to the next class."

        ll_same.setOnClickListener {

            // Hides the image area; any earlier filepath is kept, but "SAME" is submitted with an
            // empty path.
            ll_image.visibility = View.GONE

            type = "SAME"

            tv_sameclass.setTextColor(resources.getColor(R.color.black_1))
            checkbox1.setChecked(true, true)
            checkbox2.setChecked(false)
            tv_promoteclass.setTextColor(resources.getColor(R.color.cancel_color))


        }


        ll_promote.setOnClickListener {

            ll_image.visibility = View.VISIBLE

            type = "NOW"

            tv_sameclass.setTextColor(resources.getColor(R.color.cancel_color))
            checkbox1.setChecked(false)
            checkbox2.setChecked(true, true)
            tv_promoteclass.setTextColor(resources.getColor(R.color.black_1))

        }


        // Skips the type and filepath checks and sends "LATER" with an empty path at once.
        tv_later.setOnClickListener {
            viewModel.classpromotionrequest("LATER", "")
        }


        tv_submit.setOnClickListener {
            // Checks run in order: no option chosen, then a missing image for "NOW"; "SAME" needs
            // no image.
            if (type.equals("", true)) {
                Toast.makeText(this, "Please choose a option", Toast.LENGTH_SHORT).show()
            } else {

                if (type.equals("NOW", true)) {
                    if (filepath.equals("", true)) {
                        Toast.makeText(this, "Please select a valid file", Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        viewModel.classpromotionrequest(type, filepath)
                    }
                } else {
                    viewModel.classpromotionrequest(type, "")
                }


            }
        }


        iv_doc.setOnClickListener {
            updateimageClick()
        }

        observedata()

    }

    private fun observedata() {
        // Runs once for every emitted status, whatever its content, and casts it to BaseEntity for
        // the dialog message.
        viewModel.classreqeststatus.observe(this, Observer {
            it.let {
                var e: BaseEntity = it as BaseEntity

                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val calendar: Calendar = Calendar.getInstance()
                // Gives a date such as 2000-01-31 in the yyyy-MM-dd pattern above.
                val currentdate: String = dateFormat.format(calendar.getTime())

                preHelper.SaveClassPromoteTime(currentdate)


                val builder = AlertDialog.Builder(this)
                val viewGroup: ViewGroup? = null
                val dialogViewtest: View = layoutInflater.inflate(R.layout.dialog_redeemed, viewGroup)
                // The dialog cannot be cancelled, so its button is the way to close it, and that
                // button also finishes the activity.
                builder.setCancelable(false)
                builder.setView(dialogViewtest)
                val dialog = builder.create()
                dialog?.show()


                dialogViewtest.textView3.text = e.message
                dialogViewtest.cancelButton.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()
                    finish()
                })
            }
        })
    }


    fun updateimageClick() {


        // Opens the picker at once only when storage read and camera are both granted. Otherwise
        // it requests three permissions under the request code PICK_FROM_GALLERY, and the answer
        // arrives in onRequestPermissionsResult.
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

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PICK_FROM_GALLERY -> {
                // Indexes 0 to 2 follow the order of the request: read storage, write storage,
                // camera. All three must be granted.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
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

    }

    private fun selectImage(context: Context) {

        // The picked result comes back through onActivityResult.
        ImagePicker.with(this)
            .crop()                    //Crop image
            .compress(1024)            //Final image size will be less than 1 MB
            .maxResultSize(
                1080,
                1080
            )    //Final image resolution will be less than 1080 x 1080
            .start()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result carrying data is treated as the picked image, whatever its requestCode.
        // The path is stored for submit and the URI is previewed in iv_doc. A cancelled pick
        // leaves filepath unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val fileUri = data?.data
                filepath = ImagePicker.getFilePath(data).toString()
                iv_doc.setImageURI(fileUri)

            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                this,
                "Error In Image Picking",
                Toast.LENGTH_SHORT
            ).show()
        }


    }


    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }
}
