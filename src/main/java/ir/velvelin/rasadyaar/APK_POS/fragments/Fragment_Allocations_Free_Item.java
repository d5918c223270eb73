/*
 * A form for creating or editing a free allocation of a product to a killhouse, holding name,
 * mobile, province, city, carcass count and carcass weight. The mode depends only on whether
 * allocation_free is set. The constructor that takes an existing item fills province, city, weight
 * and count from it, while the one that takes a Products row starts a new allocation with the
 * given province and city. Two touchpads write the count and weight through the setters and call
 * publishPage to redraw them. Save builds an edit or create request from the same fields, shows a
 * loading dialog, and on success returns to the free-allocation list for the product; otherwise it
 * shows the server's error text.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogLoading;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_allocation_free_create;
import ir.velvelin.rasadyaar.model.request.request_allocation_free_edit;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Allocations_Free_Item extends Fragment {

    /**
     * Province and city are shown read-only and sent unchanged in both requests; no control on
     * this screen changes them.
     */
    private String province;
    private String city;

    private MainActivity mainActivity;
    private ImageButton btn_back;
    private Button btn_save;
    private ImageView img_product;
    private TextView txt_product_name;
    private TextView txt_product_weight;
    private ProductItem product;

    private App_Allocation_Free.App_Allocation_Free_Item allocation_free;
    private TextView txt_select_weight;
    private EditText txt_killhouse_name;
    private EditText txt_killhouse_mobile;
    private TextView txt_province;
    private TextView txt_city;

    /**
     * Weight and count start at zero for a new allocation or at the stored values when editing,
     * and change only through the touchpad callbacks.
     */
    private long current_weight = 0;
    private TextView txt_select_number;
    private long current_number = 0;

    /**
     * Edit mode: a non-null allocation_free makes save send an edit request and makes back open
     * the list.
     */
    public Fragment_Allocations_Free_Item(App_Allocation_Free.App_Allocation_Free_Item allocation_free , ProductItem product) {
        this.product = product;
        this.allocation_free = allocation_free;

        province = allocation_free.province;
        city = allocation_free.city;

        current_weight = allocation_free.weight_of_carcasses;
        current_number = allocation_free.number_of_carcasses;
    }

    /**
     * Leaves product null, so onCreateView sends the user back right after inflating.
     */
    public Fragment_Allocations_Free_Item() {
    }

    /**
     * Create mode: allocation_free stays null, so save sends a create request and back uses the
     * activity's back handling.
     */
    public Fragment_Allocations_Free_Item(Products product , String province  , String city){
        this.product = product;
        this.province = province;
        this.city = city;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        // masterItem is set before the null check, so it may become null.
        mainActivity.masterItem = product;

        View v = inflater.inflate(R.layout.fragment_allocations_free_item, container, false);



        txt_province = v.findViewById(R.id.txt_province);
        txt_city = v.findViewById(R.id.txt_city);
        // Province and city are written before the product check, so they appear even when the
        // screen closes at once.
        txt_province.setText(province);
        txt_city.setText(city);

        img_product = v.findViewById(R.id.img_product);
        txt_product_name = v.findViewById(R.id.txt_product_name);
        txt_product_weight = v.findViewById(R.id.txt_product_weight);
        txt_killhouse_name = v.findViewById(R.id.txt_killhouse_name);
        txt_killhouse_mobile = v.findViewById(R.id.txt_killhouse_mobile);


        txt_select_weight = v.findViewById(R.id.txt_select_weight);
        txt_select_number = v.findViewById(R.id.txt_select_number);

        btn_save = v.findViewById(R.id.btn_save);

        // Without a product the fragment goes back and returns the view with no listeners or
        // prefilled values.
        if (product == null) {mainActivity.onBackPressed(); return v;}


        txt_product_name.setText(product.getName());
        txt_product_weight.setText("موجودی : " + ApplicationHelper.currency(product.getRemindWeight()) + " کیلو");
        ImageLoaderHelper.loadImage(product.getImage(), img_product);

        txt_select_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens a free touchpad seeded with the current weight. Accept stores the number
                // and redraws the labels; Decline leaves the value unchanged.
                dialog_TuchPad_Free.create(getMainActivity() , getCurrentWeight() , new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Accept(long Number) {
                        setCurrentWeight(Number);
                        publishPage();
                    }

                    @Override
                    public void Decline() {

                    }
                }).show();
            }
        });

        txt_select_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the weight touchpad, applied to the carcass count.
                dialog_TuchPad_Free.create(getMainActivity() , getCurrentNumber() , new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Accept(long Number) {
                        setCurrentNumber(Number);
                        publishPage();
                    }

                    @Override
                    public void Decline() {

                    }
                }).show();
            }
        });

        btn_back = v.findViewById(R.id.back_product_group);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When editing, the list for the product replaces this screen directly; otherwise
                // the activity's own back handling runs.
                if (getAllocationFree() != null) {
                    getMainActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_List(getProduct())).commit();
                } else {
                    getMainActivity().onBackPressed();
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the weight is validated, so a carcass count of zero is still sent.
                if (getCurrentWeight() <= 0){
                    Toast.makeText(getMainActivity() , "وزن و مبلغ تخصیص نمی تواند صفر باشد ." , Toast.LENGTH_SHORT ).show();
                    return;
                }

                // The loading dialog is shown before either request and dismissed in both
                // callbacks of both paths, so it closes whether the call succeeds, is rejected or
                // fails.
                Dialog loading =  dialogLoading.show(getMainActivity() , "در حال ارسال به سرور ...");

                if (getAllocationFree() != null) {

                    // The request is built from the existing item, and the lines below overwrite
                    // its fields with the current form values.
                    request_allocation_free_edit request = new request_allocation_free_edit(getAllocationFree());

                    request.kill_house_name = getTxtKillhouseName().getText().toString();
                    request.kill_house_mobile = getTxtKillhouseMobile().getText().toString();
                    request.province = getProvince().toString();
                    request.city = getCity().toString();
                    request.number_of_carcasses = getCurrentNumber();
                    request.weight_of_carcasses = getCurrentWeight();

                    RetrofitClient.getApiService().pos_allocation_free_edit(request).enqueue(new Callback<request_result>() {
                        @Override
                        public void onResponse(Call<request_result> call, Response<request_result> response) {
                            loading.dismiss();
                            if (response.isSuccessful()) {
                                getMainActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_List(getProduct())).commit();
                            } else {
                                // Shows the raw error body when there is one, or else the HTTP
                                // status message.
                                Toast.makeText(getMainActivity(), "" + errorText(response), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<request_result> call, Throwable t) {
                            loading.dismiss();
                            Toast.makeText(getMainActivity(), "خطا در ارسال درخواست", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {

                    // The product key tells the server which product the new free allocation draws
                    // from.
                    request_allocation_free_create request = new request_allocation_free_create();
                    request.product_key = getProduct().getKey();
                    request.kill_house_name = getTxtKillhouseName().getText().toString();
                    request.kill_house_mobile = getTxtKillhouseMobile().getText().toString();
                    request.province = getProvince().toString();
                    request.city = getCity().toString();
                    request.number_of_carcasses = getCurrentNumber();
                    request.weight_of_carcasses = getCurrentWeight();

                    RetrofitClient.getApiService().pos_allocation_free_create(request).enqueue(new Callback<request_result>() {
                        @Override
                        public void onResponse(Call<request_result> call, Response<request_result> response) {
                            loading.dismiss();
                            if (response.isSuccessful()) {
                                getMainActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_List(getProduct())).commit();
                            } else {
                                Toast.makeText(getMainActivity(), "" + errorText(response), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<request_result> call, Throwable t) {
                            loading.dismiss();
                            Toast.makeText(getMainActivity(), "خطا در ارسال درخواست", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });


        // In edit mode the name and mobile fields are prefilled from the stored item, while weight
        // and count reach the screen through the publishPage call below.
        if (allocation_free != null) {
            txt_killhouse_name.setText(allocation_free.kill_house_name);
            txt_killhouse_mobile.setText(allocation_free.kill_house_mobile);
        }


        publishPage();
        return v;
    }


    /**
     * Redraws only the weight and count labels. Nothing is derived from them here, unlike the
     * total on the edit-allocation screen.
     */
    public void publishPage() {
        txt_select_weight.setText("" + ApplicationHelper.currency(current_weight));
        txt_select_number.setText("" + ApplicationHelper.currency(current_number));
    }


    /**
     * Reads the error body as text and falls back to the status message when there is no body or
     * reading it throws IOException. For example, a 400 response whose body is a plain message
     * returns that message. The body can be read only once, so this is called at most once per
     * response.
     */
    private static String errorText(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                return response.errorBody().string();
            }
        } catch (IOException e) {
            // fall through to the status message
        }
        return response.message();
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public ProductItem getProduct() {
        return product;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public App_Allocation_Free.App_Allocation_Free_Item getAllocationFree() {
        return allocation_free;
    }

    public EditText getTxtKillhouseName() {
        return txt_killhouse_name;
    }

    public EditText getTxtKillhouseMobile() {
        return txt_killhouse_mobile;
    }

    public long getCurrentWeight() {
        return current_weight;
    }

    public void setCurrentWeight(long current_weight) {
        this.current_weight = current_weight;
    }

    public long getCurrentNumber() {
        return current_number;
    }

    public void setCurrentNumber(long current_number) {
        this.current_number = current_number;
    }
}
