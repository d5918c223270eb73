/*
 * Shows a paged list of transactions for a chosen date range and payment filter, loaded from the
 * web service through Retrofit, and can fetch a summary of the same range. refreshList builds the
 * query from dateFrom, dateTo and filterMode, asks for one page of 10 rows and appends the rows to
 * the adapter; page 1 empties the adapter first. Scrolling to the bottom, pull-to-refresh, tab
 * changes, date picks and the adapter's count listener all call refreshList, which is kept in
 * check by onloading, totalPage and itsOver. An overlay with a retry button covers the list while
 * NetworkCheckService reports the server unreachable.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

import android.app.Dialog;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import app.picker.DatePickerDialog;
import app.picker.OnSingleDateSelectedListener;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogFactorSum;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogLoading;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.adapters.Adapter_Transactions;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.api.App_Transactions;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;
import ir.velvelin.rasadyaar.tools.SwipeController;
import ir.velvelin.rasadyaar.tools.SwipeControllerActions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Transaction_List extends Fragment {

    private MainActivity mainActivity ;
    private RecyclerView product_listview ;
    private Adapter_Transactions myadapter ;
    private SwipeRefreshLayout pullToRefresh ;
    private LinearLayoutManager mLayoutManager ;
    private Button retryButton;
    /**
     * True from the moment a page request is enqueued until its response or failure callback runs;
     * while it is set, refreshList returns at once, so overlapping triggers are dropped rather
     * than queued.
     */
    private boolean onloading = false ;
    int totalPage = 1 ;
    /**
     * Number of the last page whose response was read; the scroll listener asks for currentPage +
     * 1 and checkNetworkStatus reloads this page.
     */
    int currentPage = 1 ;
    /**
     * Set once a later page comes back empty or as 404, which stops the scroll listener from
     * asking for more; only a page-1 request clears it.
     */
    boolean itsOver = false ;
    TextView txt_date_start , txt_date_end ;
    Button btn_totalprint ;
    ImageButton btn_back ;
    /**
     * Values 1, 2 and 3 come from tab positions 0, 1 and 2; refreshList and the summary request
     * turn 1 and 2 into paid card/cash and paid credit/check, and any other value into unpaid
     * card.
     */
    int filterMode = 1 ;
    TextView txt_total_price;
    int totalItem = 0   ;
   private TabLayout tab_filter_state ;
    private View offlineOverlay;
   private PersianCalendar dateFrom = new PersianCalendar();
   private PersianCalendar dateTo = new PersianCalendar();
   /**
    * Reads the shared static flag; when connected it hides the overlay and requests currentPage,
    * which is still 1 the first time the view is built.
    */
   private void checkNetworkStatus() {
      if(NetworkCheckService.isWebServiceConnected){

         offlineOverlay.setVisibility(View.GONE);
         refreshList(currentPage);
      }else{
         offlineOverlay.setVisibility(View.VISIBLE);
      }

   }
    /**
     * The month field is taken as zero-based, so one is added; year 2023, month 0, day 9 gives
     * "2023-01-09".
     */
    private String format(PersianCalendar date) {
       int year = date.get(Calendar.YEAR);
       int month = date.get(Calendar.MONTH) + 1;
       int day = date.get(Calendar.DAY_OF_MONTH);
       return String.format("%04d-%02d-%02d", year, month, day);
    }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // The cast requires the host activity to be MainActivity; any other host throws
      // ClassCastException here.
      mainActivity= (MainActivity) getActivity();
      View v = inflater.inflate(R.layout.fragment_transactions_list,container,false);


      offlineOverlay = v.findViewById(R.id.offline_overlay);
      retryButton = v.findViewById(R.id.retry_button);
      // Retry asks the server directly instead of waiting for the network service; the -1 passed
      // to Snackbar is LENGTH_SHORT.
      retryButton.setOnClickListener(v1 -> {
         RetrofitClient
                 .getApiService()
                 .check_server()
                 .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                       // A successful server check marks the server reachable, so
                       // checkNetworkStatus hides the overlay and reloads the list.
                       if (response.isSuccessful()) {
                          NetworkCheckService.isWebServiceConnected = true;
                          checkNetworkStatus();
                       } else {
                          Snackbar.make(v1,"اتصال به سرور برقرار نشد، خطای "+response.code(), -1).show();
                       }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                       Snackbar.make(v1,"اتصال به سرور برقرار نشد",-1).show();
                    }
                 });
      });
      tab_filter_state = v.findViewById(R.id.tab_filter_state);
      btn_totalprint = v.findViewById(R.id.btn_totalprint);
      btn_back = v.findViewById(R.id.btn_back);
      // default report range: from two days ago until tomorrow
      dateFrom = new PersianCalendar();
      dateTo = new PersianCalendar();
      dateFrom.addDays(-2);
      dateTo.addDays(1);




      txt_date_start = v.findViewById(R.id.txt_date_start);
      txt_date_start.setOnClickListener(selectStartDate);
      // The labels show the short Persian date, while requests use the numeric text from format.
      txt_date_start.setText(dateFrom.getPersianShortDate());

      txt_date_end = v.findViewById(R.id.txt_date_end);
      txt_date_end.setOnClickListener(selectEndDate);
      txt_date_end.setText(dateTo.getPersianShortDate());

      txt_total_price =v.findViewById(R.id.txt_total_price);

      pullToRefresh = v.findViewById(R.id.pullToRefresh);
      product_listview = v.findViewById(R.id.product_listview);
      
      mLayoutManager= new LinearLayoutManager(mainActivity,RecyclerView.VERTICAL,false);
      myadapter = new Adapter_Transactions(mainActivity,new ArrayList<>());
      // Whenever the adapter reports a change in its item count, the list is reloaded from page 1
      // with the spinner showing.
      myadapter.setCountListener(new Adapter_Transactions.ItemCountChangeListener() {
         @Override
         public void onChange() {
            pullToRefresh.setRefreshing(true);
            refreshList(1);
         }
      });



      product_listview.setLayoutManager(mLayoutManager);
      product_listview.setAdapter(myadapter);


      // The right-click action does nothing; the controller is only drawn through the item
      // decoration below.
      final SwipeController swipeController = new SwipeController(new SwipeControllerActions() {
         @Override
         public void onRightClicked(int position) {

         }
      });

      product_listview.addItemDecoration(new RecyclerView.ItemDecoration() {
         @Override
         public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            swipeController.onDraw(c);
         }
      });


      product_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            long verticalScrollExtent = product_listview.computeVerticalScrollExtent();
            long verticalScrollOffset = product_listview.computeVerticalScrollOffset();
            long verticalScrollRange = product_listview.computeVerticalScrollRange();

            // reached the bottom of the list: load the next page
            if(!itsOver &&  verticalScrollRange == verticalScrollOffset+verticalScrollExtent){

               refreshList(currentPage+1);
            }
         }
      });

      pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {

            refreshList(1);
         }
      });
      // Posting delays the first load until the refresh layout is attached, so the spinner it
      // turns on can be shown.
      pullToRefresh.post(new Runnable() {
         @Override
         public void run() {
            refreshList(1);
         }
      });


      tab_filter_state.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            // Each tab sets the filter and restarts at page 1; a tab that is selected again does
            // not reload, since onTabReselected is empty.
            switch (tab.getPosition()){
               case 0:
                  filterMode = 1 ;
                  refreshList(1);
                  break;
               case 1:
                  filterMode = 2 ;
                  refreshList(1);
                  break;
               case 2:
                  filterMode = 3 ;
                  refreshList(1);
                  break;
            }
         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {

         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {

         }
      });

      btn_back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            mainActivity.onBackPressed();
         }
      });

      btn_totalprint.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // A confirmation dialog runs first; its yes branch sends the same date and filter keys
            // as refreshList, without the search and paging keys.
            dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان دارید جهت انجام این عملیات ؟", "بله", false, new dialog_TuchPad_Action.actionListener() {
               @Override
               public void no(Dialog dialog) {
                  dialog.dismiss();
               }

               @Override
               public void yes(Dialog dialog) {
                  dialog.dismiss();
                  HashMap<String, String> map = new HashMap<>();

                  map.put("date1", format(dateFrom));
                  map.put("date2", format(dateTo));
                  switch (filterMode){
                     case 1:
                        map.put("price_type", "card,cash");
                        map.put("paid", "true");
                        break;
                     case 2:
                        map.put("price_type", "credit,check");
                        map.put("paid", "true");
                        break;

                     default:

                        map.put("price_type","card");
                        map.put("paid","false");
                        break;


                  }
                  // The loading dialog is dismissed in both callbacks, so it closes whether the
                  // request succeeds or fails.
                  Dialog dld = dialogLoading.show(mainActivity,"درحال دریافت تراکنش ها") ;
                  RetrofitClient.getApiService().get_total_transcation(map).enqueue(new Callback<App_Total_Transactions>() {
                     @Override
                     public void onResponse(@NonNull Call<App_Total_Transactions> call, @NonNull Response<App_Total_Transactions> response) {
                        dld.dismiss();
                        if(response.isSuccessful() && response.body() !=null){
                           try{
                              // The requested range and filter are written onto the response so
                              // the summary dialog can show them; any exception while showing it
                              // is caught and the dialog is skipped.
                              response.body().date_from = dateFrom;
                              response.body().date_to = dateTo;
                              response.body().type = filterMode;
                              dialogFactorSum.show(mainActivity,response.body());
                           }catch (Exception e){}
                        }

                        Log.e("url",call.request().url()+"");
                     }

                     @Override
                     public void onFailure(@NonNull Call<App_Total_Transactions> call, @NonNull Throwable t) {
                        dld.dismiss();
                        Snackbar.make(product_listview, t.getMessage()+"", -1).show();;

                     }
                  });

               }
            });

         }
      });
      checkNetworkStatus();
      return v ;
   }

   /**
    * Requests one page for the current dates and filter and appends its rows; while a request is
    * pending the call does nothing, even for page 1.
    */
   public void refreshList(int GetPage){
      if(!onloading){
         // Paging guard: totalPage starts at 1, is set back to 1 by every page-1 request, and
         // grows by one each time a response carries a
         // non-empty next link. Page 1 with a next link gives 2, so a scroll request for page 2
         // passes, while page 3 is refused until page 2 also reports a next link.
         if(totalPage!= 0 && GetPage>totalPage){ return; }
         // A page-1 request always restarts the list: it clears the end flag, the page count and
         // the adapter before the new rows arrive.
         if(GetPage == 1 ){
                        itsOver = false ;
                        totalPage = 1 ;
               myadapter.clear();

         }

             // The search/value pair and page_size are fixed, so every request differs only by
             // dates, page and filter keys.
             HashMap<String ,String > map = new HashMap<>();
             map.put("date1",format(dateFrom));
             map.put("date2",format(dateTo));


                map.put("search","filter");
                map.put("value","");

                map.put("page_size","10");
                map.put("page",GetPage+"");
         switch (filterMode){
            case 1:
               map.put("price_type", "card,cash");
               map.put("paid", "true");
               break;
            case 2:
               map.put("price_type", "credit,check");
               map.put("paid", "true");
               break;

            default:

               map.put("price_type","card");
               map.put("paid","false");
               break;


         }


         // The flag and spinner are set before the call is enqueued; both callbacks clear them
         // again.
         onloading = true ;
         pullToRefresh.setRefreshing(true);
         RetrofitClient.getApiService().get_transcation(map).enqueue(new Callback<App_Transactions>() {
                    @Override
                    public void onResponse(Call<App_Transactions> call, Response<App_Transactions> response) {


                       onloading = false ;
                       pullToRefresh.setRefreshing(false);

                               // A null body throws inside the try and is caught, so currentPage,
                               // totalPage and the adapter stay as they were.
                               if(response.isSuccessful()  ){
                                  try {

                                  App_Transactions ret = response.body();

                                     String next = ret.next ;
                                  if (next != null && !next.isEmpty()) {
                                     totalPage++;
                                  }

                                  totalItem = response.body().count ;
                                        currentPage = GetPage;

                                        // Rows are appended, never replaced; a fresh list depends
                                        // on the adapter having been cleared for page 1.
                                        myadapter.addAll(ret.results);
                                        // The empty-result message is shown only for the first
                                        // page, so running off the end of later pages stays
                                        // silent.
                                        if(currentPage == 1 && ret.results.size() == 0 )
                                           Snackbar.make(product_listview,
                                                   "هیچ تراکنشی پیدا نشد !",
                                                   -1).show();

                                  }catch (Exception e){


                                  }



                               }



                               // an empty or missing page after the first one means the list is complete
                               if( response.isSuccessful()||
                                   response.code()==404){

                                  // An empty first page leaves itsOver false; further pages are
                                  // then held back by the totalPage check unless a next link was
                                  // reported.
                                  if(GetPage > 1 && (response.body() == null || response.body().results.isEmpty() )){
                                     itsOver = true ;
                                  }

                               }


                              Log.e("url",call.request().url()+"");
                    }



                    @Override
                    public void onFailure(Call<App_Transactions> call, Throwable t) {


                       try {
                           // Clearing the flag lets the next trigger retry; currentPage is
                           // unchanged, so the next scroll asks for the same page again.
                           onloading = false ;

                           Snackbar.make(product_listview, "لطفا مجدد بارگزاری نمایید", -1).show();

                           pullToRefresh.setRefreshing(false);
                       }catch (Exception e){}
                    }

                });

      }

   }
   /**
    * Opens a single-date picker preset to dateFrom; the picked calendar replaces dateFrom, updates
    * its label and restarts the list at page 1.
    */
   private View.OnClickListener selectStartDate = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         DatePickerDialog datePickerDialog = new DatePickerDialog(getContext());
         datePickerDialog.selectionMode= 1;
         datePickerDialog.disableDaysAgo= false;
         datePickerDialog.currentDate = dateFrom;
         datePickerDialog.setTitle("لطفا تاریخ شروع نمایش گزارش را انتخاب کنید");
         datePickerDialog.titleTextSize= 16 ;
         datePickerDialog.weekTextSize= 12 ;
         datePickerDialog.dateTextSize= 14 ;

         datePickerDialog.setCanceledOnTouchOutside(true);
         datePickerDialog.singleDateListener =new OnSingleDateSelectedListener() {
            @Override
            public void onSingleDateSelected(PersianCalendar calendar) {
               dateFrom = calendar;

               txt_date_start.setText(calendar.getPersianShortDate());
               refreshList(1);
            }
         };
         datePickerDialog.initCalendar();
      }
   };
   /**
    * Works like the start picker, but presets and replaces dateTo and updates the end label.
    */
   private View.OnClickListener selectEndDate = new View.OnClickListener() {
      @Override
      public void onClick(View v) {

         DatePickerDialog datePickerDialog = new DatePickerDialog(getContext());
         datePickerDialog.selectionMode= 1;
         datePickerDialog.disableDaysAgo= false;
         datePickerDialog.currentDate = dateTo;
         datePickerDialog.setTitle("لطفا تاریخ پایان نمایش گزارش را انتخاب کنید");
         datePickerDialog.titleTextSize= 16 ;
         datePickerDialog.weekTextSize= 12 ;
         datePickerDialog.dateTextSize= 14 ;

         datePickerDialog.setCanceledOnTouchOutside(true);
         datePickerDialog.singleDateListener =new OnSingleDateSelectedListener() {
            @Override
            public void onSingleDateSelected(PersianCalendar calendar) {
               dateTo = calendar;


               txt_date_end.setText(calendar.getPersianShortDate());
               refreshList(1);
            }
         };
         datePickerDialog.initCalendar();


      }
   };
}
