/*
 * Part of the stand-in backend: plans, cart, promo codes, orders and the payment check, current
 * plan and its subjects, order history, surprise coins, feedback, issue and redeem-request lists
 * (area D). Billing stand-in: an order is paid only when a test's StubServer.paymentCheck says so;
 * otherwise every payment check answers unpaid.
 */
package stubserver;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.refuse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class PlanApi {
    private PlanApi() {}

    static void register(StubServer.Router rt) {
        Store st = rt.st;

        rt.get("api/payment/getPlan", r -> plans(st, st.seed.plans, 0));

        rt.get("api/payment/getHigherPlan", r -> {
            Store.UserPlan up = st.activePlan(r.s);
            if (up == null) throw refuse("No active plan", "planList", List.of(), "featureList", List.of(), "addFeatureList", List.of());
            List<Store.Plan> higher = higher(st, up);
            if (higher.isEmpty()) throw refuse("You already have our highest plan", "planList", List.of(), "featureList", List.of(), "addFeatureList", List.of());
            // An upgrade costs the difference: the offered amount is what the cart will charge.
            return plans(st, higher, st.plan(up.planId).offeredAmount);
        });

        rt.get("api/generic/promoCodeList", r -> {
            String planId = r.q("planId");
            return ok("list", st.seed.promoCodes.stream().filter(p -> applies(p, planId)).map(p -> map("description", p.description, "id", p.id,
                    "image", st.url(p.image), "max_amount_discount", p.max_amount_discount, "name", p.name, "percent_discount", p.percent_discount,
                    "promoCode", p.promoCode, "status", "ACTIVE", "terms_condition", p.terms_condition)).collect(Collectors.toList()));
        });

        rt.put("api/payment/addCartRecord", r -> ok("message", "Cart saved", "description", "Cart saved"));

        rt.put("api/payment/initiatePayment", r -> initiate(st, r, false));
        rt.put("api/payment/upgradePlan", r -> initiate(st, r, true));

        // The payment check: unpaid unless a test's own check says the order is paid.
        rt.post("api/payment/completePayment", r -> {
            Store.Order o = st.orders.get(r.need("orderNo"));
            if (o == null || !o.mobile.equals(r.s.mobile)) throw refuse("Unknown order " + r.q("orderNo"));
            if (o.status.equals("PAID")) throw refuse("Order " + o.orderNo + " is already paid");
            java.util.function.Predicate<String> check = StubServer.paymentCheck;
            if (check == null || !check.test(o.orderNo)) { o.status = "UNPAID"; throw refuse("Payment not received for order " + o.orderNo); }
            apply(st, r.s, o);
            return ok("message", "Payment successful", "description", "Payment successful");
        });

        rt.put("api/payment/addSurprise", r -> {
            Store.UserPlan up = st.activePlan(r.s);
            if (up == null) throw refuse("No active plan");
            if (up.surpriseClaimed) throw refuse("You have already unlocked your surprise");
            int coin;
            try { coin = Integer.parseInt(r.need("coin")); } catch (NumberFormatException e) { throw refuse("coin must be a number"); }
            int max = st.plan(up.planId).surpriseCoins;
            if (coin < 0 || coin > max) throw refuse("The surprise for your plan is at most " + max + " coins");
            up.surpriseClaimed = true;
            if (coin > 0) r.s.credit(coin, "SURPRISE", "Surprise for " + st.plan(up.planId).name);
            return ok("message", "You won " + coin + " coins", "description", "You won " + coin + " coins", "coin", String.valueOf(coin));
        });

        rt.get("api/payment/currentPlanDetail", r -> {
            Store.UserPlan up = st.activePlan(r.s);
            if (up == null) throw refuse("No active plan", "planName", "", "planDescription", "", "planValidityDate", "", "offeredAmount", "", "orderNo", "");
            Store.Plan p = st.plan(up.planId);
            List<Map<String, Object>> bought = r.s.addOns.entrySet().stream().filter(e -> e.getValue().isAfter(Store.now()))
                    .map(e -> addOnRow(st, st.addOn(e.getKey()), e.getValue().format(Store.LONG))).collect(Collectors.toList());
            Map<String, Object> out = ok("canBeUpgraded", !higher(st, up).isEmpty(), "orderNo", up.orderNo, "canChangeSubject", !st.allSubjectsPlan(p),
                    "planName", p.name, "planDescription", p.description, "planValidityDate", up.expiry.format(Store.LONG),
                    "offeredAmount", String.valueOf(p.offeredAmount),
                    "featureList", st.seed.features.stream().filter(f -> List.of(p.features.split(",")).contains(f.get("id"))).map(f -> f.get("name")).collect(Collectors.toList()),
                    "subjectList", (st.allSubjectsPlan(p) ? st.seed.subjects.stream().map(s -> s.subjectId) : up.subjects.stream())
                            .map(id -> st.subject(id).subjectName).collect(Collectors.toList()));
            // Absent (not empty) when there is none: the EQ screens test these for null.
            if (!bought.isEmpty()) out.put("addFeatureModel", bought);
            if (p.additionalFeature != null && !p.additionalFeature.isEmpty())
                out.put("planAddFeatureModel", List.of(addOnRow(st, st.addOn(p.additionalFeature), up.expiry.format(Store.LONG))));
            return out;
        });

        rt.get("api/payment/allUserPlanForSubject", r -> {
            Store.UserPlan up = st.activePlan(r.s);
            if (up == null) throw refuse("No active plan");
            return ok("orderNo", up.orderNo, "noOfSubject", st.plan(up.planId).noOfSubject, "userPlanId", up.userPlanId,
                    "subjectList", up.subjects.stream().map(id -> map("title", id, "description", st.subject(id).subjectName)).collect(Collectors.toList()));
        });

        rt.post("api/payment/updateSubject", r -> {
            Store.UserPlan up = st.activePlan(r.s);
            if (up == null) throw refuse("No active plan");
            if (!up.orderNo.equals(r.str("orderId")) || !up.userPlanId.equals(r.str("userPlanId"))) throw refuse("This plan is not your current plan");
            if (!r.json().has("subjectList") || !r.json().get("subjectList").isJsonArray()) throw refuse("subjectList is required");
            List<String> ids = new ArrayList<>();
            r.json().getAsJsonArray("subjectList").forEach(e -> ids.add(e.getAsString()));
            int n = Integer.parseInt(st.plan(up.planId).noOfSubject);
            if (ids.stream().distinct().count() != n || ids.size() != n) throw refuse("As per your plan, You have to select " + n + " Subject(s).");
            ids.forEach(st::subject);
            up.subjects = ids;
            String names = ids.stream().map(id -> st.subject(id).subjectName).collect(Collectors.joining(", "));
            return ok("message", "Subjects updated", "description", "Your plan now covers " + names + ".");
        });

        rt.get("api/payment/userPlanHistoryDetail", r -> ok("historyList", r.s.history));

        rt.post("api/generic/giveFeedback", r -> {
            String text = r.str("description");
            if (text == null || text.isBlank()) throw refuse("Please enter your feedback");
            r.s.feedbacks.add(0, map("feedback", text.trim(), "status", "Open", "addDateStr", Store.today().format(Store.LONG), "remark", ""));
            return ok("message", "Thank you for your feedback", "description", "Thank you for your feedback");
        });

        rt.get("api/generic/feedbackList", r -> ok("list", r.s.feedbacks));
        rt.get("api/issue/issueList", r -> ok("list", r.s.issues));
        rt.get("api/reedemCoin/allReedemRequest", r -> ok("requestList", r.s.requests));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> plans(Store st, List<Store.Plan> list, int credit) {
        return ok("planList", list.stream().map(p -> map("additionalFeature", p.additionalFeature == null ? "" : p.additionalFeature, "amount", p.amount,
                        "description", p.description, "expireDate", Store.now().plusDays(p.validityDays).format(Store.LONG), "features", p.features,
                        "id", p.id, "name", p.name, "noOfSubject", p.noOfSubject, "offeredAmount", p.offeredAmount - credit, "isSelected", false)).collect(Collectors.toList()),
                "featureList", st.seed.features,
                "addFeatureList", st.seed.addOns.stream().map(a -> addOnRow(st, a, Store.now().plusDays(a.validityDays).format(Store.LONG))).collect(Collectors.toList()));
    }

    private static Map<String, Object> addOnRow(Store st, Store.AddOn a, String expireDate) {
        return map("amount", a.amount, "expireDate", expireDate, "id", a.id, "imagePath", st.url(a.imagePath), "offeredAmount", a.offeredAmount,
                "discount", a.discount, "name", a.name);
    }

    private static List<Store.Plan> higher(Store st, Store.UserPlan up) {
        int current = st.plan(up.planId).offeredAmount;
        return st.seed.plans.stream().filter(p -> p.offeredAmount > current).collect(Collectors.toList());
    }

    private static boolean applies(Store.Promo p, String planId) {
        if (p.planIds == null || p.planIds.isEmpty()) return true;
        return planId != null && p.planIds.contains(planId);
    }

    /** Creates an unpaid order whose amount follows the plan, add-ons and promo code, as the cart shows it. */
    private static Map<String, Object> initiate(Store st, StubServer.Req r, boolean upgrade) {
        Store.Student s = r.s;
        String planId = r.str("planId"), promoId = r.str("promoCodeId");
        List<String> addOns = new ArrayList<>();
        if (r.json().has("addFeatureList") && r.json().get("addFeatureList").isJsonArray())
            r.json().getAsJsonArray("addFeatureList").forEach(e -> addOns.add(e.getAsString()));
        Store.Plan plan = planId == null || planId.isEmpty() ? null : st.plan(planId);
        Store.UserPlan current = st.activePlan(s);
        if (plan == null && addOns.isEmpty()) throw refuse("Your cart is empty");
        if (upgrade) {
            if (current == null) throw refuse("No active plan to upgrade");
            if (plan == null || plan.offeredAmount <= st.plan(current.planId).offeredAmount) throw refuse("Please choose a higher plan");
        } else if (plan != null && current != null) throw refuse("You already have an active plan. Please upgrade it instead.");
        Set<String> held = st.addOnsHeld(s);
        int total = 0, full = 0;
        if (plan != null) {
            total += plan.offeredAmount - (upgrade ? st.plan(current.planId).offeredAmount : 0);
            full += plan.amount;
        }
        for (String id : addOns) {
            Store.AddOn a = st.addOn(id);
            if (held.contains(id)) throw refuse("You already have " + a.name);
            boolean bundled = plan != null && id.equals(plan.additionalFeature);
            total += bundled ? 0 : plan != null ? Integer.parseInt(a.offeredAmount) - Integer.parseInt(a.discount) : Integer.parseInt(a.offeredAmount);
            full += Integer.parseInt(a.amount);
        }
        if (promoId != null && !promoId.isEmpty()) {
            Store.Promo p = st.seed.promoCodes.stream().filter(x -> x.id.equals(promoId)).findFirst().orElseThrow(() -> refuse("Promocode is invalid."));
            if (!applies(p, planId)) throw refuse("Promocode " + p.promoCode + " does not apply to this plan");
            total -= Math.min(Math.round(total * p.percent_discount / 100f), p.max_amount_discount);
        }
        Store.Order o = new Store.Order();
        o.orderNo = "ORD" + (++st.seq); o.mobile = s.mobile; o.planId = plan == null ? null : plan.id; o.addOns = addOns; o.promoId = promoId;
        o.amount = Math.max(0, total); o.fullAmount = full; o.upgrade = upgrade; o.created = Store.now();
        st.orders.put(o.orderNo, o);
        return ok("checksum", sha256(o.orderNo + "|" + o.amount + "|" + s.mobile), "startDate", o.created.format(Store.LONG),
                "expiryDate", o.created.plusDays(plan != null ? plan.validityDays : st.addOn(addOns.get(0)).validityDays).format(Store.LONG),
                "payStatus", o.status, "amount", String.valueOf(o.amount), "orderNo", o.orderNo, "planId", plan == null ? "" : plan.id,
                "message", "Order " + o.orderNo + " created", "description", "Order " + o.orderNo + " created");
    }

    /** A paid order: the plan and add-ons become the student's, and the purchase enters the history. */
    private static void apply(Store st, Store.Student s, Store.Order o) {
        o.status = "PAID"; o.paid = Store.now(); o.transactionNo = "TXN" + (++st.seq);
        String names = "";
        java.time.LocalDateTime validity = o.paid;
        if (o.planId != null) {
            Store.Plan p = st.plan(o.planId);
            Store.UserPlan up = new Store.UserPlan();
            up.planId = p.id; up.orderNo = o.orderNo; up.userPlanId = "UP" + (++st.seq); up.start = o.paid; up.expiry = o.paid.plusDays(p.validityDays);
            if (st.allSubjectsPlan(p)) st.seed.subjects.forEach(x -> up.subjects.add(x.subjectId));
            else if (o.upgrade && s.plan != null) s.plan.subjects.stream().limit(Integer.parseInt(p.noOfSubject)).forEach(up.subjects::add);
            s.plan = up;
            names = p.name;
            validity = up.expiry;
        }
        for (String id : o.addOns) {
            Store.AddOn a = st.addOn(id);
            s.addOns.put(id, o.paid.plusDays(a.validityDays));
            if (o.planId == null && s.addOns.get(id).isAfter(validity)) validity = s.addOns.get(id);
            names += (names.isEmpty() ? "" : " + ") + a.name;
        }
        s.history.add(0, map("planName", names, "transactionNo", o.transactionNo, "orderNo", o.orderNo,
                "planValidityDate", validity.format(Store.LONG),
                "payDate", o.paid.format(Store.LONG), "amount", String.valueOf(o.fullAmount), "offeredAmount", String.valueOf(o.amount)));
        s.notify("Payment successful", "Your payment of Rs " + o.amount + " for " + names + " is received (order " + o.orderNo + ").");
    }

    private static String sha256(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
