/*
 * Loads an olympiad's questions, restores any saved answers into a shared question-to-answer map,
 * and runs a countdown that submits the final result when it expires. getOlympiad fills dailyQuiz
 * and may start the timer; addQuizAnswer records choices in dailyQuizAnswer, which
 * addPartialResult sends with status "IN_PROGRESS" and addQuizResult sends with status "COMPLETE".
 * setQuestionNumber reads dailyQuiz, so it gives a useful count and progress only after
 * getOlympiad has set that value. Results reach observers through the LiveData fields, and
 * onCleared stops any running timer.
 */
package com.meldanix.elearning.view.olympiad

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerDetails
import com.meldanix.elearning.domain.remote.request.OlympiadAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OlympiadViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    val reportIssue = MutableLiveData<String>()

    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    /**
     * Keyed by question id; put replaces an earlier choice, so the map holds at most one answer
     * per question, and an empty string marks a question with no answer yet.
     */
    val dailyQuizAnswer = HashMap<String, String>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    val timelimit = MutableLiveData<Int>()
    val questionText = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()

    /**
     * Only assigned inside startTimer, which is why every use first checks isInitialized.
     */
    lateinit var countDownTimer: CountDownTimer


    fun getOlympiad(type: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.OlympiadQuestionList(type)

            if (response.isSuccessful) {
                val details = response.data!!
                val questionnumber = details?.questionList?.size ?: throw NullPointerException()
                // The timer starts only when there are at least two questions, the result is not
                // yet submitted and maxTimeToComplete is nonzero; a quiz with a time limit of 0
                // runs untimed.
                if (questionnumber > 1) {
                    if (!details.resultSubmitted) {
                        if ((details?.olympiadInfo?.maxTimeToComplete ?: 0) != 0) {
                            startTimer(
                                details?.olympiadInfo?.maxTimeToComplete
                                    ?: throw NullPointerException()
                            )
                        }

                    }
                }

                details?.let {
                    // For a submitted olympiad the saved answers are copied onto the questions for
                    // review only; dailyQuizAnswer stays unfilled. The inner loop stops at the
                    // first question whose id matches.
                    if (details.resultSubmitted) {
                        details.userAnswerList.orEmpty().forEach { res ->
                            for (que in details.questionList) {
                                if (que?.questionId.equals(res.quesId)) {
                                    que?.correctAnswer = res.correctAnswer
                                    que?.selectedAnswerId = res.userAnswer
                                    break
                                }
                            }
                        }
                    } else {
                        // A fresh attempt enters every question with an empty answer, so a later
                        // submission lists all questions.
                        if (details?.userAnswerList == null) {
                            details.questionList.forEach { que ->
                                addQuizAnswer(que?.questionId ?: throw NullPointerException(), "")
                            }
                        } else {
                            // A resumed attempt marks each saved answer on its question and puts
                            // it into the map; questions without a saved answer get no map entry.
                            details.userAnswerList!!.forEach { res ->
                                for (que in details.questionList) {
                                    if (que?.questionId.equals(res.quesId)) {
                                        que?.selectedAnswerId = res.userAnswer //set user ans
                                        addQuizAnswer(
                                            que?.questionId ?: throw NullPointerException(),
                                            res.userAnswer
                                        )
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Published after the questions have been updated, so observers see the merged
                // answers, and setQuestionNumber(1) can then read the list size.
                dailyQuiz.value = response.data
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun setQuestionNumber(number: Int) {
        questionText.value = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
        // An empty list returns here, leaving progress unchanged, so the division below never
        // divides by zero.
        if (dailyQuiz.value?.questionList?.isEmpty() == true) return
        // Integer division, e.g. question 3 of 8 gives 37.
        progress.value = (100 * number) / (dailyQuiz.value?.questionList?.size ?: throw NullPointerException())
        if (number == dailyQuiz.value?.questionList?.size) {
            progress.value=100
        }
    }


    fun startTimer(time: Int) {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        var count = 0
        // The tick interval is just under a second, and remaining time is time minus the tick
        // count. Example: time 90 gives "01:29" and timelimit 89 after the first tick.
        countDownTimer = object : CountDownTimer(time * 1000L, 998L) {
            override fun onTick(millisUntilFinished: Long) {
                count++
                timeText.value =
                    String.format("%02d:%02d", (time - count) / 60, (time - count) % 60)

                timelimit.value = time - count
            }

            // When time runs out, the current answers are submitted as a completed result without
            // any user action.
            override fun onFinish() {
                timeText.value = "00:00"
                addQuizResult()
            }
        }.start()
    }


    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer.put(qId, opId)
    }

    fun addPartialResult(qId: String, opId: String) {
        // Sends a snapshot of every answer in the map; the response is ignored, and
        // apiRequestInProgress is not set.
        viewModelScope.launch {
            val userAnsList = ArrayList<OlympiadAnswerDetails>()
            for (res in dailyQuizAnswer.keys) {
                userAnsList.add(OlympiadAnswerDetails(res, dailyQuizAnswer[res]))
            }
            val reqBody = OlympiadAnswerSubmitRequest(
                dailyQuiz.value?.olympiadInfo?.olympiadId,
                "IN_PROGRESS",
                userAnsList
            )
            useCase.addOlympiadPartialResult(reqBody)
        }
    }

    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val userAnsList = ArrayList<OlympiadAnswerDetails>()
            for (res in dailyQuizAnswer.keys) {
                userAnsList.add(OlympiadAnswerDetails(res, dailyQuizAnswer[res]))
            }
            val reqBody = OlympiadAnswerSubmitRequest(
                dailyQuiz.value?.olympiadInfo?.olympiadId,
                "COMPLETE",
                userAnsList
            )
            val response = useCase.addOlympiadResult(reqBody)
            // On success the result is published, the user profile is fetched again and stored in
            // the application instance, and the question counter returns to 1. A failed profile
            // fetch is ignored.
            if (response.isSuccessful) {
                dailyQuizResponse.value = response.data
                val userProfileResponse = useCase.getProfileDetail()
                if (userProfileResponse.isSuccessful) {
                    userProfileResponse.data?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }

    }

    fun reportandIssue(error: String, questionId: String, questionTable: String, filepath: String) {
        viewModelScope.launch {
            val reqbody=reportissueRequest(error,questionId,questionTable)
            val response = useCase.reportIssue(reqbody, filepath)
            // Observers get the API status on success or the error message otherwise; filepath is
            // passed unchanged to the use case.
            if (response.isSuccessful) {
                reportIssue.value = response.data?.API_STATUS
            } else {
                reportIssue.value = response.errorResponse?.message
            }
        }

    }

    override fun onCleared() {
        // Cancelling here stops a pending onFinish from submitting after the ViewModel is cleared.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onCleared()
    }

}
