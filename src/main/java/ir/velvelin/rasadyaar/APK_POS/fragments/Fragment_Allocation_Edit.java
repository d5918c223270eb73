/*
 * Shows an existing allocation of a product to a receiver, lets the user change its carcass
 * weight, and sends the new weight to the server. The constructor copies the unit amount, weight
 * and total from the allocation item. onCreateView binds the views and wires the weight touchpad,
 * the navigation and the save button. publishPage recomputes the total as weight times unit amount
 * and redraws the labels, and the touchpad's Accept callback stores the weight through
 * setCurrentWeight before calling it. On a successful save the allocation list for the same
 * product replaces this screen.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Weight;
import ir.velvelin.rasadyaar.model.api.App_Allocation;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_edit;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Allocation_Edit extends Fragment {
    private MainActivity mainActivity;
    private TextView txt_reciver_name;
    private TextView txt_product_name;
    private TextView txt_product_weight;
    private TextView txt_product_price;
    private ImageView img_tuch_price;
    private ImageView img_product;
    /**
     * Seeded from total_amount, then overwritten by each publishPage call with current_weight *
     * price, so the save check sees the total for the last accepted weight.
     */
    private long current_price = 0;
    private long current_weight = 0;
    private ProductItem product;
    private App_Allocation.App_Allocation_Item appAllocation;
    private String reciver_name;
    private TextView btn_select_weight;
    private TextView txt_total_carcess;
    private TextView txt_total_price;
    private MaterialLoadingButton btn_save;
    /**
     * Unit amount taken from the allocation's amount field and multiplied by the weight in
     * publishPage.
     */
    private long price;
    private LinearLayout pay_back;
    private LinearLayout btn_goMenu;


    /**
     * Leaves appAllocation and product null, so onCreateView asks the activity to go back right
     * after inflating.
     */
    public Fragment_Allocation_Edit() {
    }

    /**
     * Edit-mode constructor: keeps the allocation and product, derives the receiver label and
     * seeds price, weight and total from the stored record.
     */
    public Fragment_Allocation_Edit(App_Allocation.App_Allocation_Item payRequest, ProductItem product) {
        this.appAllocation = payRequest;
        this.product = product;

        // Compares the receiver's activity type case-insensitively and picks a display label for
        // it; for any other type reciver_name stays null.
        switch (appAllocation.allocation_to.type_activity.toLowerCase()){
            case "guild":
                reciver_name = "صنف";
                break;
            case "steward":
                reciver_name = "مباشر";
                break;
            case "killhouse":
                reciver_name = "کشتارگاه";
                break;
        }

        price = appAllocation.amount;
        current_weight = appAllocation.real_weight_of_carcasses;
        current_price = appAllocation.total_amount;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        // masterItem is set to this fragment's product, even when it is null, before the null
        // check below.
        mainActivity.masterItem = product ;
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_allocation_edit, container, false);

        txt_reciver_name = v.findViewById(R.id.txt_reciver_name);
        txt_product_name = v.findViewById(R.id.txt_product_name);
        txt_product_weight = v.findViewById(R.id.txt_product_weight);
        txt_product_price = v.findViewById(R.id.txt_product_price);
        img_tuch_price = v.findViewById(R.id.imb_tuch);
        img_product = v.findViewById(R.id.img_product);
        btn_select_weight = v.findViewById(R.id.btn_select_weight);
        txt_total_carcess = v.findViewById(R.id.txt_total_carcess);
        txt_total_price = v.findViewById(R.id.txt_total_price);
        btn_save = v.findViewById(R.id.btn_save);


        // With no product there is nothing to show, so the fragment asks the activity to go back
        // and returns the unbound view, skipping all listeners and publishPage.
        if (product == null){ mainActivity.onBackPressed(); return v;}

        txt_reciver_name.setText(reciver_name + " - " + appAllocation.allocation_to.name );
        txt_product_name.setText(product.getName());
        txt_product_weight.setText("موجودی : " + ApplicationHelper.currency(product.getRemindWeight()) + " کیلو");
        ImageLoaderHelper.loadImage(product.getImage() , img_product);


        // The price touch icon is hidden and gets no listener, so only the weight can be changed
        // here.
        img_tuch_price.setVisibility(View.GONE);

        btn_select_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the stored real weight into the product before the touchpad is built from
                // that product.
                getProduct().setCurWeight(getAppAllocation().real_weight_of_carcasses);

                dialog_TuchPad_Weight tuchpad = new dialog_TuchPad_Weight(getMainActivity() , getProduct());
                tuchpad.set_Listener(new dialog_TuchPad_Weight.Tuchpad() {
                    @Override
                    public void Accept(long Number) {
                        setCurrentWeight(Number);
                        publishPage();
                    }

                    @Override
                    public void Decline() {}
                });

                // Passes the product's remaining weight as the touchpad's range.
                tuchpad.set_range(getProduct().getRemindWeight());
                tuchpad.show();
            }
        });


        pay_back = v.findViewById(R.id.pay_back);
        pay_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().onBackPressed();
            }
        });


        btn_goMenu = v.findViewById(R.id.btn_goMenu);
        btn_goMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMainActivity().drawerLayout.open();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks saving when weight or total is zero or negative; the total is zero
                // whenever either the weight or the unit amount is zero.
                if (getCurrentWeight() <= 0 ||  getCurrentPrice() <= 0){
                    Toast.makeText(getMainActivity(), "وزن و مبلغ تخصیص نمی تواند صفر باشد .", Toast.LENGTH_SHORT).show();
                    return;
                }
                request_allocation_edit allocation = new request_allocation_edit();
                allocation.allocation_key = getAppAllocation().key;
                // The request carries the allocation key and the new weight, and the carcass count
                // is sent as 0.
                allocation.number_of_carcasses = 0;
                allocation.weight_of_carcasses = getCurrentWeight();

                RetrofitClient.getApiService().pos_allocation_edit(allocation).enqueue(new Callback<request_result>() {
                    @Override
                    public void onResponse(Call<request_result> call, Response<request_result> response) {
                        if (response.isSuccessful()){
                            getMainActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_content , new Fragment_Allocations(getProduct() , false)).commit();
                        } else {
                            // an unsuccessful response usually carries no body
                            Toast.makeText(getMainActivity() , ""+(response.body() != null ? response.body().result : response.message()) , Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<request_result> call, Throwable t) {
                        // Called on a network or conversion failure; the screen stays open so the
                        // user can retry.
                        Toast.makeText(getMainActivity() , "خطا در ارتباط با سرور" , Toast.LENGTH_SHORT).show();
                    }
                });


            }
        });


        publishPage();
        return v;
    }

    /**
     * Example: weight 120 and unit amount 50,000 give a total of 6,000,000. The method needs the
     * views bound by onCreateView, so it must run after inflation. The carcass-count label is
     * always shown as zero.
     */
    public void publishPage(){
        current_price = current_weight * price;

        txt_product_price.setText("" + ApplicationHelper.currency(price));
        btn_select_weight.setText("" + ApplicationHelper.currency(current_weight));

        txt_total_carcess.setText(""  + ApplicationHelper.currency(0.0));
        txt_total_price.setText("" + ApplicationHelper.currency(current_price));
    }


    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public ProductItem getProduct() {
        return product;
    }

    public App_Allocation.App_Allocation_Item getAppAllocation() {
        return appAllocation;
    }

    public long getCurrentPrice() {
        return current_price;
    }

    public long getCurrentWeight() {
        return current_weight;
    }

    /**
     * Only stores the value; the caller runs publishPage to refresh the total and labels.
     */
    public void setCurrentWeight(long currentWeight) {
        current_weight = currentWeight;
    }
}
