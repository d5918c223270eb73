/*
 * Shows a searchable, paged list of allocation recipients in a full-screen dialog and hands the
 * tapped item back through onSelectItem, together with the current type and rel_ype. The list
 * loads only through refreshList, which runs from the filters object's change callback; the search
 * box, search button, pull-to-refresh, type chooser, show() and loadNextPage only change the
 * value, page or type held in filters. refreshList cancels any request still running and picks an
 * endpoint from filters.type. For guild and steward, a page-1 response replaces the list and later
 * pages are appended, with lastResult recording whether a next page exists. The killhouse endpoint
 * is not paged, and its response always replaces the whole list.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.adapters.Adapter_AllocationReciver;
import ir.velvelin.rasadyaar.model.App_GuildSteward_Filters;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's PaginationCallBack and is passed to the adapter as that callback, so
 * the adapter can ask for more rows through loadNextPage.
 */
public class dialog_allocation_create extends Dialog implements Adapter_AllocationReciver.PaginationCallBack {

    private LinearLayout btn_select_type;
    private EditText txt_search;
    private ImageButton btn_search;
    private RecyclerView recyclerview_items;
    private SwipeRefreshLayout pullToRefresh;

    private Adapter_AllocationReciver myadapter;
    private LinearLayoutManager mLayoutManager;

    private TextView txt_allocation_status;

    /**
     * Kept so the response callbacks can show result dialogs after the constructor has returned.
     */
    private Context context;
    /**
     * Receives the chosen item when a row is tapped.
     */
    private onSelectItem listener;

    //آخرین نتیجه بارگذاری شده
    private App_Allocation_Reciver lastResult;

    // فیلتر فعلی
    private App_GuildSteward_Filters filters;

    // درخواست در حال اجرا
    private Call<App_Allocation_Reciver> currentCall;

    // هندلر تاخیر در جستجو
    private Handler handler = new Handler();
    /**
     * The debounced search that is currently pending. Each text change replaces it.
     */
    private Runnable searchRunnable;
    /**
     * Idle time in milliseconds before a typed search runs.
     */
    private static final long DELAY = 1000;

    public dialog_allocation_create(@NonNull Context context, onSelectItem listener) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog. It closes only through the close
        // button or a row selection.
        setCancelable(false);
        setContentView(R.layout.dialog_allocation_create);

        this.listener = listener;

        this.context = context;

        txt_allocation_status = findViewById(R.id.txt_allocation_status);

        txt_search = findViewById(R.id.txt_search);

        btn_search = findViewById(R.id.btn_search);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //جستجو
                filters.value = txt_search.getText().toString();
                // Page 1 marks a fresh search, so the paged response handler clears the old rows
                // instead of appending to them.
                filters.setPage(1);
            }
        });


        recyclerview_items = findViewById(R.id.recyclerview_items);

        pullToRefresh = findViewById(R.id.pullToRefresh);

        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        //ادپتر دریافت کنندگان
        myadapter = new Adapter_AllocationReciver(context, this, new ArrayList<>());
        // The dialog is dismissed before the listener is told, so the caller can open its next
        // screen without this dialog on top. The type and rel_ype are read at tap time, so they
        // match the list that is being shown.
        myadapter.setContext_listener(new Adapter_AllocationReciver.onSelectItem() {
            @Override
            public void select(App_Allocation_Reciver.App_Allocation_Reciver_Item item) {
                dismiss();
                dialog_allocation_create.this.listener.SelectItem(item, filters.type, filters.rel_ype);
            }
        });

        recyclerview_items.setLayoutManager(mLayoutManager);
        recyclerview_items.setAdapter(myadapter);

        //تنظیمات اولیه فیلتر: اصناف اختصاصی
        filters = new App_GuildSteward_Filters("guild", "exclusive", new App_GuildSteward_Filters.onChangeFilters() {
            @Override
            public void onChange() {
                refreshList();
            }
        });


        // زمان حرکت برای بار کردن لیست
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe gesture leaves the layout in refreshing state. Clearing it first lets
                // the page-1 reload set it again.
                pullToRefresh.setRefreshing(false);
                // Reloading from page 1 clears the list once the response arrives, so a refresh
                // never duplicates rows.
                filters.setPage(1);

            }
        });

        //دکمه انتخاب نوع //
        btn_select_type = findViewById(R.id.btn_select_type);
        btn_select_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current choice is passed as one key, for example "guild_exclusive", so the
                // chooser can preselect the matching button.
                dialog_allocation_create_rel_type.show(context, filters.type + "_" + filters.rel_ype, new dialog_allocation_create_rel_type.onSelectItem() {
                    @Override
                    public void SelectItem(String type, String rel_ype) {
                        //type = guild / steward / killhouse
                        switch (type + "_" + rel_ype){
                            case "guild_exclusive":
                                txt_allocation_status.setText("اصناف اختصاصی");
                                break;

                            case "guild_free":
                                txt_allocation_status.setText("همه اصناف");
                                break;

                            case "steward_exclusive":
                                txt_allocation_status.setText("مباشرین اختصاصی");
                                break;

                            case "steward_free":
                                txt_allocation_status.setText("همه مباشرین");
                                break;

                            case "killhouse_free":
                                txt_allocation_status.setText("کشتارگاه ها");
                                break;

                                default:
                                    txt_allocation_status.setText("کشتارگاه ها");
                                    break;
                        };
                        // Changing the type in filters is what selects the endpoint on the next
                        // load, because refreshList switches on filters.type.
                        filters.setType(type, rel_ype);
                    }
                });
            }
        });

        Button btn_close = findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing reports nothing to the listener.
                dismiss();
            }
        });

        // جستجو با تاخیر (فقط زمانی که کاربر تایپ را متوقف کرد)
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling the pending run restarts the timer. For example, typing "abc" with
                // 300 ms between keys runs only one search, one second after "c". The runnable
                // reads the box when it runs, so it always uses the latest text.
                handler.removeCallbacks(searchRunnable);

                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        filters.value = txt_search.getText().toString();
                        filters.setPage(1);
                    }
                };

                handler.postDelayed(searchRunnable, DELAY);
            }
        });

        // تنظیم اندازه dialog
        WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
        // The current window attributes are copied first so that only width and height change, and
        // the dialog then fills the screen both ways.
        wm.copyFrom(getWindow().getAttributes());
        wm.width = WindowManager.LayoutParams.MATCH_PARENT;
        wm.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wm);

    }

    /*
    بارگذاری خودکار صفحه بعدی هنگام اسکرول
     */
    @Override
    public void loadNextPage() {

        // lastResult is null before the first paged response, and refreshList sets it to null for
        // killhouse, so the killhouse list never asks for a second page.
        if (lastResult == null) {
            return;
        }

        // No further page is requested while a load is in progress.
        if (pullToRefresh.isRefreshing()) {
            // refreshList keeps the refresh indicator on until its request ends, so the indicator
            // also serves as an in-flight flag. This stops scrolling from stacking page requests.
            return;
        }

        // چک کردن وجود صفحه بعدی
        if (lastResult.next != null && !lastResult.next.isEmpty()) {
            // افزایش شماره صفحه
            filters.nextPage();
        }
    }

    /*
    بارگذاری لیست بر اساس فیلتر فعلی
     */
    public void refreshList() {
        // A request still in flight is cancelled so only the current filter is loaded.
        if (currentCall != null)
            currentCall.cancel();

        // The search box stays disabled until the request ends, so the filter value cannot change
        // while a page is loading.
        pullToRefresh.setRefreshing(true);
        txt_search.setEnabled(false);

        // Only guild, steward and killhouse send a request. Any other type sends nothing.
        switch (filters.type){
            case "guild":
            case "steward":
                //روش با استفاده از شماره صفحه
                HashMap<String, String> body = new HashMap<String, String>();
                // The stored POS_KEY setting is sent as pos-id with each request.
                body.put("pos-id", StartApp.dataRepository.settingViewModel.getValue("POS_KEY"));
                body.put("rel_type", filters.rel_ype);
                body.put("type", filters.type);
                body.put("search", "filter");
                body.put("value", filters.value);
                body.put("page_size", filters.page_size + "");
                body.put("page", filters.page + "");

                currentCall = RetrofitClient.getApiService().pos_get_guildsteward(body);
                currentCall.enqueue(new Callback<App_Allocation_Reciver>() {
                    @Override
                    public void onResponse(@NonNull Call<App_Allocation_Reciver> call, @NonNull Response<App_Allocation_Reciver> response) {
                        pullToRefresh.setRefreshing(false);
                        txt_search.setEnabled(true);
                        if (response.isSuccessful()) {

                            // The whole response is kept so loadNextPage can check its next field.
                            lastResult = response.body();

                            // اگر صفحه اول است، لیست را پاک کن
                            if (filters.page == 1) {
                                myadapter.clear();
                            }

                            // اضافه کردن آیتم‌ها
                            myadapter.addAll(response.body().results);

                        } else if (response.code() == 401 || response.code() == 402) {
                            // 401 and 402 are handed to MainActivity's shared handler and get no
                            // local message.
                            MainActivity.handleResponseBody(response.code(), response.errorBody());

                            //خطا
                        } else if (response.code() == 403) {
                            try {
                                // The 403 body is parsed as App_Result and its result text is
                                // shown. If reading or parsing fails, for example on a null body
                                // or malformed JSON, the catch shows a generic dialog with the
                                // status code.
                                dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(context);
                            } catch (IOException | RuntimeException e) {
                                String errorAlertMessage = "خطا " + response.code();
                                dialogResultShow.create(errorAlertMessage, "خطای سروری", dialogResultShow.type.Error).show(context);
                            }
                            //خطا
                        } else {
                            // Any other failing status is shown as a snackbar for six seconds.
                            Snackbar.make(recyclerview_items, "خطا " + response.code() + "، خطایی سروری .", 6000).show();
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<App_Allocation_Reciver> call, @NonNull Throwable t) {
                        // A cancelled call has already been replaced by a newer request from
                        // refreshList. Returning here keeps the indicator and the disabled search
                        // box in place for that newer request.
                        if (call.isCanceled())
                            return;
                        pullToRefresh.setRefreshing(false);
                        txt_search.setEnabled(true);
                        Snackbar.make(recyclerview_items, "خطا در ارتباط با سرور", 3000).show();

                    }
                });
                break;

            case "killhouse":
                // Clearing the result stops loadNextPage from paging this unpaged list.
                lastResult = null;
                HashMap<String, String> body1 = new HashMap<String, String>();
                // Only pos-id is sent, so the search text, page and rel_ype have no effect on this
                // list.
                body1.put("pos-id", StartApp.dataRepository.settingViewModel.getValue("POS_KEY"));

                currentCall = RetrofitClient.getApiService().pos_get_killhouse(body1);
                currentCall.enqueue(new Callback<App_Allocation_Reciver>() {
                    @Override
                    public void onResponse(@NonNull Call<App_Allocation_Reciver> call, @NonNull Response<App_Allocation_Reciver> response) {
                        pullToRefresh.setRefreshing(false);
                        txt_search.setEnabled(true);
                        if (response.isSuccessful()) {
                            // Each successful response replaces the whole list.
                            myadapter.clear();
                            myadapter.addAll(response.body().results);

                        } else if (response.code() == 401 || response.code() == 402) {
                            MainActivity.handleResponseBody(response.code(), response.errorBody());

                            //خطا
                        } else if (response.code() == 403) {
                            try {
                                dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(context);
                            } catch (IOException | RuntimeException e) {
                                String errorAlertMessage = "خطا " + response.code();
                                dialogResultShow.create(errorAlertMessage, "خطای سروری", dialogResultShow.type.Error).show(context);
                            }
                            //خطا
                        } else {
                            Snackbar.make(recyclerview_items, "خطا " + response.code() + "، خطایی سروری .", 6000).show();
                        }
                    }


                    @Override
                    public void onFailure(@NonNull Call<App_Allocation_Reciver> call, @NonNull Throwable t) {
                        if (call.isCanceled())
                            return;
                        pullToRefresh.setRefreshing(false);
                        txt_search.setEnabled(true);
                        Snackbar.make(recyclerview_items, "خطا در ارتباط با سرور", 3000).show();

                    }
                });
                break;

        }

    }

    @Override
    public void show() {
        super.show();
        // Resetting to page 1 after showing loads a fresh first page each time the dialog opens.
        filters.setPage(1);
    }

    /**
     * Callback for the chosen recipient, with the type and rel_type that were active when it was
     * chosen.
     */
    public interface onSelectItem {
        public void SelectItem(App_Allocation_Reciver.App_Allocation_Reciver_Item item, String type, String rel_type);
    }
}
