/*
 * Builds an incoming sale allocation of one product from the signed-in seller (a guild, kill house
 * or steward profile) to a receiver passed in through serialized arguments. onCreateView reads
 * those arguments and chooses the receiver label and the default price for the seller's profile
 * type. initializeViews then wires touch-pad dialogs for weight, price and mobile, a date picker
 * fed by the remaining-weight service, and the save button. Each input handler writes into shared
 * fields (weight, unit price, remaining stock, date, mobile) and then calls publishPage, which
 * recomputes the total and redraws the screen. Saving builds a request from those fields, asks for
 * confirmation in a dialog and sends it only when the dialog answers through yesIn, while
 * setupObservers separately loads the free and governmental stock totals and leaves the screen if
 * that call does not succeed.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.databinding.ActivityFragmentAllocationCreateInBinding;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_allocation_confirm;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_String;
import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.api.App_PosSaleInfo;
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

@AndroidEntryPoint
public class Fragment_Allocation_Create_In extends Hilt_Fragment_Allocation_Create_In {

    private MainActivity mainActivity;

    //views bind
    private ActivityFragmentAllocationCreateInBinding binding;

    //private values in this class
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Read from the "params" argument entry. It stays null when the arguments are missing or hold
     * another type, and onCreateView then sends the screen back to MAIN.
     */
    private fragment_Params params;

    /**
     * Unit price for the seller's profile type, taken from check_price. It is used when the
     * approved-price option is chosen, and it caps a seller-entered price when
     * approved_price_status is set.
     */
    private long default_price = 0;
    /**
     * Unit price actually applied and sent as amount. It is 0 until a free price is entered or the
     * approved price applies.
     */
    private long base_price = 0;
    /**
     * Set only in publishPage, as current_weight * base_price, and sent as total_amount. Save is
     * refused while it is 0.
     */
    private long current_price = 0;
    /**
     * Weight accepted in the weight dialog. It is lowered to remain_weight when a date with less
     * stock is picked, and reset to 0 when the inventory radio group changes.
     */
    private long current_weight = 0;
    /**
     * Stock available on the chosen production date, parsed from the date picker's label for that
     * day. It is 0 until a date is picked.
     */
    private long remain_weight = 0;

    /**
     * When empty, the receiver's own mobile is shown and no interface_number is sent. It is only
     * ever set to a value that passes isMobileNumber.
     */
    private String reciver_mobile = "";
    /**
     * Label for the three recognised receiver types. It stays null for any other reciver_type.
     */
    private String reciver_name;
    private App_PosSaleInfo saleInfo;
    /**
     * True while the create request is in flight, so further taps on save do nothing until a
     * response or failure clears it.
     */
    private boolean isLoading = false;
    /**
     * Production date chosen in the picker. It preselects the picker when the picker is reopened
     * and is cleared when the inventory radio group changes.
     */
    private PersianCalendar dateFrom = null;

    @Inject
    iSettingRepository settingRepository;

    public static Fragment_Allocation_Create_In newInstance() {
        return new Fragment_Allocation_Create_In();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the host is MainActivity, and every navigation call below goes through
        // it.
        mainActivity = (MainActivity) getActivity();

        binding = ActivityFragmentAllocationCreateInBinding.inflate(inflater, container, false);
        try {
            // Any exception here, such as absent arguments, is swallowed, so params just stays
            // null and the else branch below handles it.
            params = (fragment_Params) getArguments().getSerializable("params");
        } catch (Exception ex) {

        }

        // params, its product and its receiver must all be present. Otherwise the screen shows a
        // toast and navigates back.
        if (params != null && params.product != null && params.reciver != null) {
            // Matching is case-insensitive, so "KillHouse" and "killhouse" give the same label.
            switch (params.reciver_type.toLowerCase()) {
                case "killhouse":
                    reciver_name = "کشتارگاه";
                    break;
                case "guild":
                    reciver_name = "صنف";
                    break;
                case "steward":
                    reciver_name = "مباشر";
                    break;
            }
            // The panel starts hidden, and only the kill house and steward cases below can show
            // it. Its final visibility becomes need_confirm in the request.
            binding.panelRegisterCode.setVisibility(View.GONE);

            // The seller's own profile type selects which check_price field is the default; for
            // example, a steward seller gets steward_price. A type outside the three leaves
            // default_price at 0.
            switch (StartApp.myProfile.type.toLowerCase()) {
                case "guild":
                    default_price = params.check_price.guild_price;
                    break;

                case "killhouse":
                    default_price = params.check_price.kill_house_price;
                    if (params.check_price.killhouseInRegisterCode) {
                        binding.panelRegisterCode.setVisibility(View.VISIBLE);
                    }
                    break;

                case "steward":
                    default_price = params.check_price.steward_price;

                    if (params.check_price.stewardInRegisterCode) {
                        binding.panelRegisterCode.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        } else {
            ToastHelper.show(mainActivity, "خطا در بارگذاری پارامترها، بازگشت به صفحه قبل", 1);
            // The switch back to MAIN is posted 500 ms later rather than performed during view
            // creation.
            StartApp.MAIN_HANDLER.postDelayed(() -> {
                mainActivity.runOnUiThread(() -> {
                    mainActivity.switchToFragment(FragmentManager.FragmentType.MAIN);
                });
            }, 500);
            // Returning null gives the fragment no view, and the delayed switch above replaces the
            // screen.
            return null;
        }
        return binding.getRoot();
    }

    @Override
    public void initializeViews(View view) {

        binding.txtReciverName.setText(reciver_name + " - " + params.reciver.shop_name);
        binding.txtReciverMobname.setText(params.reciver.fullname + " (" + params.reciver.mobile + ")");
        binding.txtProductName.setText(params.product.getName());
        ImageLoaderHelper.loadImage(params.product.getImage(), binding.imgProduct);

        //انتخاب وزن
        binding.btnSelectWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens with the current weight. Decline leaves all state unchanged,
                // while Accept stores the value and redraws.
                dialog_TuchPad_Free tuchPAD = new dialog_TuchPad_Free(mainActivity, current_weight, true, new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Decline() {
                    }

                    @Override
                    public void Accept(long item) {
                        current_weight = item;
                        publishPage();
                    }

                });
                // remain_weight is handed to the dialog through set_range. It reflects the date
                // picked last, or is 0 if no date has been picked.
                tuchPAD.set_range(remain_weight);
                tuchPAD.show();

            }
        });

        binding.btnSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.skeletonDate.showSkeleton();
                // Remaining weight per date is fetched on every click rather than cached. The date
                // skeleton covers the row until a response or failure arrives.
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

                            // Reopening the picker starts from the date chosen before.
                            if (dateFrom != null) {

                                datePickerDialog.setCurrentDate(dateFrom);
                            }

                            datePickerDialog.setTitle("لطفا تاریخ را انتخاب کنید");

                            // Only dates with stock in the checked quota become active. If neither
                            // quota button is checked, no date is marked.
                            switch (binding.radioGroupInventory.getCheckedRadioButtonId()) {

                                case R.id.radioButtonFree:

                                    for (App_RemainWeight.item dt : remainWeight.free) {
                                        // Each active date carries its amount as a text label, cut
                                        // to a whole number by the long cast; for example, 350.7
                                        // becomes "350". The selection listener parses this label
                                        // back into remain_weight.
                                        datePickerDialog.setActiveDate(dt.getPersianCalendar(), "" + (long) dt.amount);
                                    }
                                    break;

                                case R.id.radioButtonGov:
                                    for (App_RemainWeight.item dt : remainWeight.governmental) {
                                        datePickerDialog.setActiveDate(dt.getPersianCalendar(), "" + (long) dt.amount);
                                    }
                                    break;
                            }


                            datePickerDialog.setTextSizeTitle(16f);
                            datePickerDialog.setTextSizeWeek(12);
                            datePickerDialog.setTextSizeDate(14);
                            datePickerDialog.setCanceledOnTouchOutside(true);

                            // Runs for each chosen day: it stores the date, takes that day's
                            // stock, clamps the weight and redraws.
                            datePickerDialog.setOnSingleDateSelectedListener(persianCalendar -> {
                                dateFrom = persianCalendar;

                                long dt = 0;
                                try {
                                    // Label text that is not a whole number leaves dt at 0, and
                                    // the clamp below then also forces the weight to 0.
                                    dt = Long.parseLong(datePickerDialog.getActiveDateText(persianCalendar).trim());
                                } catch (NumberFormatException e) {

                                }
                                remain_weight = dt;
                                // Keeps the weight within the day's stock. For example, a weight
                                // of 500 with a day holding 350 becomes 350, and publishPage
                                // recomputes the total.
                                if (current_weight > remain_weight) current_weight = remain_weight;
                                publishPage();
                            });

                            datePickerDialog.showDialog();
                            // The skeleton is restored here and on the error and failure paths, so
                            // no outcome leaves the row in its loading state.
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

        //دست زدن به شماره مویابل گیرنده
        binding.btnSelectMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_TuchPad_String.create(getContext(), params.reciver.mobile, 11, 11, new dialog_TuchPad_String.Tuchpad() {
                    @Override
                    public void Decline() {

                    }

                    @Override
                    public void Accept(String item) {
                        // An invalid number only shows a toast, and reciver_mobile keeps its
                        // previous value.
                        if (ApplicationHelper.isMobileNumber(item)) {
                            reciver_mobile = item;
                            publishPage();
                        } else {
                            ToastHelper.show(mainActivity, "شماره موبایل وارد شده صحیح نمی باشد .", 1);
                        }
                    }

                }).show();
            }
        });

        //بازگشت
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.onBackPressed();
            }
        });

        //ذخیره تخصیص فروش
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a create request is running.
                if (!isLoading) {
                    // Both weight and total must be positive. Because the total is weight times
                    // unit price, a zero unit price also blocks saving.
                    if (current_weight > 0 && current_price > 0) {

                        request_allocation_create_in allocation_create = new request_allocation_create_in();
                        allocation_create.pos_id = settingRepository.getValueSync("POS_KEY");
                        allocation_create.seller_type = StartApp.myProfile.type;

                        // Only the key field for the receiver's type is filled, and buyer_type is
                        // set in its capitalised form.
                        switch (params.reciver_type.toLowerCase()) {
                            case "killhouse":
                                allocation_create.kill_house_key = params.reciver.key;
                                allocation_create.buyer_type = "KillHouse";
                                break;
                            case "guild":
                                allocation_create.guild_key = params.reciver.key;
                                allocation_create.buyer_type = "Guild";
                                break;
                            case "steward":
                                allocation_create.steward_key = params.reciver.key;
                                allocation_create.buyer_type = "Steward";
                                break;
                        }

                        allocation_create.product_key = params.product.getKey();
                        allocation_create.production_date = dateFrom.getShortDate();
                        // Joins the seller and receiver types in lower case. For example, a
                        // "Steward" profile selling to a "guild" receiver gives "steward_guild".
                        allocation_create.allocation_type = StartApp.myProfile.type.toLowerCase() + "_" + params.reciver_type.toLowerCase();
                        allocation_create.number_of_carcasses = 0;
                        allocation_create.weight_of_carcasses = current_weight;
                        // The comparison is case-sensitive, and any relation type other than
                        // "exclusive" is sent as "free".
                        allocation_create.sell_type = params.reciver_rel_type.equals("exclusive") ? "exclusive" : "free";
                        // amount is the unit price and total_amount is the product of weight and
                        // unit price. For example, 120 kg at 1,500,000 gives 180,000,000.
                        allocation_create.amount = base_price;
                        // The quota is governmental only when that radio button is checked,
                        // otherwise free.
                        allocation_create.quota = binding.radioButtonGov.isChecked() ? "governmental" : "free";
                        // This follows the approved-price radio button, not the check_price flag.
                        allocation_create.approved_price_status = binding.radioButtonPriceGov.isChecked();
                        // Sent as null rather than an empty string when no other mobile was
                        // entered.
                        allocation_create.interface_number = reciver_mobile.isEmpty() ? null : reciver_mobile;
                        allocation_create.total_amount = current_price;
                        // Confirmation is requested exactly when onCreateView made the
                        // register-code panel visible.
                        allocation_create.need_confirm = binding.panelRegisterCode.getVisibility() == View.VISIBLE;


                        // The request is sent only from yesIn; no and yesOut leave the screen as
                        // it is.
                        dialog_allocation_confirm.show(mainActivity, params.reciver, params.product, allocation_create, new dialog_allocation_confirm.actionList() {
                            @Override
                            public void no() {

                            }

                            @Override
                            public void yesOut(request_allocation_create_out selectItem) {

                            }

                            @Override
                            public void yesIn(request_allocation_create_in selectItem) {
                                // isLoading and the button progress are set before enqueueing and
                                // cleared in both callbacks.
                                isLoading = true;
                                binding.btnSave.showProgress();

                                retrofitClient.getApiService().pos_allocation_create_in(selectItem).enqueue(new Callback<request_result>() {
                                    @Override
                                    public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                                        isLoading = false;
                                        binding.btnSave.hideProgress();
                                        // On success, the product goes to the allocations list
                                        // with product_type false, using a clean-state switch.
                                        // Other responses are passed to ResponseHandler, and the
                                        // user stays on this screen.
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
                                        // A network failure shows the internet-problem snackbar
                                        // for 3000 ms.
                                        SnackbarHelper.show(mainActivity.findViewById(R.id.fragment_container), getResources().getString(R.string.internet_problem), 3000);

                                    }
                                });
                            }
                        });
                    } else {
                        ToastHelper.show(mainActivity, "وزن و مبلغ تخصیص نمی تواند صفر باشد .", 0);
                    }
                }
            }
        });

        binding.radioGroupInventory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A quota change makes the picked date and its stock meaningless, so date, stock
                // and weight are all reset and a new date must be chosen.
                dateFrom = null;
                remain_weight = 0;
                current_weight = 0;
                publishPage();
            }
        });

        //وقتی روی این دو دکمه رادیویی تعیین نوع قیمت فروش کلیک می شود
        binding.radioGroupPrice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Each mode also replaces the click listener on the price text; only free mode
                // makes the price editable.
                switch (radioGroup.getCheckedRadioButtonId()) {

                    //تعیین قمیت از سوی فروشنده
                    case R.id.radioButtonPriceFree:
                        // Switching to free pricing starts from 0, so the total stays 0 until a
                        // price is entered.
                        base_price = 0;
                        binding.txtProductPrice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog_TuchPad_Price tuchPAD = dialog_TuchPad_Price.create(mainActivity, base_price);
                                tuchPAD.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                                    @Override
                                    public void Decline() {

                                    }

                                    @Override
                                    public void Accept(long item) {
                                        // While an approved price is in force, a larger entry is
                                        // replaced by that price. For example, a default of 1,000
                                        // and an entry of 1,200 give 1,000 and a toast, while
                                        // lower entries are kept.
                                        if (params.check_price.approved_price_status && item > default_price) {
                                            ToastHelper.show(mainActivity, "قیمت مصوب " + ApplicationHelper.currency(default_price) + " ریال است و نمی توانید بیشتر از آن وارد کنید .", 1);
                                            base_price = default_price;
                                        } else {
                                            base_price = item;
                                        }

                                        publishPage();
                                    }

                                });
                                tuchPAD.show();
                            }
                        });
                        break;

                    case R.id.radioButtonPriceGov:
                        base_price = default_price;
                        // Removing the listener stops price edits while the approved price is
                        // used.
                        binding.txtProductPrice.setOnClickListener(null);
                        break;
                }
                publishPage();
            }
        });

        //اگر تکلیف یا قیمت مصوب نداشته باشد
        if (params.check_price.approved_price_status) {
            // Sets the initial price mode. With an approved price, the default price is used;
            // without one, the approved option is disabled and free pricing is selected.
            base_price = default_price;
            binding.radioButtonPriceGov.setEnabled(true);
            binding.radioButtonPriceGov.setEnabled(true);
        } else {
            base_price = 0;
            binding.radioButtonPriceGov.setEnabled(false);
            binding.radioButtonPriceFree.setEnabled(true);
            // The group listener is registered above, so if this check changes the selection, it
            // runs the free-price case and installs the price-entry listener.
            binding.radioButtonPriceFree.setChecked(true);
        }
        publishPage();
    }

    //محاسبه مبالغ
    public void publishPage() {

        // Recomputed on every call in long arithmetic with no rounding, for example 120 ×
        // 1,500,000 = 180,000,000.
        this.current_price = current_weight * base_price;
        // Writes the unit price into the shared product object. That same object is passed to the
        // confirm dialog and to the allocations screen.
        params.product.setPrice(base_price);

        // Without a date, the stock line prompts for one instead of showing a number.
        if (dateFrom != null) {
            binding.textViewSelectDate.setText("" + dateFrom.getPersianShortDate());
            binding.textViewAccessRemain.setText("موجودی در دسترس : " + ApplicationHelper.currency(remain_weight) + " کیلوگرم");
        } else {
            binding.textViewSelectDate.setText("");
            binding.textViewAccessRemain.setText("موجودی در دسترس : یک تاریخ انتخاب کنید .");
        }
        binding.btnSelectWeight.setText(ApplicationHelper.currency(current_weight));
        binding.txtTotalPrice.setText(ApplicationHelper.currency(current_price));
        binding.txtProductPrice.setText(ApplicationHelper.currency(base_price));
        // Shows the entered mobile, falling back to the receiver's own number.
        binding.textViewSelectMobile.setText(reciver_mobile.isEmpty() ? params.reciver.mobile : reciver_mobile);
    }

    @Override
    public void setupObservers() {

        // Loads the overall free and governmental stock totals. The weight skeleton stays up until
        // a successful response arrives.
        binding.skeletonWeight.showSkeleton();
        settingRepository.getRetrofitClient().getApiService().pos_sale_info().enqueue(new Callback<App_PosSaleInfo>() {
            @Override
            public void onResponse(Call<App_PosSaleInfo> call, Response<App_PosSaleInfo> response) {
                if (response.isSuccessful() && response.body() != null) {
                    binding.skeletonWeight.showOriginal();
                    saleInfo = response.body();

                    binding.textViewFreeRemain.setText(ApplicationHelper.currency(saleInfo.totalFreeRemainWeight) + " ");
                    binding.textViewGovRemain.setText(ApplicationHelper.currency(saleInfo.totalGovernmentalRemainWeight) + " ");
                } else {
                    ToastHelper.show(mainActivity, "خطا " + response.code() + " در دریافت موجودی انبار", 1);
                    // A non-success code shows a toast, schedules a back navigation after 800 ms
                    // and hands the response to ResponseHandler.
                    StartApp.MAIN_HANDLER.postDelayed(mainActivity::onBackPressed, 800);
                    ResponseHandler.handleResponseBody(response, mainActivity);
                }
            }

            @Override
            public void onFailure(Call<App_PosSaleInfo> call, Throwable t) {
                ToastHelper.show(mainActivity, "خطا در دریافت موجودی انبار", 1);
                // A transport failure also leaves the screen after 800 ms.
                StartApp.MAIN_HANDLER.postDelayed(mainActivity::onBackPressed, 800);
            }
        });
    }

    @Override
    public void cleanupResources() {
        // Empties compositeDisposable of whatever it holds.
        compositeDisposable.clear();
    }

    /**
     * Serializable so the whole object can travel in the arguments under "params". reciver_type is
     * compared in lower case, and reciver_rel_type is compared against "exclusive".
     */
    public static class fragment_Params implements Serializable {


        public App_Allocation_Reciver.App_Allocation_Reciver_Item reciver;
        public App_Allocation_CheckPrice check_price;
        public ProductItem product;
        public String reciver_type;
        public String reciver_rel_type;
    }

}
