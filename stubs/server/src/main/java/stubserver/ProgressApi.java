/*
 * Part of the stand-in backend: olympiad, mock tests, practice sessions and tests, performance
 * analysis, leaderboard and winners, spin wheel, rewards, referrals, notifications (area C).
 */
package stubserver;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.refuse;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ProgressApi {
    private ProgressApi() {}

    static void register(StubServer.Router rt) {
        Store st = rt.st;

        // ---------------------------------------------------------------- olympiad
        rt.get("api/olympiad/checkOlympiad", r -> {
            Store.Student s = r.s;
            Store.QSet o = st.seed.olympiads.stream().filter(x -> x.forClass(s.classId) && x.end.isAfter(Store.now()))
                    .min((a, b) -> a.start.compareTo(b.start)).orElse(null);
            if (o == null) {
                Map<String, Object> none = refuse("No olympiad is scheduled for your class").body;
                none.putAll(map("alreadyAttempted", false, "paymentDone", true, "subjectSelected", true, "subjectExist", true, "enableStatus", false,
                        "olympiadStatus", "", "instruction", "", "olympiadId", "", "subjectId", "", "subjectName", "", "timeLeft", 0, "duration", 0));
                return none;
            }
            Store.Attempt a = s.attempts.get("OLY:" + o.id);
            String blocked = eligibility(st, s, o);
            Map<String, Object> out = blocked == null ? ok() : refuse(blocked).body;
            Store.UserPlan up = st.activePlan(s);
            out.putAll(map("alreadyAttempted", a != null && a.complete, "paymentDone", olympiadPaid(st, s),
                    "subjectSelected", up != null && (st.allSubjectsPlan(st.plan(up.planId)) || !up.subjects.isEmpty()),
                    "subjectExist", st.covers(s, o.subjectId), "enableStatus", !Store.now().isBefore(o.start),
                    "olympiadStatus", "Not Started", "timeLeft", Math.max(0, Duration.between(Store.now(), o.start).getSeconds()),
                    "duration", o.maxTimeToComplete / 60, "instruction", o.instruction, "olympiadId", o.id,
                    "subjectId", o.subjectId, "subjectName", st.subject(o.subjectId).subjectName));
            return out;
        });

        rt.get("api/olympiad/olympiadQuestionList", r -> {
            Store.QSet o = olympiad(st, r.s, r.need("olympiadId"));
            Store.Attempt a = r.s.attempts.get("OLY:" + o.id);
            if (a == null || !a.complete) openForAnswers(st, r.s, o);
            return st.setEntity(r.s, "OLY:" + o.id, st.questionsOf(o), false, "olympiadInfo", olympiadInfo(st, o));
        });
        rt.post("api/olympiad/addPartialResult", r -> submitOlympiad(st, r));
        rt.post("api/olympiad/addOlympiadResult", r -> submitOlympiad(st, r));

        rt.get("api/olympiad/allOlympiadList", r -> {
            List<Map<String, Object>> list = attempted(r.s, st.seed.olympiads).stream().map(o -> olympiadInfo(st, o)).collect(Collectors.toList());
            if (list.isEmpty()) throw refuse("No Data Found", "olympiadList", list, "classId", r.s.classId, "className", st.className(r.s.classId));
            return ok("olympiadList", list, "classId", r.s.classId, "className", st.className(r.s.classId));
        });

        rt.get("api/olympiad/olympiadListForResult", r -> ok("olympiadList",
                attempted(r.s, st.seed.olympiads).stream().map(o -> map("id", o.id, "name", o.name)).collect(Collectors.toList())));

        rt.get("api/olympiad/olympiadResult", r -> {
            Store.Student s = r.s;
            Store.QSet o = Store.find(st.seed.olympiads, r.need("masterOlympiadId"));
            Store.Attempt a = s.attempts.get("OLY:" + o.id);
            if (a == null || !a.complete) throw refuse("You have not attempted " + o.name);
            List<Store.Question> qs = st.questionsOf(o);
            int total = qs.stream().mapToInt(Store.Question::maxMarks).sum();
            List<Store.Student> peers = st.students.values().stream().filter(x -> x.classId.equals(s.classId)
                    && x.attempts.containsKey("OLY:" + o.id) && x.attempts.get("OLY:" + o.id).complete).collect(Collectors.toList());
            List<Map<String, Object>> subjects = new ArrayList<>();
            StringBuilder awards = new StringBuilder();
            for (String subId : qs.stream().map(q -> q.subjectId).distinct().collect(Collectors.toList())) {
                int max = qs.stream().filter(q -> q.subjectId.equals(subId)).mapToInt(Store.Question::maxMarks).sum();
                int got = subjectMarks(st, s, o, subId);
                long better = peers.stream().filter(x -> subjectMarks(st, x, o, subId) > got).count();
                String award = award(got, max);
                if (!award.isEmpty()) awards.append(awards.length() > 0 ? "\n" : "").append(st.subject(subId).subjectName).append(": ").append(award);
                subjects.add(map("marksObtainedSubject", got, "totalSubjectMarks", max, "subjectRank", String.valueOf(better + 1), "award", award,
                        "subjectName", st.subject(subId).subjectName, "subjectId", subId));
            }
            long better = peers.stream().filter(x -> x.attempts.get("OLY:" + o.id).marks > a.marks).count();
            String award = award(a.marks, total);
            String enroll = "QO" + o.id + s.mobile.substring(s.mobile.length() - 4);
            String cert = "certificate-" + o.id + "-" + s.mobile + ".pdf";
            st.files.put(cert, StubServer.Files2.pdf("Certificate of " + (award.isEmpty() ? "Participation" : "Merit"), s.name,
                    "Class " + st.className(s.classId), o.name, "Marks " + a.marks + " / " + total, award.isEmpty() ? "Participant" : award, "Enrollment no. " + enroll));
            return ok("studentName", s.name, "className", st.className(s.classId), "certificatePath", st.url(cert), "enrollNo", enroll,
                    "awardWon", award.isEmpty() ? awards.toString() : award, "classRank", String.valueOf(better + 1),
                    "totalObtained", String.valueOf(a.marks), "totalMarks", String.valueOf(total), "subjectList", subjects);
        });

        rt.get("api/analysis/olympiadAnalysis", r -> {
            Store.QSet o = Store.find(st.seed.olympiads, r.need("olympiadId"));
            Store.Attempt a = r.s.attempts.get("OLY:" + o.id);
            if (a == null || !a.complete) throw refuse("No Data Found", "topicList", List.of());
            List<Store.Question> qs = st.questionsOf(o);
            List<Map<String, Object>> topics = new ArrayList<>();
            for (String tid : qs.stream().map(q -> q.topicId).distinct().collect(Collectors.toList())) {
                List<Store.Question> in = qs.stream().filter(q -> q.topicId.equals(tid)).collect(Collectors.toList());
                int[] c = count(in, a);
                topics.add(map("topicId", tid, "topicName", st.topic(tid).topicName, "totalQues", in.size(), "correct", c[0], "wrong", c[1],
                        "percent", c[0] * 100 / in.size(), "unattempted", c[2]));
            }
            int total = qs.stream().mapToInt(Store.Question::maxMarks).sum();
            return ok("correct", a.correct, "wrong", a.wrong, "unattempt", a.unattempted, "percent", qs.isEmpty() ? 0 : a.correct * 100 / qs.size(),
                    "totalMarks", total, "totalQues", qs.size(), "topicList", topics);
        });

        // ---------------------------------------------------------------- mock tests
        rt.get("api/mocktest/allTestList", r -> {
            String subId = st.subject(r.need("subjectId")).subjectId;
            return ok("testList", st.seed.mockTests.stream().filter(t -> subId.equals(t.subjectId) && t.forClass(r.s.classId)).map(t -> {
                Map<String, Object> row = LearningApi.testRow(st, t, r.s.attempts.get("MOCK:" + t.id), "", st.covers(r.s, subId));
                if (row.get("resultStatus").equals("Not Attempted")) row.put("resultStatus", "Not Attemped");   // the word the app's list compares with
                return row;
            }).collect(Collectors.toList()));
        });
        rt.get("api/mocktest/testQuestionList", r -> {
            Store.QSet t = forClass(Store.find(st.seed.mockTests, r.need("testId")), r.s);
            return st.setEntity(r.s, "MOCK:" + t.id, st.questionsOf(t), false, "testInfo", LearningApi.testInfo(st, t, "MOCK", ""));
        });
        rt.post("api/mocktest/addPartialTestResult", r -> submitMock(st, r));
        rt.post("api/mocktest/addTestResult", r -> submitMock(st, r));

        // ---------------------------------------------------------------- practice sessions and tests
        rt.get("api/practiceSession/allPracticeSession", r -> {
            Store.Topic t = LearningApi.unlocked(st, r.s, r.need("topicId"));
            return ok("list", st.seed.practiceSessions.stream().filter(p -> p.topicId.equals(t.topicId)).map(p -> map("id", p.id, "name", p.name,
                    "description", p.description, "addDate", Store.today().format(Store.LONG),
                    "status", r.s.sessionStatus.getOrDefault("PS:" + p.id, "NOT_STARTED"))).collect(Collectors.toList()));
        });

        rt.get("api/practiceSession/psQuesList", r -> {
            Store.Session p = session(st, r.s, r.need("psId"));
            r.s.sessionStatus.putIfAbsent("PS:" + p.id, "STARTED");
            return ok("list", p.questions.stream().map(q -> map("id", q.get("id"), "quesText", q.getOrDefault("quesText", ""), "ansText", q.getOrDefault("ansText", ""),
                    "quesImage", st.url(q.get("quesImage")), "ansImage", st.url(q.get("ansImage")), "is_visited", false)).collect(Collectors.toList()));
        });

        rt.post("api/practiceSession/psAnswerSubmit", r -> {
            Store.Session p = session(st, r.s, r.need("psId"));
            String status = r.s.sessionStatus.get("PS:" + p.id);
            if (status == null) throw refuse("Open the practice session before finishing it");
            if (status.equals("ATTEMPTED")) return ok("message", "You have already finished this practice session", "coin", "0");
            r.s.sessionStatus.put("PS:" + p.id, "ATTEMPTED");
            if (p.reward > 0) r.s.credit(p.reward, "PRACTICE_SESSION", p.name);
            return ok("message", "Practice session finished", "description", "Practice session finished", "coin", String.valueOf(p.reward));
        });

        rt.get("api/practiceSessionTest/allTestList", r -> {
            Store.Topic t = LearningApi.unlocked(st, r.s, r.need("topicId"));
            return ok("testList", st.seed.practiceTests.stream().filter(x -> t.topicId.equals(x.topicId) && x.forClass(r.s.classId)).map(x -> {
                Store.Attempt a = r.s.attempts.get("PT:" + x.id);
                Map<String, Object> row = LearningApi.testRow(st, x, a, "", true);
                if (a == null && r.s.sessionStatus.containsKey("PT:" + x.id)) row.put("resultStatus", "INITIATED");
                return row;
            }).collect(Collectors.toList()));
        });

        rt.get("api/practiceSessionTest/testQuestionList", r -> {
            Store.QSet t = forClass(Store.find(st.seed.practiceTests, r.need("testId")), r.s);
            LearningApi.unlocked(st, r.s, t.topicId);
            r.s.sessionStatus.putIfAbsent("PT:" + t.id, "INITIATED");
            return st.setEntity(r.s, "PT:" + t.id, st.questionsOf(t), false, "testInfo", LearningApi.testInfo(st, t, "PS_TEST", ""));
        });

        rt.post("api/practiceSessionTest/addTestResult", r -> {
            Store.QSet t = forClass(Store.find(st.seed.practiceTests, need(r, "quizId")), r.s);
            LearningApi.unlocked(st, r.s, t.topicId);
            return st.submit(r.s, "PT:" + t.id, t, Store.answerRows(r), r.str("resultStatus"), "PRACTICE_TEST");
        });

        // ---------------------------------------------------------------- analysis
        rt.get("api/analysis/analysisByDate", r -> {
            Store.Student s = r.s;
            LocalDate[] range = Store.range(r.q("startDate"), r.q("endDate"));
            Map<String, Integer> byKind = new LinkedHashMap<>();
            s.transactions.stream().filter(t -> t.coin > 0 && Store.in(t.time, range)).forEach(t -> byKind.merge(t.earned_for, t.coin, Integer::sum));
            List<Map<String, Object>> coins = byKind.entrySet().stream().map(e -> map("coin", e.getValue(), "label", label(e.getKey()), "value", e.getKey()))
                    .collect(Collectors.toList());
            List<Store.Graded> graded = s.graded.stream().filter(g -> Store.in(g.time, range)).collect(Collectors.toList());
            List<Map<String, Object>> subjects = new ArrayList<>();
            for (Store.Subject sub : st.seed.subjects) {
                List<Store.Graded> in = graded.stream().filter(g -> sub.subjectId.equals(g.subjectId)).collect(Collectors.toList());
                List<Map<String, Object>> topics = new ArrayList<>();
                for (Store.Topic t : st.seed.topics) {
                    if (!t.subjectId.equals(sub.subjectId)) continue;
                    int[] c = tally(in.stream().filter(g -> t.topicId.equals(g.topicId)).collect(Collectors.toList()));
                    if (c[3] > 0) topics.add(map("topicId", t.topicId, "topicName", t.topicName, "totalQues", c[3], "correct", c[0], "wrong", c[1],
                            "percent", c[0] * 100 / c[3], "unattempted", c[2]));
                }
                int[] c = tally(in);
                subjects.add(map("subjectId", sub.subjectId, "subjectName", sub.subjectName, "subjectImage", st.url(sub.subjectIcon), "totalQues", c[3],
                        "totalMarks", c[3], "correct", c[0], "wrong", c[1], "percent", c[3] == 0 ? 0 : c[0] * 100 / c[3], "unattempt", c[2], "topicList", topics));
            }
            LocalDate from = range[0].equals(LocalDate.MIN) ? Store.today().minusDays(27) : range[0];
            LocalDate to = range[1].equals(LocalDate.MAX) ? Store.today() : range[1];
            List<Map<String, Object>> weeks = new ArrayList<>();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(7)) {
                LocalDate e = d.plusDays(6).isAfter(to) ? to : d.plusDays(6);
                weeks.add(map("coin", Store.earned(s, new LocalDate[]{d, e}), "label", "Week " + (weeks.size() + 1),
                        "dateRange", d.format(Store.LONG) + " - " + e.format(Store.LONG)));
            }
            return ok("coinList", coins, "subjectList", subjects, "weekList", weeks, "totalCoin", Store.earned(s, range));
        });

        // ---------------------------------------------------------------- leaderboard, winners
        rt.get("api/coin/leaderboardDetail", r -> {
            LocalDate[] range = Store.range(r.q("startDate"), r.q("endDate"));
            List<Store.Student> ranked = st.ranking(range);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                Store.Student x = ranked.get(i);
                list.add(map("name", x.name, "rank", String.valueOf(i + 1), "totalCoin", String.valueOf(Store.earned(x, range)),
                        "mobile", x.mobile, "className", st.className(x.classId)));
            }
            return ok("list", list, "image", "");
        });

        rt.get("api/coin/leaderboardImage", r -> {
            String type = r.need("type");
            String img = st.cfg.leaderboardImages.get(type);
            if (img == null) throw refuse("No prize is announced for " + type, "image", "");
            return ok("image", st.url(img));
        });

        rt.get("api/coin/winnerList", r -> {
            LocalDate[] range = Store.range(r.q("startDate"), r.q("endDate"));
            List<Store.Student> ranked = st.ranking(range);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < Math.min(3, ranked.size()); i++) {
                Store.Student x = ranked.get(i);
                list.add(map("name", x.name, "rank", String.valueOf(i + 1), "totalCoin", String.valueOf(Store.earned(x, range)),
                        "mobileNo", x.mobile, "className", st.className(x.classId), "userImagePath", st.url(x.profileImage)));
            }
            return ok("winnerList", list);
        });

        rt.get("api/coin/otherWinnerList", r -> ok("winnerList", st.seed.otherWinners.stream().filter(w -> st.students.containsKey(w.get("mobile"))).map(w -> {
            Store.Student x = st.students.get(w.get("mobile"));
            return map("name", x.name, "totalCoin", String.valueOf(x.balance()), "className", st.className(x.classId), "categoryName", w.get("categoryName"),
                    "userImagePath", st.url(x.profileImage), "prizeName", w.get("prizeName"), "categoryIcon", st.url(w.get("categoryIcon")));
        }).collect(Collectors.toList())));

        // ---------------------------------------------------------------- spin wheel
        rt.get("api/funLearn/coinList", r -> {
            long wait = spinWait(st, r.s);
            return ok("enable", wait == 0, "coinList", st.cfg.wheel, "remainingTime", (int) wait);
        });

        rt.get("api/funLearn/claimPrize", r -> {
            long wait = spinWait(st, r.s);
            if (wait > 0) throw refuse(String.format("You can spin again after %02d:%02d hours", wait / 3600, wait % 3600 / 60),
                    "question", map("optionList", List.of()), "minHour", "", "rowId", "");
            String coin = r.need("coin");
            if (!st.cfg.wheel.contains(coin)) throw refuse("The wheel has no prize of " + coin + " coins", "question", map("optionList", List.of()), "minHour", "", "rowId", "");
            int won = Integer.parseInt(coin);
            r.s.credit(won, "SPIN", "Spin the wheel");
            Store.Question q = st.questions.get(st.seed.spinQuestions.get(st.random.nextInt(st.seed.spinQuestions.size())));
            String rowId = "SP" + (++st.seq);
            r.s.spins.add(map("rowId", rowId, "coin", won, "questionId", q.id, "answered", false, "time", Store.now()));
            List<Map<String, Object>> opts = new ArrayList<>();
            for (int i = 0; i < q.options.size(); i++)
                opts.add(map("aspectRatio", "", "optionImage", st.url(q.optionImage(i)), "optionText", q.options.get(i), "id", q.optionId(i)));
            return ok("message", "You won " + won + " coins", "question", map("aspectRatio", "", "question", q.question, "questionId", q.id,
                    "question_image", st.url(q.image), "optionList", opts, "selectedAnswerId", ""),
                    "minHour", String.valueOf(st.cfg.spinCooldownHours), "rowId", rowId, "coin", coin);
        });

        rt.post("api/funLearn/doubleCoin", r -> {
            String rowId = need(r, "rowId"), qid = need(r, "questionId"), opt = need(r, "optionId");
            Map<String, Object> spin = r.s.spins.stream().filter(x -> rowId.equals(x.get("rowId"))).findFirst().orElseThrow(() -> refuse("Unknown spin " + rowId));
            if ((Boolean) spin.get("answered")) throw refuse("You have already answered the bonus question");
            if (!qid.equals(spin.get("questionId"))) throw refuse("This is not the bonus question of your spin");
            Store.Question q = st.questions.get(qid);
            if (!q.hasOption(opt)) throw refuse("Please select your answer");
            spin.put("answered", true);
            int coin = (Integer) spin.get("coin");
            boolean right = opt.equals(q.answer);
            if (right) r.s.credit(coin, "SPIN_DOUBLE", "Spin bonus question");
            int idx = Integer.parseInt(q.answer.substring(2)) - 1;
            return ok("message", right ? "Your coins are doubled" : "Wrong answer", "totalReward", String.valueOf(right ? coin * 2 : coin),
                    "answerImage", st.url(q.optionImage(idx)), "answerText", q.optionText(q.answer), "coinDoubled", right ? "Yes" : "No");
        });

        // ---------------------------------------------------------------- referrals, rewards, notifications
        rt.get("api/profile/referList", r -> ok("referList", st.students.values().stream().filter(x -> r.s.referalCode.equalsIgnoreCase(x.referredBy))
                .map(x -> map("name", x.name, "mobile", x.mobile, "image", st.url(x.profileImage), "registerStatus", x.verified ? "VERIFIED" : "PENDING",
                        "payStatus", x.history.isEmpty() ? "No" : "Yes")).collect(Collectors.toList())));

        rt.get("api/reedemCoin/allItemList", r -> ok("itemList", items(st, r.s)));

        rt.get("api/reedemCoin/reedemCoin", r -> {
            Store.Student s = r.s;
            String id = r.need("itemId");
            Store.Item item = st.seed.rewardItems.stream().filter(i -> i.itemId.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown item " + id));
            LocalDateTime from = s.registered.plusDays(st.cfg.redeemAfterDays);
            if (Store.now().isBefore(from)) throw refuse("Coin redeem available from " + from.format(Store.LONG), "itemList", items(st, s));
            if (s.address == null || s.address.isBlank()) throw refuse("Please update your address first", "itemList", items(st, s));
            if (s.balance() < item.coin) throw refuse("Not enough coin to redeem.", "itemList", items(st, s));
            s.credit(-item.coin, "REDEEM", "Redeemed " + item.itemName);
            String ref = "RDM" + (++st.seq);
            s.requests.add(0, map("address", s.address + (s.pincode == null ? "" : " - " + s.pincode), "coin", String.valueOf(item.coin), "id", ref,
                    "image", st.url(item.image), "itemId", item.itemId, "itemName", item.itemName, "orderDate", Store.today().format(Store.LONG),
                    "remark", "", "status", "Pending", "worth", item.worth, "referenceNo", ref, "requestType", "REDEEM"));
            s.notify("Redeem request", "Your request for " + item.itemName + " (" + ref + ") is received.");
            return ok("message", "Good choice! We will contact you shortly.", "description", "Good choice! We will contact you shortly.", "itemList", items(st, s));
        });

        rt.get("api/notification/notificationList", r -> {
            int limit, start;
            try { limit = Integer.parseInt(r.need("limit")); start = Integer.parseInt(r.need("startpoint")); }
            catch (NumberFormatException e) { throw refuse("limit and startpoint must be numbers"); }
            if (limit < 1 || start < 0) throw refuse("limit must be positive and startpoint not negative");
            List<String> groups = LearningApi.groups(st, r.s);
            List<Store.Notice> all = new ArrayList<>(r.s.notices);
            st.seed.notifications.stream().filter(n -> groups.contains(n.groupId)).forEach(all::add);
            all.sort((a, b) -> b.time.compareTo(a.time));
            return ok("list", all.stream().skip(start).limit(limit).map(n -> map("groupId", n.groupId, "message", n.message,
                    "sendTimeStr", n.time.format(Store.STAMP), "status", "SENT", "title", n.title)).collect(Collectors.toList()));
        });
    }

    // ---------------------------------------------------------------- helpers

    static boolean olympiadPaid(Store st, Store.Student s) {
        Store.UserPlan up = st.activePlan(s);
        return up != null && List.of(st.plan(up.planId).features.split(",")).contains(st.cfg.olympiadFeature);
    }

    /** Why the student may not take this olympiad, or null. */
    private static String eligibility(Store st, Store.Student s, Store.QSet o) {
        if (!olympiadPaid(st, s)) return "Oops looks like you don't have any active package. Buy package to enjoy Q olympiad !!";
        Store.UserPlan up = st.activePlan(s);
        if (!st.allSubjectsPlan(st.plan(up.planId)) && up.subjects.isEmpty()) return "Please update your subject(s) to take the olympiad";
        if (!st.covers(s, o.subjectId)) return "Your current package does not contain " + st.subject(o.subjectId).subjectName;
        return null;
    }

    private static void openForAnswers(Store st, Store.Student s, Store.QSet o) {
        String blocked = eligibility(st, s, o);
        if (blocked != null) throw refuse(blocked);
        if (Store.now().isBefore(o.start)) throw refuse(o.name + " starts at " + o.start.format(Store.STAMP));
        if (Store.now().isAfter(o.end)) throw refuse(o.name + " has ended");
    }

    private static Store.QSet olympiad(Store st, Store.Student s, String id) { return forClass(Store.find(st.seed.olympiads, id), s); }

    private static Store.QSet forClass(Store.QSet t, Store.Student s) {
        if (!t.forClass(s.classId)) throw refuse(t.name + " is not for your class");
        return t;
    }

    private static Object submitOlympiad(Store st, StubServer.Req r) {
        Store.QSet o = olympiad(st, r.s, need(r, "olympiadId"));
        openForAnswers(st, r.s, o);
        return st.submit(r.s, "OLY:" + o.id, o, Store.answerRows(r), r.str("resultStatus"), "OLYMPIAD");
    }

    // The mock-test body carries the test id under "olympiadId".
    private static Object submitMock(Store st, StubServer.Req r) {
        Store.QSet t = forClass(Store.find(st.seed.mockTests, need(r, "olympiadId")), r.s);
        return st.submit(r.s, "MOCK:" + t.id, t, Store.answerRows(r), r.str("resultStatus"), "MOCK_TEST");
    }

    static Map<String, Object> olympiadInfo(Store st, Store.QSet o) {
        return map("olympiadId", o.id, "subjectId", o.subjectId, "subjectName", st.subject(o.subjectId).subjectName, "name", o.name,
                "allAttemptReward", String.valueOf(o.allAttemptReward), "allCorrectAnsReward", String.valueOf(o.allCorrectAnsReward),
                "description", o.description, "noOfQuestion", String.valueOf(o.questions.size()), "startTime", o.start.format(Store.ISO),
                "addDateStr", o.start.format(Store.LONG), "instruction", o.instruction, "maxTimeToComplete", o.maxTimeToComplete,
                "addDate", o.start.format(Store.YMD), "endTime", o.end.format(Store.ISO));
    }

    private static List<Store.QSet> attempted(Store.Student s, List<Store.QSet> sets) {
        return sets.stream().filter(o -> s.attempts.containsKey("OLY:" + o.id) && s.attempts.get("OLY:" + o.id).complete).collect(Collectors.toList());
    }

    private static int subjectMarks(Store st, Store.Student s, Store.QSet o, String subjectId) {
        Store.Attempt a = s.attempts.get("OLY:" + o.id);
        return st.questionsOf(o).stream().filter(q -> q.subjectId.equals(subjectId)).mapToInt(q -> q.marksFor(a.answers.get(q.id))).sum();
    }

    private static String award(int got, int max) {
        int pct = max == 0 ? 0 : got * 100 / max;
        return pct >= 90 ? "Gold Medal" : pct >= 75 ? "Silver Medal" : pct >= 60 ? "Bronze Medal" : "";
    }

    /** correct, wrong, unattempted of these questions in an attempt. */
    private static int[] count(List<Store.Question> qs, Store.Attempt a) {
        int[] c = new int[3];
        for (Store.Question q : qs) {
            String mine = a.answers.getOrDefault(q.id, "");
            c[mine.isEmpty() ? 2 : mine.equals(q.answer) ? 0 : 1]++;
        }
        return c;
    }

    /** correct, wrong, unattempted, total of graded answers. */
    private static int[] tally(List<Store.Graded> gs) {
        int[] c = new int[4];
        for (Store.Graded g : gs) { c[g.result.equals("CORRECT") ? 0 : g.result.equals("WRONG") ? 1 : 2]++; c[3]++; }
        return c;
    }

    private static String label(String code) {
        StringBuilder sb = new StringBuilder();
        for (String w : code.toLowerCase().split("_")) sb.append(sb.length() > 0 ? " " : "").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        return sb.toString();
    }

    private static Store.Session session(Store st, Store.Student s, String id) {
        Store.Session p = st.seed.practiceSessions.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown practice session " + id));
        LearningApi.unlocked(st, s, p.topicId);
        return p;
    }

    /** Seconds until the student may spin again (0 = now). */
    private static long spinWait(Store st, Store.Student s) {
        if (s.spins.isEmpty()) return 0;
        LocalDateTime next = ((LocalDateTime) s.spins.get(s.spins.size() - 1).get("time")).plusHours(st.cfg.spinCooldownHours);
        return Math.max(0, Duration.between(Store.now(), next).getSeconds());
    }

    private static List<Map<String, Object>> items(Store st, Store.Student s) {
        int bal = s.balance();
        return st.seed.rewardItems.stream().map(i -> map("itemId", i.itemId, "image", st.url(i.image), "worth", i.worth, "itemName", i.itemName,
                "status", bal >= i.coin ? "ACTIVE" : "INACTIVE", "coin", String.valueOf(i.coin))).collect(Collectors.toList());
    }

    private static String need(StubServer.Req r, String k) {
        String v = r.str(k);
        if (v == null || v.isBlank()) throw refuse(k + " is required");
        return v;
    }
}
