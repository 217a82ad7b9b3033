/*
 * Runs a timed mock test. getQuiz loads the questions and, for a test not yet submitted that has
 * more than one question, starts a countdown. It copies any saved user answers onto the questions
 * and seeds dailyQuizAnswer, then publishes the quiz and shows question 1. Answers collect in
 * dailyQuizAnswer through addQuizAnswer. addPartialResult sends them as IN_PROGRESS, and
 * addQuizResult sends them as COMPLETE, either when the caller asks or when the timer runs out.
 * The single countDownTimer is cancelled before a new one starts and when the ViewModel is
 * cleared.
 */
package com.meldanix.elearning.view.mocktest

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

class MockQuizViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {

    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    /**
     * Maps question id to chosen option id, with an empty string for a question that has not been
     * answered; every key here is sent on submission.
     */
    val dailyQuizAnswer = HashMap<String, String>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    val timelimit = MutableLiveData<Int>()
    val questionText = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    /**
     * Only assigned by startTimer, so every cancel first checks isInitialized.
     */
    lateinit var countDownTimer: CountDownTimer
    val reportIssue = MutableLiveData<String>()

    fun getQuiz(type: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.MockQuestionList(type)
            if (response.isSuccessful) {
                val responseData = response.data
                if (responseData?.questionList?.size!! > 1
                    && !responseData.resultSubmitted
                ) {
                    // The timer runs only for a nonzero limit, which is in seconds because
                    // startTimer multiplies it by 1000.
                    if (responseData.testInfo?.maxTimeToComplete != null
                        && responseData.testInfo?.maxTimeToComplete != 0
                    ) startTimer(responseData.testInfo?.maxTimeToComplete!!)
                }
                if (responseData != null) {
                    // For a test that was already submitted, correct and user answers are copied
                    // onto matching questions for review, and the answer map stays untouched.
                    if (responseData.resultSubmitted) {
                        for (answerList in responseData.userAnswerList.orEmpty()) {
                            for (quesitonOption in responseData.questionList!!) {
                                if (quesitonOption.questionId.equals(answerList.quesId)) {
                                    quesitonOption.correctAnswer = answerList.correctAnswer
                                    quesitonOption.selectedAnswerId = answerList.userAnswer
                                    break
                                }
                            }
                        }
                    } else {
                        // For a fresh attempt, every question gets an empty entry, so the
                        // submitted list covers all questions even if none are answered.
                        if (responseData.userAnswerList == null) {
                            for (quesitonOption in responseData.questionList!!) {
                                addQuizAnswer(quesitonOption.questionId!!, "")
                            }
                        } else {
                            // For a resumed attempt, only questions with a saved answer are
                            // restored; break stops after the first question whose id matches.
                            for (answerList in responseData.userAnswerList!!) {
                                for (quesitonOption in responseData.questionList!!) {
                                    if (quesitonOption.questionId.equals(answerList.quesId)) {
                                        quesitonOption.selectedAnswerId = answerList.userAnswer
                                        addQuizAnswer(quesitonOption.questionId!!, answerList.userAnswer!!)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                dailyQuiz.value = response.data
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    fun setQuestionNumber(number: Int) {
        // For example, number 3 with 10 questions gives "Questions 3/10".
        questionText.value = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
        // Returning on an empty list avoids dividing by zero below.
        if (dailyQuiz.value?.questionList?.isEmpty() == true) return
        // Integer percentage, so question 2 of 3 gives 66.
        progress.value = (100 * number) / (dailyQuiz.value?.questionList ?: throw NullPointerException()).size
        if (dailyQuiz.value?.questionList != null && number == dailyQuiz.value?.questionList!!.size) progress.value =
            100
    }

    /**
     * time is in seconds, and the display counts down from it.
     */
    fun startTimer(time: Int) {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        var i = 0
        val timer =
            object : CountDownTimer(time * 1000.toLong(), 998.toLong()) {

                override fun onTick(millisUntilFinished: Long) {
                    i++
                    timeText.value =
                        String.format("%02d:%02d", (time - i) / 60, ((time - i) % 60))
                    timelimit.value = (time - i)
                }

                // When time runs out, whatever answers are recorded so far are submitted as the
                // final result.
                override fun onFinish() {
                    timeText.value = "00:00"
                    addQuizResult()
                }
            }.start()
        countDownTimer = timer
    }

    /**
     * A later answer for the same question replaces the earlier one.
     */
    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer.put(qId, opId)
    }

    fun addPartialResult(qId: String, opId: String) {
        // Sends a snapshot of the whole answer map as IN_PROGRESS without touching the loading
        // flag; the response is not published to any LiveData.
        viewModelScope.launch {
            val answerList = ArrayList<OlympiadAnswerDetails>()
            for (key in dailyQuizAnswer.keys) {
                val value = dailyQuizAnswer.get(key)
                answerList.add(OlympiadAnswerDetails(key, value))
            }
            val response = useCase.addMockPartialResult(
                OlympiadAnswerSubmitRequest(
                    dailyQuiz.value?.testInfo?.testId,
                    "IN_PROGRESS",
                    answerList
                )
            )
        }
    }

    /**
     * Submits the answer map as COMPLETE and publishes the graded result to dailyQuizResponse.
     */
    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val answerList = ArrayList<OlympiadAnswerDetails>()
            for (key in dailyQuizAnswer.keys) {
                val value = dailyQuizAnswer.get(key)
                answerList.add(OlympiadAnswerDetails(key, value))
            }
            val response = useCase.addMockResult(
                OlympiadAnswerSubmitRequest(
                    dailyQuiz.value?.testInfo?.testId,
                    "COMPLETE",
                    answerList
                )
            )
            // The loading flag is cleared before the profile fetch, so that second call runs
            // without it.
            apiRequestInProgress.value = false
            if (response.isSuccessful) {
                dailyQuizResponse.value = response.data
                // After a successful submission, the profile is fetched again and pushed to the
                // application, so user details reflect the result.
                val profileResponse = useCase.getProfileDetail()

                if (profileResponse.isSuccessful) {
                    profileResponse.data?.let {
                        MyApplication.instance?.updateUserDetail(it)
                    }
                }

            } else {
                handleFailreResponse(response.errorResponse)
                return@launch
            }
            // Reached only on success and moves the question counter back to the first question.
            setQuestionNumber(1)
        }
    }

    /**
     * Uploads the file at filepath together with the issue request, then posts either the API
     * status or the error message to reportIssue.
     */
    fun reportandIssue(error: String, questionId: String, questionTable: String, filepath: String) {
        viewModelScope.launch {
            val response = useCase.reportIssue(
                reportissueRequest(error, questionId, questionTable), filepath
            )
            if (response.isSuccessful) {
                reportIssue.value = response.data?.API_STATUS
            } else {
                reportIssue.value = response.errorResponse?.message
            }
        }
    }

    /**
     * Cancelling here stops a running timer from calling onFinish, and with it addQuizResult,
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onCleared()
    }
}
