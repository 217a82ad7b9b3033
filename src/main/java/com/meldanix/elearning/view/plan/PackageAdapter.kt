/*
 * Shows a list of plans followed by a single footer row in a RecyclerView. Positions below
 * planList.size bind a plan cell, and the last position binds the footer. Tapping a plan row
 * clears isSelected on every other plan, toggles its own flag and rebinds the whole list, so at
 * most one plan stays selected and only that cell expands its feature list. The footer button
 * reports the selected plan, or no selection, through listener, which must be assigned before the
 * first tap.
 */
package com.meldanix.elearning.view.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.Feature
import com.meldanix.elearning.domain.entity.Plan
import com.meldanix.elearning.domain.entity.PlansEntity

class PackageAdapter(context: Context, plansEntity: PlansEntity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var listener: OnPlanSelectedListener
    /**
     * View type for plan rows; FOOTER_ITEM marks the single trailing row.
     */
    var TYPE_ITEM: Int = 0
        private set
    val FOOTER_ITEM: Int = 1
    val plansEntity = plansEntity

    interface OnPlanSelectedListener {
        fun onNoPlanSelected()
        fun onPlanSelected(plan: Plan)
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var checkBox: ImageView

        /**
         * Fills one plan cell: texts, check icon and border from isSelected, plus one inflated
         * feature_cell per entry in features, ticked when its id appears in the plan's
         * comma-separated features string. For example, features "1,3" against feature ids 1, 2
         * and 3 gives tick, cross, tick.
         */
        fun bindItems(plan: Plan, features: List<Feature>) {
            checkBox = itemView.findViewById(R.id.iv_uncheck)
            val packName = itemView.findViewById(R.id.tv_packname) as TextView
            val packNote = itemView.findViewById(R.id.tv_packnote) as TextView
            val packPrice = itemView.findViewById(R.id.tv_packprice) as TextView
            val actualPackPrice=itemView.findViewById(R.id.tv_actual_packprice) as TextView

            val featuresContainer =
                itemView.findViewById<ViewGroup>(R.id.featuresContainer)
            val planContainer =
                itemView.findViewById<ViewGroup>(R.id.planContainer)
            packName.text = plan.name
            packNote.text = plan.description
            packPrice.text = plan.amount.toString()

            actualPackPrice.text=plan.offeredAmount.toString()

            val context: Context = itemView.context
            val inflater = LayoutInflater.from(context)

            // ids of the features included in this plan
            val planFeatureIds = plan.features?.split(",")
            // clear previously added feature views
            featuresContainer.removeAllViews()
            // hide the original price when there is no discount
            if (plan.amount.toString()==plan.offeredAmount.toString()){
                // Compared as strings, so amount 500 with offeredAmount 500 hides the amount text,
                // while 500 against 450 shows both prices.
                packPrice.visibility = View.GONE
            } else {
                packPrice.visibility = View.VISIBLE
            }

            this.checkBox.setBackgroundResource(if (plan.isSelected) R.drawable.ic_icon_awesome_check_circle else R.drawable.ic_icon_material_radio_button_unchecked)
            planContainer.setBackgroundResource(if (plan.isSelected) R.drawable.package_selected_bg else R.drawable.question_normal_bg)
            for (feature in features) {
                // Inflated with a null parent, so the root layout params of feature_cell are
                // dropped and addView applies the container's defaults.
                val featureView = inflater.inflate(R.layout.feature_cell, null)
                val featureName =
                    featureView.findViewById(R.id.featureName) as TextView
                val featureImage =
                    featureView.findViewById(R.id.featureImage) as ImageView
                featureName.text = feature.name
                if (planFeatureIds?.contains(feature.id)!!) {
                    featureImage.setBackgroundResource(R.drawable.ic_check)

                } else {

                    featureImage.setBackgroundResource(R.drawable.ic_wrong_tick)
                }
                // add them to features container
                featuresContainer.addView(featureView)
            }
            // Collapsed rows still hold their feature views; only the selected plan shows them.
            featuresContainer.visibility = if (plan.isSelected) View.VISIBLE else View.GONE

        }
    }

    /**
     * Holds the continue button, looked up once when the holder is created.
     */
    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var continueButton: View

        init {
            continueButton = itemView.findViewById(R.id.continueButton)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM builds the footer.
        if (viewType == TYPE_ITEM) {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.package_cell, parent, false)
            return ViewHolder(v)
        } else {
            // footer
            val v2 = LayoutInflater.from(parent.context)
                .inflate(R.layout.package_list_footer, parent, false)
            return FooterViewHolder(v2)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            val plan = plansEntity.planList[position]
            holder.bindItems(plan, plansEntity.featureList)
            // Set again on every bind because holders are recycled; the captured plan is the one
            // at this bind's position.
            holder.itemView.setOnClickListener { v ->
                // deselect all other plans
                for (other in plansEntity.planList) {
                    // Matching is by id, which keeps at most one plan selected once the toggle
                    // below runs.
                    if (other.id != plan.id) other.isSelected = false
                }
                // toggle the selection of this plan
                if (plan.isSelected) {
                    holder.checkBox.background = v.context.getDrawable(R.drawable.ic_icon_material_radio_button_unchecked)
                    plan.isSelected = false
                }
                else {
                    holder.checkBox.background = v.context.getDrawable(R.drawable.ic_icon_awesome_check_circle)
                    plan.isSelected = true
                }
                // The direct checkBox change above is replaced when this full rebind calls
                // bindItems again for every row.
                notifyDataSetChanged()
            }

        } else if (holder is FooterViewHolder) {


            // Scans in list order and stops at the first selected plan; the click handler above
            // leaves at most one.
            holder.continueButton.setOnClickListener {
                var foundSelectedPlan = false
                for (item in plansEntity.planList) {
                   if (item.isSelected) {
                       foundSelectedPlan = true
                       if (listener != null) {
                           listener.onPlanSelected(item)
                       }
                       // no need to loop further
                       break
                   }

                }
                // Also reached when planList is empty.
                if (!foundSelectedPlan) {
                    if (listener != null) {
                        listener.onNoPlanSelected()
                    }
                }
            }

        }
    }

    /**
     * With three plans, positions 0 to 2 are plan rows and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < plansEntity.planList.size) {
            return TYPE_ITEM
        } else {
            return FOOTER_ITEM
        }
    }

    /**
     * One row more than planList for the footer; zero rows, with no footer, when the null guard
     * fails.
     */
    override fun getItemCount(): Int {
        // +1 for footer
        if (plansEntity != null && plansEntity.planList != null) return plansEntity.planList!!.size + 1
       else return 0
    }
}
