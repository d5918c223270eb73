/*
 * Shows a product's free-allocation records as a paged list that can be pulled to refresh, and
 * offers edit, delete and add actions plus tabs to the related allocation and segmentation
 * screens. refreshList builds the query from the filters object, sends it through RetrofitClient
 * and puts the results into the adapter, replacing or appending depending on the page.
 * Pull-to-refresh and loadNextPage only change the page on filters; the change listener registered
 * in onCreateView is what calls refreshList. The swipe indicator's refreshing state is shared by
 * all of these and also blocks overlapping requests.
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
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogLoading;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_province_select;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.adapters.Adapter_AllocationFree;
import ir.velvelin.rasadyaar.model.App_Allocation_Filters;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.interfaces.LocationItem;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter calls back into loadNextPage when it needs more rows, which is why the fragment
 * implements its pagination callback.
 */
public class Fragment_Allocations_Free_List extends Fragment implements Adapter_AllocationFree.PaginationCallBack {
    private MainActivity mainActivity;
    private RecyclerView product_listview;
    private SwipeRefreshLayout pullToRefresh;
    Adapter_AllocationFree myadapter;
    private LinearLayoutManager mLayoutManager;
    private ProductItem product;
    private boolean onLoading = false;
    private ImageButton btn_back;
    private Button btn_item_add;
    /**
     * Holds the most recent successful list response, so its next field tells whether another page
     * exists; it stays null until the first request succeeds.
     */
    private App_Allocation_Free appAllocation;
    /**
     * Carries the dates, name filter, page size and current page sent with every list request. It
     * is only created by the product constructor.
     */
    private App_Allocation_Filters filters;
    private LinearLayout btn_allocation_in, btn_allocation_out, btn_segmentation, btn_allocation_free;

    /**
     * Leaves product and filters null, so onCreateView navigates back at once and returns before
     * touching filters.
     */
    public Fragment_Allocations_Free_List() {
    }

    /**
     * Each product-bound instance gets fresh filters, so paging starts from the filters' own
     * defaults.
     */
    public Fragment_Allocations_Free_List(ProductItem product) {
        this.product = product;

        filters = new App_Allocation_Filters();
    }

    @Override
    public void loadNextPage() {
        // Advances only when the last response reported a non-empty next link. It must not run
        // before the first successful response, because appAllocation is assigned only there.
        if (appAllocation.next != null && !appAllocation.next.isEmpty())
            filters.nextPage();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        // The product is published to the activity before the null check, so a null product is
        // stored as well.
        mainActivity.masterItem = product;
        View view = inflater.inflate(R.layout.fragment_products_list, container, false);
        // Without a product nothing is wired and no request is made; only the inflated view is
        // returned.
        if(product==null) {
            mainActivity.onBackPressed();
            return view;
        }

        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        btn_item_add = view.findViewById(R.id.btn_item_add);
        btn_back = view.findViewById(R.id.btn_back);
        product_listview = view.findViewById(R.id.product_listview);
        mLayoutManager = new LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false);
        // The adapter starts with an empty result object; rows arrive later through refreshList.
        myadapter = new Adapter_AllocationFree(mainActivity, this, new App_Allocation_Free(), new Adapter_AllocationFree.AllocationFreeListener() {
            @Override
            public void onEdit(App_Allocation_Free.App_Allocation_Free_Item item) {
                // Editing replaces the content frame with the item screen, passing the row and the
                // product.
                Fragment_Allocations_Free_Item allocations_free_item = new Fragment_Allocations_Free_Item(item, product);
                mainActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_content, allocations_free_item)
                        .commit();
            }

            @Override
            public void onRemove(App_Allocation_Free.App_Allocation_Free_Item item) {
                // Deletion always goes through a yes/no confirmation first.
                dialog_TuchPad_Action.create(mainActivity,
                        "آیا اطمینان دارید جهت حذف این بار دریافتی خارج از استان ؟",
                        "بله", false, new dialog_TuchPad_Action.actionListener() {
                            @Override
                            public void no(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void yes(Dialog dialog) {
                                dialog.dismiss();
                                Dialog dgd = dialogLoading.show(mainActivity, "در حال حذف ...");
                                // Deletes by the row's key; the loading dialog is dismissed in
                                // both callbacks so it cannot be left open.
                                RetrofitClient.getApiService().pos_allocation_free_remove(item.key).enqueue(new Callback<App_Result>() {
                                    @Override
                                    public void onResponse(Call<App_Result> call, Response<App_Result> response) {
                                        dgd.dismiss();
                                        if (response.isSuccessful()) {
                                            // Going back to page 1 makes refreshList clear the
                                            // adapter before adding fresh results, so the removed
                                            // row disappears. If a list request is already in
                                            // flight, this call is dropped.
                                            filters.page = 1;
                                            refreshList();
                                        } else {
                                            // 401 and 402 are handed to the activity's shared
                                            // handler. A 403 body is parsed as App_Result to show
                                            // the server's message, and a read or parse failure
                                            // falls back to the generic server-error dialog.
                                            if (response.code() == 401 || response.code() == 402) {
                                                MainActivity.handleResponseBody(response.code(), response.errorBody());
                                            } else if (response.code() == 403) {
                                                try {
                                                    App_Result res = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
                                                    dialogResultShow.create("خطا ", res.result, dialogResultShow.type.Error).show(mainActivity);
                                                } catch (IOException | RuntimeException e) {
                                                    dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                                }
                                            } else {
                                                dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<App_Result> call, Throwable t) {
                                        dgd.dismiss();
                                        Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.message_connection_error), 3000).show();

                                    }
                                });
                            }
                        });
            }
        });
        product_listview.setLayoutManager(mLayoutManager);
        product_listview.setAdapter(myadapter);

        // Any filter change reloads the list, which ties paging and pull-to-refresh to
        // refreshList.
        filters.setListener(new App_Allocation_Filters.onChangeFilters() {
            @Override
            public void onChange() {
                refreshList();
            }
        });

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe gesture turns the indicator on by itself, and refreshList skips while
                // it is on. Turning it off first lets the reload started by the page change
                // through the listener actually run.
                pullToRefresh.setRefreshing(false);
                filters.setPage(1);
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.onBackPressed();

            }
        });

        btn_item_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no provinces loaded, the user gets a message and a new fetch is started;
                // the add button has to be pressed again after the fetch.
                if (StartApp.dataRepository.provinceRepository.getProvinces().size() == 0) {
                    Snackbar.make(mainActivity.drawerLayout, "لیست استان ها از سرور دریافت نشده، اینترنت خود را بررسی کنید .", 3000).show();
                    StartApp.dataRepository.provinceRepository.fetchOstanList();
                } else {
                    new dialog_province_select(mainActivity, true, new dialog_province_select.onSelectItem() {
                        @Override
                        public void SelectItem(LocationItem ostan, LocationItem shahr) {
                            // Both province and city must be chosen; otherwise the selection
                            // closes without navigating.
                            if(ostan!=null && shahr!=null) {
                                // A new record is opened from the product's stored item plus the
                                // chosen names, unlike editing, which passes an existing row.
                                Fragment_Allocations_Free_Item allocations_free_item = new Fragment_Allocations_Free_Item(product.getDbProduct(),ostan.getName(), shahr.getName());
                                mainActivity.getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.frame_content, allocations_free_item)
                                        .commit();
                            }
                        }
                    }).show();

                }
            }
        });


        btn_allocation_in = view.findViewById(R.id.btn_allocation_in);
        btn_allocation_out = view.findViewById(R.id.btn_allocation_out);
        btn_segmentation = view.findViewById(R.id.btn_segmentation);
        btn_allocation_free = view.findViewById(R.id.btn_allocation_free);
        btn_allocation_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean picks the direction: true here for incoming, false on the outgoing
                // tab.
                Fragment_Allocations allocations_item = new Fragment_Allocations(product, true);
                mainActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_content, allocations_item)
                        .commit();

            }
        });
        btn_allocation_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment_Allocations allocations_item = new Fragment_Allocations(product, false);
                mainActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_content, allocations_item)
                        .commit();

            }
        });

        btn_segmentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment_Segmentation segmentation = new Fragment_Segmentation(product);
                mainActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_content, segmentation)
                        .commit();
            }
        });
        // First load on every view creation, using whatever page filters currently holds.
        refreshList();
        return view;
    }

    public void refreshList() {
        // The indicator doubles as an in-flight guard: a second call made while a request is
        // pending is ignored, not queued.
        if (!pullToRefresh.isRefreshing()) {
            pullToRefresh.setRefreshing(true);
            Map<String, String> map = new HashMap<>();
            map.put("date1", filters.date1);// تاریخ شروع
            map.put("date2", filters.date2);// تاریخ پایان
            map.put("search", "filter");
            map.put("name", filters.value);
            // Numbers are sent as strings, for example page 3 with page size 20 becomes "3" and
            // "20".
            map.put("page_size", filters.page_size+"");
            map.put("page", filters.page+"");

            RetrofitClient.getApiService().pos_allocation_free(map).enqueue(new Callback<App_Allocation_Free>() {
                @Override
                public void onResponse(@NonNull Call<App_Allocation_Free> call, @NonNull Response<App_Allocation_Free> response) {
                    // Cleared before checking the outcome so that later calls are never locked
                    // out, whether the request succeeded or failed.
                    pullToRefresh.setRefreshing(false);
                    if (response.isSuccessful()) {
                        appAllocation = response.body();
                        // Page 1 replaces the list and later pages append to it. For example, 10
                        // rows on page 1 followed by 10 on page 2 show 20 rows.
                        if (filters.page == 1)
                            myadapter.clear();
                        myadapter.addAll(appAllocation.results);
                    } else {
                        // The error handling here matches the delete callback.
                        if (response.code() == 401 || response.code() == 402) {
                            MainActivity.handleResponseBody(response.code(), response.errorBody());
                        } else if (response.code() == 403) {
                            try {
                                App_Result res = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
                                dialogResultShow.create("خطا ", res.result, dialogResultShow.type.Error).show(mainActivity);
                            } catch (IOException | RuntimeException e) {
                                dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                            }
                        } else {
                            dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                        }
                    }


                }

                @Override
                public void onFailure(@NonNull Call<App_Allocation_Free> call, @NonNull Throwable t) {
                    pullToRefresh.setRefreshing(false);
                    // On a network failure the current rows are left as they were, and a
                    // connection message shows for 3000 ms.
                    Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.message_connection_error), 3000).show();
                }
            });
        }
    }
}
