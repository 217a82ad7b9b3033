/*
 * Loads a test's questions, restores saved answers and drives the question counter, progress bar
 * and optional countdown for a quiz screen. getQuiz fills dailyQuizAnswer and dailyQuiz, and it
 * starts the timer when the test is timed and not yet submitted. The timer's finish calls
 * addQuizResult. Answers gathered in dailyQuizAnswer are sent as IN_PROGRESS by addPartialResult
 * or as COMPLETE by addQuizResult, which also refreshes the stored user profile. The screen
 * observes the LiveData fields, and onCleared stops any running timer.
 */
package com.meldanix.elearning.view.test_knowledge

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.entity.TestInfo
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.QuizAnswerDetails
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestQuizViewModel
@Inject constructor(
    private val useCase: AccountUseCases
) : BaseViewModel() {

    // Holds the API_STATUS on a successful report, or the error message when reportandIssue fails.
    val reportIssue = MutableLiveData<String>()
    // Set only by startTimer, so every cancel first checks isInitialized because a test may never
    // be timed.
    lateinit var countDownTimer: CountDownTimer
    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    // Maps question id to the selected option id, where an empty string means unanswered; a
    // repeated id overwrites the earlier answer.
    val dailyQuizAnswer = HashMap<String, String>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    // Remaining seconds, updated on every timer tick.
    val timelimit = MutableLiveData<Int>()
    val questionText = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()

    fun getQuiz(type: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val response = useCase.testQuestionList(type)
            if (response.isSuccessful) {
                val data = response.data
                // Throws when the response has no data or no question list.
                val size = data?.questionList?.size!!
                val testInfo: TestInfo?
                if (size > 1 && !data.resultSubmitted) {
                    testInfo = data.testInfo
                    val timeLimit = testInfo?.maxTimeToComplete
                    // A time limit of 0 means the test is not timed
                    if ((timeLimit ?: 0) != 0) {
                        startTimer(timeLimit!!)
                    }
                }

                // For a submitted test, copies the correct and chosen answers onto matching
                // questions for review and leaves dailyQuizAnswer unchanged; break stops at the
                // first question with a matching id.
                if (data.resultSubmitted) {
                    val answerList = data.userAnswerList
                    for (answers in answerList.orEmpty()) {
                        for (questions in data.questionList) {
                            if (questions.questionId == answers.quesId) {
                                questions.correctAnswer = answers.correctAnswer
                                questions.selectedAnswerId = answers.userAnswer
                                break
                            }
                        }
                    }
                } else {
                    // With no saved answers, every question is seeded with an empty answer so that
                    // a later submit lists each question.
                    if (data.userAnswerList == null) {
                        for (questions in data.questionList) {
                            addQuizAnswer(questions.questionId!!, "")
                        }
                    } else {
                        // Restores saved selections into both the question and the map; questions
                        // missing from the saved list get no map entry.
                        val answerList = data.userAnswerList
                        for (answers in answerList!!) {
                            for (questions in data.questionList) {
                                if (questions.questionId == answers.quesId) {
                                    questions.selectedAnswerId = answers.userAnswer
                                    addQuizAnswer(
                                        questions.questionId!!,
                                        answers.userAnswer
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
                // Published after the questions are updated, so observers see the restored
                // selections, and before setQuestionNumber, which reads it.
                dailyQuiz.value = response.data

                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }

    // Sets the text to "Questions n/total"; on an empty list it returns before touching progress,
    // so the previous progress value stays.
    fun setQuestionNumber(number: Int) {
        questionText.value = java.lang.String.format(
            "Questions %d/%d",
            number,
            dailyQuiz.value?.questionList?.size
        )
        if (dailyQuiz.value?.questionList?.isEmpty() == true) return
        // Integer percentage. For example, question 3 of 7 gives 300 / 7 = 42. A null
        // question list throws here.
        progress.value = number * 100 / dailyQuiz.value?.questionList?.size!!
        if (number == dailyQuiz.value?.questionList?.size) {
            progress.value = 100
        }
    }

    // Counts the remaining seconds down and submits the answers once the time is over
    fun startTimer(time: Int) {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // Counts ticks, and the shown time is time minus count; for time 90, the first tick shows
        // 01:29 and sets timelimit to 89.
        var count = 0
        countDownTimer = object : CountDownTimer(time * 1000L, 998) {
            override fun onTick(millisUntilFinished: Long) {
                count++
                timeText.value = java.lang.String.format(
                    "%02d:%02d",
                    (time - count) / 60,
                    (time - count) % 60
                )
                this@TestQuizViewModel.timelimit.value = time - count
            }

            override fun onFinish() {
                timeText.value = "00:00"
                // When the time runs out, the answers are submitted as COMPLETE without user
                // action.
                addQuizResult()
            }
        }.start()
    }

    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer[qId] = opId
    }

    // Sends every entry of dailyQuizAnswer as IN_PROGRESS; the response is not read and the
    // loading flag is not changed.
    fun addPartialResult(qId: String, opId: String) {
        viewModelScope.launch {
            val userAnswerdetailsList = ArrayList<QuizAnswerDetails>()
            val keys = dailyQuizAnswer.keys
            for (key in keys) {
                val answer = QuizAnswerDetails(key, dailyQuizAnswer[key])
                userAnswerdetailsList.add(answer)
            }
            val answerSubmitRequest =
                AnswerSubmitRequest(dailyQuiz.value?.testInfo?.testId, "IN_PROGRESS", userAnswerdetailsList)
            useCase.addPartialTestResult(answerSubmitRequest)
        }
    }

    // Builds the same answer list as addPartialResult but marks it COMPLETE, shows the result, and
    // then reloads the profile.
    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            val userAnswerdetailsList = ArrayList<QuizAnswerDetails>()
            val keys = dailyQuizAnswer.keys
            for (key in keys) {
                val answer = QuizAnswerDetails(key, dailyQuizAnswer[key])
                userAnswerdetailsList.add(answer)
            }

            val answerSubmitRequest =
                AnswerSubmitRequest(dailyQuiz.value?.testInfo?.testId, "COMPLETE", userAnswerdetailsList)
            val response = useCase.addTestResult(answerSubmitRequest)
            if (response.isSuccessful) {
                dailyQuizResponse.value = response.data
                // This inner response shadows the submit response; a failed profile fetch is
                // ignored and does not affect the shown result.
                val response = useCase.getProfileDetail()
                if (response.isSuccessful) {
                    val profile = response.data
                    if (profile != null) {
                        MyApplication.instance?.updateUserDetail(profile)
                    }
                }
                // Resets the counter and progress to the first question for the review that
                // follows.
                setQuestionNumber(1)
            } else {
                handleFailreResponse(response.errorResponse)
            }
            apiRequestInProgress.value = false
        }
    }



    // Sends the report with the file at filepath and puts either outcome into reportIssue.
    fun reportandIssue(error: String,questionId :String, questionTable:String,filepath: String ){
        viewModelScope.launch {
            val repsonse = useCase.reportIssue(reportissueRequest(error, questionId, questionTable), filepath)
            if(repsonse.isSuccessful){
                reportIssue.value = repsonse.data?.API_STATUS
            }else{
                reportIssue.value = repsonse.errorResponse?.message
            }
        }
    }

    // Cancels the timer so that it cannot tick or submit after the ViewModel is cleared.
    override fun onCleared() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onCleared()
    }
}
