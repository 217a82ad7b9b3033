/*
 * Shows a six-page introduction to EQ in a carousel, with a get-started button that decides where
 * the user goes next. The view model exposes two LiveData streams. Two observers copy their latest
 * non-null values into the fields upgradePlanEntity and planEntity. When the button is clicked,
 * onGetStartedClicked reads the user's plan name from MyApplication and then those two fields. It
 * then either reports that EQ is already active, shows a BuyPackDialog, or saves the first add-on
 * and opens CartActivity. Clicks that happen before the observers deliver any data find the fields
 * null and skip the branches that need them.
 */
package com.meldanix.elearning.view.eq

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.meldanix.elearning.R
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.databinding.ActivityEQSliderBinding
import com.meldanix.elearning.domain.entity.PlansEntity
import com.meldanix.elearning.domain.entity.UpgradePlanEntity
import com.meldanix.elearning.view.base.BaseActivity
import com.meldanix.elearning.view.dialog.BuyPackDialog
import com.meldanix.elearning.view.plan.CartActivity
import com.meldanix.elearning.view.plan.PackagesActivity
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ViewListener

/**
 * The overrides below supply the layout, the binding variable id and the view model class that
 * BaseActivity declares.
 */
class EQSliderActivity : BaseActivity<EQViewModel, ActivityEQSliderBinding>() {
    override val layoutRes: Int get() {
        return R.layout.activity_e_q_slider
    }

    override val bindingVariable: Int get() {
        return 2
    }

    override val viewModelClass: Class<EQViewModel> get() {
        return EQViewModel::class.java
    }

    /**
     * Both fields start as null and are set only by the observers in observecurrentplan and
     * observeplanlist.
     */
    var upgradePlanEntity: UpgradePlanEntity? = null
    var planEntity: PlansEntity? = null


    /**
     * image, title and description are parallel arrays: index i of each builds carousel page i.
     * pageCount comes from image.size, so the other two arrays need at least as many entries, or
     * setViewForPosition throws an index error.
     */
    var image = intArrayOf(
        R.drawable.what_is_eq,
        R.drawable.why_eq,
        R.drawable.add_more_test,
        R.drawable.practical_uses_of_eq,
        R.drawable.the_science_of_eq,
        R.drawable.eq_quiz
    )
    var title = arrayOf(
        "What is EQ",
        "Why EQ",
        "Discover your emotional quotient",
        "Practical uses of EQ",
        "The science of EQ",
        "EQ Analysis"
    )
    var description = arrayOf(
        "Emotional Quotient is a learnable, measurable, scientifically validated skillset that fuels better effectiveness, relationships, wellbeing and quality of life \u2014 for adults & children." +
                "An awareness and effect of your actions and feelings.",
        "To build stronger relationships, succeed at school and work, and achieve your career and personal goals, connect with your feelings, turn intention into action, and make informed decisions about what matters most to you.",
        "Improve your EQ while studying because research shows that younger people find it easier to develop their EQ because they are open to new ideas and willing to acquire more skills.",
        "A proper blend of the emotional skills i.e, self-awareness, self-regulation, motivation, empathy and social skills are vital for all areas of life.",
        "When emotions run high, they change the way our brains function, diminishing our cognitive abilities, decision-making powers, and even interpersonal skills. We translate the science behind managing emotions, and, teach people the skills to become their best selves and do their best work.",
        "Be as honest as possible when answering the questions to get the most accurate assessment of your EQ level. \n" +
                "Once you have taken the analysis, you will receive your results as well as recommendations on how you can manage your emotions and connect more skillfully with others.\n"
    )

    /**
     * The observers are registered before the carousel is built, so plan data can arrive while the
     * user is still reading the pages.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.backImage).setOnClickListener {
            onBackPressed()
        }
        observecurrentplan()
        observeplanlist()

        // With six images, the carousel asks for positions 0 through 5.
        findViewById<CarouselView>(R.id.carouselView).pageCount = image.size
        findViewById<CarouselView>(R.id.carouselView).setViewListener(object : ViewListener {
            override fun setViewForPosition(position: Int): View? {
                val customView: View = layoutInflater.inflate(R.layout.knowmore_cell, null)
                //set view attributes here
                val imageView = customView.findViewById<View>(R.id.imageView) as ImageView
                val textTilte = customView.findViewById<TextView>(R.id.textTilte)
                val message = customView.findViewById<TextView>(R.id.message)
                // Layout params are in raw pixels, so every page image is 640 by 560 pixels
                // whatever the screen density.
                imageView.layoutParams.width =
                    640
                imageView.layoutParams.height =
                    560
                // One position selects from all three arrays. For example, position 2 shows
                // add_more_test with the title "Discover your emotional quotient".
                imageView.setBackgroundResource(image[position])
                textTilte.text = title[position]
                message.text = description[position]
                Log.e("position", "" + position)
                return customView
            }
        })

        // The page offset passed in is a float, and toInt truncates it, so any offset strictly
        // between -1 and 1 (for example 0.7) counts as 0. Both branches then apply the same
        // styling: the round background, white text and a clickable button.
        findViewById<CarouselView>(R.id.carouselView)
            .setPageTransformer { page, position ->
                if (position.toInt() == 0) {

                    findViewById<TextView>(R.id.getStaredButtoneq).background =
                        getResources().getDrawable(R.drawable.round_button_bg, null)
                    // Resources.getColor(int, Theme) exists only from API 23, so on older devices
                    // the text colour is left as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        findViewById<TextView>(R.id.getStaredButtoneq).setTextColor(
                            getResources().getColor(
                                R.color.white,
                                null
                            )
                        )
                    }
                    findViewById<TextView>(R.id.getStaredButtoneq).setClickable(true)
                } else {
                    findViewById<TextView>(R.id.getStaredButtoneq).background = getResources().getDrawable(
                        R.drawable.round_button_bg,
                        null
                    )
                    findViewById<TextView>(R.id.getStaredButtoneq).setClickable(true)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        findViewById<TextView>(R.id.getStaredButtoneq).setTextColor(
                            getResources().getColor(
                                R.color.white,
                                null
                            )
                        )
                    }
                }
            }

    }


    /**
     * Null emissions are ignored, so planEntity keeps its last non-null value.
     */
    private fun observeplanlist() {
        viewModel.responseEntity.observe(this,
            Observer { entity ->
                if (entity != null) {
                    planEntity = entity
                }
            })
    }


    /**
     * As with the plan list, a null emission leaves upgradePlanEntity unchanged.
     */
    private fun observecurrentplan() {
        viewModel.currentplan.observe(this,
            Observer { entity ->
                if (entity != null) {
                    upgradePlanEntity = entity
                }
            })
    }

    /**
     * The checks run in order. A missing or empty plan name shows the dialog. If upgradePlanEntity
     * has not arrived, nothing happens. Any existing add-on shows the already-activated message. A
     * non-empty plan list shows the dialog. Otherwise the first add-on is saved and the cart
     * opens.
     */
    fun onGetStartedClicked(v: View) {
        if (MyApplication.instance?.getUserDate()?.planName != null && MyApplication.instance?.getUserDate()?.planName != "") {
            if (upgradePlanEntity != null) {
                // A non-null addFeatureModel is treated as EQ already being active.
                if (upgradePlanEntity?.addFeatureModel == null) {
                    if (upgradePlanEntity?.planAddFeatureModel != null) {

                        // A non-null first entry in planAddFeatureModel is also treated as EQ
                        // being active.
                        if (upgradePlanEntity?.planAddFeatureModel?.get(0) != null) {
                            showMsgDialog("You already have EQ activated", null)
                            return
                        }
                    }
                    // If planEntity is still null, the click has no effect on this path.
                    if (planEntity != null) {
                        if (planEntity?.planList != null && planEntity?.planList!!.size != 0) {
                            showMsgDialog("")
                            return
                        }

                        // This line is reached only when planList is null or empty. The first
                        // add-on is saved before the cart opens, and finish removes this screen
                        // from the back stack.
                        viewModel.saveAddon(planEntity?.addFeatureList!![0])
                        val intent = Intent(this, CartActivity::class.java)
                        intent.putExtra("plantype", "N")
                        startActivity(intent)
                        finish()
                    }
                } else {
                    showMsgDialog("You already have EQ activated", null)
                }
            }
        } else {
            showMsgDialog("Also want to buy Q package ?")
        }
    }

    /**
     * The prompt text is fixed, and both buttons save the first add-on whenever planEntity is set.
     */
    fun showMsgDialog(msg: String) {
        val dialog =
            BuyPackDialog.newInstance("Also want to add Q Olympiad ?", "Skip", "Yes")
        // Because the dialog cannot be cancelled, the user has to pick Skip or Yes to continue.
        dialog.isCancelable = false
        dialog.listener = (object : BuyPackDialog.OnDismissListener {
            // Yes leads to PackagesActivity with type "EQN" instead of going to the cart.
            override fun onYes() {
                if (planEntity != null) {
                    viewModel.saveAddon(planEntity?.addFeatureList!![0])
                }
                val intent = Intent(this@EQSliderActivity, PackagesActivity::class.java)
                intent.putExtra("type", "EQN")
                startActivity(intent)
                finish()
            }

            // Skip follows the same path as the direct purchase in onGetStartedClicked: it opens
            // the cart with plantype "N".
            override fun onNo() {
                if (planEntity != null) {
                    viewModel.saveAddon(planEntity?.addFeatureList!![0])
                }
                val intent = Intent(this@EQSliderActivity, CartActivity::class.java)
                intent.putExtra("plantype", "N")
                startActivity(intent)
                finish()
            }

        })
        // The dialog is shown through the activity's supportFragmentManager under the tag
        // "SimpleDialog".
        dialog.show(supportFragmentManager, "SimpleDialog")
    }


}
