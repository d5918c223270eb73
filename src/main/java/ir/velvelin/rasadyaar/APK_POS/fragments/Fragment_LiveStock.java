package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;
import com.google.android.material.snackbar.Snackbar;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogFactor;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.adapters.Adapter_LiveStock_Month;
import ir.velvelin.rasadyaar.model.api.App_LiveStock;
import ir.velvelin.rasadyaar.model.emuns.transaction_sell_type;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import java.util.ArrayList;

/**
 * Sale of a livestock-feed product (stock_product) to a rancher, opened from the main store on SEP
 * terminals. The rancher's herd and quota come in App_LiveStock. The seller picks the quota months
 * and the heavy, light and DHI head counts (each up to the herd's count), delivery at the
 * cooperative or the factory, and card or credit. The weight is the heads times their rate per
 * head (kg) for each picked month; the price per kg is the cooperative price (with shipping for
 * cooperative delivery) plus the shares. Pay builds the sale with new Transactions(product, this),
 * which reads the public figures below, and sends it on the main store's path.
 */
public class Fragment_LiveStock extends Fragment {

    public static class listView_month {
        public String name;
        public int item;

        public listView_month(String name, int item) {
            this.name = name;
            this.item = item;
        }
    }

    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    public App_LiveStock liveStock;
    public long cur_pay, cur_price, cur_share_price, cur_weight, cur_heavy, cur_light, cur_dhi, cur_cooperative_price;
    public boolean isCardPay = true;
    public boolean isTaaavoni = true;
    public String ownerNatcode;
    public ArrayList<Integer> selected_monthList = new ArrayList<>();

    private final ProductItem product;
    private MainActivity mainActivity;
    private TextView txt_select_heavy, txt_select_light, txt_select_dhi;
    private TextView txt_total_weight, txt_total_price, txt_total_pay;
    private MaterialLoadingButton btn_goPay;

    public Fragment_LiveStock() {
        product = null;
    }

    public Fragment_LiveStock(ProductItem item, App_LiveStock result, String refNationalCode) {
        product = item;
        liveStock = result;
        ownerNatcode = refNationalCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        View view = inflater.inflate(R.layout.activity_fragment_livestock, container, false);
        if (product == null) {
            mainActivity.onBackPressed();
            return view;
        }

        txt_select_heavy = view.findViewById(R.id.txt_select_heavy);
        txt_select_light = view.findViewById(R.id.txt_select_light);
        txt_select_dhi = view.findViewById(R.id.txt_select_dhi);
        txt_total_weight = view.findViewById(R.id.txt_total_weight);
        txt_total_price = view.findViewById(R.id.txt_total_price);
        txt_total_pay = view.findViewById(R.id.txt_total_pay);
        btn_goPay = view.findViewById(R.id.btn_goPay);

        ((TextView) view.findViewById(R.id.txt_product_name)).setText(product.getName());
        ImageLoaderHelper.loadImage(product.getImage(), (ImageView) view.findViewById(R.id.img_product));

        // key/value rows sent by the server about the rancher
        LinearLayout panel_titles = view.findViewById(R.id.panel_titles);
        if (liveStock.title != null) {
            for (App_LiveStock.LiveStock_Title title : liveStock.title) {
                View row = inflater.inflate(R.layout.inflator_livestock_items, panel_titles, false);
                ((TextView) row.findViewById(R.id.txt_key)).setText(title.key);
                ((TextView) row.findViewById(R.id.txt_value)).setText(title.value);
                panel_titles.addView(row);
            }
        }

        // the months whose quota may be bought
        ArrayList<listView_month> months = new ArrayList<>();
        if (liveStock.month_list != null) {
            for (Integer month : liveStock.month_list)
                months.add(new listView_month(month >= 1 && month <= 12 ? MONTH_NAMES[month - 1] : "" + month, month));
        }
        RecyclerView monthsListView = view.findViewById(R.id.monthsListView);
        monthsListView.setLayoutManager(new LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false));
        monthsListView.setAdapter(new Adapter_LiveStock_Month(months, items -> {
            selected_monthList = items;
            calcPrice();
        }));

        // head counts: each up to the herd's count; a kind the herd lacks is hidden
        setupHeadPicker(view.findViewById(R.id.panel_select_heavy), liveStock.real_heavy_livestock, 0);
        setupHeadPicker(view.findViewById(R.id.panel_select_light), liveStock.real_light_livestock, 1);
        setupHeadPicker(view.findViewById(R.id.panel_select_dhi), liveStock.real_dhi_livestock, 2);

        ((RadioButton) view.findViewById(R.id.radioPayCard)).setChecked(isCardPay);
        ((RadioButton) view.findViewById(R.id.radioTavoni)).setChecked(isTaaavoni);
        ((RadioGroup) view.findViewById(R.id.radioGroup_howpay)).setOnCheckedChangeListener(new LiveStockRadioListener(this, 0));
        ((RadioGroup) view.findViewById(R.id.radioGroup_tavoni)).setOnCheckedChangeListener(new LiveStockRadioListener(this, 1));

        // a rancher who may not buy sees the server's reason instead of the pay panel
        if (liveStock.allow_buy) {
            view.findViewById(R.id.panel_allowPay).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.txt_allowPay)).setText(liveStock.allow_buy_message);
            view.findViewById(R.id.pay_panel).setVisibility(View.GONE);
        }

        ((ImageButton) view.findViewById(R.id.btn_back)).setOnClickListener(v -> mainActivity.onBackPressed());
        btn_goPay.setOnClickListener(v -> {
            if (cur_weight <= 0) {
                Snackbar.make(v, "ماه و تعداد دام را انتخاب کنید", 3000).show();
                return;
            }
            pay();
        });

        calcPrice();
        return view;
    }

    private void setupHeadPicker(View panel, long max, int kind) {
        if (max <= 0) {
            panel.setVisibility(View.GONE);
            return;
        }
        panel.setOnClickListener(v -> {
            long value = kind == 0 ? cur_heavy : kind == 1 ? cur_light : cur_dhi;
            dialog_TuchPad_Free.create(mainActivity, value, new dialog_TuchPad_Free.Tuchpad() {
                @Override
                public void Accept(long Value) {
                    if (kind == 0) cur_heavy = Value;
                    else if (kind == 1) cur_light = Value;
                    else cur_dhi = Value;
                    calcPrice();
                }

                @Override
                public void Decline() {
                }
            }).set_range(0, max).show();
        });
    }

    // card or credit
    public void abcFilterIndexChange(RadioGroup group, int checkedId) {
        isCardPay = checkedId == R.id.radioPayCard;
        calcPrice();
    }

    // delivery at the cooperative (price with shipping) or at the factory
    public void typeIndexChange(RadioGroup group, int checkedId) {
        isTaaavoni = checkedId == R.id.radioTavoni;
        calcPrice();
    }

    public void calcPrice() {
        long kg = (cur_heavy * liveStock.heavy_rate + cur_light * liveStock.light_rate + cur_dhi * liveStock.dhi_rate) * selected_monthList.size();
        // cur_weight is in the product's target unit, like the weights of the main store
        cur_weight = "kg".equals(product.getUnit()) && "g".equals(product.getTargetUnit()) ? kg * 1000 : kg;
        cur_share_price = 0;
        if (liveStock.shares != null) {
            for (App_LiveStock.LiveStock_Shares share : liveStock.shares)
                cur_share_price += share.price;
        }
        long cooperative = isTaaavoni ? liveStock.cooperative_price_with_shipping : liveStock.cooperative_price_without_shipping;
        cur_cooperative_price = cooperative * kg;
        cur_price = (cooperative + cur_share_price) * kg;
        cur_pay = cur_price;

        if (txt_total_weight == null)
            return;
        txt_select_heavy.setText("" + cur_heavy);
        txt_select_light.setText("" + cur_light);
        txt_select_dhi.setText("" + cur_dhi);
        txt_total_weight.setText(ApplicationHelper.currency(kg) + " " + ApplicationHelper.weight_unit("kg"));
        txt_total_price.setText(ApplicationHelper.currency(cur_price) + " ریال");
        txt_total_pay.setText(ApplicationHelper.currency(cur_pay) + " ریال");
    }

    // The main store's sale path: the sale is recorded, then card goes to the terminal and a credit
    // sale shows its receipt.
    public void pay() {
        Transactions transaction = new Transactions(product, this);
        if (!isCardPay) {
            transaction.paid = true;
            transaction.state = 0;
        }
        StartApp.dataRepository.insertRequest(mainActivity, transaction, new TransactionSync() {
            @Override
            public void syncError(Transactions t) {
                if (!transaction_sell_type.card.toString().equals(transaction.price_type)) {
                    StartApp.dataRepository.warehouseManagement(t);
                }
            }

            @Override
            public void syncComplete(Transactions t) {
            }
        });
        if (isCardPay) {
            StartApp.posService.iProvider.Pay(transaction);
        } else {
            StartApp.soundManager.transactionSuccess();
            dialogFactor.show(mainActivity, transaction, false);
        }
        mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commit();
    }
}
