/*
 * Part of the stand-in backend: registration, OTP, login, password, profile, class promotion,
 * school look-ups, force-update and the profile's weekly coins (the app's area A).
 */
package stubserver;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.refuse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AccountApi {
    private AccountApi() {}

    static void register(StubServer.Router rt) {
        Store st = rt.st;

        rt.post("preLoginApi/register/addStudent", r -> {
            String name = r.str("name"), mobile = mobile(r.str("mobile")), classId = r.str("classId"), password = r.str("password"),
                   referredBy = r.str("referredBy"), schId = r.str("schId");
            if (name == null || name.isBlank()) throw refuse("Please enter your name");
            if (classId == null || !st.classExists(classId)) throw refuse("Please select a valid class");
            passwordRule(password);
            if (schId != null && !schId.isEmpty() && school(st, schId) == null) throw refuse("Please select a valid school");
            Store.Student old = st.students.get(mobile);
            if (old != null && old.verified)
                throw refuse("This mobile number is already registered. Please login.", "alreadyExist", "true");
            if (referredBy != null && !referredBy.isBlank() && st.students.values().stream().noneMatch(x -> referredBy.trim().equalsIgnoreCase(x.referalCode)))
                throw refuse("Referral code " + referredBy + " is not valid");
            Store.Student s = old != null ? old : new Store.Student();
            s.mobile = mobile; s.name = name.trim(); s.classId = classId; s.password = password; s.schoolId = schId;
            s.referredBy = referredBy == null || referredBy.isBlank() ? null : referredBy.trim().toUpperCase();
            s.registered = Store.now();
            if (s.referalCode == null) s.referalCode = st.referralCode(name);
            st.students.put(mobile, s);
            st.sendOtp(mobile, st.regOtp);
            return ok("message", "An OTP has been sent to " + mobile, "description", "An OTP has been sent to " + mobile, "alreadyExist", "false");
        });

        rt.post("preLoginApi/register/validateOTP", r -> {
            Store.Student s = known(st, otpMobile(r));
            checkOtp(st.regOtp, s.mobile, r.str("otp"));
            st.regOtp.remove(s.mobile);
            if (!s.verified) {
                s.verified = true;
                Store.Student referrer = st.students.values().stream().filter(x -> s.referredBy != null && s.referredBy.equalsIgnoreCase(x.referalCode)).findFirst().orElse(null);
                int reward = st.cfg.rewards.getOrDefault("referral_reward", 0);
                if (referrer != null && reward > 0) {
                    referrer.credit(reward, "REFERRAL", "Referral: " + s.name);
                    referrer.notify("Referral reward", s.name + " joined with your code. You earned " + reward + " coins.");
                }
            }
            return ok("message", "Your mobile number is verified", "description", "Your mobile number is verified");
        });

        rt.post("preLoginApi/register/resendOTP", r -> {
            Store.Student s = known(st, mobile(r.need("mobileNo")));
            st.sendOtp(s.mobile, st.regOtp);
            return ok("message", "OTP sent again to " + s.mobile, "description", "OTP sent again to " + s.mobile);
        });

        rt.post("preLoginApi/register/sendOtpForResetPassword", r -> {
            Store.Student s = known(st, mobile(r.need("mobileNo")));
            st.sendOtp(s.mobile, st.resetOtp);
            return ok("message", "OTP sent to " + s.mobile, "description", "OTP sent to " + s.mobile);
        });

        rt.post("preLoginApi/register/resendResetPassOTP", r -> {
            Store.Student s = known(st, mobile(r.need("mobileNo")));
            st.sendOtp(s.mobile, st.resetOtp);
            return ok("message", "OTP sent again to " + s.mobile, "description", "OTP sent again to " + s.mobile);
        });

        // The reset flow validates the same OTP here and again in resetPassword: this check keeps it.
        rt.post("preLoginApi/register/validateOtpForResetPassword", r -> {
            Store.Student s = known(st, otpMobile(r));
            checkOtp(st.resetOtp, s.mobile, r.str("otp"));
            return ok("message", "OTP verified", "description", "OTP verified");
        });

        rt.post("preLoginApi/register/resetPassword", r -> {
            Store.Student s = known(st, mobile(r.str("mobile")));
            checkOtp(st.resetOtp, s.mobile, r.str("otp"));
            passwordRule(r.str("password"));
            st.resetOtp.remove(s.mobile);
            s.password = r.str("password");
            s.failedLogins = 0;
            s.verified = true;
            return ok("message", "Your password has been reset", "description", "Your password has been reset");
        });

        rt.put("token/generateToken", r -> {
            String mobile = r.header("user") == null ? "" : r.header("user").trim();
            Store.Student s = st.students.get(mobile);
            if (s == null) throw refuse("This mobile number is not registered. Please register first.", "REDIRECT_FLAG", "REGISTER", "token", "");
            if (!s.password.equals(r.header("pass"))) {
                s.failedLogins++;
                throw refuse(s.failedLogins >= 3 ? "Incorrect password entered " + s.failedLogins + " times. Reset your password?" : "Incorrect password",
                        "retryAttempt", String.valueOf(s.failedLogins), "token", "");
            }
            s.failedLogins = 0;
            if (!s.verified) {
                st.sendOtp(mobile, st.regOtp);
                return ok("REDIRECT_FLAG", "VALIDATE_OTP", "token", "", "message", "Please verify your mobile number with the OTP sent to " + mobile);
            }
            return ok("token", st.newToken(mobile), "message", "Login successful");
        });

        rt.get("preLoginApi/admin/getAllClasses", r -> ok("classList", st.seed.classes));

        rt.post("preLoginApi/generic/forceUpdate", r -> {
            String v = r.str("appVersion");
            if (v == null || !v.matches("\\d+(\\.\\d+)*")) throw refuse("appVersion is required");
            // test hook (plain system property): a newer release every app must have
            String min = System.getProperty("stubserver.minAppVersion", st.cfg.minAppVersion);
            String latest = compare(min, st.cfg.appVersion) > 0 ? min : st.cfg.appVersion;
            boolean behind = compare(v, latest) < 0;
            return ok("update", behind, "status", compare(v, min) < 0 ? "IMMEDIATE" : "FLEXIBLE",
                    "message", behind ? "Version " + latest + " is available" : "You have the latest version");
        });

        // School picker look-ups (nested states > districts > cities > schools in the seed).
        rt.get("preLoginApi/admin/getAllStates", r -> ok("stateList", rows(st.seed.states, "stateName")));
        rt.get("preLoginApi/admin/getAllDistrictStateWise", r -> ok("districtList", rows(children(st.seed.states, r.need("stateId"), "districts"), "districtName")));
        rt.get("preLoginApi/admin/getAllCitiesDistrictWise", r -> ok("cityList", rows(children(all(st.seed.states, "districts"), r.need("districtId"), "cities"), "cityName")));
        rt.get("preLoginApi/admin/getAllSchoolCityWise", r -> ok("schoolList", rows(children(all(all(st.seed.states, "districts"), "cities"), r.need("cityId"), "schools"), "schoolName")));
        rt.post("preLoginApi/admin/addNewSchool", r -> {
            // The app sends the city's id in "cityName".
            List<Map<String, Object>> schools = children(all(all(st.seed.states, "districts"), "cities"), need(r, "cityName"), "schools");
            return addSchool(st, schools, need(r, "schoolName"));
        });
        rt.post("preLoginApi/admin/addNewCitySchool", r -> {
            List<Map<String, Object>> cities = children(all(st.seed.states, "districts"), need(r, "districtId"), "cities");
            Map<String, Object> city = map("id", String.valueOf(++st.seq), "cityName", need(r, "cityName"), "schools", new ArrayList<>());
            cities.add(city);
            return addSchool(st, children(cities, (String) city.get("id"), "schools"), need(r, "schoolName"));
        });

        rt.get("api/profile/profileDetail", r -> profile(st, r.s, true));

        rt.post("api/profile/updateProfile", r -> {
            Store.Student s = r.s;
            String name = r.str("name"), pincode = r.str("pincode"), dob = r.str("dateOfBirth"), gender = r.str("gender");
            if (name != null && name.isBlank()) throw refuse("Please enter name");
            if (pincode != null && !pincode.isEmpty() && !pincode.matches("\\d{6}")) throw refuse("Please enter a 6 digit pincode");
            for (String k : new String[]{"fatherContact", "motherContact"}) {
                String c = r.str(k);
                if (c != null && !c.isEmpty() && !c.matches("\\d{10}")) throw refuse("Please enter a valid 10 digit contact number");
            }
            if (dob != null && !dob.isEmpty()) {
                LocalDate d;
                try { d = LocalDate.parse(dob, Store.YMD); } catch (RuntimeException e) { throw refuse("Invalid date of birth " + dob); }
                if (d.isAfter(Store.today().minusYears(st.cfg.minAgeYears))) throw refuse("Please select a valid date of birth");
                s.dateOfBirth = dob;
            }
            if (gender != null && !gender.isEmpty() && !gender.matches("(?i)male|female|other")) throw refuse("Please select gender");
            if (name != null) s.name = name.trim();
            if (gender != null && !gender.isEmpty()) s.gender = gender;
            if (pincode != null) s.pincode = pincode;
            if (r.str("address") != null) s.address = r.str("address");
            if (r.str("fatherName") != null) s.fatherName = r.str("fatherName");
            if (r.str("fatherOccupation") != null) s.fatherOccupation = r.str("fatherOccupation");
            if (r.str("fatherContact") != null) s.fatherContact = r.str("fatherContact");
            if (r.str("motherName") != null) s.motherName = r.str("motherName");
            if (r.str("motherOccupation") != null) s.motherOccupation = r.str("motherOccupation");
            if (r.str("motherContact") != null) s.motherContact = r.str("motherContact");
            int earned = 0;
            if (!s.detailRewarded && otherDone(s)) { s.detailRewarded = true; earned += reward(st, s, "other_detail_reward", "PROFILE_DETAILS", "Profile details"); }
            if (!s.parentRewarded && parentDone(s)) { s.parentRewarded = true; earned += reward(st, s, "parent_detail_reward", "PARENT_DETAILS", "Parent details"); }
            String msg = "Profile updated successfully" + (earned > 0 ? ". You earned " + earned + " coins" : "");
            return ok("message", msg, "description", msg);
        });

        rt.post("api/profile/uploadProfilePic", r -> {
            Multipart.Part f = r.part("file");
            if (f == null || f.data.length == 0) throw refuse("Please select a picture");
            String ext = f.filename != null && f.filename.contains(".") ? f.filename.substring(f.filename.lastIndexOf('.')).toLowerCase() : ".jpg";
            String file = "profile-" + r.s.mobile + "-" + (++st.seq) + ext;
            st.files.put(file, f.data);
            r.s.profileImage = file;
            int earned = 0;
            if (!r.s.photoRewarded) { r.s.photoRewarded = true; earned = reward(st, r.s, "profile_photo_reward", "PROFILE_PHOTO", "Profile photo"); }
            String msg = "Profile picture updated" + (earned > 0 ? ". You earned " + earned + " coins" : "");
            return ok("message", msg, "description", msg);
        });

        rt.put("api/profile/changePassword", r -> {
            String oldP = r.str("oldPassword"), newP = r.str("newPassword");
            if (oldP == null || !oldP.equals(r.s.password)) throw refuse("Old password is incorrect");
            passwordRule(newP);
            if (newP.equals(oldP)) throw refuse("New password must differ from the old password");
            r.s.password = newP;
            return ok("message", "Password changed successfully", "description", "Password changed successfully");
        });

        rt.put("api/profile/logoutStudent", r -> {
            st.tokens.remove(r.header("token"));
            return ok("message", "Logged out", "description", "Logged out");
        });

        rt.get("api/coin/weeklyCoinTransactionDetail", r -> coinDetail(st, r.s, r.q("startDate"), r.q("endDate"), true));
        rt.get("api/coin/coinTransactionDetail", r -> coinDetail(st, r.s, r.q("startDate"), r.q("endDate"), false));

        rt.post("api/generic/shareAPP", r -> {
            int coin = st.cfg.rewards.getOrDefault("share_app_reward", 0);
            boolean first = r.s.daily("share_app", coin, "SHARE_APP", "Shared the app");
            String msg = first && coin > 0 ? "You earned " + coin + " coins for sharing" : "Thanks for sharing";
            return ok("message", msg, "description", msg, "coin", String.valueOf(first ? coin : 0));
        });

        rt.post("api/classPromotion/generateRequest", r -> {
            Store.Student s = r.s;
            String status = r.need("requestStatus").toUpperCase();
            if (!promotionEnable(st, s)) throw refuse("Class promotion is not open for you");
            String next = nextClass(st, s.classId);
            String msg;
            switch (status) {
                case "SAME": s.promotionRequest = "SAME"; msg = "You will stay in class " + st.className(s.classId) + "."; break;
                case "NOW":
                    if (next == null) throw refuse("There is no class after " + st.className(s.classId));
                    s.promotionRequest = "NOW"; msg = "Please upload your result to be promoted to class " + st.className(next) + "."; break;
                case "LATER":
                    if ("LATER".equals(s.promotionRequest)) throw refuse("You have already chosen to decide later");
                    s.promotionRequest = "LATER"; msg = "We will ask you again later."; break;
                default: throw refuse("requestStatus must be SAME, NOW or LATER");
            }
            return ok("message", msg, "description", msg);
        });

        rt.post("api/classPromotion/submitRequest", r -> {
            Store.Student s = r.s;
            if (!"NOW".equals(s.promotionRequest)) throw refuse("Choose to be promoted before uploading a document");
            Multipart.Part f = r.part("file");
            if (f == null || f.data.length == 0) throw refuse("Please select a valid file");
            s.promotionDoc = "promotion-" + s.mobile + "-" + (++st.seq) + ".jpg";
            st.files.put(s.promotionDoc, f.data);
            s.promotionRequest = "SUBMITTED";
            String msg = "Your request for class " + st.className(nextClass(st, s.classId)) + " has been submitted for review.";
            return ok("message", msg, "description", msg);
        });
    }

    // ------------------------------------------------------------------ profile

    /** UserProfileEntity of a student; the first profile read of a day earns the daily visit reward. */
    static Map<String, Object> profile(Store st, Store.Student s, boolean visit) {
        int visitCoins = st.cfg.rewards.getOrDefault("view_profile_reward", 0);
        boolean firstToday = visit && s.daily("visit", visitCoins, "DAILY_VISIT", "Daily visit");
        List<Map<String, Object>> config = new ArrayList<>();
        config.add(map("name", "view_profile_reward", "coin", String.valueOf(firstToday ? visitCoins : 0)));
        config.add(map("name", "profile_photo_reward", "coin", String.valueOf(s.photoRewarded ? 0 : st.cfg.rewards.getOrDefault("profile_photo_reward", 0))));
        config.add(map("name", "other_detail_reward", "coin", String.valueOf(s.detailRewarded ? 0 : st.cfg.rewards.getOrDefault("other_detail_reward", 0))));
        config.add(map("name", "parent_detail_reward", "coin", String.valueOf(s.parentRewarded ? 0 : st.cfg.rewards.getOrDefault("parent_detail_reward", 0))));
        boolean factViewed = Store.today().equals(s.dailyRewards.get("fact_view")), factShared = Store.today().equals(s.dailyRewards.get("fact_share"));
        config.add(map("name", "daily_fact_view_reward", "coin", String.valueOf(factViewed ? 0 : st.cfg.rewards.getOrDefault("daily_fact_view_reward", 0))));
        config.add(map("name", "daily_fact_share_reward", "coin", String.valueOf(factShared ? 0 : st.cfg.rewards.getOrDefault("daily_fact_share_reward", 0))));
        for (Store.Plan p : st.seed.plans) {
            boolean open = s.plan != null && s.plan.planId.equals(p.id) && !s.plan.surpriseClaimed;
            config.add(map("name", "unlock_the_surprise_" + p.id, "coin", String.valueOf(open ? p.surpriseCoins : 0)));
        }
        Store.UserPlan up = st.activePlan(s);
        Map<String, Object> school = school(st, s.schoolId);
        LocalDate dob = s.dateOfBirth == null || s.dateOfBirth.isEmpty() ? null : LocalDate.parse(s.dateOfBirth, Store.YMD);
        boolean winner = st.ranking(Store.lastWeek()).stream().limit(3).anyMatch(x -> x == s);
        return ok("name", s.name, "mobile", s.mobile, "mobileVerified", s.verified ? "YES" : "NO",
                "className", st.className(s.classId), "schoolName", school == null ? "" : school.get("schoolName"),
                "dateOfBirth", dob == null ? "" : s.dateOfBirth, "dobString", dob == null ? "" : dob.format(Store.DMY),
                "gender", nz(s.gender), "address", nz(s.address), "addressUpdated", s.address == null || s.address.isBlank() ? "NO" : "YES",
                "pincode", nz(s.pincode), "fatherName", nz(s.fatherName), "fatherOccupation", nz(s.fatherOccupation), "fatherContact", nz(s.fatherContact),
                "motherName", nz(s.motherName), "motherOccupation", nz(s.motherOccupation), "motherContact", nz(s.motherContact),
                "totalCoin", String.valueOf(s.balance()), "referalCode", s.referalCode,
                "profileImage", st.url(s.profileImage), "profileImageThumbnail", st.url(s.profileImage),
                "profileCompletion", completion(s), "promotionRequest", nz(s.promotionRequest),
                "planName", up == null ? "" : st.plan(up.planId).name,
                "registerDate", s.registered.format(Store.YMD), "registerDateString", s.registered.format(Store.LONG),
                "winnerOrNot", winner, "promotionEnable", promotionEnable(st, s), "laterPromotion", !"LATER".equals(s.promotionRequest),
                "olympiadExist", st.seed.olympiads.stream().anyMatch(o -> o.forClass(s.classId) && o.end.isAfter(Store.now())),
                "classUpdate", s.classConfirmed, "minDOB", Store.today().minusYears(st.cfg.minAgeYears).format(Store.YMD),
                "coinConfigurationList", config, "occupationList", st.cfg.occupations);
    }

    /** Transactions in the range; totalCoin is the range's sum for the weekly chart, else the balance. */
    static Map<String, Object> coinDetail(Store st, Store.Student s, String start, String end, boolean rangeTotal) {
        LocalDate[] range = Store.range(start, end);
        List<Map<String, Object>> list = s.transactions.stream().filter(t -> Store.in(t.time, range))
                .sorted((a, b) -> b.time.compareTo(a.time))
                .map(t -> map("coin", t.coin, "description", t.description, "earned_for", t.earned_for,
                        "transactionDate", t.time.format(Store.TX), "earnedStatus", t.coin >= 0 ? "CREDIT" : "DEBIT"))
                .collect(Collectors.toList());
        int total = list.stream().mapToInt(m -> (Integer) m.get("coin")).sum();
        return ok("totalCoin", String.valueOf(rangeTotal ? total : s.balance()),
                "enableDate", s.registered.plusDays(st.cfg.redeemAfterDays).format(Store.ISO), "coinList", list);
    }

    static int reward(Store st, Store.Student s, String name, String earnedFor, String description) {
        int coin = st.cfg.rewards.getOrDefault(name, 0);
        if (coin > 0) s.credit(coin, earnedFor, description);
        return coin;
    }

    static boolean promotionEnable(Store st, Store.Student s) {
        String open = System.getProperty("stubserver.promotionOpen");
        return (open != null ? Boolean.parseBoolean(open) : st.cfg.promotionOpen) && (s.promotionRequest == null || "LATER".equals(s.promotionRequest) || "NOW".equals(s.promotionRequest));
    }

    static String nextClass(Store st, String classId) {
        for (int i = 0; i + 1 < st.seed.classes.size(); i++) if (st.seed.classes.get(i).get("id").equals(classId)) return st.seed.classes.get(i + 1).get("id");
        return null;
    }

    private static boolean otherDone(Store.Student s) { return filled(s.address, s.pincode, s.dateOfBirth, s.gender); }
    private static boolean parentDone(Store.Student s) { return filled(s.fatherName, s.motherName, s.fatherOccupation, s.motherOccupation, s.fatherContact, s.motherContact); }

    private static int completion(Store.Student s) {
        String[] f = {s.name, s.mobile, s.classId, s.schoolId, s.profileImage, s.address, s.pincode, s.dateOfBirth, s.gender,
                      s.fatherName, s.fatherOccupation, s.fatherContact, s.motherName, s.motherOccupation, s.motherContact};
        long done = java.util.Arrays.stream(f).filter(x -> x != null && !x.isBlank()).count();
        return (int) (done * 100 / f.length);
    }

    private static boolean filled(String... v) { return java.util.Arrays.stream(v).allMatch(x -> x != null && !x.isBlank()); }
    private static String nz(String v) { return v == null ? "" : v; }

    // ------------------------------------------------------------------ helpers

    static String mobile(String m) {
        String v = m == null ? "" : m.trim();
        if (!v.matches("\\d{10}")) throw refuse("Please enter a valid 10 digit mobile number");
        return v;
    }

    private static String otpMobile(StubServer.Req r) { return mobile(r.str("mobileNo") != null ? r.str("mobileNo") : r.str("mobile")); }

    private static Store.Student known(Store st, String mobile) {
        Store.Student s = st.students.get(mobile);
        if (s == null) throw refuse("This mobile number is not registered with us. Please register.", "REDIRECT_FLAG", "REGISTER");
        return s;
    }

    private static void checkOtp(Map<String, String> sent, String mobile, String otp) {
        String expected = sent.get(mobile);
        if (expected == null) throw refuse("No OTP was sent to this number. Please request a new OTP.");
        if (otp == null || !expected.equals(otp.trim())) throw refuse("Invalid OTP. Please enter the OTP sent to " + mobile);
    }

    static void passwordRule(String p) {
        if (p == null || p.length() < 6 || p.length() > 15 || !p.matches(".*[A-Za-z].*") || !p.matches(".*\\d.*"))
            throw refuse("The password must be 6-15 characters long with a letter and a number");
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static String need(StubServer.Req r, String k) {
        String v = r.str(k);
        if (v == null || v.isBlank()) throw refuse("Please enter " + k);
        return v.trim();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> all(List<Map<String, Object>> parents, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : parents) out.addAll((List<Map<String, Object>>) p.computeIfAbsent(key, k -> new ArrayList<>()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(List<Map<String, Object>> parents, String id, String key) {
        for (Map<String, Object> p : parents)
            if (id.equals(p.get("id"))) return (List<Map<String, Object>>) p.computeIfAbsent(key, k -> new ArrayList<>());
        throw refuse("Unknown id " + id);
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> items, String nameKey) {
        return items.stream().map(m -> map("id", m.get("id"), nameKey, m.get(nameKey))).collect(Collectors.toList());
    }

    static Map<String, Object> school(Store st, String id) {
        if (id == null) return null;
        return all(all(all(st.seed.states, "districts"), "cities"), "schools").stream().filter(s -> id.equals(s.get("id"))).findFirst().orElse(null);
    }

    private static Map<String, Object> addSchool(Store st, List<Map<String, Object>> schools, String name) {
        if (schools.stream().anyMatch(s -> name.equalsIgnoreCase((String) s.get("schoolName")))) throw refuse("School " + name + " already exists");
        schools.add(map("id", String.valueOf(++st.seq), "schoolName", name));
        return ok("message", "School added", "description", "School added");
    }
}
