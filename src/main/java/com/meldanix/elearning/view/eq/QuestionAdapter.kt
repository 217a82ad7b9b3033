/*
 * Pages through questions with one QuestionFragment per index, built from that question and given
 * the shared answerListener.
 */
package com.meldanix.elearning.view.eq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.meldanix.elearning.domain.entity.Questions

import java.util.ArrayList

class QuestionAdapter(
    val questionList : ArrayList<Questions>,
    val answerListener: QuestionFragment.AnswerListener,
    val fm : FragmentManager
)   : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val instance = QuestionFragment.newInstance(questionList.get(position))
        // The listener is a plain field and is not in the fragment's arguments, so a fragment the
        // system recreates from its bundle has no listener. QuestionFragment checks for that
        // before it calls it.
        instance.listener = answerListener
        return instance
    }

    override fun getCount(): Int {
         return questionList.size
    }

}
