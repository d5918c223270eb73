/*
 * Lists a product's allocations in one direction, input or output, filtered by date range and
 * state, and lets the user accept, reject, edit or pay each one. refreshList is the one path to
 * the listing endpoint: it copies both dates into the shared filters, sends them with the POS key,
 * type, state, name and paging values, then replaces or appends adapter rows. Date pickers and
 * successful accept or reject calls invoke refreshList directly, while the swipe gesture, tabs and
 * paging update the filters, whose change listener is wired to refreshList. The swipe indicator's
 * refreshing state doubles as a busy guard, so a load requested while another is pending is
 * dropped, not queued.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.picker.DatePickerDialog;
import app.picker.OnSingleDateSelectedListener;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_allocation_accept;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.adapters.Adapter_AllocationItem;
import ir.velvelin.rasadyaar.model.App_Allocation_Filters;
import ir.velvelin.rasadyaar.model.api.App_Allocation;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_accept;
import ir.velvelin.rasadyaar.model.request.request_allocation_reject;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter calls back through PaginationCallBack to loadNextPage; this fragment owns the
 * filters, so it decides whether another page exists and requests it.
 */
public class Fragment_Allocations extends Fragment implements Adapter_AllocationItem.PaginationCallBack{
	
	Adapter_AllocationItem myadapter;
	private MainActivity mainActivity;
	private SwipeRefreshLayout pullToRefresh;
	private RecyclerView product_listview;
	private ProductItem product;
	private TabLayout tabed_select_way;
	private TabItem tabed_selected_outer,tabed_selected_inner;
	/**
	 * isOnLoading is true from the moment an accept or reject request is enqueued until its
	 * callback runs. While it is set, a second accept or reject tap only shows a wait message.
	 */
	private boolean onLoading = false;
	private boolean isOnLoading = false;
	/**
	 * Holds the last successful listing response; loadNextPage reads its next field to decide
	 * whether more pages remain.
	 */
	private App_Allocation appAllocation;
	private LinearLayoutManager mLayoutManager;
	/**
	 * Query state shared by the tabs, pickers, swipe and paging; refreshList reads every value
	 * sent to the server from here.
	 */
	private App_Allocation_Filters filters;
	private TextView txt_date_start;
	private TextView txt_date_end,text_view_allocation_title;
	private PersianCalendar dateFrom,dateTo;
	private ImageView btn_allocation_in_image,btn_allocation_out_image;
	private TextView btn_allocation_in_text,btn_allocation_out_text;
	private LinearLayout btn_segmentation,btn_allocation_out, btn_allocation_in, btn_allocation_free;
	private ImageButton btn_back;
	
	
	/**
	 * Leaves product, filters and dates unset, so onCreateView finds a null product and navigates
	 * back before anything else uses them.
	 */
	public Fragment_Allocations() {
	}

	/**
	 * isInput selects the filter type sent to the server, "input" or "output". Both calendars
	 * start at the moment of construction; onCreateView later moves the start back.
	 */
	public Fragment_Allocations(ProductItem product,boolean isInput) {
		this.dateFrom = new PersianCalendar();
		this.dateTo = new PersianCalendar();
		this.product = product;
		this.filters = new App_Allocation_Filters();
		if (isInput)
			this.filters.type = "input";
		else
			this.filters.type = "output";
	}

	@Override
	public void loadNextPage() {
		// Advances only when the last response carried a non-empty next link, so scrolling past
		// the final page requests nothing more.
		if (appAllocation.next!= null && !appAllocation.next.isEmpty())
			this.filters.nextPage();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainActivity = ((MainActivity) getActivity());
		// The product is published to the activity before the null check, so the activity sees
		// this fragment's item even when the view backs out at once.
		mainActivity.masterItem = product;
		View root =  inflater.inflate(R.layout.fragment_allocations_in_out_list, container, false);

		// Without a product there is nothing to list, so the fragment backs out and returns the
		// bare inflated view with no listeners attached.
		if (product == null){
			mainActivity.onBackPressed();
			return root;
		}
		pullToRefresh = root.findViewById(R.id.pullToRefresh);
		product_listview = root.findViewById(2131362512);
		tabed_select_way = root.findViewById(R.id.tabed_select_way);
		tabed_selected_inner = root.findViewById(R.id.tabed_selected_inner);
		tabed_selected_outer = root.findViewById(R.id.tabed_selected_outer);
		btn_back = root.findViewById(R.id.btn_back);
		txt_date_start = root.findViewById(R.id.txt_date_start);
		txt_date_start.setOnClickListener(this.selectStartDate);
		// Moves the start date three days before the end date, so the first load covers those
		// three days up to the construction time.
		dateFrom.addDays(-3);
		txt_date_start.setText(dateFrom.getPersianShortDate());

        txt_date_end = root.findViewById(R.id.txt_date_end);
		txt_date_end.setOnClickListener(this.selectEndDate);
		txt_date_end.setText(dateTo.getPersianShortDate());

		mLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);
		// The adapter starts from an empty App_Allocation; rows arrive only when refreshList's
		// response is added.
		myadapter = new Adapter_AllocationItem(mainActivity,this, new App_Allocation(), new Adapter_AllocationItem.AllocationListener() {
			@Override
			public void onAccept(MaterialLoadingButton button, App_Allocation.App_Allocation_Item item) {
				// One flag covers both accept and reject, so only one such request can be in
				// flight at a time.
				if (isOnLoading) {
					Snackbar.make(mainActivity.drawerLayout,getResources().getString(R.string.message_wait_before_click), 3000).show();
					return;
				}
				dialog_allocation_accept.show(mainActivity, item, new dialog_allocation_accept.actionList() {
					@Override
					public void yes(Dialog accept_dialog, MaterialLoadingButton button1,request_allocation_accept accept) {
						accept_dialog.dismiss();
						// The flag is set before the call is enqueued, so any tap arriving while
						// the request is outstanding is turned away.
						isOnLoading = true;
						button.showProgress();
						RetrofitClient.getApiService().pos_allocation_accept(accept).enqueue(new Callback<request_result>() {
							@Override
							public void onFailure(Call<request_result> call, Throwable t) {
								// Both callbacks clear the flag and stop the button spinner, so
								// the buttons work again whatever the outcome.
								isOnLoading = false;
								button.hideProgress();
								Snackbar.make(mainActivity.drawerLayout,mainActivity.getResources().getString(R.string.label_error), 3000).show();
							}

							@Override
							public void onResponse(Call<request_result> call, Response<request_result> response) {
								isOnLoading = false;
								button.hideProgress();
								if (response.isSuccessful()){
									// refreshList reuses the current page: only page 1 clears the
									// adapter, and on a later page the fresh rows are appended.
									refreshList();
									Snackbar.make(mainActivity.drawerLayout,response.body().result, 3000).show();
								}
								else if (response.code() == 401 || response.code() == 402)
									MainActivity.handleResponseBody(response.code(),response.errorBody());
								else if (response.code() == 403){
									try {
										// A 403 body is parsed as App_Result to show the server's
										// own message; a read IOException or a parse or null
										// RuntimeException falls back to the generic server error
										// dialog.
										App_Result error = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
										dialogResultShow.create("خطا ",error.result, dialogResultShow.type.Error).show(mainActivity);
									}catch (IOException | RuntimeException e){
										dialogResultShow.create("خطا "+response.code(),"خطای سروری", dialogResultShow.type.Error).show(mainActivity);
									}
								}else
									dialogResultShow.create("خطا "+response.code(),"خطای سروری", dialogResultShow.type.Error).show(mainActivity);
							}
						});
					}

					@Override
					public void no() {

					}
				});
			}

			@Override
			public void onEdit(App_Allocation.App_Allocation_Item item) {
				// Swaps the content frame for the edit screen of this item, passing the product on
				// so that screen keeps its context.
				mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocation_Edit(item, product)).commit();
			}

			@Override
			public void onReject(MaterialLoadingButton button,App_Allocation.App_Allocation_Item item) {
				if (isOnLoading) {
					Snackbar.make(mainActivity.drawerLayout,getResources().getString(R.string.message_wait_before_click), 3000).show();
					return;
				}
				// The reject request is sent only after the user confirms in this dialog;
				// declining just closes it.
				dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان دارید جهت عدم پذیرش و رد کردن این تخصیص ؟", "بله", false, new dialog_TuchPad_Action.actionListener() {
					@Override
					public void no(Dialog dialog) {
						dialog.dismiss();
					}

					@Override
					public void yes(Dialog atg) {
						atg.dismiss();
						request_allocation_reject reject = new request_allocation_reject();
						reject.allocation_key = item.key;
						// The reject request carries the allocation key, check_allocation set to
						// true and the state "rejected".
						reject.check_allocation = true;
						reject.state = "rejected";
						isOnLoading = true;
						button.showProgress();
						RetrofitClient.getApiService().pos_allocation_reject(reject).enqueue(new Callback<request_result>() {
							@Override
							public void onFailure(Call<request_result> call, Throwable t) {
								isOnLoading = false;
								button.hideProgress();
								Snackbar.make(mainActivity.drawerLayout,mainActivity.getResources().getString(R.string.label_error), 3000).show();
							}

							@Override
							public void onResponse(Call<request_result> call, Response<request_result> response) {
								isOnLoading = false;
								button.hideProgress();
								if (response.isSuccessful()){
									refreshList();
									Snackbar.make(mainActivity.drawerLayout,response.body().result, 3000).show();
								}
								else if (response.code() == 401 || response.code() == 402)
									MainActivity.handleResponseBody(response.code(),response.errorBody());
								else if (response.code() == 403){
									try {
										App_Result error = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
										dialogResultShow.create("خطا ",error.result, dialogResultShow.type.Error).show(mainActivity);
									}catch (IOException | RuntimeException e){
										dialogResultShow.create("خطا "+response.code(),"خطای سروری", dialogResultShow.type.Error).show(mainActivity);
									}
								}else
									dialogResultShow.create("خطا "+response.code(),"خطای سروری", dialogResultShow.type.Error).show(mainActivity);
							}
						});
					}
				});
			}

			@Override
			public void onPay(App_Allocation.App_Allocation_Item item) {
				// The amount pad opens preset to the item's remaining total; the user may enter a
				// different price before confirming.
				dialog_TuchPad_Price picker = dialog_TuchPad_Price.create(mainActivity,item.total_amount_remain);
				picker.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
					@Override
					public void Accept(long price) {
						request_allocation_transaction bank = new request_allocation_transaction(item.key,price);
						// The same POS_KEY setting is sent as pos-id by refreshList, so payments
						// and listings name the same terminal.
						bank.pos_id = StartApp.dataRepository.settingViewModel.getValue("POS_KEY");
						RetrofitClient.getApiService().pos_allocation_pay(bank).enqueue(new Callback<request_allocation_transaction>() {
							@Override
							public void onFailure(Call<request_allocation_transaction> call, Throwable t) {
								Toast.makeText(mainActivity, "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
							}

							@Override
							public void onResponse(Call<request_allocation_transaction> call, Response<request_allocation_transaction> response) {
								if (response.isSuccessful()){
									// The server's echoed transaction is passed on only when the
									// response succeeds. A non-success response shows an error
									// message here.
									StartApp.posService.iProvider.PayAllocation(response.body());
								} else
									Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.label_error), Toast.LENGTH_SHORT).show();
							}
						});
					}

					@Override
					public void Decline() {

					}
				});
				// The listener is attached before showing, so a confirmed amount is never lost.
				picker.show();
			}
		});
		product_listview.setLayoutManager(mLayoutManager);
		product_listview.setAdapter(myadapter);
		// Every filter change the filters report reloads the list; tab and swipe handlers rely on
		// this instead of calling refreshList themselves.
		filters.setListener(new App_Allocation_Filters.onChangeFilters() {
			@Override
			public void onChange() {
				refreshList();
			}
		});
		pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// The swipe gesture itself marks the layout as refreshing, and refreshList skips
				// its work while that is true, so the flag is cleared before the page is reset.
				pullToRefresh.setRefreshing(false);
				filters.setPage(1);
			}
		});
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mainActivity.onBackPressed();
			}
		});
		// Reselecting a tab runs the same state logic as selecting it, so tapping the active tab
		// again also reapplies its state filter.
		tabed_select_way.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				switch (tabed_select_way.getSelectedTabPosition()){
					case 0:
						if (!pullToRefresh.isRefreshing())
							filters.setState("pending");
					case 1:
						break;
					// Tab positions other than 0 and 1 return without touching the state filter.
					default:
						return;
				}
				if (!pullToRefresh.isRefreshing())
					filters.setState("all");
			}
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				switch (tabed_select_way.getSelectedTabPosition()){
					case 0:
						if (!pullToRefresh.isRefreshing())
							filters.setState("pending");
					case 1:
						break;
					default:
						return;
				}
				if (!pullToRefresh.isRefreshing())
					filters.setState("all");
			}
			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}
		});
		// set title
		text_view_allocation_title = root.findViewById(R.id.text_view_allocation_title);
		// Button allocation_in - Button allocation_out
		btn_allocation_in = root.findViewById(R.id.btn_allocation_in);
		btn_allocation_in_image = root.findViewById(R.id.btn_allocation_in_image);
		btn_allocation_in_text = root.findViewById(R.id.btn_allocation_in_text);
		btn_allocation_out = root.findViewById(R.id.btn_allocation_out);
		btn_allocation_out_image = root.findViewById(R.id.btn_allocation_out_image);
		btn_allocation_out_text = root.findViewById(R.id.btn_allocation_out_text);
		btn_segmentation = root.findViewById(R.id.btn_segmentation);
		btn_allocation_free = root.findViewById(R.id.btn_allocation_free);
		// The button for the current direction is drawn as selected and gets no click listener;
		// only the other direction's button opens a new fragment for the same product with the
		// opposite type.
		if (filters.type.equals("input")) {
			text_view_allocation_title.setText("گزارش " + getResources().getString(R.string.label_alloction_report_title_in));
			btn_allocation_in.setBackground(AppCompatResources.getDrawable(mainActivity, R.drawable.background_filter_file_type_selected));
			btn_allocation_in_image.setImageTintList(AppCompatResources.getColorStateList(mainActivity, R.color.white));
			btn_allocation_in_text.setTextColor(AppCompatResources.getColorStateList(mainActivity, R.color.white));
			btn_allocation_out.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations(product, false)).commit();
				}
			});

		}else {
			text_view_allocation_title.setText("گزارش " + getResources().getString(R.string.label_alloction_report_title_out));
			btn_allocation_out.setBackground(AppCompatResources.getDrawable(mainActivity, R.drawable.background_filter_file_type_selected));
			btn_allocation_out_image.setImageTintList(AppCompatResources.getColorStateList(mainActivity, R.color.white));
			btn_allocation_out_text.setTextColor(AppCompatResources.getColorStateList(mainActivity, R.color.white));
			btn_allocation_in.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations(product, true)).commit();
				}
			});
		}
		// The segmentation and free-allocation screens replace this fragment in the same content
		// frame and receive the same product.
		btn_segmentation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Segmentation(product)).commit();
			}
		});
		btn_allocation_free.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_List(product)).commit();
			}
		});
		// Initial load with the default three-day range and whatever state the filters hold.
		refreshList();
		return root;
	}
	public void refreshList() {
		// Dates are copied into the filters even when the call below is skipped, so the filters
		// always match the pickers.
		filters.date1 = format(dateFrom);
		filters.date2 = format(dateTo);

		if (!pullToRefresh.isRefreshing()){
			// Setting the indicator here both shows progress and blocks overlapping loads until a
			// callback clears it.
			pullToRefresh.setRefreshing(true);

			HashMap<String, String> map = new HashMap<String, String>();
			map.put("pos-id", StartApp.dataRepository.settingViewModel.getValue("POS_KEY"));
			map.put("date1",this.filters.date1);
			map.put("date2",this.filters.date2);
			map.put("type",this.filters.type);
			map.put("state",this.filters.state);
			// search is always "filter"; name comes from the filter's value, and page_size and
			// page are sent as decimal strings.
			map.put("search","filter");
			map.put("name",this.filters.value);
			map.put("page_size", ""+this.filters.page_size);
			map.put("page", ""+this.filters.page);
			RetrofitClient.getApiService().pos_allocation(map).enqueue(new Callback<App_Allocation>() {
				@Override
				public void onFailure(Call<App_Allocation> call, Throwable t) {
					pullToRefresh.setRefreshing(false);
					Snackbar.make(mainActivity.drawerLayout,mainActivity.getResources().getString(R.string.label_error), 3000).show();
				}

				@Override
				public void onResponse(@NonNull Call<App_Allocation> call, @NonNull Response<App_Allocation> response) {
					pullToRefresh.setRefreshing(false);
					if (response.isSuccessful()){
						// Stored for loadNextPage before rows are added, so the next link always
						// belongs to the page just shown.
						appAllocation = response.body();
						// Page 1 replaces the rows and later pages append: a swipe resets to page
						// 1 and clears the list, while a following page adds below it.
						if (filters.page == 1)
							myadapter.clear();
						myadapter.addAll(appAllocation.results);
					}else if (response.code() == 401 || response.code() == 402)
						MainActivity.handleResponseBody(response.code(),response.errorBody());
					else if (response.code() == 403){
						try {
							App_Result error = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
							dialogResultShow.create("خطا ",error.result,dialogResultShow.type.Error).show(mainActivity);
						}catch (IOException | RuntimeException e){
							dialogResultShow.create("خطا "+response.code(),"خطای سروری",dialogResultShow.type.Error).show(mainActivity);
						}
					}else
						dialogResultShow.create("خطا "+response.code(),"خطای سروری",dialogResultShow.type.Error).show(mainActivity);
				}
			});
		}
	}
	/**
	 * Shared by every start-date picker this fragment opens; the picked calendar replaces dateFrom
	 * instead of being copied into it.
	 */
	private OnSingleDateSelectedListener singleDateSelectedListenerFrom = new OnSingleDateSelectedListener() {
		@Override
		public void onSingleDateSelected(PersianCalendar date) {
			// The picked date replaces dateFrom, then the label and query are updated and the list
			// reloads from page 1 with the current state.
			dateFrom = date;
			txt_date_start.setText(date.getPersianShortDate());
			filters.date1 = format(dateFrom);
			filters.page = 1;
			refreshList();
		}
	};
	private OnSingleDateSelectedListener singleDateSelectedListenerTo = new OnSingleDateSelectedListener() {
		@Override
		public void onSingleDateSelected(PersianCalendar date) {
			// Mirrors the start-date listener for the end of the range, writing date2; the page is
			// assigned directly and refreshList is called explicitly.
			dateTo = date;
			txt_date_end.setText(date.getPersianShortDate());
			filters.date2 = format(dateTo);
			filters.page = 1;
			refreshList();
		}
	};

	/**
	 * Opens a picker seeded with the current start date; selectionMode 1 routes the chosen day to
	 * the single-date listener assigned below.
	 */
	private View.OnClickListener selectStartDate = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			DatePickerDialog picker = new DatePickerDialog(getContext());
			picker.selectionMode = 1;
			// Past days stay selectable, since a report range normally lies in the past.
			picker.disableDaysAgo = false;
			picker.currentDate = dateFrom;
			picker.setTitle("لطفا تاریخ شروع نمایش گزارش را انتخاب کنید");
			picker.titleTextSize = 16.0F;
			picker.weekTextSize = 12.0F;
			picker.dateTextSize = 14.0F;
			picker.setCanceledOnTouchOutside(true);
			picker.singleDateListener = singleDateSelectedListenerFrom;
			picker.initCalendar();
		}
	};
	private View.OnClickListener selectEndDate = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            // Same setup as the start picker, but seeded with dateTo and reporting to the end-date
            // listener.
            DatePickerDialog picker = new DatePickerDialog(getContext());
            picker.selectionMode = 1;
            picker.disableDaysAgo = false;
			picker.currentDate = dateTo;
            picker.setTitle("لطفا تاریخ پایان نمایش گزارش را انتخاب کنید");
            picker.titleTextSize = 16.0F;
            picker.weekTextSize = 12.0F;
            picker.dateTextSize = 14.0F;
            picker.setCanceledOnTouchOutside(true);
            picker.singleDateListener = singleDateSelectedListenerTo;
            picker.initCalendar();
        }
	};

	/**
	 * Builds the yyyy-MM-dd text sent as date1 and date2.
	 */
	private String format(PersianCalendar date) {
		// fields 1, 2 and 5: the Gregorian year, zero-based month and day
		int y = date.get(1);
		// The month field is zero-based, so 1 is added. For example, year 2024, month field 0 and
		// day 5 give "2024-01-05".
		int m = date.get(2)+1;
		int d = date.get(5);
		// Each part is zero-padded to a fixed width, so single-digit months and days still give a
		// ten-character string.
		return String.format("%04d-%02d-%02d", y, m,d);
	}
}
