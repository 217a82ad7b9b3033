/*
 * Shows a cart holding a plan and an add-on, keeps running totals in the bottom price views,
 * applies a promo code discount, and passes the result on to payment. The view model's plan and
 * addon LiveData feed observers that add each item's prices to the totals through setprice.
 * Removing an item either subtracts its price or, when nothing would be left, clears it and asks
 * to leave the screen. Totals exist only as TextView text that is parsed back with toInt or
 * toFloat on every change, so those views must always hold whole-number strings. bamount and
 * bdamount keep the totals from before a promo code so they can be restored, and plantype and
 * promo_code go to PaymentActivity.
 */
package com.meldanix.elearning.view.plan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.CheckoutBinding
import com.meldanix.elearning.domain.entity.AddFeature
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.domain.entity.PromocodeListEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.ConfirmDialog
import com.meldanix.elearning.view.dialog.DialogListener
import com.meldanix.elearning.view.dialog.RemoveItemDialog
import com.meldanix.elearning.view.payment.PaymentActivity
import kotlinx.android.synthetic.main.checkout.*

class CartActivity : BaseActivity<CartViewModel, CheckoutBinding>() {
    // Set to "N" only when the extra equals "N" exactly. Any other extras give "U", and with no
    // extras it stays empty.
    var plantype: String = ""
    // Id of the matched promo code as text, or empty when no code is applied. Sent as "promoid" at
    // checkout.
    var promo_code: String = ""
    // Discounted total saved just before a promo discount is applied, for remove_txt to restore.
    // bdamount below does the same for the list-price total.
    var bamount = ""
    var bdamount = ""
    override val layoutRes: Int
        get() = R.layout.checkout
    override val bindingVariable: Int
        get() = 2
    override val viewModelClass: Class<CartViewModel>
        get() = CartViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getExtras() != null) {
            if (intent.getExtras()!!.getString("plantype").equals("N")) {
                plantype = "N"
            } else {
                plantype = "U"
            }
        }
        // The observers are registered after the request is made. LiveData still delivers the
        // current value once this activity becomes active.
        viewModel.getCartPlan()
        observePlan()
        viewModel.cartrecordapi()
        remove_txt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Undoes the promo: it clears the id, unlocks the field and puts back the saved
                // totals. bamount goes to both the discounted total and amount_now, and bdamount
                // goes to the list total.
                promo_code = ""
                promocode.setText("")
                promocode.isEnabled = true
                apply_txt.visibility = View.VISIBLE
                remove_txt.visibility = View.GONE
                tv_discountedpricebottom.text = bamount.toString();
                tv_pricebottom.text = bdamount.toString();
                amount_now.setText(bamount.toString());
            }
        })
        apply_txt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An empty field only shows a message. Otherwise the code is applied with the
                // invalid-code popup enabled.
                if (promocode.text.toString().length == 0) {
                    showMsgDialog("Please enter promocode")
                } else {
                    onApplyClick(true)
                }
            }
        })

    }

    // promo_code is empty when no code is applied, so an empty "promoid" means no discount.
    fun checkoutClick(view: View) {
        val intent = Intent(this, PaymentActivity::class.java)
        intent.putExtra("plantype", plantype);
        intent.putExtra("promoid", promo_code);
        startActivity(intent)
    }

    fun onRemove(view: View) {
        val dialog = RemoveItemDialog.newInstance()
        dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
            override fun onClicked() {
                // With no add-on, removing the plan empties the cart. onBackPressed only shows the
                // confirm dialog, so the plan is already removed even if the user then chooses No.
                if (viewModel.addon.value == null) {
                    viewModel.removePlan()
                    onBackPressed()
                } else {
                    // The add-on's remove control is hidden when the add-on comes bundled with the
                    // plan, so removing the plan removes both and the screen is left.
                    if (tv_addonremove.visibility == View.GONE) {
                        viewModel.removePlan()
                        onBackPressed()
                    } else {
                        // The add-on stays, so the totals are reset to its own prices before the
                        // plan is cleared.
                        var addon = viewModel.addon.value;
                        tv_pricebottom.text = addon?.amount
                        tv_discountedpricebottom.text = addon?.offeredAmount
                        tv_addondiscountedprice.text = addon?.offeredAmount
                        amount_now.setText(addon?.offeredAmount);
                        viewModel.removePlan()
                        // Setting null makes the plan observer hide rl_plan.
                        viewModel.plan.value = null
                        // The totals changed, so any entered code is re-applied silently against
                        // the new discounted total.
                        onApplyClick(false);
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    fun onAddonRemove(view: View) {
        val dialog = RemoveItemDialog.newInstance()
        dialog.listener = (object : com.meldanix.elearning.view.dialog.DialogListener {
            override fun onClicked() {
                // With no plan, removing the add-on empties the cart, so the screen is left as for
                // the plan.
                if (viewModel.plan.value == null) {
                    viewModel.removeaddon()
                    onBackPressed()
                } else {
                    // Type "S" subtracts the add-on's list price and then re-applies the promo
                    // code.
                    setprice(
                        tv_addonprice.text.toString(),
                        tv_addondiscountedprice.text.toString(),
                        "S"
                    )
                    viewModel.removeaddon()
                    // Setting null makes the addon observer hide rl_addon.
                    viewModel.addon.value = null
                }
            }
        })
        dialog.show(supportFragmentManager, "SimpleDialog")
    }

    fun observePlan() {
        viewModel.plan.observe(
            this,
            object : Observer<Plan?> {
                override fun onChanged(t: Plan?) {
                    if (t != null) {
                        Log.d("Check description", t.description)

                        rl_plan.visibility = View.VISIBLE
                        tv_plan.text = t.name

                        tv_desc.text = t.description
                        tv_price.text = t.amount.toString()
                        tv_discountedprice.text = t.offeredAmount.toString()
                        // Adds to whatever the totals already show. For example, a plan at 500
                        // offered at 400 turns totals of 0 and 0 into 500 and 400.
                        setprice(t.amount.toString(), t.offeredAmount.toString(), "A")
                        // With no discount, the struck-through list price is hidden.
                        if (t.amount.toString().equals(t.offeredAmount.toString())) {
                            tv_price.visibility = View.GONE
                        }
                    } else {
                        rl_plan.visibility = View.GONE
                    }
                }
            })
        viewModel.addon.observe(
            this,
            object : Observer<AddFeature?> {
                override fun onChanged(it: AddFeature?) {
                    if (it != null) {
                        rl_addon.visibility = View.VISIBLE
                        tv_addon.text = it.name

                        tv_addonprice.text = it.amount
                        // When the plan has a non-empty additionalFeature, the add-on is free: its
                        // price is 0, its remove control is hidden and only its list price adds to
                        // the totals.
                        if (viewModel.plan.value != null) {
                            if (viewModel.plan.value?.additionalFeature != null && !viewModel.plan.value?.additionalFeature.equals(
                                    ""
                                )
                            ) {
                                tv_addonremove.visibility = View.GONE
                                tv_addondiscountedprice.text = "0"
                                setprice(it.amount.toString(), "0", "A")
                            } else {
                                // Offered price minus discount. For example, 300 offered with a 50
                                // discount gives 250, which is then added to the totals.
                                var ad_price = it.offeredAmount?.toInt()?.minus(it.discount?.toInt()!!).toString()
                                tv_addondiscountedprice.text = ad_price
                                setprice(it.amount.toString(), ad_price, "A")
                            }
                        } else {
                            // With no plan, the discounted total is first set to the add-on's
                            // offered price. setprice then adds 0 to it, so it equals that price,
                            // while the list total grows by the add-on's amount.
                            tv_addondiscountedprice.text = it.offeredAmount
                            tv_discountedpricebottom.text = it.offeredAmount
                            setprice(it.amount.toString(), "0", "A")
                        }
                        // The add-on's list price is hidden when it equals the price shown as
                        // paid.
                        if (tv_addondiscountedprice.text.toString().equals(tv_addonprice.text.toString())) {
                            tv_addonprice.visibility = View.GONE
                        }

                    } else {
                        rl_addon.visibility = View.GONE
                    }
                }
            })
    }

    // Type "A" adds an item's prices to the totals; any other type subtracts one and re-applies the promo code.
    private fun setprice(amount: String, offeredamt: String, type: String) {
        // Both totals are read before any update, so each sum uses the values from before this
        // call.
        val tv_price = tv_pricebottom.text
        val tv_dis = tv_discountedpricebottom.text
        // The type is compared case-insensitively. For example, totals of 500 and 400 plus an item
        // at 300 and 250 become 800 and 650. amount_now gets 650, and the list total is hidden
        // once both are equal.
        if (type.equals("A", true)) {
            tv_pricebottom.setText((tv_price.toString().toInt() + amount.toInt()).toString())
            tv_discountedpricebottom.setText((tv_dis.toString().toInt() + offeredamt.toInt())
                .toString())
            amount_now.setText((tv_dis.toString().toInt() + offeredamt.toInt()).toString())
            if ((tv_price.toString().toInt() + amount.toInt()).toString()
                    .equals((tv_dis.toString().toInt() + offeredamt.toInt()).toString())
            ) {
                tv_pricebottom.visibility = View.GONE
            }

        } else {
            // The discounted total is not subtracted here. It is replaced by the plan's discounted
            // price, which fits the only "S" caller, where the plan remains. For example, 800 and
            // 650 minus an add-on of 300 gives a list total of 500 and a discounted total of the
            // plan's 400.
            val tv_discounted = tv_discountedprice.text
            tv_pricebottom.setText((tv_price.toString()
                .toInt() - amount.toInt()).toString())
            tv_discountedpricebottom.setText(tv_discounted.toString())
            amount_now.setText(tv_discounted.toString())
            if ((tv_price.toString().toInt() - amount.toInt()).toString().equals(
                    tv_discounted.toString()
                )
            ) {
                tv_pricebottom.visibility = View.GONE
            }
            // The promo code is re-applied silently so its discount is worked out on the reduced
            // total.
            onApplyClick(false);

        }
    }

    // Goes through onBackPressed so the confirm dialog is always shown.
    fun onBackClick(view: View) {

        onBackPressed()
    }

    // ispop is false when the code is re-applied after a total changes, so no "invalid" popup
    // appears then. Each call replaces any earlier observer on promocodeListEntity.
    fun onApplyClick(ispop: Boolean) {
        viewModel.promocodeListEntity.removeObservers(this)
        viewModel.promocodeListEntity.observe(
            this,
            object :
                Observer<PromocodeListEntity?> {
                override fun onChanged(promocodeListEntity: PromocodeListEntity?) {
                    // The observer removes itself at the first value, so each apply reacts to
                    // exactly one promo list.
                    viewModel.promocodeListEntity.removeObserver(this)
                    var isvalid = false

                    // A failed request (null) or an empty list matches no code; the message shows
                    // only when ispop is true.
                    if (promocodeListEntity?.list == null || promocodeListEntity.list.size == 0) {
                        if (ispop) showMsgDialog("Promocode is invalid.")
                    } else {
                        for (index in 0 until promocodeListEntity.list.size) {
                            // The codes are compared exactly, including case, against the field's
                            // text.
                            if (promocodeListEntity.list.get(index)!!.promoCode == promocode.text.toString()) {
                                promo_code =
                                    promocodeListEntity.list.get(index)!!.id.toString();
                                applied_text.visibility = View.VISIBLE;
                                promocode.isEnabled = false;
                                apply_txt.visibility = View.GONE;
                                remove_txt.visibility = View.VISIBLE;
                                // The totals are saved before the discount so remove_txt can
                                // restore them.
                                bamount = tv_discountedpricebottom.text.toString();
                                bdamount = tv_pricebottom.text.toString();
                                // This is the percent discount on the current discounted total.
                                // For example, 1000 at 10% gives 100.
                                var discount_value =
                                    ((tv_discountedpricebottom.text.toString().toFloat() * promocodeListEntity.list.get(
                                        index
                                    )!!.percent_discount!!) / 100);
                                // The discount is capped at max_amount_discount. With a cap of 80,
                                // the example above gives 1000 - 80 = 920, and the result is
                                // rounded to a whole number.
                                if (discount_value <= promocodeListEntity.list.get(index)!!.max_amount_discount!!) {
                                    var amount = bamount.toFloat() - discount_value;
                                    tv_discountedpricebottom.text = (Math.round(amount)).toString()
                                    amount_now.setText(Math.round(amount).toString());
                                } else {
                                    val amount =
                                        bamount.toFloat() - promocodeListEntity.list.get(index)!!.max_amount_discount!!;
                                    tv_discountedpricebottom.text =
                                        (Math.round(amount)).toString()
                                    amount_now.setText(Math.round(amount).toString());
                                }
                                // The "applied" label is hidden after 2000 ms on the looper of the
                                // thread that makes the call.
                                Handler().postDelayed(Runnable {
                                    applied_text.visibility = View.GONE;
                                }, 2000);
                                isvalid = true
                            }
                        }
                        // The invalid-code message appears only for a user-started apply that
                        // matched no code.
                        if (ispop) {
                            if (isvalid == false) {
                                showMsgDialog("Promocode is invalid.")
                            }
                        }
                    }
                }
            })
    }

    override fun onBackPressed() {
        // The activity finishes only on "Yes". "No" just closes the dialog and leaves the cart as
        // it is.
        val dialog = ConfirmDialog.newInstance("Are you sure to go back ?", "No", "Yes")
        dialog.isCancelable = true
        dialog.listener = (object : ConfirmDialog.OnDismissListener {
            override fun onYes() {
                dialog.dismiss()
                finish()
            }

            override fun onNo() {
                dialog.dismiss()
            }
        })

        dialog.show(supportFragmentManager, "SimpleDialog")
    }
}
