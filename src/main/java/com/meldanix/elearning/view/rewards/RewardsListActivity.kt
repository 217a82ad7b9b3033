/*
 * Shows the user's coin total and a two-column grid of rewards, and runs redemption through
 * dialogs. onCreate asks the view model for the list and subscribes to three LiveData streams.
 * When a non-empty list arrives, an adapter is built. Its redeem callback asks for an address
 * first when addressUpdated is "No", and otherwise opens a confirmation dialog whose callback
 * calls reedemcoin. That result then shows a dialog greeting the user by first name, while address
 * updates go through updateUserInfo and their response is shown by showMsgDialog.
 */
package com.meldanix.elearning.view.rewards

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityRewardsListBinding
import com.meldanix.elearning.domain.entity.ItemList
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.AddressUpdateDialog
import com.meldanix.elearning.view.dialog.RedeemConfirmDialog
import com.meldanix.elearning.view.dialog.RedeemedDialog

class RewardsListActivity:BaseActivity<RewardListViewModel,ActivityRewardsListBinding>() {
    override val layoutRes: Int = R.layout.activity_rewards_list

    override val bindingVariable: Int = 2

    override val viewModelClass: Class<RewardListViewModel> = RewardListViewModel::class.java

    /**
     * Assigned only when a non-empty list arrives. openpopup reads it, and it can only be reached
     * through the adapter created in that same step.
     */
    lateinit var rewardList:ArrayList<ItemList>
    lateinit var rewardListAdapter:RewardListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val back=findViewById<ImageView>(R.id.backImagerewardlist)

        back.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }

        })

        // Read once at creation; nothing in this class refreshes the text after a redemption.
        val totalcoins=MyApplication.instance?.getUserDate()?.totalCoin

        findViewById<TextView>(R.id.tv_coins).text=totalcoins

        // The request is sent before the observers are attached; LiveData still hands its latest
        // value to an observer when it subscribes.
        viewModel.getrewardlist()

        val rewardlistrecycleview=findViewById<RecyclerView>(R.id.rewardlistRecycleView)

        rewardlistrecycleview.layoutManager=GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false)

        observerewardlist()

        observereedemcoin()
        observeProfileUpdateStatus()
    }

    private fun observereedemcoin() {
        // Every emission opens the dialog; the emitted value itself is not read.
        viewModel.reedemcoin.observe(this, Observer {

            val username=MyApplication.instance?.getUserDate()?.name

            // A null name yields an empty first name. A name starting with a space yields an empty first token.
            val firstnames=username.orEmpty().split(" ")
            // split always returns at least one element, so index 0 never throws; "Asha Rao" gives
            // "Asha".
            val firstname=firstnames[0]

            val message= "\nGood choice ${firstname} ! We will contact you shortly."

            val simpledailog=RedeemedDialog.newInstance(message)
            simpledailog.show(supportFragmentManager,"SimpleDialog")


        })
    }

    private fun observerewardlist() {
            viewModel.rewardlist.observe(this, Observer {

                if(it!=null) {

                    // A null or empty list leaves the previous adapter in place and rewardList
                    // unset; each non-empty emission replaces both.
                    if (it.itemList.size > 0) {

                        rewardList= it.itemList
                        rewardListAdapter = RewardListAdapter(this, it.itemList)
                        rewardListAdapter.listener = (object :RewardListAdapter.OnReedemClick{
                            override fun onReedem(id: String?, coin: String?, image: String?) {

                                // Taps with a null id do nothing.
                                if (id != null) {

                                    val addressStatus =
                                        MyApplication.instance?.getUserDate()?.addressUpdated

                                    // The match ignores case, so "no" also opens the address
                                    // dialog; a null status is not equal to "No" and goes straight
                                    // to confirmation.
                                    if (addressStatus.equals("No", ignoreCase = true)) {

                                        showaddDialog()

                                    }else {
                                        openpopup(id, coin, image)
                                    }
                                }


                            }

                        })

                        findViewById<RecyclerView>(R.id.rewardlistRecycleView).adapter =
                            rewardListAdapter
                    }
                }

            })
    }

    fun showaddDialog() {

        val addressupadteDialog=AddressUpdateDialog.newInstance("Great work champ !\n Please Update your address to get your rewards.")

        addressupadteDialog.listener = (object :AddressUpdateDialog.OnDismissListener{
            // The other profile fields are resent from userData so that only the address and
            // pincode change.
            override fun onYes(address: String, pincode: String) {

                // Fields missing from userData are passed as empty text.
                viewModel.updateUserInfo(viewModel.userData.value?.gender.orEmpty(),
                    viewModel.userData.value?.dobString.orEmpty(),address,pincode,
                    viewModel.userData.value?.fatherName.orEmpty(),viewModel.userData.value?.motherName.orEmpty(),
                    viewModel.userData.value?.fatherOccupation.orEmpty(),viewModel.userData.value?.motherOccupation.orEmpty(),
                    viewModel.userData.value?.fatherContact.orEmpty(),viewModel.userData.value?.motherContact.orEmpty(),
                    viewModel.userData.value?.name.orEmpty()
                )

                addressupadteDialog.dismiss()
            }

            // Declining leaves the dialog to close on its own and sends nothing.
            override fun onNo() {

            }

        })

        addressupadteDialog.show(supportFragmentManager,"SimpleDialog")

    }

    fun openpopup(id:String,coin:String?,image:String?)
    {

        // image of the first reward that costs more than the chosen one
        var nextreward=""
        for (i in rewardList)
        {
            // Both costs are parsed as integers and the list is scanned in its own order, so with
            // a chosen cost of 50 and costs [100, 60, 200], the image for 100 is taken.
            if (i.coin.toString().toInt()>coin.toString().toInt())
            {
                nextreward=i.image.toString()
                break
            }
        }

        var confirmationPopDialog=RedeemConfirmDialog.newInstance(coin,image,nextreward)
        confirmationPopDialog.listener = (object :RedeemConfirmDialog.OnDismissListener{
            // This callback serves as the confirmation: the redeem request goes out and then the
            // dialog is closed.
            override fun onDismiss() {
                viewModel.reedemcoin(id)
                confirmationPopDialog.dismiss()
            }

        })

        confirmationPopDialog.show(supportFragmentManager,"RedeemConfirmDialog")

    }
    fun observeProfileUpdateStatus() {

        // Each update response is shown to the user without being checked first.
        viewModel.updateProfileResponse.observe(this, Observer {

            showMsgDialog(it)

        })

    }



}
