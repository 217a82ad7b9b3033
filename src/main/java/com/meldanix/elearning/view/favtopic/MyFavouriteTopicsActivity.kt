/*
 * Shows the user's favourite topics in a vertical list, lets them remove one after a confirmation
 * dialog, and links to other screens. onCreate wires the header buttons, asks the view model to
 * load the list, then registers the list, error and removal observers. A removal passes through
 * shared state in order: the adapter callback stores the row and type in selectedPosition and
 * selectedType, the dialog's Yes copies them into position and type and calls removefav, and a
 * successful removal result makes the current adapter update that row.
 */
package com.meldanix.elearning.view.favtopic

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.ui.AppBarConfiguration

import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivityMyFavouriteTopicsBinding
import com.meldanix.elearning.domain.entity.FavTopicEntity
import com.meldanix.elearning.domain.entity.FavTopicListEntity
import com.meldanix.elearning.domain.remote.response.ErrorResponse
import com.meldanix.elearning.view.KnowMoreActivity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.kc.KnowledgeCenterActivity
import com.meldanix.elearning.view.notification.NotificationActivity

import android.content.DialogInterface

class MyFavouriteTopicsActivity :
    BaseActivity<FavTopicViewModel, ActivityMyFavouriteTopicsBinding>() {
    override val layoutRes: Int = R.layout.activity_my_favourite_topics
    override val bindingVariable: Int = 2
    override val viewModelClass: Class<FavTopicViewModel> = FavTopicViewModel::class.java
    var type: String = ""
    var position: Int = 0
    private var selectedPosition: Int = 0
    private var selectedType: String = ""
    private var appBarConfiguration: AppBarConfiguration? = null
    lateinit var myFavTopicAdapter: MyFavTopicAdapter
    lateinit var favTopicListEntity: FavTopicListEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.backImagemyfavtopics).setOnClickListener() { v: View? ->
            onBackPressed()
        }

        // back activity
        findViewById<ImageView>(R.id.homeButtonFav).setOnClickListener() { v: View? ->
            finish()
        }

        findViewById<ImageView>(R.id.knowaboutqFav).setOnClickListener() { v: View? ->
            startActivity(Intent(this, KnowMoreActivity::class.java))
        }

        // notification activity
        findViewById<ImageView>(R.id.notificationButtonFav).setOnClickListener() { v: View? ->
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        // Finishing after opening the knowledge center drops this screen from the back stack, so
        // returning does not land on a stale favourites list.
        findViewById<TextView>(R.id.tv_addnow).setOnClickListener(){ v: View? ->
            startActivity(Intent(this, KnowledgeCenterActivity::class.java))
            finish()
        }

        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myfavtopicRecycleView).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )


        // The load is requested before the observers are registered; LiveData still delivers a
        // value set in between once they observe.
        viewModel.favtopiclist()
        observeTopicList()
        observefavList()
    }

    fun observeTopicList() {
        viewModel.favListEntity.observe(this, object : Observer<FavTopicListEntity> {
            override fun onChanged(it: FavTopicListEntity) {
                // A null or empty list changes no visibility at all; only the error stream
                // switches to the no-data layout.
                if (it.topicList != null && it.topicList!!.size > 0) {
                    findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myfavtopicRecycleView).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_nodata).visibility =
                        View.GONE
                    favTopicListEntity = it
                    // Each non-empty emission builds a fresh adapter and listener, so
                    // myFavTopicAdapter always points at the list currently shown, and the removal
                    // observer updates that one.
                    myFavTopicAdapter = MyFavTopicAdapter(
                        this@MyFavouriteTopicsActivity,
                        it.topicList
                    )

                    myFavTopicAdapter.listener = (object : MyFavTopicAdapter.OnFavouriteListener {
                        override fun onFavSelected(topicid: String, types: String, i: Int) {
                            // The selected row and its type are kept until the dialog's Yes
                            // handler hands them to the removal observer.
                            selectedPosition = i
                            selectedType = types
                            showpopup(topicid)
                        }
                    })
                    findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myfavtopicRecycleView).adapter =
                        myFavTopicAdapter
                }
            }
        })

        viewModel.favListError.observe(this, object : Observer<ErrorResponse> {
            override fun onChanged(it: ErrorResponse) {
                notopic()


            }
        })
    }


    /**
     * Only topicid travels with the dialog; the row and type are read from the selected fields
     * when Yes is tapped.
     */
    fun showpopup(topicid: String) {
        val builder = AlertDialog.Builder(this)
        val dialogMessage = "Are you sure to remove ?"
        builder.setMessage(dialogMessage)
            .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, id: Int) {
                    // Copying at confirmation rather than on selection means a dismissed dialog
                    // leaves position and type at the last confirmed removal.
                    position = selectedPosition
                    type = selectedType
                    viewModel.removefav(topicid, type)
                    dialog.dismiss()
                }
            })
            .setNegativeButton("No", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, id: Int) {
                    dialog.dismiss()
                }
            })
        val dialog = builder.create()
        dialog.show()

    }

    fun observefavList() {
        // LiveData replays its current value to a new observer, so the value held at registration
        // time is kept to tell it apart from fresh results.
        val delivered = viewModel.removefav.value
        viewModel.removefav.observe(this, object : Observer<FavTopicEntity> {
            override fun onChanged(it: FavTopicEntity) {
                // A replayed earlier result, possibly from a previous screen instance, would
                // otherwise update a row with the default position 0 and an empty type.
                if (it === delivered) return
                // The status match ignores case, so "success" and "SUCCESS" both count; any other
                // status or a null status leaves the list unchanged.
                if (it.API_STATUS != null && it.API_STATUS!!.equals("SUCCESS", true)) {
                    myFavTopicAdapter.update(position, type)
                }
            }
        })


    }

    /**
     * Hides the list and shows the no-data layout; it is called only when the favourites request
     * reports an error.
     */
    fun notopic(){
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.myfavtopicRecycleView).visibility =
            View.GONE
        findViewById<LinearLayout>(R.id.ll_nodata).visibility =
            View.VISIBLE
    }


}
