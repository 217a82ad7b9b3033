/*
 * Builds one QuestionFragment page per question for a ViewPager and wires each page to the same
 * answer listener.
 */
package com.meldanix.elearning.view.dq

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.meldanix.elearning.domain.entity.Questions

class QuestionAdapter(val questionList: ArrayList<Questions>, val answerListener: QuestionFragment.AnswerListener, val fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when it holds no fragment for that position, so
        // each page is created here with its question and the listener.
        val fragment = QuestionFragment.newInstance(questionList[position])
        fragment.setAnswerListener(answerListener)
        return fragment
    }

    override fun getCount(): Int {
        return questionList.size
    }
}
