/*
 * Runs the first registration step, where the user picks a state, district, city and school
 * through a chain of pick-list dialogs backed by RegistrationStep1ViewModel. Each pick puts the
 * chosen name into its text view and stores the matching entity in that view's tag. It then clears
 * every lower level and asks the view model to load the next level by the chosen id. The
 * add-school and add-city-and-school dialogs read those tags back, so they depend on the upper
 * levels having been picked first. Next hands the selected school id to the hosting
 * RegistrationActivity.
 */
package com.meldanix.elearning.view.registration.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.meldanix.elearning.R
import com.meldanix.elearning.databinding.ActivtyRegistrationSetp1Binding
import com.meldanix.elearning.domain.entity.City
import com.meldanix.elearning.domain.entity.Data
import com.meldanix.elearning.domain.entity.District
import com.meldanix.elearning.domain.entity.State
import com.meldanix.elearning.view.dialog.AddCityAndSchoolDialog
import com.meldanix.elearning.view.dialog.AddNewSchoolDialog
import com.meldanix.elearning.view.registration.RegistrationActivity
import com.samsung.scoin.view.fragment.base.BaseFragment

/**
 * Screen for choosing the school; the selection lives in the view model, and the chosen entities
 * live in the tags of the pick-list views.
 */
class RegistrationStep1Fragment :
    BaseFragment<RegistrationStep1ViewModel, ActivtyRegistrationSetp1Binding>() {

    override val layoutRes: Int get() = R.layout.activty_registration_setp1
    override val bindingVariable: Int get() = 2
    override val viewModelClass: Class<RegistrationStep1ViewModel> get() = RegistrationStep1ViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the login area goes back to the previous screen instead of moving forward.
        requireView().findViewById<LinearLayout>(R.id.loginContainer).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<TextView>(R.id.next_button).setOnClickListener {
            // Null and the empty string both mean that no school is picked; every pick above
            // school level resets the id to the empty string.
            if (viewModel.selectedSchoolId == null || viewModel.selectedSchoolId == "") {
                Toast.makeText(activity!!, "Please select the school", Toast.LENGTH_SHORT).show()
            } else {
                // Only a RegistrationActivity host is advanced to step index 1; under any other
                // host the tap does nothing.
                if (activity is RegistrationActivity) {
                    (activity as RegistrationActivity).addFragment(1, viewModel.selectedSchoolId)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.spinner_state)
            .setOnClickListener { view ->
                val context = view.context
                showOptionDialog(context, viewModel.stateArray, DataType.STATE)
            }
        requireView().findViewById<TextView>(R.id.spinner_district)
            .setOnClickListener { view ->
                val context = view.context
                showOptionDialog(context, viewModel.distictArray, DataType.DISTRICT)
            }
        requireView().findViewById<TextView>(R.id.spinner_city).setOnClickListener { view ->
            val context = view.context
            showOptionDialog(context, viewModel.cityArray, DataType.CITY)
        }
        requireView().findViewById<TextView>(R.id.spinner_school).setOnClickListener { view ->
            val context = view.context
            showOptionDialog(context, viewModel.schoolArray, DataType.SCHOOL)
        }

        // A new school needs a state, district and city, which come from the entities stored in
        // the pick-list tags, not from their visible text.
        requireView().findViewById<TextView>(R.id.addNewSchoolText).setOnClickListener {
            val dialog = AddNewSchoolDialog.newInstance()
            dialog.listener = (object : AddNewSchoolDialog.AddNewSchoolListener {
                override fun onAddListener(name: String) {
                    val district = requireView().findViewById<TextView>(R.id.spinner_district).tag as District
                    val city = requireView().findViewById<TextView>(R.id.spinner_city).tag as City
                    val state = requireView().findViewById<TextView>(R.id.spinner_state).tag as State
                    viewModel.addNewSchool(city.id, district.id, name, state.id)

                }
            })
            dialog.show(childFragmentManager, "SimpleDialog")
        }

        // A new city is added together with its first school, so only the district and state tags
        // are read here.
        requireView().findViewById<TextView>(R.id.addNewCityText).setOnClickListener {
            val dialog = AddCityAndSchoolDialog.newInstance()
            dialog.listener = (object : AddCityAndSchoolDialog.AddNewCitySchoolListener {
                override fun onAddListener(cityName: String, schName: String) {
                    val district = requireView().findViewById<TextView>(R.id.spinner_district).tag as District
                    val state = requireView().findViewById<TextView>(R.id.spinner_state).tag as State
                    viewModel.addNewCitySchool(cityName, district.id, schName, state.id)

                }

            })
            dialog.show(childFragmentManager, "SimpleDialog")
        }

        // Both add links start hidden; a district pick reveals add-city and a city pick reveals
        // add-school.
        requireView().findViewById<TextView>(R.id.addNewCityText).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.addNewSchoolText).visibility = View.GONE


    }


    /**
     * Shows one pick list; the tapped index is used both for the display string and to look up the
     * entity in the view model's current list, so the two lists must be in the same order.
     */
    private fun showOptionDialog(
        context: Context,
        list: List<String>,
        dataType: DataType
    ) {
        // The options array keeps the list's order, so position i in the dialog is position i in
        // the list.
        val options = list.toTypedArray()

        // creating the AlertDialog.Builder object and setting the
        // properties of the dialog box
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Please select")
        builder.setItems(options,
            DialogInterface.OnClickListener { dialog, index -> // storing the text of selected item from array
                if (dataType == DataType.STATE) {
                    requireView().findViewById<TextView>(R.id.spinner_state).text = options[index]

                    requireView().findViewById<TextView>(R.id.spinner_district).text = ""
                    requireView().findViewById<TextView>(R.id.spinner_city).text = ""
                    requireView().findViewById<TextView>(R.id.spinner_school).text = ""
                    viewModel.selectedSchoolId = ""


                    // Storing the entity in the tag lets later steps, such as adding a school,
                    // read its id without looking it up again.
                    requireView().findViewById<TextView>(R.id.spinner_state).tag =
                        viewModel.state.value?.stateList?.get(index )


                    // Both add links are hidden again until a district is chosen under the new
                    // state.
                    requireView().findViewById<TextView>(R.id.addNewCityText).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.addNewSchoolText).visibility =
                        View.GONE

                    // Districts are fetched only when the state and its id are present; otherwise
                    // the district list keeps its previous contents.
                    viewModel.state.value?.stateList?.get(index)?.id?.let {
                        viewModel.getDistrictList(
                            it
                        )
                    }

                } else if (dataType == DataType.DISTRICT) {
                    requireView().findViewById<TextView>(R.id.spinner_district).text = options[index]

                    requireView().findViewById<TextView>(R.id.spinner_city).text = ""
                    requireView().findViewById<TextView>(R.id.spinner_school).text = ""
                    viewModel.selectedSchoolId = ""

                    // For example, picking the third option stores districtList[2] here, and its
                    // id drives the city request below.
                    requireView().findViewById<TextView>(R.id.spinner_district).tag =
                        viewModel.district.value?.districtList?.get(index)

                    // Once a district is known, a new city can be created under it, but adding a
                    // school still waits for a city.
                    requireView().findViewById<TextView>(R.id.addNewCityText).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.addNewSchoolText).visibility =
                        View.GONE

                    viewModel.district.value?.districtList?.get(index)?.id?.let {
                        viewModel.getCity(
                            it
                        )
                    }

                } else if (dataType == DataType.CITY) {
                    requireView().findViewById<TextView>(R.id.spinner_city).text = options[index]
                    requireView().findViewById<TextView>(R.id.spinner_school).text = ""
                    viewModel.selectedSchoolId = ""

                    // The city tag supplies the city id that the add-school dialog reads later.
                    requireView().findViewById<TextView>(R.id.spinner_city).tag =
                        viewModel.city.value?.cityList?.get(index)
                    viewModel.city.value?.cityList?.get(index)?.id?.let {
                        viewModel.getSchool(
                            it
                        )
                    }

                    // With a city chosen, a school can now be added under it.
                    requireView().findViewById<TextView>(R.id.addNewSchoolText).visibility =
                        View.VISIBLE

                } else if (dataType == DataType.SCHOOL) {
                    requireView().findViewById<TextView>(R.id.spinner_school).text = options[index]
                    // The school id is turned into a string so that it matches the null-or-empty
                    // check on the Next button.
                    viewModel.selectedSchoolId = viewModel.school.value?.schoolList?.get(index)?.id.toString()
                }
            })

        // show the dialog box
        builder.show()


    }

    /**
     * Tells the shared dialog callback which level was picked, and so which views to reset and
     * which list to load next.
     */
    enum class DataType {
        STATE, DISTRICT, CITY, SCHOOL
    }

    /**
     * List adapter that shows Data items by name in item_cell rows and reports taps on items that
     * have an id.
     */
    class CustomDropDownAdapter(
        val context: Context, var dataSource: List<Data>,
        val dataType: DataType,
        val viewModel: RegistrationStep1ViewModel
    ) : BaseAdapter() {

        private val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // Get view for row item
            val rowView: View
            val holder: ItemHolder
            // Rows are recycled: a new row is inflated only when none is offered, and its holder
            // is kept in the row's tag so later binds skip findViewById.
            if (convertView == null) {
                rowView = inflater.inflate(R.layout.item_cell, parent, false)
                holder = ItemHolder(rowView)
                rowView.tag = holder
            } else {
                rowView = convertView
                holder = convertView.tag as ItemHolder
            }

            holder.label.text = dataSource[position].name
            // The listener is set again on every bind so a recycled row reports the item now at
            // this position, not the one it showed before.
            holder.label.setOnClickListener {
                // Items without an id show their name, but tapping them does nothing.
                dataSource[position].id?.let {
                    Log.e("clicked", "Clicked")
                    callAnotherData(it)
                }
            }
            return rowView
        }

        override fun getItem(position: Int): Any {
            return dataSource[position]
        }

        override fun getItemId(position: Int): Long {
            // Rows have no stable ids, so the position doubles as the id.
            return position.toLong()
        }

        override fun getCount(): Int {
            return dataSource.size
        }

        fun callAnotherData(id:String){

        }

        /**
         * Holds the label view of one row so that rebinding the row does not need another lookup.
         */
        private class ItemHolder(row: View?) {
            val label: TextView = row?.findViewById<TextView>(R.id.cellLabel) as TextView
        }
    }
}
