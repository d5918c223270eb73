/*
 * Runs the point-of-sale main screen. Products from ProductViewModel are merged by key and shown
 * in Adapter_MainStore, and calcPrice sums the adapter's sell items into totalprice and the
 * on-screen totals. The pay and credit buttons build a Transactions record from
 * myadapter.sellProduct() and pass it to doTransaction. doTransaction hands the record to
 * StartApp.dataRepository, starts the card provider for card sales, then clears prices and
 * refreshes. A one-second CountDownTimer updates StartApp.lng/lot from the best last-known
 * location about every ten seconds.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogFactor;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogSelectPay;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.adapters.Adapter_MainStore;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.model.emuns.transaction_sell_type;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.viewmodels.ProductViewModel;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Fragment_MainStore extends Fragment {
    private MainActivity mainActivity;
    private Button btn_menu;
    // تایمر
    private CountDownTimer timer;

    // تنظیمات
    private TextView txt_pos_owner,txt_phonenumber, txt_shop_type;
    private LinearLayout btn_update_main;
    private LinearLayout btn_allocate;

    // وضعیت صفحه
    private SwipeRefreshLayout pullToRefresh;
    private RecyclerView product_listview;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Sum of getCurPrice over the adapter's sell items, rewritten by each calcPrice call; pay and
     * credit need it at 10000 or more, and cash and credit sales copy it into the transaction
     * price.
     */
    long totalprice = 0;
    Adapter_MainStore myadapter;

    // قسمت پرداخت
    private MaterialLoadingButton btn_goCredit;
    private MaterialLoadingButton btn_goPay;
    private MaterialLoadingButton btn_goReset;
    private TextView txt_total_price,txt_free_price;

    // محاسبه اتصال گوشی
    private LinearLayout pay_panel;
    private LinearLayout panel_payment;
    /**
     * Starts true and is set to false in onCreateView when StartApp.posProvider is Unknown;
     * taskPay checks the provider again itself.
     */
    boolean deviceSupport;

    // تنظیمات لود اطلاعات
    private ProductViewModel productViewModel;

    public Fragment_MainStore() {
        deviceSupport = true;
    }


    // update 10 indecator
    int update_10sec = 720;
    /**
     * Counts down by one on each tick whose second ends in 0 and wraps back to update_10sec after
     * reaching 0, so 720 steps of ten seconds span about two hours.
     */
    int update_remind = 720;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();

        // پیش فرض بارگزاری صفحه
        View view = inflater.inflate(R.layout.fragment_main_store, container, false);
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        if (StartApp.posProvider == Payment_Helper.SProvider.Unknown)
            deviceSupport = false;

        panel_payment = view.findViewById(R.id.panel_payment);
        btn_menu = view.findViewById(R.id.btn_menu);

        txt_pos_owner = view.findViewById(R.id.txt_pos_owner);
        txt_phonenumber = view.findViewById(R.id.txt_phonenumber);
        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        txt_shop_type = view.findViewById(R.id.txt_shop_type);
        txt_total_price = view.findViewById(R.id.txt_total_price);
        txt_free_price = view.findViewById(R.id.txt_free_price);
        btn_update_main = view.findViewById(R.id.btn_update_main);
        btn_allocate = view.findViewById(R.id.btn_allocate);
        pay_panel = view.findViewById(R.id.pay_panel);

        btn_goCredit = view.findViewById(R.id.btn_goCredit);
        btn_goReset = view.findViewById(R.id.btn_goReset);
        btn_goPay = view.findViewById(R.id.btn_goPay);
        btn_goReset = view.findViewById(R.id.btn_goReset);

        product_listview = view.findViewById(R.id.product_listview);
        mLayoutManager = new LinearLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false);

        // The adapter starts empty and is filled by the observer below; both callbacks end in
        // calcPrice, and an edited price is first handed to try_update_price with calcPrice as its
        // completion callback.
        myadapter = new Adapter_MainStore(mainActivity,new ArrayList<>(), new Adapter_MainStore.AdapterListener() {
            @Override
            public void refreshList() {
                calcPrice();
            }

            @Override
            public void onEditPriceItem(ProductItem item) {
                StartApp.dataRepository.try_update_price(item.getDbProduct(), () -> calcPrice());
            }
        });

        product_listview.setLayoutManager(mLayoutManager);
        product_listview.setAdapter(myadapter);

        // Sits between the view model's product LiveData and the adapter so each new emission can
        // be merged with the previous list before the adapter sees it.
        MediatorLiveData<List<Products>> liveData = new MediatorLiveData<>();
        // Rows are paired with earlier ones by product key (a saved product moves to the end of
        // the table, so positions change). An existing Products object is kept and refreshed in
        // place, so state held on it survives a reload. New keys are appended and also pushed to
        // the adapter. Old rows missing from the fresh list are dropped.
        liveData.addSource(productViewModel.getAllProducts(), products -> {
            List<Products> existingList = liveData.getValue();
            // First emission: there is nothing to merge yet, so the fresh list is published as it
            // is.
            if (existingList == null) {
                liveData.setValue(products);
            } else {
                List<Products> updatedList = new ArrayList<>();
                for (int i=0;i<products.size();i++){
                    Products freshProduct = products.get(i);
                    Products existingProduct = null;
                    // Linear scan for every fresh row, so a merge costs fresh × existing key
                    // comparisons; if keys repeat, the last matching existing row wins.
                    for (Products p : existingList){
                        if (p.key.equals(freshProduct.key)) existingProduct = p;
                    }
                    if (existingProduct!=null){
                        existingProduct.updateProduct(freshProduct);
                        existingProduct.calculatePrice();
                        updatedList.add(existingProduct);
                    }else {
                        updatedList.add(freshProduct);
                        // A new key is also pushed to the adapter directly; the observer then
                        // calls setData with the whole merged list.
                        myadapter.add(freshProduct);
                    }
                }
                liveData.setValue(updatedList);
                myadapter.notifyDataSetChanged();
            }
        });
        // addSource only delivers while this MediatorLiveData has an active observer, so merging
        // happens only while the view lifecycle is started, and it stops when the view is
        // destroyed.
        liveData.observe(getViewLifecycleOwner(), new Observer<List<Products>>() {
            @Override
            public void onChanged(List<Products> products) {
                myadapter.setData(products);
            }
        });

        // تنظیمات نمایش
        preparation();

        txt_free_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The touchpad opens with the price of the adapter's current free-amount item. An
                // accepted amount above 0 sets that item, and 0 or less removes it.
                dialog_TuchPad_Price dialog_tuchPad = dialog_TuchPad_Price.create(mainActivity,myadapter.getfree().getPrice());
                dialog_tuchPad.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                    @Override
                    public void Accept(long price) {
                        if (price>0){
                            myadapter.addfree(price);
                        }else {
                            myadapter.delfree();
                        }
                    }

                    @Override
                    public void Decline() {

                    }
                });
                dialog_tuchPad.show();
            }
        });

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });

        // start loading list
        pullToRefresh.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the spinner is shown once the layout is attached; refreshList turns it
                // off again right after requesting the fetch.
                pullToRefresh.setRefreshing(true);
                refreshList();
            }
        });

        btn_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.drawerLayout.open();
            }
        });
        btn_goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minimum payable total is 10000, for example 9999 only shows the toast; the
                // credit button below applies the same limit.
                if (totalprice >= 10000){
                    taskPay();
                }else {
                    Toast.makeText(mainActivity, "مبلغ قابل پرداخت نمی باشد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_goCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalprice >= 10000){
                    taskCredit();
                }else {
                    Toast.makeText(mainActivity, "مبلغ قابل پرداخت نمی باشد", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btn_goReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the entered prices on the adapter, then refetches; the calcPrice call
                // inside refreshList shows the new total.
                myadapter.clearPrices();
                refreshList();
            }
        });


        // تایمر بارگزاری اطلاعات

        timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long l) {
                // The timer ticks every 1000 ms, but the work runs only when the second's text
                // ends in "0" (0, 10 … 50), so it runs about every ten seconds.
                PersianDate pDate = new PersianDate();
                String sec = pDate.getSecond() + "";
                if (sec.endsWith("0")){
                    // update_remind goes 720, 719 … 0; the next matching tick resets it to
                    // update_10sec. The location refresh runs on every matching tick regardless of
                    // the counter.
                    if (update_remind>0){
                        update_remind--;
                    }else if (update_remind<=0){
                        update_remind = update_10sec;
                    }
                    // do Tasks View
                    taskRefreshLoc();
                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();

        // start app
        taskRefreshLoc();


        return view;
    }

    @Override
    public void onDestroy() {
        try {
            // With a duration of Long.MAX_VALUE the timer never finishes on its own, so it is
            // cancelled here to stop ticks calling taskRefreshLoc; any exception from cancel is
            // ignored.
            timer.cancel();
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }


    // Main Functions
    public void refreshList(){

        // start loading list
        productViewModel.fetchDataFromServer();

        // stop loading list
        pullToRefresh.setRefreshing(false);

        // check payment button by price
        calcPrice();
    }
    private void preparation() {
        // The update button is shown only when build_id is above 219, for example 220 shows it and
        // 219 leaves it as laid out.
        if (StartApp.myProfile.build_id>219){
            btn_update_main.setVisibility(View.VISIBLE);
            btn_update_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mainActivity.updateTASK(true,null);
                }
            });
        }
        txt_pos_owner.setText(StartApp.myProfile.name);
        txt_phonenumber.setText(StartApp.myProfile.mobile);
        // Maps the profile type string to an index. An unmatched string leaves -1, which goes to
        // the default branch just like Steward (3).
        int shopType = -1;
        // A switch on a String throws NullPointerException if myProfile.type is null.
        switch (StartApp.myProfile.type){
            case "Guild":
                shopType = 0;
                break;
            case "KillHouse":
                shopType = 1;
                break;
            case "cooperative":
                shopType = 2;
                break;
            case "Steward":
                shopType = 3;
                break;
        }
        switch (shopType) {
            case 0:
                txt_shop_type.setText("فروشگاه");
                btn_allocate.setVisibility(View.VISIBLE);
                break;
            case 1:
                txt_shop_type.setText("کشتارگاه");
                btn_allocate.setVisibility(View.VISIBLE);
                break;
            // For cooperative, the shop label, the allocate button and the whole payment panel are
            // hidden.
            case 2:
                txt_shop_type.setText("");
                txt_shop_type.setVisibility(View.GONE);
                btn_allocate.setVisibility(View.GONE);
                panel_payment.setVisibility(View.GONE);
                break;
            default:
                txt_shop_type.setText("مباشر");
                btn_allocate.setVisibility(View.VISIBLE);
                break;
        }

        // redirect
        btn_allocate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps frame_content to the product role list; no back stack entry is added by
                // this transaction.
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Products_Role()).commit();
            }
        });


    }

    // calc Main
    public void calcPrice() {
        // Recomputes from zero on every call, so calling it repeatedly never double-counts; the
        // item keyed "other" is the free amount, and its getPrice is shown on its own.
        totalprice = 0;
        long free_price = 0;
        for (ProductItem item : this.myadapter.sellProduct()) {
            totalprice = totalprice + item.getCurPrice();
            if (item.getKey().equals("other"))
                free_price = item.getPrice();
        }

        // When the free amount is 0 (no "other" item), the grey prompt text is shown instead of an
        // amount.
        if (free_price>0){
            txt_free_price.setTextColor(Color.BLACK);
            txt_free_price.setText(ApplicationHelper.currency(free_price));
        }else {
            txt_free_price.setTextColor(Color.GRAY);
            txt_free_price.setText("مبلغ را وارد کنید");
        }

        txt_total_price.setText("" + ApplicationHelper.currency(totalprice));
    }


    // Transaction
    public void doTransaction(Transactions transaction) {
        // The repository receives the transaction before any payment step runs; on a sync error,
        // only non-card sales are passed to warehouseManagement.
        StartApp.dataRepository.insertRequest(mainActivity, transaction, new TransactionSync() {
            @Override
            public void syncError(Transactions t) {
                if (!Objects.equals(transaction.price_type, transaction_sell_type.card.toString())){
                    StartApp.dataRepository.warehouseManagement(t);
                }
            }

            @Override
            public void syncComplete(Transactions t) {
            }
        });

        // do bank process
        if (Objects.equals(transaction.price_type, transaction_sell_type.card.toString())) {
            // Card
            StartApp.posService.iProvider.Pay(transaction);
        } else {
            // Cash & Credit
            if (transaction.paid) {
                // Only cash or credit sales marked paid play the success sound and show the
                // invoice dialog; both cash() and credit() set paid to true.
                StartApp.soundManager.transactionSuccess();
                dialogFactor.show(mainActivity, transaction, false);
            }
        }

        // Clear ui
        myadapter.clearPrices();
        // The UI is reset at once for every sale type, without waiting for the card provider or
        // for the sync result.
        btn_goPay.hideProgress();
        refreshList();
    }

    public void taskCredit() {
        dialogSelectPay.show(mainActivity, new dialogSelectPay.actionList() {
            @Override
            public void cart() {
            }

            @Override
            public void cash() {
                // Cash sale: state 1, price_paid equals price equals totalprice, and the customer
                // fields come from the device owner's profile.
                UUID guid = UUID.randomUUID();
                Transactions newReq = new Transactions();
                newReq.id = guid.toString();
                newReq.result = "فروش نقدی";
                newReq.paid = true;
                newReq.state = 1;
                newReq.mobile = StartApp.myProfile.mobile;
                newReq.fullname = StartApp.myProfile.name;
                newReq.price = newReq.price_paid = totalprice;
                newReq.price_type = transaction_sell_type.cash.toString();
                newReq.products = newReq.convert(myadapter.sellProduct());
                doTransaction(newReq);
            }

            @Override
            public void credit() {
                // Credit sale: a dialog collects the customer's mobile number and an optional name
                // and natcode before the transaction is built.
                Dialog dialog = new Dialog(mainActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_sell_credit);

                // define controller
                Button btn_decline = dialog.findViewById(R.id.btn_decline);
                EditText txt_sell_mobile = dialog.findViewById(R.id.txt_sell_mobile);
                EditText txt_sell_fullname = dialog.findViewById(R.id.txt_sell_fullname);
                EditText txt_sell_natcode = dialog.findViewById(R.id.txt_sell_natcode);

                btn_decline.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.btn_accept).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the length is checked, so a 10-character entry shows the toast and
                        // keeps the dialog open, and any 11 characters pass.
                        if (txt_sell_mobile.getText().length() != 11) {
                            // show message
                            Toast.makeText(mainActivity, "لطفا شماره همراه مشتری را وارد کنید", Toast.LENGTH_SHORT).show();
                        } else {                            // fire Item
                            UUID guid = UUID.randomUUID();
                            Transactions newReq = new Transactions();
                            newReq.id = guid.toString();
                            // Credit sale: state 0 and price_paid 0 while price holds the full
                            // total; paid is still true, so doTransaction shows the invoice.
                            newReq.state = 0;
                            newReq.paid = true;
                            newReq.result = "فروش نسیه";
                            newReq.mobile = txt_sell_mobile.getText().toString();

                            // An empty name or natcode field leaves that field unset on the
                            // transaction.
                            if (!txt_sell_fullname.getText().toString().isEmpty()){
                                newReq.fullname = txt_sell_fullname.getText().toString();
                            }if (!txt_sell_natcode.getText().toString().isEmpty()){
                                newReq.natcode = txt_sell_natcode.getText().toString();
                            }
                            newReq.price = totalprice;
                            newReq.price_paid = 0;
                            newReq.price_type = transaction_sell_type.credit.toString();
                            newReq.products = newReq.convert(myadapter.sellProduct());
                            doTransaction(newReq);
                            dialog.dismiss();
                        }
                    }
                });

                // Size and show
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // The window attributes are copied and applied after show(), so the dialog spans
                // the full screen width and wraps its height.
                Window window = dialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.show();
                window.setAttributes(lp);
            }

            @Override
            public void check() {
                // show message
                Toast.makeText(mainActivity, "در حال حاضر این سرویس فعال نیست", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Card path: hides the pay panel and shows progress on btn_goPay; doTransaction later calls
     * hideProgress on that button.
     */
    public void taskPay() {
        if (StartApp.posProvider != Payment_Helper.SProvider.Unknown) {
            // hide painel pay
            pay_panel.setVisibility(View.GONE);
            btn_goPay.showProgress();

            // add transaction
            Transactions newReq = new Transactions(myadapter.sellProduct());
            doTransaction(newReq);
        } else {
            // Without a known provider, no transaction is created and only a message dialog is
            // shown.
            dialogResultShow.create("دستگاه پوز پشتیبانی نمی شود .\nنرم افزار پرداخت یافت نشد !!!").show(mainActivity);
        }
    }


    // GPS , Satellite
    public void taskRefreshLoc() {
        // Looks for the most accurate last-known fix across the enabled providers, since
        // getProviders(true) returns only enabled ones.
        try {
            Location bestLocation = null;
            List<String> providers = StartApp.locationManager.getProviders(true);
            for (String provider : providers) {
                Location l = StartApp.locationManager.getLastKnownLocation(provider);
                if (l == null) {
                    continue;
                }
                // A lower getAccuracy value is a smaller error radius, so a 5 m fix replaces a 20
                // m one.
                if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                    bestLocation = l;
                }
            }
            // If no provider has a fix, StartApp.lng and StartApp.lot keep their previous values.
            if (bestLocation != null) {
                StartApp.lng = bestLocation.getLongitude();
                StartApp.lot = bestLocation.getLatitude();
            }
        } catch (Exception e) {
            // Errors, such as a SecurityException when location permission is missing, are logged
            // and swallowed so the timer keeps running.
            Log.e("error location", "error location", e);
        }
    }
}
