/*
 * Loads a daily quiz, restores any saved answers, runs a countdown that submits on its own when
 * time runs out, and sends partial or final answers to the server. getQuiz fills dailyQuiz and the
 * dailyQuizAnswer map, and may start the timer. The screen records choices through addQuizAnswer.
 * Both submit methods then build their request from that map and from the quiz id in dailyQuiz.
 * After a successful final submit the timer is cancelled, and it is cancelled again in onCleared.
 * The class also requests doubled coins and sends issue reports.
 */
package com.meldanix.elearning.view.dq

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

class DailyQuizeViewModel @Inject constructor(private val useCase: AccountUseCases) : BaseViewModel() {

    lateinit var countDownTimer: CountDownTimer
    val dailyQuiz = MutableLiveData<DailyQuizEntity>()
    val result = MutableLiveData<DailyQuizEntity>()
    /**
     * Maps question id to the chosen option id, where an empty string marks an unanswered
     * question. Because it is a HashMap, submitted answers come out in hash order, not question
     * order.
     */
    val dailyQuizAnswer = HashMap<String, String>()
    val dailyQuizResponse = MutableLiveData<AnswerSubmitEntity>()
    val timeText = MutableLiveData<String>()
    val questionText = MutableLiveData<String>()
    val doubleitup = MutableLiveData<String>()
    val reportIssue = MutableLiveData<String>()
    val progress = MutableLiveData<Int>()
    val timelimit = MutableLiveData<Int>()
    fun getQuiz(type:String) {
        apiRequestInProgress.value = true

        viewModelScope.launch {
            val response = useCase.getDailyQuiz(type)

            if (response.isSuccessful) {
                val data = response.data as DailyQuizEntity
                // The timer starts only when there is more than one question, the quiz is not yet
                // submitted and the time limit is non-zero; a null limit counts as 0, so the !!
                // below cannot meet null.
                if (data.questionList.size > 1 && !data.resultSubmitted && ((data.quizInfo?.maxTimeToComplete ?: 0) != 0)) {
                    startTimer(data.quizInfo?.maxTimeToComplete!!)
                }
                // For a submitted quiz, the correct and chosen answers are copied onto the
                // matching question for display, and the answer map is left empty; break stops at
                // the first question whose id matches.
                if (data.resultSubmitted) {
                    for (answers in data.userAnswerList.orEmpty()) {
                        for (question in data.questionList) {
                            if (question.questionId.equals(answers.quesId)) {
                                question.correctAnswer = answers.correctAnswer
                                question.selectedAnswerId = answers.userAnswer
                                break
                            }
                        }
                    }
                } else {
                    // With no saved answers, every question is seeded with an empty answer so the
                    // submit request lists all questions; a null questionId throws here.
                    if (data.userAnswerList == null) {
                        data.questionList.forEach {
                            addQuizAnswer(it.questionId!!, "")
                        }
                    } else {
                        // Resuming a quiz: each saved answer is restored both on its question, for
                        // display, and in the map, for submission.
                        for (answers in data.userAnswerList!!) {
                            for (question in data.questionList) {
                                if (question.questionId.equals(answers.quesId)) {
                                    question.selectedAnswerId = answers.userAnswer
                                    addQuizAnswer(
                                        question.questionId!!,
                                        answers.userAnswer
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
                // Published after the questions are changed, so observers see restored selections;
                // setQuestionNumber reads dailyQuiz and so must run after this.
                dailyQuiz.value = response.data
                setQuestionNumber(1)
            } else
                handleFailreResponse(response.errorResponse)
            apiRequestInProgress.value = false
        }
    }

    /**
     * Progress is an integer percentage, e.g. question 3 of 7 gives 300/7 = 42, and the last
     * question is forced to 100. A null quiz or an empty list throws and is swallowed, though
     * questionText may already be set by then.
     */
    fun setQuestionNumber(number: Int) {
        try {
            questionText.value = String.format("Questions %d/%d", number, dailyQuiz.value?.questionList?.size)
            progress.value = (number*100)/ dailyQuiz.value?.questionList?.size!!
            if(number==dailyQuiz.value?.questionList?.size){
                progress.value = 100
            }
        } catch (e: Exception) {

        }
    }

    /**
     * time is in seconds, and count goes up by one per tick. With time = 90, the first tick shows
     * "01:29" and sets timelimit to 89. When the timer finishes, the answers are submitted as
     * complete.
     */
    fun startTimer(time: Int) {
        var count = 0

        countDownTimer = object : CountDownTimer(time * 1000L, 998) {
            override fun onTick(millisUntilFinished: Long) {
                count++
                timeText.value = String.format("%02d:%02d", (time - count) / 60, (time - count) % 60)
                timelimit.value = (time - count)
            }

            override fun onFinish() {
                timeText.value = "00:00"
                addQuizResult()
            }
        }.start()
    }

    fun addQuizAnswer(qId: String,opId: String) {
        dailyQuizAnswer[qId] = opId
    }

    // Saves the current answers on the server without completing the quiz
    fun addPartialResult(qId: String,opId: String) {
        // The request carries every entry in the answer map with status IN_PROGRESS, and the busy
        // flag is not touched.
        viewModelScope.launch {
            val answer = ArrayList<QuizAnswerDetails>()
            dailyQuizAnswer.keys.forEach { a ->
                answer.add(QuizAnswerDetails(a, dailyQuizAnswer[a]))
            }
            val quizId = dailyQuiz.value?.quizInfo?.quizId
            val model = AnswerSubmitRequest(quizId, "IN_PROGRESS", answer)
            val response = useCase.addPartialResult(model)
        }
    }

    /**
     * Called by the user or by the timer's onFinish. On success it publishes the result, refreshes
     * the stored profile, resets the question counter and cancels the timer, so onFinish cannot
     * submit a second time.
     */
    fun addQuizResult() {
        apiRequestInProgress.value = true

        viewModelScope.launch {
            val answer = ArrayList<QuizAnswerDetails>()
            dailyQuizAnswer.keys.forEach { a ->
                answer.add(QuizAnswerDetails(a, dailyQuizAnswer[a]))
            }

            val quizId = dailyQuiz.value?.quizInfo?.quizId
            val model = AnswerSubmitRequest(quizId, "COMPLETE", answer)
            val response = useCase.addQuizResult(model)

            if (response.isSuccessful) {
                dailyQuizResponse.value = response.data
                val response1 = useCase.getProfileDetail()
                if (response1.isSuccessful) {
                    val detail = response1.data
                    if (detail != null)
                        MyApplication.instance?.updateUserDetail(detail)
                }
                setQuestionNumber(1)
                clearCounter()
            } else
                handleFailreResponse(response.errorResponse)
            apiRequestInProgress.value = false
        }
    }

    fun clearCounter() {
        // The timer exists only if getQuiz started it; without this check, reading the lateinit
        // property would throw.
        if (::countDownTimer.isInitialized)
            countDownTimer.cancel()
    }

    /**
     * Stops a running timer so it does not keep ticking, or submit, after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        clearCounter()
    }

    fun shareDouble(){
        viewModelScope.launch {
            val response = useCase.doublecoins(dailyQuiz.value?.quizInfo?.quizId.toString())
            if (response.isSuccessful) {
                doubleitup.value = response.data?.description
                val response1 = useCase.getProfileDetail()
                if (response1.isSuccessful) {
                    val detail = response1.data
                    if (detail != null)
                        MyApplication.instance?.updateUserDetail(detail)
                }
            }else{
                // The error text shown is the message if present, else the description, else a
                // fixed fallback.
                if(response.errorResponse?.message != null){
                    doubleitup.value = response.errorResponse?.message
                }else if(response.errorResponse?.description != null){
                    doubleitup.value = response.errorResponse?.description
                }else{
                    doubleitup.value = "Something went wrong !!"
                }
            }
        }

    }
    /**
     * Sends the report together with the file at filepath. On success it publishes the API status;
     * on failure it publishes the error message, which may be null.
     */
    fun reportandIssue(error: String, questionId:String, questionTable:String, filepath: String){
        viewModelScope.launch { val response = useCase.reportIssue(
            reportissueRequest(error,questionId,questionTable),
            filepath
        )
            if (response.isSuccessful) {
                reportIssue.value = response.data?.API_STATUS
}else{
                reportIssue.value = response.errorResponse?.message
            }}
    }


}
