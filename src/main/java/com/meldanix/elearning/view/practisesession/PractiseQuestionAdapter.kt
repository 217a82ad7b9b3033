/*
 * Pages through practise questions in a ViewPager, one page per question. Each page shows the
 * question as either text or an image, with an answer that is hidden behind a show/hide toggle.
 * instantiateItem inflates the page, fills it, adds it to the container and returns the view
 * itself as the page key. isViewFromObject and destroyItem depend on that key being the view, and
 * getCount is the size of the list.
 */
package com.meldanix.elearning.view.practisesession

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.jsibbold.zoomage.ZoomageView
import com.nostra13.universalimageloader.core.ImageLoader
import com.meldanix.elearning.R
import com.meldanix.elearning.domain.entity.PractiseSessionQuestions

import java.util.ArrayList

class PractiseQuestionAdapter(val mcontext: Context, questionslist: ArrayList<PractiseSessionQuestions>): PagerAdapter() {

    /**
     * Holds the same list object that was passed in, not a copy.
     */
    val questionlist: ArrayList<PractiseSessionQuestions>
    lateinit var inflater: LayoutInflater;
    init {
        this.questionlist = questionslist
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The view itself serves as the page key here, because instantiateItem returns the view it
        // inflated.
        return view == `object`
    }

    override fun getCount(): Int {
        return questionlist.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater = LayoutInflater.from(mcontext)
        // attachToRoot is false because the page is added to the container later in this method,
        // after it has been filled.
        val view = inflater.inflate(R.layout.practise_questions_cell, container,false)
        val imageLoader= ImageLoader.getInstance();
        // Non-empty question text takes priority; otherwise the image view is shown even if
        // quesImage is missing. For example, quesText "" with quesImage set shows only the image.
        if(questionlist.get(position).quesText!=null&& !questionlist.get(position).quesText!!.equals("")) {
            view.findViewById<TextView>(R.id.tv_question).visibility = View.VISIBLE
            view.findViewById<ZoomageView>(R.id.iv_question).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_question).setText(questionlist.get(position).quesText)
        }else{
            view.findViewById<TextView>(R.id.tv_question).visibility =View.GONE
            view.findViewById<ZoomageView>(R.id.iv_question).visibility = View.VISIBLE
            imageLoader.displayImage(questionlist.get(position).quesImage,view.findViewById<ZoomageView>(R.id.iv_question))

        }
        // Only one of tv_answer and iv_answer is filled here, and neither one's visibility is
        // changed, so the answer starts hidden or shown according to the layout.
        if(questionlist.get(position).ansText!=null&& !questionlist.get(position).ansText.equals("")){
            view.findViewById<TextView>(R.id.tv_answer).setText(questionlist.get(position).ansText)
        }else{
            imageLoader.displayImage(questionlist.get(position).ansImage,view.findViewById<ImageView>(R.id.iv_answer))

        }
        val showhide = view.findViewById<RelativeLayout>(R.id.rl_showhide)
        // Toggles the answer (text or image) between shown and hidden
        showhide.setOnClickListener {
            // This repeats the ansText check made when the page was filled, so the toggle flips
            // whichever widget was filled and forces the other one to GONE. For example, with a
            // text answer showing, a tap hides it, sets "Show Answer" and a down arrow, and the
            // next tap reverses all three.
            if(questionlist.get(position).ansText!=null&& !questionlist.get(position).ansText.equals("")) {
                view.findViewById<ImageView>(R.id.iv_answer).visibility=View.GONE
                // The current state is read from the widget's visibility, with no separate flag,
                // so a page that is created again starts from the layout's default state.
                if(view.findViewById<TextView>(R.id.tv_answer).visibility==View.VISIBLE) {
                    view.findViewById<TextView>(R.id.tv_answer).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_showhide).text="Show Answer"
                    view.findViewById<ImageView>(R.id.iv_updownarrowquestion).setImageResource(R.drawable.down_arrow_blue)
                }
                else{
                    view.findViewById<TextView>(R.id.tv_answer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_showhide).text="Hide Answer"
                    view.findViewById<ImageView>(R.id.iv_updownarrowquestion).setImageResource(R.drawable.up_arrow_blue)
                }
            }
            else{
                view.findViewById<TextView>(R.id.tv_answer).visibility=View.GONE
                if(view.findViewById<ImageView>(R.id.iv_answer).visibility==View.VISIBLE) {
                    view.findViewById<ImageView>(R.id.iv_answer).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_showhide).text="Show Answer"
                    view.findViewById<ImageView>(R.id.iv_updownarrowquestion).setImageResource(R.drawable.down_arrow_blue)
                }
                else{
                    view.findViewById<ImageView>(R.id.iv_answer).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_showhide).text="Hide Answer"
                    view.findViewById<ImageView>(R.id.iv_updownarrowquestion).setImageResource(R.drawable.up_arrow_blue)
                }
            }
        }

        // The page has to be added to the container here, since the pager does not add it.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every key returned by instantiateItem is a View.
        container.removeView(`object` as View)
    }
}
