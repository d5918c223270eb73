/*
 * A form for one segmentation entry of a product. It shows the product's name, remaining weight
 * and image, lets the user pick a weight on a keypad dialog, and saves it. With an existing item
 * it sends an edit request built from that item; otherwise it sends a create request keyed by the
 * product. A successful save replaces this screen with a new Fragment_Segmentation for the same
 * product. current_weight is the one piece of edited state: it is seeded from the item, changed by
 * the keypad and shown by publishPage.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Free;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.api.App_Segmentation;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.request.request_result;
import ir.velvelin.rasadyaar.model.request.request_segmentation_create;
import ir.velvelin.rasadyaar.model.request.request_segmentation_edit;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Segmentation_Item extends Fragment {
    private ImageButton btn_back;
    private MainActivity mainActivity;
    private ImageView img_product;
    private TextView txt_product_name, txt_product_weight, txt_select_weight;
    /**
     * Starts at 0 for a new entry, or at the item's weight when editing. It must be above 0 for
     * save to send anything.
     */
    private long current_weight = 0;
    private ProductItem product;
    /**
     * Non-null only through the edit constructor, and its presence makes save use the edit request
     * instead of create.
     */
    private App_Segmentation.Item segmentation_free;
    private MaterialLoadingButton btn_save;

    /**
     * Reads the item's weight at once, so the item must not be null.
     */
    public Fragment_Segmentation_Item(App_Segmentation.Item segmentation_free, ProductItem product) {
        this.product = product;
        this.segmentation_free = segmentation_free;
        this.current_weight = segmentation_free.weight;
    }

    /**
     * Leaves product null, which makes onCreateView pop the screen.
     */
    public Fragment_Segmentation_Item() {
    }

    public Fragment_Segmentation_Item(ProductItem product) {
        this.product = product;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();
        mainActivity.masterItem = product;
        View view = inflater.inflate(R.layout.fragment__segmentation_item, container, false);
        img_product = view.findViewById(R.id.img_product);
        txt_product_name = view.findViewById(R.id.txt_product_name);
        txt_product_weight = view.findViewById(R.id.txt_product_weight);
        txt_select_weight = view.findViewById(R.id.txt_select_weight);
        btn_save = view.findViewById(R.id.btn_save);
        // Views are looked up first. With no product the fragment pops and returns null, so no
        // listener is wired and publishPage never runs.
        if (product == null) {
            mainActivity.onBackPressed();
            return null;
        }
        txt_product_name.setText(product.getName());
        // Remaining stock is formatted with ApplicationHelper.currency inside a fixed label.
        txt_product_weight.setText("موجودی : " + ApplicationHelper.currency(product.getRemindWeight()) + " کیلو");
        ImageLoaderHelper.loadImage(product.getImage(), img_product);
        txt_select_weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keypad opens on the current weight. Accept stores the chosen value and
                // redraws it; Decline leaves it unchanged.
                dialog_TuchPad_Free.create(mainActivity, current_weight, new dialog_TuchPad_Free.Tuchpad() {
                    @Override
                    public void Accept(long value) {
                        current_weight = value;
                        publishPage();
                    }

                    @Override
                    public void Decline() {

                    }
                }).show();
            }
        });
        btn_back = view.findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.onBackPressed();
            }
        });
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any weight not above zero, such as the initial 0 of a new entry, sends no
                // request and shows the snackbar below.
                if (current_weight > 0) {
                    if (segmentation_free != null) {
                        //Edit http
                        request_segmentation_edit segmentation_create = new request_segmentation_edit(segmentation_free);
                        // The edit request is built from the stored item, and only its weight is
                        // replaced with the entered value.
                        segmentation_create.weight = current_weight;
                        // The button shows progress until one of the two callbacks hides it.
                        btn_save.showProgress();
                        RetrofitClient.getApiService().pos_segmentation_edit(segmentation_create).enqueue(new Callback<request_result>() {
                            @Override
                            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                                btn_save.hideProgress();
                                if (response.isSuccessful()) {
                                    // On success a new list screen for the same product replaces
                                    // this one instead of popping, so the list loads again with
                                    // fresh filters.
                                    mainActivity.getSupportFragmentManager().beginTransaction()
                                            .replace(R.id.frame_content, new Fragment_Segmentation(product)).commit();
                                } else if (response.code() == 401 || response.code() == 402) {
                                    // 401 and 402 are passed to the activity's shared handler, and
                                    // this form shows nothing itself.
                                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                                } else if (response.code() == 403) {
                                    try {
                                        // For 403 the server's App_Result text is shown. An
                                        // unreadable body or a failed parse falls back to the
                                        // generic error with the code in the title.
                                        dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(mainActivity);
                                    } catch (IOException | RuntimeException e) {
                                        dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                    }
                                } else {
                                    dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                                btn_save.hideProgress();
                                // On a network failure the form stays open with the entered
                                // weight, so saving can be tried again.
                                Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.error), 3000).show();
                            }
                        });
                    } else {
                        //New http
                        request_segmentation_create segmentation_create = new request_segmentation_create();
                        // A new entry carries only the product key and the entered weight.
                        segmentation_create.product_key = product.getKey();
                        segmentation_create.weight = current_weight;
                        btn_save.showProgress();
                        RetrofitClient.getApiService().pos_segmentation_create(segmentation_create).enqueue(new Callback<request_result>() {
                            @Override
                            public void onResponse(@NonNull Call<request_result> call, @NonNull Response<request_result> response) {
                                btn_save.hideProgress();
                                if (response.isSuccessful()) {
                                    // Same outcome as a successful edit: the list screen is
                                    // rebuilt for the product.
                                    mainActivity.getSupportFragmentManager().beginTransaction()
                                            .replace(R.id.frame_content, new Fragment_Segmentation(product)).commit();
                                } else if (response.code() == 401 || response.code() == 402) {
                                    MainActivity.handleResponseBody(response.code(), response.errorBody());
                                } else if (response.code() == 403) {
                                    try {
                                        dialogResultShow.create("خطا ", RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class).result, dialogResultShow.type.Error).show(mainActivity);
                                    } catch (IOException | RuntimeException e) {
                                        dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                    }
                                } else {
                                    dialogResultShow.create("خطا " + response.code(), "خطای سروری", dialogResultShow.type.Error).show(mainActivity);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<request_result> call, @NonNull Throwable t) {
                                btn_save.hideProgress();
                                Snackbar.make(mainActivity.drawerLayout, mainActivity.getResources().getString(R.string.error), 3000).show();
                            }
                        });
                    }
                } else {
                    // The zero-weight snackbar appears for both new and edited entries.
                    Snackbar.make(mainActivity.drawerLayout, "وزن و مبلغ تخصیص نمی تواند صفر باشد .", 3000).show();
                }
            }
        });

        publishPage();
        return view;
    }

    /**
     * Writes current_weight into the weight field through ApplicationHelper.currency. It runs once
     * at creation and again after each keypad Accept.
     */
    public void publishPage() {
        txt_select_weight.setText("" + ApplicationHelper.currency(current_weight));
    }
}
