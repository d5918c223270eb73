/*
 * Turns error HTTP responses into app actions on the main thread. Every overload funnels into the
 * three-argument handleResponseBody, which posts a task to StartApp.MAIN_HANDLER and switches on
 * the status code. 401 clears the token and broadcasts a restart, and 402 stores a lock message
 * and broadcasts a restart with a lock action. 403 and 500 read the error body and show a message
 * through showError, while other codes are ignored.
 */
package ir.velvelin.rasadyaar.utils;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.velvelin.rasadyaar.APK_POS.BuildConfig;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;
import ir.velvelin.toolbox.others.ToastHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Response;

public final class ResponseHandler<T> {

    public static <T> void handleResponseBody(Response<T> response, MainActivity mainActivity) {
        // Reaches the setting repository through StartApp.dataRepository, so that chain must
        // already exist when this overload is called.
        handleResponseBody(response, mainActivity, StartApp.dataRepository.settingViewModel.repository);
    }

    public static <T> void handleResponseBody(Response<T> response, iSettingRepository settingRepository) {
        // Passing a null activity makes showError fall back to a toast instead of a dialog.
        handleResponseBody(response, null, settingRepository);
    }

    public static <T> void handleResponseBody(Response<T> response, MainActivity mainActivity, iSettingRepository settingRepository) {
        // The switch runs later on the main handler, not within this call, so the caller returns
        // before any token is cleared or message shown.
        StartApp.MAIN_HANDLER.post(() -> {
            switch (response.code()) {
                case 401: {
                    Intent intent = new Intent("ir.velvelin.RESTART_APP");
                    settingRepository.clearToken();
                    StartApp.getContext().sendBroadcast(intent);
                    break;
                }

                case 402: {
                    Intent intent = new Intent("ir.velvelin.RESTART_APP");
                    intent.putExtra("action", "lock");
                    // A default lock message is written and awaited first, so a lock is recorded
                    // even if the body below cannot be read or parsed.
                    settingRepository.insertSetting("applock", "دسترسی محدود شده است")
                            .blockingAwait();

                    try {
                        // Expects a JSON object with a string result. A null body, a missing field
                        // or non-JSON text throws and is swallowed, which leaves the default
                        // message stored and no message extra.
                        final String errorJson = response.errorBody().string();
                        JsonObject jsonObject = JsonParser.parseString(errorJson).getAsJsonObject();

                        intent.putExtra("message", jsonObject.get("result").getAsString());
                        settingRepository.insertSetting("applock", jsonObject.get("result").getAsString())
                                .blockingAwait();

                    } catch (Exception ignored) {

                    }

                    StartApp.getContext().sendBroadcast(intent);
                    break;
                }

                case 403:
                case 500: {
                    try {
                        String error = response.errorBody() != null ? response.errorBody().string() : null;

                        if (error != null && !error.isEmpty()) {
                            error = error.trim();
                            // The first character decides the format: { or [ is treated as JSON, <
                            // as an HTML error page, and anything else gets the generic support
                            // message.
                            if (error.startsWith("{") || error.startsWith("[")) {
                                try {
                                    App_Result jsonObject = RetrofitClient
                                            .getGson()
                                            .fromJson(error, App_Result.class);
                                    String msg = (jsonObject != null && jsonObject.result != null) ? jsonObject.result : error;

                                    showError("خطا ", msg, false, mainActivity);
                                } catch (Exception ignored) {
                                    // If Gson cannot map the text to App_Result, the raw body is
                                    // shown with the status code in the title and right-to-left
                                    // layout.
                                    showError("خطا " + response.code(), error, true, mainActivity);
                                }
                            } else if (error.startsWith("<")) {
                                Map<String, String> out = extractFromHtml(error);
                                boolean rtl = true;
                                String title = "خطا " + response.code();
                                // In a debug build with method GET, URL /x, location L and value
                                // V, this gives "GET:/x", three line breaks, L, two line breaks,
                                // then V. Release builds drop the method and URL part, and field
                                // turns missing entries into empty strings.
                                String message = ((BuildConfig.DEBUG) ? field(out, "Request Method") + ":" + field(out, "Request URL") + "\n\n\n" : "") + field(out, "Exception Location") + "\n\n" + field(out, "Exception Value");
                                // If neither exception field was found, the assembled text is
                                // replaced by the generic support message, even in debug builds.
                                if (!out.containsKey("Exception Location") && !out.containsKey("Exception Value"))
                                    message = "با پشتیبانی سامانه رصدیار تماس بگیرید .";

                                showError(title, message, rtl, mainActivity);
                            } else {
                                showError("خطا " + response.code(), "با پشتیبانی سامانه رصدیار تماس بگیرید .", false, mainActivity);
                            }
                        } else {
                            showError("خطا " + response.code(), "با پشتیبانی سامانه رصدیار تماس بگیرید .", false, mainActivity);
                        }
                    } catch (IOException e) {
                        showError("خطا " + response.code(), "با پشتیبانی سامانه رصدیار تماس بگیرید .", false, mainActivity);
                    }
                    break;
                }
            }
        });
    }

    private static String field(Map<String, String> map, String key) {
        String value = map.get(key);
        return value != null ? value : "";
    }

    /**
     * With an activity, the error is shown as a dialog on that activity's UI thread. Without one,
     * a toast of the title and message joined by ": " is posted to the main handler.
     */
    private static <T> void showError(String title, String msg, boolean rtl, MainActivity mainActivity) {
        if (mainActivity != null) {
            mainActivity.runOnUiThread(() -> {
                dialogResultShow.create(title, msg, rtl, dialogResultShow.type.Error).show(mainActivity);
            });
        } else {
            StartApp.MAIN_HANDLER.post(() -> {
                ToastHelper.show(StartApp.getInstance().getApplicationContext(), title + ": " + msg);
            });
        }
    }

    public static Map<String, String> extractFromHtml(String html) {
        Map<String, String> result = new HashMap<>();
        if (html == null) return result;

        Document doc = Jsoup.parse(html);

        // Reads only rows of a table with class meta. Each row needs both a th label and a td
        // value, otherwise it is skipped.
        Elements rows = doc.select("table.meta tr");
        for (Element row : rows) {
            Element th = row.selectFirst("th");
            Element td = row.selectFirst("td");
            if (th != null && td != null) {
                String key = th.text().trim();
                // Labels match ignoring case and including their trailing colon, but are stored
                // without it, so "request url:" becomes "Request URL". A later duplicate row
                // overwrites an earlier one.
                if (key.equalsIgnoreCase("Request Method:"))
                    result.put("Request Method", td.text().trim());

                if (key.equalsIgnoreCase("Request URL:"))
                    result.put("Request URL", td.text().trim());

                if (key.equalsIgnoreCase("Exception Value:"))
                    result.put("Exception Value", td.text().trim());

                if (key.equalsIgnoreCase("Exception Location:"))
                    result.put("Exception Location", td.text().trim());
            }
        }

        return result;
    }

    public static Map<String, String> extractFromText(String text) {
        Map<String, String> result = new HashMap<>();
        if (text == null) return result;

        // Each pattern captures the rest of the line after its label, since . does not match line
        // breaks by default, and only the first occurrence of each label is used.
        Pattern pLoc = Pattern.compile("Exception Location:\\s*(.*)", Pattern.CASE_INSENSITIVE);
        Pattern pVal = Pattern.compile("Exception Value:\\s*(.*)", Pattern.CASE_INSENSITIVE);

        Matcher m = pLoc.matcher(text);
        if (m.find()) {
            result.put("Exception Location", m.group(1).trim());
        }

        m = pVal.matcher(text);
        if (m.find()) {
            result.put("Exception Value", m.group(1).trim());
        }

        return result;
    }
}
