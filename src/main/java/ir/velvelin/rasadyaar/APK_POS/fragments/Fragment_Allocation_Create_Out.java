/*
 * Runs the screen that creates an outgoing allocation of one product to one buyer, both passed in
 * as a serialized fragment_Params. setupObservers fetches the price settings, which decide whether
 * the register-code panel shows. The user picks a quota, then a date from the server's list of
 * remaining weights per date, then a weight capped by that date's remaining weight, then a unit
 * price. Each of these changes is stored in the fields and then calls publishPage, which
 * recomputes the total and redraws the text. Save checks the form, builds the request, shows a
 * confirmation dialog and, only on confirm, posts the request and opens the allocations list.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.databinding.ActivityFragmentAllocationCreateOutBinding;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_allocation_confirm;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.model.api.App_OutProv_Buyer;
import ir.velvelin.rasadyaar.model.api.App_RemainWeight;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_create_in;
import ir.velvelin.rasadyaar.model.request.request_allocation_create_out;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.roomdb.repos.iSettingRepository;
import ir.velvelin.rasadyaar.utils.ResponseHandler;
import ir.velvelin.toolbox.daterangepicker.customviews.DateRangeCalendarView;
import ir.velvelin.toolbox.daterangepicker.dialog.DatePickerDialog;
import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;
import ir.velvelin.toolbox.others.ApplicationHelper;
import ir.velvelin.toolbox.others.SnackbarHelper;
import ir.velvelin.toolbox.others.ToastHelper;
import ir.velvelin.toolbox.picasso.ImageLoaderHelper;

import java.io.Serializable;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Allocation_Create_Out extends Hilt_Fragment_Allocation_Create_Out {

    private MainActivity mainActivity;

    private ActivityFragmentAllocationCreateOutBinding binding;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    iSettingRepository settingRepository;

    /**
     * Holds the product and receiver read from the "params" argument; onCreateView refuses to
     * build the screen if this or either of its two fields is null.
     */
    private fragment_Params params;

    /**
     * Sets no arguments, so the caller must attach a "params" Bundle entry before the fragment is
     * shown, or onCreateView sends the user back to the main screen.
     */
    public static Fragment_Allocation_Create_Out newInstance() {
        return new Fragment_Allocation_Create_Out();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        binding = ActivityFragmentAllocationCreateOutBinding.inflate(inflater, container, false);

        // getArguments() may be null or hold another type, and any exception leaves params null,
        // which the check below then handles.
        try {
            params = (fragment_Params) getArguments().getSerializable("params");
        } catch (Exception ignored) {

        }

        // Returning null gives the fragment no layout; the toast shows at once and the switch to
        // the main fragment runs 500 ms later on the UI thread.
        if (params == null || params.product == null || params.reciver == null) {
            ToastHelper.show(mainActivity, "خطا در بارگذاری پارامترها، بازگشت به صفحه قبل", 1);
            StartApp.MAIN_HANDLER.postDelayed(() -> mainActivity.runOnUiThread(() -> mainActivity.switchToFragment(FragmentManager.FragmentType.MAIN)), 500);
            return null;
        }

        return binding.getRoot();
    }

    @Override
    public void initializeViews(View view) {
        binding.txtReciverName.setText(params.reciver.fullname + " - " + params.reciver.unitName);
        binding.txtReciverMobname.setText(params.reciver.province + " - " + params.reciver.city + " (" + params.reciver.mobile + ")");
        binding.txtProductName.setText(params.product.getName());
        ImageLoaderHelper.loadImage(params.product.getImage(), binding.imgProduct);

        binding.btnSelectWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keypad opens on the current weight; Accept replaces it and republishes, so
                // the total price follows the new weight.
                dialog_TuchPad_Free tuchPAD = new dialog_TuchPad_Free(mainActivity, current_weight, true, new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Accept(long value) {
                        current_weight = value;
                        publishPage();
                    }

                    @Override
                    public void Decline() {

                    }
                });
                // Passes the chosen date's remaining weight, which stays 0 until a date is picked
                // and again after the quota changes.
                tuchPAD.set_range(remain_weight);
                tuchPAD.show();
            }
        });

        binding.btnSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The skeleton placeholder covers the date area until the request ends, and every
                // branch below that runs while the fragment is attached restores it.
                binding.skeletonDate.showSkeleton();
                settingRepository.getRetrofitClient().getApiService().getRemainWeight().enqueue(new Callback<App_RemainWeight>() {
                    @Override
                    public void onResponse(Call<App_RemainWeight> call, Response<App_RemainWeight> response) {
                        // The screen may have been left while the request was in flight.
                        if (!isAdded()) return;
                        if (response.isSuccessful() && response.body() != null) {
                            App_RemainWeight remainWeight = response.body();

                            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext());
                            datePickerDialog.setSelectionMode(DateRangeCalendarView.SelectionMode.Single);
                            datePickerDialog.setShowGregorianDate(false);
                            datePickerDialog.setDisableDaysAgo(false);
                            // Reopens the calendar on the date picked earlier, if there is one.
                            if (dateFrom != null) {
                                datePickerDialog.setCurrentDate(dateFrom);
                            }

                            datePickerDialog.setTitle("لطفا تاریخ را انتخاب کنید");

                            // each selectable date carries its remaining weight as text
                            switch (binding.radioGroupInventory.getCheckedRadioButtonId()) {
                                // Only dates listed for the checked quota are activated; if
                                // neither radio button is checked, no date is marked active.
                                case R.id.radioButtonFree:
                                    for (App_RemainWeight.item dt : remainWeight.free) {
                                        // The cast to long drops any fraction, so that the text
                                        // can be parsed back with Long.parseLong when a date is
                                        // picked; an amount of 120.7 would show as "120".
                                        datePickerDialog.setActiveDate(dt.getPersianCalendar(), (long) dt.amount + "");
                                    }
                                    break;
                                case R.id.radioButtonGov:
                                    for (App_RemainWeight.item dt : remainWeight.governmental) {
                                        datePickerDialog.setActiveDate(dt.getPersianCalendar(), (long) dt.amount + "");
                                    }
                                    break;
                            }

                            datePickerDialog.setTextSizeTitle(16f);
                            datePickerDialog.setTextSizeWeek(12f);
                            datePickerDialog.setTextSizeDate(14f);
                            datePickerDialog.setCanceledOnTouchOutside(true);
                            datePickerDialog.setOnSingleDateSelectedListener(pDate -> {

                                dateFrom = pDate;
                                // What is parsed here is the picked date's remaining-weight text,
                                // not a price; text that cannot be parsed leaves the remaining
                                // weight at 0.
                                long price = 0;
                                try {
                                    price = Long.parseLong(datePickerDialog.getActiveDateText(pDate).trim());
                                } catch (NumberFormatException e) {
                                }
                                remain_weight = price;

                                // Keeps the chosen weight within the new date's stock: a weight of
                                // 500 with 300 remaining becomes 300.
                                if (current_weight > remain_weight) {
                                    current_weight = remain_weight;
                                }

                                publishPage();
                            });

                            datePickerDialog.showDialog();
                            binding.skeletonDate.showOriginal();
                        } else {
                            binding.skeletonDate.showOriginal();
                            ResponseHandler.handleResponseBody(response, mainActivity);
                        }
                    }

                    @Override
                    public void onFailure(Call<App_RemainWeight> call, Throwable t) {
                        if (!isAdded()) return;
                        binding.skeletonDate.showOriginal();
                        ToastHelper.show(getContext(), "خطا در دریافت اطلاعات تاریخ باقی مانده", 0);
                    }
                });
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.onBackPressed();
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isLoading is set in yesOut and cleared in both network callbacks, so taps during
                // a pending submit are ignored.
                if (isLoading) return;
                if (binding.editTextClearance.getText().toString().trim().isEmpty()) {
                    ToastHelper.show(mainActivity, "کد قرنطینه را وارد کنید .", 0);
                    return;
                }

                // current_price is weight times unit price, so saving is blocked when either the
                // weight or the unit price is zero.
                if (current_weight <= 0 || current_price <= 0) {
                    ToastHelper.show(mainActivity, "وزن و مبلغ تخصیص نمی تواند صفر باشد .", 0);
                    return;
                }

                request_allocation_create_out allocationCreate = new request_allocation_create_out();
                allocationCreate.pos_id = settingRepository.getValueSync("POS_KEY");
                allocationCreate.buyer_key = params.reciver.key;
                allocationCreate.product_key = params.product.getKey();
                allocationCreate.production_date = dateFrom.getShortDate();
                allocationCreate.number_of_carcasses = 0;
                allocationCreate.weight_of_carcasses = current_weight;
                allocationCreate.clearance_code = binding.editTextClearance.getText().toString().trim();
                // amount carries the unit price and total_amount carries the product that
                // publishPage computed from it.
                allocationCreate.amount = base_price;
                allocationCreate.total_amount = current_price;
                // The quota is "governmental" when the government button is checked, and "free"
                // otherwise.
                allocationCreate.quota = binding.radioButtonGov.isChecked() ? "governmental" : "free";
                // Asks for confirmation exactly when setupObservers made the register-code panel
                // visible.
                allocationCreate.need_confirm = binding.panelRegisterCode.getVisibility() == View.VISIBLE;

                // The request is sent only from yesOut, after the user confirms in the dialog;
                // yesIn and no do nothing here.
                dialog_allocation_confirm.show(mainActivity, params.reciver, params.product, allocationCreate, new dialog_allocation_confirm.actionList() {
                    @Override
                    public void yesOut(request_allocation_create_out allocationCreate) {
                        isLoading = true;
                        binding.btnSave.showProgress();
                        // Uses the retrofitClient field set through BaseFragment_MembersInjector,
                        // while the other calls here go through settingRepository.
                        retrofitClient.getApiService().pos_allocation_create_out(allocationCreate).enqueue(new Callback<request_result>() {
                            @Override
                            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                                isLoading = false;
                                binding.btnSave.hideProgress();
                                // On success the allocations list opens with a clean state,
                                // receiving this product and product_type set to false.
                                if (response.isSuccessful()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("product", params.product);
                                    bundle.putBoolean("product_type", false);
                                    mainActivity.switchToFragmentWithCleanState(FragmentManager.FragmentType.Fragment_Allocations, bundle);
                                } else {
                                    ResponseHandler.handleResponseBody(response, mainActivity);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                                isLoading = false;
                                binding.btnSave.hideProgress();
                                // Shows the internet-problem text for 3000 ms over the activity's
                                // fragment_container.
                                SnackbarHelper.show(mainActivity.findViewById(R.id.fragment_container), mainActivity.getResources().getString(R.string.internet_problem), 3000);
                            }
                        });
                    }

                    @Override
                    public void yesIn(request_allocation_create_in selectItem) {

                    }


                    @Override
                    public void no() {

                    }
                });
            }
        });

        binding.radioGroupInventory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Remaining weights differ by quota, so changing the quota clears the date, its
                // remaining weight and the chosen weight; the unit price is kept.
                dateFrom = null;
                remain_weight = 0;
                current_weight = 0;
                publishPage();
            }
        });

        binding.txtProductPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keypad opens on the current unit price, and Accept stores the new unit price
                // and republishes the page.
                dialog_TuchPad_Price tuchPAD = dialog_TuchPad_Price.create(mainActivity, base_price);
                tuchPAD.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                    @Override
                    public void Accept(long value) {
                        base_price = value;
                        publishPage();
                    }

                    @Override
                    public void Decline() {

                    }
                });
                tuchPAD.show();
            }
        });

        // First render: with no date picked yet, the text asks for a date and the weight and total
        // both show 0.
        publishPage();
    }

    /**
     * This is the only place current_price is recomputed, so every change to the weight, unit
     * price or date must call it before saving; for example, 250 kg at 1,200 gives 300,000.
     */
    public void publishPage() {
        if (dateFrom != null) {
            binding.textViewSelectDate.setText(dateFrom.getPersianShortDate() + "");
            binding.textViewAccessRemain.setText("موجودی در دسترس : " + ApplicationHelper.currency(remain_weight) + " کیلوگرم");
        } else {
            binding.textViewSelectDate.setText("");
            binding.textViewAccessRemain.setText("موجودی در دسترس : یک تاریخ انتخاب کنید .");
        }

        current_price = current_weight * base_price;

        binding.txtSelectWeight.setText(ApplicationHelper.currency(current_weight));
        binding.txtProductPrice.setText(ApplicationHelper.currency(base_price));
        binding.txtTotalPrice.setText(ApplicationHelper.currency(current_price));
    }

    @Override
    public void setupObservers() {
        // Loads the price settings and waits with blockingAwait until insertBrodCastPrice has
        // finished storing them, on the thread that runs the Retrofit callback.
        binding.skeletonView.showSkeleton();
        settingRepository.getRetrofitClient().getApiService().pos_allocation_price().enqueue(new Callback<App_Allocation_CheckPrice>() {
            @Override
            public void onResponse(@NonNull Call<App_Allocation_CheckPrice> call, @NonNull Response<App_Allocation_CheckPrice> response) {
                if (response.isSuccessful() && response.body() != null) {
                    settingRepository.insertBrodCastPrice(response.body()).blockingAwait();
                    binding.skeletonView.showOriginal();

                    checkPrice = response.body();

                    // The panel starts hidden and is shown only for a killhouse or steward profile
                    // whose matching flag is set; the profile type is lower-cased before the
                    // match, and any other type leaves it hidden.
                    binding.panelRegisterCode.setVisibility(View.GONE);
                    switch (StartApp.myProfile.type.toLowerCase()) {
                        case "killhouse":
                            if (checkPrice.killhouseOutRegisterCode)
                                binding.panelRegisterCode.setVisibility(View.VISIBLE);
                            break;

                        case "steward":
                            if (checkPrice.stewardOutRegisterCode)
                                binding.panelRegisterCode.setVisibility(View.VISIBLE);
                            break;


                    }

                } else {
                    // Without price settings the screen is left: a toast shows and the back action
                    // runs 800 ms later.
                    ToastHelper.show(mainActivity, "خطا " + response.code() + " در دریافت اطلاعات از سرور", 1);
                    StartApp.MAIN_HANDLER.postDelayed(mainActivity::onBackPressed, 800);
                    ResponseHandler.handleResponseBody(response, mainActivity);
                }
            }

            @Override
            public void onFailure(Call<App_Allocation_CheckPrice> call, Throwable t) {
                ToastHelper.show(mainActivity, "خطا در دریافت اطلاعات از سرور.", 1);
                StartApp.MAIN_HANDLER.postDelayed(mainActivity::onBackPressed, 800);
            }
        });
    }

    /**
     * Unit price set through the price keypad, and the total derived from it by publishPage.
     */
    private long base_price = 0;
    private long current_price = 0;

    /**
     * Weight chosen on the keypad, and the remaining weight of the picked date that caps it.
     */
    private long current_weight = 0;
    private long remain_weight = 0;

    /**
     * True while the save request is in flight.
     */
    private boolean isLoading = false;
    /**
     * The last price settings received; only its register-code flags are read.
     */
    private App_Allocation_CheckPrice checkPrice;

    /**
     * Null until a date is picked in the calendar, and reset to null whenever the quota changes.
     */
    private PersianCalendar dateFrom = null;

    @Override
    public void cleanupResources() {
        // Clears every disposable held in compositeDisposable.
        compositeDisposable.clear();
    }

    /**
     * Is Serializable so that it can travel in a Bundle under the "params" key; both fields must
     * be set for the screen to open.
     */
    public static class fragment_Params implements Serializable {
        public ProductItem product;
        public App_OutProv_Buyer reciver;
    }
}
