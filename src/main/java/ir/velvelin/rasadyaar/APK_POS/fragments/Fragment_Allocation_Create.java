/*
 * Lets the user allocate part of a product's remaining weight to a receiver, which is a killhouse,
 * steward or guild. The user picks a weight on a touch pad and, unless the price is fixed, a price
 * on another pad. publishPage recomputes the total as weight times price and writes all three
 * values back into the product object. Save requires a non-zero weight and total. It builds a
 * request_allocation_create, asks for confirmation, and then posts it through Retrofit. On success
 * the content frame is replaced by the allocation list for the same product.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import com.google.android.material.snackbar.Snackbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_allocation_confirm;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_create;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Allocation_Create extends Fragment {

    private ProductItem product;

    /**
     * Price per unit of weight. The total is current_weight * price, and the weight is shown in
     * kilos.
     */
    private long price;
    private long current_weight = 0;
    private long current_price = 0;
    /**
     * True means the price is fixed: no price pad is attached and a snackbar says so.
     */
    private boolean status_price;

    private App_Allocation_Reciver.App_Allocation_Reciver_Item reciver;
    private String reciver_type;
    private String reciver_rel_type;

    private MainActivity mainActivity;

    private TextView txt_reciver_name;
    private TextView txt_reciver_mobname;

    private TextView txt_product_name;
    private TextView txt_product_weight;
    private TextView txt_product_price;
    private ImageView img_product;

    private TextView btn_select_weight;
    private TextView txt_total_price;
    private MaterialLoadingButton btn_save;
    private ImageButton btn_back;


    /**
     * Blocks repeat save taps while the create request is in flight. It is reset in both
     * callbacks.
     */
    private boolean isLoading = false;
    private String reciver_name;


    public Fragment_Allocation_Create() {
    }

    /**
     * The constructor receives pos_id, but the request's pos_id is read from settings at save
     * time.
     */
    public Fragment_Allocation_Create(ProductItem product, String pos_id, long price, boolean status_price, App_Allocation_Reciver.App_Allocation_Reciver_Item reciver, String reciver_type, String reciver_rel_type) {
        this.product = product;
        this.price = price;
        this.status_price = status_price;
        this.reciver = reciver;
        this.reciver_type = reciver_type;
        this.reciver_rel_type = reciver_rel_type;

        // Maps the receiver type, case-insensitively, to the label shown before the shop name. Any
        // other value leaves reciver_name null.
        switch (reciver_type.toLowerCase()) {
            case "killhouse":
                reciver_name = "کشتارگاه";
                break;
            case "steward":
                reciver_name = "مباشر";
                break;
            case "guild":
                reciver_name = "صنف";
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();

        // masterItem becomes the same object as product, so the setters in publishPage are also
        // seen through masterItem. This happens before the null check.
        mainActivity.masterItem = product;

        View myView = inflater.inflate(R.layout.fragment_allocation_create, container, false);

        txt_reciver_name = (TextView) myView.findViewById(R.id.txt_reciver_name);
        txt_reciver_mobname = (TextView) myView.findViewById(R.id.txt_reciver_mobname);

        txt_product_name = (TextView) myView.findViewById(R.id.txt_product_name);
        txt_product_weight = (TextView) myView.findViewById(R.id.txt_product_weight);
        txt_product_price = (TextView) myView.findViewById(R.id.txt_product_price);
        img_product = (ImageView) myView.findViewById(R.id.img_product);
        btn_select_weight = (TextView) myView.findViewById(R.id.btn_select_weight);

        txt_total_price = (TextView) myView.findViewById(R.id.txt_total_price);
        btn_save = (MaterialLoadingButton) myView.findViewById(R.id.btn_save);




        // With no product, the fragment goes back and still returns its view, but no listeners are
        // set and publishPage is not called.
        if (product == null) {
            mainActivity.onBackPressed();
        } else {
            txt_reciver_name.setText(reciver_name +" - " + reciver.shop_name);
            txt_reciver_mobname.setText( reciver.fullname + " (" + reciver.mobile+")");
            txt_product_name.setText(product.getName());
            txt_product_weight.setText("موجودی : " + ApplicationHelper.currency(product.getRemindWeight()) + " کیلو");

            ImageLoaderHelper.loadImage(product.getImage(), img_product);

            if (status_price) {
                Snackbar.make(myView, "قیمت مصوب و ثابت است", 0).show();
            } else {
                // Tapping the price opens a pad seeded with the current price. Accept replaces
                // price and recomputes the total; Decline changes nothing.
                txt_product_price.setOnClickListener(v -> {
                    dialog_TuchPad_Price pricePad = dialog_TuchPad_Price.create(mainActivity, price);
                    pricePad.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                                @Override
                                public void Decline() {
                                }

                                @Override
                                public void Accept(long countentry) {
                                    price = countentry;
                                    publishPage();
                                }
                            });
                    pricePad.show();
                });
            }

            btn_select_weight.setOnClickListener(v -> {

                // The pad starts from product.getCurWeight(). publishPage keeps that equal to the
                // last accepted weight, which is 0 before the first accept.
                dialog_TuchPad_Free Tuch_weight = new dialog_TuchPad_Free(mainActivity, product.getCurWeight(), true, new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Decline() {
                    }

                    @Override
                    public void Accept(long countentry) {
                        current_weight = countentry;
                        publishPage();
                    }
                });
                // Caps the weight entry at the product's remaining weight.
                Tuch_weight.set_range(product.getRemindWeight());
                Tuch_weight.show();
            });

            btn_back = (ImageButton) myView.findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mainActivity.onBackPressed();
                }
            });

            btn_save.setOnClickListener(v -> {
                if (!isLoading) {

                    // Since current_price is weight times price, a zero price blocks saving just
                    // as a zero weight does.
                    if (current_weight>0 && current_price>0){
                        request_allocation_create data = new request_allocation_create();
                        // The seller type comes from the stored profile. It is also used below to
                        // build allocation_type.
                        data.pos_id = StartApp.dataRepository.settingViewModel.getValue("POS_KEY");

                        data.seller_type = StartApp.myProfile.type;

                        // Only the key field matching the receiver type is filled, along with its
                        // buyer_type. An unrecognized type leaves all three keys and buyer_type
                        // unset.
                        switch (reciver_type.toLowerCase()) {
                            case "killhouse":
                                data.kill_house_key = reciver.key;
                                data.buyer_type = "KillHouse";
                                break;
                            case "steward":
                                data.steward_key = reciver.key;
                                data.buyer_type = "Steward";
                                break;
                            case "guild":
                                data.guild_key = reciver.key;
                                data.buyer_type = "Guild";
                                break;
                        }

                        data.product_key = product.getKey();
                        // Seller type and receiver type, lower-cased and joined by an underscore.
                        // For example, a steward profile allocating to a guild gives
                        // "steward_guild".
                        data.allocation_type = StartApp.myProfile.type.toLowerCase()+"_"+reciver_type.toLowerCase();
                        data.number_of_carcasses = 0;
                        data.weight_of_carcasses = current_weight;
                        data.sell_type = reciver_rel_type;
                        data.amount = price;
                        data.approved_price_status = status_price;
                        data.total_amount = current_price;

                        // Nothing is sent until the user picks yes. isLoading is set only then, so
                        // the guard above does not cover the time the confirm dialog is open.
                        dialog_allocation_confirm.show(mainActivity, reciver, product, data, new dialog_allocation_confirm.actionList() {
                            @Override
                            public void yes() {
                                isLoading = true;
                                btn_save.showProgress();
                                RetrofitClient.getApiService().pos_allocation_create(data)
                                        .enqueue(new Callback<request_result>() {
                                            @Override
                                            public void onResponse(Call<request_result> call,
                                                                   Response<request_result> response) {

                                                isLoading = false;

                                                btn_save.hideProgress();
                                                // Any 2xx swaps the content frame to the allocation
                                                // list for this product. No transaction is added to
                                                // the back stack here.
                                                if (response.isSuccessful()) {
                                                    mainActivity.getSupportFragmentManager()
                                                            .beginTransaction()
                                                            .replace(R.id.frame_content,
                                                                    new Fragment_Allocations(product, false))
                                                            .commit();
                                                } else if (response.code() == 401 || response.code() == 402) {
                                                    // For 401 and 402, the code and error body are
                                                    // handed to MainActivity.handleResponseBody.
                                                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                                                } else if (response.code() == 403) {
                                                    // For 403 the message is taken from the result
                                                    // field of the error body. If that throws, a
                                                    // server error is shown.
                                                    try {
                                                        dialogResultShow.
                                                                create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), request_result.class).result
                                                                        , dialogResultShow.type.Error)
                                                                .show(mainActivity);
                                                    } catch (Exception e) {
                                                        dialogResultShow.
                                                                create("خطا "+response.code(), "خطای سروری"
                                                                        , dialogResultShow.type.Error)
                                                                .show(mainActivity);
                                                    }
                                                } else {

                                                    // Every remaining status shows a generic server
                                                    // error that includes the code.
                                                    dialogResultShow.
                                                            create("خطا "+response.code(), "خطای سروری"
                                                                    , dialogResultShow.type.Error)
                                                            .show(mainActivity);
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<request_result> call,
                                                                  Throwable t) {
                                                isLoading = false;

                                                btn_save.hideProgress();
                                                // On network failure, the form keeps its values and
                                                // a network-error snackbar shows for 3000 ms.
                                                Snackbar.make(myView, mainActivity.getResources().getString(R.string.network_error), 3000).show();
                                            }
                                        });
                            }

                            @Override
                            public void no() {

                            }
                        });
                    }else{
                        Toast.makeText(mainActivity,"وزن و مبلغ تخصیص نمی تواند صفر باشد .",Toast.LENGTH_SHORT).show();
                    }
                }

            });

            // The first pass runs with weight 0, so the total shows 0. It also resets the
            // product's current weight to 0.
            publishPage();
        }


        return myView;
    }

    /**
     * Recomputes and displays the total and stores the price, weight and total on the product. For
     * example, weight 12 at price 150000 gives a total of 1800000. It runs once at setup and after
     * each pad accept.
     */
    public void publishPage() {
        current_price = current_weight * price;

        // Writing back into the product makes it carry the chosen values. The weight pad reads its
        // next starting value from here.
        product.setCurPrice(current_price);
        product.setCurWeight(current_weight);
        product.setPrice(price);

        txt_product_price.setText(ApplicationHelper.currency(price));
        btn_select_weight.setText(ApplicationHelper.currency(current_weight));

        txt_total_price.setText(ApplicationHelper.currency(current_price));
    }

}
