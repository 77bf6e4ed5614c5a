// Stand-in for the game's server, which can't be had: a small HTTP server on this machine that answers
// each path the app posts to with JSON computed from the posted form and a little in-memory state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    public final HttpServer http;
    /** The user's wallet balance. */
    public int wallet = 1000;
    /** Markets as name, open time, close time, result; an open time of HOLIDAY closes the market. */
    public final List<String[]> markets = new ArrayList<>();
    /** The Delhi jodi markets' names. */
    public final List<String> delhiMarkets = new ArrayList<>(List.of("DISAWAR", "GALI", "FARIDABAD"));
    /** Every form posted, in order, as path and params. */
    public final List<Map<String, String>> received = new ArrayList<>();
    /** Passbook entries: date, amount, type, remark, balance before and after; a bet's entry goes on with session, game, market, played, win, bid id, status, number. */
    public final List<String[]> passbook = new ArrayList<>(List.<String[]>of(
            new String[]{"01/06/2024", "1000", "credit", "Deposit", "0", "1000"},
            new String[]{"02/06/2024", "10", "debit", "Bet on KALYAN", "1000", "990", "OPEN", "Single Digit", "KALYAN", "10", "0", "B101", "Lost", "5"}));
    /** Notifications as title, message, date. */
    public final List<String[]> notifications = new ArrayList<>(List.<String[]>of(
            new String[]{"Welcome", "Welcome to DP999, play and win", "01/06/2024"}));
    /** Game rates as game and rate. */
    public final List<String[]> rates = new ArrayList<>(List.<String[]>of(
            new String[]{"Single Digit", "10 ka 95"}, new String[]{"Jodi Digit", "10 ka 950"}));
    /** Referral codes that can be applied. */
    public final List<String> referralCodes = new ArrayList<>(List.of("DP100"));
    /** The registered user's mobile and name, and the OTP the server sends to any mobile. */
    public String userMobile = "9876543210";
    public String userName = "Ravi";
    public String otp = "1234";

    public StubServer(int port) throws IOException {
        markets.add(new String[]{"MILAN MORNING", "12:05 AM", "11:58 PM", "123-65-456"});
        markets.add(new String[]{"KALYAN", "11:58 PM", "11:59 PM", "***-**-***"});
        markets.add(new String[]{"MAIN BAZAR", "12:01 AM", "12:02 AM", "589-21-380"});
        markets.add(new String[]{"RAJDHANI DAY", "HOLIDAY", "HOLIDAY", "***-**-***"});
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The address the app's BetUtils.baseUrl is set to. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        String answer;
        try {
            synchronized (this) {
                form.put("path", path);
                received.add(form);
                answer = answer(path, form).toString();
            }
        } catch (JSONException | RuntimeException e) {
            answer = "{\"success\":\"0\",\"msg\":\"" + e + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, Map<String, String> form) throws JSONException {
        JSONObject out = new JSONObject().put("success", "1");
        switch (path) {
            case "markets": {
                JSONArray list = new JSONArray();
                for (String[] m : markets) {
                    boolean holiday = m[1].equals("HOLIDAY");
                    list.put(new JSONObject().put("name", m[0]).put("open_time", m[1]).put("close_time", m[2])
                            .put("result", m[3])
                            .put("is_open", !holiday && minutes(m[1]) > now() ? "1" : "0")
                            .put("is_play", !holiday && minutes(m[2]) > now() ? "1" : "0"));
                }
                return out.put("markets", list).put("wallet", String.valueOf(wallet));
            }
            case "place_bet": {
                // Takes the bets when their total is within the wallet balance, and deducts it.
                int total = Integer.parseInt(form.get("total"));
                if (total > wallet) {
                    return out.put("success", "0").put("msg", "Insufficient balance");
                }
                wallet -= total;
                return out.put("msg", "Bet placed").put("wallet", String.valueOf(wallet));
            }
            case "send_to_all":
                return out.put("msg", "Message sent");
            case "withdraw_details": {
                // The user's withdrawable balance; a form without a session is refused.
                if (form.getOrDefault("session", "").isEmpty()) {
                    return out.put("success", "0").put("msg", "Session expired, login again");
                }
                return out.put("msg", "Withdrawable balance: " + wallet);
            }
            case "transfer_coins": {
                // Moves coins from the wallet to another user's 10-digit mobile number.
                String to = form.get("to");
                int amount = form.get("amount").matches("[0-9]{1,9}") ? Integer.parseInt(form.get("amount")) : 0;
                if (!to.matches("[0-9]{10}") || amount <= 0) {
                    return out.put("success", "0").put("msg", "Enter valid mobile number and amount");
                }
                if (amount > wallet) {
                    return out.put("success", "0").put("msg", "Insufficient balance");
                }
                wallet -= amount;
                return out.put("msg", amount + " coins sent to " + to).put("wallet", String.valueOf(wallet));
            }
            case "passbook":
            case "transactions": {
                // A user without a session gets an error answer.
                if (form.getOrDefault("session", "").isEmpty()) {
                    return out.put("success", "0").put("msg", "Session expired");
                }
                JSONArray list = new JSONArray();
                for (String[] p : passbook) {
                    JSONObject entry = new JSONObject().put("date", p[0]).put("amount", p[1]).put("type", p[2])
                            .put("remark", p[3]).put("before", p[4]).put("after", p[5]);
                    if (p.length > 6) {
                        entry.put("details", new JSONObject().put("type", p[6]).put("game", p[7]).put("market", p[8])
                                .put("played", p[9]).put("win", p[10]).put("bid", p[11]).put("status", p[12]).put("number", p[13]));
                    }
                    list.put(entry);
                }
                return out.put("data", list);
            }
            case "notifications": {
                JSONArray list = new JSONArray();
                for (String[] n : notifications) {
                    list.put(new JSONObject().put("title", n[0]).put("message", n[1]).put("date", n[2]));
                }
                return out.put("data", list);
            }
            case "rates": {
                JSONArray list = new JSONArray();
                for (String[] r : rates) {
                    list.put(new JSONObject().put("name", r[0]).put("rate", r[1]));
                }
                return out.put("data", list);
            }
            case "apply_referral":
                return referralCodes.contains(form.get("code")) ? out.put("msg", "Referral code applied")
                        : out.put("success", "0").put("msg", "Invalid referral code");
            case "charts": {
                // The markets' names; none is an error.
                JSONArray names = new JSONArray();
                for (String[] m : markets) {
                    names.put(m[0]);
                }
                return markets.isEmpty() ? out.put("success", "0").put("msg", "No markets") : out.put("markets", names);
            }
            case "delhi_jodi_markets":
                return delhiMarkets.isEmpty() ? out.put("success", "0").put("msg", "No markets")
                        : out.put("markets", new JSONArray(delhiMarkets));
            case "verifyMobile":
                if (!form.get("mobile").equals(userMobile)) {
                    return out.put("success", "0").put("msg", "Mobile not registered");
                }
                return out.put("msg", "Mobile verified").put("mobile", userMobile);
            case "login_username.php":
                if (!form.get("mobile").equals(userMobile) || !form.get("name").equals(userName)) {
                    return out.put("success", "0").put("msg", "Wrong username");
                }
                return out.put("msg", "Logged in").put("session", "s1").put("name", userName).put("wallet", String.valueOf(wallet))
                        .put("code", "DP" + userMobile.substring(6));
            case "verifyOTP":
                return form.get("otp").equals(otp) ? out.put("msg", "Verified") : out.put("success", "0").put("msg", "Invalid OTP");
            case "resendOTP":
                return out.put("msg", "OTP sent");
            case "register":
                // Makes the account: the new user replaces the registered one.
                userMobile = form.get("mobile");
                userName = form.get("name");
                return out.put("msg", "Account created").put("session", "s1");
            case "recover":
                // Sends the OTP to the registered mobile; only that OTP brings the account.
                if (!userMobile.equals(form.get("mobile"))) {
                    return out.put("success", "0").put("msg", "Mobile not registered");
                }
                if (!form.containsKey("otp")) {
                    return out.put("msg", "OTP sent");
                }
                if (!form.get("otp").equals(otp)) {
                    return out.put("success", "0").put("msg", "Invalid OTP");
                }
                return out.put("data", new JSONObject().put("mobile", userMobile).put("name", userName).put("session", "s1"));
            default:
                return out.put("success", "0").put("msg", "Unknown path " + path);
        }
    }

    private static int now() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    private static int minutes(String time) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("hh:mm aa", Locale.US).parse(time));
            return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        } catch (java.text.ParseException e) {
            return -1;
        }
    }
}
