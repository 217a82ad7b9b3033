/*
 * Part of the stand-in backend: home (banners, dashboard, class confirmation), knowledge centre,
 * favourites, quizzes, subject tests, IQ/EQ tests and their analysis, puzzle, daily fact and
 * question-issue reports (the app's area B).
 */
package stubserver;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.refuse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class LearningApi {
    private LearningApi() {}

    static void register(StubServer.Router rt) {
        Store st = rt.st;

        // ---------------------------------------------------------------- home
        rt.get("api/banner/getBanners", r -> ok(
                "bannerImages", st.seed.banners.stream().map(b -> map("image", st.url(b.get("image")), "actionType", b.get("actionType"),
                        "linkAction", b.get("linkAction"), "contentType", b.get("contentType"), "contentThumbnail", st.url(b.get("contentThumbnail")))).collect(Collectors.toList()),
                "advImages", st.seed.advImages.stream().map(b -> map("image", st.url(b.get("image")), "actionType", b.get("actionType"),
                        "linkAction", b.get("linkAction"), "contentType", "image", "contentThumbnail", "")).collect(Collectors.toList())));

        rt.get("api/banner/getPopup", r -> ok("list", st.seed.popups.stream().map(b -> map("bannerImage", st.url(b.get("bannerImage")),
                "actionType", b.get("actionType"), "linkAction", b.get("linkAction"), "showType", b.get("showType"))).collect(Collectors.toList())));

        rt.put("api/profile/userDashboard", r -> {
            r.s.firebaseToken = r.q("firebaseToken");
            return ok("dashboard", st.seed.dashboard.stream().map(d -> map("name", d.get("name"), "icon", st.url(d.get("icon")),
                    "type", d.get("type"), "screenCode", d.get("screenCode"))).collect(Collectors.toList()));
        });

        rt.post("api/profile/updateDeviceDetail", r -> {
            r.s.deviceType = r.need("deviceType");
            r.s.appVersion = r.need("appVersion");
            return ok("message", "Device details saved", "description", "Device details saved");
        });

        rt.get("api/notification/groupIdList", r -> ok("list", groups(st, r.s)));

        rt.post("api/profile/classChangeRequest", r -> {
            String answer = r.need("changeStatus").toUpperCase();
            if (answer.equals("NO")) { r.s.classConfirmed = true; r.s.classChangeRequested = false; return ok("message", "Thank you for confirming your class", "description", "Class confirmed"); }
            if (!answer.equals("YES")) throw refuse("changeStatus must be YES or NO");
            r.s.classChangeRequested = true;
            return ok("message", "Please choose your class", "description", "Please choose your class");
        });

        rt.post("api/profile/updateClass", r -> {
            String classId = r.need("classId");
            if (!st.classExists(classId)) throw refuse("Please select a valid class");
            if (r.s.classConfirmed && !r.s.classChangeRequested) throw refuse("Class change is not open for you");
            r.s.classId = classId; r.s.classConfirmed = true; r.s.classChangeRequested = false;
            String msg = "Your class has been updated to " + st.className(classId);
            return ok("message", msg, "description", msg);
        });

        // ---------------------------------------------------------------- knowledge centre
        rt.get("api/digiContent/allSubjectList", r -> ok("subjectList", st.seed.subjects.stream().map(sub -> {
            Store.QSet test = subjectTest(st, r.s, sub.subjectId);
            Store.Attempt a = test == null ? null : r.s.attempts.get("TK:" + test.id);
            Store.UserPlan up = st.activePlan(r.s);
            return map("subjectId", sub.subjectId, "subjectName", sub.subjectName, "subjectIcon", st.url(sub.subjectIcon),
                    "totalTopic", String.valueOf(st.seed.topics.stream().filter(t -> t.subjectId.equals(sub.subjectId)).count()),
                    "testStatus", test == null ? "Not Available" : a == null ? "Not Attempted" : a.complete ? "COMPLETE" : "IN_PROGRESS",
                    "testInstruction", test == null ? "" : test.instruction, "noOfQuesInTest", test == null ? "0" : String.valueOf(test.questions.size()),
                    "syallabus", st.url(sub.syallabus),
                    "totalMockTest", String.valueOf(st.seed.mockTests.stream().filter(m -> sub.subjectId.equals(m.subjectId) && m.forClass(r.s.classId)).count()),
                    "isSelected", up != null && up.subjects.contains(sub.subjectId));
        }).collect(Collectors.toList())));

        rt.get("api/digiContent/topicList", r -> {
            Store.Subject sub = st.subject(r.need("subjectId"));
            return ok("topicList", st.seed.topics.stream().filter(t -> t.subjectId.equals(sub.subjectId)).map(t -> map("topicId", t.topicId,
                    "topicName", t.topicName, "topicIcon", st.url(t.topicIcon), "topicCategory", t.topicCategory,
                    "totalContent", String.valueOf(contents(st, t.topicId).size()), "faviourateTopic", r.s.favourites.contains(t.topicId))).collect(Collectors.toList()),
                    "paymentDone", st.covers(r.s, sub.subjectId));
        });

        rt.get("api/digiContent/allDigiContentList", r -> {
            Store.Topic t = unlocked(st, r.s, r.need("topicId"));
            return ok("contentList", contents(st, t.topicId).stream().map(c -> map("contentId", c.contentId, "contentName", c.contentName,
                    "contentDescription", c.contentDescription, "fileName", c.fileName, "isExpand", false,
                    "fileViewed", r.s.viewedContents.contains(c.contentId))).collect(Collectors.toList()));
        });

        rt.get("api/digiContent/getFileURL", r -> {
            String id = r.need("contentId");
            Store.Content c = st.seed.contents.stream().filter(x -> x.contentId.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown content " + id));
            unlocked(st, r.s, c.topicId);
            int coin = r.s.viewedContents.add(c.contentId) ? AccountApi.reward(st, r.s, "content_view_reward", "CONTENT_VIEW", c.contentName) : 0;
            return ok("file_url", st.url(c.fileName), "coin", String.valueOf(coin));
        });

        rt.get("api/faviourateTopic/addFaviourate", r -> {
            Store.Topic t = st.topic(r.need("topicId"));
            if (!r.s.favourites.add(t.topicId)) throw refuse(t.topicName + " is already in your favourites");
            return ok("message", "Topic added to favourites", "description", "Topic added to favourites");
        });

        rt.get("api/faviourateTopic/removeFaviourate", r -> {
            Store.Topic t = st.topic(r.need("topicId"));
            if (!r.s.favourites.remove(t.topicId)) throw refuse(t.topicName + " is not in your favourites");
            return ok("message", "Topic removed from favourites", "description", "Topic removed from favourites");
        });

        rt.get("api/faviourateTopic/faviourateTopicList", r -> {
            // No favourites is a refusal: the app shows its "Add now" view only for a failed list.
            if (r.s.favourites.isEmpty()) throw refuse("No favourite topics yet");
            return ok("topicList", r.s.favourites.stream().map(st::topic).map(t -> map("topicId", t.topicId,
                "topicName", t.topicName, "topicIcon", st.url(t.topicIcon), "subjectId", t.subjectId, "subjectName", st.subject(t.subjectId).subjectName,
                "totalContent", String.valueOf(contents(st, t.topicId).size()))).collect(Collectors.toList()));
        });

        // ---------------------------------------------------------------- quizzes
        rt.get("api/quiz/quizQuestionList", r -> {
            String type = r.need("quizType");
            Store.QSet q = currentQuiz(st, r.s, type);
            Map<String, Object> out = st.setEntity(r.s, "QUIZ:" + q.id, st.questionsOf(q), type.equalsIgnoreCase("moka"), "quizInfo", quizInfo(st, q));
            Store.Attempt a = r.s.attempts.get("QUIZ:" + q.id);
            if (a != null && a.complete) out.put("doubleUpCoin", q.doubleUp && a.reward > 0 && !a.doubled);
            return out;
        });
        rt.post("api/quiz/addPartialResult", r -> submitQuiz(st, r));
        rt.post("api/quiz/addQuizResult", r -> submitQuiz(st, r));

        rt.post("api/quiz/doubleQuizCoin", r -> {
            Store.QSet q = Store.find(st.seed.quizzes, r.need("quizId"));
            Store.Attempt a = r.s.attempts.get("QUIZ:" + q.id);
            if (a == null || !a.complete) throw refuse("Submit the quiz first");
            if (!q.doubleUp || a.reward == 0) throw refuse("This quiz reward cannot be doubled");
            if (a.doubled) throw refuse("You have already doubled this reward");
            a.doubled = true;
            r.s.credit(a.reward, "QUIZ_DOUBLE", q.name + " (doubled)");
            String msg = "Your reward of " + a.reward + " coins is doubled to " + a.reward * 2 + " coins";
            return ok("message", msg, "description", msg, "coin", String.valueOf(a.reward));
        });

        // ---------------------------------------------------------------- test your knowledge
        rt.get("api/testKnowledge/testQuestionList", r -> {
            Store.Subject sub = st.subject(r.need("subjectId"));
            Store.QSet t = subjectTest(st, r.s, sub.subjectId);
            if (t == null) throw refuse("No test is available for " + sub.subjectName);
            return st.setEntity(r.s, "TK:" + t.id, st.questionsOf(t), false, "testInfo", testInfo(st, t, "TS_KNOWLG", ""));
        });
        rt.post("api/testKnowledge/addPartialTestResult", r -> submitSubjectTest(st, r));
        rt.post("api/testKnowledge/addTestResult", r -> submitSubjectTest(st, r));

        // ---------------------------------------------------------------- IQ / EQ
        rt.get("api/additionalTest/featureTestListAnalysis", r -> {
            String type = r.need("testType").toUpperCase();
            boolean paid = st.hasTestType(r.s, type);
            String addOn = st.seed.addOns.stream().filter(a -> a.testTypes != null && a.testTypes.contains(type)).map(a -> a.id).findFirst().orElse("");
            return ok("testList", st.seed.featureTests.stream().filter(t -> t.type.equals(type) && t.forClass(r.s.classId)).map(t -> {
                Store.Attempt a = r.s.attempts.get("FT:" + t.id);
                return testRow(st, t, a, addOn, paid);
            }).collect(Collectors.toList()));
        });

        rt.get("api/additionalTest/questionList", r -> {
            Store.QSet t = featureTest(st, r.s, r.need("testId"));
            String addOn = st.seed.addOns.stream().filter(a -> a.testTypes != null && a.testTypes.contains(t.type)).map(a -> a.id).findFirst().orElse("");
            return st.setEntity(r.s, "FT:" + t.id, st.questionsOf(t), false, "testInfo", testInfo(st, t, t.type, addOn));
        });

        rt.post("api/additionalTest/addTestResult", r -> {
            Store.QSet t = featureTest(st, r.s, r.str("testId"));
            return st.submit(r.s, "FT:" + t.id, t, Store.answerRows(r), r.str("resultStatus"), t.type + "_TEST");
        });

        rt.get("api/analysis/additionalTestAnalysis", r -> {
            Store.QSet t = featureTest(st, r.s, r.need("testId"));
            Store.Attempt a = r.s.attempts.get("FT:" + t.id);
            if (a == null || !a.complete) throw refuse("Submit " + t.name + " to see its analysis");
            if (!st.hasTestType(r.s, t.type)) throw refuse("Buy " + t.type + " to see your analysis.");
            List<Store.Question> qs = st.questionsOf(t);
            List<Map<String, String>> topics = t.eqTopics != null ? t.eqTopics : List.of(map2("id", "all", "name", t.name, "icon", ""));
            List<Map<String, Object>> topicRows = new ArrayList<>();
            for (Map<String, String> tp : topics) {
                List<Store.Question> in = qs.stream().filter(q -> t.eqTopics == null || tp.get("id").equals(q.topicId)).collect(Collectors.toList());
                int max = in.stream().mapToInt(Store.Question::maxMarks).sum();
                int got = in.stream().mapToInt(q -> q.marksFor(a.answers.get(q.id))).sum();
                List<Map<String, Object>> ques = in.stream().map(q -> {
                    List<Map<String, Object>> opts = new ArrayList<>();
                    for (int i = 0; i < q.options.size(); i++)
                        opts.add(map("optionPercent", q.marksFor(q.optionId(i)), "id", q.optionId(i), "optionImage", st.url(q.optionImage(i)), "optionText", q.options.get(i)));
                    return map("questionId", Integer.parseInt(q.id), "attemptReward", q.reward, "obtainMark", q.marksFor(a.answers.get(q.id)),
                            "correctAnswer", q.answer, "userAnswer", a.answers.getOrDefault(q.id, ""), "question", q.question,
                            "question_image", st.url(q.image), "optionList", opts);
                }).collect(Collectors.toList());
                String remark = t.remarks == null ? "" : t.remarks.get(got <= 5 ? 0 : got <= 10 ? 1 : 2);
                topicRows.add(map("totalQues", in.size(), "totalMark", max, "totalObtain", got, "percent", max == 0 ? 0.0 : got * 100.0 / max,
                        "quesList", ques, "id", tp.get("id"), "name", tp.get("name"), "icon", st.url(tp.get("icon")), "remark", remark));
            }
            int max = qs.stream().mapToInt(Store.Question::maxMarks).sum();
            return ok("percent", max == 0 ? 0.0 : a.marks * 100.0 / max, "obtainMark", a.marks, "disable", r.s.counselling.contains(t.id),
                    "maxMark", max, "totalQues", qs.size(), "topicList", topicRows);
        });

        // The app sends no test id: the counselling is for the student's latest submitted EQ test.
        rt.post("api/additionalTest/addAppointment", r -> {
            Store.QSet t = st.seed.featureTests.stream().filter(x -> x.type.equals("EQ") && r.s.attempts.containsKey("FT:" + x.id) && r.s.attempts.get("FT:" + x.id).complete)
                    .max((x, y) -> r.s.attempts.get("FT:" + x.id).finished.compareTo(r.s.attempts.get("FT:" + y.id).finished))
                    .orElseThrow(() -> refuse("Take the EQ test before registering for counselling"));
            if (!st.hasTestType(r.s, "EQ")) throw refuse("Buy EQ to register for counselling");
            if (!r.s.counselling.add(t.id)) throw refuse("Dear user, you have already registered for counselling.");
            r.s.notify("Counselling", "Your counselling request for " + t.name + " is registered. We will call you on " + r.s.mobile + ".");
            return ok("message", "Request submitted successfully.", "description", "Request submitted successfully.");
        });

        // ---------------------------------------------------------------- puzzle, fact
        rt.get("api/puzzle/puzzleQuestion", r -> puzzleEntity(st, r.s, todaysPuzzle(st, r.s)));

        rt.post("api/puzzle/addPuzzleResult", r -> {
            Store.Puzzle p = todaysPuzzle(st, r.s);
            if (!String.valueOf(p.id).equals(need(r, "puzzleId"))) throw refuse("This puzzle is no longer open");
            if (r.s.puzzles.containsKey(p.id)) throw refuse("You have already answered this puzzle");
            String answer = r.str("answer");
            if (answer == null || answer.isBlank()) throw refuse("Please enter your answer");
            List<String> given = Arrays.stream(answer.split(",")).map(String::trim).collect(Collectors.toList());
            if (given.size() != p.answers.size() || given.stream().anyMatch(String::isEmpty)) throw refuse("Please fill all " + p.answers.size() + " answers");
            boolean right = true;
            for (int i = 0; i < given.size(); i++) right &= given.get(i).equalsIgnoreCase(p.answers.get(i).trim());
            Store.Attempt a = new Store.Attempt();
            a.complete = true; a.correct = right ? 1 : 0; a.reward = right ? p.rightReward : p.wrongReward; a.finished = Store.now();
            a.answers.put("answer", String.join(", ", given));
            r.s.puzzles.put(p.id, a);
            if (a.reward > 0) r.s.credit(a.reward, "PUZZLE", "Brain teaser");
            return puzzleEntity(st, r.s, p);
        });

        rt.get("api/facts/viewTodayFact", r -> {
            if (st.seed.facts.isEmpty()) throw refuse("No daily fact available today");
            int coin = st.cfg.rewards.getOrDefault("daily_fact_view_reward", 0);
            boolean first = r.s.daily("fact_view", coin, "DAILY_FACT_VIEW", "Daily fact");
            return ok("factImage", st.url(st.seed.facts.get((int) (Store.today().toEpochDay() % st.seed.facts.size()))), "coin", String.valueOf(first ? coin : 0));
        });

        rt.post("api/facts/shareFact", r -> {
            if (!Store.today().equals(r.s.dailyRewards.get("fact_view"))) throw refuse("Open today's fact before sharing it");
            int coin = st.cfg.rewards.getOrDefault("daily_fact_share_reward", 0);
            boolean first = r.s.daily("fact_share", coin, "DAILY_FACT_SHARE", "Shared the daily fact");
            String msg = first && coin > 0 ? "You earned " + coin + " coins for sharing" : "Thanks for sharing";
            return ok("message", msg, "description", msg, "coin", String.valueOf(first ? coin : 0));
        });

        // ---------------------------------------------------------------- question issues
        rt.post("api/issue/reportIssue", r -> {
            Multipart.Part info = r.part("info");
            if (info == null) throw refuse("info is required");
            Map<?, ?> req = StubServer.GSON.fromJson(info.text(), Map.class);
            String error = req == null ? null : (String) req.get("error"), qid = req == null ? null : (String) req.get("questionId"),
                   table = req == null ? null : (String) req.get("questionTable");
            if (error == null || error.isBlank()) throw refuse("Please enter your issue");
            Store.Question q = qid == null ? null : st.questions.get(qid);
            if (q == null) throw refuse("Unknown question " + qid);
            if (table == null || !Arrays.asList("QUIZ", "TS_KNOWLG", "MOCK", "OLYMPIAD", "PS_TEST").contains(table)) throw refuse("Unknown question table " + table);
            Multipart.Part shot = r.part("file");
            String file = "";
            if (shot != null && shot.data.length > 0) { file = "issue-" + r.s.mobile + "-" + (++st.seq) + ".jpg"; st.files.put(file, shot.data); }
            r.s.issues.add(0, map("question", q.question, "status", "Pending", "reportDate", Store.today().format(Store.LONG), "remark", "",
                    "error", error, "questionImage", st.url(q.image), "questionTable", table, "screenshot", st.url(file)));
            return ok("message", "Thank you. Your issue has been reported.", "description", "Thank you. Your issue has been reported.");
        });
    }

    // ---------------------------------------------------------------- helpers

    static List<String> groups(Store st, Store.Student s) {
        List<String> g = new ArrayList<>(List.of("all", "class_" + s.classId));
        if (st.activePlan(s) != null) g.add("paid");
        return g;
    }

    static List<Store.Content> contents(Store st, String topicId) {
        return st.seed.contents.stream().filter(c -> c.topicId.equals(topicId)).collect(Collectors.toList());
    }

    /** A topic the student may open: free, or paid and covered by the active plan. */
    static Store.Topic unlocked(Store st, Store.Student s, String topicId) {
        Store.Topic t = st.topic(topicId);
        if (!"Free".equalsIgnoreCase(t.topicCategory) && !st.covers(s, t.subjectId))
            throw refuse("Unlock complete study material and premium feature now.");
        return t;
    }

    static Store.QSet currentQuiz(Store st, Store.Student s, String type) {
        List<Store.QSet> list = st.seed.quizzes.stream().filter(q -> q.type.equalsIgnoreCase(type) && q.forClass(s.classId)).collect(Collectors.toList());
        if (list.isEmpty()) throw refuse("No " + type + " quiz is available right now");
        long day = Store.today().toEpochDay();
        return list.get((int) ((type.equalsIgnoreCase("weekly") ? day / 7 : day) % list.size()));
    }

    private static Object submitQuiz(Store st, StubServer.Req r) {
        Store.QSet q = Store.find(st.seed.quizzes, need(r, "quizId"));
        if (!q.forClass(r.s.classId)) throw refuse("This quiz is not for your class");
        return st.submit(r.s, "QUIZ:" + q.id, q, Store.answerRows(r), r.str("resultStatus"), "QUIZ");
    }

    private static Object submitSubjectTest(Store st, StubServer.Req r) {
        Store.QSet t = Store.find(st.seed.subjectTests, need(r, "quizId"));
        if (!t.forClass(r.s.classId)) throw refuse("This test is not for your class");
        return st.submit(r.s, "TK:" + t.id, t, Store.answerRows(r), r.str("resultStatus"), "TEST");
    }

    static Store.QSet subjectTest(Store st, Store.Student s, String subjectId) {
        return st.seed.subjectTests.stream().filter(t -> subjectId.equals(t.subjectId) && t.forClass(s.classId)).findFirst().orElse(null);
    }

    private static Store.QSet featureTest(Store st, Store.Student s, String id) {
        if (id == null) throw refuse("testId is required");
        Store.QSet t = Store.find(st.seed.featureTests, id);
        if (!t.forClass(s.classId)) throw refuse("This test is not for your class");
        return t;
    }

    static Map<String, Object> quizInfo(Store st, Store.QSet q) {
        Store.Subject sub = q.subjectId == null ? null : st.subject(q.subjectId);
        Store.Topic top = q.topicId == null ? null : st.topic(q.topicId);
        String today = Store.today().format(Store.LONG);
        return map("quizId", q.id, "subjectId", q.subjectId == null ? "" : q.subjectId, "subjectName", sub == null ? "" : sub.subjectName,
                "topicName", top == null ? "" : top.topicName, "allAttemptReward", String.valueOf(q.allAttemptReward),
                "allCorrectAnsReward", String.valueOf(q.allCorrectAnsReward), "description", q.description, "noOfQuestion", String.valueOf(q.questions.size()),
                "startTime", Store.today().atStartOfDay().format(Store.ISO), "addDateStr", today, "quizInstruction", q.instruction,
                "maxTimeToComplete", q.maxTimeToComplete, "addDate", Store.today().format(Store.YMD));
    }

    static Map<String, Object> testInfo(Store st, Store.QSet t, String testType, String addFeatureId) {
        Store.Subject sub = t.subjectId == null ? null : st.subject(t.subjectId);
        return map("testId", t.id, "subjectId", t.subjectId == null ? "" : t.subjectId, "subjectName", sub == null ? "" : sub.subjectName,
                "description", t.description, "noOfQuestion", String.valueOf(t.questions.size()), "addDateStr", Store.today().format(Store.LONG),
                "testInstruction", t.instruction, "addDate", Store.today().format(Store.YMD), "maxTimeToComplete", t.maxTimeToComplete,
                "testType", testType, "addFeatureId", addFeatureId);
    }

    /** A Testlist row: status COMPLETE / INITIATED (answers saved or opened) / the given not-started word. */
    static Map<String, Object> testRow(Store st, Store.QSet t, Store.Attempt a, String addFeatureId, boolean paid) {
        Store.Subject sub = t.subjectId == null ? null : st.subject(t.subjectId);
        return map("testId", t.id, "subjectId", t.subjectId == null ? "" : t.subjectId, "subjectName", sub == null ? "" : sub.subjectName,
                "description", t.description, "noOfQuestion", String.valueOf(t.questions.size()), "addDateStr", Store.today().format(Store.LONG),
                "testInstruction", t.instruction, "addDate", Store.today().format(Store.YMD), "maxTimeToComplete", t.maxTimeToComplete,
                "testName", t.name, "resultStatus", a == null ? "Not Attempted" : a.complete ? "COMPLETE" : "INITIATED", "addFeatureId", addFeatureId,
                "name", t.name, "bonus_coin", t.allCorrectAnsReward, "instructions", t.instruction,
                "resultSubmitted", a != null && a.complete, "paymentDone", paid);
    }

    static Store.Puzzle todaysPuzzle(Store st, Store.Student s) {
        List<Store.Puzzle> list = st.seed.puzzles.stream().filter(p -> p.classId == null || p.classId.equals(s.classId)).collect(Collectors.toList());
        if (list.isEmpty()) throw refuse("No puzzle today");
        return list.get((int) (Store.today().toEpochDay() % list.size()));
    }

    static Map<String, Object> puzzleEntity(Store st, Store.Student s, Store.Puzzle p) {
        Store.Attempt a = s.puzzles.get(p.id);
        boolean done = a != null;
        String answers = String.join(", ", p.answers);
        return ok("id", p.id, "totalReward", done ? a.reward : 0, "classId", s.classId, "className", st.className(s.classId),
                "answer", done ? answers : "", "answerImage", done ? st.url(p.answerImage) : "", "questionImage", st.url(p.questionImage),
                "reward", done ? a.reward : p.rightReward, "wrongReward", p.wrongReward, "rightReward", p.rightReward, "noOfAns", p.answers.size(),
                "attempted", done, "correct", done && a.correct == 1, "userAns", done ? a.answers.get("answer") : "",
                "correctAns", done ? answers : "", "correctAnsImage", done ? st.url(p.answerImage) : "");
    }

    private static String need(StubServer.Req r, String k) {
        String v = r.str(k);
        if (v == null || v.isBlank()) throw refuse(k + " is required");
        return v;
    }

    private static Map<String, String> map2(String... kv) {
        Map<String, String> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }
}
