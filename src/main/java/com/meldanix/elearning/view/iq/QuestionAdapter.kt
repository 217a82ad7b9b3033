/*
 * Gives a pager one QuestionFragment per question, built with newInstance. Every page is wired to
 * the same answerListener, and the page count equals the list size.
 */
package com.meldanix.elearning.view.iq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.meldanix.elearning.domain.entity.Questions

class QuestionAdapter(
    val questionList : ArrayList<Questions>, val answerListener: QuestionFragment.AnswerListener,
    val fm : FragmentManager): FragmentPagerAdapter(fm){


    override fun getItem(position: Int): Fragment {
        val fragment : QuestionFragment = QuestionFragment.newInstance(questionList[position])
        // The listener is set on the field after creation and is not stored in the fragment's
        // arguments.
        fragment.listener = answerListener
        return fragment
    }

    override fun getCount(): Int {
        return questionList.size
    }
}
