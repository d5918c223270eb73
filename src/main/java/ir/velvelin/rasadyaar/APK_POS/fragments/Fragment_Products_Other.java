/*
 * Shows the "other" products in a RecyclerView fed from ProductViewModel's LiveData, and lets the
 * user add, rename, reprice, hide, show, delete and photograph them. Renames, price, visibility
 * and removal go through StartApp.dataRepository, which gets a runnable to call afterwards. Adding
 * a product and uploading an image call the Retrofit API directly. refreshList asks the view model
 * to fetch from the server, and the observer set up in onCreateView pushes each new product list
 * into the adapter. Taking a photo stores a callback on MainActivity before launching its camera
 * launcher, and that callback uploads the image.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import com.google.android.material.snackbar.Snackbar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_ProductItem_Other;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.adapters.Adapter_Products_Other;
import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.interfaces.takePhoto_callback;
import ir.velvelin.rasadyaar.model.request.request_product_add;
import ir.velvelin.rasadyaar.model.request.request_product_image;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.roomdb.viewmodels.ProductViewModel;
import ir.velvelin.rasadyaar.roomdb.viewmodels.RequestViewModel;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.NetworkCheckService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fragment_Products_Other extends Fragment {
    private ImageButton btn_add, btn_back;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private RecyclerView product_listview;
    private Adapter_Products_Other myadapter;
    private LinearLayoutManager mLayoutManager;
    private SwipeRefreshLayout pullToRefresh;
    private ProductViewModel productViewModel;
    /**
     * Set by casting getActivity() in onCreateView and used for every dialog, the content resolver
     * and the camera launcher; it is null before onCreateView runs.
     */
    private MainActivity mainActivity;
    private RequestViewModel requestViewModel;

    /**
     * inSampleSize 4 decodes every fourth pixel in each direction. A 4000x3000 image becomes
     * 1000x750, about a sixteenth of the memory. Any IOException while opening or reading the
     * stream returns null instead of a bitmap.
     */
    private Bitmap compressImage(Uri imageUri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4; // Compression rate
            InputStream input = mainActivity.getContentResolver().openInputStream(imageUri);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
            input.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) getActivity();
        View rootView = inflater.inflate(R.layout.fragment_products_other, container, false);
        // ViewModelProvider(this) scopes both view models to this fragment, so they survive
        // configuration changes of the fragment.
        productViewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        requestViewModel = new ViewModelProvider(this).get(RequestViewModel.class);
        pullToRefresh = rootView.findViewById(R.id.product_refresh_data);

        btn_add = rootView.findViewById(R.id.Productlist_ProductlistAddCell_add);

        btn_back = rootView.findViewById(R.id.Productlist_back);
        product_listview = rootView.findViewById(R.id.pro_list_listview);
        mLayoutManager = new LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false);
        // The adapter starts with an empty list; rows arrive only through the LiveData observer
        // further down.
        myadapter = new Adapter_Products_Other(mainActivity, new ArrayList<>(), new Adapter_Products_Other.AdapterListener() {
            @Override
            public void onChange(ProductItem product) {
                // The product dialog opened for an existing row uses edit and takePic. Its insert
                // stays empty because new products come from btn_add.
                dialog_ProductItem_Other.create(mainActivity, product, new dialog_ProductItem_Other.actionListener() {
                    @Override
                    public void insert(@NonNull String name, @NonNull long price) {

                    }

                    @Override
                    public void edit(@NonNull String name) {
                        // The new name is set on the item before its database product is passed
                        // on; the runnable refreshes the list after the repository update.
                        product.setName(name);
                        StartApp.dataRepository.try_update_name(product.getDbProduct(), new Runnable() {
                            @Override
                            public void run() {
                                refreshList();
                            }
                        });
                    }

                    @Override
                    public void takePic(Button btn, ImageView img, SpinKitView spin) {
                        // Image edits need a live connection to the web service; without one a
                        // snackbar explains this and no camera is opened.
                        if (NetworkCheckService.isWebServiceConnected) {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // These extras ask for a square 1:1 picture scaled to 512x512. They
                            // take effect only in camera apps that read them.
                            takePictureIntent.putExtra("aspectX", (int) 1);
                            takePictureIntent.putExtra("aspectY", (int) 1);
                            takePictureIntent.putExtra("scale", true);
                            takePictureIntent.putExtra("outputX", 512);
                            takePictureIntent.putExtra("outputY", 512);


                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(mainActivity.getPackageManager()) != null) {
                                // The callback is stored on the activity before the launch, so it
                                // is in place when the photo comes back.
                                mainActivity.photoCallback = new takePhoto_callback() {
                                    @Override
                                    public void photoCreate(Bitmap photo) {
                                        // The spinner replaces the image until the upload ends.
                                        // Both onResponse and onFailure swap the views back.
                                        spin.setVisibility(View.VISIBLE);
                                        img.setVisibility(View.GONE);
                                        img.setImageBitmap(photo);
                                        request_product_image requestProductImage = new request_product_image();
                                        requestProductImage.prd_key = product.getKey();
                                        // The upload body pairs the product key with the photo as
                                        // Base64 text from ApplicationHelper.
                                        requestProductImage.image = ApplicationHelper.encodeImageToBase64(photo);
                                        RetrofitClient.getApiService().edit_other_product_image(requestProductImage).enqueue(new Callback<request_product_image>() {
                                            @Override
                                            public void onResponse(@NonNull Call<request_product_image> call, @NonNull Response<request_product_image> response) {
                                                spin.setVisibility(View.GONE);
                                                img.setVisibility(View.VISIBLE);
                                                if (response.isSuccessful()) {
                                                    // A successful upload shows a confirmation for 1500
                                                    // ms and refreshes the list to load the server's
                                                    // copy of the image.
                                                    Snackbar.make(btn, "تصویر محصول " + product.getName() + " به روز شد .", 1500).show();
                                                    refreshList();
                                                } else
                                                    Snackbar.make(btn, "خطا در ارسال تصویر .", 1500).show();
                                            }

                                            @Override
                                            public void onFailure(@NonNull Call<request_product_image> call, @NonNull Throwable throwable) {
                                                // A network failure restores the views and shows
                                                // an error message.
                                                spin.setVisibility(View.GONE);
                                                img.setVisibility(View.VISIBLE);
                                                Snackbar.make(btn, "خطا در ارسال تصویر .", 1500).show();
                                            }
                                        });
                                    }
                                };
                                mainActivity.takePictureLauncher.launch(takePictureIntent);
                            }
                        } else
                            Snackbar.make(product_listview, "جهت ویرایش تصویر باید اتصال شما به سرور برقرار باشد", Snackbar.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onRemove(ProductItem product) {
                // Removal runs only after the user confirms. The dialog is dismissed right after
                // try_remove is started, without waiting for it to finish.
                dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان جهت حذف محصول ؟", "بله", false, new dialog_TuchPad_Action.actionListener() {
                    @Override
                    public void yes(Dialog dialog) {
                        StartApp.dataRepository.try_remove(product.getDbProduct(), new FragmentTaskRunnable(1, Fragment_Products_Other.this));
                        dialog.dismiss();
                    }

                    @Override
                    public void no(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onChangePrice(ProductItem product) {
                // The price pad opens with the product's current price. Accept writes the new
                // value into the item before the repository update, and Decline leaves the price
                // unchanged.
                dialog_TuchPad_Price dialogTuchPadPrice = dialog_TuchPad_Price.create(mainActivity, product.getPrice());
                dialogTuchPadPrice.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                    @Override
                    public void Accept(long value) {
                        product.setPrice(value);
                        StartApp.dataRepository.try_update_price(product.getDbProduct(), new FragmentTaskRunnable(1, Fragment_Products_Other.this));
                    }

                    @Override
                    public void Decline() {

                    }
                });
                dialogTuchPadPrice.show();
            }

            @Override
            public void onInvisible(ProductItem product) {
                dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان دارید جهت مخفی کردن محصول از فروشگاه ؟", "مخفی کن", false, new dialog_TuchPad_Action.actionListener() {
                    @Override
                    public void yes(Dialog dialog) {
                        // Hiding sets active to false on the item before the update; onVisible
                        // mirrors this with true.
                        product.setActive(false);
                        StartApp.dataRepository.try_update_active(product.getDbProduct(), new Runnable() {
                            @Override
                            public void run() {
                                refreshList();

                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void no(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onVisible(ProductItem product) {
                dialog_TuchPad_Action.create(mainActivity, "آیا اطمینان دارید جهت نمایش دادن محصول در فروشگاه ؟", "نمایش بده", false, new dialog_TuchPad_Action.actionListener() {
                    @Override
                    public void yes(Dialog dialog) {
                        product.setActive(true);
                        StartApp.dataRepository.try_update_active(product.getDbProduct(), new Runnable() {
                            @Override
                            public void run() {
                                refreshList();

                            }
                        });
                        dialog.dismiss();
                    }

                    @Override
                    public void no(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });

        product_listview.setLayoutManager(mLayoutManager);
        product_listview.setAdapter(myadapter);

// Observe the LiveData in the ViewModel
        productViewModel.getAllProducts().observe(getViewLifecycleOwner(), new Observer<List<Products>>() {
            @Override
            public void onChanged(List<Products> o) {
                myadapter.setData(o);
            }
        });
        /** {pull to refresh data}*/
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }
        });

        // post defers the first refresh until the refresh layout is attached, so the initial load
        // runs after the view is created.
        pullToRefresh.post(new Runnable() {
            @Override
            public void run() {
                refreshList();
            }
        });

        /** {listeners}*/
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainActivity.onBackPressed();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ProductItem_Other.create(mainActivity, new dialog_ProductItem_Other.actionListener() {
                    @Override
                    public void insert(@NonNull String name, @NonNull long price) {
                        // The refresh spinner stays on while the add request runs. Success clears
                        // it through refreshList, and an error response or network failure clears
                        // it directly.
                        pullToRefresh.setRefreshing(true);
                        request_product_add requestProductAdd = new request_product_add();
                        requestProductAdd.name = name;
                        requestProductAdd.price = price;
                        // Every product added here gets the fixed unit "kg"; the dialog supplies
                        // only the name and price.
                        requestProductAdd.unit = "kg";
                        RetrofitClient.getApiService().add_other_product(requestProductAdd).enqueue(new Callback<App_Product>() {
                            @Override
                            public void onResponse(@NonNull Call<App_Product> call, @NonNull Response<App_Product> response) {
                                if (response.isSuccessful())
                                    refreshList();
                                else {
                                    Snackbar.make(product_listview, "خطا افزودن محصول", 1000).show();
                                    pullToRefresh.setRefreshing(false);
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<App_Product> call, @NonNull Throwable throwable) {
                                Snackbar.make(product_listview, "خطا افزودن محصول", 1000).show();
                                pullToRefresh.setRefreshing(false);
                            }
                        });
                    }

                    @Override
                    public void edit(@NonNull String name) {
                    }

                    @Override
                    public void takePic(Button btn, ImageView img, SpinKitView spin) {

                    }
                });

            }
        });


        return rootView;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList() {
        productViewModel.fetchDataFromServer();
        myadapter.notifyDataSetChanged();
        pullToRefresh.setRefreshing(false);

    }
}
