/*
 * Shows the device's contacts so the user can invite them with their referral code, and copies
 * that code to the clipboard on tap. onCreate asks for READ_CONTACTS. Once granted, the view model
 * fetches contacts, and each contactsLiveData emission rebuilds the list adapter. Tapping a
 * contact's refer action calls getaccountyype and then observeacctype, which uses the view model's
 * acctype flag to choose a WhatsApp chat link or a generic text share. The "type" extra decides
 * whether back returns to a fresh HomeActivity or just closes this screen.
 */
package com.meldanix.elearning.view.Refer

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.domain.entity.ContactListEntity
import com.meldanix.elearning.view.home.HomeActivity
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class ReferActivity : AppCompatActivity() {
    /**
     * Request code for the READ_CONTACTS permission request; onRequestPermissionsResult matches on
     * it.
     */
    private val PICK_FROM_GALLERY = 10

    /**
     * Stays null until the first contacts emission, so search text typed before then filters
     * nothing.
     */
    var contactAdapter: ContactAdapter?=null;

    val contactsViewModel: ContactsViewModel by viewModels()
    /**
     * Set only when the launching intent carries a "type" extra; read by onBackPressed.
     */
    var flag: Boolean =  false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer)
        getpermission()
        if(intent.hasExtra("type")){
            flag = true
        }
        findViewById<ImageView>(R.id.backImageRefer).setOnClickListener {
            onBackPressed()
        }
        findViewById<RecyclerView>(R.id.recylerview_refer).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        observerefer()
        // Null when there is no application instance or user data; the label then shows nothing.
        val code =  MyApplication.instance?.getUserDate()?.referalCode
        val tvCode = findViewById<TextView>(R.id.tv_code)
        tvCode.text  = code;
        tvCode.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(code,code)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"Copied",Toast.LENGTH_SHORT).show()
        }

        findViewById<ImageView>(R.id.iv_copy).setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(code,code)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this,"Copied",Toast.LENGTH_SHORT).show()
        }
        val searchView = findViewById<SearchView>(R.id.country_search)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke goes to the current adapter's filter; returning false leaves the
                // default handling to the SearchView.
                contactAdapter?.getFilter()?.filter(newText);
                return false
            }
        }
        )
    }

    private fun observerefer() {
        contactsViewModel.contactsLiveData.observe(this, object : Observer<ArrayList<ContactListEntity>> {
            override fun onChanged(t: ArrayList<ContactListEntity>) {
                // A new adapter replaces the old one on every emission, so its listener must be
                // attached again each time.
                contactAdapter = ContactAdapter(this@ReferActivity, t)
                contactAdapter?.listener = (object : ContactAdapter.OnReferListener{
                    override fun onReferClicked(id: String, phoneNo: String) {
                        // observeacctype runs right after this call and reads acctype at that
                        // moment, so the branch follows whatever value the view model holds then.
                        contactsViewModel.getaccountyype(id)
                        observeacctype(phoneNo)
                    }
                })
                findViewById<RecyclerView>(R.id.recylerview_refer).adapter = contactAdapter
            }
        })
    }

    fun observeacctype(phoneNo: String) {
        // A true flag opens a WhatsApp chat with the contact's number. A false flag sends the
        // invite through the system share chooser with slightly different wording.
        if(contactsViewModel.acctype){
            val phoneNumber = phoneNo
            val message = "Join me on Q Olympiad, an application that rewards you with free products, just for answering the quiz. Use code '"+MyApplication.instance?.getUserDate()?.referalCode+
                    "' while registering and get reward coins. Come join the Q revolution and get a chance to go to NASA ! \n"+ resources.getString(R.string.share_link)
            // Opens a WhatsApp chat with the contact, prefilled with the invite text
            val url = try {
                "https://wa.me/$phoneNumber/?text=" + URLEncoder.encode(
                    message,
                    "UTF-8"
                )
            } catch (e: UnsupportedEncodingException) {
                // UTF-8 is always supported on the JVM, so this branch is not expected to run; if
                // it did, the link would be empty.
                e.printStackTrace()
                ""
            }
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                // Pins the intent to WhatsApp. When that app is absent, resolveActivity returns
                // null and the method shows a toast and returns, with no share-chooser fallback.
                i.setPackage("com.whatsapp")
                if(i.resolveActivity(packageManager) == null){
                    Toast.makeText(this, "Error/n", Toast.LENGTH_SHORT).show()
                    return
                }
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            val sendIntent = Intent()
            val share =
                "Join me on Q Olympiad, an application that rewards you with free products, just for answering the quiz. Use code '"+MyApplication.instance?.getUserDate()?.referalCode+
                        "' while registering and join the Q revolution ! \n"+ resources.getString(R.string.share_link)

            // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app each
            // time.
            with(sendIntent) {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, share)
                type = "text/plain"
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "Share"
                    )
                )
            }
        }
    }

    fun getpermission() {
        // With the permission already granted, contacts load at once; otherwise loading waits for
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), PICK_FROM_GALLERY)
        } else {
            contactsViewModel.fetchContacts()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PICK_FROM_GALLERY -> {
                // An empty results array, for example from a cancelled request, counts as a denial
                // and only shows a toast.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    contactsViewModel.fetchContacts()
                } else {
                    Toast.makeText(this, "Please allow permissions", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onBackPressed() {
        // When launched with the "type" extra, back starts HomeActivity with CLEAR_TOP and then
        // finishAffinity closes this task's activities. Otherwise only this screen finishes.
        if(flag) {
            var intent = Intent(this, HomeActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finishAffinity()
        }else{
            finish()
        }
    }
}
