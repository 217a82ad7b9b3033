/*
 * Part of the stand-in backend: the state it holds in memory (seeded from seed.json) and the rules
 * shared by several endpoints: tokens, OTPs, coins, plans, grading of question sets.
 */
package stubserver;

import static stubserver.StubServer.map;
import static stubserver.StubServer.refuse;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Store {
    static LocalDateTime now() { return LocalDateTime.now(); }
    static LocalDate today() { return LocalDate.now(); }

    static final DateTimeFormatter TX = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter LONG = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    // ------------------------------------------------------------------ seed shapes

    static final class Seed {
        Config config;
        List<Map<String, String>> classes;
        List<Map<String, Object>> states;
        List<Subject> subjects;
        List<Topic> topics;
        List<Content> contents;
        List<Question> questions;
        List<QSet> quizzes, subjectTests, mockTests, practiceTests, olympiads, featureTests;
        List<Session> practiceSessions;
        List<Plan> plans;
        List<Map<String, String>> features;
        List<AddOn> addOns;
        List<Promo> promoCodes;
        List<Item> rewardItems;
        List<Map<String, String>> banners, advImages, popups, dashboard;
        List<Notice> notifications;
        List<String> facts;
        List<Puzzle> puzzles;
        List<String> spinQuestions;
        List<Map<String, String>> otherWinners;
        List<Student> students;
    }

    static final class Config {
        String appVersion, minAppVersion, filesBase, olympiadFeature;
        int tokenHours, redeemAfterDays, spinCooldownHours, minAgeYears;
        boolean promotionOpen;
        List<String> wheel, occupations;
        Map<String, Integer> rewards;
        Map<String, String> leaderboardImages;
    }

    static final class Subject { String subjectId, subjectName, subjectIcon, syallabus; }
    static final class Topic { String topicId, subjectId, topicName, topicIcon, topicCategory; }
    static final class Content { String contentId, topicId, contentName, contentDescription, fileName; }

    static final class Question {
        String id, subjectId, topicId, question, image = "", answer;
        List<String> options, optionImages;
        List<Integer> marks;                       // EQ: marks per option; others: right answer scores 1
        int reward, wrongReward;

        String optionId(int i) { return "op" + (i + 1); }
        boolean hasOption(String id) { for (int i = 0; i < options.size(); i++) if (optionId(i).equals(id)) return true; return false; }
        String optionText(String id) { for (int i = 0; i < options.size(); i++) if (optionId(i).equals(id)) return options.get(i); return ""; }
        String optionImage(int i) { return optionImages == null || i >= optionImages.size() ? "" : optionImages.get(i); }
        int marksFor(String id) {
            if (marks == null) return id != null && id.equals(answer) ? 1 : 0;
            for (int i = 0; i < options.size(); i++) if (optionId(i).equals(id)) return marks.get(i);
            return 0;
        }
        int maxMarks() { return marks == null ? 1 : marks.stream().max(Integer::compare).orElse(0); }
    }

    /** Any set of questions: quiz, subject test, mock test, practice test, olympiad, IQ/EQ test. */
    static final class QSet {
        String id, type, classId, subjectId, topicId, name, description, instruction;
        int maxTimeToComplete, allAttemptReward, allCorrectAnsReward;
        boolean doubleUp;
        Integer startsInMinutes, endsInMinutes;    // olympiads: window relative to server start
        List<String> questions;
        List<Map<String, String>> eqTopics;        // EQ: {id, name, icon}
        List<String> remarks;                      // EQ: concern, development, strength
        transient LocalDateTime start, end;

        boolean forClass(String c) { return classId == null || classId.equals(c); }
    }

    static final class Session { String id, topicId, name, description; int reward; List<Map<String, String>> questions; }
    static final class Plan { String id, name, description, features, additionalFeature, noOfSubject; int amount, offeredAmount, validityDays, surpriseCoins; }
    static final class AddOn { String id, name, amount, offeredAmount, discount, imagePath; int validityDays; List<String> testTypes; }
    static final class Promo { String id, promoCode, name, description, image, terms_condition; int percent_discount, max_amount_discount; List<String> planIds; }
    static final class Item { String itemId, itemName, image, worth; int coin; }
    static final class Notice { String groupId, title, message; int minutesAgo; transient LocalDateTime time; }
    static final class Puzzle { int id, rightReward, wrongReward; String classId, questionImage, answerImage; List<String> answers; }

    // ------------------------------------------------------------------ runtime state

    static final class Tx {
        int coin, daysAgo;
        String earned_for, description;
        transient LocalDateTime time;
    }

    static final class Attempt {
        final Map<String, String> answers = new LinkedHashMap<>();
        boolean complete, doubled;
        int correct, wrong, unattempted, reward, marks;
        LocalDateTime started, finished;
    }

    static final class UserPlan {
        String planId, orderNo, userPlanId;
        LocalDateTime start, expiry;
        List<String> subjects = new ArrayList<>();
        boolean surpriseClaimed;
    }

    static final class Order {
        String orderNo, mobile, planId, promoId, status = "PENDING", transactionNo;
        List<String> addOns;
        int amount, fullAmount;
        boolean upgrade;
        LocalDateTime created, paid;
    }

    /** A graded answer, kept for the analysis screens. */
    static final class Graded {
        String subjectId, topicId, result;         // CORRECT / WRONG / UNATTEMPTED
        LocalDateTime time;
    }

    static final class Student {
        String mobile, password, name, classId, schoolId, gender, dateOfBirth, address, pincode,
               fatherName, fatherOccupation, fatherContact, motherName, motherOccupation, motherContact,
               referredBy, referalCode;
        boolean verified, classConfirmed;          // a new registration confirms its class on its first home visit
        int registeredDaysAgo;
        List<Tx> transactions = new ArrayList<>();

        transient LocalDateTime registered;
        transient String profileImage = "", firebaseToken, deviceType, appVersion, promotionRequest, promotionDoc;
        transient boolean classChangeRequested, photoRewarded, detailRewarded, parentRewarded;
        transient int failedLogins;
        transient UserPlan plan;
        transient Map<String, LocalDateTime> addOns = new LinkedHashMap<>();   // add-on id -> expiry
        transient Map<String, Attempt> attempts = new HashMap<>();
        transient Set<String> favourites = new LinkedHashSet<>(), viewedContents = new LinkedHashSet<>(), counselling = new LinkedHashSet<>();
        transient Map<String, String> sessionStatus = new HashMap<>();
        transient Map<String, LocalDate> dailyRewards = new HashMap<>();
        transient Map<Integer, Attempt> puzzles = new HashMap<>();
        transient List<Graded> graded = new ArrayList<>();
        transient List<Map<String, Object>> history = new ArrayList<>(), requests = new ArrayList<>(),
                feedbacks = new ArrayList<>(), issues = new ArrayList<>(), spins = new ArrayList<>();
        transient List<Notice> notices = new ArrayList<>();

        int balance() { return transactions.stream().mapToInt(t -> t.coin).sum(); }

        void credit(int coin, String earnedFor, String description) {
            Tx t = new Tx();
            t.coin = coin; t.earned_for = earnedFor; t.description = description; t.time = now();
            transactions.add(t);
        }

        /** True (and the reward credited) only the first time today. */
        boolean daily(String key, int coin, String earnedFor, String description) {
            if (today().equals(dailyRewards.get(key))) return false;
            dailyRewards.put(key, today());
            if (coin > 0) credit(coin, earnedFor, description);
            return true;
        }

        void notify(String title, String message) {
            Notice n = new Notice();
            n.groupId = "personal"; n.title = title; n.message = message; n.time = now();
            notices.add(n);
        }
    }

    static final class Token { String mobile; long expires, issued = System.nanoTime(); }

    final Seed seed;
    final Config cfg;
    final Map<String, Student> students = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, String> regOtp = new HashMap<>(), resetOtp = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Question> questions = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int seq = 1000;

    Store(String seedJson) {
        seed = StubServer.GSON.fromJson(seedJson, Seed.class);
        cfg = seed.config;
        seed.questions.forEach(q -> questions.put(q.id, q));
        LocalDateTime t0 = now();
        for (QSet o : seed.olympiads) {
            o.start = t0.plusMinutes(o.startsInMinutes == null ? 0 : o.startsInMinutes);
            o.end = t0.plusMinutes(o.endsInMinutes == null ? 60 * 24 * 7 : o.endsInMinutes);
        }
        for (Notice n : seed.notifications) n.time = t0.minusMinutes(n.minutesAgo);
        for (Student s : seed.students) {
            s.registered = t0.minusDays(s.registeredDaysAgo);
            s.classConfirmed = true;
            for (Tx t : s.transactions) t.time = t0.minusDays(t.daysAgo).withHour(10);
            if (s.referalCode == null) s.referalCode = referralCode(s.name);
            students.put(s.mobile, s);
        }
    }

    // ------------------------------------------------------------------ auth, OTP

    Student authenticate(String user, String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || user == null || !t.mobile.equals(user) || t.expires < System.currentTimeMillis()) return null;
        if (t.issued <= Long.parseLong(System.getProperty("stubserver.expire." + user, String.valueOf(Long.MIN_VALUE)))) return null;
        return students.get(user);
    }

    String newToken(String mobile) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        Token t = new Token();
        t.mobile = mobile; t.expires = System.currentTimeMillis() + cfg.tokenHours * 3600_000L;
        tokens.put(sb.toString(), t);
        return sb.toString();
    }

    /** "Sends" an OTP the way an SMS gateway would: on the log, and kept for tests. */
    String sendOtp(String mobile, Map<String, String> purpose) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        purpose.put(mobile, otp);
        lastOtp.put(mobile, otp);
        System.setProperty("stubserver.otp." + mobile, otp);
        System.out.println("SMS to " + mobile + ": " + otp);
        return otp;
    }

    String referralCode(String name) {
        String letters = (name == null ? "" : name).replaceAll("[^A-Za-z]", "").toUpperCase();
        return (letters + "QQQQ").substring(0, 4) + (++seq);
    }

    // ------------------------------------------------------------------ lookups

    String url(String name) {
        if (name == null || name.isEmpty()) return "";
        return name.startsWith("http") ? name : cfg.filesBase + name;
    }

    String className(String classId) {
        return seed.classes.stream().filter(c -> c.get("id").equals(classId)).map(c -> c.get("className")).findFirst().orElse("");
    }

    boolean classExists(String classId) { return seed.classes.stream().anyMatch(c -> c.get("id").equals(classId)); }

    Subject subject(String id) {
        return seed.subjects.stream().filter(s -> s.subjectId.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown subject " + id));
    }

    Topic topic(String id) {
        return seed.topics.stream().filter(t -> t.topicId.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown topic " + id));
    }

    Plan plan(String id) {
        return seed.plans.stream().filter(p -> p.id.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown plan " + id));
    }

    AddOn addOn(String id) {
        return seed.addOns.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> refuse("Unknown add-on " + id));
    }

    static QSet find(List<QSet> sets, String id) {
        return sets.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> refuse("No test found with id " + id));
    }

    List<Question> questionsOf(QSet set) { return set.questions.stream().map(questions::get).collect(Collectors.toList()); }

    // ------------------------------------------------------------------ plans

    UserPlan activePlan(Student s) { return s.plan != null && s.plan.expiry.isAfter(now()) ? s.plan : null; }

    boolean allSubjectsPlan(Plan p) { return Integer.parseInt(p.noOfSubject) >= seed.subjects.size(); }

    /** The student's active plan covers this subject (all-subject plans, or a chosen subject). */
    boolean covers(Student s, String subjectId) {
        UserPlan up = activePlan(s);
        return up != null && (allSubjectsPlan(plan(up.planId)) || up.subjects.contains(subjectId));
    }

    /** Add-ons the student holds, bought or bundled in the active plan. */
    Set<String> addOnsHeld(Student s) {
        Set<String> held = new LinkedHashSet<>();
        s.addOns.forEach((id, exp) -> { if (exp.isAfter(now())) held.add(id); });
        UserPlan up = activePlan(s);
        if (up != null) { String bundled = plan(up.planId).additionalFeature; if (bundled != null && !bundled.isEmpty()) held.add(bundled); }
        return held;
    }

    boolean hasTestType(Student s, String testType) {
        return addOnsHeld(s).stream().map(this::addOn).anyMatch(a -> a.testTypes != null && a.testTypes.contains(testType));
    }

    // ------------------------------------------------------------------ question sets

    /** Question rows as Questions entities; the right option only where the screen needs it (quick quiz). */
    List<Map<String, Object>> questionRows(List<Question> qs, boolean withAnswer) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Question q : qs) {
            List<Map<String, Object>> opts = new ArrayList<>();
            for (int i = 0; i < q.options.size(); i++)
                opts.add(map("id", q.optionId(i), "optionText", q.options.get(i), "optionImage", url(q.optionImage(i))));
            Map<String, Object> row = map("questionId", q.id, "questionReward", String.valueOf(q.reward), "wrongReward", String.valueOf(q.wrongReward),
                    "question", q.question, "question_image", url(q.image), "optionList", opts);
            if (withAnswer) row.put("answer", q.answer);
            rows.add(row);
        }
        return rows;
    }

    /** DailyQuizEntity for a set: questions, the student's saved or submitted answers, the result if submitted. */
    Map<String, Object> setEntity(Student s, String key, List<Question> qs, boolean withAnswer, String infoName, Map<String, Object> info) {
        Attempt a = s.attempts.get(key);
        Map<String, Object> out = StubServer.ok("questionList", questionRows(qs, withAnswer), infoName, info,
                "resultSubmitted", a != null && a.complete);
        if (a != null) {
            List<Map<String, Object>> ua = new ArrayList<>();
            for (Question q : qs) {
                String mine = a.answers.get(q.id);
                if (a.complete || mine != null)
                    ua.add(map("quesId", q.id, "correctAnswer", a.complete ? q.answer : "", "userAnswer", mine == null ? "" : mine));
            }
            out.put("userAnswerList", ua);
            if (a.complete) {
                out.put("correctAns", a.correct); out.put("wrongAns", a.wrong); out.put("unattemptedAns", a.unattempted);
                out.put("resultPercent", qs.isEmpty() ? 0 : a.correct * 100 / qs.size());
                out.put("totalReward", String.valueOf(a.reward));
                out.put("doubleUpCoin", false);
            }
        }
        return out;
    }

    /** Saves (IN_PROGRESS) or grades (COMPLETE) answers to a set; coins earned go to the balance. */
    Map<String, Object> submit(Student s, String key, QSet set, List<Map<String, String>> answers, String status, String earnedFor) {
        if (status == null || !(status.equals("IN_PROGRESS") || status.equals("COMPLETE"))) throw refuse("resultStatus must be IN_PROGRESS or COMPLETE");
        List<Question> qs = questionsOf(set);
        if (s.attempts.containsKey(key) && s.attempts.get(key).complete) throw refuse("You have already submitted " + set.name + ".");
        for (Map<String, String> ans : answers) {
            String qid = ans.get("questionId"), opt = ans.get("optionId");
            Question q = qid == null ? null : questions.get(qid);
            if (q == null || !set.questions.contains(qid)) throw refuse("Question " + qid + " is not part of " + set.name);
            if (opt != null && !opt.isEmpty() && !opt.equals("-") && !q.hasOption(opt)) throw refuse("Option " + opt + " does not belong to question " + qid);
        }
        Attempt a = s.attempts.computeIfAbsent(key, k -> { Attempt n = new Attempt(); n.started = now(); return n; });
        for (Map<String, String> ans : answers) {
            String opt = ans.get("optionId");
            a.answers.put(ans.get("questionId"), opt == null || opt.equals("-") ? "" : opt);
        }
        List<Map<String, Object>> correctList = new ArrayList<>();
        if (status.equals("COMPLETE")) {
            a.complete = true; a.finished = now();
            for (Question q : qs) {
                String mine = a.answers.getOrDefault(q.id, "");
                Graded g = new Graded();
                g.subjectId = q.subjectId; g.topicId = q.topicId; g.time = a.finished;
                if (mine.isEmpty()) { a.unattempted++; g.result = "UNATTEMPTED"; }
                else if (mine.equals(q.answer)) { a.correct++; a.reward += q.reward; g.result = "CORRECT"; }
                else { a.wrong++; a.reward += q.wrongReward; g.result = "WRONG"; }
                a.marks += q.marksFor(mine);
                s.graded.add(g);
                correctList.add(map("questionId", q.id, "optionId", q.answer));
            }
            if (a.unattempted == 0) a.reward += set.allAttemptReward;
            if (a.correct == qs.size()) a.reward += set.allCorrectAnsReward;
            if (a.reward > 0) s.credit(a.reward, earnedFor, set.name);
        }
        return StubServer.ok("message", a.complete ? "Your answers have been submitted." : "Your answers have been saved.",
                "correctAnswerList", correctList, "correctAns", a.correct, "wrongAns", a.wrong, "unattemptedAns", a.unattempted,
                "resultPercent", qs.isEmpty() || !a.complete ? 0 : a.correct * 100 / qs.size(), "totalReward", a.reward,
                "doubleUpCoin", a.complete && set.doubleUp && a.reward > 0 && !a.doubled, "coin", String.valueOf(a.reward));
    }

    /** Answer rows of a submit body: [{questionId, optionId}] (optionId may be absent). */
    static List<Map<String, String>> answerRows(StubServer.Req r) {
        List<Map<String, String>> rows = new ArrayList<>();
        if (!r.json().has("answerList") || !r.json().get("answerList").isJsonArray()) throw refuse("answerList is required");
        r.json().getAsJsonArray("answerList").forEach(e -> {
            Map<String, String> m = new HashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> m.put(en.getKey(), en.getValue().isJsonNull() ? null : en.getValue().getAsString()));
            rows.add(m);
        });
        return rows;
    }

    // ------------------------------------------------------------------ coins by period

    /** Inclusive date range from the app's strings ("yyyy-M-d", padded or not, read leniently as the app's own parse: 2027-0-01 is 2026-12-01); blank means unbounded. */
    static LocalDate[] range(String start, String end) {
        return new LocalDate[]{parseDay(start, LocalDate.MIN), parseDay(end, LocalDate.MAX)};
    }

    private static LocalDate parseDay(String v, LocalDate none) {
        if (v == null || v.isBlank()) return none;
        try { return LocalDate.parse(v.trim().split("T")[0], DateTimeFormatter.ofPattern("y-M-d").withResolverStyle(ResolverStyle.LENIENT)); }
        catch (RuntimeException e) { throw refuse("Invalid date " + v); }
    }

    /** Last week, Sunday to Saturday, as the app's weekly screens count it. */
    static LocalDate[] lastWeek() {
        LocalDate sunday = today().minusDays(today().getDayOfWeek().getValue() % 7);
        return new LocalDate[]{sunday.minusDays(7), sunday.minusDays(1)};
    }

    static boolean in(LocalDateTime t, LocalDate[] r) { LocalDate d = t.toLocalDate(); return !d.isBefore(r[0]) && !d.isAfter(r[1]); }

    /** Coins earned (credits only) in the range. */
    static int earned(Student s, LocalDate[] r) {
        return s.transactions.stream().filter(t -> t.coin > 0 && in(t.time, r)).mapToInt(t -> t.coin).sum();
    }

    /** Students ranked by coins earned in the range (only those who earned any). */
    List<Student> ranking(LocalDate[] r) {
        return students.values().stream().filter(s -> s.verified && earned(s, r) > 0)
                .sorted((a, b) -> Integer.compare(earned(b, r), earned(a, r))).collect(Collectors.toList());
    }
}
