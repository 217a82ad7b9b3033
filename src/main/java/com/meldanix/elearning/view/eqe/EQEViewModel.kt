/*
 * Runs a daily quiz screen and exposes its state to the UI through LiveData. getQuiz loads the
 * quiz, restores any saved answers into the question objects and the dailyQuizAnswer map, starts a
 * countdown for timed quizzes, and publishes the quiz with a "Questions n/total" label and a
 * progress percentage. addQuizAnswer records answers in that shared map, which is sent whole
 * either as an IN_PROGRESS snapshot or as a COMPLETE submission. When the countdown expires, it
 * submits the quiz automatically. A successful submission or coin doubling re-fetches the profile
 * and passes it to the application instance.
 */
package com.meldanix.elearning.view.eqe

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldanix.elearning.application.MyApplication
import com.meldanix.elearning.data.usecase.registration.AccountUseCases
import com.meldanix.elearning.domain.entity.AnswerSubmitEntity
import com.meldanix.elearning.domain.entity.DailyQuizEntity
import com.meldanix.elearning.domain.remote.request.AnswerSubmitRequest
import com.meldanix.elearning.domain.remote.request.QuizAnswerDetails
import com.meldanix.elearning.domain.remote.request.reportissueRequest
import com.samsung.scoin.viewmodel.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class EQEViewModel @Inject constructor(private val useCase: AccountUseCases) :
    BaseViewModel() {
    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    val result = MutableLiveData<DailyQuizEntity>()
    /**
     * Maps question id to selected option id, where an empty string marks an unanswered question;
     * both submit methods send every entry.
     */
    val dailyQuizAnswer: HashMap<String, String> = HashMap()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    val questionText = MutableLiveData<String>()
    val doubleitup = MutableLiveData<String>()
    val reportIssue = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    val timelimit = MutableLiveData<Int>()
    /**
     * Only startTimer assigns this, so an untimed quiz never initialises it, which is why
     * clearCounter checks isInitialized first.
     */
    lateinit var countDownTimer: CountDownTimer
    fun getQuiz(type: String) {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            useCase.getDailyQuiz(type).apply {
                if (this.isSuccessful) {
                    this.data!!.let {
                        // A timer runs only for an unsubmitted quiz with more than one question,
                        // so a single-question quiz is never timed.
                        if (it.questionList?.size!! > 1 && !it.resultSubmitted) {
                            val time = it.quizInfo?.maxTimeToComplete
                            // A time limit of 0 means the quiz is not timed
                            if ((time ?: 0) != 0) {
                                startTimer(time!!)
                            }

                        }

                        // For an already submitted quiz, each saved answer is matched to its
                        // question by id to show the correct and chosen answers, and nothing is
                        // added to the answer map.
                        if (it.resultSubmitted) {
                            it.userAnswerList.orEmpty().forEach { userAnswer ->
                                for (question in it.questionList) {
                                    if (question.questionId.equals(userAnswer.quesId)) {
                                        question.correctAnswer = userAnswer.correctAnswer
                                        question.selectedAnswerId = userAnswer.userAnswer
                                        break
                                    }
                                }
                            }
                        } else {
                            // With no saved answers, every question is seeded with an empty answer
                            // so that later submissions list all question ids; otherwise only
                            // questions with a saved answer get a map entry.
                            if (it.userAnswerList == null) {

                                it.questionList.forEach { question ->
                                    addQuizAnswer(question.questionId!!, "")
                                }
                            } else {
                                it.userAnswerList!!.forEach { userAnswer ->
                                    for (question in it.questionList) {
                                        if (question.questionId.equals(userAnswer.quesId)) {
                                            question.selectedAnswerId = userAnswer.userAnswer
                                            addQuizAnswer(
                                                question.questionId!!,
                                                userAnswer.userAnswer
                                            )
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    dailyQuiz.value = data
                    // This must run after dailyQuiz is set, because setQuestionNumber reads the
                    // question list from it.
                    setQuestionNumber(1)
                } else {
                    handleFailreResponse(errorResponse)
                }
            }
            apiRequestInProgress.value = false
        }
    }

    fun setQuestionNumber(number: Int) {
        // The label is written before the empty check, so an empty list still shows "Questions
        // n/0".
        questionText.value = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
        if (dailyQuiz.value?.questionList?.isEmpty() == true) return

        val questions = dailyQuiz.value?.questionList
        val total = dailyQuiz.value?.questionList?.size
                // Integer percentage: question 2 of 3 gives 200/3 = 66.
                progress.value = number * 100/total!!
        if(number== questions?.size){
            progress.value = 100
        }
    }

    fun startTimer(time: Int) {
        // Cancelling the previous timer stops two countdowns from ticking and both submitting.
        clearCounter()
        var count = 0
        // The count rises once per tick and the display shows time minus count, so for time 90 the
        // first tick shows 01:29.
        countDownTimer = object : CountDownTimer(time * 1000L, 998)
        {
            override fun onTick(millisUntilFinished: Long) {
                count++
                timeText.value = String.format(
                    "%02d:%02d",
                    (time - count) / 60,
                    (time - count) % 60
                )

                // Remaining seconds as a plain number, alongside the formatted text.
                timelimit.value = (time-count);

            }

            override fun onFinish() {
                timeText.value = "00:00"
                // On expiry the current answers are submitted as COMPLETE without any user action.
                addQuizResult()
            }
        }.start()
    }

    fun addQuizAnswer(qId: String, opId: String) {
        dailyQuizAnswer[qId] = opId
    }

    fun addPartialResult(qId: String, opId: String) {
        viewModelScope.launch {


            // The request is built from the entire answer map, not only from the given question
            // and option.
            var list = java.util.ArrayList<QuizAnswerDetails>()
            dailyQuizAnswer.keys.forEach {
                list.add(QuizAnswerDetails(it, dailyQuizAnswer[it]))
            }
            var request = AnswerSubmitRequest(dailyQuiz.value?.quizInfo?.quizId,"IN_PROGRESS",list)
            // The response is not read and apiRequestInProgress is not toggled, so this save
            // happens in the background.
            useCase.addPartialResult(request)
        }
    }

    fun addQuizResult() {
        apiRequestInProgress.value = true
        viewModelScope.launch {
            var list = java.util.ArrayList<QuizAnswerDetails>()
            dailyQuizAnswer.keys.forEach {
                list.add(QuizAnswerDetails(it, dailyQuizAnswer[it]))
            }
            var request = AnswerSubmitRequest(dailyQuiz.value?.quizInfo?.quizId, "COMPLETE", list)

            useCase.addQuizResult(request).apply {
                if (this.isSuccessful) {
                    dailyQuizResponse.value = this.data
                    // The profile is fetched again after a successful submission so the stored
                    // user details are refreshed.
                    useCase.getProfileDetail().apply {
                        if (this.isSuccessful) {
                            this.data?.let {
                                MyApplication.instance?.updateUserDetail(it)
                            }
                        }
                    }
                    setQuestionNumber(1)
                    // Stopping the timer here keeps a later onFinish from submitting the quiz a
                    // second time.
                    clearCounter()

                } else {
                    handleFailreResponse(errorResponse)
                }
            }
            apiRequestInProgress.value = false
        }
    }

    fun clearCounter() {
        // Reading an uninitialised lateinit property throws UninitializedPropertyAccessException,
        // so the check must come first.
        if (this::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This keeps the countdown from outliving the ViewModel and calling addQuizResult after it
        // is cleared.
        clearCounter()
    }

    fun shareDouble() {
        viewModelScope.launch {

            // A null quiz id becomes the string "null" through toString.
            useCase.doublecoins(dailyQuiz.value?.quizInfo?.quizId.toString()).apply {
                if (this.isSuccessful) {
                    doubleitup.value = this.data?.description
                    useCase.getProfileDetail().apply {
                        if (this.isSuccessful) {
                            this.data?.let {
                                MyApplication.instance?.updateUserDetail(it)
                            }
                        }
                    }

                } else {
                    // The error message is shown first, then the description, then a fixed
                    // fallback text.
                    if (errorResponse?.message != null) {
                        doubleitup.value = errorResponse.message

                    } else if (errorResponse?.description != null) {
                        doubleitup.value = errorResponse.description

                    } else
                        doubleitup.value = "Something went wrong !!"
                }

            }
        }
    }

    fun reportandIssue(
        error: String,
        questionId: String,
        questionTable: String,
        filepath: String
    ) {
        viewModelScope.launch {
            val request = reportissueRequest(error, questionId, questionTable)
            useCase.reportIssue(request, filepath).apply {
                if (this.isSuccessful)
                    // On success this publishes the API_STATUS from the response; on failure it
                    // publishes the error message, which may be null.
                    reportIssue.value = this.data?.API_STATUS
                else
                    reportIssue.value = this.errorResponse?.message

            }
        }
    }
}
