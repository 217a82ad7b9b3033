/*
 * Loads a practice test, restores any saved answers into both the question list and the answer
 * map, and runs a countdown that submits the test when time runs out. getQuiz fills dailyQuiz and
 * the answer map, addQuizAnswer records each selection by question id, and addQuizResult sends
 * every map entry as a completed submission and then refreshes the stored user profile.
 * setQuestionNumber reads dailyQuiz, so it only gives real numbers after a load.
 * apiRequestInProgress is raised while loading or submitting and lowered when the call returns.
 */
package com.meldanix.elearning.view.practisesession

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.remote.request.PracticeTestAnswerDetails
import com.meldanix.elearning.domain.remote.request.PracticeTestAnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class PracticeQuizTestViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {
    /**
     * Only startTimer assigns this, so startTimer and onCleared check isInitialized before
     * cancelling.
     */
    lateinit var countDownTimer: CountDownTimer
    val reportIssue = MutableLiveData<String>()

    val dailyQuiz = MutableLiveData<DailyQuizEntity?>()
    /**
     * Maps question id to selected option id, and an empty string marks an unanswered question.
     * addQuizResult sends one entry per key.
     */
    val dailyQuizAnswer = HashMap<String, String?>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity?>()
    fun getQuiz(testId: String){
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.PracticeQuestionList( testId)
            if (response.isSuccessful) {
                val quiz = response.data

                // The countdown only runs for an unfinished test with a non-zero time limit
                if (quiz!!.questionList!!.size > 1) {
                    if (!quiz.resultSubmitted) {
                        val maxTime: Int? = quiz.testInfo?.maxTimeToComplete
                        // A null limit counts as zero, so a missing limit and a zero limit both
                        // skip the timer. A limit of 600 starts a ten-minute countdown.
                        if((maxTime ?: 0)!=0) {
                            startTimer(quiz.testInfo?.maxTimeToComplete!!)
                        }
                    }
                }
                if (quiz != null) {
                    // For a submitted test, the stored correct and chosen answers are copied onto
                    // the question with the same id, so results can be shown. The break stops at
                    // the first match, and the answer map is not filled.
                    if (quiz.resultSubmitted) {
                        for (answer in quiz.userAnswerList.orEmpty()) {
                            for (ques in quiz.questionList!!) {
                                if (ques.questionId.equals(answer.quesId)) {
                                    ques.correctAnswer = answer.correctAnswer
                                    ques.selectedAnswerId = answer.userAnswer
                                    break
                                }
                            }
                        }
                    } else {
                        // With no saved answers, every question gets an empty entry, so the
                        // submission carries one entry per question. With saved answers, only
                        // questions matched by id enter the map.
                        if(quiz.userAnswerList==null){
                            for (answer in quiz.questionList!!) {
                                addQuizAnswer(answer.questionId!!, "")
                            }
                        }else{
                            for (answer in quiz.userAnswerList!!) {
                                for (ques in quiz.questionList!!) {
                                    if (ques.questionId.equals(answer.quesId)) {
                                        ques.selectedAnswerId = answer.userAnswer
                                        addQuizAnswer(ques.questionId!!, answer.userAnswer)
                                        break
                                    }
                                }
                            }
                        }

                    }
                }
                // This is set after the questions are updated and before setQuestionNumber, which
                // reads it.
                dailyQuiz.value = response.data
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }

            apiRequestInProgress.value = false
        }
    }

    fun setQuestionNumber(number: Int) {


        // The label is built before the empty check, so an empty list still shows "Questions 1/0".
        questionTextPracticeTest.value = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
        if (dailyQuiz.value?.questionList?.isEmpty() == true) return
        // Integer division rounds down, so question 3 of 8 gives 37.
        PracticeTestprogress.value = (number * 100) / (dailyQuiz.value?.questionList!!.size)
        if (dailyQuiz.value?.questionList != null) {
            if (number == dailyQuiz.value?.questionList!!.size) {
                PracticeTestprogress.value = (100)
            }
        }
    }

    val timeTextPracticeTest = MutableLiveData<String>()
    val timelimit = MutableLiveData<Int>()
    val questionTextPracticeTest = MutableLiveData<String>()

    fun startTimer(time: Int){
        // Cancelling first keeps a single countdown running, so an older timer cannot submit a
        // second time.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        var currentSeconds = 0
        val timerQuestion: Long = (time * 1000L)
        // Ticks are counted instead of reading millisUntilFinished. With a 90-second limit, the
        // first tick shows 01:29 and sets timelimit to 89.
        countDownTimer = object : CountDownTimer(timerQuestion, 998L) {
            override fun onTick(millisUntilFinished: Long) {
                currentSeconds++
                timeTextPracticeTest.value = String.format(
                    "%02d:%02d",
                    (time - currentSeconds) / 60, (time - currentSeconds) % 60
                )
                timelimit.value=(time - currentSeconds)
            }

            override fun onFinish() {
                // The tick count may stop short of the limit, so the display is forced to zero
                // here.
                timeTextPracticeTest.value = "00:00"

                // Time is up: submit whatever has been answered
                addQuizResult()
            }
        }
        countDownTimer.start()
    }
    val PracticeTestprogress = MutableLiveData<Int>()

    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer[qId] = opId

    }

    /**
     * One request entry is built per map key, in HashMap order rather than question order, and the
     * status is always "COMPLETE". On success the result is published, a failed profile fetch is
     * ignored, and the label resets to question 1.
     */
    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val questionAnswerList: ArrayList<PracticeTestAnswerDetails> = ArrayList()
            for (key: String in dailyQuizAnswer.keys) {
                val answer = dailyQuizAnswer[key]
                questionAnswerList.add(PracticeTestAnswerDetails(key, answer))
            }
            val request = PracticeTestAnswerSubmitRequest(dailyQuiz.value?.testInfo?.testId,"COMPLETE",questionAnswerList)
            val resp = useCase.addPracticeResult(request)
            if (resp.isSuccessful) {
                dailyQuizResponse.value = resp.data
                val response = useCase.getProfileDetail()
                if (response.isSuccessful) {
                    val userEntity = response.data
                    if (userEntity != null) {
                        MyApplication.instance?.updateUserDetail(userEntity)
                    }
                }
                setQuestionNumber(1)
            }
            else {
                handleFailreResponse(resp.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }
    /**
     * Publishes either the returned API_STATUS or the error message to reportIssue.
     * apiRequestInProgress is not changed here.
     */
    fun reportandIssue(error: String, questionId: String, questionTable: String, filepath: String) {
        viewModelScope.launch {
            val response = useCase.reportIssue(reportissueRequest(error, questionId, questionTable), filepath)
            if (response.isSuccessful) {
                val commonResponseEntity = response.data
                reportIssue.value = commonResponseEntity?.API_STATUS
            } else {
                val errorResponse = response.errorResponse
                reportIssue.value=errorResponse?.message
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops onFinish from submitting after the ViewModel is gone.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onCleared()
    }
}
