/*
 * Shows one product held by the point-of-sale role: its name, image, allocated, remaining,
 * segmented and sold weights and its POS sales, with buttons that open the related list and
 * creation screens. The page is filled only while NetworkCheckService reports the web service
 * connected; otherwise an offline overlay stays up until a retry ping succeeds and
 * refreshNetworkStatus runs the check again. Price edits go through a keypad dialog and then the
 * data repository. Creating an allocation first asks the server for a price for the chosen
 * receiver type, then opens the creation screen with it. Every navigation replaces MainActivity's
 * content frame with commit() and no back-stack entry.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import com.google.android.material.snackbar.Snackbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_allocation_create;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_province_select;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.model.api.App_Allocation_CheckPrice;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.model.interfaces.LocationItem;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Products_Role_Item extends Fragment {
    private MainActivity mainActivity;
    /**
     * The product on show. Only the one-argument constructor sets it, and the click handlers, the
     * price edit and publishPage all read and write this same instance.
     */
    private ProductItem products;
    private ImageButton btn_back, btn_edit;
    private TextView txt_product_name, txt_product_total_allocate, txt_product_total_remind, txt_product_total_segmentation,
            txt_product_total_sell, txt_product_total_possell, txt_product_total_possell_unit;
    private ImageView img_product;

    private LinearLayout main_panel;
    private View offlineOverlay;
    private Button retryButton;
    private LinearLayout btn_allocation_in, btn_allocation_out, btn_segmentation, btn_allocation_free,
            btn_add_outside, btn_add_allocation, btn_add_segmentation;

    /**
     * Leaves products null. Android uses the no-argument constructor when it recreates a fragment,
     * and onCreateView then leaves the screen instead of showing an empty product.
     */
    public Fragment_Products_Role_Item() {
    }

    public Fragment_Products_Role_Item(ProductItem products) {
        this.products = products;
    }

    /**
     * Reads a static flag shared across the app. Views are filled only on the connected branch, so
     * while offline the labels keep their layout defaults under the overlay. It runs at the end of
     * onCreateView and again through refreshNetworkStatus.
     */
    private void checkNetworkStatus() {
        if (NetworkCheckService.isWebServiceConnected) {
            offlineOverlay.setVisibility(View.GONE);
            publishPage();
        } else {
            offlineOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_products_role_item, container, false);
        // With no product the fragment backs out before any view lookup or listener setup, so none
        // of the fields below are assigned on this path.
        if (products == null) {
            mainActivity.onBackPressed();
            return view;
        }

        offlineOverlay = view.findViewById(R.id.offline_layout);
        retryButton = view.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A successful ping marks the server reachable, so refreshNetworkStatus hides
                // the overlay.
                Call<String> call = RetrofitClient.getApiService().check_server();
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        if (response.isSuccessful()) {
                            NetworkCheckService.isWebServiceConnected = true;
                            refreshNetworkStatus(Fragment_Products_Role_Item.this);

                        } else {
                            // -1 is Snackbar.LENGTH_SHORT. A non-2xx reply shows its HTTP code and
                            // leaves the flag and the overlay unchanged.
                            Snackbar.make(v, "اتصال به سرور برقرار نشد، خطای " + response.code(), -1).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A transport failure (no route, timeout) also leaves the overlay in
                        // place, so the user can tap retry again.
                        Snackbar.make(v, "اتصال به سرور برقرار نشد", -1).show();
                    }
                });
            }
        });

        main_panel = view.findViewById(R.id.panel_main);

        btn_back = view.findViewById(R.id.btn_back);
        btn_edit = view.findViewById(R.id.btn_edit);
        img_product = view.findViewById(R.id.img_product);
        txt_product_name = view.findViewById(R.id.txt_product_name);
        txt_product_total_allocate = view.findViewById(R.id.txt_product_total_allocate);
        txt_product_total_remind = view.findViewById(R.id.txt_product_total_remind);
        txt_product_total_segmentation = view.findViewById(R.id.txt_product_total_segmentation);
        txt_product_total_sell = view.findViewById(R.id.txt_product_total_sell);
        txt_product_total_possell = view.findViewById(R.id.txt_product_total_possell);
        txt_product_total_possell_unit = view.findViewById(R.id.txt_product_total_possell_unit);

        btn_add_outside = view.findViewById(R.id.btn_add_outside);
        btn_add_allocation = view.findViewById(R.id.btn_add_allocation);
        btn_add_segmentation = view.findViewById(R.id.btn_add_segmentation);


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.onBackPressed();
            }
        });

        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An approved price cannot be edited; the 3 * 1000 duration is three seconds in
                // milliseconds. Only unapproved products reach the keypad, which opens with the
                // current price.
                if (products.getApprovedPrice()) {
                    Snackbar.make(main_panel, "قیمت محصول مصوب می باشد و امکان ویرایش مبلغ نیست.", 3 * 1000).show();
                } else {
                    dialog_TuchPad_Price tuchPad = dialog_TuchPad_Price.create(mainActivity, products.getPrice());
                    tuchPad.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                        @Override
                        public void Accept(long price) {
                            // The new price is written to the in-memory item first, so the shown
                            // product already carries it when the repository is asked to update
                            // the role price for its database record. FragmentTaskRunnable is
                            // given this fragment.
                            products.setPrice(price);

                            StartApp.dataRepository.try_update_role_price(products.getDbProduct(), new FragmentTaskRunnable(2, Fragment_Products_Role_Item.this));

                        }

                        @Override
                        public void Decline() {
                        }
                    });
                    tuchPad.show();
                }
            }
        });

        btn_add_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty province list means it has not been loaded yet. This tap starts a fetch
                // and tells the user to check the connection, and the selection dialog opens only
                // on a later tap once the list has entries.
                if (StartApp.dataRepository.provinceRepository.getProvinces().size() == 0) {
                    Snackbar.make(Fragment_Products_Role_Item.this.main_panel, "لیست استان ها از سرور دریافت نشده، اینترنت خود را بررسی کنید .", 3 * 1000).show();
                    StartApp.dataRepository.provinceRepository.fetchOstanList();
                } else {
                    dialog_province_select province = new dialog_province_select(mainActivity, true, new dialog_province_select.onSelectItem() {
                        @Override
                        public void SelectItem(LocationItem province, LocationItem city) {
                            // The dialog can report a missing province or city; in that case
                            // nothing happens and the user stays on this screen.
                            if (province == null || city == null) return;
                            // Opens the free-allocation entry screen for this product, passing the
                            // chosen province and city by name.
                            mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_Item(products.getDbProduct(), province.getName(), city.getName())).commit();
                        }
                    });
                    province.show();
                }
            }
        });

        btn_add_allocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_allocation_create dialog = new dialog_allocation_create(mainActivity, new dialog_allocation_create.onSelectItem() {
                    @Override
                    public void SelectItem(App_Allocation_Reciver.App_Allocation_Reciver_Item reciverItem, String typ, String rel_typ) {
                        // Maps the receiver type, ignoring case, onto the user's profile type plus
                        // a suffix. With profile type "P" and typ "KillHouse" the result is
                        // "P_KillHouse". Any other typ leaves the string empty, and it is sent
                        // that way.
                        String allocationType = "";
                        switch (typ.toLowerCase()) {
                            case "steward":
                                allocationType = StartApp.myProfile.type + "_Steward";
                                break;
                            case "killhouse":
                                allocationType = StartApp.myProfile.type + "_KillHouse";
                                break;
                            case "guild":
                                allocationType = StartApp.myProfile.type + "_Guild";
                                break;
                        }
                        // The switch assigns allocationType, so it is copied into a final local
                        // that the anonymous Retrofit callback can capture.
                        String finalAllocationType = allocationType;

                        HashMap<String, String> hashMap = new HashMap<>();
                        // The price request is keyed by this device's stored POS key and the
                        // composed allocation type.
                        hashMap.put("pos-id", StartApp.dataRepository.settingViewModel.getValue("POS_KEY"));
                        hashMap.put("type", finalAllocationType);

                        Call<App_Allocation_CheckPrice> call = RetrofitClient.getApiService().pos_allocation_price(hashMap);
                        call.enqueue(new Callback<App_Allocation_CheckPrice>() {
                            @Override
                            public void onResponse(Call<App_Allocation_CheckPrice> call, Response<App_Allocation_CheckPrice> response) {
                                App_Allocation_CheckPrice callResponse = response.body();
                                // An unsuccessful response carries no body
                                if (callResponse == null) {
                                    Snackbar.make(main_panel, Fragment_Products_Role_Item.this.getResources().getString(R.string.ui_tools_check_internet), 3 * 1000).show();
                                    return;
                                }
                                // Hands the server's price and approval status to the creation
                                // screen, along with the chosen receiver and the raw typ and
                                // rel_typ values from the dialog.
                                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content,
                                        new Fragment_Allocation_Create(products, finalAllocationType, callResponse.price,
                                                callResponse.approved_price_status, reciverItem, typ, rel_typ)).commit();
                            }

                            @Override
                            public void onFailure(Call<App_Allocation_CheckPrice> call, Throwable t) {
                                // A network failure gives the same check-internet message as a
                                // missing body, and the user stays on this screen.
                                Snackbar.make(main_panel, Fragment_Products_Role_Item.this.getResources().getString(R.string.ui_tools_check_internet), 3 * 1000).show();
                            }
                        });
                    }
                });
                dialog.show();
            }
        });

        btn_add_segmentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen for recording a new segmentation of this product.
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content,
                        new Fragment_Segmentation_Item(products)).commit();
            }
        });

        btn_allocation_in = view.findViewById(R.id.btn_allocation_in);
        btn_allocation_out = view.findViewById(R.id.btn_allocation_out);
        btn_segmentation = view.findViewById(R.id.btn_segmentation);
        btn_allocation_free = view.findViewById(R.id.btn_allocation_free);

        // Incoming and outgoing allocations use the same list screen; the boolean is true for
        // btn_allocation_in and false for btn_allocation_out.
        btn_allocation_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content,
                        new Fragment_Allocations(products, true)).commit();
            }
        });
        btn_allocation_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content,
                        new Fragment_Allocations(products, false)).commit();
            }
        });
        btn_segmentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content,
                        new Fragment_Segmentation(products)).commit();
            }
        });
        btn_allocation_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the list of free allocations already recorded for this product.
                mainActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Allocations_Free_List(products)).commit();
            }
        });

        // Runs last, after every view and listener is bound, because the connected branch fills
        // the views through publishPage.
        checkNetworkStatus();
        return view;
    }

    /**
     * Weights and sales are formatted with ApplicationHelper.currency. It is called only from
     * checkNetworkStatus, so it needs the views bound in onCreateView.
     */
    public void publishPage() {
        txt_product_name.setText(products.getName());
        ImageLoaderHelper.loadImage(products.getImage(), img_product);
        txt_product_total_allocate.setText(ApplicationHelper.currency(products.getTotalWeight()));
        txt_product_total_remind.setText(ApplicationHelper.currency(products.getRemindWeight()));
        txt_product_total_segmentation.setText(ApplicationHelper.currency(products.getSegmentationWeight()));
        txt_product_total_sell.setText(ApplicationHelper.currency(products.getTotalSell()));
        // POS sales above 1000 are divided by 1000 and labelled kilograms; below that they stay in
        // grams. For example, 2500 shows as 2.5 kilograms. Exactly 1000 takes the else branch and
        // shows as 1000 grams.
        if (products.getPosSell() > 1000) {
            txt_product_total_possell.setText(ApplicationHelper.currency(((double) products.getPosSell()) / 1000));
            txt_product_total_possell_unit.setText("کیلوگرم");
        } else {
            txt_product_total_possell.setText(ApplicationHelper.currency(products.getPosSell()));
            txt_product_total_possell_unit.setText("گرم");
        }
    }

    /**
     * Static entry point used by the retry callback to run the private check on a given instance.
     * That instance's offlineOverlay must already be bound, so it only works after onCreateView
     * has run the full setup.
     */
    public static void refreshNetworkStatus(Fragment_Products_Role_Item fragment) {
        fragment.checkNetworkStatus();
    }

}
