/*
 * Shows the segmentation entries of one product as a paged list fetched from the server, and lets
 * the user add, edit or delete entries or open the allocation screens for the same product.
 * Reloads run through the shared App_Total_Filters. Pull-to-refresh, a successful delete and
 * loadNextPage change its page, and the listener set in onCreateView then calls refreshList.
 * refreshList sends the filter values as query parameters. When the response reports page 1 the
 * adapter's rows are replaced, and any other page is appended. Adding and editing open
 * Fragment_Segmentation_Item in the same container, which builds a fresh list screen after a
 * successful save.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.adapters.Adapter_AllocationItem;
import ir.velvelin.rasadyaar.adapters.Adapter_Segmentation;
import ir.velvelin.rasadyaar.model.App_Total_Filters;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.api.App_Segmentation;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs the product constructor. The no-argument one leaves product and filters null, so
 * onCreateView pops the screen before any listener is wired.
 */
public class Fragment_Segmentation extends Fragment implements Adapter_AllocationItem.PaginationCallBack {
    private MainActivity mainActivity;
    private ImageButton btn_back;
    /**
     * Query state sent by refreshList. Its change listener is what reloads the list after a
     * refresh, a delete or a next-page request.
     */
    App_Total_Filters filters;
    private LinearLayout btn_allocation_in, btn_allocation_out, btn_allocation_free, btn_segmentation;

    /**
     * Last successful response, null until the first page arrives; loadNextPage reads its next
     * link.
     */
    private App_Segmentation appSegmentation;
    private SwipeRefreshLayout pullToRefresh;
    private Adapter_Segmentation myadapter;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView allocation_listview;

    private Button btn_segmentation_add;
    ProductItem product;
    private boolean onLoading = false;

    public Fragment_Segmentation() {
    }

    /**
     * Each instance gets a new filter set, so a list screen rebuilt after saving starts over from
     * the constructed filter values.
     */
    public Fragment_Segmentation(ProductItem product) {
        this.product = product;
        filters = new App_Total_Filters();
    }

    /**
     * Moves the filters to the next page, whose listener fetches it. It needs a prior successful
     * load, because it reads the "next" link from the last response.
     */
    @Override
    public void loadNextPage() {
        // A null or empty next link means the last page is already loaded, so no page change and
        // no request happen.
        if (appSegmentation.next != null && !appSegmentation.next.isEmpty()) {
            filters.nextPage();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        // Set before the null check, so the activity's masterItem is updated even when the screen
        // immediately pops.
        mainActivity.masterItem = product;
        View view = inflater.inflate(R.layout.fragment__segmentation, container, false);
        // Without a product there is nothing to list: the fragment pops itself and returns the
        // bare inflated view, with no adapter or listeners attached.
        if (product == null) {
            mainActivity.onBackPressed();
            return view;
        }
        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        btn_segmentation_add = view.findViewById(R.id.btn_segmentation_add);
        btn_back = view.findViewById(R.id.btn_back);
        allocation_listview = view.findViewById(R.id.allocation_listview);

        mLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
        myadapter = new Adapter_Segmentation(mainActivity, this, new ArrayList<>());
        myadapter.setActivityListener(new Adapter_Segmentation.ItemActivityListener() {
            @Override
            public void onSelectItemDel(App_Segmentation.Item item) {
                // The delete request is sent only from yes; no just closes the dialog.
                dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان دارید جهت حذف این قطعه بندی ؟", "بله", false, new dialog_TuchPad_Action.actionListener() {
                    @Override
                    public void no(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void yes(Dialog dialog) {
                        dialog.dismiss();
                        // The server identifies the entry by item.key. On success the list
                        // is fetched again from page 1 rather than the row being removed locally.
                        RetrofitClient.getApiService().pos_segmentation_delete(item.key).enqueue(new Callback<request_result>() {
                            @Override
                            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                                if (response.isSuccessful()) {
                                    filters.setPage(1);
                                } else if (response.code() == 401 || response.code() == 402) {
                                    // Both codes are passed to the activity's shared handler, and
                                    // this screen shows nothing itself.
                                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                                } else if (response.code() == 403) {
                                    try {
                                        // For 403 the error body is parsed as App_Result and its
                                        // result text is shown. An unreadable body or a failed
                                        // parse falls back to the generic server error with the
                                        // code in the title.
                                        dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(mainActivity);
                                    } catch (IOException | RuntimeException e) {
                                        dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                    }
                                } else {
                                    dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                                // Network failure only shows a 3000 ms snackbar; the list is left
                                // as it was.
                                Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.error), 3000).show();
                            }
                        });
                    }
                });
            }

            @Override
            public void onSelectItemEdit(App_Segmentation.Item item) {
                // Passing the item makes the form save through the edit request. replace removes
                // this fragment, and the form comes back by building a new list screen.
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_content, new Fragment_Segmentation_Item(item, product)).commit();
            }
        });
        allocation_listview.setLayoutManager(mLayoutManager);
        allocation_listview.setAdapter(myadapter);

        btn_segmentation_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only the product, the form has no item and saves through the create
                // request.
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_content, new Fragment_Segmentation_Item(product)).commit();
            }
        });
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 reaches the server through the filter listener, and the page 1 response
                // then clears the old rows before adding the new ones.
                filters.setPage(1);
            }
        });
        // Any filter change, the next page too, reloads the list.
        filters.setListener(new App_Total_Filters.onChangeFilters() {
            @Override
            public void onChange() {
                refreshList();
            }
        });
        // Runs the first load from the view's message queue, after onCreateView has returned the
        // view, using the filters as constructed.
        pullToRefresh.post(new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.onBackPressed();
            }
        });
        btn_allocation_in = view.findViewById(R.id.btn_allocation_in);
        btn_allocation_out = view.findViewById(R.id.btn_allocation_out);
        btn_segmentation = view.findViewById(R.id.btn_segmentation);
        btn_allocation_free = view.findViewById(R.id.btn_allocation_free);
        // The in and out buttons open the same allocations screen for this product and differ only
        // in the boolean passed: true here, false below.
        btn_allocation_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_content, new Fragment_Allocations(product, true)).commit();
            }
        });
        btn_allocation_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_content, new Fragment_Allocations(product, false)).commit();
            }
        });
        // Opens the free allocation list for the same product.
        btn_allocation_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_content, new Fragment_Allocations_Free_List(product)).commit();
            }
        });
        return view;
    }

    /**
     * Fetches the page named by filters and merges it into the adapter. The spinner is switched on
     * here and off in both callbacks.
     */
    public void refreshList() {
        pullToRefresh.setRefreshing(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("date1", filters.date1);
        map.put("date2", filters.date2);
        map.put("search", filters.search);
        // The filter's value field is sent under the name key.
        map.put("name", filters.value);
        // Numbers travel as strings, e.g. page 3 is sent as "3".
        map.put("page_size", filters.page_size + "");
        map.put("page", filters.page + "");
        RetrofitClient.getApiService().pos_segmentation(map).enqueue(new Callback<App_Segmentation>() {
            @Override
            public void onResponse(Call<App_Segmentation> call, Response<App_Segmentation> response) {
                pullToRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    appSegmentation = response.body();
                    // The page number in the response decides between replacing and appending.
                    // Page 1, as after a refresh, clears first so rows are not doubled. Page 2
                    // reached through loadNextPage is added after the page 1 rows.
                    if (appSegmentation.page == 1) {
                        myadapter.clear();
                        myadapter.addAll(appSegmentation.results);
                    } else {
                        myadapter.addAll(appSegmentation.results);
                    }
                } else if (response.code() == 401 || response.code() == 402) {
                    // Same split as for delete: 401 and 402 go to the shared handler, 403 shows
                    // the server's own message, and other codes show a generic error.
                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                } else if (response.code() == 403) {
                    try {
                        dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(mainActivity);
                    } catch (IOException | RuntimeException e) {
                        dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                    }
                } else {
                    dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                }
            }

            @Override
            public void onFailure(Call<App_Segmentation> call, Throwable t) {
                // A network failure stops the spinner and shows a snackbar. Rows already in the
                // adapter stay.
                pullToRefresh.setRefreshing(false);
                Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.error), 3000).show();
            }
        });
    }
}
